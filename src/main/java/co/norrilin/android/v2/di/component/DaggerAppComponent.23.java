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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPollDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPostComposerActivity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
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
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivity;
import co.norrilin.android.v2.ui.conversation.ConversationActivity;
import co.norrilin.android.v2.ui.feed.UsersDialog;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.composer.PostComposerActivityModule;
import co.norrilin.android.v2.ui.feed.composer.PostComposerActivityModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.composer.PostComposerActivityModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.composer.PostComposerActivityModule_ProvideMultipleMediaAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.composer.PostComposerActivityModule_ProvidePostComposerViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.composer.PostComposerActivityModule_ProvideUserMentionAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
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
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity;
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivity;
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the injector map need these suppressions. Each provider's factory
 * type is narrower than AndroidInjector.Factory<?>, and the casts are not checked at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // One instance exists per PostComposerV2Activity being injected. It holds the parent component
  // and the per-activity module it draws bindings from.
  private static final class PostComposerV2ActivitySubcomponentImpl implements ActivityBuilder_BindPostComposerActivity$app_rootsRelease.PostComposerV2ActivitySubcomponent {
    private final PostComposerV2ActivitySubcomponentImpl postComposerV2ActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PostComposerActivityModule postComposerActivityModule;

    private PostComposerV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PostComposerActivityModule postComposerActivityModule,
        PostComposerV2Activity postComposerV2ActivityArg) {
      this.appComponentImpl = appComponentImpl;
      this.postComposerActivityModule = postComposerActivityModule;
    }

    private PostComposerViewModel postComposerViewModel() {
      // Runs once per injection, so every activity instance gets a fresh view model. The scheduler
      // provider comes from a direct module call on each use. The data manager comes from the
      // app-level provider, so whether it is shared depends on how that provider is scoped.
      return PostComposerActivityModule_ProvidePostComposerViewModel$app_rootsReleaseFactory.providePostComposerViewModel$app_rootsRelease(postComposerActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(PostComposerV2Activity postComposerV2Activity) {
      // The activity must be fully injected by this call. Any injected field read before it
      // returns is still null.
      injectPostComposerV2Activity(postComposerV2Activity);
    }

    /**
     * Returns the same instance it was given. The caller in inject() ignores the return value, so
     * the fields are set purely by side effect.
     */
    private PostComposerV2Activity injectPostComposerV2Activity(
        PostComposerV2Activity instance) {
      // The AndroidInjector goes in first. It is the field DaggerAppCompatActivity relies on to
      // inject fragments attached to this activity, and it is separate from the composer's own
      // members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injectX call below invokes its module method once, so every adapter is a new object
      // tied to this activity instance.
      PostComposerV2Activity_MembersInjector.injectViewModel(instance, postComposerViewModel());
      PostComposerV2Activity_MembersInjector.injectUserMentionAdapter(instance, PostComposerActivityModule_ProvideUserMentionAdapter$app_rootsReleaseFactory.provideUserMentionAdapter$app_rootsRelease(postComposerActivityModule));
      PostComposerV2Activity_MembersInjector.injectHashtagMentionAdapter(instance, PostComposerActivityModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory.provideHashtagMentionAdapter$app_rootsRelease(postComposerActivityModule));
      PostComposerV2Activity_MembersInjector.injectMultipleFilesAdapter(instance, PostComposerActivityModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory.provideMultipleFilesAdapter$app_rootsRelease(postComposerActivityModule));
      PostComposerV2Activity_MembersInjector.injectMultipleMediaAdapter(instance, PostComposerActivityModule_ProvideMultipleMediaAdapter$app_rootsReleaseFactory.provideMultipleMediaAdapter$app_rootsRelease(postComposerActivityModule));
      return instance;
    }
  }

  // Registered under PostComposerV2Activity.class in the injector map. A
  // DispatchingAndroidInjector looks it up when the activity asks to be injected.
  private static final class PostComposerV2ActivitySubcomponentFactory implements ActivityBuilder_BindPostComposerActivity$app_rootsRelease.PostComposerV2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PostComposerV2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPostComposerActivity$app_rootsRelease.PostComposerV2ActivitySubcomponent create(
        PostComposerV2Activity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(instance);
      // A new PostComposerActivityModule is made for each create() call. All adapters and the view
      // model for one activity come from the same module instance, and no module is shared between
      // two activity instances.
      return new PostComposerV2ActivitySubcomponentImpl(appComponentImpl, new PostComposerActivityModule(), instance);
    }
  }

  // Unlike the composer subcomponent, this one adds fragment-level factories. As a result it must
  // build its own dispatching injector instead of reusing the parent's.
  private static final class PollDetailActivitySubcomponentImpl implements ActivityBuilder_BindPollDetailActivity$app_rootsRelease.PollDetailActivitySubcomponent {
    private final PollDetailActivitySubcomponentImpl pollDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private PollDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PollDetailActivity pollDetailActivityArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(pollDetailActivityArg);

    }

    /**
     * Keys are the concrete runtime classes being injected. A subclass of a listed class is not
     * matched through its parent's entry unless it has its own entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Built anew on every call, so each injector handed out gets its own map. It holds 72
      // entries: 70 activity factories shared from appComponentImpl, plus OptionMenuBSDFragment
      // and UsersDialog, whose factories live only in this subcomponent. Those two fragments can
      // therefore be injected only through the poll detail screen's injector. A key added twice
      // makes ImmutableMap's build() throw IllegalArgumentException. A null provider makes put()
      // throw NullPointerException, so both fragment provider fields must be set before this runs.
      // If the count changes, update the expected size too; it only presizes the builder and does
      // not cap it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72).put(OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider).put(BootstrapActivity.class, (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider).put(RemindOrgNameActivity.class, (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(OrganizationNameActivity.class, (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(VerificationMethodActivity.class, (Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider).put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider).put(VerificationPhoneActivity.class, (Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider).put(ActivationActivity.class, (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider).put(SSOLogoutActivity.class, (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(UserProfileV2Activity.class, (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider).put(GroupVisibilityActivity.class, (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(MainTabBarActivity.class, (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(LearningDetailActivity.class, (Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider).put(SelectGroupV2Activity.class, (Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(SearchV2Activity.class, (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider).put(PostComposerV2Activity.class, (Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider).put(MultipleMediaPickerV2Activity.class, (Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider).put(FeelingTypeActivity.class, (Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider).put(FeelingReasonV2Activity.class, (Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider).put(FeelingStickerV2Activity.class, (Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider).put(CustomReasonV2Activity.class, (Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider).put(GroupNameV2Activity.class, (Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider).put(CreatePollV2Activity.class, (Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider).put(ThoughtDetailV2Activity.class, (Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider).put(MultipleContentDetailActivity.class, (Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider).put(FileDetailV2Activity.class, (Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider).put(GeneralFeedV2Activity.class, (Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider).put(GroupDetailV2Activity.class, (Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider).put(LabelFeedV2Activity.class, (Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider).put(BaseDetailActivity.class, (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider).put(FeelingDetailActivity.class, (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider).put(LeaderboardDetailActivity.class, (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider).put(LinkDetailActivity.class, (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider).put(PhotoDetailActivity.class, (Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider).put(PollDetailActivity.class, (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider).put(RecognitionDetailActivity.class, (Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider).put(RecognitionGroupDetailActivity.class, (Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider).put(UnknownDetailActivity.class, (Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider).put(MultiplePhotoDetailActivity.class, (Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider).put(HashtagFeedActivity.class, (Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider).put(EmployeeRecognitionActivity.class, (Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider).put(ListActivitiesActivity.class, (Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider).put(EmployeeRecentPostsActivity.class, (Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider).put(EmployeeFeelingActivity.class, (Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider).put(PostTypeFeedV2Activity.class, (Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider).put(ProfileFeedV2Activity.class, (Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider).put(EmployeeSavedPostsActivity.class, (Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider).put(ListConversationsActivity.class, (Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider).put(ConversationActivity.class, (Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider).put(SelectColleagueActivity.class, (Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider).put(SelectValueV2Activity.class, (Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider).put(KeyBehaviorV2Activity.class, (Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider).put(VideoPlayerV2Activity.class, (Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider).put(PointsLeaderboardPageActivity.class, (Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider).put(PointsMissionPageActivity.class, (Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider).put(PointsHistoryPageActivity.class, (Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider).put(PulseSurveyListPageActivity.class, (Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider).put(PulseSurveyFieldActivity.class, (Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider).put(PulseSurveySummaryActivity.class, (Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider).put(CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider).put(OptionMenuBSDFragment.class, (Provider) optionMenuBSDFragmentSubcomponentFactoryProvider).put(UsersDialog.class, (Provider) usersDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed one and is always empty here, so lookups go by class
      // alone. A class found in neither map gets no factory and cannot be injected through this
      // injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

}
