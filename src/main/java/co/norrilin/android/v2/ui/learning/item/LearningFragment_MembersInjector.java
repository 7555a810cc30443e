/*
 * Fills the injectable fields of a LearningFragment from three Providers stored at construction.
 * injectMembers takes one value from each Provider in a fixed order. The android injector goes to
 * DaggerFragment's own injector, and viewModel and learningAdapter are written directly through
 * the static helpers, which other code can also call to set a single field.
 */
package co.norrilin.android.v2.ui.learning.item;

import co.norrilin.android.v2.ui.learning.adapter.LearningAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LearningFragment_MembersInjector implements MembersInjector<LearningFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LearningViewModel> viewModelProvider;

  private final Provider<LearningAdapter> learningAdapterProvider;

  public LearningFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LearningViewModel> viewModelProvider,
      Provider<LearningAdapter> learningAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.learningAdapterProvider = learningAdapterProvider;
  }

  public static MembersInjector<LearningFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LearningViewModel> viewModelProvider,
      Provider<LearningAdapter> learningAdapterProvider) {
    return new LearningFragment_MembersInjector(androidInjectorProvider, viewModelProvider, learningAdapterProvider);
  }

  @Override
  public void injectMembers(LearningFragment instance) {
    // Each get() runs just before its assignment, so if a Provider throws, the fields assigned
    // earlier stay set and the later ones keep whatever values they had.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLearningAdapter(instance, learningAdapterProvider.get());
  }

  public static void injectViewModel(LearningFragment instance, LearningViewModel viewModel) {
    // The field is written directly with no null check, so viewModel must be visible to this
    // package, and a null argument is stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectLearningAdapter(LearningFragment instance,
      LearningAdapter learningAdapter) {
    instance.learningAdapter = learningAdapter;
  }
}
