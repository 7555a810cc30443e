package co.norrilin.android.v2.di.component;

import co.norrilin.android.Happy5Application;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindActivationActivity$app_rootsRelease;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.auth.activation.ActivationActivity;
import co.norrilin.android.v2.ui.auth.activation.ActivationActivityModule;
import co.norrilin.android.v2.ui.auth.activation.ActivationActivityModule_ProvideActivationModuleFactory;
import co.norrilin.android.v2.ui.auth.activation.ActivationActivity_MembersInjector;
import co.norrilin.android.v2.ui.auth.activation.ActivationViewModel;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesFragment;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesFragment_MembersInjector;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesModule;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesModule_ProvideActivitiesAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesModule_ProvideActivitiesViewModelFactory;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {

    @Override
    public void inject(Happy5Application app) {
      injectHappy5Application(app);
    }

    private Happy5Application injectHappy5Application(Happy5Application instance) {
      // The application receives the app-level dispatching injector, which activities and
      // fragments later use to find their own subcomponent factories.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ActivationActivitySubcomponentImpl implements ActivityBuilder_BindActivationActivity$app_rootsRelease.ActivationActivitySubcomponent {
    private final ActivationActivitySubcomponentImpl activationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivationActivityModule activationActivityModule;

    private ActivationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivationActivityModule activationActivityModuleParam, ActivationActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.activationActivityModule = activationActivityModuleParam;

    }

    private ActivationViewModel activationViewModel() {
      // Builds a new view model on each call, so injecting the same activity twice yields two
      // distinct instances.
      return ActivationActivityModule_ProvideActivationModuleFactory.provideActivationModule(activationActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(ActivationActivity activity) {
      injectActivationActivity(activity);
    }

    private ActivationActivity injectActivationActivity(ActivationActivity instance) {
      // This activity gets the app-wide injector, so any fragment it hosts is resolved from the
      // app component's bindings rather than an activity-level map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivationActivity_MembersInjector.injectActivationViewModel(instance, activationViewModel());
      return instance;
    }
  }

  /**
   * Held by the app component; creates one subcomponent per ActivationActivity instance that asks
   * to be injected.
   */
  private static final class ActivationActivitySubcomponentFactory implements ActivityBuilder_BindActivationActivity$app_rootsRelease.ActivationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindActivationActivity$app_rootsRelease.ActivationActivitySubcomponent create(
        ActivationActivity activity) {
      Preconditions.checkNotNull(activity);
      // A null activity fails here. Each activity gets its own ActivationActivityModule, and the
      // activity argument is only checked, not kept.
      return new ActivationActivitySubcomponentImpl(appComponentImpl, new ActivationActivityModule(), activity);
    }
  }

  /**
   * Subcomponent for an ActivitiesFragment hosted by UserProfileV2Activity. It keeps both the app
   * and the activity parents so bindings from either scope stay reachable.
   */
  private static final class AP_PSF$_R_ActivitiesFragmentSubcomponentImpl implements ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent {
    private final AP_PSF$_R_ActivitiesFragmentSubcomponentImpl aP_PSF$_R_ActivitiesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl;

    private final ActivitiesModule activitiesModule;

    private AP_PSF$_R_ActivitiesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl,
        ActivitiesModule activitiesModuleParam, ActivitiesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.userProfileV2ActivitySubcomponentImpl = userProfileV2ActivitySubcomponentImpl;
      this.activitiesModule = activitiesModuleParam;

    }

    private ActivitiesViewModel activitiesViewModel() {
      // A new view model is built on every inject call. The data manager is read from the app
      // component's provider, while the scheduler provider is requested from the app module each
      // time.
      return ActivitiesModule_ProvideActivitiesViewModelFactory.provideActivitiesViewModel(activitiesModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(ActivitiesFragment fragment) {
      injectActivitiesFragment(fragment);
    }

    private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
      // The fragment's android injector comes from the enclosing UserProfileV2Activity
      // subcomponent, not the app. Anything the fragment injects later, such as child fragments,
      // is resolved against that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, userProfileV2ActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ActivitiesFragment_MembersInjector.injectActivitiesViewModel(instance, activitiesViewModel());
      // The adapter is built from this fragment's own module instance, the same one that supplied
      // the view model above.
      ActivitiesFragment_MembersInjector.injectActivitiesAdapter(instance, ActivitiesModule_ProvideActivitiesAdapter$app_rootsReleaseFactory.provideActivitiesAdapter$app_rootsRelease(activitiesModule));
      return instance;
    }
  }

  /**
   * Tied to one UserProfileV2Activity subcomponent, so fragments created through it inherit that
   * activity's scope.
   */
  private static final class AP_PSF$_R_ActivitiesFragmentSubcomponentFactory implements ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl;

    private AP_PSF$_R_ActivitiesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.userProfileV2ActivitySubcomponentImpl = userProfileV2ActivitySubcomponentImpl;
    }

    @Override
    public ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent create(
        ActivitiesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each fragment gets a fresh ActivitiesModule, so no module state is shared between two
      // fragments. The fragment itself is only null-checked and is not stored.
      return new AP_PSF$_R_ActivitiesFragmentSubcomponentImpl(appComponentImpl, userProfileV2ActivitySubcomponentImpl, new ActivitiesModule(), fragment);
    }
  }

  /**
   * Subcomponent for an ActivitiesFragment hosted by MainActivity. It differs from the
   * UserProfileV2Activity variant only in which activity subcomponent is its parent.
   */
  private static final class AP_PSF$_R2_ActivitiesFragmentSubcomponentImpl implements ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent {
    private final AP_PSF$_R2_ActivitiesFragmentSubcomponentImpl aP_PSF$_R2_ActivitiesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ActivitiesModule activitiesModule;

    private AP_PSF$_R2_ActivitiesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ActivitiesModule activitiesModuleParam, ActivitiesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.activitiesModule = activitiesModuleParam;

    }

    private ActivitiesViewModel activitiesViewModel() {
      return ActivitiesModule_ProvideActivitiesViewModelFactory.provideActivitiesViewModel(activitiesModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    @Override
    public void inject(ActivitiesFragment fragment) {
      injectActivitiesFragment(fragment);
    }

    private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
      // Same wiring as the UserProfileV2Activity variant, except the injector comes from the
      // MainActivity subcomponent. The same fragment type is bound under both activities, so
      // changes to one class usually belong in the other too.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ActivitiesFragment_MembersInjector.injectActivitiesViewModel(instance, activitiesViewModel());
      ActivitiesFragment_MembersInjector.injectActivitiesAdapter(instance, ActivitiesModule_ProvideActivitiesAdapter$app_rootsReleaseFactory.provideActivitiesAdapter$app_rootsRelease(activitiesModule));
      return instance;
    }
  }

  /**
   * Tied to one MainActivity subcomponent, so fragments created through it inherit that activity's
   * scope.
   */
  private static final class AP_PSF$_R2_ActivitiesFragmentSubcomponentFactory implements ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AP_PSF$_R2_ActivitiesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent create(
        ActivitiesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A null fragment fails here, before any subcomponent is created.
      return new AP_PSF$_R2_ActivitiesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new ActivitiesModule(), fragment);
    }
  }
}
