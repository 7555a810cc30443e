/*
 * Supplies the ValuesAdapter by calling the no-argument provider method on ValuesModule. get() and
 * the static helper take the same path, so the adapter needs nothing but the module.
 */
package co.norrilin.android.v2.ui.user.profile.values;

import co.norrilin.android.v2.ui.user.profile.values.adapter.ValuesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValuesModule_ProvideValuesAdapter$app_rootsReleaseFactory implements Factory<ValuesAdapter> {
  private final ValuesModule module;

  public ValuesModule_ProvideValuesAdapter$app_rootsReleaseFactory(ValuesModule module) {
    this.module = module;
  }

  @Override
  public ValuesAdapter get() {
    return provideValuesAdapter$app_rootsRelease(module);
  }

  public static ValuesModule_ProvideValuesAdapter$app_rootsReleaseFactory create(ValuesModule module) {
    return new ValuesModule_ProvideValuesAdapter$app_rootsReleaseFactory(module);
  }

  public static ValuesAdapter provideValuesAdapter$app_rootsRelease(ValuesModule module) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideValuesAdapter$app_rootsRelease());
  }
}
