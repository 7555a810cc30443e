/*
 * Wires ConversationActivity into Dagger's class-keyed injector map. Injecting that activity looks
 * up this subcomponent's factory and builds a new subcomponent that adds ConversationModule's
 * bindings to the parent graph.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.conversation.ConversationActivity;
import co.norrilin.android.v2.ui.conversation.ConversationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindConversationActivity$app_rootsRelease.ConversationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindConversationActivity$app_rootsRelease {
  private ActivityBuilder_BindConversationActivity$app_rootsRelease() {}

  /**
   * A second module binding ConversationActivity.class into the same map would be a duplicate key,
   * which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(ConversationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ConversationModule.class
  )
  public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationActivity> {
    }
  }
}
