/*
 * Supplies the GalleryPickerV2Adapter by calling the no-argument adapter method of a held
 * GalleryPickerV2Module. Unlike the view-model factories, it takes no providers, because that
 * module method needs no inputs.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryPickerV2Module_ProvideGalleryPickerAdapter$app_rootsReleaseFactory implements Factory<GalleryPickerV2Adapter> {
   private final GalleryPickerV2Module module;

  public GalleryPickerV2Module_ProvideGalleryPickerAdapter$app_rootsReleaseFactory(
      GalleryPickerV2Module module) {
    this.module = module;
  }

  @Override
  public GalleryPickerV2Adapter get() {
    return provideGalleryPickerAdapter$app_rootsRelease(module);
  }

  public static GalleryPickerV2Module_ProvideGalleryPickerAdapter$app_rootsReleaseFactory create(
      GalleryPickerV2Module module) {
    return new GalleryPickerV2Module_ProvideGalleryPickerAdapter$app_rootsReleaseFactory(module);
  }

  public static GalleryPickerV2Adapter provideGalleryPickerAdapter$app_rootsRelease(
      GalleryPickerV2Module instance) {
    // Throws a NullPointerException if the module returns null; each call invokes the module
    // method again.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryPickerAdapter$app_rootsRelease());
  }
}
