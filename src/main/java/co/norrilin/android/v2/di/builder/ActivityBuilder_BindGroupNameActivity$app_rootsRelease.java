/*
 * Makes GroupNameV2Activity injectable by declaring a subcomponent backed by
 * GroupNameActivityModule and publishing its factory in the activity-class-keyed injector map.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.group.name.GroupNameActivityModule;
import co.norrilin.android.v2.ui.group.name.GroupNameV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGroupNameActivity$app_rootsRelease.GroupNameV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupNameActivity$app_rootsRelease {

    private ActivityBuilder_BindGroupNameActivity$app_rootsRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(GroupNameV2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupNameV2ActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GroupNameActivityModule.class)
    public interface GroupNameV2ActivitySubcomponent extends AndroidInjector<GroupNameV2Activity> {

        /**
         * Create a subcomponent through this factory with the activity instance; Dagger then
         * injects that instance's annotated members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupNameV2Activity> {
        }

    }
}
