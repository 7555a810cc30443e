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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindRecognitionDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindRecognitionGroupDetailActivity$app_rootsRelease;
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

public final class DaggerAppComponent {

  /**
   * Per-activity scope for RecognitionGroupDetailActivity. It holds its own option-menu and
   * users-dialog factory providers, so those children are created within this activity's scope.
   */
  private static final class RecognitionGroupDetailActivitySubcomponentImpl implements ActivityBuilder_BindRecognitionGroupDetailActivity$app_rootsRelease.RecognitionGroupDetailActivitySubcomponent {
    /**
     * Self-reference kept in a field so the anonymous providers in initialize can hand this
     * subcomponent to child factories. Inside those anonymous classes, "this" would mean the
     * Provider, not the subcomponent.
     */
    private final RecognitionGroupDetailActivitySubcomponentImpl recognitionGroupDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Assigned in initialize, so this field is null only while the constructor is still running.
     */
    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    private RecognitionGroupDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RecognitionGroupDetailActivity activity) {
      // appComponentImpl must be assigned before initialize, because the providers created there
      // read it when get() is called.
      this.appComponentImpl = appComponentImpl;
      initialize(activity);

    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, with no caching. The second map
     * passed in is empty, so only the class-keyed map can match a target.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The activity argument is accepted but not read here. Each provider builds a new child
     * factory on every get(), so factories are never shared between lookups.
     */
    private void initialize(final RecognitionGroupDetailActivity activity) {
      this.optionMenuBSDFragmentSubcomponentFactoryProvider = new Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>() {
        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory get() {
          // Passing the subcomponent gives the fragment factory access to this activity's bindings
          // as well as the app-level ones.
          return new OMP_POMFFF$_R14_OptionMenuBSDFragmentSubcomponentFactory(appComponentImpl, recognitionGroupDetailActivitySubcomponentImpl);
        }
      };
      this.usersDialogSubcomponentFactoryProvider = new Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory>() {
        @Override
        public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory get() {
          return new UDP_PEDF$_R14_UsersDialogSubcomponentFactory(appComponentImpl, recognitionGroupDetailActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RecognitionGroupDetailActivity activity) {
      injectRecognitionGroupDetailActivity(activity);
    }

    private RecognitionGroupDetailActivity injectRecognitionGroupDetailActivity(RecognitionGroupDetailActivity instance) {
      // Only the androidInjector member declared by BaseDetailActivity is set. Each inject call
      // gets a freshly built dispatcher.
      BaseDetailActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per create call. No instance is reused across activities.
   */
  private static final class RecognitionGroupDetailActivitySubcomponentFactory implements ActivityBuilder_BindRecognitionGroupDetailActivity$app_rootsRelease.RecognitionGroupDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecognitionGroupDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindRecognitionGroupDetailActivity$app_rootsRelease.RecognitionGroupDetailActivitySubcomponent create(RecognitionGroupDetailActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(activity);
      return new RecognitionGroupDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-activity scope for RecognitionDetailActivity. Child fragment and dialog factories are
   * bound to this instance, while every other injectable class resolves through appComponentImpl.
   */
  private static final class RecognitionDetailActivitySubcomponentImpl implements ActivityBuilder_BindRecognitionDetailActivity$app_rootsRelease.RecognitionDetailActivitySubcomponent {
    private final RecognitionDetailActivitySubcomponentImpl recognitionDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    private RecognitionDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RecognitionDetailActivity activity) {
      // Assigned before initialize so that the providers created there find it set when they call
      // get().
      this.appComponentImpl = appComponentImpl;
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Entries are keyed by exact class, so RecognitionDetailActivity and
      // RecognitionGroupDetailActivity need their own entries even though BaseDetailActivity is
      // also listed; a subclass does not fall back to its parent's entry. ImmutableMap's build()
      // rejects a key that is put twice, so each class may appear only once. The size 72 only
      // presizes the builder, so a different entry count still builds, but the figure should be
      // kept in step: 70 entries come from appComponentImpl and the last 2 from this subcomponent.
      // The raw Provider casts are needed because a Provider of a specific subcomponent factory is
      // not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics; the cast is
      // unchecked, so a wrong provider placed under a key only fails once that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72).put(OnBoardActivity.class, ((Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider)).put(BootstrapActivity.class, ((Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider)).put(RemindOrgNameActivity.class, ((Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider)).put(HelpActivity.class, ((Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)).put(OrganizationNameActivity.class, ((Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider)).put(EmailLoginActivity.class, ((Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)).put(VerificationMethodActivity.class, ((Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider)).put(VerificationCodeActivity.class, ((Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider)).put(VerificationPhoneActivity.class, ((Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider)).put(ActivationActivity.class, ((Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider)).put(ResetPasswordActivity.class, ((Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)).put(SSOAuthActivity.class, ((Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider)).put(SSOLogoutActivity.class, ((Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)).put(UserProfileV2Activity.class, ((Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider)).put(GroupVisibilityActivity.class, ((Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(MainTabBarActivity.class, ((Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)).put(LearningDetailActivity.class, ((Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider)).put(SelectGroupV2Activity.class, ((Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)).put(SearchV2Activity.class, ((Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider)).put(PostComposerV2Activity.class, ((Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider)).put(MultipleMediaPickerV2Activity.class, ((Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider)).put(FeelingTypeActivity.class, ((Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider)).put(FeelingReasonV2Activity.class, ((Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider)).put(FeelingStickerV2Activity.class, ((Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider)).put(CustomReasonV2Activity.class, ((Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider)).put(GroupNameV2Activity.class, ((Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider)).put(CreatePollV2Activity.class, ((Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider)).put(ThoughtDetailV2Activity.class, ((Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider)).put(MultipleContentDetailActivity.class, ((Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider)).put(FileDetailV2Activity.class, ((Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider)).put(GeneralFeedV2Activity.class, ((Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider)).put(GroupDetailV2Activity.class, ((Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider)).put(LabelFeedV2Activity.class, ((Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider)).put(BaseDetailActivity.class, ((Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider)).put(FeelingDetailActivity.class, ((Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider)).put(LeaderboardDetailActivity.class, ((Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider)).put(LinkDetailActivity.class, ((Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider)).put(PhotoDetailActivity.class, ((Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider)).put(PollDetailActivity.class, ((Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider)).put(RecognitionDetailActivity.class, ((Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider)).put(RecognitionGroupDetailActivity.class, ((Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider)).put(UnknownDetailActivity.class, ((Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider)).put(VideoDetailActivity.class, ((Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider)).put(MultiplePhotoDetailActivity.class, ((Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider)).put(HashtagFeedActivity.class, ((Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider)).put(EmployeeRecognitionActivity.class, ((Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider)).put(ListActivitiesActivity.class, ((Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider)).put(EmployeeRecentPostsActivity.class, ((Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider)).put(EmployeeFeelingActivity.class, ((Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider)).put(PostTypeFeedV2Activity.class, ((Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider)).put(ProfileFeedV2Activity.class, ((Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider)).put(EmployeeSavedPostsActivity.class, ((Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider)).put(ListConversationsActivity.class, ((Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider)).put(ConversationActivity.class, ((Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider)).put(SelectColleagueActivity.class, ((Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider)).put(SelectValueV2Activity.class, ((Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider)).put(KeyBehaviorV2Activity.class, ((Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider)).put(VideoPlayerV2Activity.class, ((Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider)).put(PointsLeaderboardPageActivity.class, ((Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider)).put(PointsMissionPageActivity.class, ((Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider)).put(PointsHistoryPageActivity.class, ((Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider)).put(PulseSurveyListPageActivity.class, ((Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider)).put(PulseSurveyFieldActivity.class, ((Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider)).put(PulseSurveySummaryActivity.class, ((Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider)).put(CropImageActivity.class, ((Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider)).put(OptionMenuBSDFragment.class, ((Provider) optionMenuBSDFragmentSubcomponentFactoryProvider)).put(UsersDialog.class, ((Provider) usersDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * Builds a new injector and a new 72-entry map on every call, with nothing cached. The second
     * map is always empty, so a class missing from the first map has no other route to a factory.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The activity is not read here. Each get() returns a new factory tied to this subcomponent,
     * so a fragment or dialog shown in this activity is injected within this scope.
     */
    private void initialize(final RecognitionDetailActivity activity) {
      this.optionMenuBSDFragmentSubcomponentFactoryProvider = new Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>() {
        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory get() {
          // The _R13_ factory is the one tied to RecognitionDetailActivity; the group detail
          // subcomponent uses the _R14_ factories instead.
          return new OMP_POMFFF$_R13_OptionMenuBSDFragmentSubcomponentFactory(appComponentImpl, recognitionDetailActivitySubcomponentImpl);
        }
      };
      this.usersDialogSubcomponentFactoryProvider = new Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory>() {
        @Override
        public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory get() {
          return new UDP_PEDF$_R13_UsersDialogSubcomponentFactory(appComponentImpl, recognitionDetailActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RecognitionDetailActivity activity) {
      injectRecognitionDetailActivity(activity);
    }

    private RecognitionDetailActivity injectRecognitionDetailActivity(RecognitionDetailActivity instance) {
      // Only the androidInjector member from BaseDetailActivity is injected. Repeated inject calls
      // replace it with a newly built dispatcher rather than reusing one.
      BaseDetailActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
