/*
 * Supplies the ListSelectValueAdapter for the select-value screen by calling the module's
 * no-argument provider method and passing its result through a null check.
 */
package co.norrilin.android.v2.ui.recognition.value;

import co.norrilin.android.v2.ui.recognition.value.adapter.ListSelectValueAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectValueActivityModule_ProvideListSelectValueAdapter$app_rootsReleaseFactory implements Factory<ListSelectValueAdapter> {
  private final SelectValueActivityModule module;

  public SelectValueActivityModule_ProvideListSelectValueAdapter$app_rootsReleaseFactory(
      SelectValueActivityModule module) {
    this.module = module;
  }

  @Override
  public ListSelectValueAdapter get() {
    // There are no dependencies to resolve, so the result depends only on the module; each call
    // runs the module method again.
    return provideListSelectValueAdapter$app_rootsRelease(module);
  }

  public static SelectValueActivityModule_ProvideListSelectValueAdapter$app_rootsReleaseFactory create(
      SelectValueActivityModule module) {
    return new SelectValueActivityModule_ProvideListSelectValueAdapter$app_rootsReleaseFactory(module);
  }

  public static ListSelectValueAdapter provideListSelectValueAdapter$app_rootsRelease(
      SelectValueActivityModule instance) {
    // A null return from the module raises NullPointerException here and never reaches the
    // activity's adapter field.
    return Preconditions.checkNotNullFromProvides(instance.provideListSelectValueAdapter$app_rootsRelease());
  }
}
