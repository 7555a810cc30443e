/*
 * Supplies a LinearLayoutManager for the select-value screen through Dagger: get() takes the
 * current SelectValueV2Activity from its provider and passes it to the module's provider method.
 * The static helper then rejects a null result, so this factory never hands out null.
 */
package co.norrilin.android.v2.ui.recognition.value;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectValueActivityModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  /**
   * Module instance that holds the provider method; the same instance serves every get() call on
   * this factory.
   */
  private final SelectValueActivityModule module;

  private final Provider<SelectValueV2Activity> activityProvider;

  public SelectValueActivityModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(
      SelectValueActivityModule module, Provider<SelectValueV2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is resolved again on each call and nothing is cached here, so each get()
    // returns whatever the module method builds for that activity.
    return provideLinearLayoutManager$app_rootsRelease(module, activityProvider.get());
  }

  public static SelectValueActivityModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(
      SelectValueActivityModule module, Provider<SelectValueV2Activity> activityProvider) {
    return new SelectValueActivityModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(
      SelectValueActivityModule instance, SelectValueV2Activity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // failure shows up at this step and not later in the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager$app_rootsRelease(activity));
  }
}
