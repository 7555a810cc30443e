/*
 * Fills the injectable fields of a ValuesFragment from four providers: the Android injector used
 * by the DaggerFragment base, the view model, a ValuesAdapter and a ParentValuesV2Adapter. The
 * providers are captured once, through the constructor or create. injectMembers pulls one value
 * from each provider and assigns the values in a fixed order, base-class field first. The static
 * inject helpers each set one field for callers that already hold the value.
 */
package co.norrilin.android.v2.ui.user.profile.values;

import co.norrilin.android.v2.ui.user.profile.values.adapter.ParentValuesV2Adapter;
import co.norrilin.android.v2.ui.user.profile.values.adapter.ValuesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValuesFragment_MembersInjector implements MembersInjector<ValuesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ValuesViewModel> valuesViewModelProvider;

  private final Provider<ValuesAdapter> valuesAdapterProvider;

  // Feeds the fragment's parentValuesAdapter field, which takes a different type from the
  // ValuesAdapter field, so the two adapters are resolved through separate bindings.
  private final Provider<ParentValuesV2Adapter> parentValuesAdapterProvider;

  public ValuesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ValuesViewModel> valuesViewModelProvider,
      Provider<ValuesAdapter> valuesAdapterProvider,
      Provider<ParentValuesV2Adapter> parentValuesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.valuesViewModelProvider = valuesViewModelProvider;
    this.valuesAdapterProvider = valuesAdapterProvider;
    this.parentValuesAdapterProvider = parentValuesAdapterProvider;
  }

  public static MembersInjector<ValuesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ValuesViewModel> valuesViewModelProvider,
      Provider<ValuesAdapter> valuesAdapterProvider,
      Provider<ParentValuesV2Adapter> parentValuesAdapterProvider) {
    return new ValuesFragment_MembersInjector(androidInjectorProvider, valuesViewModelProvider, valuesAdapterProvider, parentValuesAdapterProvider);
  }

  @Override
  public void injectMembers(ValuesFragment instance) {
    // Every provider's get() runs once per call. If one throws, injection stops partway and the
    // fields after it keep whatever values they had before.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectValuesViewModel(instance, valuesViewModelProvider.get());
    injectValuesAdapter(instance, valuesAdapterProvider.get());
    injectParentValuesAdapter(instance, parentValuesAdapterProvider.get());
  }

  public static void injectValuesViewModel(ValuesFragment instance,
      ValuesViewModel valuesViewModel) {
    // The field is written directly, so ValuesFragment must keep valuesViewModel visible within
    // this package, and renaming the field breaks this line.
    instance.valuesViewModel = valuesViewModel;
  }

  public static void injectValuesAdapter(ValuesFragment instance, ValuesAdapter valuesAdapter) {
    instance.valuesAdapter = valuesAdapter;
  }

  public static void injectParentValuesAdapter(ValuesFragment instance,
      ParentValuesV2Adapter parentValuesAdapter) {
    // This is also a direct write, so renaming parentValuesAdapter in the fragment requires
    // changing this line.
    instance.parentValuesAdapter = parentValuesAdapter;
  }
}
