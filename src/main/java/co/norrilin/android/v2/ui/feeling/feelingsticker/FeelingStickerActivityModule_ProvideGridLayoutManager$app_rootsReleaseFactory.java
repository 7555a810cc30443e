/*
 * Supplies a GridLayoutManager for Dagger by fetching a Context from its provider and passing it
 * to the module. The static helper rejects a null result.
 */
package co.norrilin.android.v2.ui.feeling.feelingsticker;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeelingStickerActivityModule_ProvideGridLayoutManager$app_rootsReleaseFactory implements Factory<GridLayoutManager> {
  private final FeelingStickerActivityModule module;
  private final Provider<Context> contextProvider;

  public FeelingStickerActivityModule_ProvideGridLayoutManager$app_rootsReleaseFactory(
      FeelingStickerActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Nothing is cached here, so each get() fetches the Context again and asks the module again.
    return provideGridLayoutManager$app_rootsRelease(module, contextProvider.get());
  }

  public static FeelingStickerActivityModule_ProvideGridLayoutManager$app_rootsReleaseFactory create(
      FeelingStickerActivityModule module, Provider<Context> contextProvider) {
    return new FeelingStickerActivityModule_ProvideGridLayoutManager$app_rootsReleaseFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a Context can use this static form directly and skip the provider.
   * It applies the same null check as get().
   */
  public static GridLayoutManager provideGridLayoutManager$app_rootsRelease(
      FeelingStickerActivityModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideGridLayoutManager$app_rootsRelease(context));
  }
}
