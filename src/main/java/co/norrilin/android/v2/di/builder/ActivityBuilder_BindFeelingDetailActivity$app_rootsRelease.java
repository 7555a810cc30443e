/*
 * Wires FeelingDetailActivity into Dagger Android injection. It declares a child subcomponent
 * built from three modules and contributes that subcomponent's factory to the map that dispatches
 * injection by activity class.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.feeling.FeelingDetailActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFeelingDetailActivity$app_rootsRelease.FeelingDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFeelingDetailActivity$app_rootsRelease {

    private ActivityBuilder_BindFeelingDetailActivity$app_rootsRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(FeelingDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeelingDetailActivitySubcomponent.Factory builder);

    /**
     * Each injection call creates a new subcomponent instance, so unscoped objects from these
     * modules are rebuilt for every activity instance that is injected.
     */
    @Subcomponent(
            modules = {
                    GeneralModule.class,
                    OptionMenuProvider.class,
                    UsersDialogProvider.class
            }
    )
    public interface FeelingDetailActivitySubcomponent extends AndroidInjector<FeelingDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeelingDetailActivity> {
        }

    }
}
