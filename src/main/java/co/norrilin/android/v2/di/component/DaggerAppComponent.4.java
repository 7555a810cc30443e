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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindUserProfileActivity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.listactivities.ListActivitiesFragment;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease;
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
import co.norrilin.android.v2.ui.user.profile.UserProfileModule;
import co.norrilin.android.v2.ui.user.profile.UserProfileModule_ProvideUserProfileViewModelFactory;
import co.norrilin.android.v2.ui.user.profile.UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Fragment;
import co.norrilin.android.v2.ui.user.profile.UserProfileViewModel;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesFragment;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryFragment;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.skills.SkillsFragment;
import co.norrilin.android.v2.ui.user.profile.skills.SkillsProvider_ProvideSkillsFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.values.ValuesFragment;
import co.norrilin.android.v2.ui.user.profile.values.ValuesProvider_ProvideValuesFactory$app_rootsRelease;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app-level component's nested subcomponents. Only the one for UserProfileV2Activity
 * appears in this file.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent bound to UserProfileV2Activity. Its injector can serve every activity the parent
   * component knows and also the six fragments shown inside the profile screen. A fragment type
   * missing from its map cannot be injected through this subcomponent, even if the parent can
   * inject that fragment's host activity.
   */
  private static final class UserProfileV2ActivitySubcomponentImpl
      implements ActivityBuilder_BindUserProfileActivity$app_rootsRelease
          .UserProfileV2ActivitySubcomponent {
    /**
     * The six fragment factory providers are not final, so they are assigned after construction.
     * Each must be set before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs. ImmutableMap
     * rejects null values, so a provider that is still unset makes that call throw a
     * NullPointerException instead of producing a map with a gap.
     */
    private Provider<ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease
            .ActivitiesFragmentSubcomponent.Factory>
        activitiesFragmentSubcomponentFactoryProvider;

    private Provider<LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease
            .LearningHistoryFragmentSubcomponent.Factory>
        learningHistoryFragmentSubcomponentFactoryProvider;

    private Provider<ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease
            .ListActivitiesFragmentSubcomponent.Factory>
        listActivitiesFragmentSubcomponentFactoryProvider;

    private Provider<SkillsProvider_ProvideSkillsFactory$app_rootsRelease
            .SkillsFragmentSubcomponent.Factory>
        skillsFragmentSubcomponentFactoryProvider;

    private Provider<UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease
            .UserProfileV2FragmentSubcomponent.Factory>
        userProfileV2FragmentSubcomponentFactoryProvider;

    private Provider<ValuesProvider_ProvideValuesFactory$app_rootsRelease
            .ValuesFragmentSubcomponent.Factory>
        valuesFragmentSubcomponentFactoryProvider;

    /**
     * Parent component. This subcomponent reads the activity factory providers, the data manager
     * provider and the app module from it. It never copies them, so every lookup sees the parent's
     * current field values.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Passed unchanged into the view model factory. The view model's configuration comes from this
     * module, not from the parent.
     */
    private final UserProfileModule userProfileModule;

    // Activity injector factories come from the app component, fragment ones from this subcomponent.
    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 76 is 70 activity entries plus 6 fragment entries. It only pre-sizes
      // the builder: a wrong count costs a resize but never fails. A duplicate key does fail,
      // because build() throws IllegalArgumentException, so a class may appear only once even
      // though activities and fragments share this map. The raw Provider casts are required
      // because Provider is invariant. A Provider of a specific subcomponent Factory is not a
      // Provider of AndroidInjector.Factory, so each value has to be cast before the builder
      // accepts it. The map is rebuilt on every call and no copy is kept here.
      return ImmutableMap
          .<
              Class<?>,
              Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(76)
          .put(
              OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider)
          .put(
              BootstrapActivity.class, (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider)
          .put(
              RemindOrgNameActivity.class,
              (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
          .put(
              OrganizationNameActivity.class,
              (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider)
          .put(
              EmailLoginActivity.class,
              (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider)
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
          .put(
              ActivationActivity.class, (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider)
          .put(
              ResetPasswordActivity.class,
              (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
          .put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider)
          .put(
              SSOLogoutActivity.class, (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider)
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
          .put(
              MainTabBarActivity.class,
              (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider)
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
          .put(BaseDetailActivity.class, (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider)
          .put(
              FeelingDetailActivity.class,
              (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider)
          .put(
              LeaderboardDetailActivity.class,
              (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider)
          .put(
              LinkDetailActivity.class, (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider)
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
          .put(CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider)
          .put(UserProfileV2Fragment.class, (Provider) userProfileV2FragmentSubcomponentFactoryProvider)
          .put(SkillsFragment.class, (Provider) skillsFragmentSubcomponentFactoryProvider)
          .put(ValuesFragment.class, (Provider) valuesFragmentSubcomponentFactoryProvider)
          .put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentFactoryProvider)
          .put(
              LearningHistoryFragment.class, (Provider) learningHistoryFragmentSubcomponentFactoryProvider)
          .put(ListActivitiesFragment.class, (Provider) listActivitiesFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a fresh injector around a freshly built class-keyed map each time it is called. The
     * string-keyed map is always empty, so lookups succeed only by exact Class key. A subclass of
     * a listed activity or fragment does not match its parent's entry, and injecting any unlisted
     * type makes the injector throw instead of silently skipping.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Argument order matters here: the class-keyed map comes first and the string-keyed map
      // second. Swapping them would still compile only if the types lined up, so keep the class
      // map in the first position.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Creates the profile view model from the module, the parent's data manager and a scheduler
     * provider. Nothing is cached in this class, so two calls produce two separate requests to the
     * module. Whether they return the same view model depends on the module, not on this method.
     */
    private UserProfileViewModel userProfileViewModel() {
      // The data manager is fetched through the parent's provider at call time, not at
      // subcomponent construction. That means its scoping rules apply on each call. The scheduler
      // provider comes from a static module method that receives the parent's app module, so it
      // follows that module's configuration rather than this subcomponent's.
      return UserProfileModule_ProvideUserProfileViewModelFactory.provideUserProfileViewModel(
          userProfileModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(
              appComponentImpl.appModule));
    }
  }
}
