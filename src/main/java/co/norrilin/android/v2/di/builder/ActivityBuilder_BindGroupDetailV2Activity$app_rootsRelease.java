/*
 * Registers GroupDetailV2Activity for Dagger Android injection. It declares a subcomponent
 * combining GroupDetailModule with the option-menu, users-dialog and download-media modules. The
 * subcomponent's factory is mapped under the activity class, so each inject request creates one
 * subcomponent bound to that activity.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaProvider;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailModule;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGroupDetailV2Activity$app_rootsRelease.GroupDetailV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupDetailV2Activity$app_rootsRelease {

    private ActivityBuilder_BindGroupDetailV2Activity$app_rootsRelease() {
    }

    /**
     * The map key must match the runtime class of the activity being injected. If the key is
     * renamed or moved without updating it, the lookup fails at runtime instead of at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupDetailV2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupDetailV2ActivitySubcomponent.Factory builder);

    /**
     * This list matches the one used for GeneralFeedV2Activity except for the first module, so a
     * change to the shared modules affects both graphs.
     */
    @Subcomponent(
            modules = {
                    GroupDetailModule.class,
                    OptionMenuProvider.class,
                    UsersDialogProvider.class,
                    DownloadMediaProvider.class
            }
    )
    public interface GroupDetailV2ActivitySubcomponent extends AndroidInjector<GroupDetailV2Activity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupDetailV2Activity> {
        }
    }

}
