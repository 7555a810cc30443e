/*
 * Builds an EditProfileViewModel for injection by taking a DataManager and a SchedulerProvider
 * from their providers and passing both to the module's
 * provideEditProfileViewModel$app_rootsRelease method. The constructor and create only store the
 * module and the providers, and resolution is deferred until get. The static provide method is
 * also callable directly with ready dependencies, and it still refuses a null result.
 */
package co.norrilin.android.v2.ui.user.editprofile;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileActivityModule_ProvideEditProfileViewModel$app_rootsReleaseFactory implements Factory<EditProfileViewModel> {
  private final EditProfileActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EditProfileActivityModule_ProvideEditProfileViewModel$app_rootsReleaseFactory(
      EditProfileActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call fetches both dependencies again and delegates to the static method, so this
    // factory holds no view model between calls.
    return provideEditProfileViewModel$app_rootsRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EditProfileActivityModule_ProvideEditProfileViewModel$app_rootsReleaseFactory create(
      EditProfileActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EditProfileActivityModule_ProvideEditProfileViewModel$app_rootsReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static EditProfileViewModel provideEditProfileViewModel$app_rootsRelease(
      EditProfileActivityModule module, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null return from the module raises a NullPointerException here instead of being injected
    // into the activity.
    return Preconditions.checkNotNullFromProvides(module.provideEditProfileViewModel$app_rootsRelease(dataManager, schedulerProvider));
  }
}
