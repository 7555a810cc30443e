/*
 * Makes CreatePollV2Activity injectable by placing its subcomponent factory in Dagger's Android
 * injector map under CreatePollV2Activity.class. Each injection then builds a subcomponent with
 * CreatePollActivityModule.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.poll.CreatePollActivityModule;
import co.norrilin.android.v2.ui.poll.CreatePollV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCreatePollActivity$app_rootsRelease.CreatePollV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCreatePollActivity$app_rootsRelease {
  private ActivityBuilder_BindCreatePollActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CreatePollV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePollV2ActivitySubcomponent.Factory builder);

  /**
   * Every injection call creates a new subcomponent, so two instances of the activity each get
   * their own CreatePollActivityModule graph.
   */
  @Subcomponent(
      modules = CreatePollActivityModule.class
  )
  public interface CreatePollV2ActivitySubcomponent extends AndroidInjector<CreatePollV2Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePollV2Activity> {
    }
  }
}
