/*
 * Builds a SkillsViewModel by passing a DataManager and a SchedulerProvider into SkillsModule,
 * each resolved from its own provider when get() runs. The factory holds only the module and the
 * two providers. Every get() call therefore resolves both dependencies again and asks the module
 * again, and whether that yields one shared view model or a new one is left to the module and to
 * how the providers are scoped.
 */
package co.norrilin.android.v2.ui.user.profile.skills;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkillsModule_ProvideSkillsViewModelFactory implements Factory<SkillsViewModel> {
  private final SkillsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SkillsModule_ProvideSkillsViewModelFactory(SkillsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SkillsViewModel get() {
    // Dependencies are resolved in argument order, data manager first, so a failure in the
    // scheduler provider happens after the data manager has already been obtained.
    return provideSkillsViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SkillsModule_ProvideSkillsViewModelFactory create(SkillsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SkillsModule_ProvideSkillsViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SkillsViewModel provideSkillsViewModel(SkillsModule module,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Rejects a null view model from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSkillsViewModel(dataManager, schedulerProvider));
  }
}
