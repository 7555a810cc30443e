/*
 * Fills three fields of a FeelingReasonV2Activity: the Android injector from the base activity, a
 * FeelingReasonAdapter and a FeelingReasonViewModel. Each value comes from a provider stored at
 * construction. injectMembers sets them in that order, and the two public static setters let
 * callers assign the adapter or view model directly without providers.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FeelingReasonV2Activity_MembersInjector implements MembersInjector<FeelingReasonV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FeelingReasonAdapter> feelingReasonAdapterProvider;

  private final Provider<FeelingReasonViewModel> feelingReasonViewModelProvider;

  public FeelingReasonV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeelingReasonAdapter> feelingReasonAdapterProvider,
      Provider<FeelingReasonViewModel> feelingReasonViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.feelingReasonAdapterProvider = feelingReasonAdapterProvider;
    this.feelingReasonViewModelProvider = feelingReasonViewModelProvider;
  }

  public static MembersInjector<FeelingReasonV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeelingReasonAdapter> feelingReasonAdapterProvider,
      Provider<FeelingReasonViewModel> feelingReasonViewModelProvider) {
    return new FeelingReasonV2Activity_MembersInjector(androidInjectorProvider, feelingReasonAdapterProvider, feelingReasonViewModelProvider);
  }

  @Override
  public void injectMembers(FeelingReasonV2Activity instance) {
    // The base-class injector is set first. The adapter and view model are then fetched from their
    // providers on each call, so two activities share an adapter or view model only if the
    // provider returns the same object.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFeelingReasonAdapter(instance, feelingReasonAdapterProvider.get());
    injectFeelingReasonViewModel(instance, feelingReasonViewModelProvider.get());
  }

  public static void injectFeelingReasonAdapter(FeelingReasonV2Activity instance,
      FeelingReasonAdapter feelingReasonAdapter) {
    // Direct assignment requires feelingReasonAdapter to be non-private and visible from this
    // package.
    instance.feelingReasonAdapter = feelingReasonAdapter;
  }

  public static void injectFeelingReasonViewModel(FeelingReasonV2Activity instance,
      FeelingReasonViewModel feelingReasonViewModel) {
    // During injectMembers this runs after the adapter is set. Like the adapter, the field must be
    // reachable from this package.
    instance.feelingReasonViewModel = feelingReasonViewModel;
  }
}
