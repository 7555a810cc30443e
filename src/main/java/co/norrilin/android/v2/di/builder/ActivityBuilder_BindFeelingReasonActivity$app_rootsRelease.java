/*
 * Connects FeelingReasonV2Activity to Dagger Android. The module declares a subcomponent that uses
 * FeelingReasonActivityModule and maps that subcomponent's factory under the activity's class, so
 * an inject request for that activity resolves here.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonActivityModule;
import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFeelingReasonActivity$app_rootsRelease.FeelingReasonV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFeelingReasonActivity$app_rootsRelease {

    /**
     * The class holds only abstract binding declarations. Dagger reads its annotations and never
     * needs an instance, so the constructor stays private.
     */
    private ActivityBuilder_BindFeelingReasonActivity$app_rootsRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(FeelingReasonV2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeelingReasonV2ActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FeelingReasonActivityModule.class)
    public interface FeelingReasonV2ActivitySubcomponent extends AndroidInjector<FeelingReasonV2Activity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeelingReasonV2Activity> {
        }

    }
}
