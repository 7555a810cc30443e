package co.norrilin.android.v2.di.component;
import androidx.recyclerview.widget.LinearLayoutManager;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemFragment;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemFragment_MembersInjector;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemModule;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemModule_ProvideLeaderboardItemAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemModule_ProvideLeaderboardItemViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemModule_ProvideLinearLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemViewModel;
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesFragment;
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesModule;
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryFragment;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryFragment_MembersInjector;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryModule;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryModule_ProvideLearningHistoryAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryModule_ProvideLearningHistoryViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the per-fragment subcomponents. Each Impl and Factory pair binds one fragment type under
 * one host activity. The same fragment class appears once per host activity, told apart by the R,
 * R2 and R3 suffixes.
 */
public final class DaggerAppComponent {

  private static final class LIP_PLIF$_R_LeaderboardItemFragmentSubcomponentImpl
      implements LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LeaderboardItemModule leaderboardItemModule;

    private final LeaderboardItemFragment arg0;

    /**
     * All four references are fixed at construction. The parents are shared with sibling
     * subcomponents, while the module and fragment belong to this one alone.
     */
    private LIP_PLIF$_R_LeaderboardItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LeaderboardItemModule leaderboardItemModule, LeaderboardItemFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.leaderboardItemModule = leaderboardItemModule;
      this.arg0 = arg0;
    }

    /**
     * Nothing is cached here. Every call builds a new view model and a new scheduler provider from
     * appModule. The data manager comes from the application-level provider, so whether it is
     * shared depends on that provider's scope.
     */
    private LeaderboardItemViewModel leaderboardItemViewModel() {
      return LeaderboardItemModule_ProvideLeaderboardItemViewModel$app_rootsReleaseFactory
          .provideLeaderboardItemViewModel$app_rootsRelease(
              leaderboardItemModule,
              appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
                  .provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * Uses arg0, the fragment given to create(), not the one passed to inject(). If inject is ever
     * called with another fragment, the layout manager is still built from arg0.
     */
    private LinearLayoutManager linearLayoutManager() {
      return LeaderboardItemModule_ProvideLinearLayoutManager$app_rootsReleaseFactory
          .provideLinearLayoutManager$app_rootsRelease(leaderboardItemModule, arg0);
    }

    /**
     * Entry point for the dispatching injector. The fragment returned by the helper is dropped
     * here.
     */
    @Override
    public void inject(LeaderboardItemFragment fragment) {
      injectLeaderboardItemFragment(fragment);
    }

    /**
     * Sets the android injector first, then the view model, the adapter and the layout manager.
     * Every value is newly built for this call.
     */
    private LeaderboardItemFragment injectLeaderboardItemFragment(LeaderboardItemFragment fragment) {
      // The fragment's androidInjector comes from the host MainActivity graph, not from this
      // subcomponent. Fragments nested inside a LeaderboardItemFragment therefore resolve against
      // MainActivity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is created eagerly, during injection. Injecting the same fragment twice
      // replaces it with a second, unrelated instance.
      LeaderboardItemFragment_MembersInjector.injectViewModel(fragment, leaderboardItemViewModel());
      // The adapter needs only the module, so each injection gets a fresh adapter with no link to
      // the view model.
      LeaderboardItemFragment_MembersInjector.injectLeaderboardItemAdapter(
          fragment,
          LeaderboardItemModule_ProvideLeaderboardItemAdapter$app_rootsReleaseFactory
              .provideLeaderboardItemAdapter$app_rootsRelease(leaderboardItemModule));
      // Each injection builds a new manager. A LinearLayoutManager can be attached to only one
      // RecyclerView, so this instance must not be handed to a second list.
      LeaderboardItemFragment_MembersInjector.injectLinearLayoutManager(fragment, linearLayoutManager());
      return fragment;
    }
  }

  /**
   * Captures the app and MainActivity graphs, so every subcomponent it creates shares those
   * parents and gets only a new module and fragment.
   */
  private static final class LIP_PLIF$_R_LeaderboardItemFragmentSubcomponentFactory
      implements LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LIP_PLIF$_R_LeaderboardItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent create(
        LeaderboardItemFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists, so
      // arg0 is never null.
      Preconditions.checkNotNull(fragment);
      // Every fragment instance gets its own LeaderboardItemModule, so module state is never
      // shared between two fragments.
      return new LIP_PLIF$_R_LeaderboardItemFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, new LeaderboardItemModule(), fragment);
    }
  }

  /**
   * Second binding for LeaderboardItemFragment, scoped under PointsLeaderboardPageActivity. The
   * host activity's dispatching injector decides which of the two variants runs. Both build their
   * members from LeaderboardItemModule in the same way, so a change to that module reaches both.
   */
  private static final class LIP_PLIF$_R2_LeaderboardItemFragmentSubcomponentImpl
      implements LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent {
    private final LIP_PLIF$_R2_LeaderboardItemFragmentSubcomponentImpl
        lIP_PLIF$_R2_LeaderboardItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PointsLeaderboardPageActivitySubcomponentImpl pointsLeaderboardPageActivitySubcomponentImpl;

    private final LeaderboardItemModule leaderboardItemModule;

    private final LeaderboardItemFragment arg0;

    private LIP_PLIF$_R2_LeaderboardItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PointsLeaderboardPageActivitySubcomponentImpl pointsLeaderboardPageActivitySubcomponentImpl,
        LeaderboardItemModule leaderboardItemModule, LeaderboardItemFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.pointsLeaderboardPageActivitySubcomponentImpl = pointsLeaderboardPageActivitySubcomponentImpl;
      this.leaderboardItemModule = leaderboardItemModule;
      this.arg0 = arg0;
    }

    private LeaderboardItemViewModel leaderboardItemViewModel() {
      return LeaderboardItemModule_ProvideLeaderboardItemViewModel$app_rootsReleaseFactory
          .provideLeaderboardItemViewModel$app_rootsRelease(
              leaderboardItemModule,
              appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
                  .provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private LinearLayoutManager linearLayoutManager() {
      return LeaderboardItemModule_ProvideLinearLayoutManager$app_rootsReleaseFactory
          .provideLinearLayoutManager$app_rootsRelease(leaderboardItemModule, arg0);
    }

    @Override
    public void inject(LeaderboardItemFragment fragment) {
      injectLeaderboardItemFragment(fragment);
    }

    private LeaderboardItemFragment injectLeaderboardItemFragment(LeaderboardItemFragment fragment) {
      // As in the MainActivity variant, nested fragments get the PointsLeaderboardPageActivity
      // injector. They resolve against that activity's bindings, not this subcomponent's.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          pointsLeaderboardPageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LeaderboardItemFragment_MembersInjector.injectViewModel(fragment, leaderboardItemViewModel());
      LeaderboardItemFragment_MembersInjector.injectLeaderboardItemAdapter(
          fragment,
          LeaderboardItemModule_ProvideLeaderboardItemAdapter$app_rootsReleaseFactory
              .provideLeaderboardItemAdapter$app_rootsRelease(leaderboardItemModule));
      LeaderboardItemFragment_MembersInjector.injectLinearLayoutManager(fragment, linearLayoutManager());
      return fragment;
    }
  }

  /**
   * Factory for the PointsLeaderboardPageActivity variant. It differs from the MainActivity one
   * only in which activity graph it captures.
   */
  private static final class LIP_PLIF$_R2_LeaderboardItemFragmentSubcomponentFactory
      implements LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PointsLeaderboardPageActivitySubcomponentImpl pointsLeaderboardPageActivitySubcomponentImpl;

    private LIP_PLIF$_R2_LeaderboardItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PointsLeaderboardPageActivitySubcomponentImpl pointsLeaderboardPageActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pointsLeaderboardPageActivitySubcomponentImpl = pointsLeaderboardPageActivitySubcomponentImpl;
    }

    @Override
    public LeaderboardItemProvider_ProvideLeaderboardItemFactory$app_rootsRelease.LeaderboardItemFragmentSubcomponent create(
        LeaderboardItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LIP_PLIF$_R2_LeaderboardItemFragmentSubcomponentImpl(
          appComponentImpl, pointsLeaderboardPageActivitySubcomponentImpl, new LeaderboardItemModule(), fragment);
    }
  }

  /**
   * LearningHistoryFragment hosted by UserProfileV2Activity. Its nested fragments resolve against
   * that activity's injector.
   */
  private static final class LHP_PLHFF$_R_LearningHistoryFragmentSubcomponentImpl
      implements LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent {
    private final LHP_PLHFF$_R_LearningHistoryFragmentSubcomponentImpl
        lHP_PLHFF$_R_LearningHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl;

    private final LearningHistoryModule learningHistoryModule;

    /**
     * The fragment argument is accepted but not stored. Nothing in this graph is built from the
     * fragment instance, unlike the leaderboard graph, which keeps arg0 for the layout manager.
     */
    private LHP_PLHFF$_R_LearningHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl,
        LearningHistoryModule learningHistoryModule, LearningHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.userProfileV2ActivitySubcomponentImpl = userProfileV2ActivitySubcomponentImpl;
      this.learningHistoryModule = learningHistoryModule;
    }

    /**
     * Like the leaderboard view model, this is rebuilt on every call, with a new scheduler
     * provider each time.
     */
    private LearningHistoryViewModel learningHistoryViewModel() {
      return LearningHistoryModule_ProvideLearningHistoryViewModel$app_rootsReleaseFactory
          .provideLearningHistoryViewModel$app_rootsRelease(
              learningHistoryModule,
              appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
                  .provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(LearningHistoryFragment fragment) {
      injectLearningHistoryFragment(fragment);
    }

    /**
     * Only the android injector, the view model and the adapter are set. This fragment gets no
     * layout manager from the graph.
     */
    private LearningHistoryFragment injectLearningHistoryFragment(LearningHistoryFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          userProfileV2ActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LearningHistoryFragment_MembersInjector.injectViewModel(fragment, learningHistoryViewModel());
      LearningHistoryFragment_MembersInjector.injectLearningHistoryAdapter(
          fragment,
          LearningHistoryModule_ProvideLearningHistoryAdapter$app_rootsReleaseFactory
              .provideLearningHistoryAdapter$app_rootsRelease(learningHistoryModule));
      return fragment;
    }
  }

  /**
   * Captures the app and UserProfileV2Activity graphs. Each create() pairs them with a new
   * LearningHistoryModule.
   */
  private static final class LHP_PLHFF$_R_LearningHistoryFragmentSubcomponentFactory
      implements LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl;

    private LHP_PLHFF$_R_LearningHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.userProfileV2ActivitySubcomponentImpl = userProfileV2ActivitySubcomponentImpl;
    }

    @Override
    public LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent create(
        LearningHistoryFragment fragment) {
      // A null fragment fails here before a module or subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new LHP_PLHFF$_R_LearningHistoryFragmentSubcomponentImpl(
          appComponentImpl, userProfileV2ActivitySubcomponentImpl, new LearningHistoryModule(), fragment);
    }
  }

  /**
   * LearningHistoryFragment hosted by PointsHistoryPageActivity. It is wired the same way as the
   * other learning history variants, apart from the parent activity graph.
   */
  private static final class LHP_PLHFF$_R3_LearningHistoryFragmentSubcomponentImpl
      implements LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent {
    private final LHP_PLHFF$_R3_LearningHistoryFragmentSubcomponentImpl
        lHP_PLHFF$_R3_LearningHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PointsHistoryPageActivitySubcomponentImpl pointsHistoryPageActivitySubcomponentImpl;

    private final LearningHistoryModule learningHistoryModule;

    private LHP_PLHFF$_R3_LearningHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PointsHistoryPageActivitySubcomponentImpl pointsHistoryPageActivitySubcomponentImpl,
        LearningHistoryModule learningHistoryModule, LearningHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.pointsHistoryPageActivitySubcomponentImpl = pointsHistoryPageActivitySubcomponentImpl;
      this.learningHistoryModule = learningHistoryModule;
    }

    private LearningHistoryViewModel learningHistoryViewModel() {
      return LearningHistoryModule_ProvideLearningHistoryViewModel$app_rootsReleaseFactory
          .provideLearningHistoryViewModel$app_rootsRelease(
              learningHistoryModule,
              appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
                  .provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(LearningHistoryFragment fragment) {
      injectLearningHistoryFragment(fragment);
    }

    private LearningHistoryFragment injectLearningHistoryFragment(LearningHistoryFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          pointsHistoryPageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LearningHistoryFragment_MembersInjector.injectViewModel(fragment, learningHistoryViewModel());
      LearningHistoryFragment_MembersInjector.injectLearningHistoryAdapter(
          fragment,
          LearningHistoryModule_ProvideLearningHistoryAdapter$app_rootsReleaseFactory
              .provideLearningHistoryAdapter$app_rootsRelease(learningHistoryModule));
      return fragment;
    }
  }

  /**
   * Same as the other learning history factories, but bound to the PointsHistoryPageActivity
   * graph.
   */
  private static final class LHP_PLHFF$_R3_LearningHistoryFragmentSubcomponentFactory
      implements LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PointsHistoryPageActivitySubcomponentImpl pointsHistoryPageActivitySubcomponentImpl;

    private LHP_PLHFF$_R3_LearningHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PointsHistoryPageActivitySubcomponentImpl pointsHistoryPageActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pointsHistoryPageActivitySubcomponentImpl = pointsHistoryPageActivitySubcomponentImpl;
    }

    @Override
    public LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent create(
        LearningHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LHP_PLHFF$_R3_LearningHistoryFragmentSubcomponentImpl(
          appComponentImpl, pointsHistoryPageActivitySubcomponentImpl, new LearningHistoryModule(), fragment);
    }
  }

  /**
   * LearningHistoryFragment hosted by MainActivity. It shares the MainActivity graph with the
   * MainActivity leaderboard and colleagues subcomponents.
   */
  private static final class LHP_PLHFF$_R2_LearningHistoryFragmentSubcomponentImpl
      implements LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent {
    private final LHP_PLHFF$_R2_LearningHistoryFragmentSubcomponentImpl
        lHP_PLHFF$_R2_LearningHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LearningHistoryModule learningHistoryModule;

    private LHP_PLHFF$_R2_LearningHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LearningHistoryModule learningHistoryModule,
        LearningHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.learningHistoryModule = learningHistoryModule;
    }

    private LearningHistoryViewModel learningHistoryViewModel() {
      return LearningHistoryModule_ProvideLearningHistoryViewModel$app_rootsReleaseFactory
          .provideLearningHistoryViewModel$app_rootsRelease(
              learningHistoryModule,
              appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
                  .provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(LearningHistoryFragment fragment) {
      injectLearningHistoryFragment(fragment);
    }

    private LearningHistoryFragment injectLearningHistoryFragment(LearningHistoryFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LearningHistoryFragment_MembersInjector.injectViewModel(fragment, learningHistoryViewModel());
      LearningHistoryFragment_MembersInjector.injectLearningHistoryAdapter(
          fragment,
          LearningHistoryModule_ProvideLearningHistoryAdapter$app_rootsReleaseFactory
              .provideLearningHistoryAdapter$app_rootsRelease(learningHistoryModule));
      return fragment;
    }
  }

  /**
   * Same as the other learning history factories, but bound to the MainActivity graph.
   */
  private static final class LHP_PLHFF$_R2_LearningHistoryFragmentSubcomponentFactory
      implements LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LHP_PLHFF$_R2_LearningHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent create(
        LearningHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LHP_PLHFF$_R2_LearningHistoryFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, new LearningHistoryModule(), fragment);
    }
  }

  /**
   * ListColleaguesFragment under MainActivity. Like the leaderboard graph, it keeps its own module
   * and the fragment from create().
   */
  private static final class LCP_PLCFF$_R_ListColleaguesFragmentSubcomponentImpl
      implements ListColleaguesProvider_ProvideListColleaguesFragmentFactory$app_rootsRelease.ListColleaguesFragmentSubcomponent {
    private final LCP_PLCFF$_R_ListColleaguesFragmentSubcomponentImpl
        lCP_PLCFF$_R_ListColleaguesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ListColleaguesModule listColleaguesModule;

    /**
     * Kept from create(), so any binding here that needs the fragment uses this instance and not
     * one passed later.
     */
    private final ListColleaguesFragment arg0;

    private LCP_PLCFF$_R_ListColleaguesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ListColleaguesModule listColleaguesModule,
        ListColleaguesFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.listColleaguesModule = listColleaguesModule;
      this.arg0 = arg0;
    }
  }
}
