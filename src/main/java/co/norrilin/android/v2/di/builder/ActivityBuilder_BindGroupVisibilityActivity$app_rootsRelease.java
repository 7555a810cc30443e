/*
 * Registers GroupVisibilityActivity with Dagger Android. The module declares a child subcomponent
 * using GroupVisibilityActivityModule and places that subcomponent's factory in the injector map
 * under the activity's class.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivity;
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute parents the subcomponent to whichever component includes this
 * module, so the subcomponent's graph can also use that component's bindings.
 */
@Module(subcomponents = ActivityBuilder_BindGroupVisibilityActivity$app_rootsRelease.GroupVisibilityActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupVisibilityActivity$app_rootsRelease {

    private ActivityBuilder_BindGroupVisibilityActivity$app_rootsRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(GroupVisibilityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupVisibilityActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GroupVisibilityActivityModule.class)
    public interface GroupVisibilityActivitySubcomponent extends AndroidInjector<GroupVisibilityActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupVisibilityActivity> {
        }

    }
}
