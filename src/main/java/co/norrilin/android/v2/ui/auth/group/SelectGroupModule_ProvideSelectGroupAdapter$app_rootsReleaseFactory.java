/*
 * Supplies a SelectGroupV2Adapter by calling the module's
 * provideSelectGroupAdapter$app_rootsRelease. The factory needs no other dependencies, so get()
 * only hands the stored module to the static method.
 */
package co.norrilin.android.v2.ui.auth.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectGroupModule_ProvideSelectGroupAdapter$app_rootsReleaseFactory implements Factory<SelectGroupV2Adapter> {
  private final SelectGroupModule module;

  public SelectGroupModule_ProvideSelectGroupAdapter$app_rootsReleaseFactory(
      SelectGroupModule module) {
    this.module = module;
  }

  @Override
  public SelectGroupV2Adapter get() {
    return provideSelectGroupAdapter$app_rootsRelease(module);
  }

  public static SelectGroupModule_ProvideSelectGroupAdapter$app_rootsReleaseFactory create(
      SelectGroupModule module) {
    return new SelectGroupModule_ProvideSelectGroupAdapter$app_rootsReleaseFactory(module);
  }

  public static SelectGroupV2Adapter provideSelectGroupAdapter$app_rootsRelease(
      SelectGroupModule instance) {
    // A null adapter from the module causes an exception here, and each get() calls the module
    // again with no caching.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectGroupAdapter$app_rootsRelease());
  }
}
