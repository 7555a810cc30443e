package co.norrilin.android.v2.di.component;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindListActivitiesActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindListConversationsActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindLoginActivity;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.auth.activation.ActivationActivity;
import co.norrilin.android.v2.ui.auth.email.EmailLoginActivity;
import co.norrilin.android.v2.ui.auth.help.HelpActivity;
import co.norrilin.android.v2.ui.auth.login.LoginActivity;
import co.norrilin.android.v2.ui.auth.login.LoginActivityModule;
import co.norrilin.android.v2.ui.auth.login.LoginActivityModule_ProvideLoginViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.auth.login.LoginActivity_MembersInjector;
import co.norrilin.android.v2.ui.auth.login.LoginViewModel;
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
import co.norrilin.android.v2.ui.listactivities.ListActivitiesFragment;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.listconversations.ListConversationsActivity;
import co.norrilin.android.v2.ui.listconversations.ListConversationsActivity_MembersInjector;
import co.norrilin.android.v2.ui.listconversations.ListConversationsModule;
import co.norrilin.android.v2.ui.listconversations.ListConversationsModule_ProvideLinearLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.listconversations.ListConversationsModule_ProvideListConversationsAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.listconversations.ListConversationsModule_ProvideOnBoardViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.listconversations.ListConversationsViewModel;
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
 * Holder for the per-activity subcomponents shown here. Each one is built by its factory from the
 * single AppComponentImpl and shares that component's bindings.
 */
public final class DaggerAppComponent {
  /**
   * Graph for one LoginActivity. The activity passed in is not stored because nothing in this
   * graph is built from it.
   */
  private static final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        LoginActivityModule loginActivityModule,
        LoginActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivityModule = loginActivityModule;
    }

    /**
     * Not cached: every call goes back to the module method with the app-wide data manager and a
     * scheduler provider taken from appModule. The view model is requested once per injection, in
     * injectLoginActivity.
     */
    private LoginViewModel loginViewModel() {
      return LoginActivityModule_ProvideLoginViewModel$app_rootsReleaseFactory
          .provideLoginViewModel$app_rootsRelease(
              loginActivityModule,
              appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
                  .provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject() ignores the result.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The activity gets the app component's dispatching injector, not one from this
      // subcomponent. Anything this activity injects in turn is looked up in the app-level map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectViewModel(instance, loginViewModel());
      return instance;
    }
  }

  /**
   * One factory per app component, reused for every LoginActivity that is created.
   */
  private static final class LoginActivitySubcomponentFactory
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or subcomponent
      // is built.
      Preconditions.checkNotNull(activity);
      // A new LoginActivityModule per subcomponent, so module state is never shared between two
      // activity instances.
      return new LoginActivitySubcomponentImpl(appComponentImpl, new LoginActivityModule(), activity);
    }
  }

  /**
   * Graph for one ListConversationsActivity. Unlike the login graph, it keeps the activity because
   * the layout manager binding is built from it.
   */
  private static final class ListConversationsActivitySubcomponentImpl
      implements
          ActivityBuilder_BindListConversationsActivity$app_rootsRelease
              .ListConversationsActivitySubcomponent {
    private final ListConversationsActivitySubcomponentImpl
        listConversationsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ListConversationsModule listConversationsModule;

    private final ListConversationsActivity listConversationsActivity;

    private ListConversationsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ListConversationsModule listConversationsModule,
        ListConversationsActivity listConversationsActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.listConversationsModule = listConversationsModule;
      this.listConversationsActivity = listConversationsActivityParam;
    }

    private ListConversationsViewModel listConversationsViewModel() {
      return ListConversationsModule_ProvideOnBoardViewModel$app_rootsReleaseFactory
          .provideOnBoardViewModel$app_rootsRelease(
              listConversationsModule,
              appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
                  .provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * Uses the activity captured when this subcomponent was created, not the argument passed to
     * inject(). A subcomponent must therefore only be used for the activity it was created with.
     */
    private LinearLayoutManager linearLayoutManager() {
      return ListConversationsModule_ProvideLinearLayoutManager$app_rootsReleaseFactory
          .provideLinearLayoutManager$app_rootsRelease(listConversationsModule, listConversationsActivity);
    }

    @Override
    public void inject(ListConversationsActivity activity) {
      injectListConversationsActivity(activity);
    }

    private ListConversationsActivity injectListConversationsActivity(
        ListConversationsActivity instance) {
      // As with login, the app-level dispatching injector is used here, not one scoped to this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ListConversationsActivity_MembersInjector.injectViewModel(instance, listConversationsViewModel());
      // The adapter depends only on the module, with no app-level bindings. Each injection gets
      // whatever the module method returns at that call.
      ListConversationsActivity_MembersInjector.injectListConversationsAdapter(instance, ListConversationsModule_ProvideListConversationsAdapter$app_rootsReleaseFactory.provideListConversationsAdapter$app_rootsRelease(listConversationsModule));
      // Each of these three injections calls its provider once, so every field gets its own value
      // rather than a shared one.
      ListConversationsActivity_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      return instance;
    }
  }

  private static final class ListConversationsActivitySubcomponentFactory
      implements
          ActivityBuilder_BindListConversationsActivity$app_rootsRelease
              .ListConversationsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ListConversationsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindListConversationsActivity$app_rootsRelease
            .ListConversationsActivitySubcomponent
        create(ListConversationsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Fresh module per activity. The activity was null-checked above, so the stored activity
      // field is never null.
      return new ListConversationsActivitySubcomponentImpl(
          appComponentImpl, new ListConversationsModule(), activity);
    }
  }

  /**
   * Graph for one ListActivitiesActivity. It owns a factory for ListActivitiesFragment
   * subcomponents, so that fragment can only be injected through this component's own dispatching
   * injector, not the app-level one.
   */
  private static final class ListActivitiesActivitySubcomponentImpl
      implements
          ActivityBuilder_BindListActivitiesActivity$app_rootsRelease
              .ListActivitiesActivitySubcomponent {
    private final ListActivitiesActivitySubcomponentImpl listActivitiesActivitySubcomponentImpl =
        this;

    /**
     * Not final because it is assigned in initialize(). The map built below reads it, so it must
     * be set before dispatchingAndroidInjectorOfObject() is first called.
     */
    private Provider<
            ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease
                .ListActivitiesFragmentSubcomponent.Factory>
        listActivitiesFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private ListActivitiesActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ListActivitiesActivity listActivitiesActivityParam) {
      this.appComponentImpl = appComponentImpl;

      // Runs last in the constructor, after appComponentImpl is assigned. This way the fragment
      // factory provider exists before any injection request can reach the map.
      initialize(listActivitiesActivityParam);
    }

    /**
     * Class-to-factory map for this activity's dispatching injector. It has the app component's 70
     * activity factories plus the one fragment factory owned here. The expected size of 71 is only
     * a capacity hint, so adding or removing an entry without changing it still works.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each provider is typed to its own subcomponent Factory. Provider is invariant in its type
      // argument, so each one is cast through the raw type to fit the value type. The
      // unchecked/rawtypes suppression exists only for these casts.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(71)
          .put(OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider)
          .put(BootstrapActivity.class, (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider)
          .put(RemindOrgNameActivity.class, (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
          .put(OrganizationNameActivity.class, (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider)
          .put(EmailLoginActivity.class, (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(VerificationMethodActivity.class, (Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider)
          .put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider)
          .put(VerificationPhoneActivity.class, (Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider)
          .put(ActivationActivity.class, (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
          .put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider)
          .put(SSOLogoutActivity.class, (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(UserProfileV2Activity.class, (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider)
          .put(GroupVisibilityActivity.class, (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(MainTabBarActivity.class, (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
          .put(LearningDetailActivity.class, (Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider)
          .put(SelectGroupV2Activity.class, (Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)
          .put(SearchV2Activity.class, (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider)
          .put(PostComposerV2Activity.class, (Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider)
          .put(MultipleMediaPickerV2Activity.class, (Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider)
          .put(FeelingTypeActivity.class, (Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider)
          .put(FeelingReasonV2Activity.class, (Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider)
          .put(FeelingStickerV2Activity.class, (Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider)
          .put(CustomReasonV2Activity.class, (Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider)
          .put(GroupNameV2Activity.class, (Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider)
          .put(CreatePollV2Activity.class, (Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider)
          .put(ThoughtDetailV2Activity.class, (Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider)
          .put(MultipleContentDetailActivity.class, (Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider)
          .put(FileDetailV2Activity.class, (Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider)
          .put(GeneralFeedV2Activity.class, (Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider)
          .put(GroupDetailV2Activity.class, (Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider)
          .put(LabelFeedV2Activity.class, (Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider)
          .put(BaseDetailActivity.class, (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider)
          .put(FeelingDetailActivity.class, (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider)
          .put(LeaderboardDetailActivity.class, (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider)
          .put(LinkDetailActivity.class, (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider)
          .put(PhotoDetailActivity.class, (Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider)
          .put(PollDetailActivity.class, (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider)
          .put(RecognitionDetailActivity.class, (Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider)
          .put(RecognitionGroupDetailActivity.class, (Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider)
          .put(UnknownDetailActivity.class, (Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider)
          .put(VideoDetailActivity.class, (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider)
          .put(MultiplePhotoDetailActivity.class, (Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider)
          .put(HashtagFeedActivity.class, (Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider)
          .put(EmployeeRecognitionActivity.class, (Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider)
          .put(ListActivitiesActivity.class, (Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider)
          .put(EmployeeRecentPostsActivity.class, (Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider)
          .put(EmployeeFeelingActivity.class, (Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider)
          .put(PostTypeFeedV2Activity.class, (Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider)
          .put(ProfileFeedV2Activity.class, (Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider)
          .put(EmployeeSavedPostsActivity.class, (Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider)
          .put(ListConversationsActivity.class, (Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider)
          .put(ConversationActivity.class, (Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider)
          .put(SelectColleagueActivity.class, (Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider)
          .put(SelectValueV2Activity.class, (Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider)
          .put(KeyBehaviorV2Activity.class, (Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider)
          .put(VideoPlayerV2Activity.class, (Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider)
          .put(PointsLeaderboardPageActivity.class, (Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider)
          .put(PointsMissionPageActivity.class, (Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider)
          .put(PointsHistoryPageActivity.class, (Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider)
          .put(PulseSurveyListPageActivity.class, (Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider)
          .put(PulseSurveyFieldActivity.class, (Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider)
          .put(PulseSurveySummaryActivity.class, (Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider)
          .put(CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider)
          .put(ListActivitiesFragment.class, (Provider) listActivitiesFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and injector on every call, with no caching. The second argument is the map
     * keyed by class name, and it is always empty here. Lookups therefore succeed only for the
     * exact classes put in the map above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }
  }

}
