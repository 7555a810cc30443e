/*
 * Produces the RecognitionInfoViewModel binding. get() draws a DataManager and a
 * SchedulerProvider, and the static helper passes them to RecognitionInfoModule's provide method
 * and rejects a null result. The same helper can be called with dependencies already in hand,
 * bypassing the providers.
 */
package co.norrilin.android.v2.ui.learning.detail.recognitioninfo;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecognitionInfoModule_ProvideRecognitionInfoViewModel$app_rootsReleaseFactory implements Factory<RecognitionInfoViewModel> {
  private final RecognitionInfoModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RecognitionInfoModule_ProvideRecognitionInfoViewModel$app_rootsReleaseFactory(
      RecognitionInfoModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RecognitionInfoViewModel get() {
    // Both providers are queried on every call, DataManager first and then SchedulerProvider,
    // before the module runs.
    return provideRecognitionInfoViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static RecognitionInfoModule_ProvideRecognitionInfoViewModel$app_rootsReleaseFactory create(
      RecognitionInfoModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RecognitionInfoModule_ProvideRecognitionInfoViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static RecognitionInfoViewModel provideRecognitionInfoViewModel$app_rootsRelease(
      RecognitionInfoModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // RecognitionInfoBSDFragment_MembersInjector never receives a null view model from this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRecognitionInfoViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
