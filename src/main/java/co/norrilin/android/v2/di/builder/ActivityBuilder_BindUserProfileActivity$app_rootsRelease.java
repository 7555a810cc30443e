/*
 * Registers the injector for UserProfileV2Activity, the largest subcomponent among these builders
 * with seven modules.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.listactivities.ListActivitiesProvider;
import co.norrilin.android.v2.ui.user.profile.UserProfileModule;
import co.norrilin.android.v2.ui.user.profile.UserProfileProvider;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesProvider;
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryProvider;
import co.norrilin.android.v2.ui.user.profile.skills.SkillsProvider;
import co.norrilin.android.v2.ui.user.profile.values.ValuesProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindUserProfileActivity$app_rootsRelease.UserProfileV2ActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUserProfileActivity$app_rootsRelease {
  private ActivityBuilder_BindUserProfileActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UserProfileV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileV2ActivitySubcomponent.Factory factory);

  /**
   * All seven modules share one graph: if two of them bind the same type with the same qualifier,
   * Dagger rejects the subcomponent at build time.
   */
  @Subcomponent(modules = { UserProfileModule.class,
      UserProfileProvider.class,
      SkillsProvider.class,
      ValuesProvider.class,
      ActivitiesProvider.class,
      LearningHistoryProvider.class,
      ListActivitiesProvider.class })
  public interface UserProfileV2ActivitySubcomponent extends AndroidInjector<UserProfileV2Activity> {
    // Factory adds nothing beyond AndroidInjector.Factory; its create method takes the activity
    // instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileV2Activity> {
    }
  }
}
