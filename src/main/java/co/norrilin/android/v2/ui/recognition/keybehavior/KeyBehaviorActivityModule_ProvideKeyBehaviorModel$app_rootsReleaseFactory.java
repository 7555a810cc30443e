/*
 * Supplies a KeyBehaviorViewModel to Dagger by calling KeyBehaviorActivityModule. get() draws a
 * DataManager and a SchedulerProvider from the stored providers and passes them to the static
 * provide method. That method invokes the module and enforces a non-null result. No instance is
 * kept, so repeated get() calls repeat the whole chain.
 */
package co.norrilin.android.v2.ui.recognition.keybehavior;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyBehaviorActivityModule_ProvideKeyBehaviorModel$app_rootsReleaseFactory implements Factory<KeyBehaviorViewModel> {
  private final KeyBehaviorActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public KeyBehaviorActivityModule_ProvideKeyBehaviorModel$app_rootsReleaseFactory(
      KeyBehaviorActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public KeyBehaviorViewModel get() {
    // The static method is named provideKeyBehaviorModel and matches the module method it wraps;
    // both providers are queried each time.
    return provideKeyBehaviorModel$app_rootsRelease(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static KeyBehaviorActivityModule_ProvideKeyBehaviorModel$app_rootsReleaseFactory create(
      KeyBehaviorActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new KeyBehaviorActivityModule_ProvideKeyBehaviorModel$app_rootsReleaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static KeyBehaviorViewModel provideKeyBehaviorModel$app_rootsRelease(
      KeyBehaviorActivityModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException before the
    // view model reaches the activity.
    return Preconditions.checkNotNullFromProvides(
        instance.provideKeyBehaviorModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
