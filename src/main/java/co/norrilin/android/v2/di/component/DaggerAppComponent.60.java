package co.norrilin.android.v2.di.component;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindEditProfileActivity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.dialogjoingroup.DialogFragment;
import co.norrilin.android.v2.ui.feed.dialogjoingroup.DialogFragment_MembersInjector;
import co.norrilin.android.v2.ui.feed.dialogjoingroup.DialogModule;
import co.norrilin.android.v2.ui.feed.dialogjoingroup.DialogModule_ProvideHomeModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.dialogjoingroup.DialogProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.dialogjoingroup.DialogViewModel;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaBSDFragment;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaBSDFragment_MembersInjector;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaModule;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaModule_ProvideHomeModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaViewModel;
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryBSDFragment;
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryBSDFragment_MembersInjector;
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryModule;
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryModule_ProvideEventCategoryAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryModule_ProvideEventCategoryViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryViewModel;
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivity;
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivityModule;
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivityModule_ProvideEditProfileViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivity_MembersInjector;
import co.norrilin.android.v2.ui.user.editprofile.EditProfileViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the injector classes for the edit profile screen and for fragments hosted under several
 * activities. Each fragment kind gets a subcomponent and a factory per parent activity, so the
 * same fragment type can appear several times with a different parent.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for DownloadMediaBSDFragment under the post type feed activity. It keeps the app
   * component, its parent activity subcomponent and its own DownloadMediaModule.
   */
  private static final class DMP_PDMFFF$_R5_DownloadMediaBSDFragmentSubcomponentImpl
      implements DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent {
    private final DMP_PDMFFF$_R5_DownloadMediaBSDFragmentSubcomponentImpl dMP_PDMFFF$_R5_DownloadMediaBSDFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PostTypeFeedV2ActivitySubcomponentImpl postTypeFeedV2ActivitySubcomponentImpl;

    private final DownloadMediaModule downloadMediaModule;
  }

  /**
   * Subcomponent for DownloadMediaBSDFragment under the profile feed activity. Shared objects come
   * from the app component, and the module instance belongs to this subcomponent alone.
   */
  private static final class DMP_PDMFFF$_R6_DownloadMediaBSDFragmentSubcomponentImpl
      implements DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent {
    private final DMP_PDMFFF$_R6_DownloadMediaBSDFragmentSubcomponentImpl dMP_PDMFFF$_R6_DownloadMediaBSDFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final ProfileFeedV2ActivitySubcomponentImpl profileFeedV2ActivitySubcomponentImpl;

    private final DownloadMediaModule downloadMediaModule;

    /**
     * The fragment is accepted to match the factory signature but is not kept. Only the factory's
     * null check reads it.
     */
    private DMP_PDMFFF$_R6_DownloadMediaBSDFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFeedV2ActivitySubcomponentImpl profileFeedV2ActivitySubcomponentImpl,
        DownloadMediaModule downloadMediaModule, DownloadMediaBSDFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.profileFeedV2ActivitySubcomponentImpl = profileFeedV2ActivitySubcomponentImpl;
      this.downloadMediaModule = downloadMediaModule;
    }

    /**
     * Nothing is cached here. Each call asks the module again, passing the data manager from the
     * app-wide provider and a scheduler provider built from the app module at that moment.
     */
    private DownloadMediaViewModel downloadMediaViewModel() {
      return DownloadMediaModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(downloadMediaModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(DownloadMediaBSDFragment fragment) {
      injectDownloadMediaBSDFragment(fragment);
    }

    /**
     * Sets the fragment's view model from a fresh downloadMediaViewModel() call and returns the
     * same instance it was given.
     */
    private DownloadMediaBSDFragment injectDownloadMediaBSDFragment(
        DownloadMediaBSDFragment instance) {
      DownloadMediaBSDFragment_MembersInjector.injectViewModel(instance, downloadMediaViewModel());
      return instance;
    }
  }

  /**
   * Creates one DownloadMediaBSDFragment subcomponent per fragment under the profile feed
   * activity. Both parents are captured at construction, so every subcomponent it creates shares
   * them.
   */
  private static final class DMP_PDMFFF$_R6_DownloadMediaBSDFragmentSubcomponentFactory
      implements DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileFeedV2ActivitySubcomponentImpl profileFeedV2ActivitySubcomponentImpl;

    private DMP_PDMFFF$_R6_DownloadMediaBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ProfileFeedV2ActivitySubcomponentImpl profileFeedV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileFeedV2ActivitySubcomponentImpl = profileFeedV2ActivitySubcomponentImpl;
    }

    @Override
    public DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent create(
        DownloadMediaBSDFragment fragment) {
      // A null fragment fails here with an exception before any subcomponent or module is built.
      Preconditions.checkNotNull(fragment);
      // A new DownloadMediaModule per create call means two fragments never share a module
      // instance.
      return new DMP_PDMFFF$_R6_DownloadMediaBSDFragmentSubcomponentImpl(appComponentImpl, profileFeedV2ActivitySubcomponentImpl, new DownloadMediaModule(), fragment);
    }
  }

  /**
   * Subcomponent for DownloadMediaBSDFragment under the multiple content detail activity. The view
   * model wiring is the same as in the other download media subcomponents; only the parent
   * differs.
   */
  private static final class DMP_PDMFFF$_R_DownloadMediaBSDFragmentSubcomponentImpl
      implements DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent {
    private final DMP_PDMFFF$_R_DownloadMediaBSDFragmentSubcomponentImpl dMP_PDMFFF$_R_DownloadMediaBSDFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MultipleContentDetailActivitySubcomponentImpl multipleContentDetailActivitySubcomponentImpl;

    private final DownloadMediaModule downloadMediaModule;

    private DMP_PDMFFF$_R_DownloadMediaBSDFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MultipleContentDetailActivitySubcomponentImpl multipleContentDetailActivitySubcomponentImpl,
        DownloadMediaModule downloadMediaModule, DownloadMediaBSDFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.multipleContentDetailActivitySubcomponentImpl = multipleContentDetailActivitySubcomponentImpl;
      this.downloadMediaModule = downloadMediaModule;
    }

    /**
     * The data manager comes from the shared app-level provider, while the scheduler provider is
     * requested anew on each call.
     */
    private DownloadMediaViewModel downloadMediaViewModel() {
      return DownloadMediaModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(downloadMediaModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(DownloadMediaBSDFragment fragment) {
      injectDownloadMediaBSDFragment(fragment);
    }

    private DownloadMediaBSDFragment injectDownloadMediaBSDFragment(
        DownloadMediaBSDFragment instance) {
      DownloadMediaBSDFragment_MembersInjector.injectViewModel(instance, downloadMediaViewModel());
      return instance;
    }
  }

  /**
   * Factory for the multiple content detail variant. It creates a new DownloadMediaModule for
   * every fragment.
   */
  private static final class DMP_PDMFFF$_R_DownloadMediaBSDFragmentSubcomponentFactory
      implements DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MultipleContentDetailActivitySubcomponentImpl multipleContentDetailActivitySubcomponentImpl;

    private DMP_PDMFFF$_R_DownloadMediaBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MultipleContentDetailActivitySubcomponentImpl multipleContentDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.multipleContentDetailActivitySubcomponentImpl = multipleContentDetailActivitySubcomponentImpl;
    }

    @Override
    public DownloadMediaProvider_ProvideDownloadMediaFragmentFragmentFactory$app_rootsRelease.DownloadMediaBSDFragmentSubcomponent create(
        DownloadMediaBSDFragment fragment) {
      // Rejects a null fragment before anything is allocated.
      Preconditions.checkNotNull(fragment);
      return new DMP_PDMFFF$_R_DownloadMediaBSDFragmentSubcomponentImpl(appComponentImpl, multipleContentDetailActivitySubcomponentImpl, new DownloadMediaModule(), fragment);
    }
  }

  /**
   * Subcomponent for DialogFragment under the main activity, holding its own DialogModule.
   */
  private static final class DialogFragmentSubcomponentImpl
      implements DialogProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.DialogFragmentSubcomponent {
    private final DialogFragmentSubcomponentImpl dialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DialogModule dialogModule;

    private DialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DialogModule dialogModule,
        DialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.dialogModule = dialogModule;
    }

    /**
     * Builds the dialog view model from this subcomponent's module, the app-wide data manager and
     * a scheduler provider taken from the app module.
     */
    private DialogViewModel dialogViewModel() {
      return DialogModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(dialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(DialogFragment fragment) {
      injectDialogFragment(fragment);
    }

    private DialogFragment injectDialogFragment(DialogFragment instance) {
      DialogFragment_MembersInjector.injectViewModel(instance, dialogViewModel());
      return instance;
    }
  }

  /**
   * Factory bound to the main activity subcomponent. Every dialog it creates gets its own
   * DialogModule.
   */
  private static final class DialogFragmentSubcomponentFactory
      implements DialogProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.DialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.DialogFragmentSubcomponent create(
        DialogFragment fragment) {
      // A null dialog fragment throws here instead of producing a subcomponent.
      Preconditions.checkNotNull(fragment);
      return new DialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DialogModule(), fragment);
    }
  }

  /**
   * Subcomponent for EventCategoryBSDFragment under the points leaderboard page activity. It
   * injects both a view model and an adapter.
   */
  private static final class ECP_PECFF$_R2_EventCategoryBSDFragmentSubcomponentImpl
      implements EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease.EventCategoryBSDFragmentSubcomponent {
    private final ECP_PECFF$_R2_EventCategoryBSDFragmentSubcomponentImpl eCP_PECFF$_R2_EventCategoryBSDFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PointsLeaderboardPageActivitySubcomponentImpl pointsLeaderboardPageActivitySubcomponentImpl;

    private final EventCategoryModule eventCategoryModule;

    private ECP_PECFF$_R2_EventCategoryBSDFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PointsLeaderboardPageActivitySubcomponentImpl pointsLeaderboardPageActivitySubcomponentImpl,
        EventCategoryModule eventCategoryModule, EventCategoryBSDFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pointsLeaderboardPageActivitySubcomponentImpl = pointsLeaderboardPageActivitySubcomponentImpl;
      this.eventCategoryModule = eventCategoryModule;
    }

    /**
     * A new request to the module on every call. Nothing is held between injections.
     */
    private EventCategoryViewModel eventCategoryViewModel() {
      return EventCategoryModule_ProvideEventCategoryViewModel$app_rootsReleaseFactory.provideEventCategoryViewModel$app_rootsRelease(eventCategoryModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(EventCategoryBSDFragment fragment) {
      injectEventCategoryBSDFragment(fragment);
    }

    /**
     * Injects the view model first and then the adapter. Both come from the same
     * EventCategoryModule instance of this subcomponent.
     */
    private EventCategoryBSDFragment injectEventCategoryBSDFragment(
        EventCategoryBSDFragment instance) {
      EventCategoryBSDFragment_MembersInjector.injectViewModel(instance, eventCategoryViewModel());
      // The adapter is obtained from the module each time a fragment is injected, so a re-injected
      // fragment gets a new request to the module.
      EventCategoryBSDFragment_MembersInjector.injectEventCategoryAdapter(instance, EventCategoryModule_ProvideEventCategoryAdapter$app_rootsReleaseFactory.provideEventCategoryAdapter$app_rootsRelease(eventCategoryModule));
      return instance;
    }
  }

  /**
   * Factory for the leaderboard page variant. It creates a new EventCategoryModule per fragment.
   */
  private static final class ECP_PECFF$_R2_EventCategoryBSDFragmentSubcomponentFactory
      implements EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease.EventCategoryBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PointsLeaderboardPageActivitySubcomponentImpl pointsLeaderboardPageActivitySubcomponentImpl;

    private ECP_PECFF$_R2_EventCategoryBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PointsLeaderboardPageActivitySubcomponentImpl pointsLeaderboardPageActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pointsLeaderboardPageActivitySubcomponentImpl = pointsLeaderboardPageActivitySubcomponentImpl;
    }

    @Override
    public EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease.EventCategoryBSDFragmentSubcomponent create(
        EventCategoryBSDFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ECP_PECFF$_R2_EventCategoryBSDFragmentSubcomponentImpl(appComponentImpl, pointsLeaderboardPageActivitySubcomponentImpl, new EventCategoryModule(), fragment);
    }
  }

  /**
   * Same wiring as the leaderboard variant, but the parent is the main activity subcomponent.
   */
  private static final class ECP_PECFF$_R_EventCategoryBSDFragmentSubcomponentImpl
      implements EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease.EventCategoryBSDFragmentSubcomponent {
    private final ECP_PECFF$_R_EventCategoryBSDFragmentSubcomponentImpl eCP_PECFF$_R_EventCategoryBSDFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EventCategoryModule eventCategoryModule;

    private ECP_PECFF$_R_EventCategoryBSDFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EventCategoryModule eventCategoryModule, EventCategoryBSDFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.eventCategoryModule = eventCategoryModule;
    }

    private EventCategoryViewModel eventCategoryViewModel() {
      return EventCategoryModule_ProvideEventCategoryViewModel$app_rootsReleaseFactory.provideEventCategoryViewModel$app_rootsRelease(eventCategoryModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(EventCategoryBSDFragment fragment) {
      injectEventCategoryBSDFragment(fragment);
    }

    private EventCategoryBSDFragment injectEventCategoryBSDFragment(
        EventCategoryBSDFragment instance) {
      EventCategoryBSDFragment_MembersInjector.injectViewModel(instance, eventCategoryViewModel());
      EventCategoryBSDFragment_MembersInjector.injectEventCategoryAdapter(instance, EventCategoryModule_ProvideEventCategoryAdapter$app_rootsReleaseFactory.provideEventCategoryAdapter$app_rootsRelease(eventCategoryModule));
      return instance;
    }
  }

  /**
   * Factory for EventCategoryBSDFragment under the main activity. A null fragment is rejected
   * before a module is created.
   */
  private static final class ECP_PECFF$_R_EventCategoryBSDFragmentSubcomponentFactory
      implements EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease.EventCategoryBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ECP_PECFF$_R_EventCategoryBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease.EventCategoryBSDFragmentSubcomponent create(
        EventCategoryBSDFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ECP_PECFF$_R_EventCategoryBSDFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new EventCategoryModule(), fragment);
    }
  }

  /**
   * Activity level subcomponent for EditProfileActivity. It depends only on the app component,
   * with no parent activity.
   */
  private static final class EditProfileActivitySubcomponentImpl
      implements ActivityBuilder_BindEditProfileActivity$app_rootsRelease.EditProfileActivitySubcomponent {
    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EditProfileActivityModule editProfileActivityModule;

    private EditProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileActivityModule editProfileActivityModule, EditProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.editProfileActivityModule = editProfileActivityModule;
    }

    /**
     * The view model is built from this subcomponent's module, the app-wide data manager and a
     * scheduler provider from the app module.
     */
    private EditProfileViewModel editProfileViewModel() {
      return EditProfileActivityModule_ProvideEditProfileViewModel$app_rootsReleaseFactory.provideEditProfileViewModel$app_rootsRelease(editProfileActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Fills the activity's members: first its fragment injector, then its view model.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // The injector handed to the activity comes from the app component, so fragments attached to
      // this activity are resolved through the app component's dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      EditProfileActivity_MembersInjector.injectViewModel(instance, editProfileViewModel());
      return instance;
    }
  }

  /**
   * Factory for the edit profile subcomponent. Each activity gets a new EditProfileActivityModule.
   */
  private static final class EditProfileActivitySubcomponentFactory
      implements ActivityBuilder_BindEditProfileActivity$app_rootsRelease.EditProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindEditProfileActivity$app_rootsRelease.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      // A null activity fails here before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(appComponentImpl, new EditProfileActivityModule(), activity);
    }
  }
}
