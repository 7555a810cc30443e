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
import co.norrilin.android.ui.post.BaseDetailActivity_MembersInjector;
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity;
import co.norrilin.android.ui.post.link.LinkDetailActivity;
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity;
import co.norrilin.android.ui.post.photo.PhotoDetailActivity;
import co.norrilin.android.ui.post.unknown.UnknownDetailActivity;
import co.norrilin.android.ui.post.video.VideoDetailActivity;
import co.norrilin.android.ui.search.SearchActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPointsMissionPageActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPollDetailActivity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.feed.UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity;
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
import co.norrilin.android.v2.ui.learning.LearningModule;
import co.norrilin.android.v2.ui.learning.LearningModule_ProvideLearningViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.learning.LearningPageFragment;
import co.norrilin.android.v2.ui.learning.LearningPageViewModel;
import co.norrilin.android.v2.ui.learning.LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.learning.detail.LearningDetailActivity;
import co.norrilin.android.v2.ui.learning.item.LearningFragment;
import co.norrilin.android.v2.ui.learning.item.LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Groups the per-activity subcomponent implementations and their factories.
 */
public final class DaggerAppComponent {
  /**
   * Holds the per-activity bindings for PollDetailActivity. This subcomponent shares the app
   * component it was created from and adds factories for the user dialog and the option menu
   * fragment.
   */
  private static final class PollDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindPollDetailActivity$app_rootsRelease
      .PollDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Holds a reference to this instance so the anonymous providers below can hand it to the child
     * factories they create. Dialogs and menus created through them then resolve against this
     * activity subcomponent rather than against the app component alone.
     */
    private final PollDetailActivitySubcomponentImpl pollDetailActivitySubcomponentImpl = this;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease
        .UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease
        .OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed through to initialize. The providers set up there capture this
     * instance, not the activity.
     */
    private PollDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PollDetailActivity pollDetailActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(pollDetailActivity);
    }

    private void initialize(final PollDetailActivity pollDetailActivity) {
      // Nothing is built here. Each get() call creates a new factory, so no child subcomponent
      // exists until a dialog is actually requested. The constructor arguments are read from
      // fields when get() runs, after construction has finished.
      this.usersDialogSubcomponentFactoryProvider = new Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease
          .UsersDialogSubcomponent.Factory>() {
        @Override
        public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease
            .UsersDialogSubcomponent.Factory get() {
          return new UDP_PEDF$_R12_UsersDialogSubcomponentFactory(appComponentImpl, pollDetailActivitySubcomponentImpl);
        }};
      // This works the same way as the provider above: each get() call returns a fresh factory
      // tied to this subcomponent.
      this.optionMenuBSDFragmentSubcomponentFactoryProvider = new Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease
          .OptionMenuBSDFragmentSubcomponent.Factory>() {
        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease
            .OptionMenuBSDFragmentSubcomponent.Factory get() {
          return new OMP_POMFFF$_R12_OptionMenuBSDFragmentSubcomponentFactory(appComponentImpl, pollDetailActivitySubcomponentImpl);
        }};
    }

    @Override
    public void inject(PollDetailActivity activity) {
      injectPollDetailActivity(activity);
    }

    /**
     * Returns the same instance it was given, after setting its members.
     */
    private PollDetailActivity injectPollDetailActivity(PollDetailActivity instance) {
      // Fills the Android injector member declared on BaseDetailActivity. Anything this activity
      // later injects through that member is looked up by class.
      BaseDetailActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one PollDetailActivity subcomponent for each activity instance passed in. Every
   * subcomponent it creates shares the same app component.
   */
  private static final class PollDetailActivitySubcomponentFactory
      implements ActivityBuilder_BindPollDetailActivity$app_rootsRelease.PollDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PollDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPollDetailActivity$app_rootsRelease.PollDetailActivitySubcomponent create(
        PollDetailActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new PollDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Holds the per-activity bindings for PointsMissionPageActivity. Beyond the app-level activity
   * factories, this subcomponent adds factories for the learning page and item fragments.
   */
  private static final class PointsMissionPageActivitySubcomponentImpl
      implements ActivityBuilder_BindPointsMissionPageActivity$app_rootsRelease
      .PointsMissionPageActivitySubcomponent {
    /**
     * The module is kept because the view model factory below needs it each time a view model is
     * built.
     */
    private final LearningModule learningModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Holds a reference to this instance so the anonymous providers below can pass it to the
     * learning fragment factories. Those fragments then resolve bindings through this activity
     * subcomponent.
     */
    private final PointsMissionPageActivitySubcomponentImpl pointsMissionPageActivitySubcomponentImpl = this;

    private Provider<LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease
        .LearningPageFragmentSubcomponent.Factory> learningPageFragmentSubcomponentFactoryProvider;

    private Provider<LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease
        .LearningFragmentSubcomponent.Factory> learningFragmentSubcomponentFactoryProvider;

    /**
     * The app component and module are kept for this subcomponent's whole lifetime and are shared
     * by every child subcomponent created from it.
     */
    private PointsMissionPageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LearningModule learningModule, PointsMissionPageActivity pointsMissionPageActivity) {
      this.appComponentImpl = appComponentImpl;
      // The module is stored before initialize runs. The same instance is also passed to
      // initialize as an argument.
      this.learningModule = learningModule;
      initialize(learningModule, pointsMissionPageActivity);
    }

    private void initialize(LearningModule learningModule,
        final PointsMissionPageActivity pointsMissionPageActivity) {
      // Each get() call returns a new factory, so a learning page fragment subcomponent is built
      // only when one is requested.
      this.learningPageFragmentSubcomponentFactoryProvider = new Provider<LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease
          .LearningPageFragmentSubcomponent.Factory>() {
        @Override
        public LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease
            .LearningPageFragmentSubcomponent.Factory get() {
          return new LP_PLFFF$_R2_LearningPageFragmentSubcomponentFactory(appComponentImpl, pointsMissionPageActivitySubcomponentImpl);
        }};
      // Each get() call returns a new factory for the item fragment, with the same lazy behavior
      // as the page fragment provider above.
      this.learningFragmentSubcomponentFactoryProvider = new Provider<LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease
          .LearningFragmentSubcomponent.Factory>() {
        @Override
        public LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease
            .LearningFragmentSubcomponent.Factory get() {
          return new LIP_PLIFF$_R2_LearningFragmentSubcomponentFactory(appComponentImpl, pointsMissionPageActivitySubcomponentImpl);
        }};
    }

    /**
     * Builds a new class-to-factory map on every call, and nothing caches it. An object whose
     * exact class is not a key here has no factory in the injector built from this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Seventy activity classes are wired to the factory providers held by the app-level
      // component, and the last two entries are fragment classes wired to this subcomponent's own
      // providers. That gives 70 + 2 = 72 entries, which matches the expected size passed to the
      // builder. ImmutableMap's build() throws IllegalArgumentException if a class is put twice,
      // so each key must appear only once. The raw Provider casts are needed because a provider of
      // a specific subcomponent factory is not, by its generic type, a provider of
      // AndroidInjector.Factory<?>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72).put(OnBoardActivity.class, ((Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider)).put(BootstrapActivity.class, ((Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider)).put(RemindOrgNameActivity.class, ((Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider)).put(HelpActivity.class, ((Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)).put(OrganizationNameActivity.class, ((Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider)).put(EmailLoginActivity.class, ((Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)).put(VerificationMethodActivity.class, ((Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider)).put(VerificationCodeActivity.class, ((Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider)).put(VerificationPhoneActivity.class, ((Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider)).put(ActivationActivity.class, ((Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider)).put(ResetPasswordActivity.class, ((Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)).put(SSOAuthActivity.class, ((Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider)).put(SSOLogoutActivity.class, ((Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)).put(UserProfileV2Activity.class, ((Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider)).put(GroupVisibilityActivity.class, ((Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(MainTabBarActivity.class, ((Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)).put(LearningDetailActivity.class, ((Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider)).put(SelectGroupV2Activity.class, ((Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)).put(SearchV2Activity.class, ((Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider)).put(PostComposerV2Activity.class, ((Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider)).put(MultipleMediaPickerV2Activity.class, ((Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider)).put(FeelingTypeActivity.class, ((Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider)).put(FeelingReasonV2Activity.class, ((Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider)).put(FeelingStickerV2Activity.class, ((Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider)).put(CustomReasonV2Activity.class, ((Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider)).put(GroupNameV2Activity.class, ((Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider)).put(CreatePollV2Activity.class, ((Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider)).put(ThoughtDetailV2Activity.class, ((Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider)).put(MultipleContentDetailActivity.class, ((Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider)).put(FileDetailV2Activity.class, ((Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider)).put(GeneralFeedV2Activity.class, ((Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider)).put(GroupDetailV2Activity.class, ((Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider)).put(LabelFeedV2Activity.class, ((Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider)).put(BaseDetailActivity.class, ((Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider)).put(FeelingDetailActivity.class, ((Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider)).put(LeaderboardDetailActivity.class, ((Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider)).put(LinkDetailActivity.class, ((Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider)).put(PhotoDetailActivity.class, ((Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider)).put(PollDetailActivity.class, ((Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider)).put(RecognitionDetailActivity.class, ((Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider)).put(RecognitionGroupDetailActivity.class, ((Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider)).put(UnknownDetailActivity.class, ((Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider)).put(VideoDetailActivity.class, ((Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider)).put(MultiplePhotoDetailActivity.class, ((Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider)).put(HashtagFeedActivity.class, ((Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider)).put(EmployeeRecognitionActivity.class, ((Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider)).put(ListActivitiesActivity.class, ((Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider)).put(EmployeeRecentPostsActivity.class, ((Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider)).put(EmployeeFeelingActivity.class, ((Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider)).put(PostTypeFeedV2Activity.class, ((Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider)).put(ProfileFeedV2Activity.class, ((Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider)).put(EmployeeSavedPostsActivity.class, ((Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider)).put(ListConversationsActivity.class, ((Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider)).put(ConversationActivity.class, ((Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider)).put(SelectColleagueActivity.class, ((Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider)).put(SelectValueV2Activity.class, ((Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider)).put(KeyBehaviorV2Activity.class, ((Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider)).put(VideoPlayerV2Activity.class, ((Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider)).put(PointsLeaderboardPageActivity.class, ((Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider)).put(PointsMissionPageActivity.class, ((Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider)).put(PointsHistoryPageActivity.class, ((Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider)).put(PulseSurveyListPageActivity.class, ((Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider)).put(PulseSurveyFieldActivity.class, ((Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider)).put(PulseSurveySummaryActivity.class, ((Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider)).put(CropImageActivity.class, ((Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider)).put(LearningPageFragment.class, ((Provider) learningPageFragmentSubcomponentFactoryProvider)).put(LearningFragment.class, ((Provider) learningFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so the injector resolves targets only by their class, never by
      // class name. Each call returns a new injector built from a freshly built map.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private LearningPageViewModel learningPageViewModel() {
      // Builds a new view model on every call. The data manager comes from the app component's
      // provider, and the scheduler provider is built from the app component's module.
      return LearningModule_ProvideLearningViewModel$app_rootsReleaseFactory.provideLearningViewModel$app_rootsRelease(learningModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(PointsMissionPageActivity activity) {
    }
  }
}
