package co.norrilin.android.v2.di.component;

import android.app.Application;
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
import co.norrilin.android.v2.data.AppDataManager;
import co.norrilin.android.v2.data.preferences.AppPreferenceHelper;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindActivationActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindBaseDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindBootstrapActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindChangePasswordActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindConversationActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindCreatePollActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindCropImageActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindEditProfileActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindEmailLoginActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindEmployeeFeelingActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindFeelingCustomReasonActivity$app_rootsRelease;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the dependency graph. Activity subcomponents are created through the factory providers
 * held in AppComponentImpl and keep a reference back to it.
 */
public final class DaggerAppComponent {
  /**
   * Holds one provider per activity subcomponent factory. Child subcomponents read these fields
   * directly when they build their injector maps, so a field left null makes that map build throw.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each Provider returns a factory, not a subcomponent. A subcomponent is only created when the
     * factory's create is called for a concrete activity.
     */
    private Provider<ActivityBuilder_BindActivationActivity$app_rootsRelease.ActivationActivitySubcomponent.Factory> activationActivitySubcomponentFactoryProvider;

    /**
     * Shared data-layer and preference providers. They live on the app component, so every
     * subcomponent reaches the same providers.
     */
    private Provider<AppDataManager> appDataManagerProvider;

    private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    private Provider<Application> applicationProvider;

    private Provider<ActivityBuilder_BindBaseDetailActivity$app_rootsRelease.BaseDetailActivitySubcomponent.Factory> baseDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBootstrapActivity.BootstrapActivitySubcomponent.Factory> bootstrapActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindChangePasswordActivity$app_rootsRelease.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindConversationActivity$app_rootsRelease.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCreatePollActivity$app_rootsRelease.CreatePollV2ActivitySubcomponent.Factory> createPollV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCropImageActivity.CropImageActivitySubcomponent.Factory> cropImageActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFeelingCustomReasonActivity$app_rootsRelease.CustomReasonV2ActivitySubcomponent.Factory> customReasonV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEditProfileActivity$app_rootsRelease.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmailLoginActivity$app_rootsRelease.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmployeeFeelingActivity$app_rootsRelease.EmployeeFeelingActivitySubcomponent.Factory> employeeFeelingActivitySubcomponentFactoryProvider;

  }

  /**
   * Stateless apart from its app component reference, so one instance can serve every
   * BaseDetailActivity.
   */
  private static final class BaseDetailActivitySubcomponentFactory implements ActivityBuilder_BindBaseDetailActivity$app_rootsRelease.BaseDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBaseDetailActivity$app_rootsRelease.BaseDetailActivitySubcomponent create(BaseDetailActivity instance) {
      // Fails with NullPointerException on a null activity before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BaseDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Per-activity graph for one BaseDetailActivity. It adds factories for OptionMenuBSDFragment and
   * UsersDialog on top of the app-wide activity factories.
   */
  private static final class BaseDetailActivitySubcomponentImpl implements ActivityBuilder_BindBaseDetailActivity$app_rootsRelease.BaseDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This self-reference is handed to child factories so they can reach this subcomponent's
     * providers.
     */
    private final BaseDetailActivitySubcomponentImpl baseDetailActivitySubcomponentImpl = this;

    private Provider<co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    /**
     * Maps each injectable class to the factory that builds its subcomponent. The last two entries
     * come from this subcomponent, not the app component, so they exist only under this activity's
     * injector. A fresh map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size is the entry count: 70 activity factories held app-wide plus the 2 local
      // fragment and dialog factories, 72 in all. Update it with the list. A wrong size costs only
      // resizing, but each class key may appear only once, or build() throws
      // IllegalArgumentException. ImmutableMap.Builder also rejects null values, so every provider
      // field read here must already be set. For the two local ones, that means initialize must
      // have run first.
      return ImmutableMap.builderWithExpectedSize(72)
          .put(OnBoardActivity.class, appComponentImpl.onBoardActivitySubcomponentFactoryProvider)
          .put(BootstrapActivity.class, appComponentImpl.bootstrapActivitySubcomponentFactoryProvider)
          .put(RemindOrgNameActivity.class, appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, appComponentImpl.helpActivitySubcomponentFactoryProvider)
          .put(OrganizationNameActivity.class, appComponentImpl.organizationNameActivitySubcomponentFactoryProvider)
          .put(EmailLoginActivity.class, appComponentImpl.emailLoginActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(VerificationMethodActivity.class, appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider)
          .put(VerificationCodeActivity.class, appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider)
          .put(VerificationPhoneActivity.class, appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider)
          .put(ActivationActivity.class, appComponentImpl.activationActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
          .put(SSOAuthActivity.class, appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider)
          .put(SSOLogoutActivity.class, appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(UserProfileV2Activity.class, appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider)
          .put(GroupVisibilityActivity.class, appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(MainTabBarActivity.class, appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
          .put(LearningDetailActivity.class, appComponentImpl.learningDetailActivitySubcomponentFactoryProvider)
          .put(SelectGroupV2Activity.class, appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, appComponentImpl.searchActivitySubcomponentFactoryProvider)
          .put(SearchV2Activity.class, appComponentImpl.searchV2ActivitySubcomponentFactoryProvider)
          .put(PostComposerV2Activity.class, appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider)
          .put(MultipleMediaPickerV2Activity.class, appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider)
          .put(FeelingTypeActivity.class, appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider)
          .put(FeelingReasonV2Activity.class, appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider)
          .put(FeelingStickerV2Activity.class, appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider)
          .put(CustomReasonV2Activity.class, appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider)
          .put(GroupNameV2Activity.class, appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider)
          .put(CreatePollV2Activity.class, appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider)
          .put(ThoughtDetailV2Activity.class, appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider)
          .put(MultipleContentDetailActivity.class, appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider)
          .put(FileDetailV2Activity.class, appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider)
          .put(GeneralFeedV2Activity.class, appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider)
          .put(GroupDetailV2Activity.class, appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider)
          .put(LabelFeedV2Activity.class, appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider)
          .put(BaseDetailActivity.class, appComponentImpl.baseDetailActivitySubcomponentFactoryProvider)
          .put(FeelingDetailActivity.class, appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider)
          .put(LeaderboardDetailActivity.class, appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider)
          .put(LinkDetailActivity.class, appComponentImpl.linkDetailActivitySubcomponentFactoryProvider)
          .put(PhotoDetailActivity.class, appComponentImpl.photoDetailActivitySubcomponentFactoryProvider)
          .put(PollDetailActivity.class, appComponentImpl.pollDetailActivitySubcomponentFactoryProvider)
          .put(RecognitionDetailActivity.class, appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider)
          .put(RecognitionGroupDetailActivity.class, appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider)
          .put(UnknownDetailActivity.class, appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider)
          .put(VideoDetailActivity.class, appComponentImpl.videoDetailActivitySubcomponentFactoryProvider)
          .put(MultiplePhotoDetailActivity.class, appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider)
          .put(HashtagFeedActivity.class, appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider)
          .put(EmployeeRecognitionActivity.class, appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider)
          .put(ListActivitiesActivity.class, appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider)
          .put(EmployeeRecentPostsActivity.class, appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider)
          .put(EmployeeFeelingActivity.class, appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider)
          .put(PostTypeFeedV2Activity.class, appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider)
          .put(ProfileFeedV2Activity.class, appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider)
          .put(EmployeeSavedPostsActivity.class, appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider)
          .put(ListConversationsActivity.class, appComponentImpl.listConversationsActivitySubcomponentFactoryProvider)
          .put(ConversationActivity.class, appComponentImpl.conversationActivitySubcomponentFactoryProvider)
          .put(SelectColleagueActivity.class, appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider)
          .put(SelectValueV2Activity.class, appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider)
          .put(KeyBehaviorV2Activity.class, appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider)
          .put(VideoPlayerV2Activity.class, appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider)
          .put(PointsLeaderboardPageActivity.class, appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider)
          .put(PointsMissionPageActivity.class, appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider)
          .put(PointsHistoryPageActivity.class, appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider)
          .put(PulseSurveyListPageActivity.class, appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider)
          .put(PulseSurveyFieldActivity.class, appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider)
          .put(PulseSurveySummaryActivity.class, appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider)
          .put(CropImageActivity.class, appComponentImpl.cropImageActivitySubcomponentFactoryProvider)
          .put(OptionMenuBSDFragment.class, optionMenuBSDFragmentSubcomponentFactoryProvider)
          .put(UsersDialog.class, usersDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new injector, and a new map, on each call. Keeping a reference to the result is
     * what keeps one instance.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds string-keyed factories. It is empty here, so lookups go only through
      // the class-keyed map. An object whose class has no entry makes the injector throw
      // IllegalArgumentException when asked to inject it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Fills the two local provider fields that the injector map reads. Calling it after the map is
     * built would hand null values to ImmutableMap.Builder.put, which throws NullPointerException.
     * The activity argument is not used here.
     */
    private void initialize(BaseDetailActivity activity) {
      optionMenuBSDFragmentSubcomponentFactoryProvider = new Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>() {
        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory get() {
          // get() makes a new factory on every call, with no caching. Passing this subcomponent
          // makes the fragment's subcomponent a child of this activity's subcomponent, not of the
          // app component.
          return new OMP_POMFFF$_R7_OptionMenuBSDFragmentSubcomponentFactory(BaseDetailActivitySubcomponentImpl.this.appComponentImpl,
              BaseDetailActivitySubcomponentImpl.this.baseDetailActivitySubcomponentImpl);
        }
      };
      usersDialogSubcomponentFactoryProvider = new Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory>() {
        @Override
        public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory get() {
          // Same pattern as the option menu provider: a new factory per get(), parented to this
          // activity's subcomponent.
          return new UDP_PEDF$_R7_UsersDialogSubcomponentFactory(BaseDetailActivitySubcomponentImpl.this.appComponentImpl,
              BaseDetailActivitySubcomponentImpl.this.baseDetailActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point for BaseDetailActivity. It only sets the activity's injector; nothing else on
     * the activity is touched.
     */
    @Override
    public void inject(BaseDetailActivity activity) {
      injectBaseDetailActivity(activity);
    }

    /**
     * Returns the same activity it was given. The caller in inject ignores the return value.
     */
    private BaseDetailActivity injectBaseDetailActivity(BaseDetailActivity activity) {
      // The activity's only injected member is its AndroidInjector. This injector covers every
      // app-wide activity entry plus OptionMenuBSDFragment and UsersDialog.
      BaseDetailActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }
}
