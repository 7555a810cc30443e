/*
 * Fills the four injected fields of a PulseSurveyListFragment: the android injector through the
 * DaggerFragment helper, then the view model, the list adapter and the LinearLayoutManager, in
 * that order. Each dependency is read from its provider once per injectMembers call and written
 * straight into the fragment's package-visible field.
 */
package co.norrilin.android.v2.ui.survey.list.listfragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PulseSurveyListFragment_MembersInjector implements MembersInjector<PulseSurveyListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PulseSurveyListViewModel> viewModelProvider;

  /**
   * Adapter source; in PulseSurveyListModule the adapter is built from the module alone, with no
   * other dependencies.
   */
  private final Provider<PulseSurveyListAdapter> pulseSurveyListAdapterProvider;

  /**
   * Layout manager source. Its binding takes the fragment itself, so this provider can only be
   * satisfied in a graph where the fragment instance is bound, such as the fragment subcomponent
   * in this package.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public PulseSurveyListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PulseSurveyListViewModel> viewModelProvider,
      Provider<PulseSurveyListAdapter> pulseSurveyListAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.pulseSurveyListAdapterProvider = pulseSurveyListAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<PulseSurveyListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PulseSurveyListViewModel> viewModelProvider,
      Provider<PulseSurveyListAdapter> pulseSurveyListAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new PulseSurveyListFragment_MembersInjector(androidInjectorProvider, viewModelProvider, pulseSurveyListAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(PulseSurveyListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPulseSurveyListAdapter(instance, pulseSurveyListAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called alone, for example to replace a single
   * dependency without running the full injection.
   */
  public static void injectViewModel(PulseSurveyListFragment instance,
      PulseSurveyListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPulseSurveyListAdapter(PulseSurveyListFragment instance,
      PulseSurveyListAdapter pulseSurveyListAdapter) {
    instance.pulseSurveyListAdapter = pulseSurveyListAdapter;
  }

  public static void injectLinearLayoutManager(PulseSurveyListFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
