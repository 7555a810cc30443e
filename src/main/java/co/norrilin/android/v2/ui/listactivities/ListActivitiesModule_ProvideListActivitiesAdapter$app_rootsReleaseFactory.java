/*
 * Supplies a ListActivitiesAdapter by calling the held ListActivitiesModule's provide method on
 * every get(). It takes no other dependencies; the constructor and create only store the module.
 */
package co.norrilin.android.v2.ui.listactivities;

import co.norrilin.android.v2.ui.listactivities.adapter.ListActivitiesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListActivitiesModule_ProvideListActivitiesAdapter$app_rootsReleaseFactory implements Factory<ListActivitiesAdapter> {
  private final ListActivitiesModule module;

  public ListActivitiesModule_ProvideListActivitiesAdapter$app_rootsReleaseFactory(
      ListActivitiesModule module) {
    this.module = module;
  }

  @Override
  public ListActivitiesAdapter get() {
    return provideListActivitiesAdapter$app_rootsRelease(module);
  }

  public static ListActivitiesModule_ProvideListActivitiesAdapter$app_rootsReleaseFactory create(
      ListActivitiesModule module) {
    return new ListActivitiesModule_ProvideListActivitiesAdapter$app_rootsReleaseFactory(module);
  }

  public static ListActivitiesAdapter provideListActivitiesAdapter$app_rootsRelease(
      ListActivitiesModule module) {
    // The module's result passes through a non-null check, so a null adapter fails here with a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideListActivitiesAdapter$app_rootsRelease());
  }
}
