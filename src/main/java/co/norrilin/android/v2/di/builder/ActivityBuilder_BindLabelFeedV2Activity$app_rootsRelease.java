/*
 * Hooks LabelFeedV2Activity into Dagger Android. It declares a child subcomponent combining
 * LabelFeedModule with the option-menu, users-dialog and download-media modules. The
 * subcomponent's factory is mapped under the activity's class, so injection builds one
 * subcomponent per activity instance.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaProvider;
import co.norrilin.android.v2.ui.feed.label.LabelFeedModule;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLabelFeedV2Activity$app_rootsRelease.LabelFeedV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLabelFeedV2Activity$app_rootsRelease {

    private ActivityBuilder_BindLabelFeedV2Activity$app_rootsRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(LabelFeedV2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LabelFeedV2ActivitySubcomponent.Factory builder);

    /**
     * The four modules mirror the general and group-detail feed graphs except for the first.
     * Bindings added to LabelFeedModule stay local to this activity's graph.
     */
    @Subcomponent(
            modules = {
                    LabelFeedModule.class,
                    OptionMenuProvider.class,
                    UsersDialogProvider.class,
                    DownloadMediaProvider.class
            }
    )
    public interface LabelFeedV2ActivitySubcomponent extends AndroidInjector<LabelFeedV2Activity> {

        // The factory interface adds no members. Its inherited create(activity) starts a new graph
        // for each injected activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LabelFeedV2Activity> {
        }
    }

}
