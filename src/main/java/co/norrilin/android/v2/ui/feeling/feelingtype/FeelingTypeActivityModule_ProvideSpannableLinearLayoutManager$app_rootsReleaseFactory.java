/*
 * Supplies a SpannableLinearLayoutManager for Dagger. get() fetches a Context from its provider
 * and passes it to the module, and the static helper rejects a null result.
 */
package co.norrilin.android.v2.ui.feeling.feelingtype;

import android.content.Context;

import co.norrilin.android.v2.widget.SpannableLinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeelingTypeActivityModule_ProvideSpannableLinearLayoutManager$app_rootsReleaseFactory implements Factory<SpannableLinearLayoutManager> {
  private final FeelingTypeActivityModule module;
  private final Provider<Context> contextProvider;

  public FeelingTypeActivityModule_ProvideSpannableLinearLayoutManager$app_rootsReleaseFactory(
      FeelingTypeActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpannableLinearLayoutManager get() {
    // Nothing is cached, so every get() fetches the Context again and asks the module again.
    return provideSpannableLinearLayoutManager$app_rootsRelease(module, contextProvider.get());
  }

  public static FeelingTypeActivityModule_ProvideSpannableLinearLayoutManager$app_rootsReleaseFactory create(
      FeelingTypeActivityModule module, Provider<Context> contextProvider) {
    return new FeelingTypeActivityModule_ProvideSpannableLinearLayoutManager$app_rootsReleaseFactory(module, contextProvider);
  }

  /**
   * Usable directly with a Context already in hand; it applies the same null check as get(),
   * throwing a NullPointerException if the module returns null.
   */
  public static SpannableLinearLayoutManager provideSpannableLinearLayoutManager$app_rootsRelease(
      FeelingTypeActivityModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideSpannableLinearLayoutManager$app_rootsRelease(context));
  }
}
