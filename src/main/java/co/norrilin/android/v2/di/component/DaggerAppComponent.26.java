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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPointsHistoryActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPointsLeaderboardPageActivity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.leaderboard.LeaderboardModule;
import co.norrilin.android.v2.ui.learning.detail.LearningDetailActivity;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesActivity;
import co.norrilin.android.v2.ui.listconversations.ListConversationsActivity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.onboard.OnBoardActivity;
import co.norrilin.android.v2.ui.points.PointsFragment;
import co.norrilin.android.v2.ui.points.PointsHistoryPageActivity;
import co.norrilin.android.v2.ui.points.PointsHistoryPageActivity_MembersInjector;
import co.norrilin.android.v2.ui.points.PointsLeaderboardPageActivity;
import co.norrilin.android.v2.ui.points.PointsLeaderboardPageActivity_MembersInjector;
import co.norrilin.android.v2.ui.points.PointsMissionPageActivity;
import co.norrilin.android.v2.ui.points.PointsModule;
import co.norrilin.android.v2.ui.points.PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.points.pointshistory.PointsHistoryModule;
import co.norrilin.android.v2.ui.points.pointshistory.PointsHistoryModule_ProvidePointsHistoryViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.points.pointshistory.PointsHistoryViewModel;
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
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryFragment;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app component's nested subcomponent factories and implementations.
 */
public final class DaggerAppComponent {

  /**
   * Creates one leaderboard subcomponent per PointsLeaderboardPageActivity instance, bound to the
   * shared app component.
   */
  private static final class PointsLeaderboardPageActivitySubcomponentFactory implements ActivityBuilder_BindPointsLeaderboardPageActivity$app_rootsRelease.PointsLeaderboardPageActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private PointsLeaderboardPageActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPointsLeaderboardPageActivity$app_rootsRelease.PointsLeaderboardPageActivitySubcomponent create(
        PointsLeaderboardPageActivity activity) {
      // A null activity fails here with NullPointerException rather than later inside injection.
      Preconditions.checkNotNull(activity);
      // Each created subcomponent gets its own new LeaderboardModule.
      return new DaggerAppComponent.PointsLeaderboardPageActivitySubcomponentImpl(appComponentImpl, new LeaderboardModule(), activity);
    }
  }

  /**
   * Subcomponent for one PointsLeaderboardPageActivity. Injection sets the AndroidInjector first,
   * then the view model.
   */
  private static final class PointsLeaderboardPageActivitySubcomponentImpl implements ActivityBuilder_BindPointsLeaderboardPageActivity$app_rootsRelease.PointsLeaderboardPageActivitySubcomponent {
    @Override
    public void inject(PointsLeaderboardPageActivity activity) {
      injectPointsLeaderboardPageActivity(activity);
    }

    /**
     * Returns the same instance it was given after setting both injected members.
     */
    private PointsLeaderboardPageActivity injectPointsLeaderboardPageActivity(
        PointsLeaderboardPageActivity instance) {
      // The leaderboard activity gets the same kind of dispatching injector before its view model.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PointsLeaderboardPageActivity_MembersInjector.injectViewModel(instance, leaderboardViewModel());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per PointsHistoryPageActivity instance, bound to the shared app
   * component.
   */
  private static final class PointsHistoryPageActivitySubcomponentFactory implements ActivityBuilder_BindPointsHistoryActivity$app_rootsRelease.PointsHistoryPageActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private PointsHistoryPageActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPointsHistoryActivity$app_rootsRelease.PointsHistoryPageActivitySubcomponent create(
        PointsHistoryPageActivity activity) {
      // A null activity fails here with NullPointerException rather than later inside injection.
      Preconditions.checkNotNull(activity);
      // Each created subcomponent gets its own new PointsHistoryModule. The activity is passed on
      // to initialize().
      return new DaggerAppComponent.PointsHistoryPageActivitySubcomponentImpl(appComponentImpl, new PointsHistoryModule(), activity);
    }
  }

  /**
   * Subcomponent for one PointsHistoryPageActivity. It injects the activity's AndroidInjector and
   * view model, and it adds a LearningHistoryFragment entry to the injector map.
   */
  private static final class PointsHistoryPageActivitySubcomponentImpl implements ActivityBuilder_BindPointsHistoryActivity$app_rootsRelease.PointsHistoryPageActivitySubcomponent {
    private final PointsHistoryModule pointsHistoryModule;

    /**
     * A self reference, so the anonymous provider in initialize() can pass this subcomponent
     * without an outer-this expression.
     */
    private final DaggerAppComponent.PointsHistoryPageActivitySubcomponentImpl pointsHistoryPageActivitySubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    /**
     * Assigned once in initialize(). It is read each time the injector map is built.
     */
    private Provider<LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.Factory> learningHistoryFragmentSubcomponentFactoryProvider;

    private PointsHistoryPageActivitySubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        PointsHistoryModule pointsHistoryModule, PointsHistoryPageActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.pointsHistoryModule = pointsHistoryModule;
      // Runs last, after both fields are set, so the provider created here and the view model
      // method can rely on appComponentImpl and pointsHistoryModule.
      initialize(pointsHistoryModule, activity);

    }

    private PointsHistoryViewModel pointsHistoryViewModel() {
      // Builds a new view model on every call. The data manager comes from the app component's
      // provider, and the scheduler provider is produced from the app module each time.
      return PointsHistoryModule_ProvidePointsHistoryViewModel$app_rootsReleaseFactory.providePointsHistoryViewModel$app_rootsRelease(pointsHistoryModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * Every app-level activity factory is repeated here, so activities started from this graph and
     * fragments inside it resolve through one map.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable class to the provider of its subcomponent factory. The size hint of
      // 71 matches the entries put here: 70 activities from the app component plus
      // LearningHistoryFragment. A wrong hint only costs resizing. A key put twice makes build()
      // throw IllegalArgumentException. The raw Provider casts are needed because each field holds
      // a provider of one specific factory type, and Provider<T> is invariant.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(71).put(OnBoardActivity.class, ((Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider)).put(BootstrapActivity.class, ((Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider)).put(RemindOrgNameActivity.class, ((Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider)).put(HelpActivity.class, ((Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)).put(OrganizationNameActivity.class, ((Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider)).put(EmailLoginActivity.class, ((Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)).put(VerificationMethodActivity.class, ((Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider)).put(VerificationCodeActivity.class, ((Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider)).put(VerificationPhoneActivity.class, ((Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider)).put(ActivationActivity.class, ((Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider)).put(ResetPasswordActivity.class, ((Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)).put(SSOAuthActivity.class, ((Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider)).put(SSOLogoutActivity.class, ((Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)).put(UserProfileV2Activity.class, ((Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider)).put(GroupVisibilityActivity.class, ((Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(MainTabBarActivity.class, ((Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)).put(LearningDetailActivity.class, ((Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider)).put(SelectGroupV2Activity.class, ((Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)).put(SearchV2Activity.class, ((Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider)).put(PostComposerV2Activity.class, ((Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider)).put(MultipleMediaPickerV2Activity.class, ((Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider)).put(FeelingTypeActivity.class, ((Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider)).put(FeelingReasonV2Activity.class, ((Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider)).put(FeelingStickerV2Activity.class, ((Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider)).put(CustomReasonV2Activity.class, ((Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider)).put(GroupNameV2Activity.class, ((Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider)).put(CreatePollV2Activity.class, ((Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider)).put(ThoughtDetailV2Activity.class, ((Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider)).put(MultipleContentDetailActivity.class, ((Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider)).put(FileDetailV2Activity.class, ((Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider)).put(GeneralFeedV2Activity.class, ((Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider)).put(GroupDetailV2Activity.class, ((Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider)).put(LabelFeedV2Activity.class, ((Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider)).put(BaseDetailActivity.class, ((Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider)).put(FeelingDetailActivity.class, ((Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider)).put(LeaderboardDetailActivity.class, ((Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider)).put(LinkDetailActivity.class, ((Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider)).put(PhotoDetailActivity.class, ((Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider)).put(PollDetailActivity.class, ((Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider)).put(RecognitionDetailActivity.class, ((Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider)).put(RecognitionGroupDetailActivity.class, ((Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider)).put(UnknownDetailActivity.class, ((Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider)).put(VideoDetailActivity.class, ((Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider)).put(MultiplePhotoDetailActivity.class, ((Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider)).put(HashtagFeedActivity.class, ((Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider)).put(EmployeeRecognitionActivity.class, ((Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider)).put(ListActivitiesActivity.class, ((Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider)).put(EmployeeRecentPostsActivity.class, ((Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider)).put(EmployeeFeelingActivity.class, ((Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider)).put(PostTypeFeedV2Activity.class, ((Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider)).put(ProfileFeedV2Activity.class, ((Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider)).put(EmployeeSavedPostsActivity.class, ((Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider)).put(ListConversationsActivity.class, ((Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider)).put(ConversationActivity.class, ((Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider)).put(SelectColleagueActivity.class, ((Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider)).put(SelectValueV2Activity.class, ((Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider)).put(KeyBehaviorV2Activity.class, ((Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider)).put(VideoPlayerV2Activity.class, ((Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider)).put(PointsLeaderboardPageActivity.class, ((Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider)).put(PointsMissionPageActivity.class, ((Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider)).put(PointsHistoryPageActivity.class, ((Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider)).put(PulseSurveyListPageActivity.class, ((Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider)).put(PulseSurveyFieldActivity.class, ((Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider)).put(PulseSurveySummaryActivity.class, ((Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider)).put(CropImageActivity.class, ((Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider)).put(LearningHistoryFragment.class, (Provider) learningHistoryFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector and map are built on every call. The class-keyed map decides dispatch, and
      // the string-keyed map is empty. An object whose exact class is not a key cannot be
      // injected: inject() throws and maybeInject() returns false.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PointsHistoryModule module,
        final PointsHistoryPageActivity activity) {
      // Must run before any inject call. The map above reads this field, and ImmutableMap rejects
      // a null value with NullPointerException. Each get() returns a new factory.
      this.learningHistoryFragmentSubcomponentFactoryProvider = new Provider<LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.Factory>() {
        @Override
        public LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.Factory get() {
          // The fragment factory receives this activity subcomponent, so fragment subcomponents
          // hang off the PointsHistoryPageActivity graph rather than the app graph alone.
          return new DaggerAppComponent.LHP_PLHFF$_R3_LearningHistoryFragmentSubcomponentFactory(appComponentImpl, pointsHistoryPageActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PointsHistoryPageActivity activity) {
      injectPointsHistoryPageActivity(activity);
    }

    /**
     * Returns the same instance it was given after setting both injected members.
     */
    private PointsHistoryPageActivity injectPointsHistoryPageActivity(
        PointsHistoryPageActivity instance) {
      // Sets the activity's AndroidInjector to the dispatching injector. Through it, fragments
      // inside this activity, including LearningHistoryFragment, are injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model is assigned during injection, so the activity can use it once injection has
      // run.
      PointsHistoryPageActivity_MembersInjector.injectViewModel(instance, pointsHistoryViewModel());
      return instance;
    }
  }

  /**
   * Fragment subcomponent that keeps references to the app component and the MainActivity
   * subcomponent, so its bindings can come from either parent graph.
   */
  private static final class PointsFragmentSubcomponentImpl implements PointsProvider_ProvidePointsFragmentFactory$app_rootsRelease.PointsFragmentSubcomponent {
    /**
     * A self reference for code that must pass this subcomponent on.
     */
    private final DaggerAppComponent.PointsFragmentSubcomponentImpl pointsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PointsModule pointsModule;

    /**
     * Stores the parents and the PointsModule. The fragment argument is not kept.
     */
    private PointsFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PointsModule pointsModule, PointsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // This is the module instance this subcomponent uses for points bindings.
      this.pointsModule = pointsModule;
    }
  }
}
