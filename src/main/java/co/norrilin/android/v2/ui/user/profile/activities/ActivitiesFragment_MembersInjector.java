/*
 * Fills the dependency fields of an ActivitiesFragment from three providers it is given at
 * construction. Each injectMembers call asks every provider for a value once and assigns them in a
 * fixed order: the Android injector first (through DaggerFragment_MembersInjector), then the view
 * model, then the adapter. Each static inject method writes a single field, so other code can set
 * one member without building the whole injector.
 */
package co.norrilin.android.v2.ui.user.profile.activities;

import co.norrilin.android.v2.ui.user.profile.activities.adapter.ActivitiesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActivitiesFragment_MembersInjector implements MembersInjector<ActivitiesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivitiesViewModel> activitiesViewModelProvider;

  private final Provider<ActivitiesAdapter> activitiesAdapterProvider;

  public ActivitiesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivitiesViewModel> activitiesViewModelProvider,
      Provider<ActivitiesAdapter> activitiesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activitiesViewModelProvider = activitiesViewModelProvider;
    this.activitiesAdapterProvider = activitiesAdapterProvider;
  }

  public static MembersInjector<ActivitiesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivitiesViewModel> activitiesViewModelProvider,
      Provider<ActivitiesAdapter> activitiesAdapterProvider) {
    return new ActivitiesFragment_MembersInjector(androidInjectorProvider, activitiesViewModelProvider, activitiesAdapterProvider);
  }

  @Override
  public void injectMembers(ActivitiesFragment instance) {
    // The Android injector is assigned before the fragment's own fields, so the base-class field
    // is already set when the view model and adapter are written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivitiesViewModel(instance, activitiesViewModelProvider.get());
    injectActivitiesAdapter(instance, activitiesAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no check, so a null argument is stored as
   * null.
   */
  public static void injectActivitiesViewModel(ActivitiesFragment instance,
      ActivitiesViewModel activitiesViewModel) {
    instance.activitiesViewModel = activitiesViewModel;
  }

  public static void injectActivitiesAdapter(ActivitiesFragment instance,
      ActivitiesAdapter activitiesAdapter) {
    // Overwrites any adapter already on the fragment; calling injectMembers twice replaces both
    // fields with fresh provider results.
    instance.activitiesAdapter = activitiesAdapter;
  }
}
