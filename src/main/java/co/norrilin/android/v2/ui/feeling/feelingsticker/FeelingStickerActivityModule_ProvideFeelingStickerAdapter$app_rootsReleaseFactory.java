/*
 * Supplies a FeelingStickerAdapter to Dagger by delegating to FeelingStickerActivityModule. get()
 * routes through the static provide method, so both entry points reject a null result in the same
 * way.
 */
package co.norrilin.android.v2.ui.feeling.feelingsticker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeelingStickerActivityModule_ProvideFeelingStickerAdapter$app_rootsReleaseFactory implements Factory<FeelingStickerAdapter> {
  private final FeelingStickerActivityModule module;

  public FeelingStickerActivityModule_ProvideFeelingStickerAdapter$app_rootsReleaseFactory(FeelingStickerActivityModule module) {
    this.module = module;
  }

  @Override
  public FeelingStickerAdapter get() {
    return provideFeelingStickerAdapter$app_rootsRelease(module);
  }

  public static FeelingStickerActivityModule_ProvideFeelingStickerAdapter$app_rootsReleaseFactory create(
      FeelingStickerActivityModule module) {
    return new FeelingStickerActivityModule_ProvideFeelingStickerAdapter$app_rootsReleaseFactory(module);
  }

  public static FeelingStickerAdapter provideFeelingStickerAdapter$app_rootsRelease(
      FeelingStickerActivityModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(module.provideFeelingStickerAdapter$app_rootsRelease());
  }
}
