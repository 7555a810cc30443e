package co.norrilin.android.v2.di.component;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindOnBoardActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindOrganizationNameActivity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.auth.org.OrganizationNameActivity;
import co.norrilin.android.v2.ui.auth.org.OrganizationNameActivityModule;
import co.norrilin.android.v2.ui.auth.org.OrganizationNameActivityModule_ProvideOrganizationNameViewModelFactory;
import co.norrilin.android.v2.ui.auth.org.OrganizationNameActivity_MembersInjector;
import co.norrilin.android.v2.ui.auth.org.OrganizationNameViewModel;
import co.norrilin.android.v2.ui.onboard.OnBoardActivity;
import co.norrilin.android.v2.ui.onboard.OnBoardActivityModule;
import co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardProvider_ProvideContentOnBoardFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogFragment;
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogFragment_MembersInjector;
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogModule;
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogModule_ProvidePopupQuizDialogViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogViewModel;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartDialogFragment;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartDialogFragment_MembersInjector;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartModule;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartModule_ProvidePulseSurveyStartViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the application's injection graph. Each nested subcomponent is tied to one host
 * activity, and each nested factory builds one subcomponent per fragment or activity instance.
 */
public final class DaggerAppComponent {
  /**
   * This creates pulse survey start fragment subcomponents whose parent is the main activity. The
   * same fragment type is also bound under the pulse survey list page activity and the main tab
   * bar activity, and each parent has its own factory class.
   */
  private static final class PSSP_PPSSDF$_R_PulseSurveyStartDialogFragmentSubcomponentFactory implements PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PSSP_PPSSDF$_R_PulseSurveyStartDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent create(
        PulseSurveyStartDialogFragment fragment) {
      // A null fragment fails here, when the subcomponent is created, rather than later during
      // injection.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets a fresh PulseSurveyStartModule, so no module state is carried from
      // one fragment instance to the next.
      return new PSSP_PPSSDF$_R_PulseSurveyStartDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new PulseSurveyStartModule(), fragment);
    }
  }

  /**
   * This is the pulse survey start fragment subcomponent under the pulse survey list page
   * activity. It builds the same view model from the same sources as the variants under the main
   * activity and the main tab bar activity. A change to how the view model is wired must be made
   * in all three.
   */
  private static final class PSSP_PPSSDF$_R3_PulseSurveyStartDialogFragmentSubcomponentImpl implements PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent {
    private final PulseSurveyStartModule pulseSurveyStartModule;

    private final AppComponentImpl appComponentImpl;

    private final PulseSurveyListPageActivitySubcomponentImpl pulseSurveyListPageActivitySubcomponentImpl;

    private final PSSP_PPSSDF$_R3_PulseSurveyStartDialogFragmentSubcomponentImpl pSSP_PPSSDF$_R3_PulseSurveyStartDialogFragmentSubcomponentImpl = this;

    private PSSP_PPSSDF$_R3_PulseSurveyStartDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PulseSurveyListPageActivitySubcomponentImpl pulseSurveyListPageActivitySubcomponentImpl,
        PulseSurveyStartModule pulseSurveyStartModule,
        PulseSurveyStartDialogFragment pulseSurveyStartDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.pulseSurveyListPageActivitySubcomponentImpl = pulseSurveyListPageActivitySubcomponentImpl;
      this.pulseSurveyStartModule = pulseSurveyStartModule;
    }

    private PulseSurveyStartViewModel pulseSurveyStartViewModel() {
      // A new view model is built on every call, and so is the scheduler provider taken from the
      // app module. Nothing here caches either, so each injection gets its own pair. The data
      // manager comes from the app component's provider, so every fragment shares whatever scope
      // that provider has.
      return PulseSurveyStartModule_ProvidePulseSurveyStartViewModel$app_rootsReleaseFactory.providePulseSurveyStartViewModel$app_rootsRelease(pulseSurveyStartModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(PulseSurveyStartDialogFragment fragment) {
      injectPulseSurveyStartDialogFragment(fragment);
    }

    private PulseSurveyStartDialogFragment injectPulseSurveyStartDialogFragment(
        PulseSurveyStartDialogFragment instance) {
      // The view model is set on the fragment field only when inject runs. Until then the field
      // holds whatever the fragment itself gave it.
      PulseSurveyStartDialogFragment_MembersInjector.injectViewModel(instance, pulseSurveyStartViewModel());
      return instance;
    }
  }

  /**
   * This creates the pulse survey list page variant of the pulse survey start subcomponent.
   */
  private static final class PSSP_PPSSDF$_R3_PulseSurveyStartDialogFragmentSubcomponentFactory implements PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PulseSurveyListPageActivitySubcomponentImpl pulseSurveyListPageActivitySubcomponentImpl;

    private PSSP_PPSSDF$_R3_PulseSurveyStartDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PulseSurveyListPageActivitySubcomponentImpl pulseSurveyListPageActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.pulseSurveyListPageActivitySubcomponentImpl = pulseSurveyListPageActivitySubcomponentImpl;
    }

    @Override
    public PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent create(
        PulseSurveyStartDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PSSP_PPSSDF$_R3_PulseSurveyStartDialogFragmentSubcomponentImpl(appComponentImpl, pulseSurveyListPageActivitySubcomponentImpl, new PulseSurveyStartModule(), fragment);
    }
  }

  /**
   * This is the pulse survey start fragment subcomponent whose parent is the main tab bar
   * activity.
   */
  private static final class PSSP_PPSSDF$_R2_PulseSurveyStartDialogFragmentSubcomponentImpl implements PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent {
    private final PulseSurveyStartModule pulseSurveyStartModule;

    private final AppComponentImpl appComponentImpl;

    private final MainTabBarActivitySubcomponentImpl mainTabBarActivitySubcomponentImpl;

    private final PSSP_PPSSDF$_R2_PulseSurveyStartDialogFragmentSubcomponentImpl pSSP_PPSSDF$_R2_PulseSurveyStartDialogFragmentSubcomponentImpl = this;

    private PSSP_PPSSDF$_R2_PulseSurveyStartDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainTabBarActivitySubcomponentImpl mainTabBarActivitySubcomponentImpl,
        PulseSurveyStartModule pulseSurveyStartModule,
        PulseSurveyStartDialogFragment pulseSurveyStartDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainTabBarActivitySubcomponentImpl = mainTabBarActivitySubcomponentImpl;
      this.pulseSurveyStartModule = pulseSurveyStartModule;
    }

    private PulseSurveyStartViewModel pulseSurveyStartViewModel() {
      return PulseSurveyStartModule_ProvidePulseSurveyStartViewModel$app_rootsReleaseFactory.providePulseSurveyStartViewModel$app_rootsRelease(pulseSurveyStartModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(PulseSurveyStartDialogFragment fragment) {
      injectPulseSurveyStartDialogFragment(fragment);
    }

    private PulseSurveyStartDialogFragment injectPulseSurveyStartDialogFragment(
        PulseSurveyStartDialogFragment instance) {
      PulseSurveyStartDialogFragment_MembersInjector.injectViewModel(instance, pulseSurveyStartViewModel());
      return instance;
    }
  }

  /**
   * This creates the main tab bar variant of the pulse survey start subcomponent. A null fragment
   * is rejected before anything is built.
   */
  private static final class PSSP_PPSSDF$_R2_PulseSurveyStartDialogFragmentSubcomponentFactory implements PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainTabBarActivitySubcomponentImpl mainTabBarActivitySubcomponentImpl;

    private PSSP_PPSSDF$_R2_PulseSurveyStartDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainTabBarActivitySubcomponentImpl mainTabBarActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainTabBarActivitySubcomponentImpl = mainTabBarActivitySubcomponentImpl;
    }

    @Override
    public PulseSurveyStartProvider_ProvidePulseSurveyStartDialogFactory$app_rootsRelease.PulseSurveyStartDialogFragmentSubcomponent create(
        PulseSurveyStartDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PSSP_PPSSDF$_R2_PulseSurveyStartDialogFragmentSubcomponentImpl(appComponentImpl, mainTabBarActivitySubcomponentImpl, new PulseSurveyStartModule(), fragment);
    }
  }

  /**
   * This is the popup quiz fragment subcomponent under the main activity. The variant under the
   * learning detail activity builds the view model the same way, so wiring changes must be kept in
   * step across both.
   */
  private static final class PQDP_PPQDF$_R_PopupQuizDialogFragmentSubcomponentImpl implements PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease.PopupQuizDialogFragmentSubcomponent {
    private final PopupQuizDialogModule popupQuizDialogModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PQDP_PPQDF$_R_PopupQuizDialogFragmentSubcomponentImpl pQDP_PPQDF$_R_PopupQuizDialogFragmentSubcomponentImpl = this;

    private PQDP_PPQDF$_R_PopupQuizDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PopupQuizDialogModule popupQuizDialogModule,
        PopupQuizDialogFragment popupQuizDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.popupQuizDialogModule = popupQuizDialogModule;
    }

    private PopupQuizDialogViewModel popupQuizDialogViewModel() {
      // The view model is unscoped, so a new one is made for every injection. It is given the
      // app-wide data manager and a scheduler provider built from the app module.
      return PopupQuizDialogModule_ProvidePopupQuizDialogViewModel$app_rootsReleaseFactory.providePopupQuizDialogViewModel$app_rootsRelease(popupQuizDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(PopupQuizDialogFragment fragment) {
      injectPopupQuizDialogFragment(fragment);
    }

    private PopupQuizDialogFragment injectPopupQuizDialogFragment(PopupQuizDialogFragment instance) {
      PopupQuizDialogFragment_MembersInjector.injectViewModel(instance, popupQuizDialogViewModel());
      return instance;
    }
  }

  /**
   * This creates popup quiz fragment subcomponents under the main activity. It holds the parent
   * only so the subcomponent can reach it.
   */
  private static final class PQDP_PPQDF$_R_PopupQuizDialogFragmentSubcomponentFactory implements PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease.PopupQuizDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PQDP_PPQDF$_R_PopupQuizDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease.PopupQuizDialogFragmentSubcomponent create(
        PopupQuizDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh PopupQuizDialogModule is created per fragment, as with the other dialog factories.
      return new PQDP_PPQDF$_R_PopupQuizDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new PopupQuizDialogModule(), fragment);
    }
  }

  /**
   * This is the popup quiz fragment subcomponent whose parent is the learning detail activity.
   */
  private static final class PQDP_PPQDF$_R2_PopupQuizDialogFragmentSubcomponentImpl implements PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease.PopupQuizDialogFragmentSubcomponent {
    private final PopupQuizDialogModule popupQuizDialogModule;

    private final AppComponentImpl appComponentImpl;

    private final LearningDetailActivitySubcomponentImpl learningDetailActivitySubcomponentImpl;

    private final PQDP_PPQDF$_R2_PopupQuizDialogFragmentSubcomponentImpl pQDP_PPQDF$_R2_PopupQuizDialogFragmentSubcomponentImpl = this;

    private PQDP_PPQDF$_R2_PopupQuizDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        LearningDetailActivitySubcomponentImpl learningDetailActivitySubcomponentImpl,
        PopupQuizDialogModule popupQuizDialogModule,
        PopupQuizDialogFragment popupQuizDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.learningDetailActivitySubcomponentImpl = learningDetailActivitySubcomponentImpl;
      this.popupQuizDialogModule = popupQuizDialogModule;
    }

    private PopupQuizDialogViewModel popupQuizDialogViewModel() {
      return PopupQuizDialogModule_ProvidePopupQuizDialogViewModel$app_rootsReleaseFactory.providePopupQuizDialogViewModel$app_rootsRelease(popupQuizDialogModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(PopupQuizDialogFragment fragment) {
      injectPopupQuizDialogFragment(fragment);
    }

    private PopupQuizDialogFragment injectPopupQuizDialogFragment(PopupQuizDialogFragment instance) {
      PopupQuizDialogFragment_MembersInjector.injectViewModel(instance, popupQuizDialogViewModel());
      return instance;
    }
  }

  /**
   * This creates popup quiz fragment subcomponents under the learning detail activity.
   */
  private static final class PQDP_PPQDF$_R2_PopupQuizDialogFragmentSubcomponentFactory implements PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease.PopupQuizDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearningDetailActivitySubcomponentImpl learningDetailActivitySubcomponentImpl;

    private PQDP_PPQDF$_R2_PopupQuizDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        LearningDetailActivitySubcomponentImpl learningDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learningDetailActivitySubcomponentImpl = learningDetailActivitySubcomponentImpl;
    }

    @Override
    public PopupQuizDialogProvider_ProvidePopupQuizDialogFactory$app_rootsRelease.PopupQuizDialogFragmentSubcomponent create(
        PopupQuizDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PQDP_PPQDF$_R2_PopupQuizDialogFragmentSubcomponentImpl(appComponentImpl, learningDetailActivitySubcomponentImpl, new PopupQuizDialogModule(), fragment);
    }
  }

  /**
   * This subcomponent has no parent other than the app component. The activity's module instance
   * is passed in by the factory.
   */
  private static final class OrganizationNameActivitySubcomponentImpl implements ActivityBuilder_BindOrganizationNameActivity$app_rootsRelease.OrganizationNameActivitySubcomponent {
    private final OrganizationNameActivityModule organizationNameActivityModule;

    private final AppComponentImpl appComponentImpl;

    private final OrganizationNameActivitySubcomponentImpl organizationNameActivitySubcomponentImpl = this;

    private OrganizationNameActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OrganizationNameActivityModule organizationNameActivityModuleParam,
        OrganizationNameActivity organizationNameActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.organizationNameActivityModule = organizationNameActivityModuleParam;
    }

    private OrganizationNameViewModel organizationNameViewModel() {
      return OrganizationNameActivityModule_ProvideOrganizationNameViewModelFactory.provideOrganizationNameViewModel(organizationNameActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(OrganizationNameActivity activity) {
      injectOrganizationNameActivity(activity);
    }

    private OrganizationNameActivity injectOrganizationNameActivity(OrganizationNameActivity instance) {
      // The Android injector is set as well as the view model. The activity's fragments are
      // injected through it, so it must be present before any fragment asks for injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is built anew for this injection from the shared data manager and a new
      // scheduler provider.
      OrganizationNameActivity_MembersInjector.injectOrganizationNameViewModel(instance, organizationNameViewModel());
      return instance;
    }
  }

  /**
   * This creates the organization name activity subcomponent. It needs only the app component.
   */
  private static final class OrganizationNameActivitySubcomponentFactory implements ActivityBuilder_BindOrganizationNameActivity$app_rootsRelease.OrganizationNameActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrganizationNameActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindOrganizationNameActivity$app_rootsRelease.OrganizationNameActivitySubcomponent create(
        OrganizationNameActivity activity) {
      Preconditions.checkNotNull(activity);
      // One OrganizationNameActivityModule is created per activity instance. A null activity is
      // rejected on the line above.
      return new OrganizationNameActivitySubcomponentImpl(appComponentImpl, new OrganizationNameActivityModule(), activity);
    }
  }

  /**
   * The autogenerated SubcomponentImpl for the inner OnBoardActivitySubcomponent
   * component in {@link ActivityBuilder_BindOnBoardActivity}.
   */
  private static final class OnBoardActivitySubcomponentImpl implements ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent {
    private final OnBoardActivityModule onBoardActivityModule;

    private final AppComponentImpl appComponentImpl;

    private final OnBoardActivitySubcomponentImpl onBoardActivitySubcomponentImpl = this;

    /**
     * Unlike the other fields this one is not final, so it can be assigned after the constructor's
     * field stores.
     */
    private Provider<ContentOnBoardProvider_ProvideContentOnBoardFragmentFactory$app_rootsRelease.ContentOnBoardFragmentSubcomponent.Factory> contentOnBoardFragmentSubcomponentFactoryProvider;

    /**
     * This holds the activity instance passed to the factory, kept for bindings that need the
     * activity itself.
     */
    private final OnBoardActivity arg0;

    private OnBoardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardActivityModule onBoardActivityModuleParam, OnBoardActivity onBoardActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardActivityModule = onBoardActivityModuleParam;
      this.arg0 = onBoardActivityParam;

      // The field assignments above must stay ahead of this call.
      initialize(onBoardActivityModuleParam, onBoardActivityParam);

    }

  }
}
