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
import co.norrilin.android.v2.ui.user.profile.UserProfileModule;
import co.norrilin.android.v2.ui.user.profile.UserProfileModule_ProvideUserProfileViewModelFactory;
import co.norrilin.android.v2.ui.user.profile.UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Fragment;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Fragment_MembersInjector;
import co.norrilin.android.v2.ui.user.profile.UserProfileViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the app component and the per-screen subcomponents and factories, each bound to the
 * activity subcomponent it is created under.
 */
public final class DaggerAppComponent {

  /**
   * Creates profile fragment subcomponents under the profile activity subcomponent. It keeps both
   * parent references so the child can reach app-wide and activity-level bindings.
   */
  private static final class UPP_PUPFF$_R_UserProfileV2FragmentSubcomponentFactory
      implements UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease.UserProfileV2FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl;

    private UPP_PUPFF$_R_UserProfileV2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.userProfileV2ActivitySubcomponentImpl = userProfileV2ActivitySubcomponentImpl;
    }

    @Override
    public UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease.UserProfileV2FragmentSubcomponent create(
        UserProfileV2Fragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Unlike the main-activity variant, this factory passes no profile module. The fragment goes
      // straight into the subcomponent constructor.
      return new UPP_PUPFF$_R_UserProfileV2FragmentSubcomponentImpl(appComponentImpl, userProfileV2ActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects a profile fragment hosted by the main activity. Each instance owns one profile module,
   * created by its factory.
   */
  private static final class UPP_PUPFF$_R2_UserProfileV2FragmentSubcomponentImpl
      implements UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease.UserProfileV2FragmentSubcomponent {
    private final UPP_PUPFF$_R2_UserProfileV2FragmentSubcomponentImpl userProfileV2FragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final UserProfileModule userProfileModule;

    private UPP_PUPFF$_R2_UserProfileV2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserProfileModule userProfileModule,
        UserProfileV2Fragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.userProfileModule = userProfileModule;
    }

    /**
     * The module, data manager and scheduler provider are the only inputs. The view model does not
     * depend on the fragment.
     */
    private UserProfileViewModel userProfileViewModel() {
      // A new view model is built on every call, with the data manager taken from the app-level
      // provider and a scheduler provider freshly obtained from the app module, so each injected
      // fragment gets its own instance.
      return UserProfileModule_ProvideUserProfileViewModelFactory.provideUserProfileViewModel(userProfileModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(UserProfileV2Fragment fragment) {
      injectUserProfileV2Fragment(fragment);
    }

    /**
     * Sets the fields in a fixed order, the Android injector first and then the view model. It
     * returns the same instance it was given.
     */
    private UserProfileV2Fragment injectUserProfileV2Fragment(UserProfileV2Fragment instance) {
      // The fragment's own injector is the main activity's dispatching injector, so fragments
      // nested inside this one resolve through the main activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Runs after the Android injector is set. The view model is created at injection time, not
      // lazily, so the data manager provider is queried once per inject call.
      UserProfileV2Fragment_MembersInjector.injectUserProfileViewModel(instance, userProfileViewModel());
      return instance;
    }
  }

  /**
   * Creates profile fragment subcomponents under the main activity subcomponent. One factory
   * serves every fragment created by that activity.
   */
  private static final class UPP_PUPFF$_R2_UserProfileV2FragmentSubcomponentFactory
      implements UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease.UserProfileV2FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UPP_PUPFF$_R2_UserProfileV2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease.UserProfileV2FragmentSubcomponent create(
        UserProfileV2Fragment fragment) {
      // A null fragment throws here, so the subcomponent constructor can assume a non-null
      // argument.
      Preconditions.checkNotNull(fragment);
      // A fresh profile module per fragment means two fragments under one main activity never
      // share module state.
      return new UPP_PUPFF$_R2_UserProfileV2FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new UserProfileModule(), fragment);
    }
  }

  /**
   * Injects a users dialog opened from the thought detail screen. It keeps the dialog because the
   * layout manager is derived from it.
   */
  private static final class UDP_PEDF$_R_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R_UsersDialogSubcomponentImpl usersDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ThoughtDetailV2ActivitySubcomponentImpl thoughtDetailV2ActivitySubcomponentImpl;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog usersDialog;

    private UDP_PEDF$_R_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ThoughtDetailV2ActivitySubcomponentImpl thoughtDetailV2ActivitySubcomponentImpl,
        UsersDialogModule usersDialogModule, UsersDialog usersDialog) {
      this.appComponentImpl = appComponentImpl;
      this.thoughtDetailV2ActivitySubcomponentImpl = thoughtDetailV2ActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModule;
      this.usersDialog = usersDialog;
    }

    @Override
    public void inject(UsersDialog dialog) {
      injectUsersDialog(dialog);
    }

    /**
     * The adapter comes from the module alone. The layout manager and view model come from helpers
     * that also use the stored dialog and app-level bindings.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
      // Adapter, layout manager and view model are each produced per injection. Nothing in this
      // subcomponent caches them, so calling inject twice replaces all three.
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
      return instance;
    }

    private LinearLayoutManager linearLayoutManager() {
      // The dialog itself is handed to the module method, which is why each dialog subcomponent
      // keeps its own dialog reference. A subcomponent must not be reused for a different dialog
      // instance.
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, usersDialog);
    }

    private UsersDialogViewModel usersDialogViewModel() {
      // Each call builds a new view model from the module, the app-level data manager and a
      // scheduler provider, so the instance is never shared between dialogs.
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }
  }

  /**
   * Creates users dialog subcomponents under the thought detail activity subcomponent, one per
   * dialog.
   */
  private static final class UDP_PEDF$_R_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ThoughtDetailV2ActivitySubcomponentImpl thoughtDetailV2ActivitySubcomponentImpl;

    private UDP_PEDF$_R_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ThoughtDetailV2ActivitySubcomponentImpl thoughtDetailV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.thoughtDetailV2ActivitySubcomponentImpl = thoughtDetailV2ActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(
        UsersDialog dialog) {
      // A null dialog throws here. A null would otherwise surface later, when the layout manager
      // is built from the stored dialog.
      Preconditions.checkNotNull(dialog);
      // A fresh module per create call keeps any module state scoped to one dialog, never shared
      // across dialogs opened from the same activity.
      return new UDP_PEDF$_R_UsersDialogSubcomponentImpl(appComponentImpl, thoughtDetailV2ActivitySubcomponentImpl, new UsersDialogModule(), dialog);
    }
  }

  /**
   * Same dialog wiring as the other users dialog subcomponents, here under the leaderboard detail
   * activity subcomponent.
   */
  private static final class UDP_PEDF$_R9_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R9_UsersDialogSubcomponentImpl usersDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LeaderboardDetailActivitySubcomponentImpl leaderboardDetailActivitySubcomponentImpl;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog usersDialog;

    private UDP_PEDF$_R9_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        LeaderboardDetailActivitySubcomponentImpl leaderboardDetailActivitySubcomponentImpl,
        UsersDialogModule usersDialogModule, UsersDialog usersDialog) {
      this.appComponentImpl = appComponentImpl;
      this.leaderboardDetailActivitySubcomponentImpl = leaderboardDetailActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModule;
      this.usersDialog = usersDialog;
    }

    @Override
    public void inject(UsersDialog dialog) {
      injectUsersDialog(dialog);
    }

    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
      return instance;
    }

    private LinearLayoutManager linearLayoutManager() {
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, usersDialog);
    }

    private UsersDialogViewModel usersDialogViewModel() {
      // A new view model is built per call. Only the data manager comes from a provider, while the
      // scheduler provider is taken straight from the app module.
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }
  }

  /**
   * One factory per leaderboard detail activity subcomponent. Each create call yields an
   * independent dialog subcomponent.
   */
  private static final class UDP_PEDF$_R9_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LeaderboardDetailActivitySubcomponentImpl leaderboardDetailActivitySubcomponentImpl;

    private UDP_PEDF$_R9_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        LeaderboardDetailActivitySubcomponentImpl leaderboardDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.leaderboardDetailActivitySubcomponentImpl = leaderboardDetailActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(
        UsersDialog dialog) {
      // A null dialog throws here, before any module is allocated.
      Preconditions.checkNotNull(dialog);
      return new UDP_PEDF$_R9_UsersDialogSubcomponentImpl(appComponentImpl, leaderboardDetailActivitySubcomponentImpl, new UsersDialogModule(), dialog);
    }
  }

  /**
   * Users dialog wiring under the feeling detail activity subcomponent. It differs from the other
   * variants only in the parent it holds.
   */
  private static final class UDP_PEDF$_R8_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R8_UsersDialogSubcomponentImpl usersDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FeelingDetailActivitySubcomponentImpl feelingDetailActivitySubcomponentImpl;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog usersDialog;

    private UDP_PEDF$_R8_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeelingDetailActivitySubcomponentImpl feelingDetailActivitySubcomponentImpl,
        UsersDialogModule usersDialogModule, UsersDialog usersDialog) {
      this.appComponentImpl = appComponentImpl;
      this.feelingDetailActivitySubcomponentImpl = feelingDetailActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModule;
      this.usersDialog = usersDialog;
    }

    @Override
    public void inject(UsersDialog dialog) {
      injectUsersDialog(dialog);
    }

    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
      return instance;
    }

    private LinearLayoutManager linearLayoutManager() {
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, usersDialog);
    }

    private UsersDialogViewModel usersDialogViewModel() {
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }
  }

  /**
   * Factory for dialogs opened under the feeling detail activity subcomponent.
   */
  private static final class UDP_PEDF$_R8_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FeelingDetailActivitySubcomponentImpl feelingDetailActivitySubcomponentImpl;

    private UDP_PEDF$_R8_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        FeelingDetailActivitySubcomponentImpl feelingDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.feelingDetailActivitySubcomponentImpl = feelingDetailActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(
        UsersDialog dialog) {
      // A null dialog throws here, before any module is allocated.
      Preconditions.checkNotNull(dialog);
      return new UDP_PEDF$_R8_UsersDialogSubcomponentImpl(appComponentImpl, feelingDetailActivitySubcomponentImpl, new UsersDialogModule(), dialog);
    }
  }

  /**
   * Users dialog wiring under the base detail activity subcomponent.
   */
  private static final class UDP_PEDF$_R7_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R7_UsersDialogSubcomponentImpl usersDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BaseDetailActivitySubcomponentImpl baseDetailActivitySubcomponentImpl;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog usersDialog;

    private UDP_PEDF$_R7_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseDetailActivitySubcomponentImpl baseDetailActivitySubcomponentImpl,
        UsersDialogModule usersDialogModule, UsersDialog usersDialog) {
      this.appComponentImpl = appComponentImpl;
      this.baseDetailActivitySubcomponentImpl = baseDetailActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModule;
      this.usersDialog = usersDialog;
    }

    @Override
    public void inject(UsersDialog dialog) {
      injectUsersDialog(dialog);
    }

    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
      return instance;
    }

    private LinearLayoutManager linearLayoutManager() {
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, usersDialog);
    }

    private UsersDialogViewModel usersDialogViewModel() {
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }
  }

  /**
   * Factory for dialogs opened under the base detail activity subcomponent.
   */
  private static final class UDP_PEDF$_R7_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BaseDetailActivitySubcomponentImpl baseDetailActivitySubcomponentImpl;

    private UDP_PEDF$_R7_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        BaseDetailActivitySubcomponentImpl baseDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.baseDetailActivitySubcomponentImpl = baseDetailActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(
        UsersDialog dialog) {
      // A null dialog throws here, before any module is allocated.
      Preconditions.checkNotNull(dialog);
      return new UDP_PEDF$_R7_UsersDialogSubcomponentImpl(appComponentImpl, baseDetailActivitySubcomponentImpl, new UsersDialogModule(), dialog);
    }
  }

  /**
   * Users dialog wiring under the label feed activity subcomponent.
   */
  private static final class UDP_PEDF$_R6_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UDP_PEDF$_R6_UsersDialogSubcomponentImpl usersDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LabelFeedV2ActivitySubcomponentImpl labelFeedV2ActivitySubcomponentImpl;

    private final UsersDialogModule usersDialogModule;

    private final UsersDialog usersDialog;

    private UDP_PEDF$_R6_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        LabelFeedV2ActivitySubcomponentImpl labelFeedV2ActivitySubcomponentImpl,
        UsersDialogModule usersDialogModule, UsersDialog usersDialog) {
      this.appComponentImpl = appComponentImpl;
      this.labelFeedV2ActivitySubcomponentImpl = labelFeedV2ActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModule;
      this.usersDialog = usersDialog;
    }

    @Override
    public void inject(UsersDialog dialog) {
      injectUsersDialog(dialog);
    }

    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
      return instance;
    }

    private LinearLayoutManager linearLayoutManager() {
      // Uses the dialog passed at creation, not the instance passed to inject. The two are
      // expected to be the same object.
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, usersDialog);
    }

    private UsersDialogViewModel usersDialogViewModel() {
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }
  }
}
