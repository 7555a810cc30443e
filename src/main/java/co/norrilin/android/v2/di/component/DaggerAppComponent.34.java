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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindMultipleMediaPickerActivity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2ActivityModule;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2ActivityModule_ProvideMultipleMediaPickerViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity_MembersInjector;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2ViewModel;
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2Fragment;
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2Provider_ProvideGalleryPickerFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2.PicturePickerV2Fragment;
import co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2.PicturePickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2Fragment;
import co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease;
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
 * Holds the activity-level injector types. Each one reaches application-wide bindings through an
 * AppComponentImpl reference instead of creating them again.
 */
public final class DaggerAppComponent {
  /**
   * Builds one MultipleMediaPickerV2Activity subcomponent per injected activity. It holds only the
   * app component, so a single factory instance can serve every launch.
   */
  private static final class MultipleMediaPickerV2ActivitySubcomponentFactory implements ActivityBuilder_BindMultipleMediaPickerActivity$app_rootsRelease.MultipleMediaPickerV2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MultipleMediaPickerV2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMultipleMediaPickerActivity$app_rootsRelease.MultipleMediaPickerV2ActivitySubcomponent create(
        MultipleMediaPickerV2Activity activity) {
      // A null activity fails here with a NullPointerException, before any module or subcomponent
      // is created.
      Preconditions.checkNotNull(activity);
      // Every call gets a fresh MultipleMediaPickerV2ActivityModule, so module state is never
      // shared between two activity instances.
      return new MultipleMediaPickerV2ActivitySubcomponentImpl(appComponentImpl, new MultipleMediaPickerV2ActivityModule(), activity);
    }
  }

  /**
   * Per-activity subcomponent. It injects MultipleMediaPickerV2Activity and supplies factories for
   * the three picker fragments the activity can host.
   */
  private static final class MultipleMediaPickerV2ActivitySubcomponentImpl implements ActivityBuilder_BindMultipleMediaPickerActivity$app_rootsRelease.MultipleMediaPickerV2ActivitySubcomponent {
    /**
     * The anonymous providers in initialize need this object, but inside them "this" means the
     * provider itself. This field gives them the enclosing subcomponent.
     */
    private final MultipleMediaPickerV2ActivitySubcomponentImpl multipleMediaPickerV2ActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MultipleMediaPickerV2ActivityModule multipleMediaPickerV2ActivityModule;

    /**
     * This field and the next two are set once in initialize and never reassigned. They must be
     * non-null before the injector map is built.
     */
    private Provider<PicturePickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease.PicturePickerV2FragmentSubcomponent.Factory> picturePickerV2FragmentSubcomponentFactoryProvider;

    private Provider<GalleryPickerV2Provider_ProvideGalleryPickerFragmentFactory$app_rootsRelease.GalleryPickerV2FragmentSubcomponent.Factory> galleryPickerV2FragmentSubcomponentFactoryProvider;

    private Provider<VideoPickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease.VideoPickerV2FragmentSubcomponent.Factory> videoPickerV2FragmentSubcomponentFactoryProvider;

    /**
     * The constructor must call initialize before returning. inject can then rely on the three
     * fragment provider fields being set.
     */
    private MultipleMediaPickerV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MultipleMediaPickerV2ActivityModule multipleMediaPickerV2ActivityModuleParam,
        MultipleMediaPickerV2Activity activity) {
      this.appComponentImpl = appComponentImpl;
      this.multipleMediaPickerV2ActivityModule = multipleMediaPickerV2ActivityModuleParam;
      // This runs after the module field is assigned, matching the order the rest of the class
      // reads them in. If initialize is skipped, the map build fails on a null provider.
      initialize(multipleMediaPickerV2ActivityModuleParam, activity);
    }

    /**
     * This only wires providers. No fragment factory is created until a fragment is actually
     * injected and calls get().
     */
    private void initialize(final MultipleMediaPickerV2ActivityModule multipleMediaPickerV2ActivityModuleParam,
        final MultipleMediaPickerV2Activity activity) {
      // Each get() returns a new factory tied to this activity subcomponent. Fragment
      // subcomponents therefore see this activity's bindings as well as the app's. Nothing is
      // cached, so repeated lookups allocate again.
      this.picturePickerV2FragmentSubcomponentFactoryProvider = new Provider<PicturePickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease.PicturePickerV2FragmentSubcomponent.Factory>() {
        @Override
        public PicturePickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease.PicturePickerV2FragmentSubcomponent.Factory get() {
          return new PicturePickerV2FragmentSubcomponentFactory(appComponentImpl, multipleMediaPickerV2ActivitySubcomponentImpl);
        }
      };
      // Same pattern as the picture picker. The gallery fragment factory is bound to this
      // subcomponent, not to the app component.
      this.galleryPickerV2FragmentSubcomponentFactoryProvider = new Provider<GalleryPickerV2Provider_ProvideGalleryPickerFragmentFactory$app_rootsRelease.GalleryPickerV2FragmentSubcomponent.Factory>() {
        @Override
        public GalleryPickerV2Provider_ProvideGalleryPickerFragmentFactory$app_rootsRelease.GalleryPickerV2FragmentSubcomponent.Factory get() {
          return new GalleryPickerV2FragmentSubcomponentFactory(appComponentImpl, multipleMediaPickerV2ActivitySubcomponentImpl);
        }
      };
      // Same pattern again. Only this subcomponent offers the video picker fragment factory, so
      // other activities cannot inject that fragment.
      this.videoPickerV2FragmentSubcomponentFactoryProvider = new Provider<VideoPickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease.VideoPickerV2FragmentSubcomponent.Factory>() {
        @Override
        public VideoPickerV2Provider_ProvideCameraViewPickerV2FragmentFactory$app_rootsRelease.VideoPickerV2FragmentSubcomponent.Factory get() {
          return new VideoPickerV2FragmentSubcomponentFactory(appComponentImpl, multipleMediaPickerV2ActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point called with the activity being set up. Injection happens in place on that
     * object.
     */
    @Override
    public void inject(MultipleMediaPickerV2Activity activity) {
      injectMultipleMediaPickerV2Activity(activity);
    }

    /**
     * Fills both injected members and hands the same instance back. The return value is never a
     * copy.
     */
    private MultipleMediaPickerV2Activity injectMultipleMediaPickerV2Activity(MultipleMediaPickerV2Activity instance) {
      // The dispatching injector goes in first. It is what the hosted picker fragments use to look
      // up their factories in the map below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MultipleMediaPickerV2Activity_MembersInjector.injectMediaViewModel(instance, multipleMediaPickerV2ViewModel());
      return instance;
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call. Two injections of
     * this activity never share them.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so every binding here is keyed by class. No string-keyed entries
      // are added.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * No caching at this level. Each call goes back to the module method with the app-wide data
     * manager and a scheduler provider taken from the app module.
     */
    private MultipleMediaPickerV2ViewModel multipleMediaPickerV2ViewModel() {
      return MultipleMediaPickerV2ActivityModule_ProvideMultipleMediaPickerViewModel$app_rootsReleaseFactory.provideMultipleMediaPickerViewModel$app_rootsRelease(multipleMediaPickerV2ActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * Maps each injectable class to the provider of its subcomponent factory. Lookup uses the
     * runtime class of the object being injected. A subclass such as a specific detail activity
     * therefore needs its own entry alongside BaseDetailActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Expected size 73 is 70 activity entries from the app component plus the 3 picker fragment
      // entries from this subcomponent. The three fragment keys exist only in this map, so those
      // fragments can be injected only inside this activity. Each raw Provider cast is needed
      // because Provider<SomeFactory> is not a Provider<AndroidInjector.Factory<?>> under Java
      // generics. A wrong provider type is therefore not caught here and would only surface when a
      // factory is used. build() throws IllegalArgumentException if the same class is put twice.
      // Each put throws NullPointerException if a provider field is still null. Adding an activity
      // or fragment means adding one put here and raising the expected size to match.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(73).put(OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider).put(BootstrapActivity.class, (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider).put(RemindOrgNameActivity.class, (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(OrganizationNameActivity.class, (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(VerificationMethodActivity.class, (Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider).put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider).put(VerificationPhoneActivity.class, (Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider).put(ActivationActivity.class, (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider).put(SSOLogoutActivity.class, (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(UserProfileV2Activity.class, (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider).put(GroupVisibilityActivity.class, (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(MainTabBarActivity.class, (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(LearningDetailActivity.class, (Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider).put(SelectGroupV2Activity.class, (Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(SearchV2Activity.class, (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider).put(PostComposerV2Activity.class, (Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider).put(MultipleMediaPickerV2Activity.class, (Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider).put(FeelingTypeActivity.class, (Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider).put(FeelingReasonV2Activity.class, (Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider).put(FeelingStickerV2Activity.class, (Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider).put(CustomReasonV2Activity.class, (Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider).put(GroupNameV2Activity.class, (Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider).put(CreatePollV2Activity.class, (Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider).put(ThoughtDetailV2Activity.class, (Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider).put(MultipleContentDetailActivity.class, (Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider).put(FileDetailV2Activity.class, (Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider).put(GeneralFeedV2Activity.class, (Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider).put(GroupDetailV2Activity.class, (Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider).put(LabelFeedV2Activity.class, (Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider).put(BaseDetailActivity.class, (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider).put(FeelingDetailActivity.class, (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider).put(LeaderboardDetailActivity.class, (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider).put(LinkDetailActivity.class, (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider).put(PhotoDetailActivity.class, (Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider).put(PollDetailActivity.class, (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider).put(RecognitionDetailActivity.class, (Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider).put(RecognitionGroupDetailActivity.class, (Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider).put(UnknownDetailActivity.class, (Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider).put(MultiplePhotoDetailActivity.class, (Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider).put(HashtagFeedActivity.class, (Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider).put(EmployeeRecognitionActivity.class, (Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider).put(ListActivitiesActivity.class, (Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider).put(EmployeeRecentPostsActivity.class, (Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider).put(EmployeeFeelingActivity.class, (Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider).put(PostTypeFeedV2Activity.class, (Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider).put(ProfileFeedV2Activity.class, (Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider).put(EmployeeSavedPostsActivity.class, (Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider).put(ListConversationsActivity.class, (Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider).put(ConversationActivity.class, (Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider).put(SelectColleagueActivity.class, (Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider).put(SelectValueV2Activity.class, (Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider).put(KeyBehaviorV2Activity.class, (Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider).put(VideoPlayerV2Activity.class, (Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider).put(PointsLeaderboardPageActivity.class, (Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider).put(PointsMissionPageActivity.class, (Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider).put(PointsHistoryPageActivity.class, (Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider).put(PulseSurveyListPageActivity.class, (Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider).put(PulseSurveyFieldActivity.class, (Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider).put(PulseSurveySummaryActivity.class, (Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider).put(CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider).put(PicturePickerV2Fragment.class, (Provider) picturePickerV2FragmentSubcomponentFactoryProvider).put(GalleryPickerV2Fragment.class, (Provider) galleryPickerV2FragmentSubcomponentFactoryProvider).put(VideoPickerV2Fragment.class, (Provider) videoPickerV2FragmentSubcomponentFactoryProvider).build();
    }
  }
}
