package co.norrilin.android.v2.di.component;

import android.app.Application;
import android.content.Context;
import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.data.hawk.HawkHelper;
import co.norrilin.android.v2.data.preferences.PreferenceHelper;
import co.norrilin.android.v2.data.remote.ApiChatHelper;
import co.norrilin.android.v2.data.remote.ApiHelper;
import co.norrilin.android.v2.data.remote.AwsHelper;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindEmployeeRecentPostsActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindEmployeeRecognitionActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindEmployeeSavedPostActivity$app_rootsRelease;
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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindHelpActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindKeyBehaviorActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindLabelFeedV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindLeaderBoardDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindLearningDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindLinkBoardDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindListActivitiesActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindListConversationsActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindLoginActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindMainActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindMainTabBarActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindMultipleContentDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindMultipleMediaPickerActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindMultiplePhotoActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindOnBoardActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindOrganizationNameActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPhotoBoardDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPointsHistoryActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPointsLeaderboardPageActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPointsMissionPageActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPollDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPostComposerActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPostTypeFeedV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindProfileFeedV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPulseSurveyFieldActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPulseSurveyListPageActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPulseSurveySummaryActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindRecognitionDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindRecognitionGroupDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindRemindOrgNameV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindResetPasswordActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindSSOAuthActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindSSOLogoutActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindSearchActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindSearchV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindSelectColleagueActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindSelectGroupActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindSelectValueActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindThoughtDetailV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindUnknownDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindUserProfileActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindVerificationMethodActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindVerificationPhone;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindVerificationSms;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindVideoDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindVideoPlayerV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule;

import javax.inject.Provider;

/**
 * DaggerAppComponent is final and serves as the holder for the component implementation below.
 * Nothing outside this file can subclass it to change how the component is built.
 */
public final class DaggerAppComponent {

 /**
  * This is the single implementation of AppComponent. It is a private static nested class, so it
  * holds no reference to an enclosing DaggerAppComponent instance, and code outside this file can
  * reach it only through the AppComponent interface.
  */
 private static final class AppComponentImpl implements AppComponent {

  /**
   * The module is kept for the component's whole lifetime. It is final and assigned once, in the
   * constructor, before anything else runs there.
   */
  private final AppModule appModule;

  /**
   * This self-reference is set by a field initializer. Java runs field initializers before the
   * constructor body, so the field already points at this instance when initialize runs. Keep it
   * as an initializer; assigning it inside initialize or later would leave it null for any code
   * that reads it first.
   */
  private final AppComponentImpl appComponentImpl = this;

  /**
   * These Provider fields hold the application-level bindings: Context, the three remote helpers,
   * the two storage helpers and DataManager. Each is a javax.inject.Provider, so a value is
   * obtained through get() rather than held directly. This class does not show whether repeated
   * get() calls return the same instance.
   */
  private Provider<Context> provideContext$app_rootsReleaseProvider;

  private Provider<ApiHelper> provideApiHelper$app_rootsReleaseProvider;

  private Provider<PreferenceHelper> providePrefHelper$app_rootsReleaseProvider;

  private Provider<HawkHelper> provideHawkHelper$app_rootsReleaseProvider;

  private Provider<ApiChatHelper> provideApiChatHelper$app_rootsReleaseProvider;

  private Provider<AwsHelper> provideAwsHelper$app_rootsReleaseProvider;

  private Provider<DataManager> provideDataManager$app_rootsReleaseProvider;

  /**
   * From here on, each activity has one Provider of its subcomponent Factory. The Factory type is
   * nested in the matching ActivityBuilder_Bind class. Adding an activity means adding its import,
   * a field here, and its assignment where the other factories are assigned. Removing one means
   * removing all three, or the class no longer compiles.
   */
  private Provider<ActivityBuilder_BindMainTabBarActivity$app_rootsRelease.MainTabBarActivitySubcomponent.Factory>
      mainTabBarActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFeelingTypeActivity$app_rootsRelease.FeelingTypeActivitySubcomponent.Factory>
      feelingTypeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFeelingDetailActivity$app_rootsRelease.FeelingDetailActivitySubcomponent.Factory>
      feelingDetailActivitySubcomponentFactoryProvider;

  /**
   * Field names follow the nested subcomponent name, not the builder name. The builder here is
   * BindFeelingReasonActivity, but the subcomponent is FeelingReasonV2ActivitySubcomponent. The
   * same split appears for BindPhotoBoardDetailActivity with PhotoDetailActivitySubcomponent,
   * BindPointsHistoryActivity with PointsHistoryPageActivitySubcomponent, and BindVerificationSms
   * with VerificationCodeActivitySubcomponent. Search by the subcomponent name when looking for a
   * field.
   */
  private Provider<ActivityBuilder_BindFeelingReasonActivity$app_rootsRelease.FeelingReasonV2ActivitySubcomponent.Factory>
      feelingReasonV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFeelingStickerActivity$app_rootsRelease.FeelingStickerV2ActivitySubcomponent.Factory>
      feelingStickerV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMultipleMediaPickerActivity$app_rootsRelease.MultipleMediaPickerV2ActivitySubcomponent.Factory>
      multipleMediaPickerV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMultiplePhotoActivity$app_rootsRelease.MultiplePhotoDetailActivitySubcomponent.Factory>
      multiplePhotoDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPostComposerActivity$app_rootsRelease.PostComposerV2ActivitySubcomponent.Factory>
      postComposerV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindKeyBehaviorActivity$app_rootsRelease.KeyBehaviorV2ActivitySubcomponent.Factory>
      keyBehaviorV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindEmployeeRecentPostsActivity$app_rootsRelease.EmployeeRecentPostsActivitySubcomponent.Factory>
      employeeRecentPostsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindEmployeeRecognitionActivity$app_rootsRelease.EmployeeRecognitionActivitySubcomponent.Factory>
      employeeRecognitionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindEmployeeSavedPostActivity$app_rootsRelease.EmployeeSavedPostsActivitySubcomponent.Factory>
      employeeSavedPostsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVideoDetailActivity$app_rootsRelease.VideoDetailActivitySubcomponent.Factory>
      videoDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoBoardDetailActivity$app_rootsRelease.PhotoDetailActivitySubcomponent.Factory>
      photoDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLearningDetailActivity$app_rootsRelease.LearningDetailActivitySubcomponent.Factory>
      learningDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLinkBoardDetailActivity$app_rootsRelease.LinkDetailActivitySubcomponent.Factory>
      linkDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPointsLeaderboardPageActivity$app_rootsRelease.PointsLeaderboardPageActivitySubcomponent.Factory>
      pointsLeaderboardPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPointsHistoryActivity$app_rootsRelease.PointsHistoryPageActivitySubcomponent.Factory>
      pointsHistoryPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPointsMissionPageActivity$app_rootsRelease.PointsMissionPageActivitySubcomponent.Factory>
      pointsMissionPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPulseSurveyFieldActivity$app_rootsRelease.PulseSurveyFieldActivitySubcomponent.Factory>
      pulseSurveyFieldActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPulseSurveyListPageActivity$app_rootsRelease.PulseSurveyListPageActivitySubcomponent.Factory>
      pulseSurveyListPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPulseSurveySummaryActivity$app_rootsRelease.PulseSurveySummaryActivitySubcomponent.Factory>
      pulseSurveySummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLabelFeedV2Activity$app_rootsRelease.LabelFeedV2ActivitySubcomponent.Factory>
      labelFeedV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPostTypeFeedV2Activity$app_rootsRelease.PostTypeFeedV2ActivitySubcomponent.Factory>
      postTypeFeedV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProfileFeedV2Activity$app_rootsRelease.ProfileFeedV2ActivitySubcomponent.Factory>
      profileFeedV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRecognitionDetailActivity$app_rootsRelease.RecognitionDetailActivitySubcomponent.Factory>
      recognitionDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSelectValueActivity$app_rootsRelease.SelectValueV2ActivitySubcomponent.Factory>
      selectValueV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSelectColleagueActivity$app_rootsRelease.SelectColleagueActivitySubcomponent.Factory>
      selectColleagueActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSearchActivity$app_rootsRelease.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSelectGroupActivity$app_rootsRelease.SelectGroupV2ActivitySubcomponent.Factory>
      selectGroupV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHelpActivity$app_rootsRelease.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGroupVisibilityActivity$app_rootsRelease.GroupVisibilityActivitySubcomponent.Factory>
      groupVisibilityActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGroupNameActivity$app_rootsRelease.GroupNameV2ActivitySubcomponent.Factory>
      groupNameV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGroupDetailV2Activity$app_rootsRelease.GroupDetailV2ActivitySubcomponent.Factory>
      groupDetailV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGeneralFeedV2Activity$app_rootsRelease.GeneralFeedV2ActivitySubcomponent.Factory>
      generalFeedV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease.FileDetailV2ActivitySubcomponent.Factory>
      fileDetailV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVideoPlayerV2Activity$app_rootsRelease.VideoPlayerV2ActivitySubcomponent.Factory>
      videoPlayerV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHashtagFeedActivity$app_rootsRelease.HashtagFeedActivitySubcomponent.Factory>
      hashtagFeedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRecognitionGroupDetailActivity$app_rootsRelease.RecognitionGroupDetailActivitySubcomponent.Factory>
      recognitionGroupDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindThoughtDetailV2Activity$app_rootsRelease.ThoughtDetailV2ActivitySubcomponent.Factory>
      thoughtDetailV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPollDetailActivity$app_rootsRelease.PollDetailActivitySubcomponent.Factory>
      pollDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMultipleContentDetailActivity$app_rootsRelease.MultipleContentDetailActivitySubcomponent.Factory>
      multipleContentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindUnknownDetailActivity$app_rootsRelease.UnknownDetailActivitySubcomponent.Factory>
      unknownDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLeaderBoardDetailActivity$app_rootsRelease.LeaderboardDetailActivitySubcomponent.Factory>
      leaderboardDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindUserProfileActivity$app_rootsRelease.UserProfileV2ActivitySubcomponent.Factory>
      userProfileV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSearchV2Activity$app_rootsRelease.SearchV2ActivitySubcomponent.Factory> searchV2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRemindOrgNameV2Activity$app_rootsRelease.RemindOrgNameActivitySubcomponent.Factory>
      remindOrgNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOrganizationNameActivity$app_rootsRelease.OrganizationNameActivitySubcomponent.Factory>
      organizationNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity$app_rootsRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSSOLogoutActivity$app_rootsRelease.SSOLogoutActivitySubcomponent.Factory>
      sSOLogoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindListConversationsActivity$app_rootsRelease.ListConversationsActivitySubcomponent.Factory>
      listConversationsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindListActivitiesActivity$app_rootsRelease.ListActivitiesActivitySubcomponent.Factory>
      listActivitiesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSSOAuthActivity$app_rootsRelease.SSOAuthActivitySubcomponent.Factory>
      sSOAuthActivitySubcomponentFactoryProvider;

  /**
   * The builder types here use different names. BindLoginActivity, BindVerificationSms,
   * BindVerificationPhone, BindVerificationMethodActivity and BindOnBoardActivity carry no
   * $app_rootsRelease suffix, while every other builder in this class does. Type names must match
   * the builder classes exactly, so renaming a builder or changing its suffix means editing both
   * the import and the field type.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVerificationSms.VerificationCodeActivitySubcomponent.Factory>
      verificationCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVerificationPhone.VerificationPhoneActivitySubcomponent.Factory>
      verificationPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVerificationMethodActivity.VerificationMethodActivitySubcomponent.Factory>
      verificationMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent.Factory>
      onBoardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindResetPasswordActivity$app_rootsRelease.ResetPasswordActivitySubcomponent.Factory>
      resetPasswordActivitySubcomponentFactoryProvider;

  /**
   * The constructor is private, so only code inside DaggerAppComponent can create the component.
   * It takes the module and the Application and hands both straight to initialize. It performs no
   * null check of its own on either argument.
   */
  private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
    // The module field is assigned before initialize is called. Any code reached from initialize
    // that reads the field, rather than the parameter, then sees the module and not null. Keep
    // this order.
    this.appModule = appModuleParam;
    // All Provider fields are non-final and none is assigned in this constructor, so each stays
    // null until initialize sets it. Nothing may call get() on these fields before this line
    // returns.
    initialize(appModuleParam, applicationParam);

  }

}
}
