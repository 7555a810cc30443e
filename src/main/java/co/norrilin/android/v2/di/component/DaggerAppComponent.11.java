package co.norrilin.android.v2.di.component;

import androidx.recyclerview.widget.LinearLayoutManager;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindThoughtDetailV2Activity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.UsersDialog;
import co.norrilin.android.v2.ui.feed.UsersDialogModule;
import co.norrilin.android.v2.ui.feed.UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.UsersDialogViewModel;
import co.norrilin.android.v2.ui.feed.UsersDialog_MembersInjector;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailModule;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component class; the nested classes below build the object graphs for a UsersDialog shown
 * inside the photo detail and link detail activities, and for the ThoughtDetailV2Activity.
 */
public final class DaggerAppComponent {

  /**
   * Builds a UsersDialog subcomponent tied to the photo detail activity subcomponent it was
   * created from.
   */
  private static final class UDP_PEDF$_R11_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PhotoDetailActivitySubcomponentImpl photoDetailActivitySubcomponentImpl;

    private UDP_PEDF$_R11_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        PhotoDetailActivitySubcomponentImpl photoDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.photoDetailActivitySubcomponentImpl = photoDetailActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(
        UsersDialog usersDialog) {
      // Fails fast with a NullPointerException, so no subcomponent is ever built around a null
      // dialog.
      Preconditions.checkNotNull(usersDialog);
      // Each create call gets its own UsersDialogModule, so module state is never shared between
      // dialogs.
      return new UDP_PEDF$_R11_UsersDialogSubcomponentImpl(appComponentImpl, photoDetailActivitySubcomponentImpl, new UsersDialogModule(), usersDialog);
    }
  }

  /**
   * Object graph for one UsersDialog under the photo detail activity. Its bindings match the R10
   * variant; only the parent subcomponent it holds differs.
   */
  private static final class UDP_PEDF$_R11_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UsersDialogModule usersDialogModule;

    private final AppComponentImpl appComponentImpl;

    private final PhotoDetailActivitySubcomponentImpl photoDetailActivitySubcomponentImpl;

    private final UsersDialog usersDialog;

    private UDP_PEDF$_R11_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoDetailActivitySubcomponentImpl photoDetailActivitySubcomponentImpl,
        UsersDialogModule usersDialogModule, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.photoDetailActivitySubcomponentImpl = photoDetailActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModule;
      this.usersDialog = usersDialogParam;
    }

    /**
     * Nothing is cached here: every call goes back to the module's provider method with the dialog
     * bound at create time.
     */
    private LinearLayoutManager linearLayoutManager() {
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, usersDialog);
    }

    private UsersDialogViewModel usersDialogViewModel() {
      // The data manager comes from the app component's provider, and the scheduler provider is
      // requested from the app module on every call.
      return UsersDialogModule_ProvideEmployeesDialogViewModel$app_rootsReleaseFactory.provideEmployeesDialogViewModel$app_rootsRelease(usersDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(UsersDialog usersDialog) {
      injectUsersDialog(usersDialog);
    }

    /**
     * Sets the adapter, layout manager and view model on the dialog's injectable members, then
     * returns the same instance.
     */
    private UsersDialog injectUsersDialog(UsersDialog instance) {
      UsersDialog_MembersInjector.injectUserAdapter(instance, UsersDialogModule_ProvideListUsersAdapter$app_rootsReleaseFactory.provideListUsersAdapter$app_rootsRelease(usersDialogModule));
      UsersDialog_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      UsersDialog_MembersInjector.injectViewModel(instance, usersDialogViewModel());
      return instance;
    }
  }

  /**
   * Builds a UsersDialog subcomponent tied to the link detail activity subcomponent it was created
   * from.
   */
  private static final class UDP_PEDF$_R10_UsersDialogSubcomponentFactory implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LinkDetailActivitySubcomponentImpl linkDetailActivitySubcomponentImpl;

    private UDP_PEDF$_R10_UsersDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        LinkDetailActivitySubcomponentImpl linkDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.linkDetailActivitySubcomponentImpl = linkDetailActivitySubcomponentImpl;
    }

    @Override
    public UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent create(
        UsersDialog usersDialog) {
      // Same null rule as the photo detail factory: a null dialog throws before anything is built.
      Preconditions.checkNotNull(usersDialog);
      return new UDP_PEDF$_R10_UsersDialogSubcomponentImpl(appComponentImpl, linkDetailActivitySubcomponentImpl, new UsersDialogModule(), usersDialog);
    }
  }

  /**
   * Object graph for one UsersDialog under the link detail activity, with the same bindings as the
   * R11 variant.
   */
  private static final class UDP_PEDF$_R10_UsersDialogSubcomponentImpl implements UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent {
    private final UsersDialogModule usersDialogModule;

    private final AppComponentImpl appComponentImpl;

    private final LinkDetailActivitySubcomponentImpl linkDetailActivitySubcomponentImpl;

    private final UDP_PEDF$_R10_UsersDialogSubcomponentImpl uDP_PEDF$_R10_UsersDialogSubcomponentImpl = this;

    private final UsersDialog usersDialog;

    private UDP_PEDF$_R10_UsersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        LinkDetailActivitySubcomponentImpl linkDetailActivitySubcomponentImpl,
        UsersDialogModule usersDialogModule, UsersDialog usersDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.linkDetailActivitySubcomponentImpl = linkDetailActivitySubcomponentImpl;
      this.usersDialogModule = usersDialogModule;
      this.usersDialog = usersDialogParam;
    }

    private LinearLayoutManager linearLayoutManager() {
      // Uses the dialog bound at create time, not the instance later passed to inject.
      return UsersDialogModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(usersDialogModule, usersDialog);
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

  private static final class ThoughtDetailV2ActivitySubcomponentImpl implements ActivityBuilder_BindThoughtDetailV2Activity$app_rootsRelease.ThoughtDetailV2ActivitySubcomponent {
    private final ThoughtDetailModule thoughtDetailModule;

    private final AppComponentImpl appComponentImpl;

    private final ThoughtDetailV2ActivitySubcomponentImpl thoughtDetailV2ActivitySubcomponentImpl = this;

    /**
     * Not final: the constructor itself leaves this provider unset.
     */
    private Provider<OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory> optionMenuBSDFragmentSubcomponentFactoryProvider;

    private Provider<UsersDialogProvider_ProvideEmployeesDialogFactory$app_rootsRelease.UsersDialogSubcomponent.Factory> usersDialogSubcomponentFactoryProvider;

    private ThoughtDetailV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ThoughtDetailModule thoughtDetailModuleParam,
        ThoughtDetailV2Activity thoughtDetailV2Activity) {
      this.appComponentImpl = appComponentImpl;
      this.thoughtDetailModule = thoughtDetailModuleParam;

      // Called only after the component and module fields are assigned, so anything initialize
      // reads from them is already set; moving the call above those assignments would expose null
      // fields.
      initialize(thoughtDetailModuleParam, thoughtDetailV2Activity);
    }

  }
}
