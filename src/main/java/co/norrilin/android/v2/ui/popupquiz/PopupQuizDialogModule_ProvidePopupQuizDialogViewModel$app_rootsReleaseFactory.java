/*
 * Produces a PopupQuizDialogViewModel for Dagger by calling PopupQuizDialogModule with a
 * DataManager and SchedulerProvider. get() takes both from the providers and forwards them, with
 * the module, to the static provide method. That method rejects a null return. Because this
 * factory stores only the module and the two providers, each get() call builds its request from
 * scratch.
 */
package co.norrilin.android.v2.ui.popupquiz;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopupQuizDialogModule_ProvidePopupQuizDialogViewModel$app_rootsReleaseFactory implements Factory<PopupQuizDialogViewModel> {
  private final PopupQuizDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PopupQuizDialogModule_ProvidePopupQuizDialogViewModel$app_rootsReleaseFactory(
      PopupQuizDialogModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PopupQuizDialogViewModel get() {
    // DataManager is read from its provider before SchedulerProvider, on every call.
    return providePopupQuizDialogViewModel$app_rootsRelease(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PopupQuizDialogModule_ProvidePopupQuizDialogViewModel$app_rootsReleaseFactory create(
      PopupQuizDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PopupQuizDialogModule_ProvidePopupQuizDialogViewModel$app_rootsReleaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static PopupQuizDialogViewModel providePopupQuizDialogViewModel$app_rootsRelease(
      PopupQuizDialogModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Throws NullPointerException when the module's method returns null, so the fragment field is
    // never injected with null from this path.
    return Preconditions.checkNotNullFromProvides(
        instance.providePopupQuizDialogViewModel$app_rootsRelease(
            dataManager, schedulerProvider));
  }
}
