/*
 * Fills the dialog fragment's viewModel field from a provider. injectMembers asks the provider for
 * one view model per call and hands it to the static injectViewModel, which writes the field
 * directly.
 */
package co.norrilin.android.v2.ui.survey.start;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PulseSurveyStartDialogFragment_MembersInjector implements MembersInjector<PulseSurveyStartDialogFragment> {
  private final Provider<PulseSurveyStartViewModel> viewModelProvider;

  public PulseSurveyStartDialogFragment_MembersInjector(
      Provider<PulseSurveyStartViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PulseSurveyStartDialogFragment> create(
      Provider<PulseSurveyStartViewModel> viewModelProvider) {
    return new PulseSurveyStartDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PulseSurveyStartDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field without any check, so a null argument is stored as is; the field must stay
   * visible to this package for the assignment to compile.
   */
  public static void injectViewModel(PulseSurveyStartDialogFragment instance,
      PulseSurveyStartViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
