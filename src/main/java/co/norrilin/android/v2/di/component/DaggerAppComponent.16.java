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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindRecognitionGroupDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindRemindOrgNameV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindResetPasswordActivity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.auth.activation.ActivationActivity;
import co.norrilin.android.v2.ui.auth.email.EmailLoginActivity;
import co.norrilin.android.v2.ui.auth.help.HelpActivity;
import co.norrilin.android.v2.ui.auth.login.LoginActivity;
import co.norrilin.android.v2.ui.auth.org.OrganizationNameActivity;
import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameActivity;
import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameActivityModule;
import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameActivityModule_ProvideRemindOrgNameViewModelFactory;
import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameActivity_MembersInjector;
import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameViewModel;
import co.norrilin.android.v2.ui.auth.reset.ResetPasswordActivity;
import co.norrilin.android.v2.ui.auth.reset.ResetPasswordActivityModule;
import co.norrilin.android.v2.ui.auth.reset.ResetPasswordActivityModule_ProvideResetPasswordViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.auth.reset.ResetPasswordActivity_MembersInjector;
import co.norrilin.android.v2.ui.auth.reset.ResetPasswordViewModel;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app component's per-activity injectors. Each nested pair is a factory, created once
 * per app component, and the subcomponent it builds for one activity instance.
 */
public final class DaggerAppComponent {

  /**
   * Injector for one ResetPasswordActivity. It borrows app-level bindings from appComponentImpl
   * and keeps its own module instance.
   */
  private static final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindResetPasswordActivity$app_rootsRelease.ResetPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * A fresh module comes from the factory on every create call, so no two activity instances
     * share it.
     */
    private final ResetPasswordActivityModule resetPasswordActivityModule;

    /**
     * The activity parameter is only needed to satisfy the factory's create signature. This
     * constructor stores just the app component and the module.
     */
    private ResetPasswordActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ResetPasswordActivityModule resetPasswordActivityModule,
        ResetPasswordActivity resetPasswordActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.resetPasswordActivityModule = resetPasswordActivityModule;
    }

    /**
     * Runs the module's provide method on every call and caches nothing here. The data manager
     * comes from the app-level provider. The scheduler provider is asked of appModule again on
     * each call.
     */
    private ResetPasswordViewModel resetPasswordViewModel() {
      return ResetPasswordActivityModule_ProvideResetPasswordViewModel$app_rootsReleaseFactory
          .provideResetPasswordViewModel$app_rootsRelease(resetPasswordActivityModule,
              appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
                  .provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * Sets both injected members and returns the same instance, so a caller can chain on it. The
     * inject override ignores the return value.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      // The activity gets the app-level dispatching injector. Fragments it injects through that
      // injector resolve against the app-level map, not a map built in this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ResetPasswordActivity_MembersInjector.injectResetPasswordViewModel(instance, resetPasswordViewModel());
      return instance;
    }
  }

  /**
   * One factory per app component. Every subcomponent it creates shares the same appComponentImpl.
   */
  private static final class ResetPasswordActivitySubcomponentFactory
      implements ActivityBuilder_BindResetPasswordActivity$app_rootsRelease.ResetPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindResetPasswordActivity$app_rootsRelease.ResetPasswordActivitySubcomponent create(
        ResetPasswordActivity activity) {
      // A null activity fails here with NullPointerException before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      // A new ResetPasswordActivityModule is made per create call, so module state never carries
      // over between activity instances.
      return new ResetPasswordActivitySubcomponentImpl(appComponentImpl, new ResetPasswordActivityModule(), activity);
    }
  }

  /**
   * Injector for one RemindOrgNameActivity. It has the same shape as the reset-password injector,
   * with its own module per activity instance.
   */
  private static final class RemindOrgNameActivitySubcomponentImpl
      implements ActivityBuilder_BindRemindOrgNameV2Activity$app_rootsRelease.RemindOrgNameActivitySubcomponent {
    private final RemindOrgNameActivitySubcomponentImpl remindOrgNameActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RemindOrgNameActivityModule remindOrgNameActivityModule;

    private RemindOrgNameActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        RemindOrgNameActivityModule remindOrgNameActivityModuleParam,
        RemindOrgNameActivity remindOrgNameActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.remindOrgNameActivityModule = remindOrgNameActivityModuleParam;
    }

    /**
     * The view model is rebuilt through the module on every call. The data manager comes from the
     * app-level provider, and the scheduler provider is re-obtained from appModule each time.
     */
    private RemindOrgNameViewModel remindOrgNameViewModel() {
      return RemindOrgNameActivityModule_ProvideRemindOrgNameViewModelFactory.provideRemindOrgNameViewModel(
          remindOrgNameActivityModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
              .provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(RemindOrgNameActivity activity) {
      injectRemindOrgNameActivity(activity);
    }

    /**
     * Sets the Android injector first, then the view model, and returns the same instance.
     * Fragments resolve through the app-level dispatching injector.
     */
    private RemindOrgNameActivity injectRemindOrgNameActivity(RemindOrgNameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RemindOrgNameActivity_MembersInjector.injectRemindOrgNameViewModel(instance, remindOrgNameViewModel());
      return instance;
    }
  }

  /**
   * Creates a RemindOrgNameActivity injector per activity instance, each with a new
   * RemindOrgNameActivityModule.
   */
  private static final class RemindOrgNameActivitySubcomponentFactory
      implements ActivityBuilder_BindRemindOrgNameV2Activity$app_rootsRelease.RemindOrgNameActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RemindOrgNameActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindRemindOrgNameV2Activity$app_rootsRelease.RemindOrgNameActivitySubcomponent create(
        RemindOrgNameActivity activity) {
      // Rejects a null activity with NullPointerException before anything is built.
      Preconditions.checkNotNull(activity);
      return new RemindOrgNameActivitySubcomponentImpl(appComponentImpl, new RemindOrgNameActivityModule(), activity);
    }
  }

  /**
   * Injector for RecognitionGroupDetailActivity. Unlike the two injectors above, it owns child
   * factories for OptionMenuBSDFragment and UsersDialog and lists them in its own class-to-factory
   * map.
   */
  private static final class RecognitionGroupDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindRecognitionGroupDetailActivity$app_rootsRelease.RecognitionGroupDetailActivitySubcomponent {
    private final RecognitionGroupDetailActivitySubcomponentImpl recognitionGroupDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These two fields are not final and are assigned after construction starts. The map below
     * reads them, so it must not be built before they hold a value.
     */
    private javax.inject.Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>
        optionMenuBSDFragmentSubcomponentFactoryProvider;

    /**
     * Registered under UsersDialog.class in the map below, next to the app-level activity entries.
     */
    private javax.inject.Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory>
        usersDialogSubcomponentFactoryProvider;

    /**
     * The activity is handed to initialize and not stored in a field here.
     */
    private RecognitionGroupDetailActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        RecognitionGroupDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl is assigned before initialize runs, so initialize can already read it.
      initialize(activity);
    }

    /**
     * The raw Provider casts are needed because a Provider of a specific subcomponent factory is
     * not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. Each entry is
     * trusted to produce a factory for the class it is keyed by. A mismatch surfaces only when
     * that factory is used, not here.
     */
    @SuppressWarnings("rawtypes")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 72 is 70 activity entries taken from appComponentImpl plus the two
      // entries owned by this subcomponent. The size is only a capacity hint: adding an entry
      // without changing it still works. Guava's ImmutableMap rejects null keys and values, so a
      // still-unset provider field throws NullPointerException at put. build() throws
      // IllegalArgumentException if any class is put twice, so a class can appear only once.
      // Lookup goes by exact Class equality, so a subclass of a listed activity does not match its
      // parent's entry. For example, BaseDetailActivity.class maps only to its own factory. The
      // map is rebuilt on every call to this method.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              72)
          .put(OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider)
          .put(BootstrapActivity.class, (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider)
          .put(
              RemindOrgNameActivity.class,
              (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
          .put(
              OrganizationNameActivity.class,
              (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider)
          .put(EmailLoginActivity.class, (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(
              VerificationMethodActivity.class,
              (Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider)
          .put(
              VerificationCodeActivity.class,
              (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider)
          .put(
              VerificationPhoneActivity.class,
              (Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider)
          .put(ActivationActivity.class, (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider)
          .put(
              ResetPasswordActivity.class,
              (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
          .put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider)
          .put(SSOLogoutActivity.class, (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(
              UserProfileV2Activity.class,
              (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider)
          .put(
              GroupVisibilityActivity.class,
              (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(MainTabBarActivity.class, (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
          .put(
              LearningDetailActivity.class,
              (Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider)
          .put(
              SelectGroupV2Activity.class,
              (Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)
          .put(SearchV2Activity.class, (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider)
          .put(
              PostComposerV2Activity.class,
              (Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider)
          .put(
              MultipleMediaPickerV2Activity.class,
              (Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider)
          .put(
              FeelingTypeActivity.class,
              (Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider)
          .put(
              FeelingReasonV2Activity.class,
              (Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider)
          .put(
              FeelingStickerV2Activity.class,
              (Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider)
          .put(
              CustomReasonV2Activity.class,
              (Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider)
          .put(
              GroupNameV2Activity.class,
              (Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider)
          .put(
              CreatePollV2Activity.class,
              (Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider)
          .put(
              ThoughtDetailV2Activity.class,
              (Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider)
          .put(
              MultipleContentDetailActivity.class,
              (Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider)
          .put(
              FileDetailV2Activity.class,
              (Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider)
          .put(
              GeneralFeedV2Activity.class,
              (Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider)
          .put(
              GroupDetailV2Activity.class,
              (Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider)
          .put(
              LabelFeedV2Activity.class,
              (Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider)
          .put(
              BaseDetailActivity.class,
              (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider)
          .put(
              FeelingDetailActivity.class,
              (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider)
          .put(
              LeaderboardDetailActivity.class,
              (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider)
          .put(
              LinkDetailActivity.class,
              (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider)
          .put(
              PhotoDetailActivity.class,
              (Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider)
          .put(
              PollDetailActivity.class,
              (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider)
          .put(
              RecognitionDetailActivity.class,
              (Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider)
          .put(
              RecognitionGroupDetailActivity.class,
              (Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider)
          .put(
              UnknownDetailActivity.class,
              (Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider)
          .put(
              VideoDetailActivity.class,
              (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider)
          .put(
              MultiplePhotoDetailActivity.class,
              (Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider)
          .put(
              HashtagFeedActivity.class,
              (Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider)
          .put(
              EmployeeRecognitionActivity.class,
              (Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider)
          .put(
              ListActivitiesActivity.class,
              (Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider)
          .put(
              EmployeeRecentPostsActivity.class,
              (Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider)
          .put(
              EmployeeFeelingActivity.class,
              (Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider)
          .put(
              PostTypeFeedV2Activity.class,
              (Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider)
          .put(
              ProfileFeedV2Activity.class,
              (Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider)
          .put(
              EmployeeSavedPostsActivity.class,
              (Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider)
          .put(
              ListConversationsActivity.class,
              (Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider)
          .put(
              ConversationActivity.class,
              (Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider)
          .put(
              SelectColleagueActivity.class,
              (Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider)
          .put(
              SelectValueV2Activity.class,
              (Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider)
          .put(
              KeyBehaviorV2Activity.class,
              (Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider)
          .put(
              VideoPlayerV2Activity.class,
              (Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider)
          .put(
              PointsLeaderboardPageActivity.class,
              (Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider)
          .put(
              PointsMissionPageActivity.class,
              (Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider)
          .put(
              PointsHistoryPageActivity.class,
              (Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider)
          .put(
              PulseSurveyListPageActivity.class,
              (Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider)
          .put(
              PulseSurveyFieldActivity.class,
              (Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider)
          .put(
              PulseSurveySummaryActivity.class,
              (Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider)
          .put(
              CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider)
          .put(
              OptionMenuBSDFragment.class,
              (Provider) optionMenuBSDFragmentSubcomponentFactoryProvider)
          .put(UsersDialog.class, (Provider) usersDialogSubcomponentFactoryProvider)
          .build();
    }

  }
}
