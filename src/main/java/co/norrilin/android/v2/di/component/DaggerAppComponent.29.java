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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindOnBoardActivity;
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
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment_MembersInjector;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuModule;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuViewModel;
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
import co.norrilin.android.v2.ui.onboard.OnBoardActivityModule;
import co.norrilin.android.v2.ui.onboard.OnBoardActivityModule_ProvideOnBoardFeedPagerAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.onboard.OnBoardActivityModule_ProvideOnBoardViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.onboard.OnBoardActivity_MembersInjector;
import co.norrilin.android.v2.ui.onboard.OnBoardPagerAdapter;
import co.norrilin.android.v2.ui.onboard.OnBoardViewModel;
import co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardFragment;
import co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardProvider_ProvideContentOnBoardFragmentFactory$app_rootsRelease;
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

public final class DaggerAppComponent {
  private static final class OnBoardActivitySubcomponentImpl
      implements ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent {
    /**
     * Not final because it is assigned in initialize rather than directly in the constructor.
     */
    private Provider<ContentOnBoardProvider_ProvideContentOnBoardFragmentFactory$app_rootsRelease.ContentOnBoardFragmentSubcomponent.Factory> contentOnBoardFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference passed to child fragment factories, so fragments injected under this activity
     * resolve bindings through this subcomponent instance.
     */
    private final OnBoardActivitySubcomponentImpl onBoardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardActivityModule onBoardActivityModule;

    /**
     * The activity this subcomponent was created for. There is one subcomponent per activity
     * instance, and the pager adapter is built from it.
     */
    private final OnBoardActivity arg0;

    private OnBoardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardActivityModule onBoardActivityModule, OnBoardActivity onBoardActivity) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardActivityModule = onBoardActivityModule;
      this.arg0 = onBoardActivity;
      // initialize runs last in the constructor, after the three final fields are set. The map
      // built at 125 reads contentOnBoardFragmentSubcomponentFactoryProvider, so the field is
      // never null once an instance exists.
      initialize(onBoardActivityModule, onBoardActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map has 71 entries: 70 activity factories held by the app component and one fragment
      // factory (ContentOnBoardFragment) held by this subcomponent, so 71 is the expected-size
      // hint. A binding added without changing the hint still works, but a class put twice makes
      // build() throw IllegalArgumentException. The raw (Provider) casts are needed because each
      // field is typed to its own factory, and Provider<X> is not a
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(71).put(OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider).put(BootstrapActivity.class, (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider).put(RemindOrgNameActivity.class, (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(OrganizationNameActivity.class, (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(VerificationMethodActivity.class, (Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider).put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider).put(VerificationPhoneActivity.class, (Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider).put(ActivationActivity.class, (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider).put(SSOLogoutActivity.class, (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(UserProfileV2Activity.class, (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider).put(GroupVisibilityActivity.class, (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(MainTabBarActivity.class, (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(LearningDetailActivity.class, (Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider).put(SelectGroupV2Activity.class, (Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(SearchV2Activity.class, (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider).put(PostComposerV2Activity.class, (Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider).put(MultipleMediaPickerV2Activity.class, (Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider).put(FeelingTypeActivity.class, (Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider).put(FeelingReasonV2Activity.class, (Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider).put(FeelingStickerV2Activity.class, (Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider).put(CustomReasonV2Activity.class, (Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider).put(GroupNameV2Activity.class, (Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider).put(CreatePollV2Activity.class, (Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider).put(ThoughtDetailV2Activity.class, (Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider).put(MultipleContentDetailActivity.class, (Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider).put(FileDetailV2Activity.class, (Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider).put(GeneralFeedV2Activity.class, (Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider).put(GroupDetailV2Activity.class, (Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider).put(LabelFeedV2Activity.class, (Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider).put(BaseDetailActivity.class, (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider).put(FeelingDetailActivity.class, (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider).put(LeaderboardDetailActivity.class, (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider).put(LinkDetailActivity.class, (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider).put(PhotoDetailActivity.class, (Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider).put(PollDetailActivity.class, (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider).put(RecognitionDetailActivity.class, (Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider).put(RecognitionGroupDetailActivity.class, (Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider).put(UnknownDetailActivity.class, (Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider).put(MultiplePhotoDetailActivity.class, (Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider).put(HashtagFeedActivity.class, (Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider).put(EmployeeRecognitionActivity.class, (Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider).put(ListActivitiesActivity.class, (Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider).put(EmployeeRecentPostsActivity.class, (Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider).put(EmployeeFeelingActivity.class, (Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider).put(PostTypeFeedV2Activity.class, (Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider).put(ProfileFeedV2Activity.class, (Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider).put(EmployeeSavedPostsActivity.class, (Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider).put(ListConversationsActivity.class, (Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider).put(ConversationActivity.class, (Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider).put(SelectColleagueActivity.class, (Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider).put(SelectValueV2Activity.class, (Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider).put(KeyBehaviorV2Activity.class, (Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider).put(VideoPlayerV2Activity.class, (Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider).put(PointsLeaderboardPageActivity.class, (Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider).put(PointsMissionPageActivity.class, (Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider).put(PointsHistoryPageActivity.class, (Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider).put(PulseSurveyListPageActivity.class, (Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider).put(PulseSurveyFieldActivity.class, (Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider).put(PulseSurveySummaryActivity.class, (Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider).put(CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider).put(ContentOnBoardFragment.class, (Provider) contentOnBoardFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Each call builds a new map and a new injector. The string-keyed map is empty, so an
      // injector can only be found by one of the class keys above; any other class finds no
      // factory.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private OnBoardViewModel onBoardViewModel() {
      // A new OnBoardViewModel is built on every call, with the data manager taken from the app
      // component's provider. A new scheduler provider is also built from the app module on each
      // call.
      return OnBoardActivityModule_ProvideOnBoardViewModel$app_rootsReleaseFactory.provideOnBoardViewModel$app_rootsRelease(onBoardActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private OnBoardPagerAdapter onBoardPagerAdapter() {
      // The adapter is built from the same activity instance that is being injected, not from an
      // application-wide context.
      return OnBoardActivityModule_ProvideOnBoardFeedPagerAdapter$app_rootsReleaseFactory.provideOnBoardFeedPagerAdapter$app_rootsRelease(onBoardActivityModule, arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardActivityModule onBoardActivityModule,
        final OnBoardActivity onBoardActivity) {
      // The anonymous provider hands out a new ContentOnBoardFragmentSubcomponentFactory on every
      // get(). It reads appComponentImpl and the self-reference when get() runs, so both must
      // already be assigned by then.
      this.contentOnBoardFragmentSubcomponentFactoryProvider = new Provider<ContentOnBoardProvider_ProvideContentOnBoardFragmentFactory$app_rootsRelease.ContentOnBoardFragmentSubcomponent.Factory>() {
        @Override
        public ContentOnBoardProvider_ProvideContentOnBoardFragmentFactory$app_rootsRelease.ContentOnBoardFragmentSubcomponent.Factory get() {
          return new ContentOnBoardFragmentSubcomponentFactory(appComponentImpl, onBoardActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(OnBoardActivity activity) {
      injectOnBoardActivity(activity);
    }

    /**
     * Field injection for OnBoardActivity: the dispatching injector, then the view model, then the
     * pager adapter. The same instance is returned.
     */
    private OnBoardActivity injectOnBoardActivity(OnBoardActivity instance) {
      // The dispatching injector goes in first so that ContentOnBoardFragment, which is registered
      // only in this subcomponent's map, can look up its factory through the activity. If it were
      // left out, that fragment would have no factory to inject it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OnBoardActivity_MembersInjector.injectViewModel(instance, onBoardViewModel());
      OnBoardActivity_MembersInjector.injectOnBoardPagerAdapter(instance, onBoardPagerAdapter());
      return instance;
    }
  }

  /**
   * Creates one OnBoardActivity subcomponent per injected activity, tied to the app component it
   * was built from.
   */
  private static final class OnBoardActivitySubcomponentFactory implements ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnBoardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent create(OnBoardActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(activity);
      // Each activity gets its own new OnBoardActivityModule, so module state is not shared
      // between activity instances.
      return new OnBoardActivitySubcomponentImpl(appComponentImpl, new OnBoardActivityModule(), activity);
    }
  }

  /**
   * Fragment subcomponent for OptionMenuBSDFragment, created inside a ThoughtDetailV2Activity
   * subcomponent. It injects only the fragment's view model.
   */
  private static final class OMP_POMFFF$_R_OptionMenuBSDFragmentSubcomponentImpl implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final OMP_POMFFF$_R_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R_OptionMenuBSDFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The ThoughtDetailV2Activity subcomponent in which this fragment subcomponent was created.
     */
    private final ThoughtDetailV2ActivitySubcomponentImpl thoughtDetailV2ActivitySubcomponentImpl;

    private final OptionMenuModule optionMenuModule;

    private OMP_POMFFF$_R_OptionMenuBSDFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ThoughtDetailV2ActivitySubcomponentImpl thoughtDetailV2ActivitySubcomponentImpl,
        OptionMenuModule optionMenuModule, OptionMenuBSDFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.thoughtDetailV2ActivitySubcomponentImpl = thoughtDetailV2ActivitySubcomponentImpl;
      this.optionMenuModule = optionMenuModule;
    }

    private OptionMenuViewModel optionMenuViewModel() {
      // A new OptionMenuViewModel is built on every injection, from the module's provideHomeModel
      // method, the app component's data manager and a scheduler provider built from the app
      // module.
      return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(optionMenuModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(OptionMenuBSDFragment fragment) {
      injectOptionMenuBSDFragment(fragment);
    }

    /**
     * Only the view model is set here. Unlike the activity at 157, this fragment is given no
     * dispatching injector.
     */
    private OptionMenuBSDFragment injectOptionMenuBSDFragment(OptionMenuBSDFragment instance) {
      OptionMenuBSDFragment_MembersInjector.injectViewModel(instance, optionMenuViewModel());
      return instance;
    }
  }
}
