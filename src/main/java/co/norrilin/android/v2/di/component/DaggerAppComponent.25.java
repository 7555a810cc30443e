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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPointsLeaderboardPageActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPointsMissionPageActivity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.leaderboard.LeaderboardFragment;
import co.norrilin.android.v2.ui.leaderboard.LeaderboardModule;
import co.norrilin.android.v2.ui.leaderboard.LeaderboardModule_ProvideLeaderboardViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.leaderboard.LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.leaderboard.LeaderboardViewModel;
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryBSDFragment;
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemFragment;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.learning.LearningModule;
import co.norrilin.android.v2.ui.learning.detail.LearningDetailActivity;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesActivity;
import co.norrilin.android.v2.ui.listconversations.ListConversationsActivity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.onboard.OnBoardActivity;
import co.norrilin.android.v2.ui.points.PointsHistoryPageActivity;
import co.norrilin.android.v2.ui.points.PointsLeaderboardPageActivity;
import co.norrilin.android.v2.ui.points.PointsMissionPageActivity;
import co.norrilin.android.v2.ui.points.PointsMissionPageActivity_MembersInjector;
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

  /**
   * Injects a PointsMissionPageActivity with a dispatching injector and a view model. Both are
   * built fresh on each injection, so separate activity instances never share them.
   */
  private static final class PointsMissionPageActivitySubcomponentImpl implements ActivityBuilder_BindPointsMissionPageActivity$app_rootsRelease.PointsMissionPageActivitySubcomponent {
    @Override
    public void inject(PointsMissionPageActivity activity) {
      // The helper's return value is not needed here; inject only sets fields on the given
      // activity.
      injectPointsMissionPageActivity(activity);
    }

    /**
     * Returns the same instance it was given, after setting its injector and view model fields.
     */
    private PointsMissionPageActivity injectPointsMissionPageActivity(PointsMissionPageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PointsMissionPageActivity_MembersInjector.injectViewModel(instance, learningPageViewModel());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per PointsMissionPageActivity instance, all sharing the one app-level
   * component held here.
   */
  private static final class PointsMissionPageActivitySubcomponentFactory implements ActivityBuilder_BindPointsMissionPageActivity$app_rootsRelease.PointsMissionPageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PointsMissionPageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPointsMissionPageActivity$app_rootsRelease.PointsMissionPageActivitySubcomponent create(PointsMissionPageActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(activity);
      // A new LearningModule is made on every create, so module state is never shared across
      // activities.
      return new PointsMissionPageActivitySubcomponentImpl(appComponentImpl, new LearningModule(), activity);
    }
  }

  /**
   * Per-activity subcomponent for PointsLeaderboardPageActivity. Besides the app-level activity
   * factories, it adds injectors for the leaderboard, leaderboard item and event category
   * fragments that live inside this activity.
   */
  private static final class PointsLeaderboardPageActivitySubcomponentImpl implements ActivityBuilder_BindPointsLeaderboardPageActivity$app_rootsRelease.PointsLeaderboardPageActivitySubcomponent {
    private final LeaderboardModule leaderboardModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize() builds the fragment factory providers that capture it.
     */
    private final PointsLeaderboardPageActivitySubcomponentImpl pointsLeaderboardPageActivitySubcomponentImpl = this;

    /**
     * The three fragment factory providers stay null until initialize() runs from the constructor,
     * and the injector map must not be built before that.
     */
    private Provider<LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent.Factory> leaderboardItemFragmentSubcomponentFactoryProvider;

    private Provider<EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease.EventCategoryBSDFragmentSubcomponent.Factory> eventCategoryBSDFragmentSubcomponentFactoryProvider;

    /**
     * The component and module are stored before initialize(), so the providers created there can
     * read them.
     */
    private PointsLeaderboardPageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LeaderboardModule leaderboardModuleParam, PointsLeaderboardPageActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.leaderboardModule = leaderboardModuleParam;
      initialize(leaderboardModuleParam, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Every activity factory comes from the app-level component, and only the three fragment
      // entries come from this subcomponent, so fragments hosted by this activity can reach
      // bindings scoped to it. The raw (Provider) casts are needed because a provider of a
      // specific factory type is not a Provider<AndroidInjector.Factory<?>> under Java generics.
      // The expected size 73 is 70 activity entries plus 3 fragment entries; it only pre-sizes the
      // builder, so a wrong count still builds. Putting the same class twice makes build() throw
      // IllegalArgumentException, and a null provider makes put() throw NullPointerException, so
      // initialize() must have run before this is called.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(73).put(OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider).put(BootstrapActivity.class, (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider).put(RemindOrgNameActivity.class, (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(OrganizationNameActivity.class, (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(VerificationMethodActivity.class, (Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider).put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider).put(VerificationPhoneActivity.class, (Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider).put(ActivationActivity.class, (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider).put(SSOLogoutActivity.class, (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(UserProfileV2Activity.class, (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider).put(GroupVisibilityActivity.class, (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(MainTabBarActivity.class, (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(LearningDetailActivity.class, (Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider).put(SelectGroupV2Activity.class, (Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(SearchV2Activity.class, (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider).put(PostComposerV2Activity.class, (Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider).put(MultipleMediaPickerV2Activity.class, (Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider).put(FeelingTypeActivity.class, (Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider).put(FeelingReasonV2Activity.class, (Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider).put(FeelingStickerV2Activity.class, (Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider).put(CustomReasonV2Activity.class, (Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider).put(GroupNameV2Activity.class, (Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider).put(CreatePollV2Activity.class, (Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider).put(ThoughtDetailV2Activity.class, (Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider).put(MultipleContentDetailActivity.class, (Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider).put(FileDetailV2Activity.class, (Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider).put(GeneralFeedV2Activity.class, (Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider).put(GroupDetailV2Activity.class, (Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider).put(LabelFeedV2Activity.class, (Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider).put(BaseDetailActivity.class, (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider).put(FeelingDetailActivity.class, (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider).put(LeaderboardDetailActivity.class, (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider).put(LinkDetailActivity.class, (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider).put(PhotoDetailActivity.class, (Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider).put(PollDetailActivity.class, (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider).put(RecognitionDetailActivity.class, (Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider).put(RecognitionGroupDetailActivity.class, (Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider).put(UnknownDetailActivity.class, (Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider).put(MultiplePhotoDetailActivity.class, (Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider).put(HashtagFeedActivity.class, (Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider).put(EmployeeRecognitionActivity.class, (Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider).put(ListActivitiesActivity.class, (Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider).put(EmployeeRecentPostsActivity.class, (Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider).put(EmployeeFeelingActivity.class, (Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider).put(PostTypeFeedV2Activity.class, (Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider).put(ProfileFeedV2Activity.class, (Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider).put(EmployeeSavedPostsActivity.class, (Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider).put(ListConversationsActivity.class, (Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider).put(ConversationActivity.class, (Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider).put(SelectColleagueActivity.class, (Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider).put(SelectValueV2Activity.class, (Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider).put(KeyBehaviorV2Activity.class, (Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider).put(VideoPlayerV2Activity.class, (Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider).put(PointsLeaderboardPageActivity.class, (Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider).put(PointsMissionPageActivity.class, (Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider).put(PointsHistoryPageActivity.class, (Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider).put(PulseSurveyListPageActivity.class, (Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider).put(PulseSurveyFieldActivity.class, (Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider).put(PulseSurveySummaryActivity.class, (Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider).put(CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider).put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentFactoryProvider).put(LeaderboardItemFragment.class, (Provider) leaderboardItemFragmentSubcomponentFactoryProvider).put(EventCategoryBSDFragment.class, (Provider) eventCategoryBSDFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Injection targets are looked up by class only; the second, string-keyed map is always
      // empty here. A new map and a new dispatching injector are built on every call, with no
      // caching.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private LeaderboardViewModel leaderboardViewModel() {
      // Each call builds a new view model from the shared data manager provider and a scheduler
      // provider taken from the app module. No instance is kept between calls.
      return LeaderboardModule_ProvideLeaderboardViewModel$app_rootsReleaseFactory.provideLeaderboardViewModel$app_rootsRelease(leaderboardModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LeaderboardModule leaderboardModuleParam,
        final PointsLeaderboardPageActivity activity) {
      // Each get() returns a new factory bound to this activity subcomponent, so
      // LeaderboardFragment injection resolves through the activity's own bindings.
      this.leaderboardFragmentSubcomponentFactoryProvider = new Provider<LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease.LeaderboardFragmentSubcomponent.Factory>() {
        @Override
        public LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease.LeaderboardFragmentSubcomponent.Factory get() {
          return new LP_PLFF$_R2_LeaderboardFragmentSubcomponentFactory(appComponentImpl, pointsLeaderboardPageActivitySubcomponentImpl);
        }
      };
      // Same pattern for LeaderboardItemFragment: a new factory per get(), tied to both the app
      // component and this activity subcomponent.
      this.leaderboardItemFragmentSubcomponentFactoryProvider = new Provider<LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent.Factory>() {
        @Override
        public LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent.Factory get() {
          return new LIP_PLIF$_R2_LeaderboardItemFragmentSubcomponentFactory(appComponentImpl, pointsLeaderboardPageActivitySubcomponentImpl);
        }
      };
      // Same pattern for EventCategoryBSDFragment; this is the third fragment entry counted in the
      // injector map size.
      this.eventCategoryBSDFragmentSubcomponentFactoryProvider = new Provider<EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease.EventCategoryBSDFragmentSubcomponent.Factory>() {
        @Override
        public EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease.EventCategoryBSDFragmentSubcomponent.Factory get() {
          return new ECP_PECFF$_R2_EventCategoryBSDFragmentSubcomponentFactory(appComponentImpl, pointsLeaderboardPageActivitySubcomponentImpl);
        }
      };
    }
  }
}
