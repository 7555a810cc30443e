package co.norrilin.android.v2.di.component;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment_MembersInjector;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuModule;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuViewModel;
import dagger.internal.Preconditions;

/**
 * Holds one fragment subcomponent and factory pair per parent activity subcomponent. The pairs
 * differ only in the parent type they keep. The view model wiring is repeated in each, so a change
 * to how the option menu view model is built must be made in every variant to keep them
 * consistent.
 */
public final class DaggerAppComponent {
  /**
   * Factory for option menu fragment subcomponents whose parent is the thought detail activity
   * subcomponent. It only keeps references to the app component and that parent, and builds
   * nothing until create is called.
   */
  private static final class OMP_POMFFF$_R_OptionMenuBSDFragmentSubcomponentFactory
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ThoughtDetailV2ActivitySubcomponentImpl thoughtDetailV2ActivitySubcomponentImpl;

    private OMP_POMFFF$_R_OptionMenuBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ThoughtDetailV2ActivitySubcomponentImpl thoughtDetailV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.thoughtDetailV2ActivitySubcomponentImpl = thoughtDetailV2ActivitySubcomponentImpl;
    }

    @Override
    public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      // A null fragment fails here with a NullPointerException, before any module or subcomponent
      // is built, so a bad call surfaces at creation rather than during injection.
      Preconditions.checkNotNull(optionMenuBSDFragmentParam);
      // Each created subcomponent gets its own OptionMenuModule. A module is never shared between
      // fragments created through this factory.
      return new OMP_POMFFF$_R_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, thoughtDetailV2ActivitySubcomponentImpl, new OptionMenuModule(), optionMenuBSDFragmentParam);
    }
  }

  /**
   * Option menu fragment subcomponent under the leaderboard detail activity. It keeps the app
   * component for shared providers and the module handed over by its factory.
   */
  private static final class OMP_POMFFF$_R9_OptionMenuBSDFragmentSubcomponentImpl
      implements
          OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final LeaderboardDetailActivitySubcomponentImpl leaderboardDetailActivitySubcomponentImpl;

    private final OMP_POMFFF$_R9_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R9_OptionMenuBSDFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final OptionMenuModule optionMenuModule;

    private OMP_POMFFF$_R9_OptionMenuBSDFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        LeaderboardDetailActivitySubcomponentImpl leaderboardDetailActivitySubcomponentImpl,
        OptionMenuModule optionMenuModuleParam,
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.leaderboardDetailActivitySubcomponentImpl = leaderboardDetailActivitySubcomponentImpl;
      this.optionMenuModule = optionMenuModuleParam;
    }

    /**
     * Argument order matters to the module method: the per-fragment module first, then the data
     * manager, then the scheduler provider.
     */
    private OptionMenuViewModel optionMenuViewModel() {
      // Dependencies are fetched at call time. The data manager comes from the app-level provider
      // on each call, and the scheduler provider is derived from the app module. Nothing is cached
      // on this subcomponent.
      return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(
          optionMenuModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(
              appComponentImpl.appModule));
    }

    @Override
    public void inject(OptionMenuBSDFragment optionMenuBSDFragment) {
      // Delegates to the private injector. The returned fragment is dropped because inject has no
      // result.
      injectOptionMenuBSDFragment(optionMenuBSDFragment);
    }

    private OptionMenuBSDFragment injectOptionMenuBSDFragment(OptionMenuBSDFragment instance) {
      // The view model is built inside this call, so every inject asks the module for a new
      // provision. Injecting the same fragment twice overwrites its view model field with the
      // second result instead of reusing the first.
      OptionMenuBSDFragment_MembersInjector.injectViewModel(instance, optionMenuViewModel());
      return instance;
    }
  }

  /**
   * Factory for subcomponents under the leaderboard detail activity. The same app component and
   * parent are passed to every subcomponent it creates.
   */
  private static final class OMP_POMFFF$_R9_OptionMenuBSDFragmentSubcomponentFactory
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LeaderboardDetailActivitySubcomponentImpl leaderboardDetailActivitySubcomponentImpl;

    private OMP_POMFFF$_R9_OptionMenuBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        LeaderboardDetailActivitySubcomponentImpl leaderboardDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.leaderboardDetailActivitySubcomponentImpl = leaderboardDetailActivitySubcomponentImpl;
    }

    @Override
    public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      // The null check runs first, so no module is allocated for a rejected fragment.
      Preconditions.checkNotNull(optionMenuBSDFragmentParam);
      return new OMP_POMFFF$_R9_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, leaderboardDetailActivitySubcomponentImpl, new OptionMenuModule(), optionMenuBSDFragmentParam);
    }
  }

  /**
   * Same shape as the leaderboard variant, but parented by the feeling detail activity
   * subcomponent.
   */
  private static final class OMP_POMFFF$_R8_OptionMenuBSDFragmentSubcomponentImpl
      implements
          OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final FeelingDetailActivitySubcomponentImpl feelingDetailActivitySubcomponentImpl;

    private final OMP_POMFFF$_R8_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R8_OptionMenuBSDFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final OptionMenuModule optionMenuModule;

    private OMP_POMFFF$_R8_OptionMenuBSDFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FeelingDetailActivitySubcomponentImpl feelingDetailActivitySubcomponentImpl,
        OptionMenuModule optionMenuModuleParam,
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.feelingDetailActivitySubcomponentImpl = feelingDetailActivitySubcomponentImpl;
      this.optionMenuModule = optionMenuModuleParam;
    }

    private OptionMenuViewModel optionMenuViewModel() {
      // Built from the same inputs as the other variants, so all parents yield view models wired
      // alike.
      return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(
          optionMenuModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(
              appComponentImpl.appModule));
    }

    @Override
    public void inject(OptionMenuBSDFragment optionMenuBSDFragment) {
      injectOptionMenuBSDFragment(optionMenuBSDFragment);
    }

    private OptionMenuBSDFragment injectOptionMenuBSDFragment(OptionMenuBSDFragment instance) {
      OptionMenuBSDFragment_MembersInjector.injectViewModel(instance, optionMenuViewModel());
      return instance;
    }
  }

  /**
   * Factory for subcomponents under the feeling detail activity. One factory instance can create
   * any number of subcomponents, each with a new module.
   */
  private static final class OMP_POMFFF$_R8_OptionMenuBSDFragmentSubcomponentFactory
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FeelingDetailActivitySubcomponentImpl feelingDetailActivitySubcomponentImpl;

    private OMP_POMFFF$_R8_OptionMenuBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FeelingDetailActivitySubcomponentImpl feelingDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.feelingDetailActivitySubcomponentImpl = feelingDetailActivitySubcomponentImpl;
    }

    @Override
    public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      Preconditions.checkNotNull(optionMenuBSDFragmentParam);
      return new OMP_POMFFF$_R8_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, feelingDetailActivitySubcomponentImpl, new OptionMenuModule(), optionMenuBSDFragmentParam);
    }
  }

  /**
   * Option menu fragment subcomponent parented by the base detail activity subcomponent. Its
   * wiring matches the other variants.
   */
  private static final class OMP_POMFFF$_R7_OptionMenuBSDFragmentSubcomponentImpl
      implements
          OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final BaseDetailActivitySubcomponentImpl baseDetailActivitySubcomponentImpl;

    private final OMP_POMFFF$_R7_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R7_OptionMenuBSDFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final OptionMenuModule optionMenuModule;

    private OMP_POMFFF$_R7_OptionMenuBSDFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        BaseDetailActivitySubcomponentImpl baseDetailActivitySubcomponentImpl,
        OptionMenuModule optionMenuModuleParam,
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.baseDetailActivitySubcomponentImpl = baseDetailActivitySubcomponentImpl;
      this.optionMenuModule = optionMenuModuleParam;
    }

    private OptionMenuViewModel optionMenuViewModel() {
      return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(
          optionMenuModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(
              appComponentImpl.appModule));
    }

    @Override
    public void inject(OptionMenuBSDFragment optionMenuBSDFragment) {
      injectOptionMenuBSDFragment(optionMenuBSDFragment);
    }

    private OptionMenuBSDFragment injectOptionMenuBSDFragment(OptionMenuBSDFragment instance) {
      // Only the view model member is injected here. Any other fields on the fragment are left as
      // they were.
      OptionMenuBSDFragment_MembersInjector.injectViewModel(instance, optionMenuViewModel());
      return instance;
    }
  }

  /**
   * Factory for subcomponents under the base detail activity. It keeps its two references for its
   * whole lifetime.
   */
  private static final class OMP_POMFFF$_R7_OptionMenuBSDFragmentSubcomponentFactory
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BaseDetailActivitySubcomponentImpl baseDetailActivitySubcomponentImpl;

    private OMP_POMFFF$_R7_OptionMenuBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        BaseDetailActivitySubcomponentImpl baseDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.baseDetailActivitySubcomponentImpl = baseDetailActivitySubcomponentImpl;
    }

    @Override
    public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      Preconditions.checkNotNull(optionMenuBSDFragmentParam);
      return new OMP_POMFFF$_R7_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, baseDetailActivitySubcomponentImpl, new OptionMenuModule(), optionMenuBSDFragmentParam);
    }
  }

  /**
   * Option menu fragment subcomponent parented by the label feed activity subcomponent.
   */
  private static final class OMP_POMFFF$_R6_OptionMenuBSDFragmentSubcomponentImpl
      implements
          OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final LabelFeedV2ActivitySubcomponentImpl labelFeedV2ActivitySubcomponentImpl;

    private final OMP_POMFFF$_R6_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R6_OptionMenuBSDFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final OptionMenuModule optionMenuModule;

    private OMP_POMFFF$_R6_OptionMenuBSDFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        LabelFeedV2ActivitySubcomponentImpl labelFeedV2ActivitySubcomponentImpl,
        OptionMenuModule optionMenuModuleParam,
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.labelFeedV2ActivitySubcomponentImpl = labelFeedV2ActivitySubcomponentImpl;
      this.optionMenuModule = optionMenuModuleParam;
    }

    private OptionMenuViewModel optionMenuViewModel() {
      // Asks the app-level data manager provider on every call, so this variant sees whatever that
      // provider returns at injection time.
      return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(
          optionMenuModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(
              appComponentImpl.appModule));
    }

    @Override
    public void inject(OptionMenuBSDFragment optionMenuBSDFragment) {
      injectOptionMenuBSDFragment(optionMenuBSDFragment);
    }

    private OptionMenuBSDFragment injectOptionMenuBSDFragment(OptionMenuBSDFragment instance) {
      OptionMenuBSDFragment_MembersInjector.injectViewModel(instance, optionMenuViewModel());
      return instance;
    }
  }

  /**
   * Factory for subcomponents under the label feed activity. create rejects a null fragment before
   * building anything.
   */
  private static final class OMP_POMFFF$_R6_OptionMenuBSDFragmentSubcomponentFactory
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LabelFeedV2ActivitySubcomponentImpl labelFeedV2ActivitySubcomponentImpl;

    private OMP_POMFFF$_R6_OptionMenuBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        LabelFeedV2ActivitySubcomponentImpl labelFeedV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.labelFeedV2ActivitySubcomponentImpl = labelFeedV2ActivitySubcomponentImpl;
    }

    @Override
    public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      Preconditions.checkNotNull(optionMenuBSDFragmentParam);
      return new OMP_POMFFF$_R6_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, labelFeedV2ActivitySubcomponentImpl, new OptionMenuModule(), optionMenuBSDFragmentParam);
    }
  }

  /**
   * Option menu fragment subcomponent parented by the group detail activity subcomponent.
   */
  private static final class OMP_POMFFF$_R5_OptionMenuBSDFragmentSubcomponentImpl
      implements
          OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final GroupDetailV2ActivitySubcomponentImpl groupDetailV2ActivitySubcomponentImpl;

    private final OMP_POMFFF$_R5_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R5_OptionMenuBSDFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final OptionMenuModule optionMenuModule;

    private OMP_POMFFF$_R5_OptionMenuBSDFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        GroupDetailV2ActivitySubcomponentImpl groupDetailV2ActivitySubcomponentImpl,
        OptionMenuModule optionMenuModuleParam,
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.groupDetailV2ActivitySubcomponentImpl = groupDetailV2ActivitySubcomponentImpl;
      this.optionMenuModule = optionMenuModuleParam;
    }

    private OptionMenuViewModel optionMenuViewModel() {
      // Scheduler provider is taken from the app module held by the app component, not from the
      // parent activity subcomponent.
      return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(
          optionMenuModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(
              appComponentImpl.appModule));
    }

    @Override
    public void inject(OptionMenuBSDFragment optionMenuBSDFragment) {
      injectOptionMenuBSDFragment(optionMenuBSDFragment);
    }

    private OptionMenuBSDFragment injectOptionMenuBSDFragment(OptionMenuBSDFragment instance) {
      OptionMenuBSDFragment_MembersInjector.injectViewModel(instance, optionMenuViewModel());
      return instance;
    }
  }

  /**
   * Factory for subcomponents under the group detail activity. Every create call yields a separate
   * subcomponent with its own module.
   */
  private static final class OMP_POMFFF$_R5_OptionMenuBSDFragmentSubcomponentFactory
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final GroupDetailV2ActivitySubcomponentImpl groupDetailV2ActivitySubcomponentImpl;

    private OMP_POMFFF$_R5_OptionMenuBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        GroupDetailV2ActivitySubcomponentImpl groupDetailV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.groupDetailV2ActivitySubcomponentImpl = groupDetailV2ActivitySubcomponentImpl;
    }

    @Override
    public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      Preconditions.checkNotNull(optionMenuBSDFragmentParam);
      return new OMP_POMFFF$_R5_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, groupDetailV2ActivitySubcomponentImpl, new OptionMenuModule(), optionMenuBSDFragmentParam);
    }
  }

  /**
   * Option menu fragment subcomponent parented by the general feed activity subcomponent.
   */
  private static final class OMP_POMFFF$_R4_OptionMenuBSDFragmentSubcomponentImpl
      implements
          OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final GeneralFeedV2ActivitySubcomponentImpl generalFeedV2ActivitySubcomponentImpl;

    private final OMP_POMFFF$_R4_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R4_OptionMenuBSDFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final OptionMenuModule optionMenuModule;

    private OMP_POMFFF$_R4_OptionMenuBSDFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        GeneralFeedV2ActivitySubcomponentImpl generalFeedV2ActivitySubcomponentImpl,
        OptionMenuModule optionMenuModuleParam,
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.generalFeedV2ActivitySubcomponentImpl = generalFeedV2ActivitySubcomponentImpl;
      this.optionMenuModule = optionMenuModuleParam;
    }

    private OptionMenuViewModel optionMenuViewModel() {
      return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(
          optionMenuModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(
              appComponentImpl.appModule));
    }

    @Override
    public void inject(OptionMenuBSDFragment optionMenuBSDFragment) {
      injectOptionMenuBSDFragment(optionMenuBSDFragment);
    }

    private OptionMenuBSDFragment injectOptionMenuBSDFragment(OptionMenuBSDFragment instance) {
      // Injection happens once per inject call. Calling it again repeats the view model provision.
      OptionMenuBSDFragment_MembersInjector.injectViewModel(instance, optionMenuViewModel());
      return instance;
    }
  }

  /**
   * Factory for subcomponents under the general feed activity. It shares its app component with
   * every subcomponent it creates.
   */
  private static final class OMP_POMFFF$_R4_OptionMenuBSDFragmentSubcomponentFactory
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final GeneralFeedV2ActivitySubcomponentImpl generalFeedV2ActivitySubcomponentImpl;

    private OMP_POMFFF$_R4_OptionMenuBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        GeneralFeedV2ActivitySubcomponentImpl generalFeedV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.generalFeedV2ActivitySubcomponentImpl = generalFeedV2ActivitySubcomponentImpl;
    }

    @Override
    public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      Preconditions.checkNotNull(optionMenuBSDFragmentParam);
      return new OMP_POMFFF$_R4_OptionMenuBSDFragmentSubcomponentImpl(appComponentImpl, generalFeedV2ActivitySubcomponentImpl, new OptionMenuModule(), optionMenuBSDFragmentParam);
    }
  }

  /**
   * Option menu fragment subcomponent that keeps only the app component, with no parent activity
   * subcomponent field.
   */
  private static final class OMP_POMFFF$_R3_OptionMenuBSDFragmentSubcomponentImpl
      implements
          OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OMP_POMFFF$_R3_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R3_OptionMenuBSDFragmentSubcomponentImpl =
        this;

  }
}
