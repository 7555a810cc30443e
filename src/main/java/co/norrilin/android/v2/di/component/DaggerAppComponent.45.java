package co.norrilin.android.v2.di.component;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.leaderboard.LeaderboardFragment;
import co.norrilin.android.v2.ui.leaderboard.LeaderboardFragment_MembersInjector;
import co.norrilin.android.v2.ui.leaderboard.LeaderboardModule;
import co.norrilin.android.v2.ui.leaderboard.LeaderboardModule_ProvideLeaderboardViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.leaderboard.LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.leaderboard.LeaderboardViewModel;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemFragment;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemModule;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.learning.LearningModule;
import co.norrilin.android.v2.ui.learning.LearningModule_ProvideLearningViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.learning.LearningPageFragment;
import co.norrilin.android.v2.ui.learning.LearningPageFragment_MembersInjector;
import co.norrilin.android.v2.ui.learning.LearningPageViewModel;
import co.norrilin.android.v2.ui.learning.LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.learning.item.LearningFragment;
import co.norrilin.android.v2.ui.learning.item.LearningFragment_MembersInjector;
import co.norrilin.android.v2.ui.learning.item.LearningItemModule;
import co.norrilin.android.v2.ui.learning.item.LearningItemModule_ProvideLearningAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.learning.item.LearningItemModule_ProvideLearningItemViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.learning.item.LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.learning.item.LearningViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the fragment subcomponents of the app graph. Each fragment type comes in an _R form, hung
 * under MainActivitySubcomponentImpl, and an _R2 form, hung under a points page activity
 * subcomponent. The two forms differ mainly in where their module instance comes from, so check
 * both when changing a binding.
 */
public final class DaggerAppComponent {
  /**
   * Factory for LeaderboardFragment under the main activity. It keeps the parent components so
   * each create call can link a new subcomponent to them.
   */
  private static final class LP_PLFF$_R_LeaderboardFragmentSubcomponentFactory implements LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease.LeaderboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LP_PLFF$_R_LeaderboardFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease.LeaderboardFragmentSubcomponent create(
        LeaderboardFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(instance);
      // A new LeaderboardModule is made on every create, so under the main activity each
      // LeaderboardFragment gets its own module instance. The _R2 form shares one instead.
      return new LP_PLFF$_R_LeaderboardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new LeaderboardModule(), instance);
    }
  }

  /**
   * Subcomponent for a single LeaderboardFragment under the main activity. App-level bindings are
   * read through appComponentImpl, and the fragment injector comes from
   * mainActivitySubcomponentImpl.
   */
  private static final class LP_PLFF$_R_LeaderboardFragmentSubcomponentImpl implements LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease.LeaderboardFragmentSubcomponent {
    private final LP_PLFF$_R_LeaderboardFragmentSubcomponentImpl lP_PLFF$_R_LeaderboardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LeaderboardModule leaderboardModule;

    private LP_PLFF$_R_LeaderboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LeaderboardModule leaderboardModuleParam, LeaderboardFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.leaderboardModule = leaderboardModuleParam;
    }

    /**
     * Nothing is cached here: each call asks the module for a view model, with a DataManager taken
     * from the app provider and a scheduler provider built from appModule. Calling it twice asks
     * the module twice.
     */
    private LeaderboardViewModel leaderboardViewModel() {
      return LeaderboardModule_ProvideLeaderboardViewModel$app_rootsReleaseFactory.provideLeaderboardViewModel$app_rootsRelease(leaderboardModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(LeaderboardFragment leaderboardFragment) {
      injectLeaderboardFragment(leaderboardFragment);
    }

    /**
     * The injector is set first and the view model second. The DataManager provider is only read
     * when this runs, not when the subcomponent is built.
     */
    private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
      // The injector handed over is the activity's dispatching injector. Fragments nested in this
      // one that look up their injector through it resolve against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LeaderboardFragment_MembersInjector.injectViewModel(instance, leaderboardViewModel());
      return instance;
    }
  }

  /**
   * Factory for LeaderboardFragment under PointsLeaderboardPageActivitySubcomponentImpl. Unlike
   * the _R factory it builds no module of its own.
   */
  private static final class LP_PLFF$_R2_LeaderboardFragmentSubcomponentFactory implements LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease.LeaderboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PointsLeaderboardPageActivitySubcomponentImpl pointsLeaderboardPageActivitySubcomponentImpl;

    private LP_PLFF$_R2_LeaderboardFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PointsLeaderboardPageActivitySubcomponentImpl pointsLeaderboardPageActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pointsLeaderboardPageActivitySubcomponentImpl = pointsLeaderboardPageActivitySubcomponentImpl;
    }

    @Override
    public LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease.LeaderboardFragmentSubcomponent create(
        LeaderboardFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module is passed; the impl reads the activity subcomponent's leaderboardModule instead.
      return new LP_PLFF$_R2_LeaderboardFragmentSubcomponentImpl(appComponentImpl, pointsLeaderboardPageActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for LeaderboardFragment under the points leaderboard page activity.
   */
  private static final class LP_PLFF$_R2_LeaderboardFragmentSubcomponentImpl implements LeaderboardProvider_ProvideLeaderboardFragmentFactory$app_rootsRelease.LeaderboardFragmentSubcomponent {
    private final LP_PLFF$_R2_LeaderboardFragmentSubcomponentImpl lP_PLFF$_R2_LeaderboardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PointsLeaderboardPageActivitySubcomponentImpl pointsLeaderboardPageActivitySubcomponentImpl;

    private LP_PLFF$_R2_LeaderboardFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PointsLeaderboardPageActivitySubcomponentImpl pointsLeaderboardPageActivitySubcomponentImpl,
        LeaderboardFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.pointsLeaderboardPageActivitySubcomponentImpl = pointsLeaderboardPageActivitySubcomponentImpl;
    }

    private LeaderboardViewModel leaderboardViewModel() {
      // This uses the activity's leaderboardModule, so every LeaderboardFragment in that activity
      // is served by one shared module instance. A change to module state therefore affects all of
      // them.
      return LeaderboardModule_ProvideLeaderboardViewModel$app_rootsReleaseFactory.provideLeaderboardViewModel$app_rootsRelease(pointsLeaderboardPageActivitySubcomponentImpl.leaderboardModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(LeaderboardFragment leaderboardFragment) {
      injectLeaderboardFragment(leaderboardFragment);
    }

    private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
      // Fragments nested here resolve through the points leaderboard page activity's injector, not
      // the main activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, pointsLeaderboardPageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LeaderboardFragment_MembersInjector.injectViewModel(instance, leaderboardViewModel());
      return instance;
    }
  }

  /**
   * Factory for LearningPageFragment under the main activity.
   */
  private static final class LP_PLFFF$_R_LearningPageFragmentSubcomponentFactory implements LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease.LearningPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LP_PLFFF$_R_LearningPageFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease.LearningPageFragmentSubcomponent create(
        LearningPageFragment instance) {
      // A null fragment fails fast with NullPointerException.
      Preconditions.checkNotNull(instance);
      // A fresh LearningModule is made per fragment. The _R2 form reuses the activity's module.
      return new LP_PLFFF$_R_LearningPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new LearningModule(), instance);
    }
  }

  /**
   * Subcomponent for LearningPageFragment under the main activity. The learningModule it keeps
   * belongs to this subcomponent alone.
   */
  private static final class LP_PLFFF$_R_LearningPageFragmentSubcomponentImpl implements LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease.LearningPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LearningModule learningModule;

    private LP_PLFFF$_R_LearningPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LearningModule learningModuleParam, LearningPageFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.learningModule = learningModuleParam;
    }

    /**
     * Each call asks learningModule for a LearningPageViewModel, with app-level DataManager and
     * scheduler provider as arguments.
     */
    private LearningPageViewModel learningPageViewModel() {
      return LearningModule_ProvideLearningViewModel$app_rootsReleaseFactory.provideLearningViewModel$app_rootsRelease(learningModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(LearningPageFragment learningPageFragment) {
      injectLearningPageFragment(learningPageFragment);
    }

    /**
     * The injector is set before the view model, as in the leaderboard forms.
     */
    private LearningPageFragment injectLearningPageFragment(LearningPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LearningPageFragment_MembersInjector.injectViewModel(instance, learningPageViewModel());
      return instance;
    }
  }

  /**
   * Factory for LearningPageFragment under PointsMissionPageActivitySubcomponentImpl. The module
   * comes from the activity, not from here.
   */
  private static final class LP_PLFFF$_R2_LearningPageFragmentSubcomponentFactory implements LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease.LearningPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PointsMissionPageActivitySubcomponentImpl pointsMissionPageActivitySubcomponentImpl;

    private LP_PLFFF$_R2_LearningPageFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PointsMissionPageActivitySubcomponentImpl pointsMissionPageActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pointsMissionPageActivitySubcomponentImpl = pointsMissionPageActivitySubcomponentImpl;
    }

    @Override
    public LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease.LearningPageFragmentSubcomponent create(
        LearningPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LP_PLFFF$_R2_LearningPageFragmentSubcomponentImpl(appComponentImpl, pointsMissionPageActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for LearningPageFragment under the points mission page activity.
   */
  private static final class LP_PLFFF$_R2_LearningPageFragmentSubcomponentImpl implements LearningProvider_ProvideLearningFragmentFragmentFactory$app_rootsRelease.LearningPageFragmentSubcomponent {
    private final LP_PLFFF$_R2_LearningPageFragmentSubcomponentImpl lP_PLFFF$_R2_LearningPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PointsMissionPageActivitySubcomponentImpl pointsMissionPageActivitySubcomponentImpl;

    private LP_PLFFF$_R2_LearningPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PointsMissionPageActivitySubcomponentImpl pointsMissionPageActivitySubcomponentImpl,
        LearningPageFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.pointsMissionPageActivitySubcomponentImpl = pointsMissionPageActivitySubcomponentImpl;
    }

    private LearningPageViewModel learningPageViewModel() {
      // pointsMissionPageActivitySubcomponentImpl.learningModule is shared by every
      // LearningPageFragment created in that activity.
      return LearningModule_ProvideLearningViewModel$app_rootsReleaseFactory.provideLearningViewModel$app_rootsRelease(pointsMissionPageActivitySubcomponentImpl.learningModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(LearningPageFragment learningPageFragment) {
      injectLearningPageFragment(learningPageFragment);
    }

    private LearningPageFragment injectLearningPageFragment(LearningPageFragment instance) {
      // Fragments nested in this page resolve through the points mission page activity's injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, pointsMissionPageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LearningPageFragment_MembersInjector.injectViewModel(instance, learningPageViewModel());
      return instance;
    }
  }

  /**
   * Factory for LearningFragment under the main activity.
   */
  private static final class LIP_PLIFF$_R_LearningFragmentSubcomponentFactory implements LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease.LearningFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LIP_PLIFF$_R_LearningFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease.LearningFragmentSubcomponent create(
        LearningFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      // Each LearningFragment gets its own LearningItemModule. The view model and the adapter are
      // both drawn from that one instance.
      return new LIP_PLIFF$_R_LearningFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new LearningItemModule(), instance);
    }
  }

  /**
   * Subcomponent for LearningFragment under the main activity. It injects a view model and an
   * adapter.
   */
  private static final class LIP_PLIFF$_R_LearningFragmentSubcomponentImpl implements LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease.LearningFragmentSubcomponent {
    private final LIP_PLIFF$_R_LearningFragmentSubcomponentImpl lIP_PLIFF$_R_LearningFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LearningItemModule learningItemModule;

    private LIP_PLIFF$_R_LearningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LearningItemModule learningItemModuleParam, LearningFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.learningItemModule = learningItemModuleParam;
    }

    /**
     * Each call asks learningItemModule for a LearningViewModel with the app DataManager and a
     * scheduler provider built from appModule.
     */
    private LearningViewModel learningViewModel() {
      return LearningItemModule_ProvideLearningItemViewModel$app_rootsReleaseFactory.provideLearningItemViewModel$app_rootsRelease(learningItemModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(LearningFragment learningFragment) {
      injectLearningFragment(learningFragment);
    }

    /**
     * Three fields are set: the injector first, then the view model, then the adapter.
     */
    private LearningFragment injectLearningFragment(LearningFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LearningFragment_MembersInjector.injectViewModel(instance, learningViewModel());
      // The adapter is asked of the same learningItemModule that gave the view model, once per
      // injection.
      LearningFragment_MembersInjector.injectLearningAdapter(instance, LearningItemModule_ProvideLearningAdapter$app_rootsReleaseFactory.provideLearningAdapter$app_rootsRelease(learningItemModule));
      return instance;
    }
  }

  /**
   * Factory for LearningFragment under the points mission page activity.
   */
  private static final class LIP_PLIFF$_R2_LearningFragmentSubcomponentFactory implements LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease.LearningFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PointsMissionPageActivitySubcomponentImpl pointsMissionPageActivitySubcomponentImpl;

    private LIP_PLIFF$_R2_LearningFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PointsMissionPageActivitySubcomponentImpl pointsMissionPageActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pointsMissionPageActivitySubcomponentImpl = pointsMissionPageActivitySubcomponentImpl;
    }

    @Override
    public LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease.LearningFragmentSubcomponent create(
        LearningFragment instance) {
      Preconditions.checkNotNull(instance);
      // Unlike the learning page forms, this _R2 factory still makes a new LearningItemModule per
      // fragment. Item fragments do not share a module even inside one activity.
      return new LIP_PLIFF$_R2_LearningFragmentSubcomponentImpl(appComponentImpl, pointsMissionPageActivitySubcomponentImpl, new LearningItemModule(), instance);
    }
  }

  /**
   * Subcomponent for LearningFragment under the points mission page activity. It follows the _R
   * form except for where the injector comes from.
   */
  private static final class LIP_PLIFF$_R2_LearningFragmentSubcomponentImpl implements LearningItemProvider_ProvideLearningItemFragmentFactory$app_rootsRelease.LearningFragmentSubcomponent {
    private final LIP_PLIFF$_R2_LearningFragmentSubcomponentImpl lIP_PLIFF$_R2_LearningFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PointsMissionPageActivitySubcomponentImpl pointsMissionPageActivitySubcomponentImpl;

    private final LearningItemModule learningItemModule;

    private LIP_PLIFF$_R2_LearningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PointsMissionPageActivitySubcomponentImpl pointsMissionPageActivitySubcomponentImpl,
        LearningItemModule learningItemModuleParam, LearningFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.pointsMissionPageActivitySubcomponentImpl = pointsMissionPageActivitySubcomponentImpl;
      this.learningItemModule = learningItemModuleParam;
    }

    private LearningViewModel learningViewModel() {
      return LearningItemModule_ProvideLearningItemViewModel$app_rootsReleaseFactory.provideLearningItemViewModel$app_rootsRelease(learningItemModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(LearningFragment learningFragment) {
      injectLearningFragment(learningFragment);
    }

    private LearningFragment injectLearningFragment(LearningFragment instance) {
      // The injector comes from the points mission page activity, so fragments nested here resolve
      // against that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, pointsMissionPageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LearningFragment_MembersInjector.injectViewModel(instance, learningViewModel());
      // The adapter comes from this fragment's own learningItemModule, not from an activity-level
      // one.
      LearningFragment_MembersInjector.injectLearningAdapter(instance, LearningItemModule_ProvideLearningAdapter$app_rootsReleaseFactory.provideLearningAdapter$app_rootsRelease(learningItemModule));
      return instance;
    }
  }

  /**
   * Subcomponent for LeaderboardItemFragment under the main activity. Besides its parents it keeps
   * the module and the fragment it was created for.
   */
  private static final class LIP_PLIF$_R_LeaderboardItemFragmentSubcomponentImpl implements LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent {
    private final LIP_PLIF$_R_LeaderboardItemFragmentSubcomponentImpl lIP_PLIF$_R_LeaderboardItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LeaderboardItemModule leaderboardItemModule;

    private final LeaderboardItemFragment arg0;

    private LIP_PLIF$_R_LeaderboardItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LeaderboardItemModule leaderboardItemModuleParam,
        LeaderboardItemFragment leaderboardItemFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.leaderboardItemModule = leaderboardItemModuleParam;
      // arg0 is the fragment this subcomponent was created for. It stays fixed for the
      // subcomponent's lifetime.
      this.arg0 = leaderboardItemFragmentParam;
    }
  }
}
