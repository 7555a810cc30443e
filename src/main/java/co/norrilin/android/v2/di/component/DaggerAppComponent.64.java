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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindEmployeeRecentPostsActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindEmployeeRecognitionActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindEmployeeSavedPostActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindFeelingCustomReasonActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindFeelingDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindFeelingReasonActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindFeelingStickerActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindFeelingTypeActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindGeneralFeedV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindGroupDetailV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindGroupNameActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindGroupVisibilityActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindHashtagFeedActivity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity;
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivity;
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application-wide Dagger component. Its only job here is to map each injectable
 * activity class to the provider of that activity's subcomponent factory.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent by keeping one subcomponent factory provider per activity. It hands
   * them out only through the dispatching injector built below.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every provider field in this class is read as a map value when the injector is built.
     * ImmutableMap rejects null values with a NullPointerException, so each field must be assigned
     * before dispatchingAndroidInjectorOfObject is first called.
     */
    private Provider<ActivityBuilder_BindActivationActivity$app_rootsRelease.ActivationActivitySubcomponent.Factory> activationActivitySubcomponentFactoryProvider;

    /**
     * This entry matches only instances whose runtime class is exactly BaseDetailActivity. A
     * subclass of it is not served by this entry and needs its own.
     */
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

    private Provider<ActivityBuilder_BindEmployeeRecentPostsActivity$app_rootsRelease.EmployeeRecentPostsActivitySubcomponent.Factory> employeeRecentPostsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmployeeRecognitionActivity$app_rootsRelease.EmployeeRecognitionActivitySubcomponent.Factory> employeeRecognitionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmployeeSavedPostActivity$app_rootsRelease.EmployeeSavedPostsActivitySubcomponent.Factory> employeeSavedPostsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFeelingDetailActivity$app_rootsRelease.FeelingDetailActivitySubcomponent.Factory> feelingDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFeelingReasonActivity$app_rootsRelease.FeelingReasonV2ActivitySubcomponent.Factory> feelingReasonV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFeelingStickerActivity$app_rootsRelease.FeelingStickerV2ActivitySubcomponent.Factory> feelingStickerV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFeelingTypeActivity$app_rootsRelease.FeelingTypeActivitySubcomponent.Factory> feelingTypeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease.FileDetailV2ActivitySubcomponent.Factory> fileDetailV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGeneralFeedV2Activity$app_rootsRelease.GeneralFeedV2ActivitySubcomponent.Factory> generalFeedV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGroupDetailV2Activity$app_rootsRelease.GroupDetailV2ActivitySubcomponent.Factory> groupDetailV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGroupNameActivity$app_rootsRelease.GroupNameV2ActivitySubcomponent.Factory> groupNameV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGroupVisibilityActivity$app_rootsRelease.GroupVisibilityActivitySubcomponent.Factory> groupVisibilityActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHashtagFeedActivity$app_rootsRelease.HashtagFeedActivitySubcomponent.Factory> hashtagFeedActivitySubcomponentFactoryProvider;

    /**
     * Builds a new DispatchingAndroidInjector on every call, with a newly built class map each
     * time. A caller that injects often should hold on to one instance rather than call this
     * repeatedly.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name string. It is always empty here, so
      // every lookup is resolved through the class-keyed map alone. An activity reachable only by
      // name would find no injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Returns the activity-to-factory table used by the dispatching injector. Each key is an
     * activity class and each value is the provider for that activity's subcomponent factory. The
     * providers are stored, not the factories, so no factory is requested until an instance of
     * that class is actually injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(70).put(OnBoardActivity.class, (Provider) onBoardActivitySubcomponentFactoryProvider).put(BootstrapActivity.class, (Provider) bootstrapActivitySubcomponentFactoryProvider).put(RemindOrgNameActivity.class, (Provider) remindOrgNameActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider).put(OrganizationNameActivity.class, (Provider) organizationNameActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(VerificationMethodActivity.class, (Provider) verificationMethodActivitySubcomponentFactoryProvider).put(VerificationCodeActivity.class, (Provider) verificationCodeActivitySubcomponentFactoryProvider).put(VerificationPhoneActivity.class, (Provider) verificationPhoneActivitySubcomponentFactoryProvider).put(ActivationActivity.class, (Provider) activationActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(SSOAuthActivity.class, (Provider) sSOAuthActivitySubcomponentFactoryProvider).put(SSOLogoutActivity.class, (Provider) sSOLogoutActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(UserProfileV2Activity.class, (Provider) userProfileV2ActivitySubcomponentFactoryProvider).put(GroupVisibilityActivity.class, (Provider) groupVisibilityActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainTabBarActivity.class, (Provider) mainTabBarActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(LearningDetailActivity.class, (Provider) learningDetailActivitySubcomponentFactoryProvider).put(SelectGroupV2Activity.class, (Provider) selectGroupV2ActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(SearchV2Activity.class, (Provider) searchV2ActivitySubcomponentFactoryProvider).put(PostComposerV2Activity.class, (Provider) postComposerV2ActivitySubcomponentFactoryProvider).put(MultipleMediaPickerV2Activity.class, (Provider) multipleMediaPickerV2ActivitySubcomponentFactoryProvider).put(FeelingTypeActivity.class, (Provider) feelingTypeActivitySubcomponentFactoryProvider).put(FeelingReasonV2Activity.class, (Provider) feelingReasonV2ActivitySubcomponentFactoryProvider).put(FeelingStickerV2Activity.class, (Provider) feelingStickerV2ActivitySubcomponentFactoryProvider).put(CustomReasonV2Activity.class, (Provider) customReasonV2ActivitySubcomponentFactoryProvider).put(GroupNameV2Activity.class, (Provider) groupNameV2ActivitySubcomponentFactoryProvider).put(CreatePollV2Activity.class, (Provider) createPollV2ActivitySubcomponentFactoryProvider).put(ThoughtDetailV2Activity.class, (Provider) thoughtDetailV2ActivitySubcomponentFactoryProvider).put(MultipleContentDetailActivity.class, (Provider) multipleContentDetailActivitySubcomponentFactoryProvider).put(FileDetailV2Activity.class, (Provider) fileDetailV2ActivitySubcomponentFactoryProvider).put(GeneralFeedV2Activity.class, (Provider) generalFeedV2ActivitySubcomponentFactoryProvider).put(GroupDetailV2Activity.class, (Provider) groupDetailV2ActivitySubcomponentFactoryProvider).put(LabelFeedV2Activity.class, (Provider) labelFeedV2ActivitySubcomponentFactoryProvider).put(BaseDetailActivity.class, (Provider) baseDetailActivitySubcomponentFactoryProvider).put(FeelingDetailActivity.class, (Provider) feelingDetailActivitySubcomponentFactoryProvider).put(LeaderboardDetailActivity.class, (Provider) leaderboardDetailActivitySubcomponentFactoryProvider).put(LinkDetailActivity.class, (Provider) linkDetailActivitySubcomponentFactoryProvider).put(PhotoDetailActivity.class, (Provider) photoDetailActivitySubcomponentFactoryProvider).put(PollDetailActivity.class, (Provider) pollDetailActivitySubcomponentFactoryProvider).put(RecognitionDetailActivity.class, (Provider) recognitionDetailActivitySubcomponentFactoryProvider).put(RecognitionGroupDetailActivity.class, (Provider) recognitionGroupDetailActivitySubcomponentFactoryProvider).put(UnknownDetailActivity.class, (Provider) unknownDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider).put(MultiplePhotoDetailActivity.class, (Provider) multiplePhotoDetailActivitySubcomponentFactoryProvider).put(HashtagFeedActivity.class, (Provider) hashtagFeedActivitySubcomponentFactoryProvider).put(EmployeeRecognitionActivity.class, (Provider) employeeRecognitionActivitySubcomponentFactoryProvider).put(ListActivitiesActivity.class, (Provider) listActivitiesActivitySubcomponentFactoryProvider).put(EmployeeRecentPostsActivity.class, (Provider) employeeRecentPostsActivitySubcomponentFactoryProvider).put(EmployeeFeelingActivity.class, (Provider) employeeFeelingActivitySubcomponentFactoryProvider).put(PostTypeFeedV2Activity.class, (Provider) postTypeFeedV2ActivitySubcomponentFactoryProvider).put(ProfileFeedV2Activity.class, (Provider) profileFeedV2ActivitySubcomponentFactoryProvider).put(EmployeeSavedPostsActivity.class, (Provider) employeeSavedPostsActivitySubcomponentFactoryProvider).put(ListConversationsActivity.class, (Provider) listConversationsActivitySubcomponentFactoryProvider).put(ConversationActivity.class, (Provider) conversationActivitySubcomponentFactoryProvider).put(SelectColleagueActivity.class, (Provider) selectColleagueActivitySubcomponentFactoryProvider).put(SelectValueV2Activity.class, (Provider) selectValueV2ActivitySubcomponentFactoryProvider).put(KeyBehaviorV2Activity.class, (Provider) keyBehaviorV2ActivitySubcomponentFactoryProvider).put(VideoPlayerV2Activity.class, (Provider) videoPlayerV2ActivitySubcomponentFactoryProvider).put(PointsLeaderboardPageActivity.class, (Provider) pointsLeaderboardPageActivitySubcomponentFactoryProvider).put(PointsMissionPageActivity.class, (Provider) pointsMissionPageActivitySubcomponentFactoryProvider).put(PointsHistoryPageActivity.class, (Provider) pointsHistoryPageActivitySubcomponentFactoryProvider).put(PulseSurveyListPageActivity.class, (Provider) pulseSurveyListPageActivitySubcomponentFactoryProvider).put(PulseSurveyFieldActivity.class, (Provider) pulseSurveyFieldActivitySubcomponentFactoryProvider).put(PulseSurveySummaryActivity.class, (Provider) pulseSurveySummaryActivitySubcomponentFactoryProvider).put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentFactoryProvider).build();
    }
  }

}
