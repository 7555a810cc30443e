/*
 * Supplies the SkillsAdapter by calling the no-argument provider method on SkillsModule. get() and
 * the static helper take the same path, so the adapter depends only on the module instance.
 */
package co.norrilin.android.v2.ui.user.profile.skills;

import co.norrilin.android.v2.ui.user.profile.skills.adapter.SkillsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkillsModule_ProvideSkillsAdapter$app_rootsReleaseFactory implements Factory<SkillsAdapter> {
  private final SkillsModule module;

  public SkillsModule_ProvideSkillsAdapter$app_rootsReleaseFactory(SkillsModule module) {
    this.module = module;
  }

  @Override
  public SkillsAdapter get() {
    return provideSkillsAdapter$app_rootsRelease(module);
  }

  public static SkillsModule_ProvideSkillsAdapter$app_rootsReleaseFactory create(SkillsModule module) {
    return new SkillsModule_ProvideSkillsAdapter$app_rootsReleaseFactory(module);
  }

  public static SkillsAdapter provideSkillsAdapter$app_rootsRelease(SkillsModule module) {
    // A null return from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideSkillsAdapter$app_rootsRelease());
  }
}
