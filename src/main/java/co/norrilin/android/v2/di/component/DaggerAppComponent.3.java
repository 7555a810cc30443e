package co.norrilin.android.v2.di.component;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindUserProfileActivity$app_rootsRelease;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindVerificationMethodActivity;
import co.norrilin.android.v2.di.builder.ActivityBuilder_BindVerificationSms;
import co.norrilin.android.v2.di.module.AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.auth.verification.VerificationMethodActivity;
import co.norrilin.android.v2.ui.auth.verification.VerificationMethodActivityModule;
import co.norrilin.android.v2.ui.auth.verification.VerificationMethodActivityModule_ProvideVerificationViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.auth.verification.VerificationMethodActivity_MembersInjector;
import co.norrilin.android.v2.ui.auth.verification.VerificationMethodViewModel;
import co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeActivity;
import co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeActivity_MembersInjector;
import co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeModule;
import co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeModule_ProvideVerificationViewModel$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeViewModel;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.UserProfileModule;
import co.norrilin.android.v2.ui.user.profile.UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.skills.SkillsProvider_ProvideSkillsFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.values.ValuesFragment;
import co.norrilin.android.v2.ui.user.profile.values.ValuesFragment_MembersInjector;
import co.norrilin.android.v2.ui.user.profile.values.ValuesModule;
import co.norrilin.android.v2.ui.user.profile.values.ValuesModule_ProvideParentValuesAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.user.profile.values.ValuesModule_ProvideValuesAdapter$app_rootsReleaseFactory;
import co.norrilin.android.v2.ui.user.profile.values.ValuesModule_ProvideValuesViewModelFactory;
import co.norrilin.android.v2.ui.user.profile.values.ValuesProvider_ProvideValuesFactory$app_rootsRelease;
import co.norrilin.android.v2.ui.user.profile.values.ValuesViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the injection graph: one subcomponent and factory pair per activity or fragment it can
 * inject, all sharing one AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Injection scope for one VerificationMethodActivity. It keeps only the app component and its
   * own module, not the activity passed in.
   */
  private static final class VerificationMethodActivitySubcomponentImpl implements ActivityBuilder_BindVerificationMethodActivity.VerificationMethodActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VerificationMethodActivityModule verificationMethodActivityModule;

    /**
     * The activity argument is accepted but never stored, so this scope holds no reference to the
     * activity.
     */
    private VerificationMethodActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VerificationMethodActivityModule verificationMethodActivityModuleParam,
        VerificationMethodActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.verificationMethodActivityModule = verificationMethodActivityModuleParam;

    }

    /**
     * Builds a new view model on each call. Nothing here caches it, so every injection gets its
     * own instance, built from the app-wide data manager and scheduler provider.
     */
    private VerificationMethodViewModel verificationMethodViewModel() {
      return VerificationMethodActivityModule_ProvideVerificationViewModel$app_rootsReleaseFactory.provideVerificationViewModel$app_rootsRelease(verificationMethodActivityModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * The Android injector is set before the view model, so the activity can inject its own
     * fragments through the app component's dispatching injector.
     */
    private VerificationMethodActivity injectVerificationMethodActivity(
        VerificationMethodActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      VerificationMethodActivity_MembersInjector.injectViewModel(instance, verificationMethodViewModel());
      return instance;
    }

    @Override
    public void inject(VerificationMethodActivity activity) {
      injectVerificationMethodActivity(activity);
    }
  }

  /**
   * Creates verification-method scopes. Every create call pairs the shared app component with a
   * new VerificationMethodActivityModule.
   */
  private static final class VerificationMethodActivitySubcomponentFactory implements ActivityBuilder_BindVerificationMethodActivity.VerificationMethodActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerificationMethodActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindVerificationMethodActivity.VerificationMethodActivitySubcomponent create(
        VerificationMethodActivity activity) {
      // A null activity fails here, before any module or scope object is built.
      Preconditions.checkNotNull(activity);
      // A new module instance per activity means no module state carries over from one activity to
      // the next.
      return new VerificationMethodActivitySubcomponentImpl(appComponentImpl, new VerificationMethodActivityModule(), activity);
    }
  }

  /**
   * Injection scope for one VerificationCodeActivity. It wires the activity the same way as the
   * verification-method scope, but with VerificationCodeModule.
   */
  private static final class VerificationCodeActivitySubcomponentImpl implements ActivityBuilder_BindVerificationSms.VerificationCodeActivitySubcomponent {
    private final VerificationCodeActivitySubcomponentImpl verificationCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final VerificationCodeModule verificationCodeModule;

    private VerificationCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VerificationCodeModule verificationCodeModuleParam, VerificationCodeActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.verificationCodeModule = verificationCodeModuleParam;

    }

    /**
     * Returns a fresh VerificationCodeViewModel on every call, sharing only the data manager and
     * scheduler provider that come from the app component.
     */
    private VerificationCodeViewModel verificationCodeViewModel() {
      return VerificationCodeModule_ProvideVerificationViewModel$app_rootsReleaseFactory.provideVerificationViewModel$app_rootsRelease(verificationCodeModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * The Android injector comes from the app component, not from another activity scope, so
     * fragments in this activity resolve against app-level bindings.
     */
    private VerificationCodeActivity injectVerificationCodeActivity(
        VerificationCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      VerificationCodeActivity_MembersInjector.injectViewModel(instance, verificationCodeViewModel());
      return instance;
    }

    @Override
    public void inject(VerificationCodeActivity activity) {
      injectVerificationCodeActivity(activity);
    }
  }

  /**
   * Creates verification-code scopes, each with its own new VerificationCodeModule.
   */
  private static final class VerificationCodeActivitySubcomponentFactory implements ActivityBuilder_BindVerificationSms.VerificationCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerificationCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindVerificationSms.VerificationCodeActivitySubcomponent create(
        VerificationCodeActivity activity) {
      // Rejects a null activity before anything is allocated.
      Preconditions.checkNotNull(activity);
      return new VerificationCodeActivitySubcomponentImpl(appComponentImpl, new VerificationCodeModule(), activity);
    }
  }

  // Values fragment hosted by the user profile activity.
  private static final class VP_PVF$_R_ValuesFragmentSubcomponentImpl implements ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent {
    private final VP_PVF$_R_ValuesFragmentSubcomponentImpl vP_PVF$_R_ValuesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl;

    private final ValuesModule valuesModule;

    /**
     * Keeps the parent activity scope so this fragment's Android injector can dispatch through the
     * user profile activity.
     */
    private VP_PVF$_R_ValuesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl,
        ValuesModule valuesModuleParam, ValuesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.userProfileV2ActivitySubcomponentImpl = userProfileV2ActivitySubcomponentImpl;
      this.valuesModule = valuesModuleParam;

    }

    /**
     * A new view model is built per injection, so two ValuesFragment instances never share one.
     */
    private ValuesViewModel valuesViewModel() {
      return ValuesModule_ProvideValuesViewModelFactory.provideValuesViewModel(valuesModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    /**
     * The adapters come from the same ValuesModule instance. Because each fragment gets its own
     * module, modules are never shared across fragments.
     */
    private ValuesFragment injectValuesFragment(ValuesFragment instance) {
      // The fragment takes its dispatching injector from the user profile activity scope. Child
      // fragments therefore see that activity's fragment bindings, not the main activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, userProfileV2ActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ValuesFragment_MembersInjector.injectValuesViewModel(instance, valuesViewModel());
      ValuesFragment_MembersInjector.injectValuesAdapter(instance, ValuesModule_ProvideValuesAdapter$app_rootsReleaseFactory.provideValuesAdapter$app_rootsRelease(valuesModule));
      ValuesFragment_MembersInjector.injectParentValuesAdapter(instance, ValuesModule_ProvideParentValuesAdapter$app_rootsReleaseFactory.provideParentValuesAdapter$app_rootsRelease(valuesModule));
      return instance;
    }

    @Override
    public void inject(ValuesFragment fragment) {
      injectValuesFragment(fragment);
    }
  }

  /**
   * Factory tied to a single user profile activity scope. Every fragment it creates dispatches
   * through that activity.
   */
  private static final class VP_PVF$_R_ValuesFragmentSubcomponentFactory implements ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl;

    private VP_PVF$_R_ValuesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.userProfileV2ActivitySubcomponentImpl = userProfileV2ActivitySubcomponentImpl;
    }

    @Override
    public ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent create(
        ValuesFragment fragment) {
      // Rejects a null fragment before building the module or the scope.
      Preconditions.checkNotNull(fragment);
      return new VP_PVF$_R_ValuesFragmentSubcomponentImpl(appComponentImpl, userProfileV2ActivitySubcomponentImpl, new ValuesModule(), fragment);
    }
  }

  // Values fragment hosted by the main activity.
  private static final class VP_PVF$_R2_ValuesFragmentSubcomponentImpl implements ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent {
    private final VP_PVF$_R2_ValuesFragmentSubcomponentImpl vP_PVF$_R2_ValuesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ValuesModule valuesModule;

    /**
     * Same wiring as the user profile variant, except the parent scope is the main activity.
     */
    private VP_PVF$_R2_ValuesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ValuesModule valuesModuleParam, ValuesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.valuesModule = valuesModuleParam;

    }

    private ValuesViewModel valuesViewModel() {
      return ValuesModule_ProvideValuesViewModelFactory.provideValuesViewModel(valuesModule, appComponentImpl.provideDataManager$app_rootsReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_rootsReleaseFactory.provideSchedulerProvider$app_rootsRelease(appComponentImpl.appModule));
    }

    private ValuesFragment injectValuesFragment(ValuesFragment instance) {
      // Dispatching goes through the main activity scope. This is the only difference from the
      // user-profile-hosted ValuesFragment injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ValuesFragment_MembersInjector.injectValuesViewModel(instance, valuesViewModel());
      ValuesFragment_MembersInjector.injectValuesAdapter(instance, ValuesModule_ProvideValuesAdapter$app_rootsReleaseFactory.provideValuesAdapter$app_rootsRelease(valuesModule));
      ValuesFragment_MembersInjector.injectParentValuesAdapter(instance, ValuesModule_ProvideParentValuesAdapter$app_rootsReleaseFactory.provideParentValuesAdapter$app_rootsRelease(valuesModule));
      return instance;
    }

    @Override
    public void inject(ValuesFragment fragment) {
      injectValuesFragment(fragment);
    }
  }

  /**
   * Factory tied to one main activity scope. Each create call gives the fragment a new
   * ValuesModule.
   */
  private static final class VP_PVF$_R2_ValuesFragmentSubcomponentFactory implements ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VP_PVF$_R2_ValuesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent create(
        ValuesFragment fragment) {
      // A null fragment fails here, before anything is allocated.
      Preconditions.checkNotNull(fragment);
      return new VP_PVF$_R2_ValuesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new ValuesModule(), fragment);
    }
  }

  /**
   * Injection scope for one UserProfileV2Activity. It owns the factories its hosted fragments use,
   * including the Values fragment factory that points back to this scope.
   */
  private static final class UserProfileV2ActivitySubcomponentImpl implements ActivityBuilder_BindUserProfileActivity$app_rootsRelease.UserProfileV2ActivitySubcomponent {
    // Fragment subcomponent factory providers, set up in initialize.
    private Provider<ActivitiesProvider_ProvideSkillsFactory$app_rootsRelease.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    private Provider<LearningHistoryProvider_ProvideLearningHistoryFragmentFactory$app_rootsRelease.LearningHistoryFragmentSubcomponent.Factory> learningHistoryFragmentSubcomponentFactoryProvider;

    private Provider<ListActivitiesProvider_ProvideListActivitiesFragmentFactory$app_rootsRelease.ListActivitiesFragmentSubcomponent.Factory> listActivitiesFragmentSubcomponentFactoryProvider;

    private Provider<SkillsProvider_ProvideSkillsFactory$app_rootsRelease.SkillsFragmentSubcomponent.Factory> skillsFragmentSubcomponentFactoryProvider;

    private Provider<UserProfileProvider_ProvideUserProfileFragmentFactory$app_rootsRelease.UserProfileV2FragmentSubcomponent.Factory> userProfileV2FragmentSubcomponentFactoryProvider;

    private Provider<ValuesProvider_ProvideValuesFactory$app_rootsRelease.ValuesFragmentSubcomponent.Factory> valuesFragmentSubcomponentFactoryProvider;

    private final UserProfileV2ActivitySubcomponentImpl userProfileV2ActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UserProfileModule userProfileModule;

    /**
     * Like the other activity scopes, this one does not store the activity in a field. The
     * activity is only handed on to initialize.
     */
    private UserProfileV2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UserProfileModule userProfileModuleParam, UserProfileV2Activity activity) {
      this.appComponentImpl = appComponentImpl;
      this.userProfileModule = userProfileModuleParam;
      // Both final fields are assigned before this call, so initialize can already read the app
      // component and module when it sets up the fragment factory providers.
      initialize(userProfileModuleParam, activity);

    }
  }
}
