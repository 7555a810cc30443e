/*
 * Registers member injection for EmployeeSavedPostsActivity. A component that includes this module
 * gains the subcomponent declared below as a child. The subcomponent's factory is put into the
 * class-keyed injector map that Dagger Android reads when the activity asks to be injected.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.feed.EmployeeSavedPostsActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEmployeeSavedPostActivity$app_rootsRelease.EmployeeSavedPostsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEmployeeSavedPostActivity$app_rootsRelease {

    private ActivityBuilder_BindEmployeeSavedPostActivity$app_rootsRelease() {
    }

    /**
     * The key is the exact class, so a subclass of EmployeeSavedPostsActivity will not find this
     * factory. A second map entry with the same key makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(EmployeeSavedPostsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmployeeSavedPostsActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {
                    GeneralModule.class,
                    OptionMenuProvider.class,
                    UsersDialogProvider.class
            }
    )
    public interface EmployeeSavedPostsActivitySubcomponent extends AndroidInjector<EmployeeSavedPostsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmployeeSavedPostsActivity> {
        }

    }

}
