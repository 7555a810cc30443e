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
 * Dagger component implementation. Each host activity that can open a UsersDialog gets its own
 * factory and subcomponent pair. The pairs differ only in which activity subcomponent they hang
 * from, so any change to UsersDialog's bindings has to be made in every pair.
 */
public final class DaggerAppComponent {
  /**
   * Factory for UsersDialog subcomponents under the profile feed activity. It holds the app graph
   * and that activity's subcomponent and passes both to every subcomponent it creates.
   */
  private static final class UDP_PEDF$_R23_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileFeedV2ActivitySubcomponentImpl profileFeedV2ActivitySubcomponentImpl;

    private UDP_PEDF$_R23_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProfileFeedV2ActivitySubcomponentImpl profileFeedV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileFeedV2ActivitySubcomponentImpl = profileFeedV2ActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(UsersDialog usersDialog) {
      // A null dialog fails here, before any module or subcomponent exists, rather than later when
      // the layout manager is built from it.
      Preconditions.checkNotNull(usersDialog);
      // A fresh UsersDialogModule on every call, so two dialogs never share module state, even
      // when they are opened from the same activity.
      return new UDP_PEDF$_R23_UsersDialogSubcomponentImpl(appComponentImpl, profileFeedV2ActivitySubcomponentImpl, new UsersDialogModule(), usersDialog);
    }
  }

  private static final class UDP_PEDF$_R23_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UsersDialogModule usersDialogModule;

    /**
     * Sets the adapter, then the layout manager, then the view model. None of the three values is
     * built from another, so the order carries no data dependency.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
      return instance;
    }
  }

  /**
   * Same contract as the profile feed factory: null is rejected and each call gets a new module.
   * This one hangs from the post type feed activity subcomponent.
   */
  private static final class UDP_PEDF$_R22_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PostTypeFeedV2ActivitySubcomponentImpl postTypeFeedV2ActivitySubcomponentImpl;

    private UDP_PEDF$_R22_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        PostTypeFeedV2ActivitySubcomponentImpl postTypeFeedV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.postTypeFeedV2ActivitySubcomponentImpl = postTypeFeedV2ActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(UsersDialog usersDialog) {
      Preconditions.checkNotNull(usersDialog);
      return new UDP_PEDF$_R22_UsersDialogSubcomponentImpl(appComponentImpl, postTypeFeedV2ActivitySubcomponentImpl, new UsersDialogModule(), usersDialog);
    }
  }

  /**
   * One instance per UsersDialog opened from the post type feed activity. Nothing is cached here.
   * Each binding method asks the module or the app graph again every time it is called.
   */
  private static final class UDP_PEDF$_R22_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R22_UsersDialogSubcomponentImpl uDP_PEDF$_R22_UsersDialogSubcomponentImpl = this;

    private final UsersDialogModule usersDialogModule;

    /**
     * The dialog passed to create. It is kept so the layout manager can be built against it.
     */
    private final UsersDialog arg0;

    private final AppComponentImpl appComponentImpl;

    private final PostTypeFeedV2ActivitySubcomponentImpl postTypeFeedV2ActivitySubcomponentImpl;

    private UDP_PEDF$_R22_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        PostTypeFeedV2ActivitySubcomponentImpl postTypeFeedV2ActivitySubcomponentImpl,
        UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.usersDialogModule = usersDialogModuleParam;
      this.appComponentImpl = appComponentImpl;
      this.postTypeFeedV2ActivitySubcomponentImpl = postTypeFeedV2ActivitySubcomponentImpl;
      this.arg0 = usersDialogParam;
    }

    /**
     * Built from arg0, the dialog given to create, and not from the instance later passed to
     * inject.
     */
    private LinearLayoutManager linearLayoutManager() {
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, arg0);
    }

    /**
     * The data manager comes from the app-level provider, and that provider decides whether it is
     * shared. The scheduler provider is requested from appModule on every call, so each view model
     * gets whatever that method returns at that moment.
     */
    private UsersDialogViewModel usersDialogViewModel() {
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    /**
     * Three field injections in a fixed order. Each value is produced fresh for this call, so
     * injecting the same dialog twice replaces its adapter, layout manager and view model.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
      return instance;
    }
  }

  /**
   * Factory variant for the employee feeling activity. It rejects null and builds a new module per
   * dialog, like the other factories.
   */
  private static final class UDP_PEDF$_R21_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EmployeeFeelingActivitySubcomponentImpl employeeFeelingActivitySubcomponentImpl;

    private UDP_PEDF$_R21_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        EmployeeFeelingActivitySubcomponentImpl employeeFeelingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.employeeFeelingActivitySubcomponentImpl = employeeFeelingActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(UsersDialog usersDialog) {
      Preconditions.checkNotNull(usersDialog);
      return new UDP_PEDF$_R21_UsersDialogSubcomponentImpl(appComponentImpl, employeeFeelingActivitySubcomponentImpl, new UsersDialogModule(), usersDialog);
    }
  }

  /**
   * Subcomponent for dialogs opened from the employee feeling activity. Its bindings match the
   * post type feed variant line for line.
   */
  private static final class UDP_PEDF$_R21_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R21_UsersDialogSubcomponentImpl uDP_PEDF$_R21_UsersDialogSubcomponentImpl = this;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog arg0;

    private final AppComponentImpl appComponentImpl;

    private final EmployeeFeelingActivitySubcomponentImpl employeeFeelingActivitySubcomponentImpl;

    private UDP_PEDF$_R21_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        EmployeeFeelingActivitySubcomponentImpl employeeFeelingActivitySubcomponentImpl,
        UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.usersDialogModule = usersDialogModuleParam;
      this.appComponentImpl = appComponentImpl;
      this.employeeFeelingActivitySubcomponentImpl = employeeFeelingActivitySubcomponentImpl;
      this.arg0 = usersDialogParam;
    }

    /**
     * Uses the dialog captured at create time, not the one passed to inject.
     */
    private LinearLayoutManager linearLayoutManager() {
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, arg0);
    }

    private UsersDialogViewModel usersDialogViewModel() {
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
      return instance;
    }
  }

  /**
   * Factory variant for the employee recent posts activity. The null check and per-dialog module
   * work the same as in the other factories.
   */
  private static final class UDP_PEDF$_R20_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EmployeeRecentPostsActivitySubcomponentImpl employeeRecentPostsActivitySubcomponentImpl;

    private UDP_PEDF$_R20_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        EmployeeRecentPostsActivitySubcomponentImpl employeeRecentPostsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.employeeRecentPostsActivitySubcomponentImpl = employeeRecentPostsActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(UsersDialog usersDialog) {
      Preconditions.checkNotNull(usersDialog);
      return new UDP_PEDF$_R20_UsersDialogSubcomponentImpl(appComponentImpl, employeeRecentPostsActivitySubcomponentImpl, new UsersDialogModule(), usersDialog);
    }
  }

  /**
   * Subcomponent for dialogs opened from the employee recent posts activity. It has the same
   * bindings, and nothing is cached between calls.
   */
  private static final class UDP_PEDF$_R20_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R20_UsersDialogSubcomponentImpl uDP_PEDF$_R20_UsersDialogSubcomponentImpl = this;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog arg0;

    private final AppComponentImpl appComponentImpl;

    private final EmployeeRecentPostsActivitySubcomponentImpl employeeRecentPostsActivitySubcomponentImpl;

    private UDP_PEDF$_R20_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        EmployeeRecentPostsActivitySubcomponentImpl employeeRecentPostsActivitySubcomponentImpl,
        UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.usersDialogModule = usersDialogModuleParam;
      this.appComponentImpl = appComponentImpl;
      this.employeeRecentPostsActivitySubcomponentImpl = employeeRecentPostsActivitySubcomponentImpl;
      this.arg0 = usersDialogParam;
    }

    /**
     * Uses the dialog captured at create time, not the one passed to inject.
     */
    private LinearLayoutManager linearLayoutManager() {
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, arg0);
    }

    private UsersDialogViewModel usersDialogViewModel() {
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
      return instance;
    }
  }

  /**
   * Factory variant for the employee recognition activity. The null check and per-dialog module
   * work the same as in the other factories.
   */
  private static final class UDP_PEDF$_R19_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EmployeeRecognitionActivitySubcomponentImpl employeeRecognitionActivitySubcomponentImpl;

    private UDP_PEDF$_R19_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        EmployeeRecognitionActivitySubcomponentImpl employeeRecognitionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.employeeRecognitionActivitySubcomponentImpl = employeeRecognitionActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(UsersDialog usersDialog) {
      Preconditions.checkNotNull(usersDialog);
      return new UDP_PEDF$_R19_UsersDialogSubcomponentImpl(appComponentImpl, employeeRecognitionActivitySubcomponentImpl, new UsersDialogModule(), usersDialog);
    }
  }

  /**
   * Subcomponent for dialogs opened from the employee recognition activity. It has the same
   * bindings, and nothing is cached between calls.
   */
  private static final class UDP_PEDF$_R19_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R19_UsersDialogSubcomponentImpl uDP_PEDF$_R19_UsersDialogSubcomponentImpl = this;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog arg0;

    private final AppComponentImpl appComponentImpl;

    private final EmployeeRecognitionActivitySubcomponentImpl employeeRecognitionActivitySubcomponentImpl;

    private UDP_PEDF$_R19_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        EmployeeRecognitionActivitySubcomponentImpl employeeRecognitionActivitySubcomponentImpl,
        UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.usersDialogModule = usersDialogModuleParam;
      this.appComponentImpl = appComponentImpl;
      this.employeeRecognitionActivitySubcomponentImpl = employeeRecognitionActivitySubcomponentImpl;
      this.arg0 = usersDialogParam;
    }

    /**
     * Uses the dialog captured at create time, not the one passed to inject.
     */
    private LinearLayoutManager linearLayoutManager() {
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, arg0);
    }

    private UsersDialogViewModel usersDialogViewModel() {
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
      return instance;
    }
  }

  /**
   * Factory variant for the hashtag feed activity. The null check and per-dialog module work the
   * same as in the other factories.
   */
  private static final class UDP_PEDF$_R18_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HashtagFeedActivitySubcomponentImpl hashtagFeedActivitySubcomponentImpl;

    private UDP_PEDF$_R18_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        HashtagFeedActivitySubcomponentImpl hashtagFeedActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.hashtagFeedActivitySubcomponentImpl = hashtagFeedActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(UsersDialog usersDialog) {
      Preconditions.checkNotNull(usersDialog);
      return new UDP_PEDF$_R18_UsersDialogSubcomponentImpl(appComponentImpl, hashtagFeedActivitySubcomponentImpl, new UsersDialogModule(), usersDialog);
    }
  }

  /**
   * Subcomponent for dialogs opened from the hashtag feed activity. It has the same bindings, and
   * nothing is cached between calls.
   */
  private static final class UDP_PEDF$_R18_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R18_UsersDialogSubcomponentImpl uDP_PEDF$_R18_UsersDialogSubcomponentImpl = this;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog arg0;

    private final AppComponentImpl appComponentImpl;

    private final HashtagFeedActivitySubcomponentImpl hashtagFeedActivitySubcomponentImpl;

    private UDP_PEDF$_R18_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HashtagFeedActivitySubcomponentImpl hashtagFeedActivitySubcomponentImpl,
        UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      this.usersDialogModule = usersDialogModuleParam;
      this.appComponentImpl = appComponentImpl;
      this.hashtagFeedActivitySubcomponentImpl = hashtagFeedActivitySubcomponentImpl;
      this.arg0 = usersDialogParam;
    }

    /**
     * Uses the dialog captured at create time, not the one passed to inject.
     */
    private LinearLayoutManager linearLayoutManager() {
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, arg0);
    }

    private UsersDialogViewModel usersDialogViewModel() {
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for dialogs opened from the multiple photo detail activity. It stores the same
   * four references as the other variants: module, dialog, app graph and parent activity
   * subcomponent.
   */
  private static final class UDP_PEDF$_R17_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R17_UsersDialogSubcomponentImpl uDP_PEDF$_R17_UsersDialogSubcomponentImpl = this;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog arg0;

    private final AppComponentImpl appComponentImpl;

    private final MultiplePhotoDetailActivitySubcomponentImpl multiplePhotoDetailActivitySubcomponentImpl;

    private UDP_PEDF$_R17_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MultiplePhotoDetailActivitySubcomponentImpl multiplePhotoDetailActivitySubcomponentImpl,
        UsersDialogModule usersDialogModuleParam, UsersDialog usersDialogParam) {
      // All four fields are final and set only here, so a subcomponent stays bound to one dialog
      // and one parent activity for its whole life.
      this.usersDialogModule = usersDialogModuleParam;
      this.appComponentImpl = appComponentImpl;
      this.multiplePhotoDetailActivitySubcomponentImpl = multiplePhotoDetailActivitySubcomponentImpl;
      this.arg0 = usersDialogParam;
    }
  }
}
