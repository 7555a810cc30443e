/*
 * Supplies MultipleFilesAdapter objects, the type that the activity's members injector stores in
 * multipleFilesAdapter, from a fixed MultipleContentDetailModule. get() and the static method both
 * end in the module's provideMultipleFilesAdapter$app_rootsRelease.
 */
package co.norrilin.android.v2.ui.feed.detail.multiple_content;

import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultipleContentDetailModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory implements Factory<MultipleFilesAdapter> {
  private final MultipleContentDetailModule module;

  public MultipleContentDetailModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory(
      MultipleContentDetailModule module) {
    this.module = module;
  }

  @Override
  public MultipleFilesAdapter get() {
    return provideMultipleFilesAdapter$app_rootsRelease(module);
  }

  public static MultipleContentDetailModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory create(
      MultipleContentDetailModule module) {
    return new MultipleContentDetailModule_ProvideMultipleFilesAdapter$app_rootsReleaseFactory(module);
  }

  public static MultipleFilesAdapter provideMultipleFilesAdapter$app_rootsRelease(
      MultipleContentDetailModule instance) {
    // Each call asks the module again with no caching here. A null from the module throws a
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMultipleFilesAdapter$app_rootsRelease());
  }
}
