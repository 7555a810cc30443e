package co.norrilin.android.v2.di.component;
import androidx.recyclerview.widget.GridLayoutManager;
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
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease;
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
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailModule;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity;
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2Fragment;
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2Fragment_MembersInjector;
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2Module;
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2Module_ProvideGalleryPickerAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2Module_ProvideGalleryPickerV2ViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2Module_ProvideGridLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2Provider_ProvideGalleryPickerFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2ViewModel;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-screen injection graphs; each nested type below builds and injects one activity or
 * fragment, reaching shared bindings through the app-level graph it is given.
 */
public final class DaggerAppComponent {

  /**
   * Graph for one GalleryPickerV2Fragment instance. It is a child of both the app graph and the
   * MultipleMediaPickerV2Activity graph, and it keeps both so it can reach bindings from either
   * level.
   */
  private static final class GalleryPickerV2FragmentSubcomponentImpl
      implements GalleryPickerV2Provider_ProvideGalleryPickerFragmentFactory$app_rootsRelease.GalleryPickerV2FragmentSubcomponent {
    private final GalleryPickerV2FragmentSubcomponentImpl galleryPickerV2FragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MultipleMediaPickerV2ActivitySubcomponentImpl multipleMediaPickerV2ActivitySubcomponentImpl;

    private final GalleryPickerV2Module galleryPickerV2Module;

    /**
     * The module comes from the factory, which builds a new one for every fragment. Module state
     * is therefore never shared between two fragment instances.
     */
    private GalleryPickerV2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MultipleMediaPickerV2ActivitySubcomponentImpl multipleMediaPickerV2ActivitySubcomponentImpl,
        GalleryPickerV2Module galleryPickerV2Module, GalleryPickerV2Fragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.multipleMediaPickerV2ActivitySubcomponentImpl = multipleMediaPickerV2ActivitySubcomponentImpl;
      this.galleryPickerV2Module = galleryPickerV2Module;
    }

    /**
     * Builds a new view model on every call, so each injection gets its own instance. The
     * scheduler provider is taken straight from the app module method here, not through a stored
     * provider.
     */
    private GalleryPickerV2ViewModel galleryPickerV2ViewModel() {
      return GalleryPickerV2Module_ProvideGalleryPickerV2ViewModel$app_rootsReleaseFactory.provideGalleryPickerV2ViewModel$app_rootsRelease(galleryPickerV2Module, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * The layout manager uses the context from the app graph, not the fragment's host activity. A
     * new manager is made on each call, so a reused fragment instance gets a fresh one on each
     * injection.
     */
    private GridLayoutManager gridLayoutManager() {
      return GalleryPickerV2Module_ProvideGridLayoutManager$app_rootsReleaseFactory.provideGridLayoutManager$app_rootsRelease(galleryPickerV2Module, appComponentImpl.provideContext$app_rootsReleaseProvider.get());
    }

    @Override
    public void inject(GalleryPickerV2Fragment fragment) {
      injectGalleryPickerV2Fragment(fragment);
    }

    /**
     * The base-class injector comes from the activity graph, not the app graph. Nested fragments
     * of this fragment therefore resolve through the activity's map of factories. The view model,
     * adapter and layout manager are each built fresh for this injection.
     */
    private GalleryPickerV2Fragment injectGalleryPickerV2Fragment(GalleryPickerV2Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, multipleMediaPickerV2ActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      GalleryPickerV2Fragment_MembersInjector.injectViewModel(instance, galleryPickerV2ViewModel());
      GalleryPickerV2Fragment_MembersInjector.injectAdapter(instance, GalleryPickerV2Module_ProvideGalleryPickerAdapter$app_rootsReleaseFactory.provideGalleryPickerAdapter$app_rootsRelease(galleryPickerV2Module));
      GalleryPickerV2Fragment_MembersInjector.injectGridLayoutManager(instance, gridLayoutManager());
      return instance;
    }
  }

  /**
   * Creates one fragment graph per fragment instance. It only holds the two parent graphs, so the
   * same factory can be reused for every GalleryPickerV2Fragment shown in that activity.
   */
  private static final class GalleryPickerV2FragmentSubcomponentFactory implements GalleryPickerV2Provider_ProvideGalleryPickerFragmentFactory$app_rootsRelease.GalleryPickerV2FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MultipleMediaPickerV2ActivitySubcomponentImpl multipleMediaPickerV2ActivitySubcomponentImpl;

    private GalleryPickerV2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MultipleMediaPickerV2ActivitySubcomponentImpl multipleMediaPickerV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.multipleMediaPickerV2ActivitySubcomponentImpl = multipleMediaPickerV2ActivitySubcomponentImpl;
    }

    @Override
    public GalleryPickerV2Provider_ProvideGalleryPickerFragmentFactory$app_rootsRelease.GalleryPickerV2FragmentSubcomponent create(
        GalleryPickerV2Fragment fragment) {
      // A null fragment fails here with a NullPointerException, before any module or graph is
      // built.
      Preconditions.checkNotNull(fragment);
      // A new GalleryPickerV2Module is passed on each create, which keeps the view model, adapter
      // and layout manager from different fragments apart.
      return new GalleryPickerV2FragmentSubcomponentImpl(appComponentImpl, multipleMediaPickerV2ActivitySubcomponentImpl, new GalleryPickerV2Module(), fragment);
    }
  }

  /**
   * Graph for one FileDetailV2Activity instance. Besides the app-level factories, it owns the
   * factories for the option menu sheet and the users dialog. Those two fragments can therefore
   * only be injected while hosted under this activity's graph.
   */
  private static final class FileDetailV2ActivitySubcomponentImpl implements ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease.FileDetailV2ActivitySubcomponent {
    /**
     * Not final, because it is filled in by initialize rather than in the field declaration. It
     * must be set before the injector map is built, because the map rejects null values.
     */
    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    private final FileDetailV2ActivitySubcomponentImpl fileDetailV2ActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FileDetailModule fileDetailModule;

    private FileDetailV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FileDetailModule fileDetailModule,
        FileDetailV2Activity activity) {
      // Both fields are assigned before initialize runs, so anything initialize reads from them is
      // already in place.
      this.appComponentImpl = appComponentImpl;
      this.fileDetailModule = fileDetailModule;


      initialize(fileDetailModule, activity);

    }

    /**
     * Maps each injectable class to the provider of its injector factory. The dispatching injector
     * uses this map to find how to inject a given activity or fragment. The expected size of 72
     * matches the entries: 70 screens held by the app graph plus OptionMenuBSDFragment and
     * UsersDialog held by this graph. Adding or removing an entry without changing it still works,
     * but the builder may resize. Keys must be unique: ImmutableMap.Builder.build throws
     * IllegalArgumentException on a repeated class. Any null provider throws NullPointerException
     * at put. The raw Provider casts are needed because Provider<SomeSubcomponent.Factory> is not
     * assignable to Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The map
     * is rebuilt on every call; nothing here caches it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(72).put(OnBoardActivity.class, (Provider) appComponentImpl.onBoardActivitySubcomponentFactoryProvider).put(BootstrapActivity.class, (Provider) appComponentImpl.bootstrapActivitySubcomponentFactoryProvider).put(RemindOrgNameActivity.class, (Provider) appComponentImpl.remindOrgNameActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(OrganizationNameActivity.class, (Provider) appComponentImpl.organizationNameActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) appComponentImpl.emailLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(VerificationMethodActivity.class, (Provider) appComponentImpl.verificationMethodActivitySubcomponentFactoryProvider).put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider).put(VerificationPhoneActivity.class, (Provider) appComponentImpl.verificationPhoneActivitySubcomponentFactoryProvider).put(ActivationActivity.class, (Provider) appComponentImpl.activationActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(SSOAuthActivity.class, (Provider) appComponentImpl.sSOAuthActivitySubcomponentFactoryProvider).put(SSOLogoutActivity.class, (Provider) appComponentImpl.sSOLogoutActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(UserProfileV2Activity.class, (Provider) appComponentImpl.userProfileV2ActivitySubcomponentFactoryProvider).put(GroupVisibilityActivity.class, (Provider) appComponentImpl.groupVisibilityActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(MainTabBarActivity.class, (Provider) appComponentImpl.mainTabBarActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(LearningDetailActivity.class, (Provider) appComponentImpl.learningDetailActivitySubcomponentFactoryProvider).put(SelectGroupV2Activity.class, (Provider) appComponentImpl.selectGroupV2ActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider).put(SearchV2Activity.class, (Provider) appComponentImpl.searchV2ActivitySubcomponentFactoryProvider).put(PostComposerV2Activity.class, (Provider) appComponentImpl.postComposerV2ActivitySubcomponentFactoryProvider).put(MultipleMediaPickerV2Activity.class, (Provider) appComponentImpl.multipleMediaPickerV2ActivitySubcomponentFactoryProvider).put(FeelingTypeActivity.class, (Provider) appComponentImpl.feelingTypeActivitySubcomponentFactoryProvider).put(FeelingReasonV2Activity.class, (Provider) appComponentImpl.feelingReasonV2ActivitySubcomponentFactoryProvider).put(FeelingStickerV2Activity.class, (Provider) appComponentImpl.feelingStickerV2ActivitySubcomponentFactoryProvider).put(CustomReasonV2Activity.class, (Provider) appComponentImpl.customReasonV2ActivitySubcomponentFactoryProvider).put(GroupNameV2Activity.class, (Provider) appComponentImpl.groupNameV2ActivitySubcomponentFactoryProvider).put(CreatePollV2Activity.class, (Provider) appComponentImpl.createPollV2ActivitySubcomponentFactoryProvider).put(ThoughtDetailV2Activity.class, (Provider) appComponentImpl.thoughtDetailV2ActivitySubcomponentFactoryProvider).put(MultipleContentDetailActivity.class, (Provider) appComponentImpl.multipleContentDetailActivitySubcomponentFactoryProvider).put(FileDetailV2Activity.class, (Provider) appComponentImpl.fileDetailV2ActivitySubcomponentFactoryProvider).put(GeneralFeedV2Activity.class, (Provider) appComponentImpl.generalFeedV2ActivitySubcomponentFactoryProvider).put(GroupDetailV2Activity.class, (Provider) appComponentImpl.groupDetailV2ActivitySubcomponentFactoryProvider).put(LabelFeedV2Activity.class, (Provider) appComponentImpl.labelFeedV2ActivitySubcomponentFactoryProvider).put(BaseDetailActivity.class, (Provider) appComponentImpl.baseDetailActivitySubcomponentFactoryProvider).put(FeelingDetailActivity.class, (Provider) appComponentImpl.feelingDetailActivitySubcomponentFactoryProvider).put(LeaderboardDetailActivity.class, (Provider) appComponentImpl.leaderboardDetailActivitySubcomponentFactoryProvider).put(LinkDetailActivity.class, (Provider) appComponentImpl.linkDetailActivitySubcomponentFactoryProvider).put(PhotoDetailActivity.class, (Provider) appComponentImpl.photoDetailActivitySubcomponentFactoryProvider).put(PollDetailActivity.class, (Provider) appComponentImpl.pollDetailActivitySubcomponentFactoryProvider).put(RecognitionDetailActivity.class, (Provider) appComponentImpl.recognitionDetailActivitySubcomponentFactoryProvider).put(RecognitionGroupDetailActivity.class, (Provider) appComponentImpl.recognitionGroupDetailActivitySubcomponentFactoryProvider).put(UnknownDetailActivity.class, (Provider) appComponentImpl.unknownDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) appComponentImpl.videoDetailActivitySubcomponentFactoryProvider).put(MultiplePhotoDetailActivity.class, (Provider) appComponentImpl.multiplePhotoDetailActivitySubcomponentFactoryProvider).put(HashtagFeedActivity.class, (Provider) appComponentImpl.hashtagFeedActivitySubcomponentFactoryProvider).put(EmployeeRecognitionActivity.class, (Provider) appComponentImpl.employeeRecognitionActivitySubcomponentFactoryProvider).put(ListActivitiesActivity.class, (Provider) appComponentImpl.listActivitiesActivitySubcomponentFactoryProvider).put(EmployeeRecentPostsActivity.class, (Provider) appComponentImpl.employeeRecentPostsActivitySubcomponentFactoryProvider).put(EmployeeFeelingActivity.class, (Provider) appComponentImpl.employeeFeelingActivitySubcomponentFactoryProvider).put(PostTypeFeedV2Activity.class, (Provider) appComponentImpl.postTypeFeedV2ActivitySubcomponentFactoryProvider).put(ProfileFeedV2Activity.class, (Provider) appComponentImpl.profileFeedV2ActivitySubcomponentFactoryProvider).put(EmployeeSavedPostsActivity.class, (Provider) appComponentImpl.employeeSavedPostsActivitySubcomponentFactoryProvider).put(ListConversationsActivity.class, (Provider) appComponentImpl.listConversationsActivitySubcomponentFactoryProvider).put(ConversationActivity.class, (Provider) appComponentImpl.conversationActivitySubcomponentFactoryProvider).put(SelectColleagueActivity.class, (Provider) appComponentImpl.selectColleagueActivitySubcomponentFactoryProvider).put(SelectValueV2Activity.class, (Provider) appComponentImpl.selectValueV2ActivitySubcomponentFactoryProvider).put(KeyBehaviorV2Activity.class, (Provider) appComponentImpl.keyBehaviorV2ActivitySubcomponentFactoryProvider).put(VideoPlayerV2Activity.class, (Provider) appComponentImpl.videoPlayerV2ActivitySubcomponentFactoryProvider).put(PointsLeaderboardPageActivity.class, (Provider) appComponentImpl.pointsLeaderboardPageActivitySubcomponentFactoryProvider).put(PointsMissionPageActivity.class, (Provider) appComponentImpl.pointsMissionPageActivitySubcomponentFactoryProvider).put(PointsHistoryPageActivity.class, (Provider) appComponentImpl.pointsHistoryPageActivitySubcomponentFactoryProvider).put(PulseSurveyListPageActivity.class, (Provider) appComponentImpl.pulseSurveyListPageActivitySubcomponentFactoryProvider).put(PulseSurveyFieldActivity.class, (Provider) appComponentImpl.pulseSurveyFieldActivitySubcomponentFactoryProvider).put(PulseSurveySummaryActivity.class, (Provider) appComponentImpl.pulseSurveySummaryActivitySubcomponentFactoryProvider).put(CropImageActivity.class, (Provider) appComponentImpl.cropImageActivitySubcomponentFactoryProvider).put(OptionMenuBSDFragment.class, (Provider) optionMenuBSDFragmentSubcomponentFactoryProvider).put(UsersDialog.class, (Provider) usersDialogSubcomponentFactoryProvider).build();
    }
  }
}
