/*
 * Supplies the LinearLayoutManager for KeyBehaviorV2Activity. get() takes the activity from
 * activityProvider and passes it to the module's provide method through the static helper, which
 * checks the result is non-null.
 */
package co.norrilin.android.v2.ui.recognition.keybehavior;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyBehaviorActivityModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final KeyBehaviorActivityModule module;

  private final Provider<KeyBehaviorV2Activity> activityProvider;

  public KeyBehaviorActivityModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(
      KeyBehaviorActivityModule module, Provider<KeyBehaviorV2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched from its provider on each call, so the module receives whatever
    // activity instance that provider currently yields.
    return provideLinearLayoutManager$app_rootsRelease(module, activityProvider.get());
  }

  public static KeyBehaviorActivityModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(
      KeyBehaviorActivityModule module, Provider<KeyBehaviorV2Activity> activityProvider) {
    return new KeyBehaviorActivityModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(
      KeyBehaviorActivityModule instance, KeyBehaviorV2Activity activity) {
    // A null layout manager from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager$app_rootsRelease(activity));
  }
}
