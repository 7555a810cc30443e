/*
 * Fills the injectable fields of a MainActivity. injectMembers first hands the activity an Android
 * injector through the DaggerAppCompatActivity helper, then stores a MainViewModel taken from its
 * provider. The static injectViewModel can also set the view model on its own by writing straight
 * into the activity's non-private viewModel field.
 */
package co.norrilin.android.v2.ui.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainViewModel> viewModelProvider;

  public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MainViewModel> viewModelProvider) {   this.androidInjectorProvider = androidInjectorProvider;   this.viewModelProvider = viewModelProvider; }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModel> viewModelProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited DaggerAppCompatActivity field is set before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MainActivity instance, MainViewModel viewModel) {
    // Stored exactly as given, with no null check.
    instance.viewModel = viewModel;
  }
}
