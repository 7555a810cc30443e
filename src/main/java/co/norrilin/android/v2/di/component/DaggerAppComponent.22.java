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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPostTypeFeedV2Activity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaBSDFragment;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.post_type.PostTypeFeedModule;
import co.norrilin.android.v2.ui.feed.post_type.PostTypeFeedModule_ProvidePostTypeFeedViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.post_type.PostTypeFeedV2Activity;
import co.norrilin.android.v2.ui.feed.post_type.PostTypeFeedV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.feed.post_type.PostTypeFeedViewModel;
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
 * Unchecked warnings are suppressed because the injector map below stores every factory provider
 * through a raw Provider cast so it fits the wildcard value type.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  /**
   * Creates one PostTypeFeedV2Activity subcomponent per activity instance. All bindings above the
   * activity level come from the shared appComponentImpl.
   */
  private static final class PostTypeFeedV2ActivitySubcomponentFactory
      implements ActivityBuilder_BindPostTypeFeedV2Activity$app_rootsRelease.PostTypeFeedV2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PostTypeFeedV2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPostTypeFeedV2Activity$app_rootsRelease.PostTypeFeedV2ActivitySubcomponent create(
        PostTypeFeedV2Activity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(activity);
      // A fresh PostTypeFeedModule is made on every create, so two activity instances never share
      // module state.
      return new PostTypeFeedV2ActivitySubcomponentImpl(appComponentImpl, new PostTypeFeedModule(), activity);
    }
  }

  /**
   * Object graph for one PostTypeFeedV2Activity. It combines the app-wide bindings with the three
   * fragment and dialog injector factories that only this activity exposes.
   */
  private static final class PostTypeFeedV2ActivitySubcomponentImpl implements ActivityBuilder_BindPostTypeFeedV2Activity$app_rootsRelease.PostTypeFeedV2ActivitySubcomponent {
    private final PostTypeFeedModule postTypeFeedModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference used by the anonymous providers in initialize, so child factories receive
     * this subcomponent and not the provider object. It is set by the field initializer, which
     * runs before the constructor body calls initialize.
     */
    private final PostTypeFeedV2ActivitySubcomponentImpl postTypeFeedV2ActivitySubcomponentImpl = this;

    /**
     * These three providers are null until initialize runs. The injector map reads them, so it
     * must not be built before construction finishes.
     */
    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    private Provider<DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent.Factory> downloadMediaBSDFragmentSubcomponentFactoryProvider;

    /**
     * The order matters. appComponentImpl must be set before initialize, because the providers
     * created there capture it. postTypeFeedModule must be set before any inject call, because
     * postTypeFeedViewModel reads it.
     */
    private PostTypeFeedV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PostTypeFeedModule postTypeFeedModuleParam, PostTypeFeedV2Activity activity) {
      this.appComponentImpl = appComponentImpl;
      this.postTypeFeedModule = postTypeFeedModuleParam;
      initialize(postTypeFeedModuleParam, activity);

    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on each call. Lookups go only by class key,
      // because the string-keyed map passed second is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Returns a new view model on each call, built through the module with the app-level data
     * manager. The scheduler provider is obtained from the app module at call time rather than
     * from a cached provider.
     */
    private PostTypeFeedViewModel postTypeFeedViewModel() {
      return PostTypeFeedModule_ProvidePostTypeFeedViewModel$app_rootsReleaseFactory.providePostTypeFeedViewModel$app_rootsRelease(postTypeFeedModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * Installs lazy providers for the child subcomponent factories. Each get() returns a new
     * factory bound to both the app component and this activity subcomponent, so the child graphs
     * can use bindings from both levels.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PostTypeFeedModule postTypeFeedModuleParam,
        final PostTypeFeedV2Activity activity) {
      this.optionMenuBSDFragmentSubcomponentFactoryProvider = new Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>() {
        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory get() {
          return new OMP_POMFFF$_R22_OptionMenuBSDFragmentSubcomponentFactory(appComponentImpl, postTypeFeedV2ActivitySubcomponentImpl);
        }
      };
      this.usersDialogSubcomponentFactoryProvider = new Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory>() {
        @Override
        public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory get() {
          return new UDP_PEDF$_R22_UsersDialogSubcomponentFactory(appComponentImpl, postTypeFeedV2ActivitySubcomponentImpl);
        }
      };
      this.downloadMediaBSDFragmentSubcomponentFactoryProvider = new Provider<DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent.Factory>() {
        @Override
        public DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent.Factory get() {
          return new DMP_PDMFFF$_R5_DownloadMediaBSDFragmentSubcomponentFactory(appComponentImpl, postTypeFeedV2ActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used by dagger.android when the activity asks to be injected.
     */
    @Override
    public void inject(PostTypeFeedV2Activity activity) {
      injectPostTypeFeedV2Activity(activity);
    }

    /**
     * The activity's AndroidInjector is set first, then its view model. Each call builds a new
     * injector and a new view model, so injecting the same instance twice replaces both.
     */
    private PostTypeFeedV2Activity injectPostTypeFeedV2Activity(PostTypeFeedV2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PostTypeFeedV2Activity_MembersInjector.injectViewModel(instance, postTypeFeedViewModel());
      return instance;
    }

    /**
     * Maps each injectable class to the provider of its subcomponent factory. The map holds 73
     * entries: 70 activity factories owned by the app component and 3 fragment and dialog
     * factories owned by this subcomponent. Those last 3 resolve only through an injector built
     * here. The expected size is only a capacity hint. A class key added twice makes
     * ImmutableMap's build throw IllegalArgumentException, and that happens when the activity is
     * injected, not at startup.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(73).put(OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider).put(BootstrapActivity.class, (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider).put(RemindOrgNameActivity.class, (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(OrganizationNameActivity.class, (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(VerificationMethodActivity.class, (Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider).put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider).put(VerificationPhoneActivity.class, (Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider).put(ActivationActivity.class, (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider).put(SSOLogoutActivity.class, (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(UserProfileV2Activity.class, (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider).put(GroupVisibilityActivity.class, (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(MainTabBarActivity.class, (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(LearningDetailActivity.class, (Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider).put(SelectGroupV2Activity.class, (Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(SearchV2Activity.class, (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider).put(PostComposerV2Activity.class, (Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider).put(MultipleMediaPickerV2Activity.class, (Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider).put(FeelingTypeActivity.class, (Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider).put(FeelingReasonV2Activity.class, (Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider).put(FeelingStickerV2Activity.class, (Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider).put(CustomReasonV2Activity.class, (Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider).put(GroupNameV2Activity.class, (Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider).put(CreatePollV2Activity.class, (Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider).put(ThoughtDetailV2Activity.class, (Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider).put(MultipleContentDetailActivity.class, (Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider).put(FileDetailV2Activity.class, (Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider).put(GeneralFeedV2Activity.class, (Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider).put(GroupDetailV2Activity.class, (Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider).put(LabelFeedV2Activity.class, (Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider).put(BaseDetailActivity.class, (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider).put(FeelingDetailActivity.class, (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider).put(LeaderboardDetailActivity.class, (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider).put(LinkDetailActivity.class, (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider).put(PhotoDetailActivity.class, (Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider).put(PollDetailActivity.class, (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider).put(RecognitionDetailActivity.class, (Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider).put(RecognitionGroupDetailActivity.class, (Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider).put(UnknownDetailActivity.class, (Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider).put(MultiplePhotoDetailActivity.class, (Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider).put(HashtagFeedActivity.class, (Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider).put(EmployeeRecognitionActivity.class, (Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider).put(ListActivitiesActivity.class, (Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider).put(EmployeeRecentPostsActivity.class, (Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider).put(EmployeeFeelingActivity.class, (Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider).put(PostTypeFeedV2Activity.class, (Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider).put(ProfileFeedV2Activity.class, (Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider).put(EmployeeSavedPostsActivity.class, (Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider).put(ListConversationsActivity.class, (Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider).put(ConversationActivity.class, (Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider).put(SelectColleagueActivity.class, (Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider).put(SelectValueV2Activity.class, (Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider).put(KeyBehaviorV2Activity.class, (Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider).put(VideoPlayerV2Activity.class, (Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider).put(PointsLeaderboardPageActivity.class, (Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider).put(PointsMissionPageActivity.class, (Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider).put(PointsHistoryPageActivity.class, (Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider).put(PulseSurveyListPageActivity.class, (Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider).put(PulseSurveyFieldActivity.class, (Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider).put(PulseSurveySummaryActivity.class, (Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider).put(CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider).put(OptionMenuBSDFragment.class, (Provider) optionMenuBSDFragmentSubcomponentFactoryProvider).put(UsersDialog.class, (Provider) usersDialogSubcomponentFactoryProvider).put(DownloadMediaBSDFragment.class, (Provider) downloadMediaBSDFragmentSubcomponentFactoryProvider).build();
    }
  }
}
