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
import co.norrilin.android.ui.post.BaseDetailActivity_MembersInjector;
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity;
import co.norrilin.android.ui.post.link.LinkDetailActivity;
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity;
import co.norrilin.android.ui.post.photo.PhotoDetailActivity;
import co.norrilin.android.ui.post.unknown.UnknownDetailActivity;
import co.norrilin.android.ui.post.video.VideoDetailActivity;
import co.norrilin.android.ui.search.SearchActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindVerificationMethodActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindVerificationPhone;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindVideoDetailActivity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneActivity_MembersInjector;
import co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneModule;
import co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneModule_ProvideVerificationViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneViewModel;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Raw types and unchecked casts are needed because the injector maps below store differently typed
 * providers under one value type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerAppComponent {
  // Per-activity graph for a VideoDetailActivity. Unlike the other activities here, it carries its
  // own fragment and dialog factories, so an OptionMenuBSDFragment or UsersDialog inside this
  // activity is injected through this object.
  private static final class VideoDetailActivitySubcomponentImpl implements
      ActivityBuilder_BindVideoDetailActivity$app_rootsRelease.VideoDetailActivitySubcomponent {
    /**
     * Self reference handed to the fragment and dialog factories in initialize, so their
     * subcomponents can reach this activity graph as well as the app graph.
     */
    private final VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Not final because it is assigned in initialize rather than in a field initializer. It must
     * be set before the injector map is built, or the map would hold null.
     */
    private Provider<
            OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.
                OptionMenuBSDFragmentSubcomponent.Factory>
        optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<
            UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent
                .Factory>
        usersDialogSubcomponentFactoryProvider;

    /**
     * The activity argument only passes through to initialize, and nothing shown reads it there.
     * The subcomponent keeps no reference to the activity.
     */
    private VideoDetailActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, VideoDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // Must run in the constructor, before any inject call. ImmutableMap.Builder.put rejects null
      // values, so building the map while the two local providers are still unset would throw a
      // NullPointerException.
      initialize(activity);
    }

    /**
     * Maps each injectable class to the provider of its AndroidInjector factory. There are 72
     * entries: 70 activity factories shared from the app graph plus the two local ones at the end.
     * The expected size is only a capacity hint and can drift from the real count without breaking
     * anything. A class added twice makes build() throw IllegalArgumentException, because
     * ImmutableMap forbids duplicate keys.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each value is cast to raw Provider because Java generics are invariant. A Provider of a
      // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, even though
      // the factory implements that interface.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>
              builderWithExpectedSize(72)
          .put(
              OnBoardActivity.class,
              (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider)
          .put(
              BootstrapActivity.class,
              (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider)
          .put(
              RemindOrgNameActivity.class,
              (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider)
          .put(
              HelpActivity.class,
              (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
          .put(
              OrganizationNameActivity.class,
              (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider)
          .put(
              EmailLoginActivity.class,
              (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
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
          .put(
              SSOAuthActivity.class,
              (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider)
          .put(
              SSOLogoutActivity.class,
              (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(
              UserProfileV2Activity.class,
              (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider)
          .put(
              GroupVisibilityActivity.class,
              (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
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
          .put(
              SearchActivity.class,
              (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)
          .put(
              SearchV2Activity.class,
              (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider)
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
              LinkDetailActivity.class,
              (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider)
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
          .put(
              CropImageActivity.class,
              (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider)
          .put(
              OptionMenuBSDFragment.class,
              (Provider) optionMenuBSDFragmentSubcomponentFactoryProvider)
          .put(UsersDialog.class, (Provider) usersDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Called on every injection, so each call builds a new map and a new dispatcher. The second,
     * empty map is for injectors keyed by class name. With it empty, lookup goes only by the class
     * keys above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The dispatcher returned here is the one that can resolve OptionMenuBSDFragment and
      // UsersDialog. The app-level dispatcher used by the verification activities has no such
      // entries in this graph.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each get() builds a new factory that captures both the app graph and this activity graph.
     * Every fragment or dialog injection therefore gets a fresh child subcomponent.
     */
    private void initialize(final VideoDetailActivity activity) {
      this.optionMenuBSDFragmentSubcomponentFactoryProvider = new Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>() {
        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory get() {
          return new OMP_POMFFF$_R16_OptionMenuBSDFragmentSubcomponentFactory(appComponentImpl, videoDetailActivitySubcomponentImpl);
        }
      };
      this.usersDialogSubcomponentFactoryProvider = new Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory>() {
        @Override
        public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory get() {
          return new UDP_PEDF$_R16_UsersDialogSubcomponentFactory(appComponentImpl, videoDetailActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(VideoDetailActivity activity) {
      injectVideoDetailActivity(activity);
    }

    /**
     * VideoDetailActivity takes its injector field from BaseDetailActivity, which is why
     * BaseDetailActivity's members injector is used. The activity-local dispatcher is the only
     * member set here.
     */
    private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
      BaseDetailActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Creates one VideoDetailActivitySubcomponentImpl per activity instance. The app graph is shared
  // by all of them.
  private static final class VideoDetailActivitySubcomponentFactory implements
      ActivityBuilder_BindVideoDetailActivity$app_rootsRelease.VideoDetailActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindVideoDetailActivity$app_rootsRelease.VideoDetailActivitySubcomponent create(VideoDetailActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new VideoDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Per-activity graph for VerificationPhoneActivity. Besides the Android injector, it supplies a
  // view model built from VerificationPhoneModule.
  private static final class VerificationPhoneActivitySubcomponentImpl implements
      ActivityBuilder_BindVerificationPhone.VerificationPhoneActivitySubcomponent {
    private final VerificationPhoneActivitySubcomponentImpl verificationPhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Module instance owned by this subcomponent. The factory passes in a new one for every
     * activity, so module state is never shared between two VerificationPhoneActivity instances.
     */
    private final VerificationPhoneModule verificationPhoneModule;

    /**
     * The activity argument is accepted but not stored. Only the app graph and the module are
     * kept.
     */
    private VerificationPhoneActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        VerificationPhoneModule verificationPhoneModuleParam,
        VerificationPhoneActivity verificationPhoneActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.verificationPhoneModule = verificationPhoneModuleParam;
    }

    /**
     * Nothing is cached here. Every call asks the module again, passing the current data manager
     * from the app graph's provider and a scheduler provider built from the app module. Injection
     * calls it once per activity, so each activity gets its own view model instance unless the
     * module itself reuses one.
     */
    private VerificationPhoneViewModel verificationPhoneViewModel() {
      return VerificationPhoneModule_ProvideVerificationViewModel$app_rootsReleaseFactory.provideVerificationViewModel$app_rootsRelease(verificationPhoneModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(VerificationPhoneActivity activity) {
      injectVerificationPhoneActivity(activity);
    }

    /**
     * Sets the Android injector first, then the view model. Both values come from this
     * subcomponent's graph, so neither assignment depends on the other being set first.
     */
    private VerificationPhoneActivity injectVerificationPhoneActivity(VerificationPhoneActivity instance) {
      // Uses the app-level dispatcher, so fragments hosted by this activity resolve only through
      // entries registered on the app graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      VerificationPhoneActivity_MembersInjector.injectViewModel(instance, verificationPhoneViewModel());
      return instance;
    }
  }

  // Creates one VerificationPhoneActivitySubcomponentImpl per activity, always with a new
  // VerificationPhoneModule.
  private static final class VerificationPhoneActivitySubcomponentFactory implements
      ActivityBuilder_BindVerificationPhone.VerificationPhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerificationPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindVerificationPhone.VerificationPhoneActivitySubcomponent create(VerificationPhoneActivity activity) {
      // A null activity fails here with a NullPointerException, before the module is created.
      Preconditions.checkNotNull(activity);
      return new VerificationPhoneActivitySubcomponentImpl(appComponentImpl, new VerificationPhoneModule(), activity);
    }
  }

  // Per-activity graph for VerificationMethodActivity. It has no module, and only the Android
  // injector is set.
  private static final class VerificationMethodActivitySubcomponentImpl implements
      ActivityBuilder_BindVerificationMethodActivity.VerificationMethodActivitySubcomponent {
    private final VerificationMethodActivitySubcomponentImpl verificationMethodActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored.
     */
    private VerificationMethodActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        VerificationMethodActivity verificationMethodActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VerificationMethodActivity activity) {
      injectVerificationMethodActivity(activity);
    }

    /**
     * The only member set is the app-level dispatcher. Any other field the activity declares is
     * left to the activity itself.
     */
    private VerificationMethodActivity injectVerificationMethodActivity(VerificationMethodActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
