/*
 * Supplies a PointsMissionAdapter through PointsModule's
 * providePointsMissionAdapter$app_rootsRelease on the module kept since construction. The static
 * method lets callers get an adapter without building a factory.
 */
package co.norrilin.android.v2.ui.points;

import co.norrilin.android.v2.ui.points.adapter.PointsMissionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsModule_ProvidePointsMissionAdapter$app_rootsReleaseFactory implements Factory<PointsMissionAdapter> {
  private final PointsModule module;

  public PointsModule_ProvidePointsMissionAdapter$app_rootsReleaseFactory(PointsModule module) {
    this.module = module;
  }

  @Override
  public PointsMissionAdapter get() {
    // No adapter is kept here, so every call runs the module method again.
    return providePointsMissionAdapter$app_rootsRelease(module);
  }

  public static PointsModule_ProvidePointsMissionAdapter$app_rootsReleaseFactory create(
      PointsModule module) {
    return new PointsModule_ProvidePointsMissionAdapter$app_rootsReleaseFactory(module);
  }

  public static PointsMissionAdapter providePointsMissionAdapter$app_rootsRelease(
      PointsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing adapter fails here.
    return Preconditions.checkNotNullFromProvides(instance.providePointsMissionAdapter$app_rootsRelease());
  }
}
