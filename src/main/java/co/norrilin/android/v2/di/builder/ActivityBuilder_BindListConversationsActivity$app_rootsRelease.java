/*
 * Supplies ListConversationsActivity's injector through a subcomponent whose factory is entered
 * into the parent's class-keyed map. The subcomponent's graph contains only
 * ListConversationsModule's bindings and those inherited from the parent.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.listconversations.ListConversationsActivity;
import co.norrilin.android.v2.ui.listconversations.ListConversationsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindListConversationsActivity$app_rootsRelease.ListConversationsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindListConversationsActivity$app_rootsRelease {
  private ActivityBuilder_BindListConversationsActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ListConversationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListConversationsActivitySubcomponent.Factory builder);

  /**
   * A single module is enough here. Anything the activity needs beyond it must come from the
   * parent component.
   */
  @Subcomponent(
      modules = {
          ListConversationsModule.class
      }
  )
  public interface ListConversationsActivitySubcomponent extends AndroidInjector<ListConversationsActivity> {
    // create(activity) binds the given instance into the subcomponent, so modules can depend on
    // the activity itself.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListConversationsActivity> {}
  }
}
