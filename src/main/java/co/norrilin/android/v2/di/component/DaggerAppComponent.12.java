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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindSelectValueActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindThoughtDetailV2Activity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.base.BaseDetailV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivity;
import co.norrilin.android.v2.ui.conversation.ConversationActivity;
import co.norrilin.android.v2.ui.feed.UsersDialog;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailModule;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailViewModel;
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
import co.norrilin.android.v2.ui.recognition.value.SelectValueActivityModule;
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
 * Holds per-activity subcomponents as static nested classes. Because they are static, they have no
 * outer instance and receive AppComponentImpl explicitly.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one ThoughtDetailV2Activity instance. It reuses all app-level injector
   * factories and adds its own fragment and dialog factories on top.
   */
  private static final class ThoughtDetailV2ActivitySubcomponentImpl
      implements ActivityBuilder_BindThoughtDetailV2Activity$app_rootsRelease.ThoughtDetailV2ActivitySubcomponent {
    /**
     * Parent component, used for app-wide providers such as the data manager and the activity
     * injector factories.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Holds the module passed at creation; every module-backed binding in this subcomponent goes
     * through this object.
     */
    private final ThoughtDetailModule thoughtDetailModule;

    /**
     * Self-reference so the anonymous providers below can hand this activity subcomponent to child
     * factories. Inside those anonymous classes, plain this would mean the Provider, not the
     * subcomponent.
     */
    private final ThoughtDetailV2ActivitySubcomponentImpl thoughtDetailV2ActivitySubcomponentImpl =
        this;

    /**
     * Not final because it is assigned in initialize rather than in the constructor, and Java only
     * accepts final field assignment in constructors or initializers. It stays null until
     * initialize has run.
     */
    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>
        optionMenuBSDFragmentSubcomponentFactoryProvider;

    /**
     * Assigned in initialize together with the fragment provider; it is null before initialize
     * runs.
     */
    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory>
        usersDialogSubcomponentFactoryProvider;

    private ThoughtDetailV2ActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ThoughtDetailModule thoughtDetailModuleParam,
        ThoughtDetailV2Activity thoughtDetailV2ActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.thoughtDetailModule = thoughtDetailModuleParam;
      // Runs after both fields are assigned, because the providers set up in initialize capture
      // appComponentImpl and this subcomponent. Calling it earlier would let a provider see a null
      // parent.
      initialize(thoughtDetailModuleParam, thoughtDetailV2ActivityParam);
    }

    // Injector factories of all app activities plus this activity's own fragment and dialog.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 72 is 70 activity entries plus the fragment and the dialog added at the end.
      // It only presizes the builder, so a wrong count costs nothing. Putting the same class key
      // twice, however, makes build() throw IllegalArgumentException, so each class must appear
      // once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
          72)
          .put(OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider)
          .put(
              BootstrapActivity.class,
              (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider)
          .put(
              RemindOrgNameActivity.class,
              (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
          .put(
              OrganizationNameActivity.class,
              (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider)
          .put(
              EmailLoginActivity.class, (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider)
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
              ActivationActivity.class,
              (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider)
          .put(
              ResetPasswordActivity.class,
              (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
          .put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider)
          .put(SSOLogoutActivity.class, (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider)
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
          .put(
              BaseDetailActivity.class,
              (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider)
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
              PollDetailActivity.class, (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider)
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
              VideoDetailActivity.class, (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider)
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
          .put(
              CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider)
          .put(
              OptionMenuBSDFragment.class,
              (Provider) optionMenuBSDFragmentSubcomponentFactoryProvider)
          .put(UsersDialog.class, (Provider) usersDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on every call. It is only called once per activity
     * injection, so fragments and dialogs attached to this activity are resolved against that
     * snapshot. The second, string-keyed map is always empty here, so lookup is by class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Not cached: every call builds a new view model. It uses the data manager from the app-level
     * provider and a scheduler provider obtained from the app module at call time.
     */
    private ThoughtDetailViewModel thoughtDetailViewModel() {
      return ThoughtDetailModule_ProvideThoughtDetailViewModel$app_rootsReleaseFactory
          .provideThoughtDetailViewModel$app_rootsRelease(
              thoughtDetailModule,
              appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
                  .provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * Neither parameter is read here; the providers rely only on the fields already set by the
     * constructor.
     */
    private void initialize(
        final ThoughtDetailModule thoughtDetailModuleParam,
        final ThoughtDetailV2Activity thoughtDetailV2ActivityParam) {
      // Lazy: no fragment subcomponent factory exists until a fragment asks for one. Each get()
      // returns a new factory object.
      this.optionMenuBSDFragmentSubcomponentFactoryProvider =
          new Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>() {
            @Override
            public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory get() {
              // Both the app component and this activity subcomponent are passed, so the
              // fragment's graph can reach bindings from either level.
              return new OMP_POMFFF$_R_OptionMenuBSDFragmentSubcomponentFactory(
                  appComponentImpl, thoughtDetailV2ActivitySubcomponentImpl);
            }
          };
      this.usersDialogSubcomponentFactoryProvider =
          new Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory>() {
            @Override
            public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory get() {
              // Same pattern as the fragment factory: each get() yields a new factory tied to this
              // activity subcomponent and the app component.
              return new UDP_PEDF$_R_UsersDialogSubcomponentFactory(
                  appComponentImpl, thoughtDetailV2ActivitySubcomponentImpl);
            }
          };
    }

    /**
     * Entry point called for the activity; it delegates to the private injector and drops the
     * returned instance.
     */
    @Override
    public void inject(ThoughtDetailV2Activity thoughtDetailV2Activity) {
      injectThoughtDetailV2Activity(thoughtDetailV2Activity);
    }

    /**
     * Fields are set in this order: the android injector first, then the two mention adapters,
     * then the view model. It returns the same instance it was given, with nothing replaced.
     */
    private ThoughtDetailV2Activity injectThoughtDetailV2Activity(
        ThoughtDetailV2Activity instance) {
      // Gives the activity the dispatching injector that fragments and dialogs hosted by it will
      // use. Only types keyed in the map above get an injector factory from here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // Both mention adapters come from this subcomponent's own module object, not from the app
      // component.
      BaseDetailV2Activity_MembersInjector.injectUserMentionAdapter(
          instance,
          ThoughtDetailModule_ProvideUserMentionAdapter$app_rootsReleaseFactory
              .provideUserMentionAdapter$app_rootsRelease(thoughtDetailModule));
      BaseDetailV2Activity_MembersInjector.injectHashtagMentionAdapter(
          instance,
          ThoughtDetailModule_ProvideHashtagMentionAdapter$app_rootsReleaseFactory
              .provideHashtagMentionAdapter$app_rootsRelease(thoughtDetailModule));
      // The view model is created at injection time, so each inject call on an activity yields a
      // different view model.
      ThoughtDetailV2Activity_MembersInjector.injectViewModel(instance, thoughtDetailViewModel());
      return instance;
    }
  }

  /**
   * Creates one ThoughtDetailV2Activity subcomponent per activity instance; the only state it
   * keeps is the parent component.
   */
  private static final class ThoughtDetailV2ActivitySubcomponentFactory
      implements ActivityBuilder_BindThoughtDetailV2Activity$app_rootsRelease
          .ThoughtDetailV2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ThoughtDetailV2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call builds a new subcomponent and a new module; nothing is reused between activity
     * instances.
     */
    @Override
    public ActivityBuilder_BindThoughtDetailV2Activity$app_rootsRelease
            .ThoughtDetailV2ActivitySubcomponent
        create(ThoughtDetailV2Activity instance) {
      // A null activity throws NullPointerException here, before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(instance);
      // Each activity instance gets its own ThoughtDetailModule, so two detail screens open at
      // once never share a module object. Everything this subcomponent provides through the module
      // comes from that one instance.
      return new ThoughtDetailV2ActivitySubcomponentImpl(
          appComponentImpl, new ThoughtDetailModule(), instance);
    }
  }

  /**
   * Subcomponent for one SelectValueV2Activity instance. It keeps its parent, its module and the
   * activity for as long as it lives.
   */
  private static final class SelectValueV2ActivitySubcomponentImpl
      implements ActivityBuilder_BindSelectValueActivity$app_rootsRelease
          .SelectValueV2ActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SelectValueActivityModule selectValueActivityModule;

    /**
     * Keeps a strong reference to the activity, so this subcomponent must not outlive it.
     */
    private final SelectValueV2Activity activity;

    /**
     * Same self-reference pattern as the thought detail subcomponent: it lets nested factories
     * receive this subcomponent.
     */
    private final SelectValueV2ActivitySubcomponentImpl selectValueV2ActivitySubcomponentImpl =
        this;

    /**
     * Only stores its arguments; there is no initialize step, so nothing is built at construction
     * time.
     */
    private SelectValueV2ActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SelectValueActivityModule selectValueActivityModuleParam,
        SelectValueV2Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.selectValueActivityModule = selectValueActivityModuleParam;
      this.activity = activityParam;
    }
  }
}
