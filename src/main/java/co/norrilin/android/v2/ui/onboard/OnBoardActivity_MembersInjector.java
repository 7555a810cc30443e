/*
 * Injects an OnBoardActivity in a fixed order. First the Android injector is set through the
 * DaggerAppCompatActivity helper, then the OnBoardViewModel, then the OnBoardPagerAdapter, each
 * drawn from its own provider at injection time. The static setters each assign one field
 * directly.
 */
package co.norrilin.android.v2.ui.onboard;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OnBoardActivity_MembersInjector implements MembersInjector<OnBoardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnBoardViewModel> viewModelProvider;

  private final Provider<OnBoardPagerAdapter> onBoardPagerAdapterProvider;

  public OnBoardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<OnBoardViewModel> viewModelProvider, Provider<OnBoardPagerAdapter> onBoardPagerAdapterProvider) {   this.androidInjectorProvider = androidInjectorProvider;   this.viewModelProvider = viewModelProvider;   this.onBoardPagerAdapterProvider = onBoardPagerAdapterProvider; }

  public static MembersInjector<OnBoardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnBoardViewModel> viewModelProvider,
      Provider<OnBoardPagerAdapter> onBoardPagerAdapterProvider) {
    return new OnBoardActivity_MembersInjector(androidInjectorProvider, viewModelProvider, onBoardPagerAdapterProvider);
  }

  @Override
  public void injectMembers(OnBoardActivity instance) {
    // The inherited field comes first, before the activity's own viewModel and onBoardPagerAdapter
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The adapter provider is resolved only after the view model has been stored.
    injectOnBoardPagerAdapter(instance, onBoardPagerAdapterProvider.get());
  }

  public static void injectViewModel(OnBoardActivity instance, OnBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectOnBoardPagerAdapter(OnBoardActivity instance,
      OnBoardPagerAdapter onBoardPagerAdapter) {
    // Assigns the non-private field directly and stores the value as given, null included.
    instance.onBoardPagerAdapter = onBoardPagerAdapter;
  }
}
