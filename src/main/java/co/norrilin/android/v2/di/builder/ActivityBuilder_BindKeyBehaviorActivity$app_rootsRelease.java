/*
 * Provides the injector for KeyBehaviorV2Activity by declaring a subcomponent that uses
 * KeyBehaviorActivityModule and mapping that subcomponent's factory under the activity's class.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorActivityModule;
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindKeyBehaviorActivity$app_rootsRelease.KeyBehaviorV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindKeyBehaviorActivity$app_rootsRelease {

    private ActivityBuilder_BindKeyBehaviorActivity$app_rootsRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(KeyBehaviorV2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KeyBehaviorV2ActivitySubcomponent.Factory builder);

    /**
     * The activity instance passed to the factory is available as a binding, so
     * KeyBehaviorActivityModule providers can take KeyBehaviorV2Activity as a parameter.
     */
    @Subcomponent(modules = KeyBehaviorActivityModule.class)
    public interface KeyBehaviorV2ActivitySubcomponent extends AndroidInjector<KeyBehaviorV2Activity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KeyBehaviorV2Activity> {
        }

    }
}
