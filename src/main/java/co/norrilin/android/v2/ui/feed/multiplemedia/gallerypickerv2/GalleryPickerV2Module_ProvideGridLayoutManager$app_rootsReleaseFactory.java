/*
 * Supplies a GridLayoutManager for the gallery picker by passing a Context from its provider to a
 * GalleryPickerV2Module instance. The static provide method makes the module call and throws if
 * the module returns null.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryPickerV2Module_ProvideGridLayoutManager$app_rootsReleaseFactory implements Factory<GridLayoutManager> {
  private final GalleryPickerV2Module module;

  private final Provider<Context> contextProvider;

  public GalleryPickerV2Module_ProvideGridLayoutManager$app_rootsReleaseFactory(
      GalleryPickerV2Module module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The Context is resolved on each get() rather than stored, so the factory keeps only a
    // provider reference and no Context of its own.
    return provideGridLayoutManager$app_rootsRelease(module, contextProvider.get());
  }

  public static GalleryPickerV2Module_ProvideGridLayoutManager$app_rootsReleaseFactory create(
      GalleryPickerV2Module module, Provider<Context> contextProvider) {
    return new GalleryPickerV2Module_ProvideGridLayoutManager$app_rootsReleaseFactory(module, contextProvider);
  }

  public static GridLayoutManager provideGridLayoutManager$app_rootsRelease(
      GalleryPickerV2Module instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGridLayoutManager$app_rootsRelease(context));
  }
}
