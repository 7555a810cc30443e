/*
 * Supplies the ParentValuesV2Adapter by calling the no-argument provider method on ValuesModule.
 * get() and the static helper take the same path, so this adapter depends only on the module
 * instance and on nothing resolved from other providers.
 */
package co.norrilin.android.v2.ui.user.profile.values;

import co.norrilin.android.v2.ui.user.profile.values.adapter.ParentValuesV2Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValuesModule_ProvideParentValuesAdapter$app_rootsReleaseFactory implements Factory<ParentValuesV2Adapter> {
  private final ValuesModule module;

  public ValuesModule_ProvideParentValuesAdapter$app_rootsReleaseFactory(ValuesModule module) {
    this.module = module;
  }

  @Override
  public ParentValuesV2Adapter get() {
    return provideParentValuesAdapter$app_rootsRelease(module);
  }

  public static ValuesModule_ProvideParentValuesAdapter$app_rootsReleaseFactory create(ValuesModule module) {
    return new ValuesModule_ProvideParentValuesAdapter$app_rootsReleaseFactory(module);
  }

  public static ParentValuesV2Adapter provideParentValuesAdapter$app_rootsRelease(
      ValuesModule module) {
    // A null adapter from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideParentValuesAdapter$app_rootsRelease());
  }
}
