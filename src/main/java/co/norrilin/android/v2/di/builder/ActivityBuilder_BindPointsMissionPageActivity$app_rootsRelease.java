/*
 * Gives PointsMissionPageActivity an injector: its subcomponent, built from the three learning
 * modules, is reached through a factory stored in the class-keyed multibinding map.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.learning.LearningModule;
import co.norrilin.android.v2.ui.learning.LearningProvider;
import co.norrilin.android.v2.ui.learning.item.LearningItemProvider;
import co.norrilin.android.v2.ui.points.PointsMissionPageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPointsMissionPageActivity$app_rootsRelease.PointsMissionPageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPointsMissionPageActivity$app_rootsRelease {
  private ActivityBuilder_BindPointsMissionPageActivity$app_rootsRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PointsMissionPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointsMissionPageActivitySubcomponent.Factory builder);

  /**
   * Whatever the activity's injected fields need must be satisfiable from these modules or from
   * the parent component.
   */
  @Subcomponent(
      modules = {
          LearningProvider.class,
          LearningItemProvider.class,
          LearningModule.class
      }
  )
  public interface PointsMissionPageActivitySubcomponent extends AndroidInjector<PointsMissionPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointsMissionPageActivity> {}
  }
}
