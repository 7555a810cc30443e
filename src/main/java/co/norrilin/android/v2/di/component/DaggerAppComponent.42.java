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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindLeaderBoardDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindLearningDetailActivity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity;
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
import co.norrilin.android.v2.ui.learning.detail.LearningDetailActivity_MembersInjector;
import co.norrilin.android.v2.ui.learning.detail.LearningDetailModule;
import co.norrilin.android.v2.ui.learning.detail.LearningDetailModule_ProvideLearningViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.learning.detail.LearningDetailModule_ProvideLinearLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.learning.detail.LearningDetailModule_ProvideMissionAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.learning.detail.LearningDetailViewModel;
import co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoBSDFragment;
import co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesActivity;
import co.norrilin.android.v2.ui.listconversations.ListConversationsActivity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.onboard.OnBoardActivity;
import co.norrilin.android.v2.ui.points.PointsHistoryPageActivity;
import co.norrilin.android.v2.ui.points.PointsLeaderboardPageActivity;
import co.norrilin.android.v2.ui.points.PointsMissionPageActivity;
import co.norrilin.android.v2.ui.poll.CreatePollV2Activity;
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogFragment;
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease;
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

public final class DaggerAppComponent {

    /**
     * Injection scope for LeaderboardDetailActivity, which keeps a provider for the option menu
     * fragment factory.
     */
    private static final class LeaderboardDetailActivitySubcomponentImpl
            implements ActivityBuilder_BindLeaderBoardDetailActivity$app_rootsRelease.LeaderboardDetailActivitySubcomponent {
        private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;
    }

    /**
     * Injection scope for one LearningDetailActivity. Besides the activity's own fields, it
     * supplies injectors for the recognition info and popup quiz fragments shown inside it.
     */
    private static final class LearningDetailActivitySubcomponentImpl
            implements ActivityBuilder_BindLearningDetailActivity$app_rootsRelease.LearningDetailActivitySubcomponent {

        private Provider<RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease.RecognitionInfoBSDFragmentSubcomponent.Factory> recognitionInfoBSDFragmentSubcomponentFactoryProvider;

        private Provider<PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease.PopupQuizDialogFragmentSubcomponent.Factory> popupQuizDialogFragmentSubcomponentFactoryProvider;

        /**
         * A self-reference handed to the child fragment factories, so fragments injected inside
         * this activity resolve through this activity's subcomponent.
         */
        private final LearningDetailActivitySubcomponentImpl learningDetailActivitySubcomponentImpl = this;

        /**
         * The parent component. All activity-level factory providers and the shared data manager
         * provider are read from it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The module instance this subcomponent uses for every view model, adapter and layout
         * manager it provides.
         */
        private final LearningDetailModule learningDetailModule;

        /**
         * The activity this subcomponent was created for. It is stored so that bindings needing
         * the activity, such as the layout manager, can read it after construction.
         */
        private final LearningDetailActivity arg0;

        /**
         * Field assignment must come before initialize. The fragment providers created there read
         * appComponentImpl and learningDetailActivitySubcomponentImpl when they are first asked
         * for a factory.
         */
        private LearningDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LearningDetailModule learningDetailModule, LearningDetailActivity learningDetailActivity) {
            this.appComponentImpl = appComponentImpl;
            this.learningDetailModule = learningDetailModule;
            this.arg0 = learningDetailActivity;
            initialize(learningDetailModule, learningDetailActivity);
        }

        /**
         * Builds the lookup table the dispatching injector uses to pick an injector factory by the
         * exact runtime class of the object being injected. It holds 70 activity factories from
         * the app component plus the two fragment factories that exist only in this activity's
         * scope, so 72 entries match the expected size given to the builder. The size is only a
         * capacity hint, so adding an entry still works. Two entries with the same class key make
         * build() throw IllegalArgumentException, and a null provider makes put() throw
         * NullPointerException. A fresh map is built on every call and nothing is cached.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72)
                    .put(OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider)
                    .put(BootstrapActivity.class,
                            (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider)
                    .put(RemindOrgNameActivity.class,
                            (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider)
                    .put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
                    .put(OrganizationNameActivity.class,
                            (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider)
                    .put(EmailLoginActivity.class,
                            (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
                    .put(VerificationMethodActivity.class,
                            (Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider)
                    .put(VerificationCodeActivity.class,
                            (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider)
                    .put(VerificationPhoneActivity.class,
                            (Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider)
                    .put(ActivationActivity.class,
                            (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider)
                    .put(ResetPasswordActivity.class,
                            (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
                    .put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider)
                    .put(SSOLogoutActivity.class,
                            (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class,
                            (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
                    .put(UserProfileV2Activity.class,
                            (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider)
                    .put(GroupVisibilityActivity.class,
                            (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(MainTabBarActivity.class,
                            (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider)
                    .put(EditProfileActivity.class,
                            (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
                    .put(LearningDetailActivity.class,
                            (Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider)
                    .put(SelectGroupV2Activity.class,
                            (Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)
                    .put(SearchV2Activity.class, (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider)
                    .put(PostComposerV2Activity.class,
                            (Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider)
                    .put(MultipleMediaPickerV2Activity.class,
                            (Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider)
                    .put(FeelingTypeActivity.class,
                            (Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider)
                    .put(FeelingReasonV2Activity.class,
                            (Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider)
                    .put(FeelingStickerV2Activity.class,
                            (Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider)
                    .put(CustomReasonV2Activity.class,
                            (Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider)
                    .put(GroupNameV2Activity.class,
                            (Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider)
                    .put(CreatePollV2Activity.class,
                            (Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider)
                    .put(ThoughtDetailV2Activity.class,
                            (Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider)
                    .put(MultipleContentDetailActivity.class,
                            (Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider)
                    .put(FileDetailV2Activity.class,
                            (Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider)
                    .put(GeneralFeedV2Activity.class,
                            (Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider)
                    .put(GroupDetailV2Activity.class,
                            (Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider)
                    .put(LabelFeedV2Activity.class,
                            (Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider)
                    .put(BaseDetailActivity.class,
                            (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider)
                    .put(FeelingDetailActivity.class,
                            (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider)
                    .put(LeaderboardDetailActivity.class,
                            (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider)
                    .put(LinkDetailActivity.class,
                            (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider)
                    .put(PhotoDetailActivity.class,
                            (Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider)
                    .put(PollDetailActivity.class,
                            (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider)
                    .put(RecognitionDetailActivity.class,
                            (Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider)
                    .put(RecognitionGroupDetailActivity.class,
                            (Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider)
                    .put(UnknownDetailActivity.class,
                            (Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider)
                    .put(VideoDetailActivity.class,
                            (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider)
                    .put(MultiplePhotoDetailActivity.class,
                            (Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider)
                    .put(HashtagFeedActivity.class,
                            (Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider)
                    .put(EmployeeRecognitionActivity.class,
                            (Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider)
                    .put(ListActivitiesActivity.class,
                            (Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider)
                    .put(EmployeeRecentPostsActivity.class,
                            (Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider)
                    .put(EmployeeFeelingActivity.class,
                            (Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider)
                    .put(PostTypeFeedV2Activity.class,
                            (Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider)
                    .put(ProfileFeedV2Activity.class,
                            (Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider)
                    .put(EmployeeSavedPostsActivity.class,
                            (Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider)
                    .put(ListConversationsActivity.class,
                            (Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider)
                    .put(ConversationActivity.class,
                            (Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider)
                    .put(SelectColleagueActivity.class,
                            (Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider)
                    .put(SelectValueV2Activity.class,
                            (Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider)
                    .put(KeyBehaviorV2Activity.class,
                            (Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider)
                    .put(VideoPlayerV2Activity.class,
                            (Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider)
                    .put(PointsLeaderboardPageActivity.class,
                            (Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider)
                    .put(PointsMissionPageActivity.class,
                            (Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider)
                    .put(PointsHistoryPageActivity.class,
                            (Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider)
                    .put(PulseSurveyListPageActivity.class,
                            (Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider)
                    .put(PulseSurveyFieldActivity.class,
                            (Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider)
                    .put(PulseSurveySummaryActivity.class,
                            (Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider)
                    .put(CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider)
                    .put(PopupQuizDialogFragment.class, (Provider) popupQuizDialogFragmentSubcomponentFactoryProvider)
                    .put(RecognitionInfoBSDFragment.class, (Provider) recognitionInfoBSDFragmentSubcomponentFactoryProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second argument is the string-keyed table, and it is always empty here, so
            // injectors are found only by class key. Any class missing from the first map cannot
            // be injected through this dispatcher.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    (Map) ImmutableMap.of());
        }

        private LearningDetailViewModel learningDetailViewModel() {
            // The data manager comes from the app-level provider. The scheduler provider is
            // obtained by calling the app module method directly each time this view model is
            // built, so this class keeps no copy of it.
            return LearningDetailModule_ProvideLearningViewModel$app_rootsReleaseFactory.provideLearningViewModel$app_rootsRelease(learningDetailModule,
                    appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
                    AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
        }

        private LinearLayoutManager linearLayoutManager() {
            // The layout manager is built from the activity given when this subcomponent was
            // created (arg0), not from the instance passed to inject.
            return LearningDetailModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(learningDetailModule,
                    arg0);
        }

        private void initialize(LearningDetailModule learningDetailModule, LearningDetailActivity learningDetailActivity) {
            // initialize must run before the map is built, because both fragment providers are put
            // into it and a null value would be rejected. The constructor therefore calls this
            // last, after the parent component, module and activity fields are assigned.
            recognitionInfoBSDFragmentSubcomponentFactoryProvider = new Provider<RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease.RecognitionInfoBSDFragmentSubcomponent.Factory>() {
                @Override
                public RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease.RecognitionInfoBSDFragmentSubcomponent.Factory get() {
                    // Each get() creates a new fragment subcomponent factory, and no instance is
                    // cached. It is handed the parent component and this activity subcomponent, so
                    // fragment injection can reach bindings from both levels.
                    return new RIP_PRIFF$_R2_RecognitionInfoBSDFragmentSubcomponentFactory(LearningDetailActivitySubcomponentImpl.this.appComponentImpl,
                            LearningDetailActivitySubcomponentImpl.this.learningDetailActivitySubcomponentImpl);
                }
            };
            popupQuizDialogFragmentSubcomponentFactoryProvider = new Provider<PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease.PopupQuizDialogFragmentSubcomponent.Factory>() {
                @Override
                public PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease.PopupQuizDialogFragmentSubcomponent.Factory get() {
                    return new PQDP_PPQDF$_R2_PopupQuizDialogFragmentSubcomponentFactory(LearningDetailActivitySubcomponentImpl.this.appComponentImpl,
                            LearningDetailActivitySubcomponentImpl.this.learningDetailActivitySubcomponentImpl);
                }
            };
        }

        /**
         * The returned instance is not needed here, because injection mutates the activity in
         * place.
         */
        @Override
        public void inject(LearningDetailActivity activity) {
            injectLearningDetailActivity(activity);
        }

        /**
         * Fields are filled in a fixed order, starting with the activity's own Android injector,
         * then the view model, mission adapter and layout manager. Every call builds new objects
         * from the module methods. Injecting the same activity twice replaces all four fields with
         * fresh instances.
         */
        private LearningDetailActivity injectLearningDetailActivity(LearningDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            LearningDetailActivity_MembersInjector.injectViewModel(instance, learningDetailViewModel());
            LearningDetailActivity_MembersInjector.injectMissionAdapter(instance,
                    LearningDetailModule_ProvideMissionAdapter$app_rootsReleaseFactory.provideMissionAdapter$app_rootsRelease(learningDetailModule));
            LearningDetailActivity_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
            return instance;
        }
    }

    /**
     * Creates one LearningDetailActivitySubcomponentImpl per activity instance, always under the
     * same parent app component.
     */
    private static final class LearningDetailActivitySubcomponentFactory
            implements ActivityBuilder_BindLearningDetailActivity$app_rootsRelease.LearningDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public ActivityBuilder_BindLearningDetailActivity$app_rootsRelease.LearningDetailActivitySubcomponent create(LearningDetailActivity learningDetailActivity) {
            // A null activity fails here with NullPointerException before any subcomponent is
            // built. Each activity gets its own new LearningDetailModule, so module state is never
            // shared between two activities.
            Preconditions.checkNotNull(learningDetailActivity);
            return new LearningDetailActivitySubcomponentImpl(appComponentImpl, new LearningDetailModule(),
                    learningDetailActivity);
        }

        /**
         * The factory keeps only the parent component. Everything specific to an activity is
         * passed in create.
         */
        private LearningDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

}
