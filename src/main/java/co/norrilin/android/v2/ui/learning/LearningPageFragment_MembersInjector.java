/*
 * Fills the injected fields of a LearningPageFragment. It first sets the Android injector that its
 * dagger.android base fragment needs, then the viewModel field, taking each from its provider at
 * injection time.
 */
package co.norrilin.android.v2.ui.learning;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LearningPageFragment_MembersInjector implements MembersInjector<LearningPageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LearningPageViewModel> viewModelProvider;

  public LearningPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LearningPageViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LearningPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LearningPageViewModel> viewModelProvider) {
    return new LearningPageFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LearningPageFragment instance) {
    // The base-class injector is set before the fragment's own field, so the superclass members
    // are in place first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LearningPageFragment instance,
      LearningPageViewModel viewModel) {
    // This is a plain field write, so viewModel must stay visible to this package for the
    // assignment to compile.
    instance.viewModel = viewModel;
  }
}
