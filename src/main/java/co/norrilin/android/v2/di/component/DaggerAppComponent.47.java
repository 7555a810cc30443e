package co.norrilin.android.v2.di.component;
import androidx.recyclerview.widget.LinearLayoutManager;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindKeyBehaviorActivity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesFragment;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesFragment_MembersInjector;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesModule;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesModule_ProvideListActivitiesAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesModule_ProvideListActivitiesModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesViewModel;
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesFragment;
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesFragment_MembersInjector;
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesModule;
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesModule_ProvideListColleaguesAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesModule_ProvideListColleaguesModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesViewModel;
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorActivityModule;
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorV2Activity;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * All subcomponents and factories are private static nested classes, so each one holds explicit
 * references to the app component and its parent subcomponent instead of an implicit outer
 * instance.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one ListColleaguesFragment hosted under the MainActivity subcomponent. It
   * keeps the app component for shared bindings and the parent for the fragment's AndroidInjector.
   */
  private static final class LCP_PLCFF$_R_ListColleaguesFragmentSubcomponentImpl
      implements ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease.ListColleaguesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ListColleaguesModule listColleaguesModule;

    private final ListColleaguesFragment arg0;

    private LCP_PLCFF$_R_ListColleaguesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ListColleaguesModule listColleaguesModule, ListColleaguesFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.listColleaguesModule = listColleaguesModule;
      this.arg0 = arg0;
    }

    /**
     * Nothing is cached here. Each call asks the module for a new view model, using the data
     * manager from the app component's provider and a scheduler provider built from appModule on
     * every call.
     */
    private ListColleaguesViewModel listColleaguesViewModel() {
      return ListColleaguesModule_ProvideListColleaguesModel$app_rootsReleaseFactory.provideListColleaguesModel$app_rootsRelease(listColleaguesModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private LinearLayoutManager linearLayoutManager() {
      // The layout manager is built from arg0, the fragment passed to the factory's create, not
      // from the argument of inject. This relies on inject receiving the same fragment instance
      // that create was given.
      return ListColleaguesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(listColleaguesModule,
          arg0);
    }

    @Override
    public void inject(ListColleaguesFragment fragment) {
      injectListColleaguesFragment(fragment);
    }

    /**
     * Injection order: the AndroidInjector is set first, then the view model, the adapter and the
     * layout manager. Every call builds new instances, so injecting the same fragment twice
     * replaces all four with fresh objects instead of reusing the earlier ones.
     */
    private ListColleaguesFragment injectListColleaguesFragment(ListColleaguesFragment fragment) {
      // The dispatching injector comes from the MainActivity subcomponent, so child fragments of
      // this fragment are injected through that activity's bindings, not through this
      // subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ListColleaguesFragment_MembersInjector.injectViewModel(fragment, listColleaguesViewModel());
      ListColleaguesFragment_MembersInjector.injectListColleaguesAdapter(fragment,
          ListColleaguesModule_ProvideListColleaguesAdapter$app_rootsReleaseFactory.provideListColleaguesAdapter$app_rootsRelease(listColleaguesModule));
      ListColleaguesFragment_MembersInjector.injectLinearLayoutManager(fragment, linearLayoutManager());
      return fragment;
    }
  }

  /**
   * Captures the app component and one MainActivity subcomponent, so every fragment subcomponent
   * it creates hangs off that same parent.
   */
  private static final class LCP_PLCFF$_R_ListColleaguesFragmentSubcomponentFactory
      implements ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease.ListColleaguesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LCP_PLCFF$_R_ListColleaguesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease.ListColleaguesFragmentSubcomponent create(
        ListColleaguesFragment fragment) {
      // A null fragment throws a NullPointerException here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // Each create gets its own new ListColleaguesModule, so module state is never shared between
      // two fragment subcomponents.
      return new LCP_PLCFF$_R_ListColleaguesFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new ListColleaguesModule(), fragment);
    }
  }

  /**
   * Same bindings as LCP_PLCFF$_R_ListColleaguesFragmentSubcomponentImpl. Only the parent differs:
   * it is the SelectColleagueActivity subcomponent, which supplies the fragment's AndroidInjector.
   */
  private static final class LCP_PLCFF$_R2_ListColleaguesFragmentSubcomponentImpl
      implements ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease.ListColleaguesFragmentSubcomponent {
    private final LCP_PLCFF$_R2_ListColleaguesFragmentSubcomponentImpl
        lCP_PLCFF$_R2_ListColleaguesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SelectColleagueActivitySubcomponentImpl selectColleagueActivitySubcomponentImpl;

    private final ListColleaguesModule listColleaguesModule;

    private final ListColleaguesFragment arg0;

    private LCP_PLCFF$_R2_ListColleaguesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SelectColleagueActivitySubcomponentImpl selectColleagueActivitySubcomponentImpl,
        ListColleaguesModule listColleaguesModule,
        ListColleaguesFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.selectColleagueActivitySubcomponentImpl = selectColleagueActivitySubcomponentImpl;
      this.listColleaguesModule = listColleaguesModule;
      this.arg0 = arg0;
    }

    private ListColleaguesViewModel listColleaguesViewModel() {
      return ListColleaguesModule_ProvideListColleaguesModel$app_rootsReleaseFactory.provideListColleaguesModel$app_rootsRelease(listColleaguesModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private LinearLayoutManager linearLayoutManager() {
      // Built from arg0, the fragment given to create, so inject must receive that same instance.
      return ListColleaguesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(listColleaguesModule,
          arg0);
    }

    @Override
    public void inject(ListColleaguesFragment fragment) {
      injectListColleaguesFragment(fragment);
    }

    private ListColleaguesFragment injectListColleaguesFragment(ListColleaguesFragment fragment) {
      // The injector comes from the SelectColleagueActivity subcomponent, so nested fragments
      // resolve against that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          selectColleagueActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ListColleaguesFragment_MembersInjector.injectViewModel(fragment, listColleaguesViewModel());
      ListColleaguesFragment_MembersInjector.injectListColleaguesAdapter(fragment,
          ListColleaguesModule_ProvideListColleaguesAdapter$app_rootsReleaseFactory.provideListColleaguesAdapter$app_rootsRelease(listColleaguesModule));
      ListColleaguesFragment_MembersInjector.injectLinearLayoutManager(fragment, linearLayoutManager());
      return fragment;
    }
  }

  /**
   * Captures one SelectColleagueActivity subcomponent; every subcomponent it creates shares that
   * parent.
   */
  private static final class LCP_PLCFF$_R2_ListColleaguesFragmentSubcomponentFactory
      implements ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease.ListColleaguesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SelectColleagueActivitySubcomponentImpl selectColleagueActivitySubcomponentImpl;

    private LCP_PLCFF$_R2_ListColleaguesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SelectColleagueActivitySubcomponentImpl selectColleagueActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.selectColleagueActivitySubcomponentImpl = selectColleagueActivitySubcomponentImpl;
    }

    @Override
    public ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease.ListColleaguesFragmentSubcomponent create(
        ListColleaguesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh module per create keeps module state apart between fragment instances.
      return new LCP_PLCFF$_R2_ListColleaguesFragmentSubcomponentImpl(appComponentImpl,
          selectColleagueActivitySubcomponentImpl, new ListColleaguesModule(), fragment);
    }
  }

  /**
   * Subcomponent for one ListActivitiesFragment hosted under the UserProfileV2Activity
   * subcomponent.
   */
  private static final class LAP_PLAFF$_R_ListActivitiesFragmentSubcomponentImpl
      implements ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent {
    private final LAP_PLAFF$_R_ListActivitiesFragmentSubcomponentImpl
        lAP_PLAFF$_R_ListActivitiesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl;

    private final ListActivitiesModule listActivitiesModule;

    private final ListActivitiesFragment arg0;

    private LAP_PLAFF$_R_ListActivitiesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl,
        ListActivitiesModule listActivitiesModule,
        ListActivitiesFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.userProfileV2ActivitySubcomponentImpl = userProfileV2ActivitySubcomponentImpl;
      this.listActivitiesModule = listActivitiesModule;
      this.arg0 = arg0;
    }

    /**
     * Builds a new view model on every call, with the data manager from the app component's
     * provider and a new scheduler provider from appModule.
     */
    private ListActivitiesViewModel listActivitiesViewModel() {
      return ListActivitiesModule_ProvideListActivitiesModel$app_rootsReleaseFactory.provideListActivitiesModel$app_rootsRelease(listActivitiesModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private LinearLayoutManager linearLayoutManager() {
      return ListActivitiesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(listActivitiesModule,
          arg0);
    }

    @Override
    public void inject(ListActivitiesFragment fragment) {
      injectListActivitiesFragment(fragment);
    }

    /**
     * The AndroidInjector is set before the other members. The view model, adapter and layout
     * manager are all new objects on each injection.
     */
    private ListActivitiesFragment injectListActivitiesFragment(ListActivitiesFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          userProfileV2ActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ListActivitiesFragment_MembersInjector.injectViewModel(fragment, listActivitiesViewModel());
      ListActivitiesFragment_MembersInjector.injectListActivitiesAdapter(fragment,
          ListActivitiesModule_ProvideListActivitiesAdapter$app_rootsReleaseFactory.provideListActivitiesAdapter$app_rootsRelease(listActivitiesModule));
      ListActivitiesFragment_MembersInjector.injectLinearLayoutManager(fragment, linearLayoutManager());
      return fragment;
    }
  }

  private static final class LAP_PLAFF$_R_ListActivitiesFragmentSubcomponentFactory
      implements ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl;

    private LAP_PLAFF$_R_ListActivitiesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.userProfileV2ActivitySubcomponentImpl = userProfileV2ActivitySubcomponentImpl;
    }

    @Override
    public ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent create(
        ListActivitiesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A null fragment is rejected above; each fragment subcomponent gets its own
      // ListActivitiesModule.
      return new LAP_PLAFF$_R_ListActivitiesFragmentSubcomponentImpl(appComponentImpl,
          userProfileV2ActivitySubcomponentImpl, new ListActivitiesModule(), fragment);
    }
  }

  /**
   * Same bindings as the other ListActivitiesFragment subcomponents, but the parent is the
   * ListActivitiesActivity subcomponent, which supplies the AndroidInjector.
   */
  private static final class LAP_PLAFF$_R3_ListActivitiesFragmentSubcomponentImpl
      implements ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent {
    private final LAP_PLAFF$_R3_ListActivitiesFragmentSubcomponentImpl
        lAP_PLAFF$_R3_ListActivitiesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ListActivitiesActivitySubcomponentImpl listActivitiesActivitySubcomponentImpl;

    private final ListActivitiesModule listActivitiesModule;

    private final ListActivitiesFragment arg0;

    private LAP_PLAFF$_R3_ListActivitiesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ListActivitiesActivitySubcomponentImpl listActivitiesActivitySubcomponentImpl,
        ListActivitiesModule listActivitiesModule,
        ListActivitiesFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.listActivitiesActivitySubcomponentImpl = listActivitiesActivitySubcomponentImpl;
      this.listActivitiesModule = listActivitiesModule;
      this.arg0 = arg0;
    }

    private ListActivitiesViewModel listActivitiesViewModel() {
      return ListActivitiesModule_ProvideListActivitiesModel$app_rootsReleaseFactory.provideListActivitiesModel$app_rootsRelease(listActivitiesModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private LinearLayoutManager linearLayoutManager() {
      return ListActivitiesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(listActivitiesModule,
          arg0);
    }

    @Override
    public void inject(ListActivitiesFragment fragment) {
      injectListActivitiesFragment(fragment);
    }

    private ListActivitiesFragment injectListActivitiesFragment(ListActivitiesFragment fragment) {
      // Nested fragments here resolve through the ListActivitiesActivity subcomponent's injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          listActivitiesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ListActivitiesFragment_MembersInjector.injectViewModel(fragment, listActivitiesViewModel());
      ListActivitiesFragment_MembersInjector.injectListActivitiesAdapter(fragment,
          ListActivitiesModule_ProvideListActivitiesAdapter$app_rootsReleaseFactory.provideListActivitiesAdapter$app_rootsRelease(listActivitiesModule));
      ListActivitiesFragment_MembersInjector.injectLinearLayoutManager(fragment, linearLayoutManager());
      return fragment;
    }
  }

  private static final class LAP_PLAFF$_R3_ListActivitiesFragmentSubcomponentFactory
      implements ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ListActivitiesActivitySubcomponentImpl listActivitiesActivitySubcomponentImpl;

    private LAP_PLAFF$_R3_ListActivitiesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ListActivitiesActivitySubcomponentImpl listActivitiesActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.listActivitiesActivitySubcomponentImpl = listActivitiesActivitySubcomponentImpl;
    }

    @Override
    public ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent create(
        ListActivitiesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LAP_PLAFF$_R3_ListActivitiesFragmentSubcomponentImpl(appComponentImpl,
          listActivitiesActivitySubcomponentImpl, new ListActivitiesModule(), fragment);
    }
  }

  /**
   * ListActivitiesFragment subcomponent whose parent is the MainActivity subcomponent, so the same
   * fragment type can be injected under several different activities.
   */
  private static final class LAP_PLAFF$_R2_ListActivitiesFragmentSubcomponentImpl
      implements ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent {
    private final LAP_PLAFF$_R2_ListActivitiesFragmentSubcomponentImpl
        lAP_PLAFF$_R2_ListActivitiesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ListActivitiesModule listActivitiesModule;

    private final ListActivitiesFragment arg0;

    private LAP_PLAFF$_R2_ListActivitiesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ListActivitiesModule listActivitiesModule,
        ListActivitiesFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.listActivitiesModule = listActivitiesModule;
      this.arg0 = arg0;
    }

    private ListActivitiesViewModel listActivitiesViewModel() {
      return ListActivitiesModule_ProvideListActivitiesModel$app_rootsReleaseFactory.provideListActivitiesModel$app_rootsRelease(listActivitiesModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private LinearLayoutManager linearLayoutManager() {
      // Uses arg0 from create rather than the fragment passed to inject.
      return ListActivitiesModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(listActivitiesModule,
          arg0);
    }

    @Override
    public void inject(ListActivitiesFragment fragment) {
      injectListActivitiesFragment(fragment);
    }

    private ListActivitiesFragment injectListActivitiesFragment(ListActivitiesFragment fragment) {
      // The injector comes from the MainActivity subcomponent, not from whichever activity the
      // other ListActivitiesFragment subcomponents use.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ListActivitiesFragment_MembersInjector.injectViewModel(fragment, listActivitiesViewModel());
      ListActivitiesFragment_MembersInjector.injectListActivitiesAdapter(fragment,
          ListActivitiesModule_ProvideListActivitiesAdapter$app_rootsReleaseFactory.provideListActivitiesAdapter$app_rootsRelease(listActivitiesModule));
      ListActivitiesFragment_MembersInjector.injectLinearLayoutManager(fragment, linearLayoutManager());
      return fragment;
    }
  }

  private static final class LAP_PLAFF$_R2_ListActivitiesFragmentSubcomponentFactory
      implements ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LAP_PLAFF$_R2_ListActivitiesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent create(
        ListActivitiesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LAP_PLAFF$_R2_ListActivitiesFragmentSubcomponentImpl(appComponentImpl,
          mainActivitySubcomponentImpl, new ListActivitiesModule(), fragment);
    }
  }

  /**
   * Activity-level subcomponent for KeyBehaviorV2Activity. It keeps the app component, its own
   * KeyBehaviorActivityModule instance and the activity passed to the constructor as arg0.
   */
  private static final class KeyBehaviorV2ActivitySubcomponentImpl
      implements ActivityBuilder_BindKeyBehaviorActivity$app_rootsRelease.KeyBehaviorV2ActivitySubcomponent {
    private final KeyBehaviorV2ActivitySubcomponentImpl keyBehaviorV2ActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final KeyBehaviorActivityModule keyBehaviorActivityModule;

    private final KeyBehaviorV2Activity arg0;

    private KeyBehaviorV2ActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        KeyBehaviorActivityModule keyBehaviorActivityModule,
        KeyBehaviorV2Activity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.keyBehaviorActivityModule = keyBehaviorActivityModule;
      this.arg0 = arg0;
    }
  }
}
