/*
 * Provides the injector for GeneralFeedV2Activity. The module declares a child subcomponent with
 * four modules and contributes that subcomponent's factory to the class-keyed injector map. When
 * the activity is injected, Dagger looks up its class, creates a fresh subcomponent with the
 * activity bound in, and fills its fields.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaProvider;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedModule;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGeneralFeedV2Activity$app_rootsRelease.GeneralFeedV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGeneralFeedV2Activity$app_rootsRelease {

    private ActivityBuilder_BindGeneralFeedV2Activity$app_rootsRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(GeneralFeedV2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeneralFeedV2ActivitySubcomponent.Factory builder);

    /**
     * If a binding added to one of these modules is already provided by another of them, or by the
     * parent component, the Dagger build fails with a duplicate binding.
     */
    @Subcomponent(
            modules = {
                    GeneralFeedModule.class,
                    OptionMenuProvider.class,
                    UsersDialogProvider.class,
                    DownloadMediaProvider.class
            }
    )
    public interface GeneralFeedV2ActivitySubcomponent extends AndroidInjector<GeneralFeedV2Activity> {

        // The factory adds no methods; it inherits create(instance), which the dispatching
        // injector calls with the activity being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GeneralFeedV2Activity> {
        }
    }
}
