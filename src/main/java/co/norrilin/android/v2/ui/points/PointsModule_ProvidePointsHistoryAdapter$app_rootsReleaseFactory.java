/*
 * Supplies a PointsHistoryAdapter by calling PointsModule's
 * providePointsHistoryAdapter$app_rootsRelease on the module held since construction. get and the
 * static method share that single path.
 */
package co.norrilin.android.v2.ui.points;

import co.norrilin.android.v2.ui.points.adapter.PointsHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsModule_ProvidePointsHistoryAdapter$app_rootsReleaseFactory implements Factory<PointsHistoryAdapter> {
  private final PointsModule module;

  public PointsModule_ProvidePointsHistoryAdapter$app_rootsReleaseFactory(PointsModule module) {
    this.module = module;
  }

  @Override
  public PointsHistoryAdapter get() {
    // Runs the module method again on every call, because this class keeps no instance of its own.
    return providePointsHistoryAdapter$app_rootsRelease(module);
  }

  public static PointsModule_ProvidePointsHistoryAdapter$app_rootsReleaseFactory create(
      PointsModule module) {
    return new PointsModule_ProvidePointsHistoryAdapter$app_rootsReleaseFactory(module);
  }

  public static PointsHistoryAdapter providePointsHistoryAdapter$app_rootsRelease(
      PointsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.providePointsHistoryAdapter$app_rootsRelease());
  }
}
