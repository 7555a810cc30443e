/*
 * Registers OnBoardActivity's injector factory in the parent's class-keyed map. When the activity
 * is injected, the subcomponent is created with the activity instance bound. It then provides
 * OnBoardActivityModule and ContentOnBoardProvider bindings along with those inherited from the
 * parent.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.onboard.OnBoardActivity;
import co.norrilin.android.v2.ui.onboard.OnBoardActivityModule;
import co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOnBoardActivity {
  private ActivityBuilder_BindOnBoardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardActivitySubcomponent.Factory builder);

  /**
   * Only these two modules plus the parent's bindings are visible to the activity and to anything
   * created in this graph.
   */
  @Subcomponent(
      modules = {
          OnBoardActivityModule.class,
          ContentOnBoardProvider.class
      }
  )
  public interface OnBoardActivitySubcomponent extends AndroidInjector<OnBoardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardActivity> {}
  }
}
