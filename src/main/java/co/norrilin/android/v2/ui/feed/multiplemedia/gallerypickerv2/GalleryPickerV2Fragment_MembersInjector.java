/*
 * Injects a GalleryPickerV2Fragment with four dependencies: the dispatching Android injector for
 * its base fragment class, a view model, a grid adapter and a GridLayoutManager. injectMembers
 * pulls one value from each provider per call and writes them in a fixed order, with the
 * base-class injector first. Each field also has a static setter, so a single field can be written
 * without building the whole injector.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GalleryPickerV2Fragment_MembersInjector implements MembersInjector<GalleryPickerV2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GalleryPickerV2ViewModel> viewModelProvider;

  private final Provider<GalleryPickerV2Adapter> adapterProvider;

  /**
   * Supplies the grid layout manager; whether the fragment gets a fresh or a shared instance
   * depends on how this provider is bound, not on this class.
   */
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  public GalleryPickerV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GalleryPickerV2ViewModel> viewModelProvider,
      Provider<GalleryPickerV2Adapter> adapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
  }

  public static MembersInjector<GalleryPickerV2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GalleryPickerV2ViewModel> viewModelProvider,
      Provider<GalleryPickerV2Adapter> adapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    return new GalleryPickerV2Fragment_MembersInjector(androidInjectorProvider, viewModelProvider, adapterProvider, gridLayoutManagerProvider);
  }

  /**
   * Calling this twice on one fragment replaces every field with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(GalleryPickerV2Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
  }

  public static void injectViewModel(GalleryPickerV2Fragment instance,
      GalleryPickerV2ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(GalleryPickerV2Fragment instance,
      GalleryPickerV2Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Like the other setters, this is plain field assignment and accepts null.
   */
  public static void injectGridLayoutManager(GalleryPickerV2Fragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }
}
