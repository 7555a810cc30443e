/*
 * Registers the injector for SelectGroupV2Activity by keying its subcomponent factory by that
 * class in the map used when an activity asks to be injected.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.auth.group.SelectGroupModule;
import co.norrilin.android.v2.ui.group.SelectGroupProvider;
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what lets the binding below take its Factory as a parameter.
 */
@Module(subcomponents = ActivityBuilder_BindSelectGroupActivity$app_rootsRelease.SelectGroupV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSelectGroupActivity$app_rootsRelease {
  private ActivityBuilder_BindSelectGroupActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SelectGroupV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectGroupV2ActivitySubcomponent.Factory factory
      );

  @Subcomponent(modules = { SelectGroupModule.class,SelectGroupProvider.class})
  public interface SelectGroupV2ActivitySubcomponent extends AndroidInjector<SelectGroupV2Activity> {
    // create takes the activity instance and makes it available for injection inside the
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectGroupV2Activity> {
    }
  }
}
