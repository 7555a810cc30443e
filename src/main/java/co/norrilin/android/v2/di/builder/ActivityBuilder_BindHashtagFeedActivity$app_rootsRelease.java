/*
 * Wires HashtagFeedActivity into injection. It declares a subcomponent with the same three modules
 * used for the saved-posts and feeling-detail activities, and it contributes that subcomponent's
 * factory to the class-keyed injector map.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.ui.feed.HashtagFeedActivity;
import co.norrilin.android.v2.di.module.GeneralModule;
import co.norrilin.android.v2.ui.feed.UsersDialogProvider;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHashtagFeedActivity$app_rootsRelease.HashtagFeedActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHashtagFeedActivity$app_rootsRelease {

    private ActivityBuilder_BindHashtagFeedActivity$app_rootsRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(HashtagFeedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HashtagFeedActivitySubcomponent.Factory builder);

    /**
     * GeneralModule supplies the screen bindings here, while OptionMenuProvider and
     * UsersDialogProvider are shared with other feed subcomponents. Each injected activity
     * instance gets its own copies of any unscoped objects from these modules.
     */
    @Subcomponent(
            modules = {
                    GeneralModule.class,
                    OptionMenuProvider.class,
                    UsersDialogProvider.class
            }
    )
    public interface HashtagFeedActivitySubcomponent extends AndroidInjector<HashtagFeedActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HashtagFeedActivity> {
        }

    }

}
