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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindProfileFeedV2Activity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.feed.post_type.PostTypeFeedV2Activity;
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedModule;
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedModule_ProvideProfileFeedViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedV2Activity;
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedViewModel;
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
 * Holds the app component's per-activity subcomponent implementations and their factories; each
 * activity subcomponent sees every app-level activity injector factory plus injector factories for
 * its own fragments and dialogs.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one ProfileFeedV2Activity instance. It injects that activity and supplies
   * injector factories for the option menu sheet, the users dialog and the download media sheet it
   * hosts.
   */
  private static final class ProfileFeedV2ActivitySubcomponentImpl
      implements ActivityBuilder_BindProfileFeedV2Activity$app_rootsRelease.ProfileFeedV2ActivitySubcomponent {
    private final ProfileFeedModule profileFeedModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Set by a field initializer, so it is already assigned when the constructor calls
     * initialize(); the anonymous providers there capture it to hand this subcomponent to each
     * child factory.
     */
    private final ProfileFeedV2ActivitySubcomponentImpl profileFeedV2ActivitySubcomponentImpl = this;

    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    private Provider<DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent.Factory> downloadMediaBSDFragmentSubcomponentFactoryProvider;

    private ProfileFeedV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFeedModule profileFeedModuleParam, ProfileFeedV2Activity profileFeedV2ActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileFeedModule = profileFeedModuleParam;
      // Must run before any call to the injector map builder, because the three fragment providers
      // it assigns are map values and ImmutableMap rejects null values with a
      // NullPointerException.
      initialize(profileFeedModuleParam, profileFeedV2ActivityParam);
    }

    /**
     * Builds the class-keyed table the dispatching injector searches. It has 73 entries: 70
     * activity factories shared from the app component and 3 fragment or dialog factories owned by
     * this subcomponent. The expected size only presizes the builder; a wrong count does not
     * change the result.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw (Provider) casts are needed because each field is typed to its own factory
      // interface and Java generics are invariant, so Provider<X.Factory> is not a
      // Provider<AndroidInjector.Factory<?>>. The cast is unchecked, so a mismatched provider
      // surfaces only when it is used. Adding the same class twice makes build() throw
      // IllegalArgumentException. A class with no entry here cannot be injected through this
      // subcomponent.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(73).put(OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider).put(BootstrapActivity.class, (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider).put(RemindOrgNameActivity.class, (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(OrganizationNameActivity.class, (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(VerificationMethodActivity.class, (Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider).put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider).put(VerificationPhoneActivity.class, (Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider).put(ActivationActivity.class, (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider).put(SSOLogoutActivity.class, (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(UserProfileV2Activity.class, (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider).put(GroupVisibilityActivity.class, (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(MainTabBarActivity.class, (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(LearningDetailActivity.class, (Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider).put(SelectGroupV2Activity.class, (Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(SearchV2Activity.class, (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider).put(PostComposerV2Activity.class, (Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider).put(MultipleMediaPickerV2Activity.class, (Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider).put(FeelingTypeActivity.class, (Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider).put(FeelingReasonV2Activity.class, (Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider).put(FeelingStickerV2Activity.class, (Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider).put(CustomReasonV2Activity.class, (Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider).put(GroupNameV2Activity.class, (Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider).put(CreatePollV2Activity.class, (Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider).put(ThoughtDetailV2Activity.class, (Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider).put(MultipleContentDetailActivity.class, (Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider).put(FileDetailV2Activity.class, (Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider).put(GeneralFeedV2Activity.class, (Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider).put(GroupDetailV2Activity.class, (Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider).put(LabelFeedV2Activity.class, (Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider).put(BaseDetailActivity.class, (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider).put(FeelingDetailActivity.class, (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider).put(LeaderboardDetailActivity.class, (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider).put(LinkDetailActivity.class, (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider).put(PhotoDetailActivity.class, (Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider).put(PollDetailActivity.class, (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider).put(RecognitionDetailActivity.class, (Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider).put(RecognitionGroupDetailActivity.class, (Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider).put(UnknownDetailActivity.class, (Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider).put(MultiplePhotoDetailActivity.class, (Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider).put(HashtagFeedActivity.class, (Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider).put(EmployeeRecognitionActivity.class, (Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider).put(ListActivitiesActivity.class, (Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider).put(EmployeeRecentPostsActivity.class, (Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider).put(EmployeeFeelingActivity.class, (Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider).put(PostTypeFeedV2Activity.class, (Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider).put(ProfileFeedV2Activity.class, (Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider).put(EmployeeSavedPostsActivity.class, (Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider).put(ListConversationsActivity.class, (Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider).put(ConversationActivity.class, (Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider).put(SelectColleagueActivity.class, (Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider).put(SelectValueV2Activity.class, (Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider).put(KeyBehaviorV2Activity.class, (Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider).put(VideoPlayerV2Activity.class, (Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider).put(PointsLeaderboardPageActivity.class, (Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider).put(PointsMissionPageActivity.class, (Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider).put(PointsHistoryPageActivity.class, (Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider).put(PulseSurveyListPageActivity.class, (Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider).put(PulseSurveyFieldActivity.class, (Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider).put(PulseSurveySummaryActivity.class, (Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider).put(CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider).put(OptionMenuBSDFragment.class, (Provider) optionMenuBSDFragmentSubcomponentFactoryProvider).put(UsersDialog.class, (Provider) usersDialogSubcomponentFactoryProvider).put(DownloadMediaBSDFragment.class, (Provider) downloadMediaBSDFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new injector and a new map on every call. It is called once for each injection of
     * the activity, so the activity keeps the instance it was given.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map is the string-keyed table; it is passed empty, so lookups succeed only
      // through the class-keyed entries above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Creates a new view model on every call, using the module instance held by this subcomponent,
     * the data manager from the app component's provider and a scheduler provider from the app
     * module.
     */
    private ProfileFeedViewModel profileFeedViewModel() {
      return ProfileFeedModule_ProvideProfileFeedViewModel$app_rootsReleaseFactory.provideProfileFeedViewModel$app_rootsRelease(profileFeedModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * Only the module and the activity are passed in; the fragment factories need nothing beyond
     * the two component references they capture.
     */
    private void initialize(final ProfileFeedModule profileFeedModuleParam,
        final ProfileFeedV2Activity profileFeedV2ActivityParam) {
      // None of these providers caches its result; each get() builds a new factory bound to this
      // subcomponent, so fragments hosted by different activities never share a factory.
      this.optionMenuBSDFragmentSubcomponentFactoryProvider = new Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>() {
        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory get() {
          // The child factory receives both the app component and this subcomponent, so fragments
          // injected through it can reach bindings from either level.
          return new OMP_POMFFF$_R23_OptionMenuBSDFragmentSubcomponentFactory(appComponentImpl, profileFeedV2ActivitySubcomponentImpl);
        }
      };
      this.usersDialogSubcomponentFactoryProvider = new Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory>() {
        @Override
        public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory get() {
          return new UDP_PEDF$_R23_UsersDialogSubcomponentFactory(appComponentImpl, profileFeedV2ActivitySubcomponentImpl);
        }
      };
      this.downloadMediaBSDFragmentSubcomponentFactoryProvider = new Provider<DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent.Factory>() {
        @Override
        public DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent.Factory get() {
          return new DMP_PDMFFF$_R6_DownloadMediaBSDFragmentSubcomponentFactory(appComponentImpl, profileFeedV2ActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used when the activity asks to be injected; the returned instance from the
     * helper is discarded because injection works on the object in place.
     */
    @Override
    public void inject(ProfileFeedV2Activity activity) {
      injectProfileFeedV2Activity(activity);
    }

    /**
     * Sets the activity's injector first, then its view model. Each call builds a new dispatching
     * injector and a new view model, so injecting the same activity twice replaces both.
     */
    private ProfileFeedV2Activity injectProfileFeedV2Activity(ProfileFeedV2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProfileFeedV2Activity_MembersInjector.injectViewModel(instance, profileFeedViewModel());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per activity instance. Each one gets its own ProfileFeedModule, so
   * module state is never shared between two profile feed activities.
   */
  private static final class ProfileFeedV2ActivitySubcomponentFactory implements ActivityBuilder_BindProfileFeedV2Activity$app_rootsRelease.ProfileFeedV2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFeedV2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindProfileFeedV2Activity$app_rootsRelease.ProfileFeedV2ActivitySubcomponent create(
        ProfileFeedV2Activity instance) {
      // Throws NullPointerException for a null activity, before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      // A new module is created here instead of being passed in, so callers cannot supply or share
      // one.
      return new ProfileFeedV2ActivitySubcomponentImpl(appComponentImpl, new ProfileFeedModule(), instance);
    }
  }

  /**
   * Subcomponent for PostTypeFeedV2Activity. It keeps its own download media factory provider,
   * separate from the one held by the profile feed subcomponent.
   */
  private static final class PostTypeFeedV2ActivitySubcomponentImpl
      implements ActivityBuilder_BindPostTypeFeedV2Activity$app_rootsRelease.PostTypeFeedV2ActivitySubcomponent {
    private Provider<DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent.Factory> downloadMediaBSDFragmentSubcomponentFactoryProvider;
  }
}
