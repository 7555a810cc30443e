/*
 * Supplies the ListKeyBehaviorAdapter for the key-behavior screen. The module is its only input,
 * and get() just calls through the static helper.
 */
package co.norrilin.android.v2.ui.recognition.keybehavior;

import co.norrilin.android.v2.ui.recognition.keybehavior.adapter.ListKeyBehaviorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyBehaviorActivityModule_ProvideListSelectValueAdapter$app_rootsReleaseFactory implements Factory<ListKeyBehaviorAdapter> {
  private final KeyBehaviorActivityModule module;

  public KeyBehaviorActivityModule_ProvideListSelectValueAdapter$app_rootsReleaseFactory(
      KeyBehaviorActivityModule module) {
    this.module = module;
  }

  @Override
  public ListKeyBehaviorAdapter get() {
    // No providers are involved, so the adapter depends only on what the module method builds on
    // each call.
    return provideListSelectValueAdapter$app_rootsRelease(module);
  }

  public static KeyBehaviorActivityModule_ProvideListSelectValueAdapter$app_rootsReleaseFactory create(
      KeyBehaviorActivityModule module) {
    return new KeyBehaviorActivityModule_ProvideListSelectValueAdapter$app_rootsReleaseFactory(module);
  }

  public static ListKeyBehaviorAdapter provideListSelectValueAdapter$app_rootsRelease(
      KeyBehaviorActivityModule instance) {
    // A null adapter from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListSelectValueAdapter$app_rootsRelease());
  }
}
