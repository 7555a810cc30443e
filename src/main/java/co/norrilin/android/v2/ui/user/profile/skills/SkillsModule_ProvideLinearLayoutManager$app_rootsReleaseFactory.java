/*
 * Supplies a LinearLayoutManager for the skills screen by asking SkillsModule to build one from
 * the SkillsFragment that is currently provided. get() resolves the fragment through its provider
 * on every call and then delegates to the static helper. That helper can also be called directly
 * when the fragment is already at hand.
 */
package co.norrilin.android.v2.ui.user.profile.skills;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkillsModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final SkillsModule module;

  private final Provider<SkillsFragment> fragmentProvider;

  public SkillsModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(SkillsModule module,
      Provider<SkillsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager$app_rootsRelease(module, fragmentProvider.get());
  }

  public static SkillsModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(SkillsModule module,
      Provider<SkillsFragment> fragmentProvider) {
    return new SkillsModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(SkillsModule module,
      SkillsFragment fragment) {
    // If the module method returns null, this throws a NullPointerException, so a null layout
    // manager never reaches the code that asked for one.
    return Preconditions.checkNotNullFromProvides(module.provideLinearLayoutManager$app_rootsRelease(fragment));
  }
}
