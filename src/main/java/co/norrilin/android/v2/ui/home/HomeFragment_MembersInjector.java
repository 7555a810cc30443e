/*
 * Fills the dependency fields of a HomeFragment from eight providers that the constructor stores:
 * an Android injector, a view model, three adapters and three layout managers. injectMembers takes
 * one value from each provider with get() and passes it to a static setter, which writes the
 * matching field directly. This means those fields must be reachable from this package. The
 * Android injector is set first through the DaggerFragment base injector, and the fragment's own
 * fields follow in a fixed order. The static setters can also be called alone to set a single
 * field.
 */
package co.norrilin.android.v2.ui.home;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.ui.home.adapter.HomeAdapter;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<HomeAdapter> homeAdapterProvider;

  private final Provider<HighlightAdapter> highlightAdapterProvider;

  private final Provider<PulseSurveyListAdapter> surveyListAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * This has the same type as linearLayoutManagerProvider, so only its position in the constructor
   * tells the two apart. Swapping those two arguments compiles fine but silently swaps the
   * vertical and horizontal managers.
   */
  private final Provider<LinearLayoutManager> horizontalLayoutManagerProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  /**
   * The argument order must match the field assignments below, because two parameters share the
   * LinearLayoutManager type and the compiler cannot catch a mix-up.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<HomeAdapter> homeAdapterProvider,
      Provider<HighlightAdapter> highlightAdapterProvider,
      Provider<PulseSurveyListAdapter> surveyListAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> horizontalLayoutManagerProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.homeAdapterProvider = homeAdapterProvider;
    this.highlightAdapterProvider = highlightAdapterProvider;
    this.surveyListAdapterProvider = surveyListAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.horizontalLayoutManagerProvider = horizontalLayoutManagerProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor and returns the injector
   * typed as the MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<HomeAdapter> homeAdapterProvider,
      Provider<HighlightAdapter> highlightAdapterProvider,
      Provider<PulseSurveyListAdapter> surveyListAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> horizontalLayoutManagerProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelProvider, homeAdapterProvider, highlightAdapterProvider, surveyListAdapterProvider, linearLayoutManagerProvider, horizontalLayoutManagerProvider, gridLayoutManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The inherited androidInjector field is filled first by the base class's own injector, before
    // any of HomeFragment's fields are touched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each line below calls get() on its provider exactly once per injectMembers call and hands
    // the result to the matching setter.
    injectViewModel(instance, viewModelProvider.get());
    injectHomeAdapter(instance, homeAdapterProvider.get());
    injectHighlightAdapter(instance, highlightAdapterProvider.get());
    injectSurveyListAdapter(instance, surveyListAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectHorizontalLayoutManager(instance, horizontalLayoutManagerProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
  }

  /**
   * The view model is assigned as given, with no null check, so a null value from the provider
   * would reach the field unchanged.
   */
  public static void injectViewModel(HomeFragment instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectHomeAdapter(HomeFragment instance, HomeAdapter homeAdapter) {
    instance.homeAdapter = homeAdapter;
  }

  public static void injectHighlightAdapter(HomeFragment instance, HighlightAdapter highlightAdapter) {
    instance.highlightAdapter = highlightAdapter;
  }

  public static void injectSurveyListAdapter(HomeFragment instance,
      PulseSurveyListAdapter surveyListAdapter) {
    instance.surveyListAdapter = surveyListAdapter;
  }

  public static void injectLinearLayoutManager(HomeFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * This setter writes horizontalLayoutManager, which is separate from linearLayoutManager even
   * though both take a LinearLayoutManager.
   */
  public static void injectHorizontalLayoutManager(HomeFragment instance,
      LinearLayoutManager horizontalLayoutManager) {
    instance.horizontalLayoutManager = horizontalLayoutManager;
  }

  public static void injectGridLayoutManager(HomeFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }
}
