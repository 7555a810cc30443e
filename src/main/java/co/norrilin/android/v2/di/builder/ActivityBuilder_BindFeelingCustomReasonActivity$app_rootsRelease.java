/*
 * Makes CustomReasonV2Activity injectable. The subcomponent declared here is attached to whichever
 * component includes this module, and the binding below publishes that subcomponent's factory
 * under the activity's class key.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feeling.feelingreason.CustomReasonActivityModule;
import co.norrilin.android.v2.ui.feeling.feelingreason.CustomReasonV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFeelingCustomReasonActivity$app_rootsRelease.CustomReasonV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFeelingCustomReasonActivity$app_rootsRelease {

    private ActivityBuilder_BindFeelingCustomReasonActivity$app_rootsRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(CustomReasonV2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomReasonV2ActivitySubcomponent.Factory builder);

    /**
     * Bindings from CustomReasonActivityModule exist only inside this per-activity graph. That
     * graph can also use everything its parent component provides, but the parent cannot see these
     * bindings.
     */
    @Subcomponent(modules = CustomReasonActivityModule.class)
    public interface CustomReasonV2ActivitySubcomponent extends AndroidInjector<CustomReasonV2Activity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomReasonV2Activity> {
        }
    }
}
