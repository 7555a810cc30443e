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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindUnknownDetailActivity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.user.profile.UserProfileModule_ProvideUserProfileViewModelFactory;
import co.norrilin.android.v2.ui.user.profile.UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Fragment;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Fragment_MembersInjector;
import co.norrilin.android.v2.ui.user.profile.UserProfileViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations and their factories. Each factory captures its parent
 * component objects and passes them into every subcomponent it creates. A subcomponent lives as
 * long as the activity or fragment it was created for.
 */
public final class DaggerAppComponent {

    /**
     * Fragment-level subcomponent nested under the UserProfileV2Activity subcomponent. It reads
     * that activity subcomponent's module and injector, so it cannot be created without one.
     */
    private static final class UPP_PUPFF$_R_UserProfileV2FragmentSubcomponentImpl
            implements UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease
                            .UserProfileV2FragmentSubcomponent {
        private final UPP_PUPFF$_R_UserProfileV2FragmentSubcomponentImpl
                uPP_PUPFF$_R_UserProfileV2FragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored. It exists to match the factory's create signature,
         * and the factory has already checked it for null.
         */
        private UPP_PUPFF$_R_UserProfileV2FragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl,
                UserProfileV2Fragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.userProfileV2ActivitySubcomponentImpl = userProfileV2ActivitySubcomponentImpl;
        }

        /**
         * Builds a new UserProfileViewModel on every call; nothing here keeps one between
         * injections. The module instance comes from the enclosing activity subcomponent, so every
         * fragment under one activity uses that activity's module. The scheduler provider is
         * obtained from the app module on every call as well.
         */
        private UserProfileViewModel userProfileViewModel() {
            return UserProfileModule_ProvideUserProfileViewModelFactory.provideUserProfileViewModel(
                    userProfileV2ActivitySubcomponentImpl.userProfileModule,
                    appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
                    AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
                            .provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
        }

        @Override
        public void inject(UserProfileV2Fragment fragment) {
            injectUserProfileV2Fragment(fragment);
        }

        /**
         * The Android injector is set before the view model. Both are set before the instance is
         * returned, and inject discards the returned reference.
         */
        private UserProfileV2Fragment injectUserProfileV2Fragment(UserProfileV2Fragment instance) {
            // The fragment receives the enclosing activity subcomponent's dispatching injector,
            // not one of its own. Objects that inject through this fragment therefore resolve
            // against the activity-level map. This subcomponent declares no child factories of its
            // own.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, userProfileV2ActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            UserProfileV2Fragment_MembersInjector.injectUserProfileViewModel(
                    instance, userProfileViewModel());
            return instance;
        }
    }

    /**
     * Creates fragment subcomponents bound to one specific activity subcomponent. Every fragment
     * it creates shares that parent.
     */
    private static final class UPP_PUPFF$_R_UserProfileV2FragmentSubcomponentFactory
            implements UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease
                            .UserProfileV2FragmentSubcomponent
                            .Factory {
        private final AppComponentImpl appComponentImpl;

        private final UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl;

        private UPP_PUPFF$_R_UserProfileV2FragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.userProfileV2ActivitySubcomponentImpl = userProfileV2ActivitySubcomponentImpl;
        }

        @Override
        public UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease
                        .UserProfileV2FragmentSubcomponent
                create(UserProfileV2Fragment instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent object
            // exists.
            Preconditions.checkNotNull(instance);
            return new UPP_PUPFF$_R_UserProfileV2FragmentSubcomponentImpl(
                    appComponentImpl, userProfileV2ActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Activity-level subcomponent for UnknownDetailActivity. It owns the factories for the option
     * menu fragment and the users dialog, and shares all activity factories with the app
     * component.
     */
    private static final
    class UnknownDetailActivitySubcomponentImpl
            implements ActivityBuilder_BindUnknownDetailActivity$app_rootsRelease.UnknownDetailActivitySubcomponent {
        /**
         * Self-reference so the anonymous Provider classes below can pass this subcomponent to the
         * child factories. Inside them, a bare "this" would refer to the anonymous provider
         * instead.
         */
        private final UnknownDetailActivitySubcomponentImpl unknownDetailActivitySubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Assigned only in initialize, which the constructor calls. It is null until then, and no
         * code path reads it before that.
         */
        private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>
                optionMenuBSDFragmentSubcomponentFactoryProvider;

        private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

        /**
         * The activity argument is handed only to initialize. No field keeps a reference to it.
         */
        private UnknownDetailActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, UnknownDetailActivity unknownDetailActivity) {
            this.appComponentImpl = appComponentImpl;

            // Must run before any inject call. The map puts the two provider fields as values, and
            // Guava's ImmutableMap rejects null values with a NullPointerException.
            initialize(unknownDetailActivity);
        }

        /**
         * Builds the class-to-factory map that this activity's dispatching injector searches when
         * an Android object asks to be injected. It has 72 entries: 70 activity factories taken
         * from the app component, plus the option menu fragment and users dialog factories owned
         * by this subcomponent. The expected size is only a sizing hint, so adding an entry
         * without raising it still works. A class listed twice makes build() throw
         * IllegalArgumentException, so each key must appear once. A null provider makes put()
         * throw NullPointerException.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                            72)
                    .put(
                            OnBoardActivity.class,
                            (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider)
                    .put(
                            BootstrapActivity.class,
                            (Provider)
                                    appComponentImpl.bootstrapActivitySubcomponentFactoryProvider)
                    .put(
                            RemindOrgNameActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .remindOrgNameActivitySubcomponentFactoryProvider)
                    .put(
                            HelpActivity.class,
                            (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
                    .put(
                            OrganizationNameActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .organizationNameActivitySubcomponentFactoryProvider)
                    .put(
                            EmailLoginActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .emailLoginActivitySubcomponentFactoryProvider)
                    .put(
                            LoginActivity.class,
                            (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
                    .put(
                            VerificationMethodActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .verificationMethodActivitySubcomponentFactoryProvider)
                    .put(
                            VerificationCodeActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .verificationCodeActivitySubcomponentFactoryProvider)
                    .put(
                            VerificationPhoneActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .verificationPhoneActivitySubcomponentFactoryProvider)
                    .put(
                            ActivationActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .activationActivitySubcomponentFactoryProvider)
                    .put(
                            ResetPasswordActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .resetPasswordActivitySubcomponentFactoryProvider)
                    .put(
                            SSOAuthActivity.class,
                            (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider)
                    .put(
                            SSOLogoutActivity.class,
                            (Provider)
                                    appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider)
                    .put(
                            ChangePasswordActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .changePasswordActivitySubcomponentFactoryProvider)
                    .put(
                            UserProfileV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .userProfileV2ActivitySubcomponentFactoryProvider)
                    .put(
                            GroupVisibilityActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .groupVisibilityActivitySubcomponentFactoryProvider)
                    .put(
                            MainActivity.class,
                            (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(
                            MainTabBarActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .mainTabBarActivitySubcomponentFactoryProvider)
                    .put(
                            EditProfileActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .editProfileActivitySubcomponentFactoryProvider)
                    .put(
                            LearningDetailActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .learningDetailActivitySubcomponentFactoryProvider)
                    .put(
                            SelectGroupV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .selectGroupV2ActivitySubcomponentFactoryProvider)
                    .put(
                            SearchActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .searchActivitySubcomponentFactoryProvider)
                    .put(
                            SearchV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .searchV2ActivitySubcomponentFactoryProvider)
                    .put(
                            PostComposerV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .postComposerV2ActivitySubcomponentFactoryProvider)
                    .put(
                            MultipleMediaPickerV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .multipleMediaPickerV2ActivitySubcomponentFactoryProvider)
                    .put(
                            FeelingTypeActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .feelingTypeActivitySubcomponentFactoryProvider)
                    .put(
                            FeelingReasonV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .feelingReasonV2ActivitySubcomponentFactoryProvider)
                    .put(
                            FeelingStickerV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .feelingStickerV2ActivitySubcomponentFactoryProvider)
                    .put(
                            CustomReasonV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .customReasonV2ActivitySubcomponentFactoryProvider)
                    .put(
                            GroupNameV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .groupNameV2ActivitySubcomponentFactoryProvider)
                    .put(
                            CreatePollV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .createPollV2ActivitySubcomponentFactoryProvider)
                    .put(
                            ThoughtDetailV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .thoughtDetailV2ActivitySubcomponentFactoryProvider)
                    .put(
                            MultipleContentDetailActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .multipleContentDetailActivitySubcomponentFactoryProvider)
                    .put(
                            FileDetailV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .fileDetailV2ActivitySubcomponentFactoryProvider)
                    .put(
                            GeneralFeedV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .generalFeedV2ActivitySubcomponentFactoryProvider)
                    .put(
                            GroupDetailV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .groupDetailV2ActivitySubcomponentFactoryProvider)
                    .put(
                            LabelFeedV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .labelFeedV2ActivitySubcomponentFactoryProvider)
                    .put(
                            BaseDetailActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .baseDetailActivitySubcomponentFactoryProvider)
                    .put(
                            FeelingDetailActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .feelingDetailActivitySubcomponentFactoryProvider)
                    .put(
                            LeaderboardDetailActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .leaderboardDetailActivitySubcomponentFactoryProvider)
                    .put(
                            LinkDetailActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .linkDetailActivitySubcomponentFactoryProvider)
                    .put(
                            PhotoDetailActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .photoDetailActivitySubcomponentFactoryProvider)
                    .put(
                            PollDetailActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .pollDetailActivitySubcomponentFactoryProvider)
                    .put(
                            RecognitionDetailActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .recognitionDetailActivitySubcomponentFactoryProvider)
                    .put(
                            RecognitionGroupDetailActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .recognitionGroupDetailActivitySubcomponentFactoryProvider)
                    .put(
                            UnknownDetailActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .unknownDetailActivitySubcomponentFactoryProvider)
                    .put(
                            VideoDetailActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .videoDetailActivitySubcomponentFactoryProvider)
                    .put(
                            MultiplePhotoDetailActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .multiplePhotoDetailActivitySubcomponentFactoryProvider)
                    .put(
                            HashtagFeedActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .hashtagFeedActivitySubcomponentFactoryProvider)
                    .put(
                            EmployeeRecognitionActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .employeeRecognitionActivitySubcomponentFactoryProvider)
                    .put(
                            ListActivitiesActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .listActivitiesActivitySubcomponentFactoryProvider)
                    .put(
                            EmployeeRecentPostsActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .employeeRecentPostsActivitySubcomponentFactoryProvider)
                    .put(
                            EmployeeFeelingActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .employeeFeelingActivitySubcomponentFactoryProvider)
                    .put(
                            PostTypeFeedV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .postTypeFeedV2ActivitySubcomponentFactoryProvider)
                    .put(
                            ProfileFeedV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .profileFeedV2ActivitySubcomponentFactoryProvider)
                    .put(
                            EmployeeSavedPostsActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .employeeSavedPostsActivitySubcomponentFactoryProvider)
                    .put(
                            ListConversationsActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .listConversationsActivitySubcomponentFactoryProvider)
                    .put(
                            ConversationActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .conversationActivitySubcomponentFactoryProvider)
                    .put(
                            SelectColleagueActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .selectColleagueActivitySubcomponentFactoryProvider)
                    .put(
                            SelectValueV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .selectValueV2ActivitySubcomponentFactoryProvider)
                    .put(
                            KeyBehaviorV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .keyBehaviorV2ActivitySubcomponentFactoryProvider)
                    .put(
                            VideoPlayerV2Activity.class,
                            (Provider)
                                    appComponentImpl
                                            .videoPlayerV2ActivitySubcomponentFactoryProvider)
                    .put(
                            PointsLeaderboardPageActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .pointsLeaderboardPageActivitySubcomponentFactoryProvider)
                    .put(
                            PointsMissionPageActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .pointsMissionPageActivitySubcomponentFactoryProvider)
                    .put(
                            PointsHistoryPageActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .pointsHistoryPageActivitySubcomponentFactoryProvider)
                    .put(
                            PulseSurveyListPageActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .pulseSurveyListPageActivitySubcomponentFactoryProvider)
                    .put(
                            PulseSurveyFieldActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .pulseSurveyFieldActivitySubcomponentFactoryProvider)
                    .put(
                            PulseSurveySummaryActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .pulseSurveySummaryActivitySubcomponentFactoryProvider)
                    .put(
                            CropImageActivity.class,
                            (Provider)
                                    appComponentImpl
                                            .cropImageActivitySubcomponentFactoryProvider)
                    .put(OptionMenuBSDFragment.class, (Provider) optionMenuBSDFragmentSubcomponentFactoryProvider)
                    .put(UsersDialog.class, (Provider) usersDialogSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Creates a fresh map and a fresh DispatchingAndroidInjector on every call; nothing is
         * cached. The second, empty map means there are no string-keyed injector bindings. Each
         * injection calls this once, so each activity instance gets its own injector.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The parameter is final only so the anonymous providers can capture it; their bodies do
         * not read it. Every get() call creates a new factory rather than returning a shared one.
         */
        private void initialize(final UnknownDetailActivity unknownDetailActivity) {
            this.optionMenuBSDFragmentSubcomponentFactoryProvider =
                    new Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory>() {
                        @Override
                        public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory
                                get() {
                            // The child factory receives both the app component and this activity
                            // subcomponent. Fragments created from it are therefore bound to this
                            // particular activity subcomponent.
                            return new DaggerAppComponent.
                                    OMP_POMFFF$_R15_OptionMenuBSDFragmentSubcomponentFactory(
                                            appComponentImpl, unknownDetailActivitySubcomponentImpl);
                        }
                    };
            // Same pattern as the option menu provider above: a new dialog factory on every get(),
            // bound to this activity subcomponent.
            this.usersDialogSubcomponentFactoryProvider =
                    new Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory>() {
                        @Override
                        public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.
                                        UsersDialogSubcomponent.Factory
                                get() {
                            return new DaggerAppComponent.
                                    UDP_PEDF$_R15_UsersDialogSubcomponentFactory(
                                            appComponentImpl, unknownDetailActivitySubcomponentImpl);
                        }
                    };
        }

        /**
         * Delegates to the private injector. Its return value is not needed by callers of this
         * interface method.
         */
        @Override
        public void inject(UnknownDetailActivity instance) {
            injectUnknownDetailActivity(instance);
        }

        /**
         * Only the member handled by BaseDetailActivity's members injector is set. This activity
         * has no injected members of its own here.
         */
        private UnknownDetailActivity injectUnknownDetailActivity(UnknownDetailActivity instance) {
            BaseDetailActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates one UnknownDetailActivity subcomponent per create call, each sharing the same app
     * component.
     */
    private static final class UnknownDetailActivitySubcomponentFactory
            implements ActivityBuilder_BindUnknownDetailActivity$app_rootsRelease
                    .UnknownDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UnknownDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindUnknownDetailActivity$app_rootsRelease
                        .UnknownDetailActivitySubcomponent
                create(UnknownDetailActivity instance) {
            // A null activity fails here with NullPointerException, so the subcomponent
            // constructor never receives null.
            Preconditions.checkNotNull(instance);
            return new UnknownDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }
}
