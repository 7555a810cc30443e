package co.norrilin.android.v2.di.component;

import androidx.recyclerview.widget.LinearLayoutManager;
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPulseSurveyListPageActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindPulseSurveySummaryActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindRecognitionDetailActivity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoBSDFragment;
import co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoBSDFragment_MembersInjector;
import co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoModule;
import co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoModule_ProvideRecognitionInfoViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoViewModel;
import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageActivity;
import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageModule;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListProvider_ProvidePulseSurveyListFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity;
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity_MembersInjector;
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryModule;
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryModule_ProvideLinearLayoutManager$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryModule_ProvidePulseSurveyAnswerSummaryAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryModule_ProvidePulseSurveySummaryViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Creates the RecognitionDetailActivity subcomponent. It holds only the app component, because
   * this activity has no per-screen module.
   */
  private static final class RecognitionDetailActivitySubcomponentFactory implements ActivityBuilder_BindRecognitionDetailActivity$app_rootsRelease.RecognitionDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecognitionDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindRecognitionDetailActivity$app_rootsRelease.RecognitionDetailActivitySubcomponent create(RecognitionDetailActivity instance) {
      // Rejects a null activity here, before any subcomponent exists. The instance is checked but
      // not kept; inject receives the activity again.
      Preconditions.checkNotNull(instance);
      return new RecognitionDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for RecognitionInfoBSDFragment when it is hosted under the main activity subcomponent.
   * A second factory below serves the same fragment under the learning detail activity, so each
   * parent keeps its own binding.
   */
  private static final class RIP_PRIFF$_R_RecognitionInfoBSDFragmentSubcomponentFactory implements RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease.RecognitionInfoBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RIP_PRIFF$_R_RecognitionInfoBSDFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease.RecognitionInfoBSDFragmentSubcomponent create(RecognitionInfoBSDFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new RecognitionInfoModule per fragment, so module state never leaks between two fragment
      // instances.
      return new RIP_PRIFF$_R_RecognitionInfoBSDFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new RecognitionInfoModule(), instance);
    }
  }

  private static final class RIP_PRIFF$_R_RecognitionInfoBSDFragmentSubcomponentImpl implements RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease.RecognitionInfoBSDFragmentSubcomponent {
    private final RIP_PRIFF$_R_RecognitionInfoBSDFragmentSubcomponentImpl rIP_PRIFF$_R_RecognitionInfoBSDFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RecognitionInfoModule recognitionInfoModule;

    private RIP_PRIFF$_R_RecognitionInfoBSDFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RecognitionInfoModule recognitionInfoModuleParam, RecognitionInfoBSDFragment recognitionInfoBSDFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.recognitionInfoModule = recognitionInfoModuleParam;
    }

    /**
     * Not cached: each call yields a separate RecognitionInfoViewModel. It is wired only from
     * app-level bindings, with no input from the parent activity subcomponent.
     */
    private RecognitionInfoViewModel recognitionInfoViewModel() {
      return RecognitionInfoModule_ProvideRecognitionInfoViewModel$app_rootsReleaseFactory.provideRecognitionInfoViewModel$app_rootsRelease(recognitionInfoModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(RecognitionInfoBSDFragment recognitionInfoBSDFragment) {
      injectRecognitionInfoBSDFragment(recognitionInfoBSDFragment);
    }

    /**
     * Returns the same instance it was given, so a caller can inject and use the fragment in one
     * expression. inject discards the result.
     */
    private RecognitionInfoBSDFragment injectRecognitionInfoBSDFragment(RecognitionInfoBSDFragment instance) {
      RecognitionInfoBSDFragment_MembersInjector.injectViewModel(instance, recognitionInfoViewModel());
      return instance;
    }
  }

  /**
   * Same wiring as the main-activity factory above, but parented by
   * LearningDetailActivitySubcomponentImpl. Changes to how the fragment is built must be made in
   * both.
   */
  private static final class RIP_PRIFF$_R2_RecognitionInfoBSDFragmentSubcomponentFactory implements RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease.RecognitionInfoBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearningDetailActivitySubcomponentImpl learningDetailActivitySubcomponentImpl;

    private RIP_PRIFF$_R2_RecognitionInfoBSDFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, LearningDetailActivitySubcomponentImpl learningDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learningDetailActivitySubcomponentImpl = learningDetailActivitySubcomponentImpl;
    }

    @Override
    public RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease.RecognitionInfoBSDFragmentSubcomponent create(RecognitionInfoBSDFragment instance) {
      Preconditions.checkNotNull(instance);
      // A separate module instance per fragment, as in the other factory.
      return new RIP_PRIFF$_R2_RecognitionInfoBSDFragmentSubcomponentImpl(appComponentImpl, learningDetailActivitySubcomponentImpl, new RecognitionInfoModule(), instance);
    }
  }

  private static final class RIP_PRIFF$_R2_RecognitionInfoBSDFragmentSubcomponentImpl implements RecognitionInfoProvider_ProvideRecognitionInfoFragmentFactory$app_rootsRelease.RecognitionInfoBSDFragmentSubcomponent {
    private final RIP_PRIFF$_R2_RecognitionInfoBSDFragmentSubcomponentImpl rIP_PRIFF$_R2_RecognitionInfoBSDFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearningDetailActivitySubcomponentImpl learningDetailActivitySubcomponentImpl;

    private final RecognitionInfoModule recognitionInfoModule;

    private RIP_PRIFF$_R2_RecognitionInfoBSDFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LearningDetailActivitySubcomponentImpl learningDetailActivitySubcomponentImpl, RecognitionInfoModule recognitionInfoModuleParam, RecognitionInfoBSDFragment recognitionInfoBSDFragment) {
      this.appComponentImpl = appComponentImpl;
      this.learningDetailActivitySubcomponentImpl = learningDetailActivitySubcomponentImpl;
      this.recognitionInfoModule = recognitionInfoModuleParam;
    }

    /**
     * Identical to the main-activity variant. Keep the two view model recipes in step.
     */
    private RecognitionInfoViewModel recognitionInfoViewModel() {
      return RecognitionInfoModule_ProvideRecognitionInfoViewModel$app_rootsReleaseFactory.provideRecognitionInfoViewModel$app_rootsRelease(recognitionInfoModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(RecognitionInfoBSDFragment recognitionInfoBSDFragment) {
      injectRecognitionInfoBSDFragment(recognitionInfoBSDFragment);
    }

    private RecognitionInfoBSDFragment injectRecognitionInfoBSDFragment(RecognitionInfoBSDFragment instance) {
      RecognitionInfoBSDFragment_MembersInjector.injectViewModel(instance, recognitionInfoViewModel());
      return instance;
    }
  }

  /**
   * Creates the PulseSurveySummaryActivity subcomponent with a new PulseSurveySummaryModule each
   * time, so two open summary screens never share module state.
   */
  private static final class PulseSurveySummaryActivitySubcomponentFactory implements ActivityBuilder_BindPulseSurveySummaryActivity$app_rootsRelease.PulseSurveySummaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PulseSurveySummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPulseSurveySummaryActivity$app_rootsRelease.PulseSurveySummaryActivitySubcomponent create(PulseSurveySummaryActivity instance) {
      // Fails fast on a null activity instead of failing later inside injection.
      Preconditions.checkNotNull(instance);
      return new PulseSurveySummaryActivitySubcomponentImpl(appComponentImpl, new PulseSurveySummaryModule(), instance);
    }
  }

  /**
   * Builds the graph for one PulseSurveySummaryActivity. Every accessor creates new objects on
   * each call, so nothing here is shared between two injections.
   */
  private static final class PulseSurveySummaryActivitySubcomponentImpl implements ActivityBuilder_BindPulseSurveySummaryActivity$app_rootsRelease.PulseSurveySummaryActivitySubcomponent {
    private final PulseSurveySummaryActivitySubcomponentImpl pulseSurveySummaryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PulseSurveySummaryModule pulseSurveySummaryModule;

    private PulseSurveySummaryActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PulseSurveySummaryModule pulseSurveySummaryModuleParam, PulseSurveySummaryActivity pulseSurveySummaryActivity) {
      this.appComponentImpl = appComponentImpl;
      this.pulseSurveySummaryModule = pulseSurveySummaryModuleParam;
    }

    /**
     * A new view model on every call. The scheduler provider is also built fresh from appModule
     * each time, while the data manager comes from the app-level provider.
     */
    private PulseSurveySummaryViewModel pulseSurveySummaryViewModel() {
      return PulseSurveySummaryModule_ProvidePulseSurveySummaryViewModel$app_rootsReleaseFactory.providePulseSurveySummaryViewModel$app_rootsRelease(pulseSurveySummaryModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * A LinearLayoutManager can serve only one RecyclerView, so a fresh one is built per injection
     * rather than held in a field.
     */
    private LinearLayoutManager linearLayoutManager() {
      return PulseSurveySummaryModule_ProvideLinearLayoutManager$app_rootsReleaseFactory.provideLinearLayoutManager$app_rootsRelease(pulseSurveySummaryModule, appComponentImpl.provideContext$app_rootsReleaseProvider.get());
    }

    @Override
    public void inject(PulseSurveySummaryActivity activity) {
      injectPulseSurveySummaryActivity(activity);
    }

    /**
     * Order matters: the base DaggerAppCompatActivity injector is set first so fragments attached
     * by this activity can resolve their own subcomponents. Then come the view model, the adapter
     * and the layout manager.
     */
    private PulseSurveySummaryActivity injectPulseSurveySummaryActivity(PulseSurveySummaryActivity instance) {
      // This is the app-wide dispatcher, not one scoped to this activity, so fragment factories
      // registered at app level are reachable from here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PulseSurveySummaryActivity_MembersInjector.injectViewModel(instance, pulseSurveySummaryViewModel());
      PulseSurveySummaryActivity_MembersInjector.injectPulseSurveyAnswerSummaryAdapter(instance, PulseSurveySummaryModule_ProvidePulseSurveyAnswerSummaryAdapter$app_rootsReleaseFactory.providePulseSurveyAnswerSummaryAdapter$app_rootsRelease(pulseSurveySummaryModule));
      PulseSurveySummaryActivity_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      return instance;
    }
  }

  /**
   * Activity subcomponent that also owns factories for the list fragment and the start dialog, so
   * those children resolve through this activity.
   */
  private static final class PulseSurveyListPageActivitySubcomponentImpl implements ActivityBuilder_BindPulseSurveyListPageActivity$app_rootsRelease.PulseSurveyListPageActivitySubcomponent {
    private final PulseSurveyListPageActivitySubcomponentImpl pulseSurveyListPageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PulseSurveyListPageModule pulseSurveyListPageModule;

    /**
     * Not final, so these providers can be set after construction rather than only in field
     * initializers.
     */
    private Provider<PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.Factory> pulseSurveyStartDialogFragmentSubcomponentFactoryProvider;

    private Provider<PulseSurveyListProvider_ProvidePulseSurveyListFragmentFactory$app_rootsRelease.PulseSurveyListFragmentSubcomponent.Factory> pulseSurveyListFragmentSubcomponentFactoryProvider;

    private PulseSurveyListPageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PulseSurveyListPageModule pulseSurveyListPageModuleParam, PulseSurveyListPageActivity pulseSurveyListPageActivity) {
      this.appComponentImpl = appComponentImpl;
      this.pulseSurveyListPageModule = pulseSurveyListPageModuleParam;
      // Runs last, after appComponentImpl and the module are assigned, so anything initialize
      // reads from those fields is already set.
      initialize(pulseSurveyListPageModuleParam, pulseSurveyListPageActivity);
    }
  }
}
