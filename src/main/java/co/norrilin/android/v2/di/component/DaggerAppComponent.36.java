package co.norrilin.android.v2.di.component;
import co.norrilin.android.ui.CropImageActivity;
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity;
import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity;
import co.norrilin.android.ui.feed.EmployeeFeelingActivity;
import co.norrilin.android.ui.feed.EmployeeRecentPostsActivity;
import co.norrilin.android.ui.feed.EmployeeRecognitionActivity;
import co.norrilin.android.ui.feed.EmployeeSavedPostsActivity;
import co.norrilin.android.ui.feed.HashtagFeedActivity;
import co.norrilin.android.ui.feeling.FeelingDetailActivity;
import co.norrilin.android.ui.maintabbar.MainTabBarActivity;
import co.norrilin.android.ui.poll.PollDetailActivity;
import co.norrilin.android.ui.post.BaseDetailActivity;
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity;
import co.norrilin.android.ui.post.link.LinkDetailActivity;
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity;
import co.norrilin.android.ui.post.photo.PhotoDetailActivity;
import co.norrilin.android.ui.post.unknown.UnknownDetailActivity;
import co.norrilin.android.ui.post.video.VideoDetailActivity;
import co.norrilin.android.ui.search.SearchActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindMainActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindMainTabBarActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindMultipleContentDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.ui.auth.activation.ActivationActivity;
import co.norrilin.android.v2.ui.auth.email.EmailLoginActivity;
import co.norrilin.android.v2.ui.auth.help.HelpActivity;
import co.norrilin.android.v2.ui.auth.login.LoginActivity;
import co.norrilin.android.v2.ui.auth.org.OrganizationNameActivity;
import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameActivity;
import co.norrilin.android.v2.ui.auth.reset.ResetPasswordActivity;
import co.norrilin.android.v2.ui.auth.sso.SSOAuthActivity;
import co.norrilin.android.v2.ui.auth.sso.SSOLogoutActivity;
import co.norrilin.android.v2.ui.auth.verification.VerificationMethodActivity;
import co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneActivity;
import co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeActivity;
import co.norrilin.android.v2.ui.base.BaseDetailV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivity;
import co.norrilin.android.v2.ui.conversation.ConversationActivity;
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity_MembersInjector;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailModule;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.dialogjoingroup.DialogProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity;
import co.norrilin.android.v2.ui.feed.post_type.PostTypeFeedV2Activity;
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedV2Activity;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity;
import co.norrilin.android.v2.ui.feeling.feelingreason.CustomReasonV2Activity;
import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonV2Activity;
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerV2Activity;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity;
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity;
import co.norrilin.android.v2.ui.group.name.GroupNameV2Activity;
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivity;
import co.norrilin.android.v2.ui.learning.detail.LearningDetailActivity;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesActivity;
import co.norrilin.android.v2.ui.listconversations.ListConversationsActivity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.onboard.OnBoardActivity;
import co.norrilin.android.v2.ui.points.PointsHistoryPageActivity;
import co.norrilin.android.v2.ui.points.PointsLeaderboardPageActivity;
import co.norrilin.android.v2.ui.points.PointsMissionPageActivity;
import co.norrilin.android.v2.ui.poll.CreatePollV2Activity;
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorV2Activity;
import co.norrilin.android.v2.ui.recognition.value.SelectValueV2Activity;
import co.norrilin.android.v2.ui.search.SearchV2Activity;
import co.norrilin.android.v2.ui.selectcolleague.SelectColleagueActivity;
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldActivity;
import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageActivity;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartDialogFragment;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity;
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivity;
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Needed for the raw Provider casts used when building the injector factory maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Subcomponent for one MultipleContentDetailActivity. It holds the module that supplies the
  // mention and file adapters injected into that activity.
  private static final class MultipleContentDetailActivitySubcomponentImpl implements ActivityBuilder_BindMultipleContentDetailActivity$app_rootsRelease.MultipleContentDetailActivitySubcomponent {
    private final MultipleContentDetailModule multipleContentDetailModule;

    private MultipleContentDetailActivity injectMultipleContentDetailActivity(
        MultipleContentDetailActivity instance) {
      // Members of the base classes are set first: the android injector, then the two mention
      // adapters from BaseDetailV2Activity. The fields declared by MultipleContentDetailActivity
      // follow. Reordering these calls is only safe if no injected setter depends on another field
      // being set first.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // All three adapter calls draw on the same multipleContentDetailModule. That module is
      // created once per subcomponent in the factory's create method, so it belongs to a single
      // activity instance.
      BaseDetailV2Activity_MembersInjector.injectUserMentionAdapter(instance, MultipleContentDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory.provideUserMentionAdapter$app_rootsRelease(multipleContentDetailModule));
      BaseDetailV2Activity_MembersInjector.injectHashtagMentionAdapter(instance, MultipleContentDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory.provideHashtagMentionAdapter$app_rootsRelease(multipleContentDetailModule));
      MultipleContentDetailActivity_MembersInjector.injectViewModel(instance, multipleContentDetailViewModel());
      MultipleContentDetailActivity_MembersInjector.injectMultipleFilesAdapter(instance, MultipleContentDetailModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory.provideMultipleFilesAdapter$app_rootsRelease(multipleContentDetailModule));
      return instance;
    }
  }

  // Holds the app component so every subcomponent it creates can reach the app-level providers.
  private static final class MultipleContentDetailActivitySubcomponentFactory implements ActivityBuilder_BindMultipleContentDetailActivity$app_rootsRelease.MultipleContentDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MultipleContentDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMultipleContentDetailActivity$app_rootsRelease.MultipleContentDetailActivitySubcomponent create(
        MultipleContentDetailActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(activity);
      // A fresh MultipleContentDetailModule is created for each activity, so module state is never
      // shared between two detail screens.
      return new MultipleContentDetailActivitySubcomponentImpl(appComponentImpl, new MultipleContentDetailModule(), activity);
    }
  }

  // Subcomponent for one MainTabBarActivity. Beyond the app-level factories, it adds a factory for
  // PulseSurveyStartDialogFragment whose subcomponent has this one as its parent.
  private static final class MainTabBarActivitySubcomponentImpl implements ActivityBuilder_BindMainTabBarActivity$app_rootsRelease.MainTabBarActivitySubcomponent {
    /**
     * Self reference kept in a field so the anonymous provider in initialize can hand this
     * subcomponent to the dialog fragment factory as its parent.
     */
    private final MainTabBarActivitySubcomponentImpl mainTabBarActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Assigned only in initialize. It stays null until the constructor has run.
     */
    private Provider<PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.Factory> pulseSurveyStartDialogFragmentSubcomponentFactoryProvider;

    private MainTabBarActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainTabBarActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // Must run in the constructor, before inject can be called.
      // dispatchingAndroidInjectorOfObject puts
      // pulseSurveyStartDialogFragmentSubcomponentFactoryProvider into an ImmutableMap, which
      // rejects a null value.
      initialize(activity);

    }

    /**
     * Maps each injectable class to the provider of its injector factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Built anew on every call, so each injection gets its own map. Keys are activity classes
      // plus one fragment class. 70 entries come from the app-level providers, and
      // PulseSurveyStartDialogFragment is the one entry owned by this subcomponent, giving the
      // expected size of 71. That size is only a capacity hint: adding or removing an entry still
      // works, but the number should follow. ImmutableMap rejects a duplicate key or a null value
      // when the map is built, so every provider field read here must already be assigned. The raw
      // (Provider) casts are needed because each field is typed to its own factory, while the map
      // wants Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(71).put(OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider).put(BootstrapActivity.class, (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider).put(RemindOrgNameActivity.class, (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(OrganizationNameActivity.class, (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(VerificationMethodActivity.class, (Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider).put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider).put(VerificationPhoneActivity.class, (Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider).put(ActivationActivity.class, (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider).put(SSOLogoutActivity.class, (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(UserProfileV2Activity.class, (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider).put(GroupVisibilityActivity.class, (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(MainTabBarActivity.class, (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(LearningDetailActivity.class, (Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider).put(SelectGroupV2Activity.class, (Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(SearchV2Activity.class, (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider).put(PostComposerV2Activity.class, (Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider).put(MultipleMediaPickerV2Activity.class, (Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider).put(FeelingTypeActivity.class, (Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider).put(FeelingReasonV2Activity.class, (Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider).put(FeelingStickerV2Activity.class, (Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider).put(CustomReasonV2Activity.class, (Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider).put(GroupNameV2Activity.class, (Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider).put(CreatePollV2Activity.class, (Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider).put(ThoughtDetailV2Activity.class, (Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider).put(MultipleContentDetailActivity.class, (Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider).put(FileDetailV2Activity.class, (Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider).put(GeneralFeedV2Activity.class, (Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider).put(GroupDetailV2Activity.class, (Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider).put(LabelFeedV2Activity.class, (Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider).put(BaseDetailActivity.class, (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider).put(FeelingDetailActivity.class, (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider).put(LeaderboardDetailActivity.class, (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider).put(LinkDetailActivity.class, (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider).put(PhotoDetailActivity.class, (Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider).put(PollDetailActivity.class, (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider).put(RecognitionDetailActivity.class, (Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider).put(RecognitionGroupDetailActivity.class, (Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider).put(UnknownDetailActivity.class, (Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider).put(MultiplePhotoDetailActivity.class, (Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider).put(HashtagFeedActivity.class, (Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider).put(EmployeeRecognitionActivity.class, (Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider).put(ListActivitiesActivity.class, (Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider).put(EmployeeRecentPostsActivity.class, (Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider).put(EmployeeFeelingActivity.class, (Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider).put(PostTypeFeedV2Activity.class, (Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider).put(ProfileFeedV2Activity.class, (Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider).put(EmployeeSavedPostsActivity.class, (Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider).put(ListConversationsActivity.class, (Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider).put(ConversationActivity.class, (Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider).put(SelectColleagueActivity.class, (Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider).put(SelectValueV2Activity.class, (Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider).put(KeyBehaviorV2Activity.class, (Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider).put(VideoPlayerV2Activity.class, (Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider).put(PointsLeaderboardPageActivity.class, (Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider).put(PointsMissionPageActivity.class, (Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider).put(PointsHistoryPageActivity.class, (Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider).put(PulseSurveyListPageActivity.class, (Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider).put(PulseSurveyFieldActivity.class, (Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider).put(PulseSurveySummaryActivity.class, (Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider).put(CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider).put(PulseSurveyStartDialogFragment.class, (Provider) pulseSurveyStartDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The String-keyed map is empty, so factories are looked up only by the runtime class of the
      // object being injected. An activity or fragment whose class has no entry above gets no
      // factory from this injector. A new injector is created per call, so nothing is shared
      // between two injected instances.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainTabBarActivity activity) {
      // Returns a new factory on every get(). No instance is cached, so each dialog fragment
      // injection starts from a fresh factory tied to this activity's subcomponent.
      this.pulseSurveyStartDialogFragmentSubcomponentFactoryProvider = new Provider<PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.Factory>() {
        @Override
        public PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.Factory get(
            ) {
          return new PSSP_PPSSDF$_R2_PulseSurveyStartDialogFragmentSubcomponentFactory(appComponentImpl, mainTabBarActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used by the android injection machinery. It returns nothing, and the activity is
     * filled in place.
     */
    @Override
    public void inject(MainTabBarActivity activity) {
      injectMainTabBarActivity(activity);
    }

    private MainTabBarActivity injectMainTabBarActivity(MainTabBarActivity instance) {
      // MainTabBarActivity receives only the android injector. Fragments it hosts, such as
      // PulseSurveyStartDialogFragment, are resolved through the map built by
      // dispatchingAndroidInjectorOfObject.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Holds the app component so every MainTabBarActivity subcomponent it creates can reach the
  // app-level providers.
  private static final class MainTabBarActivitySubcomponentFactory implements ActivityBuilder_BindMainTabBarActivity$app_rootsRelease.MainTabBarActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainTabBarActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMainTabBarActivity$app_rootsRelease.MainTabBarActivitySubcomponent create(
        MainTabBarActivity activity) {
      // A null activity fails here with NullPointerException, before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainTabBarActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for MainActivity. It keeps providers for the factories of the fragments it hosts.
  private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity$app_rootsRelease.MainActivitySubcomponent {
    private Provider<ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.DialogFragmentSubcomponent.Factory> dialogFragmentSubcomponentFactoryProvider;
  }
}
