/*
 * Hooks FileDetailV2Activity into Dagger Android injection. The module declares a child
 * subcomponent assembled from three modules and keys that subcomponent's factory by the activity
 * class, so injecting that activity builds this graph.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailModule;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease.FileDetailV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease {

    private ActivityBuilder_BindFileDetailV2Activity$app_rootsRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(FileDetailV2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileDetailV2ActivitySubcomponent.Factory builder);

    /**
     * Unlike the sibling subcomponents that start from GeneralModule, this graph takes its screen
     * bindings from FileDetailModule. OptionMenuProvider and UsersDialogProvider are listed here
     * too, as in several other subcomponents in this package.
     */
    @Subcomponent(
            modules = {
                    FileDetailModule.class,
                    OptionMenuProvider.class,
                    UsersDialogProvider.class
            }
    )
    public interface FileDetailV2ActivitySubcomponent extends AndroidInjector<FileDetailV2Activity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FileDetailV2Activity> {
        }

    }

}
