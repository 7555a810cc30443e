/*
 * Gives RemindOrgNameActivity its own dagger.android subcomponent, configured solely by
 * RemindOrgNameActivityModule, and adds its factory under the activity class so injecting that
 * activity goes through it.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameActivity;
import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindRemindOrgNameV2Activity$app_rootsRelease.RemindOrgNameActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRemindOrgNameV2Activity$app_rootsRelease {
  private ActivityBuilder_BindRemindOrgNameV2Activity$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(RemindOrgNameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemindOrgNameActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = RemindOrgNameActivityModule.class
  )
  public interface RemindOrgNameActivitySubcomponent extends AndroidInjector<RemindOrgNameActivity> {
    /**
     * create takes the activity and binds it for the subcomponent's modules.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemindOrgNameActivity> {}
  }
}
