/*
 * Fills the dependency fields of a LearningHistoryFragment from three providers it is given at
 * construction. Each injectMembers call asks every provider for a value once and assigns them in a
 * fixed order: the Android injector first (through DaggerFragment_MembersInjector), then the view
 * model, then the learning history adapter. Each static inject method sets one field, so a single
 * member can be assigned without the other providers.
 */
package co.norrilin.android.v2.ui.user.profile.learninghistory;

import co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.LearningHistoryAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LearningHistoryFragment_MembersInjector implements MembersInjector<LearningHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LearningHistoryViewModel> viewModelProvider;

  private final Provider<LearningHistoryAdapter> learningHistoryAdapterProvider;

  public LearningHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LearningHistoryViewModel> viewModelProvider,
      Provider<LearningHistoryAdapter> learningHistoryAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.learningHistoryAdapterProvider = learningHistoryAdapterProvider;
  }

  public static MembersInjector<LearningHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LearningHistoryViewModel> viewModelProvider,
      Provider<LearningHistoryAdapter> learningHistoryAdapterProvider) {
    return new LearningHistoryFragment_MembersInjector(androidInjectorProvider, viewModelProvider, learningHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(LearningHistoryFragment instance) {
    // The base-class injector field is assigned first, before the fragment's own view model and
    // adapter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLearningHistoryAdapter(instance, learningHistoryAdapterProvider.get());
  }

  public static void injectViewModel(LearningHistoryFragment instance,
      LearningHistoryViewModel viewModel) {
    // Writes the package-visible field directly, with no null check.
    instance.viewModel = viewModel;
  }

  public static void injectLearningHistoryAdapter(LearningHistoryFragment instance,
      LearningHistoryAdapter learningHistoryAdapter) {
    // Replaces any adapter already set; a repeat injectMembers call swaps in new provider results.
    instance.learningHistoryAdapter = learningHistoryAdapter;
  }
}
