/*
 * Registers HelpActivity for injection through a subcomponent backed by HelpActivityModule. The
 * subcomponent's factory is placed in the class-keyed injector map.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.auth.help.HelpActivity;
import co.norrilin.android.v2.ui.auth.help.HelpActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHelpActivity$app_rootsRelease.HelpActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHelpActivity$app_rootsRelease {

    private ActivityBuilder_BindHelpActivity$app_rootsRelease() {
    }

    /**
     * This entry is what lets an injection request for HelpActivity find its factory; without it
     * the dispatching injector has no factory for that class.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpActivitySubcomponent.Factory builder);

    @Subcomponent(modules = HelpActivityModule.class)
    public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpActivity> {
        }

    }
}
