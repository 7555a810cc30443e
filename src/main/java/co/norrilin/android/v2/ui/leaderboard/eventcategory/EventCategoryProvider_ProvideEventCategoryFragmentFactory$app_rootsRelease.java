/*
 * Makes EventCategoryBSDFragment injectable through the Android injector map.
 * bindAndroidInjectorFactory places the subcomponent factory under the key
 * EventCategoryBSDFragment.class, and the subcomponent draws its bindings from
 * EventCategoryModule.
 */
package co.norrilin.android.v2.ui.leaderboard.eventcategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease.EventCategoryBSDFragmentSubcomponent.class
)
public abstract class EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease {
  private EventCategoryProvider_ProvideEventCategoryFragmentFactory$app_rootsRelease() {
  }

  /**
   * This entry goes into a map keyed by class, so a second binding with the same key in the same
   * graph would be rejected as a duplicate.
   */
  @Binds
  @ClassKey(EventCategoryBSDFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventCategoryBSDFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = EventCategoryModule.class
  )
  public interface EventCategoryBSDFragmentSubcomponent extends AndroidInjector<EventCategoryBSDFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventCategoryBSDFragment> {
    }
  }
}
