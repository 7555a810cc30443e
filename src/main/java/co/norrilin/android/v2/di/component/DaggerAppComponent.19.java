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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPulseSurveyListPageActivity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageActivity_MembersInjector;
import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageModule;
import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageModule_ProvidePulseSurveyListPageViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageViewModel;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListFragment;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListModule;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListProvider_ProvidePulseSurveyListFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartDialogFragment;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease;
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
   * Creates the per-activity subcomponent for PulseSurveyListPageActivity. It holds only the app
   * component, which it passes on unchanged to each subcomponent it creates.
   */
  private static final class PulseSurveyListPageActivitySubcomponentFactory implements ActivityBuilder_BindPulseSurveyListPageActivity$app_rootsRelease.PulseSurveyListPageActivitySubcomponent.Factory {
    /**
     * Shared by every subcomponent this factory creates. The factory never replaces it.
     */
    private final AppComponentImpl appComponentImpl;

    private PulseSurveyListPageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPulseSurveyListPageActivity$app_rootsRelease.PulseSurveyListPageActivitySubcomponent create(
        PulseSurveyListPageActivity pulseSurveyListPageActivity) {
      // A null activity fails here with NullPointerException before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(pulseSurveyListPageActivity);
      // Each call makes a new subcomponent with its own new PulseSurveyListPageModule, so every
      // activity instance gets a separate graph.
      return new PulseSurveyListPageActivitySubcomponentImpl(appComponentImpl, new PulseSurveyListPageModule(), pulseSurveyListPageActivity);
    }
  }

  /**
   * Subcomponent scoped to one PulseSurveyListPageActivity. It supplies that activity's injector
   * map and view model, and it owns the factories for the two survey fragments shown inside it.
   */
  private static final class PulseSurveyListPageActivitySubcomponentImpl implements ActivityBuilder_BindPulseSurveyListPageActivity$app_rootsRelease.PulseSurveyListPageActivitySubcomponent {
    /**
     * Assigned in initialize(), not in the constructor's field assignments. It stays null until
     * initialize() returns.
     */
    private Provider<PulseSurveyListProvider_ProvidePulseSurveyListFragmentFactory$app_rootsRelease.PulseSurveyListFragmentSubcomponent.Factory> pulseSurveyListFragmentSubcomponentFactoryProvider;

    private Provider<PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.Factory> pulseSurveyStartDialogFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Kept so that every view model built by this subcomponent uses the same module instance.
     */
    private final PulseSurveyListPageModule pulseSurveyListPageModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() hands it to the child fragment factories.
     */
    private final PulseSurveyListPageActivitySubcomponentImpl pulseSurveyListPageActivitySubcomponentImpl = this;

    private PulseSurveyListPageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PulseSurveyListPageModule pulseSurveyListPageModuleParam,
        PulseSurveyListPageActivity pulseSurveyListPageActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.pulseSurveyListPageModule = pulseSurveyListPageModuleParam;
      // initialize() is called last in the constructor so the fragment provider fields are
      // non-null before any inject() call reads them through the map.
      initialize(pulseSurveyListPageModuleParam, pulseSurveyListPageActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory lookup used when injecting into this activity and its
      // fragments. It holds 72 entries: the 70 activity factories owned by appComponentImpl plus
      // the two fragment factories owned by this subcomponent, which is why the size hint is 72.
      // The hint only presizes the builder. A key added twice makes build() throw
      // IllegalArgumentException, and a null value is rejected, so both fragment provider fields
      // must already be set by initialize() before this runs. The raw (Provider) casts let each
      // typed provider sit under the wildcard value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72).put(OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider).put(BootstrapActivity.class, (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider).put(RemindOrgNameActivity.class, (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(OrganizationNameActivity.class, (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(VerificationMethodActivity.class, (Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider).put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider).put(VerificationPhoneActivity.class, (Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider).put(ActivationActivity.class, (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider).put(SSOLogoutActivity.class, (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(UserProfileV2Activity.class, (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider).put(GroupVisibilityActivity.class, (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(MainTabBarActivity.class, (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(LearningDetailActivity.class, (Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider).put(SelectGroupV2Activity.class, (Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(SearchV2Activity.class, (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider).put(PostComposerV2Activity.class, (Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider).put(MultipleMediaPickerV2Activity.class, (Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider).put(FeelingTypeActivity.class, (Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider).put(FeelingReasonV2Activity.class, (Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider).put(FeelingStickerV2Activity.class, (Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider).put(CustomReasonV2Activity.class, (Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider).put(GroupNameV2Activity.class, (Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider).put(CreatePollV2Activity.class, (Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider).put(ThoughtDetailV2Activity.class, (Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider).put(MultipleContentDetailActivity.class, (Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider).put(FileDetailV2Activity.class, (Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider).put(GeneralFeedV2Activity.class, (Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider).put(GroupDetailV2Activity.class, (Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider).put(LabelFeedV2Activity.class, (Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider).put(BaseDetailActivity.class, (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider).put(FeelingDetailActivity.class, (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider).put(LeaderboardDetailActivity.class, (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider).put(LinkDetailActivity.class, (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider).put(PhotoDetailActivity.class, (Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider).put(PollDetailActivity.class, (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider).put(RecognitionDetailActivity.class, (Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider).put(RecognitionGroupDetailActivity.class, (Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider).put(UnknownDetailActivity.class, (Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider).put(MultiplePhotoDetailActivity.class, (Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider).put(HashtagFeedActivity.class, (Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider).put(EmployeeRecognitionActivity.class, (Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider).put(ListActivitiesActivity.class, (Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider).put(EmployeeRecentPostsActivity.class, (Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider).put(EmployeeFeelingActivity.class, (Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider).put(PostTypeFeedV2Activity.class, (Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider).put(ProfileFeedV2Activity.class, (Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider).put(EmployeeSavedPostsActivity.class, (Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider).put(ListConversationsActivity.class, (Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider).put(ConversationActivity.class, (Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider).put(SelectColleagueActivity.class, (Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider).put(SelectValueV2Activity.class, (Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider).put(KeyBehaviorV2Activity.class, (Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider).put(VideoPlayerV2Activity.class, (Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider).put(PointsLeaderboardPageActivity.class, (Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider).put(PointsMissionPageActivity.class, (Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider).put(PointsHistoryPageActivity.class, (Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider).put(PulseSurveyListPageActivity.class, (Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider).put(PulseSurveyFieldActivity.class, (Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider).put(PulseSurveySummaryActivity.class, (Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider).put(CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider).put(PulseSurveyListFragment.class, (Provider) pulseSurveyListFragmentSubcomponentFactoryProvider).put(PulseSurveyStartDialogFragment.class, (Provider) pulseSurveyStartDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector, with a freshly built map, is made on every call. Lookups
      // go by the instance's exact class, so a class with no entry in the map cannot be injected
      // through it. The string-keyed map is passed empty, so class keys are the only route.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private PulseSurveyListPageViewModel pulseSurveyListPageViewModel() {
      // Each call builds a new view model. It takes the data manager from the app component's
      // provider at call time and a scheduler provider made from appComponentImpl.appModule. The
      // module instance is the one passed to this subcomponent.
      return PulseSurveyListPageModule_ProvidePulseSurveyListPageViewModel$app_rootsReleaseFactory.providePulseSurveyListPageViewModel$app_rootsRelease(pulseSurveyListPageModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PulseSurveyListPageModule pulseSurveyListPageModuleParam,
        final PulseSurveyListPageActivity pulseSurveyListPageActivityParam) {
      // Nothing is created here until get() is called, and each get() returns a new factory. Both
      // child factories share this subcomponent's appComponentImpl and the parent reference.
      this.pulseSurveyListFragmentSubcomponentFactoryProvider = new Provider<PulseSurveyListProvider_ProvidePulseSurveyListFragmentFactory$app_rootsRelease.PulseSurveyListFragmentSubcomponent.Factory>() {
        @Override
        public PulseSurveyListProvider_ProvidePulseSurveyListFragmentFactory$app_rootsRelease.PulseSurveyListFragmentSubcomponent.Factory get() {
          return new PulseSurveyListFragmentSubcomponentFactory(appComponentImpl, pulseSurveyListPageActivitySubcomponentImpl);
        }
      };
      this.pulseSurveyStartDialogFragmentSubcomponentFactoryProvider = new Provider<PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.Factory>() {
        @Override
        public PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.Factory get() {
          return new PSSP_PPSSDF$_R3_PulseSurveyStartDialogFragmentSubcomponentFactory(appComponentImpl, pulseSurveyListPageActivitySubcomponentImpl);
        }
      };

    }

    /**
     * Entry point called with the activity instance. Members are set by the helper below, and any
     * returned value is discarded.
     */
    @Override
    public void inject(PulseSurveyListPageActivity pulseSurveyListPageActivity) {
      injectPulseSurveyListPageActivity(pulseSurveyListPageActivity);
    }

    private PulseSurveyListPageActivity injectPulseSurveyListPageActivity(
        PulseSurveyListPageActivity instance) {
      // Every injection gets its own dispatching injector and its own view model, so nothing here
      // is shared between two instances of this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PulseSurveyListPageActivity_MembersInjector.injectViewModel(instance, pulseSurveyListPageViewModel());

      return instance;
    }
  }

  /**
   * Subcomponent for one PulseSurveyListFragment. It keeps references to the app component and to
   * the activity subcomponent that created it, so fragment-level lookups can reach both.
   */
  private static final class PulseSurveyListFragmentSubcomponentImpl implements PulseSurveyListProvider_ProvidePulseSurveyListFragmentFactory$app_rootsRelease.PulseSurveyListFragmentSubcomponent {
    private final PulseSurveyListModule pulseSurveyListModule;

    private final PulseSurveyListFragment arg0;

    private final AppComponentImpl appComponentImpl;

    /**
     * Parent subcomponent. It gives this fragment graph access to the activity-level module and
     * providers.
     */
    private final PulseSurveyListPageActivitySubcomponentImpl pulseSurveyListPageActivitySubcomponentImpl;

    /**
     * Self-reference, in the same form as the one in the activity subcomponent.
     */
    private final PulseSurveyListFragmentSubcomponentImpl pulseSurveyListFragmentSubcomponentImpl = this;

    /**
     * All four values are stored as given. The fragment and module are held for the life of this
     * subcomponent.
     */
    private PulseSurveyListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PulseSurveyListPageActivitySubcomponentImpl pulseSurveyListPageActivitySubcomponentImpl, PulseSurveyListModule pulseSurveyListModuleParam, PulseSurveyListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.pulseSurveyListPageActivitySubcomponentImpl = pulseSurveyListPageActivitySubcomponentImpl;
      this.pulseSurveyListModule = pulseSurveyListModuleParam;
      this.arg0 = arg0;
    }

    @Override
    public void inject(PulseSurveyListFragment pulseSurveyListFragment) {
      // No members are injected into the fragment here.
    }
  }
}
