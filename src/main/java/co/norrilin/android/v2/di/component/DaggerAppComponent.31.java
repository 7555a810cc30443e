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
 * Holds the app component and its nested subcomponent and factory classes. Each fragment-level
 * class below is tied to one activity-level subcomponent, and every fragment-level class builds
 * its view model from the same app-level data manager provider and appModule.
 */
public final class DaggerAppComponent {

  /**
   * Fragment subcomponent created under a FileDetailV2ActivitySubcomponentImpl. It keeps its own
   * OptionMenuModule, and the app component it holds supplies the data manager and scheduler
   * provider.
   */
  private static final class OMP_POMFFF$_R3_OptionMenuBSDFragmentSubcomponentImpl
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final OptionMenuModule optionMenuModule;

    private final AppComponentImpl appComponentImpl;

    private final FileDetailV2ActivitySubcomponentImpl fileDetailV2ActivitySubcomponentImpl;

    /**
     * Only stores references. No view model is built until inject runs, so creating the
     * subcomponent has no side effects on the fragment.
     */
    private OMP_POMFFF$_R3_OptionMenuBSDFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FileDetailV2ActivitySubcomponentImpl fileDetailV2ActivitySubcomponentImpl,
        OptionMenuModule optionMenuModuleParam,
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.fileDetailV2ActivitySubcomponentImpl = fileDetailV2ActivitySubcomponentImpl;
      this.optionMenuModule = optionMenuModuleParam;
    }

    /**
     * Each call builds a new OptionMenuViewModel; nothing here caches it, so calling this twice
     * gives two separate view models. The data manager comes from the app-level provider, so
     * whether it is shared depends on that provider's binding. The scheduler provider is built
     * fresh from appModule on every call.
     */
    private OptionMenuViewModel optionMenuViewModel() {
      // Java evaluates arguments left to right, so the data manager provider's get() runs before
      // the scheduler provider is built. If get() throws, no scheduler provider is created and no
      // view model is returned.
      return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(
          optionMenuModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
              .provideSchedulerProvider$app_rootsRelease(
                  appComponentImpl.appModule));
    }

    @Override
    public void inject(OptionMenuBSDFragment fragment) {
      // The only entry point for filling a fragment. The fragment passed here is the one that
      // receives the view model, not the one given to the factory.
      injectOptionMenuBSDFragment(fragment);
    }

    private OptionMenuBSDFragment injectOptionMenuBSDFragment(
        OptionMenuBSDFragment instance) {
      // The view model is set on the fragment through its members injector. Each inject call
      // installs a new instance, so injecting the same fragment again replaces its view model
      // rather than reusing the old one.
      OptionMenuBSDFragment_MembersInjector.injectViewModel(
          instance, optionMenuViewModel());
      return instance;
    }
  }

  /**
   * Creates the FileDetailV2Activity-scoped option menu subcomponent. It captures the app
   * component and the activity subcomponent once, and every create call reuses both.
   */
  private static final class OMP_POMFFF$_R3_OptionMenuBSDFragmentSubcomponentFactory
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FileDetailV2ActivitySubcomponentImpl fileDetailV2ActivitySubcomponentImpl;

    private OMP_POMFFF$_R3_OptionMenuBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FileDetailV2ActivitySubcomponentImpl fileDetailV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.fileDetailV2ActivitySubcomponentImpl = fileDetailV2ActivitySubcomponentImpl;
    }

    @Override
    public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(OptionMenuBSDFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent or module
      // is created. No half-built subcomponent is ever returned.
      Preconditions.checkNotNull(instance);
      // A new OptionMenuModule is made on every create, so two fragments never share one module
      // instance, even under the same FileDetailV2Activity subcomponent.
      return new OMP_POMFFF$_R3_OptionMenuBSDFragmentSubcomponentImpl(
          appComponentImpl, fileDetailV2ActivitySubcomponentImpl, new OptionMenuModule(), instance);
    }
  }

  /**
   * Same wiring as the FileDetailV2Activity variant, but created under a
   * MultipleContentDetailActivitySubcomponentImpl. The view model is built the same way from the
   * app component.
   */
  private static final class OMP_POMFFF$_R2_OptionMenuBSDFragmentSubcomponentImpl
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final OMP_POMFFF$_R2_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R2_OptionMenuBSDFragmentSubcomponentImpl = this;

    private final OptionMenuModule optionMenuModule;

    private final AppComponentImpl appComponentImpl;

    private final MultipleContentDetailActivitySubcomponentImpl multipleContentDetailActivitySubcomponentImpl;

    private OMP_POMFFF$_R2_OptionMenuBSDFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MultipleContentDetailActivitySubcomponentImpl multipleContentDetailActivitySubcomponentImpl,
        OptionMenuModule optionMenuModuleParam,
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.multipleContentDetailActivitySubcomponentImpl = multipleContentDetailActivitySubcomponentImpl;
      this.optionMenuModule = optionMenuModuleParam;
    }

    private OptionMenuViewModel optionMenuViewModel() {
      return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(
          optionMenuModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
              .provideSchedulerProvider$app_rootsRelease(
                  appComponentImpl.appModule));
    }

    @Override
    public void inject(OptionMenuBSDFragment fragment) {
      injectOptionMenuBSDFragment(fragment);
    }

    private OptionMenuBSDFragment injectOptionMenuBSDFragment(
        OptionMenuBSDFragment instance) {
      OptionMenuBSDFragment_MembersInjector.injectViewModel(
          instance, optionMenuViewModel());
      return instance;
    }
  }

  /**
   * Factory for the MultipleContentDetailActivity variant. A null fragment is rejected, and each
   * create call gets its own OptionMenuModule.
   */
  private static final class OMP_POMFFF$_R2_OptionMenuBSDFragmentSubcomponentFactory
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MultipleContentDetailActivitySubcomponentImpl multipleContentDetailActivitySubcomponentImpl;

    private OMP_POMFFF$_R2_OptionMenuBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MultipleContentDetailActivitySubcomponentImpl multipleContentDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.multipleContentDetailActivitySubcomponentImpl = multipleContentDetailActivitySubcomponentImpl;
    }

    @Override
    public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(OptionMenuBSDFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OMP_POMFFF$_R2_OptionMenuBSDFragmentSubcomponentImpl(
          appComponentImpl, multipleContentDetailActivitySubcomponentImpl, new OptionMenuModule(), instance);
    }
  }

  /**
   * Option menu subcomponent created under an EmployeeSavedPostsActivitySubcomponentImpl. Its view
   * model comes from the same module method and app-level bindings as the other variants.
   */
  private static final class OMP_POMFFF$_R24_OptionMenuBSDFragmentSubcomponentImpl
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final OMP_POMFFF$_R24_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R24_OptionMenuBSDFragmentSubcomponentImpl = this;

    private final OptionMenuModule optionMenuModule;

    private final AppComponentImpl appComponentImpl;

    private final EmployeeSavedPostsActivitySubcomponentImpl employeeSavedPostsActivitySubcomponentImpl;

    private OMP_POMFFF$_R24_OptionMenuBSDFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        EmployeeSavedPostsActivitySubcomponentImpl employeeSavedPostsActivitySubcomponentImpl,
        OptionMenuModule optionMenuModuleParam,
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.employeeSavedPostsActivitySubcomponentImpl = employeeSavedPostsActivitySubcomponentImpl;
      this.optionMenuModule = optionMenuModuleParam;
    }

    private OptionMenuViewModel optionMenuViewModel() {
      return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(
          optionMenuModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
              .provideSchedulerProvider$app_rootsRelease(
                  appComponentImpl.appModule));
    }

    @Override
    public void inject(OptionMenuBSDFragment fragment) {
      injectOptionMenuBSDFragment(fragment);
    }

    private OptionMenuBSDFragment injectOptionMenuBSDFragment(
        OptionMenuBSDFragment instance) {
      OptionMenuBSDFragment_MembersInjector.injectViewModel(
          instance, optionMenuViewModel());
      return instance;
    }
  }

  /**
   * Factory for the EmployeeSavedPostsActivity variant. It holds the app component and activity
   * subcomponent for every fragment it creates.
   */
  private static final class OMP_POMFFF$_R24_OptionMenuBSDFragmentSubcomponentFactory
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EmployeeSavedPostsActivitySubcomponentImpl employeeSavedPostsActivitySubcomponentImpl;

    private OMP_POMFFF$_R24_OptionMenuBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        EmployeeSavedPostsActivitySubcomponentImpl employeeSavedPostsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.employeeSavedPostsActivitySubcomponentImpl = employeeSavedPostsActivitySubcomponentImpl;
    }

    @Override
    public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(OptionMenuBSDFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OMP_POMFFF$_R24_OptionMenuBSDFragmentSubcomponentImpl(
          appComponentImpl, employeeSavedPostsActivitySubcomponentImpl, new OptionMenuModule(), instance);
    }
  }

  /**
   * Option menu subcomponent created under a ProfileFeedV2ActivitySubcomponentImpl. Each inject
   * call builds a new view model from the app-level data manager and scheduler provider.
   */
  private static final class OMP_POMFFF$_R23_OptionMenuBSDFragmentSubcomponentImpl
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final OMP_POMFFF$_R23_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R23_OptionMenuBSDFragmentSubcomponentImpl = this;

    private final OptionMenuModule optionMenuModule;

    private final AppComponentImpl appComponentImpl;

    private final ProfileFeedV2ActivitySubcomponentImpl profileFeedV2ActivitySubcomponentImpl;

    private OMP_POMFFF$_R23_OptionMenuBSDFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ProfileFeedV2ActivitySubcomponentImpl profileFeedV2ActivitySubcomponentImpl,
        OptionMenuModule optionMenuModuleParam,
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileFeedV2ActivitySubcomponentImpl = profileFeedV2ActivitySubcomponentImpl;
      this.optionMenuModule = optionMenuModuleParam;
    }

    private OptionMenuViewModel optionMenuViewModel() {
      return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(
          optionMenuModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
              .provideSchedulerProvider$app_rootsRelease(
                  appComponentImpl.appModule));
    }

    @Override
    public void inject(OptionMenuBSDFragment fragment) {
      injectOptionMenuBSDFragment(fragment);
    }

    private OptionMenuBSDFragment injectOptionMenuBSDFragment(
        OptionMenuBSDFragment instance) {
      OptionMenuBSDFragment_MembersInjector.injectViewModel(
          instance, optionMenuViewModel());
      return instance;
    }
  }

  /**
   * Factory for the ProfileFeedV2Activity variant. It checks the fragment for null and builds a
   * fresh OptionMenuModule per call.
   */
  private static final class OMP_POMFFF$_R23_OptionMenuBSDFragmentSubcomponentFactory
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProfileFeedV2ActivitySubcomponentImpl profileFeedV2ActivitySubcomponentImpl;

    private OMP_POMFFF$_R23_OptionMenuBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ProfileFeedV2ActivitySubcomponentImpl profileFeedV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.profileFeedV2ActivitySubcomponentImpl = profileFeedV2ActivitySubcomponentImpl;
    }

    @Override
    public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(OptionMenuBSDFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OMP_POMFFF$_R23_OptionMenuBSDFragmentSubcomponentImpl(
          appComponentImpl, profileFeedV2ActivitySubcomponentImpl, new OptionMenuModule(), instance);
    }
  }

  /**
   * Option menu subcomponent created under a PostTypeFeedV2ActivitySubcomponentImpl, with the same
   * view model wiring as the other variants.
   */
  private static final class OMP_POMFFF$_R22_OptionMenuBSDFragmentSubcomponentImpl
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final OMP_POMFFF$_R22_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R22_OptionMenuBSDFragmentSubcomponentImpl = this;

    private final OptionMenuModule optionMenuModule;

    private final AppComponentImpl appComponentImpl;

    private final PostTypeFeedV2ActivitySubcomponentImpl postTypeFeedV2ActivitySubcomponentImpl;

    private OMP_POMFFF$_R22_OptionMenuBSDFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PostTypeFeedV2ActivitySubcomponentImpl postTypeFeedV2ActivitySubcomponentImpl,
        OptionMenuModule optionMenuModuleParam,
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.postTypeFeedV2ActivitySubcomponentImpl = postTypeFeedV2ActivitySubcomponentImpl;
      this.optionMenuModule = optionMenuModuleParam;
    }

    private OptionMenuViewModel optionMenuViewModel() {
      return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(
          optionMenuModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
              .provideSchedulerProvider$app_rootsRelease(
                  appComponentImpl.appModule));
    }

    @Override
    public void inject(OptionMenuBSDFragment fragment) {
      injectOptionMenuBSDFragment(fragment);
    }

    private OptionMenuBSDFragment injectOptionMenuBSDFragment(
        OptionMenuBSDFragment instance) {
      OptionMenuBSDFragment_MembersInjector.injectViewModel(
          instance, optionMenuViewModel());
      return instance;
    }
  }

  /**
   * Factory for the PostTypeFeedV2Activity variant. Every subcomponent it returns shares the same
   * app component and activity subcomponent.
   */
  private static final class OMP_POMFFF$_R22_OptionMenuBSDFragmentSubcomponentFactory
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PostTypeFeedV2ActivitySubcomponentImpl postTypeFeedV2ActivitySubcomponentImpl;

    private OMP_POMFFF$_R22_OptionMenuBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PostTypeFeedV2ActivitySubcomponentImpl postTypeFeedV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.postTypeFeedV2ActivitySubcomponentImpl = postTypeFeedV2ActivitySubcomponentImpl;
    }

    @Override
    public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(OptionMenuBSDFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OMP_POMFFF$_R22_OptionMenuBSDFragmentSubcomponentImpl(
          appComponentImpl, postTypeFeedV2ActivitySubcomponentImpl, new OptionMenuModule(), instance);
    }
  }

  /**
   * Option menu subcomponent created under an EmployeeFeelingActivitySubcomponentImpl. Its view
   * model is made on demand in inject, never at construction.
   */
  private static final class OMP_POMFFF$_R21_OptionMenuBSDFragmentSubcomponentImpl
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final OMP_POMFFF$_R21_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R21_OptionMenuBSDFragmentSubcomponentImpl = this;

    private final OptionMenuModule optionMenuModule;

    private final AppComponentImpl appComponentImpl;

    private final EmployeeFeelingActivitySubcomponentImpl employeeFeelingActivitySubcomponentImpl;

    private OMP_POMFFF$_R21_OptionMenuBSDFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        EmployeeFeelingActivitySubcomponentImpl employeeFeelingActivitySubcomponentImpl,
        OptionMenuModule optionMenuModuleParam,
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.employeeFeelingActivitySubcomponentImpl = employeeFeelingActivitySubcomponentImpl;
      this.optionMenuModule = optionMenuModuleParam;
    }

    private OptionMenuViewModel optionMenuViewModel() {
      return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(
          optionMenuModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
              .provideSchedulerProvider$app_rootsRelease(
                  appComponentImpl.appModule));
    }

    @Override
    public void inject(OptionMenuBSDFragment fragment) {
      injectOptionMenuBSDFragment(fragment);
    }

    private OptionMenuBSDFragment injectOptionMenuBSDFragment(
        OptionMenuBSDFragment instance) {
      OptionMenuBSDFragment_MembersInjector.injectViewModel(
          instance, optionMenuViewModel());
      return instance;
    }
  }

  /**
   * Factory for the EmployeeFeelingActivity variant. A null fragment throws before the
   * subcomponent is built.
   */
  private static final class OMP_POMFFF$_R21_OptionMenuBSDFragmentSubcomponentFactory
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EmployeeFeelingActivitySubcomponentImpl employeeFeelingActivitySubcomponentImpl;

    private OMP_POMFFF$_R21_OptionMenuBSDFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        EmployeeFeelingActivitySubcomponentImpl employeeFeelingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.employeeFeelingActivitySubcomponentImpl = employeeFeelingActivitySubcomponentImpl;
    }

    @Override
    public OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent create(OptionMenuBSDFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OMP_POMFFF$_R21_OptionMenuBSDFragmentSubcomponentImpl(
          appComponentImpl, employeeFeelingActivitySubcomponentImpl, new OptionMenuModule(), instance);
    }
  }

  /**
   * Option menu subcomponent created under an EmployeeRecentPostsActivitySubcomponentImpl. Its
   * view model is built from the app-level data manager provider and appModule, like the other
   * variants.
   */
  private static final class OMP_POMFFF$_R20_OptionMenuBSDFragmentSubcomponentImpl
      implements OptionMenuProvider_ProvideOptionMenuFragmentFragmentFactory$app_rootsRelease.OptionMenuBSDFragmentSubcomponent {
    private final OMP_POMFFF$_R20_OptionMenuBSDFragmentSubcomponentImpl oMP_POMFFF$_R20_OptionMenuBSDFragmentSubcomponentImpl = this;

    private final OptionMenuModule optionMenuModule;

    private final AppComponentImpl appComponentImpl;

    private final EmployeeRecentPostsActivitySubcomponentImpl employeeRecentPostsActivitySubcomponentImpl;

    private OMP_POMFFF$_R20_OptionMenuBSDFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        EmployeeRecentPostsActivitySubcomponentImpl employeeRecentPostsActivitySubcomponentImpl,
        OptionMenuModule optionMenuModuleParam,
        OptionMenuBSDFragment optionMenuBSDFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.employeeRecentPostsActivitySubcomponentImpl = employeeRecentPostsActivitySubcomponentImpl;
      this.optionMenuModule = optionMenuModuleParam;
    }

    private OptionMenuViewModel optionMenuViewModel() {
      // A new view model is built per call here too, so it is never shared between fragments or
      // between inject calls.
      return OptionMenuModule_ProvideHomeModel$app_rootsReleaseFactory.provideHomeModel$app_rootsRelease(
          optionMenuModule,
          appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(),
          AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory
              .provideSchedulerProvider$app_rootsRelease(
                  appComponentImpl.appModule));
    }

    @Override
    public void inject(OptionMenuBSDFragment fragment) {
      injectOptionMenuBSDFragment(fragment);
    }
  }
}
