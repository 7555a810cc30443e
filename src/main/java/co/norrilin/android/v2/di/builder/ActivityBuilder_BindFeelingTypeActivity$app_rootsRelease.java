/*
 * Registers FeelingTypeActivity for injection by declaring a subcomponent backed by
 * FeelingTypeActivityModule and adding that subcomponent's factory to the class-keyed map of
 * injector factories.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFeelingTypeActivity$app_rootsRelease.FeelingTypeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFeelingTypeActivity$app_rootsRelease {

    private ActivityBuilder_BindFeelingTypeActivity$app_rootsRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(FeelingTypeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeelingTypeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FeelingTypeActivityModule.class)
    public interface FeelingTypeActivitySubcomponent extends AndroidInjector<FeelingTypeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeelingTypeActivity> {
        }

    }
}
