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

/**
 * Root component. Every UsersDialog subcomponent and factory below holds the same
 * AppComponentImpl, so the data manager and the scheduler provider come from one place, whichever
 * activity opens the dialog.
 */
public final class DaggerAppComponent {
  /**
   * Factory for UsersDialog subcomponents opened under the label feed activity. It holds only the
   * two parent references and builds nothing until create().
   */
  private static final class UDP_PEDF$_R6_UsersDialogSubcomponentFactory
      implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LabelFeedV2ActivitySubcomponentImpl labelFeedV2ActivitySubcomponentImpl;

    private UDP_PEDF$_R6_UsersDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        LabelFeedV2ActivitySubcomponentImpl labelFeedV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.labelFeedV2ActivitySubcomponentImpl = labelFeedV2ActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(
        UsersDialog instance) {
      // A null dialog fails here, before any subcomponent exists, instead of later inside
      // inject().
      Preconditions.checkNotNull(instance);
      // Each dialog gets its own UsersDialogModule, so no module instance is ever shared between
      // two subcomponents.
      return new UDP_PEDF$_R6_UsersDialogSubcomponentImpl(appComponentImpl, labelFeedV2ActivitySubcomponentImpl, new UsersDialogModule(), instance);
    }
  }

  /**
   * Subcomponent for one UsersDialog under the group detail activity. It keeps the module and the
   * dialog its factory received, and both are fixed for its lifetime.
   */
  private static final class UDP_PEDF$_R5_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R5_UsersDialogSubcomponentImpl usersDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final GroupDetailV2ActivitySubcomponentImpl groupDetailV2ActivitySubcomponentImpl;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog usersDialog;

    private UDP_PEDF$_R5_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupDetailV2ActivitySubcomponentImpl groupDetailV2ActivitySubcomponentImpl,
        UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.groupDetailV2ActivitySubcomponentImpl = groupDetailV2ActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModuleParam;
      this.usersDialog = usersDialogParam;

    }

    private LinearLayoutManager getLinearLayoutManager() {
      // The layout manager is built from the dialog passed to create(), not the one passed to
      // inject(), so both calls should receive the same UsersDialog.
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, usersDialog);
    }

    private UsersDialogViewModel getUsersDialogViewModel() {
      // The data manager comes from the app-level provider, so its lifetime follows the binding in
      // AppComponentImpl. The scheduler provider is requested from appModule on every call and is
      // never stored here.
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(UsersDialog usersDialog) {
      // The dialog is filled in place, and the returned instance is not needed.
      injectUsersDialog(usersDialog);
    }

    /**
     * Sets the user adapter, then the layout manager, then the view model, and returns the same
     * instance it was given.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
      // Each member's value is obtained at the moment it is injected, and nothing here is cached.
      // Calling inject twice asks the module for the adapter, the layout manager and the view
      // model again.
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, getUsersDialogViewModel());
      return instance;
    }
  }

  /**
   * Factory for UsersDialog subcomponents under the group detail activity. Every create() call
   * yields a new subcomponent with a new module.
   */
  private static final class UDP_PEDF$_R5_UsersDialogSubcomponentFactory
      implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final GroupDetailV2ActivitySubcomponentImpl groupDetailV2ActivitySubcomponentImpl;

    private UDP_PEDF$_R5_UsersDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        GroupDetailV2ActivitySubcomponentImpl groupDetailV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.groupDetailV2ActivitySubcomponentImpl = groupDetailV2ActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(
        UsersDialog instance) {
      Preconditions.checkNotNull(instance);
      // Passes the captured group detail parent through, so the dialog's subcomponent is bound to
      // the activity that owns this factory.
      return new UDP_PEDF$_R5_UsersDialogSubcomponentImpl(appComponentImpl, groupDetailV2ActivitySubcomponentImpl, new UsersDialogModule(), instance);
    }
  }

  /**
   * Subcomponent for one UsersDialog under the general feed activity. Its bindings match the other
   * variants; only the parent reference differs.
   */
  private static final class UDP_PEDF$_R4_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R4_UsersDialogSubcomponentImpl usersDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final GeneralFeedV2ActivitySubcomponentImpl generalFeedV2ActivitySubcomponentImpl;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog usersDialog;

    private UDP_PEDF$_R4_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        GeneralFeedV2ActivitySubcomponentImpl generalFeedV2ActivitySubcomponentImpl,
        UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.generalFeedV2ActivitySubcomponentImpl = generalFeedV2ActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModuleParam;
      this.usersDialog = usersDialogParam;

    }

    private LinearLayoutManager getLinearLayoutManager() {
      // Built from the dialog captured at create() time, not the argument of inject().
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, usersDialog);
    }

    private UsersDialogViewModel getUsersDialogViewModel() {
      // Shares the app-level data manager provider with every other UsersDialog variant.
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    /**
     * The three members are injected in a fixed order, and each value is fetched fresh at call
     * time.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, getUsersDialogViewModel());
      return instance;
    }
  }

  /**
   * Factory for UsersDialog subcomponents under the general feed activity.
   */
  private static final class UDP_PEDF$_R4_UsersDialogSubcomponentFactory
      implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final GeneralFeedV2ActivitySubcomponentImpl generalFeedV2ActivitySubcomponentImpl;

    private UDP_PEDF$_R4_UsersDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        GeneralFeedV2ActivitySubcomponentImpl generalFeedV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.generalFeedV2ActivitySubcomponentImpl = generalFeedV2ActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(
        UsersDialog instance) {
      // A null dialog is rejected before a module or subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new UDP_PEDF$_R4_UsersDialogSubcomponentImpl(appComponentImpl, generalFeedV2ActivitySubcomponentImpl, new UsersDialogModule(), instance);
    }
  }

  /**
   * Subcomponent for one UsersDialog under the file detail activity. It holds the module and
   * dialog given to its factory.
   */
  private static final class UDP_PEDF$_R3_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R3_UsersDialogSubcomponentImpl usersDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FileDetailV2ActivitySubcomponentImpl fileDetailV2ActivitySubcomponentImpl;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog usersDialog;

    private UDP_PEDF$_R3_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        FileDetailV2ActivitySubcomponentImpl fileDetailV2ActivitySubcomponentImpl,
        UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.fileDetailV2ActivitySubcomponentImpl = fileDetailV2ActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModuleParam;
      this.usersDialog = usersDialogParam;

    }

    private LinearLayoutManager getLinearLayoutManager() {
      // Uses the dialog from create(), so inject() should receive that same instance.
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, usersDialog);
    }

    private UsersDialogViewModel getUsersDialogViewModel() {
      // The data manager comes from the app-wide provider, and the scheduler provider is requested
      // from appModule on each call.
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    /**
     * The adapter is built from the module alone; the layout manager also needs the captured
     * dialog.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, getUsersDialogViewModel());
      return instance;
    }
  }

  /**
   * Factory for UsersDialog subcomponents under the file detail activity.
   */
  private static final class UDP_PEDF$_R3_UsersDialogSubcomponentFactory
      implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FileDetailV2ActivitySubcomponentImpl fileDetailV2ActivitySubcomponentImpl;

    private UDP_PEDF$_R3_UsersDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FileDetailV2ActivitySubcomponentImpl fileDetailV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.fileDetailV2ActivitySubcomponentImpl = fileDetailV2ActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(
        UsersDialog instance) {
      // Fails fast on a null dialog, before any state is captured.
      Preconditions.checkNotNull(instance);
      return new UDP_PEDF$_R3_UsersDialogSubcomponentImpl(appComponentImpl, fileDetailV2ActivitySubcomponentImpl, new UsersDialogModule(), instance);
    }
  }

  /**
   * Subcomponent for one UsersDialog under the multiple content detail activity.
   */
  private static final class UDP_PEDF$_R2_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R2_UsersDialogSubcomponentImpl usersDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MultipleContentDetailActivitySubcomponentImpl multipleContentDetailActivitySubcomponentImpl;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog usersDialog;

    private UDP_PEDF$_R2_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MultipleContentDetailActivitySubcomponentImpl multipleContentDetailActivitySubcomponentImpl,
        UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.multipleContentDetailActivitySubcomponentImpl = multipleContentDetailActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModuleParam;
      this.usersDialog = usersDialogParam;

    }

    private LinearLayoutManager getLinearLayoutManager() {
      // Tied to the dialog passed to create(), not to the argument of inject().
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, usersDialog);
    }

    private UsersDialogViewModel getUsersDialogViewModel() {
      // Every variant resolves these two dependencies the same way, so view models across
      // activities share the app's data manager binding.
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    /**
     * Each value is fetched at call time, and none is kept on this subcomponent.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, getUsersDialogViewModel());
      return instance;
    }
  }

  /**
   * Factory for UsersDialog subcomponents under the multiple content detail activity.
   */
  private static final class UDP_PEDF$_R2_UsersDialogSubcomponentFactory
      implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MultipleContentDetailActivitySubcomponentImpl multipleContentDetailActivitySubcomponentImpl;

    private UDP_PEDF$_R2_UsersDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MultipleContentDetailActivitySubcomponentImpl multipleContentDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.multipleContentDetailActivitySubcomponentImpl = multipleContentDetailActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(
        UsersDialog instance) {
      Preconditions.checkNotNull(instance);
      // A new UsersDialogModule per call keeps dialogs from sharing module state.
      return new UDP_PEDF$_R2_UsersDialogSubcomponentImpl(appComponentImpl, multipleContentDetailActivitySubcomponentImpl, new UsersDialogModule(), instance);
    }
  }

  /**
   * Subcomponent for one UsersDialog under the employee saved posts activity.
   */
  private static final class UDP_PEDF$_R24_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R24_UsersDialogSubcomponentImpl usersDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EmployeeSavedPostsActivitySubcomponentImpl employeeSavedPostsActivitySubcomponentImpl;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog usersDialog;

    private UDP_PEDF$_R24_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        EmployeeSavedPostsActivitySubcomponentImpl employeeSavedPostsActivitySubcomponentImpl,
        UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.employeeSavedPostsActivitySubcomponentImpl = employeeSavedPostsActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModuleParam;
      this.usersDialog = usersDialogParam;

    }

    private LinearLayoutManager getLinearLayoutManager() {
      // Built from the dialog captured at create(), so inject() should get that same dialog.
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, usersDialog);
    }

    private UsersDialogViewModel getUsersDialogViewModel() {
      // Takes the data manager from the app-level provider and asks appModule for a scheduler
      // provider on each call.
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    /**
     * Sets the adapter, layout manager and view model in that order; nothing is cached between
     * calls.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, getUsersDialogViewModel());
      return instance;
    }
  }

  /**
   * Factory for UsersDialog subcomponents under the employee saved posts activity.
   */
  private static final class UDP_PEDF$_R24_UsersDialogSubcomponentFactory
      implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EmployeeSavedPostsActivitySubcomponentImpl employeeSavedPostsActivitySubcomponentImpl;

    private UDP_PEDF$_R24_UsersDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        EmployeeSavedPostsActivitySubcomponentImpl employeeSavedPostsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.employeeSavedPostsActivitySubcomponentImpl = employeeSavedPostsActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(
        UsersDialog instance) {
      // A null dialog is rejected here, before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new UDP_PEDF$_R24_UsersDialogSubcomponentImpl(appComponentImpl, employeeSavedPostsActivitySubcomponentImpl, new UsersDialogModule(), instance);
    }
  }

  /**
   * Subcomponent for one UsersDialog under the profile feed activity. It keeps the module and
   * dialog given to its factory.
   */
  private static final class UDP_PEDF$_R23_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R23_UsersDialogSubcomponentImpl usersDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProfileFeedV2ActivitySubcomponentImpl profileFeedV2ActivitySubcomponentImpl;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog usersDialog;

    private UDP_PEDF$_R23_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFeedV2ActivitySubcomponentImpl profileFeedV2ActivitySubcomponentImpl,
        UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileFeedV2ActivitySubcomponentImpl = profileFeedV2ActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModuleParam;
      this.usersDialog = usersDialogParam;

    }

    private LinearLayoutManager getLinearLayoutManager() {
      // Uses the dialog passed to create(), not the one passed to inject().
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, usersDialog);
    }

    private UsersDialogViewModel getUsersDialogViewModel() {
      // Shares the app-level data manager provider; the scheduler provider is requested from
      // appModule on each call.
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }
  }

}
