package co.norrilin.android.v2.di.component;

import android.app.Application;
import android.content.Context;
import co.norrilin.android.v2.data.AppDataManager;
import co.norrilin.android.v2.data.AppDataManager_Factory;
import co.norrilin.android.v2.data.hawk.AppHawkHelper_Factory;
import co.norrilin.android.v2.data.preferences.AppPreferenceHelper;
import co.norrilin.android.v2.data.preferences.AppPreferenceHelper_Factory;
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
import co.norrilin.android.v2.di.module.AppModule_ProvideApiChatHelper$app_rootsReleaseFactory;
import co.norrilin.android.v2.di.module.AppModule_ProvideApiHelper$app_rootsReleaseFactory;
import co.norrilin.android.v2.di.module.AppModule_ProvideAwsHelper$app_rootsReleaseFactory;
import co.norrilin.android.v2.di.module.AppModule_ProvideContext$app_rootsReleaseFactory;
import co.norrilin.android.v2.di.module.AppModule_ProvideDataManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.di.module.AppModule_ProvideHawkHelper$app_rootsReleaseFactory;
import co.norrilin.android.v2.di.module.AppModule_ProvidePrefHelper$app_rootsReleaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Entry point that holds the application-wide object graph. Builder type names ending in
 * $app_rootsRelease must be written with that suffix exactly. The onboarding, bootstrap, login,
 * verification and crop-image builders are declared without it, so both spellings appear side by
 * side.
 */
public final class DaggerAppComponent {
  /**
   * One instance per application graph. Every provider field is null until initialize has run, so
   * a get() reached before that fails with a NullPointerException on the field read.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The factory providers are stateless. Registering one creates nothing activity-specific; only
     * a get() creates a factory object.
     */
    private Provider<ActivityBuilder_BindBootstrapActivity.BootstrapActivitySubcomponent.Factory> bootstrapActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmailLoginActivity$app_rootsRelease.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindActivationActivity$app_rootsRelease.ActivationActivitySubcomponent.Factory> activationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindChangePasswordActivity$app_rootsRelease.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGroupVisibilityActivity$app_rootsRelease.GroupVisibilityActivitySubcomponent.Factory> groupVisibilityActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEditProfileActivity$app_rootsRelease.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFeelingTypeActivity$app_rootsRelease.FeelingTypeActivitySubcomponent.Factory> feelingTypeActivitySubcomponentFactoryProvider;

    /**
     * The FeelingReasonV2 factory sits under the BindFeelingReasonActivity builder type, not a
     * V2-named one; search by that type when adding or moving the binding.
     */
    private Provider<ActivityBuilder_BindFeelingReasonActivity$app_rootsRelease.FeelingReasonV2ActivitySubcomponent.Factory> feelingReasonV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFeelingStickerActivity$app_rootsRelease.FeelingStickerV2ActivitySubcomponent.Factory> feelingStickerV2ActivitySubcomponentFactoryProvider;

    /**
     * The CustomReasonV2 factory sits under BindFeelingCustomReasonActivity.
     */
    private Provider<ActivityBuilder_BindFeelingCustomReasonActivity$app_rootsRelease.CustomReasonV2ActivitySubcomponent.Factory> customReasonV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGroupNameActivity$app_rootsRelease.GroupNameV2ActivitySubcomponent.Factory> groupNameV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCreatePollActivity$app_rootsRelease.CreatePollV2ActivitySubcomponent.Factory> createPollV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease.FileDetailV2ActivitySubcomponent.Factory> fileDetailV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGeneralFeedV2Activity$app_rootsRelease.GeneralFeedV2ActivitySubcomponent.Factory> generalFeedV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGroupDetailV2Activity$app_rootsRelease.GroupDetailV2ActivitySubcomponent.Factory> groupDetailV2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBaseDetailActivity$app_rootsRelease.BaseDetailActivitySubcomponent.Factory> baseDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFeelingDetailActivity$app_rootsRelease.FeelingDetailActivitySubcomponent.Factory> feelingDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmployeeRecognitionActivity$app_rootsRelease.EmployeeRecognitionActivitySubcomponent.Factory> employeeRecognitionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmployeeRecentPostsActivity$app_rootsRelease.EmployeeRecentPostsActivitySubcomponent.Factory> employeeRecentPostsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmployeeFeelingActivity$app_rootsRelease.EmployeeFeelingActivitySubcomponent.Factory> employeeFeelingActivitySubcomponentFactoryProvider;

    /**
     * EmployeeSavedPosts (plural) is declared under the singular BindEmployeeSavedPostActivity
     * builder.
     */
    private Provider<ActivityBuilder_BindEmployeeSavedPostActivity$app_rootsRelease.EmployeeSavedPostsActivitySubcomponent.Factory> employeeSavedPostsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindConversationActivity$app_rootsRelease.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCropImageActivity.CropImageActivitySubcomponent.Factory> cropImageActivitySubcomponentFactoryProvider;

    /**
     * Scoped: wraps the module's context method in DoubleCheck. One Context is made for the life
     * of this component and shared by every consumer.
     */
    private Provider<Context> provideContext$app_rootsReleaseProvider;

    /**
     * Holds the Application passed to initialize; it never creates one.
     */
    private Provider<Application> applicationProvider;

    /**
     * Unscoped: each get() builds a new AppPreferenceHelper. The single shared copy comes from the
     * pref-helper provider that wraps this one, so code that needs shared preference state must go
     * through that wrapper.
     */
    private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    /**
     * Scoped: one AppDataManager per component, built on the first get(), not during initialize.
     */
    private Provider<AppDataManager> appDataManagerProvider;

    /**
     * Wires every provider field. No step here builds a dependency; each step only stores a
     * provider, and real objects appear on the first get(). A factory is handed the provider
     * field's value at the moment of the call. So a provider must be assigned before any step that
     * passes it on; assigning it later leaves the earlier factory holding null.
     */
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
      // These activity-factory providers read no other field when they are assigned, so their
      // relative order is free. Each builds a new factory on every get() and hands it the
      // component; nothing is cached and no locking is needed.
      this.onBoardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent.Factory get() {
          // The qualified AppComponentImpl.this is required inside the anonymous Provider, where a
          // bare this names the Provider itself and would not compile against the factory's
          // constructor.
          return new OnBoardActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.bootstrapActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBootstrapActivity.BootstrapActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBootstrapActivity.BootstrapActivitySubcomponent.Factory get() {
          return new BootstrapActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // The RemindOrgName factory lives under BindRemindOrgNameV2Activity; the V2 appears only in
      // the builder name.
      this.remindOrgNameActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRemindOrgNameV2Activity$app_rootsRelease.RemindOrgNameActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindRemindOrgNameV2Activity$app_rootsRelease.RemindOrgNameActivitySubcomponent.Factory get() {
          return new RemindOrgNameActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.helpActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHelpActivity$app_rootsRelease.HelpActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindHelpActivity$app_rootsRelease.HelpActivitySubcomponent.Factory get() {
          return new HelpActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.organizationNameActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOrganizationNameActivity$app_rootsRelease.OrganizationNameActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindOrganizationNameActivity$app_rootsRelease.OrganizationNameActivitySubcomponent.Factory get() {
          return new OrganizationNameActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.emailLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEmailLoginActivity$app_rootsRelease.EmailLoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindEmailLoginActivity$app_rootsRelease.EmailLoginActivitySubcomponent.Factory get() {
          return new EmailLoginActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.verificationMethodActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVerificationMethodActivity.VerificationMethodActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindVerificationMethodActivity.VerificationMethodActivitySubcomponent.Factory get() {
          return new VerificationMethodActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // The VerificationCode factory is declared under the BindVerificationSms builder type, which
      // carries neither the Code nor the Activity part of its name.
      this.verificationCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVerificationSms.VerificationCodeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindVerificationSms.VerificationCodeActivitySubcomponent.Factory get() {
          return new VerificationCodeActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // The phone verification builder type is BindVerificationPhone, without an Activity suffix.
      this.verificationPhoneActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVerificationPhone.VerificationPhoneActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindVerificationPhone.VerificationPhoneActivitySubcomponent.Factory get() {
          return new VerificationPhoneActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.activationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindActivationActivity$app_rootsRelease.ActivationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindActivationActivity$app_rootsRelease.ActivationActivitySubcomponent.Factory get() {
          return new ActivationActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindResetPasswordActivity$app_rootsRelease.ResetPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindResetPasswordActivity$app_rootsRelease.ResetPasswordActivitySubcomponent.Factory get() {
          return new ResetPasswordActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.sSOAuthActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSSOAuthActivity$app_rootsRelease.SSOAuthActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSSOAuthActivity$app_rootsRelease.SSOAuthActivitySubcomponent.Factory get() {
          return new SSOAuthActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.sSOLogoutActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSSOLogoutActivity$app_rootsRelease.SSOLogoutActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSSOLogoutActivity$app_rootsRelease.SSOLogoutActivitySubcomponent.Factory get() {
          return new SSOLogoutActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChangePasswordActivity$app_rootsRelease.ChangePasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindChangePasswordActivity$app_rootsRelease.ChangePasswordActivitySubcomponent.Factory get() {
          return new ChangePasswordActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // The UserProfileV2 factory is reached through BindUserProfileActivity.
      this.userProfileV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindUserProfileActivity$app_rootsRelease.UserProfileV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindUserProfileActivity$app_rootsRelease.UserProfileV2ActivitySubcomponent.Factory get() {
          return new UserProfileV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.groupVisibilityActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGroupVisibilityActivity$app_rootsRelease.GroupVisibilityActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindGroupVisibilityActivity$app_rootsRelease.GroupVisibilityActivitySubcomponent.Factory get() {
          return new GroupVisibilityActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity$app_rootsRelease.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMainActivity$app_rootsRelease.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.mainTabBarActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainTabBarActivity$app_rootsRelease.MainTabBarActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMainTabBarActivity$app_rootsRelease.MainTabBarActivitySubcomponent.Factory get() {
          return new MainTabBarActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEditProfileActivity$app_rootsRelease.EditProfileActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindEditProfileActivity$app_rootsRelease.EditProfileActivitySubcomponent.Factory get() {
          return new EditProfileActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.learningDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLearningDetailActivity$app_rootsRelease.LearningDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLearningDetailActivity$app_rootsRelease.LearningDetailActivitySubcomponent.Factory get() {
          return new LearningDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // SelectGroupV2 lives under BindSelectGroupActivity, again without the V2 in the builder
      // name.
      this.selectGroupV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSelectGroupActivity$app_rootsRelease.SelectGroupV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSelectGroupActivity$app_rootsRelease.SelectGroupV2ActivitySubcomponent.Factory get() {
          return new SelectGroupV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchActivity$app_rootsRelease.SearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSearchActivity$app_rootsRelease.SearchActivitySubcomponent.Factory get() {
          return new SearchActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.searchV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchV2Activity$app_rootsRelease.SearchV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSearchV2Activity$app_rootsRelease.SearchV2ActivitySubcomponent.Factory get() {
          return new SearchV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // PostComposerV2 lives under BindPostComposerActivity.
      this.postComposerV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPostComposerActivity$app_rootsRelease.PostComposerV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPostComposerActivity$app_rootsRelease.PostComposerV2ActivitySubcomponent.Factory get() {
          return new PostComposerV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.multipleMediaPickerV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMultipleMediaPickerActivity$app_rootsRelease.MultipleMediaPickerV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMultipleMediaPickerActivity$app_rootsRelease.MultipleMediaPickerV2ActivitySubcomponent.Factory get() {
          return new MultipleMediaPickerV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.feelingTypeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFeelingTypeActivity$app_rootsRelease.FeelingTypeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFeelingTypeActivity$app_rootsRelease.FeelingTypeActivitySubcomponent.Factory get() {
          return new FeelingTypeActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.feelingReasonV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFeelingReasonActivity$app_rootsRelease.FeelingReasonV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFeelingReasonActivity$app_rootsRelease.FeelingReasonV2ActivitySubcomponent.Factory get() {
          return new FeelingReasonV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.feelingStickerV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFeelingStickerActivity$app_rootsRelease.FeelingStickerV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFeelingStickerActivity$app_rootsRelease.FeelingStickerV2ActivitySubcomponent.Factory get() {
          return new FeelingStickerV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.customReasonV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFeelingCustomReasonActivity$app_rootsRelease.CustomReasonV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFeelingCustomReasonActivity$app_rootsRelease.CustomReasonV2ActivitySubcomponent.Factory get() {
          return new CustomReasonV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.groupNameV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGroupNameActivity$app_rootsRelease.GroupNameV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindGroupNameActivity$app_rootsRelease.GroupNameV2ActivitySubcomponent.Factory get() {
          return new GroupNameV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.createPollV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCreatePollActivity$app_rootsRelease.CreatePollV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCreatePollActivity$app_rootsRelease.CreatePollV2ActivitySubcomponent.Factory get() {
          return new CreatePollV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.thoughtDetailV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindThoughtDetailV2Activity$app_rootsRelease.ThoughtDetailV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindThoughtDetailV2Activity$app_rootsRelease.ThoughtDetailV2ActivitySubcomponent.Factory get() {
          return new ThoughtDetailV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.multipleContentDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMultipleContentDetailActivity$app_rootsRelease.MultipleContentDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMultipleContentDetailActivity$app_rootsRelease.MultipleContentDetailActivitySubcomponent.Factory get() {
          return new MultipleContentDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.fileDetailV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease.FileDetailV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease.FileDetailV2ActivitySubcomponent.Factory get() {
          return new FileDetailV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.generalFeedV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGeneralFeedV2Activity$app_rootsRelease.GeneralFeedV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindGeneralFeedV2Activity$app_rootsRelease.GeneralFeedV2ActivitySubcomponent.Factory get() {
          return new GeneralFeedV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.groupDetailV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGroupDetailV2Activity$app_rootsRelease.GroupDetailV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindGroupDetailV2Activity$app_rootsRelease.GroupDetailV2ActivitySubcomponent.Factory get() {
          return new GroupDetailV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.labelFeedV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLabelFeedV2Activity$app_rootsRelease.LabelFeedV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLabelFeedV2Activity$app_rootsRelease.LabelFeedV2ActivitySubcomponent.Factory get() {
          return new LabelFeedV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.baseDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBaseDetailActivity$app_rootsRelease.BaseDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBaseDetailActivity$app_rootsRelease.BaseDetailActivitySubcomponent.Factory get() {
          return new BaseDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.feelingDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFeelingDetailActivity$app_rootsRelease.FeelingDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFeelingDetailActivity$app_rootsRelease.FeelingDetailActivitySubcomponent.Factory get() {
          return new FeelingDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // The factory spells Leaderboard with a lowercase b, while its builder type spells
      // LeaderBoard.
      this.leaderboardDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLeaderBoardDetailActivity$app_rootsRelease.LeaderboardDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLeaderBoardDetailActivity$app_rootsRelease.LeaderboardDetailActivitySubcomponent.Factory get() {
          return new LeaderboardDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // The LinkDetail factory is declared under BindLinkBoardDetailActivity.
      this.linkDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLinkBoardDetailActivity$app_rootsRelease.LinkDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLinkBoardDetailActivity$app_rootsRelease.LinkDetailActivitySubcomponent.Factory get() {
          return new LinkDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // The PhotoDetail factory is declared under BindPhotoBoardDetailActivity.
      this.photoDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPhotoBoardDetailActivity$app_rootsRelease.PhotoDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPhotoBoardDetailActivity$app_rootsRelease.PhotoDetailActivitySubcomponent.Factory get() {
          return new PhotoDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.pollDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPollDetailActivity$app_rootsRelease.PollDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPollDetailActivity$app_rootsRelease.PollDetailActivitySubcomponent.Factory get() {
          return new PollDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.recognitionDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRecognitionDetailActivity$app_rootsRelease.RecognitionDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindRecognitionDetailActivity$app_rootsRelease.RecognitionDetailActivitySubcomponent.Factory get() {
          return new RecognitionDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.recognitionGroupDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRecognitionGroupDetailActivity$app_rootsRelease.RecognitionGroupDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindRecognitionGroupDetailActivity$app_rootsRelease.RecognitionGroupDetailActivitySubcomponent.Factory get() {
          return new RecognitionGroupDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.unknownDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindUnknownDetailActivity$app_rootsRelease.UnknownDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindUnknownDetailActivity$app_rootsRelease.UnknownDetailActivitySubcomponent.Factory get() {
          return new UnknownDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.videoDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVideoDetailActivity$app_rootsRelease.VideoDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindVideoDetailActivity$app_rootsRelease.VideoDetailActivitySubcomponent.Factory get() {
          return new VideoDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // MultiplePhotoDetail sits under BindMultiplePhotoActivity.
      this.multiplePhotoDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMultiplePhotoActivity$app_rootsRelease.MultiplePhotoDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMultiplePhotoActivity$app_rootsRelease.MultiplePhotoDetailActivitySubcomponent.Factory get() {
          return new MultiplePhotoDetailActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.hashtagFeedActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHashtagFeedActivity$app_rootsRelease.HashtagFeedActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindHashtagFeedActivity$app_rootsRelease.HashtagFeedActivitySubcomponent.Factory get() {
          return new HashtagFeedActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.employeeRecognitionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEmployeeRecognitionActivity$app_rootsRelease.EmployeeRecognitionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindEmployeeRecognitionActivity$app_rootsRelease.EmployeeRecognitionActivitySubcomponent.Factory get() {
          return new EmployeeRecognitionActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.listActivitiesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindListActivitiesActivity$app_rootsRelease.ListActivitiesActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindListActivitiesActivity$app_rootsRelease.ListActivitiesActivitySubcomponent.Factory get() {
          return new ListActivitiesActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.employeeRecentPostsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEmployeeRecentPostsActivity$app_rootsRelease.EmployeeRecentPostsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindEmployeeRecentPostsActivity$app_rootsRelease.EmployeeRecentPostsActivitySubcomponent.Factory get() {
          return new EmployeeRecentPostsActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.employeeFeelingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEmployeeFeelingActivity$app_rootsRelease.EmployeeFeelingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindEmployeeFeelingActivity$app_rootsRelease.EmployeeFeelingActivitySubcomponent.Factory get() {
          return new EmployeeFeelingActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.postTypeFeedV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPostTypeFeedV2Activity$app_rootsRelease.PostTypeFeedV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPostTypeFeedV2Activity$app_rootsRelease.PostTypeFeedV2ActivitySubcomponent.Factory get() {
          return new PostTypeFeedV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.profileFeedV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProfileFeedV2Activity$app_rootsRelease.ProfileFeedV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindProfileFeedV2Activity$app_rootsRelease.ProfileFeedV2ActivitySubcomponent.Factory get() {
          return new ProfileFeedV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.employeeSavedPostsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEmployeeSavedPostActivity$app_rootsRelease.EmployeeSavedPostsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindEmployeeSavedPostActivity$app_rootsRelease.EmployeeSavedPostsActivitySubcomponent.Factory get() {
          return new EmployeeSavedPostsActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.listConversationsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindListConversationsActivity$app_rootsRelease.ListConversationsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindListConversationsActivity$app_rootsRelease.ListConversationsActivitySubcomponent.Factory get() {
          return new ListConversationsActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.conversationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindConversationActivity$app_rootsRelease.ConversationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindConversationActivity$app_rootsRelease.ConversationActivitySubcomponent.Factory get() {
          return new ConversationActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.selectColleagueActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSelectColleagueActivity$app_rootsRelease.SelectColleagueActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSelectColleagueActivity$app_rootsRelease.SelectColleagueActivitySubcomponent.Factory get() {
          return new SelectColleagueActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // SelectValueV2 sits under BindSelectValueActivity.
      this.selectValueV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSelectValueActivity$app_rootsRelease.SelectValueV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSelectValueActivity$app_rootsRelease.SelectValueV2ActivitySubcomponent.Factory get() {
          return new SelectValueV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // KeyBehaviorV2 sits under BindKeyBehaviorActivity.
      this.keyBehaviorV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindKeyBehaviorActivity$app_rootsRelease.KeyBehaviorV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindKeyBehaviorActivity$app_rootsRelease.KeyBehaviorV2ActivitySubcomponent.Factory get() {
          return new KeyBehaviorV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.videoPlayerV2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVideoPlayerV2Activity$app_rootsRelease.VideoPlayerV2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindVideoPlayerV2Activity$app_rootsRelease.VideoPlayerV2ActivitySubcomponent.Factory get() {
          return new VideoPlayerV2ActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.pointsLeaderboardPageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPointsLeaderboardPageActivity$app_rootsRelease.PointsLeaderboardPageActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPointsLeaderboardPageActivity$app_rootsRelease.PointsLeaderboardPageActivitySubcomponent.Factory get() {
          return new PointsLeaderboardPageActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.pointsMissionPageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPointsMissionPageActivity$app_rootsRelease.PointsMissionPageActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPointsMissionPageActivity$app_rootsRelease.PointsMissionPageActivitySubcomponent.Factory get() {
          return new PointsMissionPageActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // PointsHistoryPage sits under BindPointsHistoryActivity.
      this.pointsHistoryPageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPointsHistoryActivity$app_rootsRelease.PointsHistoryPageActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPointsHistoryActivity$app_rootsRelease.PointsHistoryPageActivitySubcomponent.Factory get() {
          return new PointsHistoryPageActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.pulseSurveyListPageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPulseSurveyListPageActivity$app_rootsRelease.PulseSurveyListPageActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPulseSurveyListPageActivity$app_rootsRelease.PulseSurveyListPageActivitySubcomponent.Factory get() {
          return new PulseSurveyListPageActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.pulseSurveyFieldActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPulseSurveyFieldActivity$app_rootsRelease.PulseSurveyFieldActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPulseSurveyFieldActivity$app_rootsRelease.PulseSurveyFieldActivitySubcomponent.Factory get() {
          return new PulseSurveyFieldActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.pulseSurveySummaryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPulseSurveySummaryActivity$app_rootsRelease.PulseSurveySummaryActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPulseSurveySummaryActivity$app_rootsRelease.PulseSurveySummaryActivitySubcomponent.Factory get() {
          return new PulseSurveySummaryActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // This is the last activity factory; from the next step on, assignment order matters.
      this.cropImageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCropImageActivity.CropImageActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCropImageActivity.CropImageActivitySubcomponent.Factory get() {
          return new CropImageActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // Must come first among the shared providers, because the context step on the next line
      // captures this field's current value. InstanceFactory rejects a null application here,
      // while wiring, rather than on first use, and every get() returns that same Application.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Depends only on the application provider. DoubleCheck makes the first get() create the
      // Context and every later get() return it, with locking so two threads calling get() at once
      // still get one instance.
      this.provideContext$app_rootsReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_rootsReleaseFactory.create(appModuleParam, applicationProvider));
      // The API and AWS helpers take only the module. They can move anywhere before the
      // data-manager step, but not after it.
      this.provideApiHelper$app_rootsReleaseProvider = DoubleCheck.provider(AppModule_ProvideApiHelper$app_rootsReleaseFactory.create(appModuleParam));
      this.provideAwsHelper$app_rootsReleaseProvider = DoubleCheck.provider(AppModule_ProvideAwsHelper$app_rootsReleaseFactory.create(appModuleParam));
      // Needs the context provider assigned above. It is left unwrapped, so it stands for a way to
      // build a helper, not a shared instance.
      this.appPreferenceHelperProvider = AppPreferenceHelper_Factory.create(provideContext$app_rootsReleaseProvider);
      // Caching happens in this wrapper, so the module method runs once and its result is shared.
      // The data manager receives this wrapper, not the raw preference factory.
      this.providePrefHelper$app_rootsReleaseProvider = DoubleCheck.provider(AppModule_ProvidePrefHelper$app_rootsReleaseFactory.create(appModuleParam, appPreferenceHelperProvider));
      // The hawk helper's factory takes no providers, so the only constraint on this step is that
      // it comes before the data manager.
      this.provideHawkHelper$app_rootsReleaseProvider = DoubleCheck.provider(AppModule_ProvideHawkHelper$app_rootsReleaseFactory.create(appModuleParam, AppHawkHelper_Factory.create()));
      // Takes only the module; the same placement rule applies as for the API and AWS helpers.
      this.provideApiChatHelper$app_rootsReleaseProvider = DoubleCheck.provider(AppModule_ProvideApiChatHelper$app_rootsReleaseFactory.create(appModuleParam));
      // Argument order must follow AppDataManager's constructor: context, API, AWS, preferences,
      // hawk, chat. All six fields must already be assigned; one set after this step would reach
      // the factory as null and fail only on the first get(). Each argument is itself cached, so
      // the data manager shares the same helper objects as any other holder of these providers.
      this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContext$app_rootsReleaseProvider, provideApiHelper$app_rootsReleaseProvider, provideAwsHelper$app_rootsReleaseProvider, providePrefHelper$app_rootsReleaseProvider, provideHawkHelper$app_rootsReleaseProvider, provideApiChatHelper$app_rootsReleaseProvider));
      // The public data-manager binding runs the module method over the cached AppDataManager.
      // Both layers are cached, so repeated lookups through this provider always yield one object.
      this.provideDataManager$app_rootsReleaseProvider = DoubleCheck.provider(AppModule_ProvideDataManager$app_rootsReleaseFactory.create(appModuleParam, appDataManagerProvider));
    }

  }

}
