/*
 * Supplies the injector for FeelingStickerV2Activity. This module adds a child subcomponent backed
 * by FeelingStickerActivityModule and enters that subcomponent's factory into the
 * activity-class-keyed injector map.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerActivityModule;
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFeelingStickerActivity$app_rootsRelease.FeelingStickerV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFeelingStickerActivity$app_rootsRelease {

    private ActivityBuilder_BindFeelingStickerActivity$app_rootsRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(FeelingStickerV2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeelingStickerV2ActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FeelingStickerActivityModule.class)
    public interface FeelingStickerV2ActivitySubcomponent extends AndroidInjector<FeelingStickerV2Activity> {

        /**
         * AndroidInjector.Factory's create(activity) binds the passed activity instance into the
         * new graph, so providers in FeelingStickerActivityModule may depend on
         * FeelingStickerV2Activity itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeelingStickerV2Activity> {
        }

    }
}
