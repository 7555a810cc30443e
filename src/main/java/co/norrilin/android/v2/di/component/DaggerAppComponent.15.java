package co.norrilin.android.v2.di.component;

import androidx.fragment.app.Fragment;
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
import co.norrilin.android.ui.search.SearchActivity_MembersInjector;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindSSOAuthActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindSSOLogoutActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindSearchActivity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.auth.sso.SSOLogoutActivityModule;
import co.norrilin.android.v2.ui.auth.sso.SSOLogoutActivityModule_ProvideSSOLogoutLoginViewModelFactory;
import co.norrilin.android.v2.ui.auth.sso.SSOLogoutActivity_MembersInjector;
import co.norrilin.android.v2.ui.auth.sso.SSOLogoutViewModel;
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
import co.norrilin.android.v2.ui.recognition.value.SelectValueV2Activity;
import co.norrilin.android.v2.ui.search.SearchActivityModule;
import co.norrilin.android.v2.ui.search.SearchActivityModule_ProvideSearchViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.search.SearchV2Activity;
import co.norrilin.android.v2.ui.search.SearchViewModel;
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
 * Connects each activity class to the factory of its own subcomponent, which dagger.android looks
 * up when that activity asks to be injected.
 */
public final class DaggerAppComponent {

    private static final class SearchActivitySubcomponentFactory
            implements ActivityBuilder_BindSearchActivity$app_rootsRelease.SearchActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSearchActivity$app_rootsRelease.SearchActivitySubcomponent create(SearchActivity activity) {
            // A null activity fails here with NullPointerException, before any module or
            // subcomponent is built.
            Preconditions.checkNotNull(activity);
            // A new SearchActivityModule is created for every subcomponent, so nothing the module
            // holds is shared between two SearchActivity instances.
            return new SearchActivitySubcomponentImpl(appComponentImpl, new SearchActivityModule(), activity);
        }
    }

    /**
     * Per-activity graph for SearchActivity. It adds a fragment binding on top of the app-wide
     * activity bindings, and it lives as long as the injector that references it.
     */
    private static final class SearchActivitySubcomponentImpl implements ActivityBuilder_BindSearchActivity$app_rootsRelease.SearchActivitySubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final SearchActivityModule searchActivityModule;

        /**
         * Holds the same object as this, so the anonymous Provider above can hand the enclosing
         * subcomponent to the fragment factory without writing SearchActivitySubcomponentImpl.this
         * at each use.
         */
        private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

        private Provider<SelectGroupProvider_ProvideSelectGroupFragmentFactory$app_rootsRelease.SelectGroupV2FragmentSubcomponent.Factory> selectGroupV2FragmentSubcomponentFactoryProvider;

        private SearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SearchActivityModule searchActivityModule, SearchActivity searchActivityArg) {
            this.appComponentImpl = appComponentImpl;
            this.searchActivityModule = searchActivityModule;

            initialize(searchActivityModule, searchActivityArg);
        }

        /**
         * The activity argument is accepted but bound to nothing. Only the fragment factory
         * provider is set up here, and it must be assigned before inject runs, because the map
         * reads it.
         */
        private void initialize(final SearchActivityModule searchActivityModule, @SuppressWarnings("unused") final SearchActivity searchActivityArg) {
            // The fragment factory is created lazily, only when get() is called, and each call
            // returns a new one. It receives both the app component and this search subcomponent,
            // so the fragment subcomponent hangs under this activity's graph rather than directly
            // under the app component.
            this.selectGroupV2FragmentSubcomponentFactoryProvider = new Provider<SelectGroupProvider_ProvideSelectGroupFragmentFactory$app_rootsRelease.SelectGroupV2FragmentSubcomponent.Factory>() {
                @Override
                public SelectGroupProvider_ProvideSelectGroupFragmentFactory$app_rootsRelease.SelectGroupV2FragmentSubcomponent.Factory get() {
                    return new SGP_PSGFF$_R2_SelectGroupV2FragmentSubcomponentFactory(SearchActivitySubcomponentImpl.this.appComponentImpl, SearchActivitySubcomponentImpl.this.searchActivitySubcomponentImpl);
                }
            };
        }

        @Override
        public void inject(SearchActivity instance) {
            injectSearchActivity(instance);
        }

        /**
         * Returns the same instance it was given, with all three fields now set. Calling it twice
         * replaces the fields with new objects, including a new view model.
         */
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            // Fields declared on the DaggerAppCompatActivity supertype are set before
            // SearchActivity's own fields. None of the three setters reads another's value, so
            // their order carries no data dependency.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            SearchActivity_MembersInjector.injectViewModel(instance, searchViewModel());
            SearchActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            // The string-keyed map is always empty because every binding here is keyed by class.
            // This is the fragment-typed injector stored in SearchActivity's own field, and it is
            // the only route by which SelectGroupV2Fragment can be injected from this activity.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Built from the same map as the fragment injector, but typed for Object, because the
            // DaggerAppCompatActivity base field expects that type. Each call returns a new
            // injector over a new map.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        private SearchViewModel searchViewModel() {
            // Every call builds a new SearchViewModel, and inject calls this once per activity
            // instance. The data manager comes through the app component's provider, so its
            // lifetime follows that provider's scope. The scheduler provider is obtained from the
            // app module on each call.
            return SearchActivityModule_ProvideSearchViewModel$app_rootsReleaseFactory.provideSearchViewModel$app_rootsRelease(searchActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The map holds 71 entries: 70 activity keys that reuse the app component's factory
            // providers, plus SelectGroupV2Fragment, which is bound only here to this
            // subcomponent's own provider. The 71 passed to builderWithExpectedSize only presizes
            // the builder, but keep it in step when entries change. build() throws
            // IllegalArgumentException on a duplicate key, so each class may appear once. The raw
            // (Provider) casts drop the generic check, so a key must be paired with the factory
            // for that same class. The map is rebuilt on every call, never cached.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(71).put(OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider).put(BootstrapActivity.class, (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider).put(RemindOrgNameActivity.class, (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(OrganizationNameActivity.class, (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(VerificationMethodActivity.class, (Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider).put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider).put(VerificationPhoneActivity.class, (Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider).put(ActivationActivity.class, (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider).put(SSOLogoutActivity.class, (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(UserProfileV2Activity.class, (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider).put(GroupVisibilityActivity.class, (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(MainTabBarActivity.class, (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(LearningDetailActivity.class, (Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider).put(SelectGroupV2Activity.class, (Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(SearchV2Activity.class, (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider).put(PostComposerV2Activity.class, (Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider).put(MultipleMediaPickerV2Activity.class, (Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider).put(FeelingTypeActivity.class, (Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider).put(FeelingReasonV2Activity.class, (Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider).put(FeelingStickerV2Activity.class, (Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider).put(CustomReasonV2Activity.class, (Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider).put(GroupNameV2Activity.class, (Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider).put(CreatePollV2Activity.class, (Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider).put(ThoughtDetailV2Activity.class, (Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider).put(MultipleContentDetailActivity.class, (Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider).put(FileDetailV2Activity.class, (Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider).put(GeneralFeedV2Activity.class, (Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider).put(GroupDetailV2Activity.class, (Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider).put(LabelFeedV2Activity.class, (Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider).put(BaseDetailActivity.class, (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider).put(FeelingDetailActivity.class, (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider).put(LeaderboardDetailActivity.class, (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider).put(LinkDetailActivity.class, (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider).put(PhotoDetailActivity.class, (Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider).put(PollDetailActivity.class, (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider).put(RecognitionDetailActivity.class, (Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider).put(RecognitionGroupDetailActivity.class, (Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider).put(UnknownDetailActivity.class, (Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider).put(MultiplePhotoDetailActivity.class, (Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider).put(HashtagFeedActivity.class, (Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider).put(EmployeeRecognitionActivity.class, (Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider).put(ListActivitiesActivity.class, (Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider).put(EmployeeRecentPostsActivity.class, (Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider).put(EmployeeFeelingActivity.class, (Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider).put(PostTypeFeedV2Activity.class, (Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider).put(ProfileFeedV2Activity.class, (Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider).put(EmployeeSavedPostsActivity.class, (Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider).put(ListConversationsActivity.class, (Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider).put(ConversationActivity.class, (Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider).put(SelectColleagueActivity.class, (Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider).put(SelectValueV2Activity.class, (Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider).put(KeyBehaviorV2Activity.class, (Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider).put(VideoPlayerV2Activity.class, (Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider).put(PointsLeaderboardPageActivity.class, (Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider).put(PointsMissionPageActivity.class, (Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider).put(PointsHistoryPageActivity.class, (Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider).put(PulseSurveyListPageActivity.class, (Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider).put(PulseSurveyFieldActivity.class, (Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider).put(PulseSurveySummaryActivity.class, (Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider).put(CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider).put(SelectGroupV2Fragment.class, (Provider) selectGroupV2FragmentSubcomponentFactoryProvider).build();
        }
    }

    private static final class SSOAuthActivitySubcomponentImpl implements ActivityBuilder_BindSSOAuthActivity$app_rootsRelease.SSOAuthActivitySubcomponent {

        @SuppressWarnings("unused")
        private final SSOAuthActivitySubcomponentImpl sSOAuthActivitySubcomponentImpl = this;
    }

    private static final class SSOLogoutActivitySubcomponentFactory implements ActivityBuilder_BindSSOLogoutActivity$app_rootsRelease.SSOLogoutActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SSOLogoutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindSSOLogoutActivity$app_rootsRelease.SSOLogoutActivitySubcomponent create(SSOLogoutActivity activity) {
            // A null activity fails here with NullPointerException, before any module or
            // subcomponent is built.
            Preconditions.checkNotNull(activity);
            // A new SSOLogoutActivityModule is created for every subcomponent, so each logout
            // activity gets its own module instance.
            return new SSOLogoutActivitySubcomponentImpl(appComponentImpl, new SSOLogoutActivityModule(), activity);
        }
    }

    /**
     * Per-activity graph for SSOLogoutActivity. It adds no bindings of its own beyond the logout
     * view model.
     */
    private static final class SSOLogoutActivitySubcomponentImpl implements ActivityBuilder_BindSSOLogoutActivity$app_rootsRelease.SSOLogoutActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SSOLogoutActivitySubcomponentImpl sSOLogoutActivitySubcomponentImpl = this;

        private final SSOLogoutActivityModule sSOLogoutActivityModule;

        /**
         * The activity argument is neither stored nor bound to anything. Only the app component
         * and the module are kept.
         */
        private SSOLogoutActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SSOLogoutActivityModule sSOLogoutActivityModule, @SuppressWarnings("unused") SSOLogoutActivity sSOLogoutActivityArg) {
            this.appComponentImpl = appComponentImpl;
            this.sSOLogoutActivityModule = sSOLogoutActivityModule;
        }

        @Override
        public void inject(SSOLogoutActivity instance) {
            injectSSOLogoutActivity(instance);
        }

        private SSOLogoutActivity injectSSOLogoutActivity(SSOLogoutActivity instance) {
            // Unlike the search subcomponent, this reuses the app component's dispatcher, so only
            // bindings registered at app level can be injected through this activity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            SSOLogoutActivity_MembersInjector.injectSsoLogoutViewModel(instance, sSOLogoutViewModel());
            return instance;
        }

        /**
         * Every call builds a new SSOLogoutViewModel from the app-level data manager provider and
         * the app module's scheduler provider. inject calls this once per activity instance.
         */
        private SSOLogoutViewModel sSOLogoutViewModel() {
            return SSOLogoutActivityModule_ProvideSSOLogoutLoginViewModelFactory.provideSSOLogoutLoginViewModel(sSOLogoutActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
        }
    }
}
