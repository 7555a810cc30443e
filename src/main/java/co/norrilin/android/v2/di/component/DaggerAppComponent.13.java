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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindSelectGroupActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindSelectValueActivity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.auth.activation.ActivationActivity;
import co.norrilin.android.v2.ui.auth.email.EmailLoginActivity;
import co.norrilin.android.v2.ui.auth.group.SelectGroupModule;
import co.norrilin.android.v2.ui.auth.group.SelectGroupModule_ProvideSelectGroupViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.auth.group.SelectGroupV2ViewModel;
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
import co.norrilin.android.v2.ui.group.SelectGroupProvider_ProvideSelectGroupFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity;
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.group.SelectGroupV2Fragment;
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
import co.norrilin.android.v2.ui.recognition.value.SelectValueActivityModule;
import co.norrilin.android.v2.ui.recognition.value.SelectValueActivityModule_ProvideLinearLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.recognition.value.SelectValueActivityModule_ProvideListSelectValueAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.recognition.value.SelectValueActivityModule_ProvideSelectValueModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.recognition.value.SelectValueV2Activity;
import co.norrilin.android.v2.ui.recognition.value.SelectValueV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.recognition.value.SelectValueViewModel;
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
   * This factory holds the application component that SelectGroupV2Activity subcomponents are
   * built against.
   */
  private static final class SelectGroupV2ActivitySubcomponentFactory
      implements ActivityBuilder_BindSelectGroupActivity$app_rootsRelease
          .SelectGroupV2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
  }

  /**
   * This is the per-activity graph for SelectGroupV2Activity. It holds the module it was given and
   * exposes a fragment factory for SelectGroupV2Fragment.
   */
  private static final class SelectGroupV2ActivitySubcomponentImpl
      implements ActivityBuilder_BindSelectGroupActivity$app_rootsRelease
          .SelectGroupV2ActivitySubcomponent {
    private Provider<SelectGroupProvider_ProvideSelectGroupFragmentFactory$app_rootsRelease.SelectGroupV2FragmentSubcomponent.Factory>
        selectGroupV2FragmentSubcomponentFactoryProvider;

    /**
     * This field refers to the enclosing instance. It is assigned before the constructor body
     * runs, so it is already set when initialize() builds the lambda that passes it on.
     */
    private final SelectGroupV2ActivitySubcomponentImpl selectGroupV2ActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SelectGroupModule selectGroupModule;

    /**
     * The fields are assigned before initialize() runs. The module comes from the caller; unlike
     * SelectValueV2ActivitySubcomponentFactory.create, nothing here makes a new one.
     */
    private SelectGroupV2ActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SelectGroupModule selectGroupModule,
        SelectGroupV2Activity selectGroupV2Activity) {

      this.appComponentImpl = appComponentImpl;
      this.selectGroupModule = selectGroupModule;
      initialize(selectGroupModule, selectGroupV2Activity);
    }

    /**
     * Each call makes a new view model, because nothing here caches it. The data manager comes
     * from the application's provider. The scheduler provider is obtained anew from the app module
     * on every call.
     */
    private SelectGroupV2ViewModel selectGroupV2ViewModel() {
      return SelectGroupModule_ProvideSelectGroupViewModel$app_rootsReleaseFactory
          .provideSelectGroupViewModel$app_rootsRelease(
              selectGroupModule,
              appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
                  .provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    // All application-level injector factories plus this subcomponent's fragment factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 71 matches the entries below: 70 activities plus the one fragment. It
      // only presizes the builder, so a mismatch costs an extra resize and nothing else. Guava's
      // build() throws IllegalArgumentException if the same class is put twice, so each key must
      // stay unique.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(71)
          .put(OnBoardActivity.class, appComponentImpl.onBoardActivitySubcomponentFactoryProvider)
          .put(
              BootstrapActivity.class,
              appComponentImpl.bootstrapActivitySubcomponentFactoryProvider)
          .put(
              RemindOrgNameActivity.class,
              appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, appComponentImpl.helpActivitySubcomponentFactoryProvider)
          .put(
              OrganizationNameActivity.class,
              appComponentImpl.organizationNameActivitySubcomponentFactoryProvider)
          .put(
              EmailLoginActivity.class,
              appComponentImpl.emailLoginActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(
              VerificationMethodActivity.class,
              appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider)
          .put(
              VerificationCodeActivity.class,
              appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider)
          .put(
              VerificationPhoneActivity.class,
              appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider)
          .put(
              ActivationActivity.class,
              appComponentImpl.activationActivitySubcomponentFactoryProvider)
          .put(
              ResetPasswordActivity.class,
              appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
          .put(
              SSOAuthActivity.class, appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider)
          .put(
              SSOLogoutActivity.class,
              appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(
              UserProfileV2Activity.class,
              appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider)
          .put(
              GroupVisibilityActivity.class,
              appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(
              MainTabBarActivity.class,
              appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
          .put(
              LearningDetailActivity.class,
              appComponentImpl.learningDetailActivitySubcomponentFactoryProvider)
          .put(
              SelectGroupV2Activity.class,
              appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, appComponentImpl.searchActivitySubcomponentFactoryProvider)
          .put(SearchV2Activity.class, appComponentImpl.searchV2ActivitySubcomponentFactoryProvider)
          .put(
              PostComposerV2Activity.class,
              appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider)
          .put(
              MultipleMediaPickerV2Activity.class,
              appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider)
          .put(
              FeelingTypeActivity.class,
              appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider)
          .put(
              FeelingReasonV2Activity.class,
              appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider)
          .put(
              FeelingStickerV2Activity.class,
              appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider)
          .put(
              CustomReasonV2Activity.class,
              appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider)
          .put(
              GroupNameV2Activity.class, appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider)
          .put(
              CreatePollV2Activity.class,
              appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider)
          .put(
              ThoughtDetailV2Activity.class,
              appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider)
          .put(
              MultipleContentDetailActivity.class,
              appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider)
          .put(
              FileDetailV2Activity.class, appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider)
          .put(
              GeneralFeedV2Activity.class,
              appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider)
          .put(
              GroupDetailV2Activity.class,
              appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider)
          .put(
              LabelFeedV2Activity.class, appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider)
          .put(
              BaseDetailActivity.class, appComponentImpl.baseDetailActivitySubcomponentFactoryProvider)
          .put(
              FeelingDetailActivity.class,
              appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider)
          .put(
              LeaderboardDetailActivity.class,
              appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider)
          .put(
              LinkDetailActivity.class, appComponentImpl.linkDetailActivitySubcomponentFactoryProvider)
          .put(
              PhotoDetailActivity.class,
              appComponentImpl.photoDetailActivitySubcomponentFactoryProvider)
          .put(
              PollDetailActivity.class, appComponentImpl.pollDetailActivitySubcomponentFactoryProvider)
          .put(
              RecognitionDetailActivity.class,
              appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider)
          .put(
              RecognitionGroupDetailActivity.class,
              appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider)
          .put(
              UnknownDetailActivity.class,
              appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider)
          .put(
              VideoDetailActivity.class, appComponentImpl.videoDetailActivitySubcomponentFactoryProvider)
          .put(
              MultiplePhotoDetailActivity.class,
              appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider)
          .put(
              HashtagFeedActivity.class, appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider)
          .put(
              EmployeeRecognitionActivity.class,
              appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider)
          .put(
              ListActivitiesActivity.class,
              appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider)
          .put(
              EmployeeRecentPostsActivity.class,
              appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider)
          .put(
              EmployeeFeelingActivity.class,
              appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider)
          .put(
              PostTypeFeedV2Activity.class,
              appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider)
          .put(
              ProfileFeedV2Activity.class,
              appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider)
          .put(
              EmployeeSavedPostsActivity.class,
              appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider)
          .put(
              ListConversationsActivity.class,
              appComponentImpl.listConversationsActivitySubcomponentFactoryProvider)
          .put(
              ConversationActivity.class,
              appComponentImpl.conversationActivitySubcomponentFactoryProvider)
          .put(
              SelectColleagueActivity.class,
              appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider)
          .put(
              SelectValueV2Activity.class,
              appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider)
          .put(
              KeyBehaviorV2Activity.class,
              appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider)
          .put(
              VideoPlayerV2Activity.class,
              appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider)
          .put(
              PointsLeaderboardPageActivity.class,
              appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider)
          .put(
              PointsMissionPageActivity.class,
              appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider)
          .put(
              PointsHistoryPageActivity.class,
              appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider)
          .put(
              PulseSurveyListPageActivity.class,
              appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider)
          .put(
              PulseSurveyFieldActivity.class,
              appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider)
          .put(
              PulseSurveySummaryActivity.class,
              appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider)
          .put(CropImageActivity.class, appComponentImpl.cropImageActivitySubcomponentFactoryProvider)
          .put(
              SelectGroupV2Fragment.class,
              (Provider) selectGroupV2FragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * This builds a new dispatching injector, and a new map, on every call. The second argument is
     * an empty map, so lookups go only through the class-keyed map above. An object whose class is
     * not a key cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(
        SelectGroupModule selectGroupModule, SelectGroupV2Activity selectGroupV2Activity) {
      // The lambda builds a new fragment factory on every get() instead of caching one. It passes
      // this subcomponent along, so fragment graphs can reach both the application and the
      // activity bindings.
      this.selectGroupV2FragmentSubcomponentFactoryProvider =
          () -> new SGP_PSGFF$_R_SelectGroupV2FragmentSubcomponentFactory(
              this.appComponentImpl, this.selectGroupV2ActivitySubcomponentImpl);
    }

    /**
     * This delegates to the helper and discards the instance it returns.
     */
    @Override
    public void inject(SelectGroupV2Activity selectGroupV2Activity) {
      injectSelectGroupV2Activity(selectGroupV2Activity);
    }

    private SelectGroupV2Activity injectSelectGroupV2Activity(
        SelectGroupV2Activity instance) {
      // This activity gets its own injector, whose map also holds SelectGroupV2Fragment. That
      // fragment appears only in this subcomponent's map. SelectValueV2Activity, by contrast, gets
      // the application-level injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      SelectGroupV2Activity_MembersInjector.injectSelectGroupViewModel(
          instance, selectGroupV2ViewModel());
      return instance;
    }
  }

  /**
   * This factory creates one SelectValueV2Activity subcomponent per activity, each against the
   * shared application component.
   */
  private static final class SelectValueV2ActivitySubcomponentFactory
      implements ActivityBuilder_BindSelectValueActivity$app_rootsRelease
          .SelectValueV2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectValueV2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSelectValueActivity$app_rootsRelease.SelectValueV2ActivitySubcomponent
        create(SelectValueV2Activity activity) {
      // A null activity throws NullPointerException here, before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(activity);
      // Every created subcomponent gets its own new SelectValueActivityModule, so module state is
      // never shared between activities.
      return new SelectValueV2ActivitySubcomponentImpl(appComponentImpl, new SelectValueActivityModule(), activity);
    }
  }

  /**
   * This is the per-activity graph for SelectValueV2Activity. arg0 holds the activity that was
   * passed to the factory's create method.
   */
  private static final class SelectValueV2ActivitySubcomponentImpl
      implements ActivityBuilder_BindSelectValueActivity$app_rootsRelease
          .SelectValueV2ActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SelectValueActivityModule selectValueActivityModule;

    private final SelectValueV2Activity arg0;

    /**
     * This follows the same pattern as the SelectGroup view model: a new instance per call, built
     * from the shared data manager provider and a scheduler provider obtained from the app module.
     */
    private SelectValueViewModel selectValueViewModel() {
      return SelectValueActivityModule_ProvideSelectValueModel$app_rootsReleaseFactory
          .provideSelectValueModel$app_rootsRelease(
              selectValueActivityModule,
              appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
                  .provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * The layout manager is built from arg0, the activity given at creation, and not from the
     * instance passed to inject(). Each call returns a new one.
     */
    private LinearLayoutManager linearLayoutManager() {
      return SelectValueActivityModule_ProvideLinearLayoutManager$app_rootsReleaseFactory
          .provideLinearLayoutManager$app_rootsRelease(selectValueActivityModule, arg0);
    }

    /**
     * This delegates to the helper and discards the instance it returns.
     */
    @Override
    public void inject(SelectValueV2Activity selectValueV2Activity) {
      injectSelectValueV2Activity(selectValueV2Activity);
    }

    private SelectValueV2Activity injectSelectValueV2Activity(
        SelectValueV2Activity instance) {
      // This activity receives the application-level dispatching injector. It therefore cannot
      // inject SelectGroupV2Fragment, which is registered only in
      // SelectGroupV2ActivitySubcomponentImpl.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SelectValueV2Activity_MembersInjector.injectSelectValueViewModel(
          instance, selectValueViewModel());
      // The adapter depends only on the module, and a new one is requested on each injection.
      SelectValueV2Activity_MembersInjector.injectListValuesAdapter(
          instance,
          SelectValueActivityModule_ProvideListSelectValueAdapter$app_rootsReleaseFactory
              .provideListSelectValueAdapter$app_rootsRelease(selectValueActivityModule));
      SelectValueV2Activity_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      return instance;
    }
  }
}
