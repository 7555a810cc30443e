package co.norrilin.android.v2.di.component;
import androidx.recyclerview.widget.LinearLayoutManager;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.UsersDialog;
import co.norrilin.android.v2.ui.feed.UsersDialogModule;
import co.norrilin.android.v2.ui.feed.UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.UsersDialogViewModel;
import co.norrilin.android.v2.ui.feed.UsersDialog_MembersInjector;
import dagger.internal.Preconditions;

// Users-dialog subcomponents: one implementation and one factory for each activity
// subcomponent that hosts a users dialog.
public final class DaggerAppComponent {
  /**
   * Injects one UsersDialog opened from the multiple-photo detail activity subcomponent. Both the
   * module and the dialog are fixed when the object is built, so each instance serves only the
   * dialog that was passed to its factory.
   */
  private static final class UDP_PEDF$_R17_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog arg0;

    private UDP_PEDF$_R17_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MultiplePhotoDetailActivitySubcomponentImpl multiplePhotoDetailActivitySubcomponentImpl, UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.usersDialogModule = usersDialogModuleParam;
      this.arg0 = usersDialogParam;
    }

    /**
     * Built from arg0, the dialog given to create, and not from the argument of inject. Nothing
     * here keeps the result, so each call goes back to the module.
     */
    private LinearLayoutManager linearLayoutManager() {
    return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, arg0);
    }

    /**
     * The data manager comes from the app-wide provider and the scheduler provider from the app
     * module. The view model therefore depends on app-level objects, not only on this dialog's
     * module. The result is not kept between calls.
     */
    private UsersDialogViewModel usersDialogViewModel() {
    return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * The instance returned by injectUsersDialog is dropped because the caller already holds it.
     */
    @java.lang.Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    /**
     * Sets the adapter, then the layout manager, then the view model. If a later provider throws,
     * the fields set before it stay assigned and the dialog is left partly injected.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
    UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
    UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
    UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
    return instance;
    }
  }

  /**
   * Creates one users-dialog subcomponent per dialog for the multiple-photo detail activity. It
   * holds only the app and activity components and no dialog state, so one factory can serve many
   * dialogs.
   */
  private static final class UDP_PEDF$_R17_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MultiplePhotoDetailActivitySubcomponentImpl multiplePhotoDetailActivitySubcomponentImpl;

    private UDP_PEDF$_R17_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MultiplePhotoDetailActivitySubcomponentImpl multiplePhotoDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
    this.multiplePhotoDetailActivitySubcomponentImpl = multiplePhotoDetailActivitySubcomponentImpl;
    }

    @java.lang.Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(UsersDialog usersDialog) {
      // A null dialog fails here, before any module or provider is touched.
      Preconditions.checkNotNull(usersDialog);
      // Each call gets a fresh UsersDialogModule, so two dialogs never share module state.
      return new UDP_PEDF$_R17_UsersDialogSubcomponentImpl(appComponentImpl, multiplePhotoDetailActivitySubcomponentImpl, new UsersDialogModule(), usersDialog);
    }
  }

  /**
   * Injects one UsersDialog opened from the video detail activity subcomponent. It works like the
   * multiple-photo variant: the module and dialog are fixed at construction.
   */
  private static final class UDP_PEDF$_R16_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl;

    private final UDP_PEDF$_R16_UsersDialogSubcomponentImpl uDP_PEDF$_R16_UsersDialogSubcomponentImpl = this;

    private UDP_PEDF$_R16_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl, VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl, UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
    this.videoDetailActivitySubcomponentImpl = videoDetailActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModuleParam;
      this.arg0 = usersDialogParam;
    }

    /**
     * Uses arg0, the dialog from create, whatever dialog inject later receives. The result is not
     * cached.
     */
    private LinearLayoutManager linearLayoutManager() {
    return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, arg0);
    }

    /**
     * Reads the app-wide data manager on every call and takes the scheduler provider from the app
     * module.
     */
    private UsersDialogViewModel usersDialogViewModel() {
    return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @java.lang.Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    /**
     * Fills the adapter, the layout manager and the view model in that order. A throw part-way
     * leaves the earlier fields set.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
    UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
    UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
    UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
    return instance;
    }

    /**
     * Declared after the methods, but still assigned exactly once in the constructor.
     */
    private final UsersDialogModule usersDialogModule;

    private final UsersDialog arg0;
  }

  /**
   * Factory for the video detail activity. It keeps no per-dialog state and can be reused.
   */
  private static final class UDP_PEDF$_R16_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl;

    private UDP_PEDF$_R16_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl, VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
    this.videoDetailActivitySubcomponentImpl = videoDetailActivitySubcomponentImpl;
    }

    @java.lang.Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(UsersDialog usersDialog) {
      // Rejects a null dialog before a subcomponent is built.
      Preconditions.checkNotNull(usersDialog);
      // A new module is created for each dialog.
      return new UDP_PEDF$_R16_UsersDialogSubcomponentImpl(appComponentImpl, videoDetailActivitySubcomponentImpl, new UsersDialogModule(), usersDialog);
    }
  }

  /**
   * Injects one UsersDialog opened from the unknown-detail activity subcomponent. The module and
   * arg0 are fixed for the life of the instance.
   */
  private static final class UDP_PEDF$_R15_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UnknownDetailActivitySubcomponentImpl unknownDetailActivitySubcomponentImpl;

    private final UDP_PEDF$_R15_UsersDialogSubcomponentImpl uDP_PEDF$_R15_UsersDialogSubcomponentImpl = this;

    private UDP_PEDF$_R15_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl, UnknownDetailActivitySubcomponentImpl unknownDetailActivitySubcomponentImpl, UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
    this.unknownDetailActivitySubcomponentImpl = unknownDetailActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModuleParam;
      this.arg0 = usersDialogParam;
    }

    /**
     * Tied to arg0 from create, not to the dialog passed to inject.
     */
    private LinearLayoutManager linearLayoutManager() {
    return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, arg0);
    }

    /**
     * Takes the data manager from the app-wide provider and the scheduler provider from the app
     * module on every call.
     */
    private UsersDialogViewModel usersDialogViewModel() {
    return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @java.lang.Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    /**
     * Sets the adapter, the layout manager and the view model in that order. A failing provider
     * leaves the earlier fields assigned.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
    UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
    UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
    UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
    return instance;
    }

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog arg0;
  }

  /**
   * Factory for the unknown-detail activity. One factory yields a separate subcomponent for each
   * dialog.
   */
  private static final class UDP_PEDF$_R15_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UnknownDetailActivitySubcomponentImpl unknownDetailActivitySubcomponentImpl;

    private UDP_PEDF$_R15_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl, UnknownDetailActivitySubcomponentImpl unknownDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
    this.unknownDetailActivitySubcomponentImpl = unknownDetailActivitySubcomponentImpl;
    }

    @java.lang.Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(UsersDialog usersDialog) {
      // A null dialog fails here instead of later, inside a provider.
      Preconditions.checkNotNull(usersDialog);
      // A fresh module for each dialog keeps dialogs independent.
      return new UDP_PEDF$_R15_UsersDialogSubcomponentImpl(appComponentImpl, unknownDetailActivitySubcomponentImpl, new UsersDialogModule(), usersDialog);
    }
  }

  /**
   * Injects one UsersDialog opened from the recognition-group detail activity subcomponent. The
   * module and arg0 are set once in the constructor.
   */
  private static final class UDP_PEDF$_R14_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RecognitionGroupDetailActivitySubcomponentImpl recognitionGroupDetailActivitySubcomponentImpl;

    private final UDP_PEDF$_R14_UsersDialogSubcomponentImpl uDP_PEDF$_R14_UsersDialogSubcomponentImpl = this;

    private UDP_PEDF$_R14_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl, RecognitionGroupDetailActivitySubcomponentImpl recognitionGroupDetailActivitySubcomponentImpl, UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
    this.recognitionGroupDetailActivitySubcomponentImpl = recognitionGroupDetailActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModuleParam;
      this.arg0 = usersDialogParam;
    }

    /**
     * Built from arg0, the dialog from create. Nothing keeps the result.
     */
    private LinearLayoutManager linearLayoutManager() {
    return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, arg0);
    }

    /**
     * The data manager comes from the app-wide provider and the scheduler provider from the app
     * module on each call.
     */
    private UsersDialogViewModel usersDialogViewModel() {
    return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @java.lang.Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    /**
     * Sets the adapter, then the layout manager, then the view model. If a provider throws, the
     * dialog keeps whatever fields were set before it.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
    UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
    UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
    UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
    return instance;
    }

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog arg0;
  }

  /**
   * Factory for the recognition-group detail activity. It can be reused across dialogs.
   */
  private static final class UDP_PEDF$_R14_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RecognitionGroupDetailActivitySubcomponentImpl recognitionGroupDetailActivitySubcomponentImpl;

    private UDP_PEDF$_R14_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl, RecognitionGroupDetailActivitySubcomponentImpl recognitionGroupDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
    this.recognitionGroupDetailActivitySubcomponentImpl = recognitionGroupDetailActivitySubcomponentImpl;
    }

    @java.lang.Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(UsersDialog usersDialog) {
      // Rejects a null dialog before anything is created.
      Preconditions.checkNotNull(usersDialog);
      // Each dialog gets its own module instance.
      return new UDP_PEDF$_R14_UsersDialogSubcomponentImpl(appComponentImpl, recognitionGroupDetailActivitySubcomponentImpl, new UsersDialogModule(), usersDialog);
    }
  }

  /**
   * Injects one UsersDialog opened from the recognition detail activity subcomponent. The module
   * and arg0 are fixed at construction.
   */
  private static final class UDP_PEDF$_R13_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RecognitionDetailActivitySubcomponentImpl recognitionDetailActivitySubcomponentImpl;

    private final UDP_PEDF$_R13_UsersDialogSubcomponentImpl uDP_PEDF$_R13_UsersDialogSubcomponentImpl = this;

    private UDP_PEDF$_R13_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl, RecognitionDetailActivitySubcomponentImpl recognitionDetailActivitySubcomponentImpl, UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
    this.recognitionDetailActivitySubcomponentImpl = recognitionDetailActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModuleParam;
      this.arg0 = usersDialogParam;
    }

    /**
     * Uses arg0 from create, not the dialog handed to inject. Nothing is cached.
     */
    private LinearLayoutManager linearLayoutManager() {
    return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, arg0);
    }

    /**
     * Draws on the app-wide data manager provider and the app module's scheduler provider on each
     * call.
     */
    private UsersDialogViewModel usersDialogViewModel() {
    return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @java.lang.Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    /**
     * Sets the adapter, the layout manager and the view model in that order. A throw part-way
     * leaves the dialog partly injected.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
    UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
    UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
    UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
    return instance;
    }

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog arg0;
  }

  /**
   * Factory for the recognition detail activity. It carries no per-dialog state.
   */
  private static final class UDP_PEDF$_R13_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RecognitionDetailActivitySubcomponentImpl recognitionDetailActivitySubcomponentImpl;

    private UDP_PEDF$_R13_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl, RecognitionDetailActivitySubcomponentImpl recognitionDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
    this.recognitionDetailActivitySubcomponentImpl = recognitionDetailActivitySubcomponentImpl;
    }

    @java.lang.Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(UsersDialog usersDialog) {
      // A null dialog is refused here.
      Preconditions.checkNotNull(usersDialog);
      // A new module is created per dialog, so no module state is shared.
      return new UDP_PEDF$_R13_UsersDialogSubcomponentImpl(appComponentImpl, recognitionDetailActivitySubcomponentImpl, new UsersDialogModule(), usersDialog);
    }
  }

  /**
   * Injects one UsersDialog opened from the poll detail activity subcomponent. The module and arg0
   * are set once.
   */
  private static final class UDP_PEDF$_R12_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PollDetailActivitySubcomponentImpl pollDetailActivitySubcomponentImpl;

    private final UDP_PEDF$_R12_UsersDialogSubcomponentImpl uDP_PEDF$_R12_UsersDialogSubcomponentImpl = this;

    private UDP_PEDF$_R12_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl, PollDetailActivitySubcomponentImpl pollDetailActivitySubcomponentImpl, UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
    this.pollDetailActivitySubcomponentImpl = pollDetailActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModuleParam;
      this.arg0 = usersDialogParam;
    }

    /**
     * Built from arg0, the dialog given to create. The result is not kept.
     */
    private LinearLayoutManager linearLayoutManager() {
    return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, arg0);
    }

    /**
     * Takes the data manager from the app-wide provider and the scheduler provider from the app
     * module every time.
     */
    private UsersDialogViewModel usersDialogViewModel() {
    return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @java.lang.Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    /**
     * Sets the adapter, then the layout manager, then the view model. A failing provider leaves
     * the earlier fields assigned.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
    UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
    UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
    UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
    return instance;
    }

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog arg0;
  }

  /**
   * Factory for the poll detail activity. It is reusable because it holds only the app and
   * activity components.
   */
  private static final class UDP_PEDF$_R12_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PollDetailActivitySubcomponentImpl pollDetailActivitySubcomponentImpl;

    private UDP_PEDF$_R12_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl, PollDetailActivitySubcomponentImpl pollDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
    this.pollDetailActivitySubcomponentImpl = pollDetailActivitySubcomponentImpl;
    }

    @java.lang.Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(UsersDialog usersDialog) {
      // Rejects a null dialog before a subcomponent exists.
      Preconditions.checkNotNull(usersDialog);
      // Each dialog gets a fresh module.
      return new UDP_PEDF$_R12_UsersDialogSubcomponentImpl(appComponentImpl, pollDetailActivitySubcomponentImpl, new UsersDialogModule(), usersDialog);
    }
  }

  /**
   * Injects one UsersDialog opened from the photo detail activity subcomponent. The module and
   * arg0 are fixed at construction.
   */
  private static final class UDP_PEDF$_R11_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoDetailActivitySubcomponentImpl photoDetailActivitySubcomponentImpl;

    private final UDP_PEDF$_R11_UsersDialogSubcomponentImpl uDP_PEDF$_R11_UsersDialogSubcomponentImpl = this;

    private UDP_PEDF$_R11_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoDetailActivitySubcomponentImpl photoDetailActivitySubcomponentImpl, UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
    this.photoDetailActivitySubcomponentImpl = photoDetailActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModuleParam;
      this.arg0 = usersDialogParam;
    }

    /**
     * Uses arg0, the dialog from create, even when inject receives a different dialog. Nothing is
     * cached.
     */
    private LinearLayoutManager linearLayoutManager() {
    return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, arg0);
    }

    /**
     * Reads the app-wide data manager provider and the app module's scheduler provider on each
     * call.
     */
    private UsersDialogViewModel usersDialogViewModel() {
    return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @java.lang.Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    /**
     * Sets the adapter, the layout manager and the view model in that order. If a provider throws,
     * the fields set before it remain.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
    UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
    UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
    UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
    return instance;
    }

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog arg0;
  }

}
