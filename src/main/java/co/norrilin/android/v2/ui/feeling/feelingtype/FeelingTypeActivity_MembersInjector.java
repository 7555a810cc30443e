/*
 * Fills the Dagger-injected fields of a FeelingTypeActivity. injectMembers sets the Android
 * injector through the DaggerAppCompatActivity helper first, then the adapter, view model and
 * SpannableLinearLayoutManager, each drawn from its own provider. Each static inject method writes
 * one field directly, so it can be called on its own. Because they write directly, those fields
 * must be reachable from this package.
 */
package co.norrilin.android.v2.ui.feeling.feelingtype;

import co.norrilin.android.v2.widget.SpannableLinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The four providers are fixed at construction. injectMembers calls get() on each once per
 * activity instance it fills.
 */
public final class FeelingTypeActivity_MembersInjector implements MembersInjector<FeelingTypeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FeelingTypeAdapter> feelingTypeAdapterProvider;

  private final Provider<FeelingTypeViewModel> feelingTypeViewModelProvider;

  private final Provider<SpannableLinearLayoutManager> spannableLinearLayoutManagerProvider;

  public FeelingTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeelingTypeAdapter> feelingTypeAdapterProvider,
      Provider<FeelingTypeViewModel> feelingTypeViewModelProvider,
      Provider<SpannableLinearLayoutManager> spannableLinearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.feelingTypeAdapterProvider = feelingTypeAdapterProvider;
    this.feelingTypeViewModelProvider = feelingTypeViewModelProvider;
    this.spannableLinearLayoutManagerProvider = spannableLinearLayoutManagerProvider;
  }

  public static MembersInjector<FeelingTypeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeelingTypeAdapter> feelingTypeAdapterProvider,
      Provider<FeelingTypeViewModel> feelingTypeViewModelProvider,
      Provider<SpannableLinearLayoutManager> spannableLinearLayoutManagerProvider) {
    return new FeelingTypeActivity_MembersInjector(androidInjectorProvider, feelingTypeAdapterProvider, feelingTypeViewModelProvider, spannableLinearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(FeelingTypeActivity instance) {
    // The base-class injector runs before the activity's own fields are set. The three later
    // writes are independent assignments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFeelingTypeAdapter(instance, feelingTypeAdapterProvider.get());
    injectFeelingTypeViewModel(instance, feelingTypeViewModelProvider.get());
    injectSpannableLinearLayoutManager(instance, spannableLinearLayoutManagerProvider.get());
  }

  public static void injectFeelingTypeAdapter(FeelingTypeActivity instance,
      FeelingTypeAdapter feelingTypeAdapter) {
    // Plain field write with no null check of its own; the value is stored exactly as given.
    instance.feelingTypeAdapter = feelingTypeAdapter;
  }

  public static void injectFeelingTypeViewModel(FeelingTypeActivity instance,
      FeelingTypeViewModel feelingTypeViewModel) {
    instance.feelingTypeViewModel = feelingTypeViewModel;
  }

  public static void injectSpannableLinearLayoutManager(FeelingTypeActivity instance,
      SpannableLinearLayoutManager spannableLinearLayoutManager) {
    // Last write in injectMembers; once it returns, all four injected fields on the activity are
    // set.
    instance.spannableLinearLayoutManager = spannableLinearLayoutManager;
  }
}
