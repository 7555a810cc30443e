/*
 * Produces EventCategoryAdapter instances from EventCategoryModule with no other dependencies.
 * get() forwards the stored module to the static provide method, which calls the module and throws
 * if it returns null.
 */
package co.norrilin.android.v2.ui.leaderboard.eventcategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventCategoryModule_ProvideEventCategoryAdapter$app_rootsReleaseFactory implements Factory<EventCategoryAdapter> {
  private final EventCategoryModule module;

  public EventCategoryModule_ProvideEventCategoryAdapter$app_rootsReleaseFactory(
      EventCategoryModule module) {
    this.module = module;
  }

  @Override
  public EventCategoryAdapter get() {
    return provideEventCategoryAdapter$app_rootsRelease(module);
  }

  public static EventCategoryModule_ProvideEventCategoryAdapter$app_rootsReleaseFactory create(
      EventCategoryModule module) {
    return new EventCategoryModule_ProvideEventCategoryAdapter$app_rootsReleaseFactory(module);
  }

  public static EventCategoryAdapter provideEventCategoryAdapter$app_rootsRelease(
      EventCategoryModule instance) {
    // A null adapter from the module fails here with a NullPointerException, rather than later
    // inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideEventCategoryAdapter$app_rootsRelease());
  }
}
