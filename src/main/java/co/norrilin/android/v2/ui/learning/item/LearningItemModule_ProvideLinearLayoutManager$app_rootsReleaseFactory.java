/*
 * Supplies a LinearLayoutManager that LearningItemModule builds from a LearningFragment. get()
 * obtains the fragment from the stored Provider on each call and passes it, together with the
 * module, to the static provide method, which delegates to the module.
 */
package co.norrilin.android.v2.ui.learning.item;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningItemModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final LearningItemModule module;

  private final Provider<LearningFragment> fragmentProvider;

  public LearningItemModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(
      LearningItemModule module, Provider<LearningFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager$app_rootsRelease(module, fragmentProvider.get());
  }

  public static LearningItemModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(
      LearningItemModule module, Provider<LearningFragment> fragmentProvider) {
    return new LearningItemModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(
      LearningItemModule module, LearningFragment fragment) {
    // The module's result goes through a non-null check, so a null manager fails here with a
    // NullPointerException instead of reaching the field being injected.
    return Preconditions.checkNotNullFromProvides(module.provideLinearLayoutManager$app_rootsRelease(fragment));
  }
}
