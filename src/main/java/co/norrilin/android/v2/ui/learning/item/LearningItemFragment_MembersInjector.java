/*
 * Fills the four injectable members of a LearningItemFragment: the android injector, a
 * LearningItemViewModel, a LearningAdapter and a LinearLayoutManager. The Providers are stored by
 * the constructor, either directly or through create. injectMembers asks each one for a value in
 * declaration order, passing the first to DaggerFragment's injector and assigning the rest through
 * the static inject methods.
 */
package co.norrilin.android.v2.ui.learning.item;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.norrilin.android.v2.ui.learning.adapter.LearningAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LearningItemFragment_MembersInjector implements MembersInjector<LearningItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LearningItemViewModel> viewModelProvider;

  private final Provider<LearningAdapter> learningAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public LearningItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LearningItemViewModel> viewModelProvider,
      Provider<LearningAdapter> learningAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.learningAdapterProvider = learningAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<LearningItemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LearningItemViewModel> viewModelProvider,
      Provider<LearningAdapter> learningAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new LearningItemFragment_MembersInjector(androidInjectorProvider, viewModelProvider, learningAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(LearningItemFragment instance) {
    // Values are fetched and assigned one after another, so if any get() throws, the members
    // already set keep their new values and the remaining ones are left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLearningAdapter(instance, learningAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectViewModel(LearningItemFragment instance,
      LearningItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLearningAdapter(LearningItemFragment instance,
      LearningAdapter learningAdapter) {
    instance.learningAdapter = learningAdapter;
  }

  /**
   * Each static helper is a bare field write with no null check, so a null argument is stored as
   * is. The fields must be reachable from this package for these writes to compile.
   */
  public static void injectLinearLayoutManager(LearningItemFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
