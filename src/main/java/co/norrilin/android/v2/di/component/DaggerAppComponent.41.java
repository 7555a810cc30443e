package co.norrilin.android.v2.di.component;

import co.norrilin.android.ui.post.BaseDetailActivity_MembersInjector;
import co.norrilin.android.ui.post.link.LinkDetailActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindLinkBoardDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindListActivitiesActivity$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesActivity;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector maps are what make these suppressions necessary. A
 * Provider of a specific subcomponent factory is not assignable to
 * Provider<AndroidInjector.Factory<?>>, because Java generics are invariant.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Activity-scoped graph for one LinkDetailActivity instance. App-wide bindings are read through
  // appComponentImpl. The two fragment and dialog factory providers are owned here, so children
  // built from them are parented to this activity graph.
  private static final class LinkDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindLinkBoardDetailActivity$app_rootsRelease.LinkDetailActivitySubcomponent {
    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>
        optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory>
        usersDialogSubcomponentFactoryProvider;

    /**
     * Set by the field initializer, which runs before the constructor body. The providers built in
     * initialize() can therefore hand this instance to child factories.
     */
    private final LinkDetailActivitySubcomponentImpl linkDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is assigned before initialize() so that every field is set once
     * construction returns.
     */
    private LinkDetailActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, LinkDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * Providers are lazy. A child factory is only built when a fragment or dialog of that type is
     * actually injected. Each get() returns a new factory rather than a cached one.
     */
    private void initialize(final LinkDetailActivity activity) {
      this.optionMenuBSDFragmentSubcomponentFactoryProvider = new Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>() {
        @Override
        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory
            get() {
          return new OMP_POMFFF$_R10_OptionMenuBSDFragmentSubcomponentFactory(
              appComponentImpl, linkDetailActivitySubcomponentImpl);
        }
      };

      this.usersDialogSubcomponentFactoryProvider = new Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory>() {
        @Override
        public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory
            get() {
          return new UDP_PEDF$_R10_UsersDialogSubcomponentFactory(
              appComponentImpl, linkDetailActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Called once the activity exists. It fills in the activity's injector so that its fragments
     * and dialogs can later resolve their own subcomponents.
     */
    @Override
    public void inject(LinkDetailActivity activity) {
      injectLinkDetailActivity(activity);
    }

    /**
     * Class-keyed lookup table used by the dispatching injector. It holds 70 app-wide activity
     * factories plus the 2 factories local to this subcomponent, which is 72 entries and matches
     * the expected-size hint. ImmutableMap.Builder.build() rejects duplicate keys with
     * IllegalArgumentException. Registering a class a second time therefore fails here at
     * injection time, not at startup. If an entry is added or removed, the size hint should be
     * kept in step. The hint only affects allocation, not correctness.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              72)
          .put(
              co.norrilin.android.v2.ui.onboard.OnBoardActivity.class,
              (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.bootstrap.BootstrapActivity.class,
              (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.auth.remind.RemindOrgNameActivity.class,
              (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.auth.help.HelpActivity.class,
              (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.auth.org.OrganizationNameActivity.class,
              (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.auth.email.EmailLoginActivity.class,
              (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.auth.login.LoginActivity.class,
              (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.auth.verification.VerificationMethodActivity.class,
              (Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeActivity.class,
              (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneActivity
                  .class,
              (Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.auth.activation.ActivationActivity.class,
              (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.auth.reset.ResetPasswordActivity.class,
              (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.auth.sso.SSOAuthActivity.class,
              (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.auth.sso.SSOLogoutActivity.class,
              (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivity.class,
              (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity.class,
              (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivity.class,
              (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.main.MainActivity.class,
              (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.maintabbar.MainTabBarActivity.class,
              (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.user.editprofile.EditProfileActivity.class,
              (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.learning.detail.LearningDetailActivity.class,
              (Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.group.SelectGroupV2Activity.class,
              (Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.search.SearchActivity.class,
              (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.search.SearchV2Activity.class,
              (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity.class,
              (Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity.class,
              (Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity.class,
              (Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonV2Activity.class,
              (Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerV2Activity.class,
              (Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feeling.feelingreason.CustomReasonV2Activity.class,
              (Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.group.name.GroupNameV2Activity.class,
              (Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.poll.CreatePollV2Activity.class,
              (Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity.class,
              (Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity
                  .class,
              (Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity.class,
              (Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity.class,
              (Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity.class,
              (Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity.class,
              (Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.post.BaseDetailActivity.class,
              (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.feeling.FeelingDetailActivity.class,
              (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity.class,
              (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.post.link.LinkDetailActivity.class,
              (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.post.photo.PhotoDetailActivity.class,
              (Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.poll.PollDetailActivity.class,
              (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.appreciation.RecognitionDetailActivity.class,
              (Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity.class,
              (Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.post.unknown.UnknownDetailActivity.class,
              (Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.post.video.VideoDetailActivity.class,
              (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity.class,
              (Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.feed.HashtagFeedActivity.class,
              (Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.feed.EmployeeRecognitionActivity.class,
              (Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.listactivities.ListActivitiesActivity.class,
              (Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.feed.EmployeeRecentPostsActivity.class,
              (Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.feed.EmployeeFeelingActivity.class,
              (Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feed.post_type.PostTypeFeedV2Activity.class,
              (Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feed.profile.ProfileFeedV2Activity.class,
              (Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.feed.EmployeeSavedPostsActivity.class,
              (Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.listconversations.ListConversationsActivity.class,
              (Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.conversation.ConversationActivity.class,
              (Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.selectcolleague.SelectColleagueActivity.class,
              (Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.recognition.value.SelectValueV2Activity.class,
              (Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorV2Activity.class,
              (Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity.class,
              (Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.points.PointsLeaderboardPageActivity.class,
              (Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.points.PointsMissionPageActivity.class,
              (Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.points.PointsHistoryPageActivity.class,
              (Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageActivity.class,
              (Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldActivity.class,
              (Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity.class,
              (Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.ui.CropImageActivity.class,
              (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment.class,
              (Provider) optionMenuBSDFragmentSubcomponentFactoryProvider)
          .put(
              co.norrilin.android.v2.ui.feed.UsersDialog.class,
              (Provider) usersDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new injector and a new 72-entry map on every call. Nothing is cached between
     * injections. The second map, keyed by class name strings, is always empty here, so lookups
     * resolve only by exact Class key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Sets the androidInjector member declared by BaseDetailActivity. Fragments and dialogs
     * attached to this activity are injected through it. A type absent from the map above cannot
     * be injected from this activity.
     */
    private LinkDetailActivity injectLinkDetailActivity(LinkDetailActivity instance) {
      BaseDetailActivity_MembersInjector.injectAndroidInjector(
              instance, dispatchingAndroidInjectorOfObject());
      // The instance is returned for chaining. inject() ignores the return value.
      return instance;
    }
  }

  // Activity-scoped graph for one ListActivitiesActivity. It owns the provider for the list
  // fragment's subcomponent factory, and app-wide bindings come from appComponentImpl.
  private static final class ListActivitiesActivitySubcomponentImpl
      implements ActivityBuilder_BindListActivitiesActivity$app_rootsRelease.ListActivitiesActivitySubcomponent {
    private Provider<ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.Factory>
        listActivitiesFragmentSubcomponentFactoryProvider;

    /**
     * Assigned by the field initializer before the constructor body runs, so the provider built in
     * initialize() can pass it to the fragment factory as the parent graph.
     */
    private final ListActivitiesActivitySubcomponentImpl listActivitiesActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl must be set before initialize(), so that the fragment factory provider is
     * complete once construction ends.
     */
    private ListActivitiesActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ListActivitiesActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * The fragment factory is built lazily on each get(), so every fragment injection receives a
     * fresh factory bound to this activity's graph.
     */
    private void initialize(final ListActivitiesActivity activity) {
      this.listActivitiesFragmentSubcomponentFactoryProvider = new Provider<ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.Factory>() {
        @Override
        public ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.Factory
            get() {
          return new LAP_PLAFF$_R3_ListActivitiesFragmentSubcomponentFactory(
              appComponentImpl, listActivitiesActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ListActivitiesActivity activity) {
      injectListActivitiesActivity(activity);
    }

    /**
     * Fills the androidInjector member that DaggerAppCompatActivity declares. The activity's
     * fragments are later dispatched through that injector.
     */
    private ListActivitiesActivity injectListActivitiesActivity(ListActivitiesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Entry point used by the app-wide injector map to build a ListActivitiesActivity subcomponent.
  // It holds only the shared app graph and keeps no per-activity state.
  private static final class ListActivitiesActivitySubcomponentFactory
      implements ActivityBuilder_BindListActivitiesActivity$app_rootsRelease.ListActivitiesActivitySubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private ListActivitiesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call builds a separate subcomponent, so two activity instances never share fragment
     * factory providers.
     */
    @Override
    public ActivityBuilder_BindListActivitiesActivity$app_rootsRelease.ListActivitiesActivitySubcomponent create(
        ListActivitiesActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(activity);
      return new ListActivitiesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Entry point used by the app-wide injector map to build a LinkDetailActivity subcomponent. Only
  // the shared app graph is kept. Every create() call yields an independent activity graph.
  private static final class LinkDetailActivitySubcomponentFactory
      implements ActivityBuilder_BindLinkBoardDetailActivity$app_rootsRelease.LinkDetailActivitySubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private LinkDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindLinkBoardDetailActivity$app_rootsRelease.LinkDetailActivitySubcomponent create(
        LinkDetailActivity activity) {
      // Rejects a null activity with NullPointerException before the subcomponent and its
      // providers are built.
      Preconditions.checkNotNull(activity);
      return new LinkDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
