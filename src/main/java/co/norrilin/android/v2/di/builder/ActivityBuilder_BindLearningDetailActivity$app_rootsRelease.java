/*
 * Wires LearningDetailActivity into the parent component's injector map. @Binds exposes the nested
 * subcomponent's factory under the activity's class key. Injecting such an activity creates a
 * subcomponent built from the learning detail, popup quiz and recognition info modules, layered
 * over the parent's bindings.
 */
package co.norrilin.android.v2.di.builder;

import co.norrilin.android.v2.ui.learning.detail.LearningDetailActivity;
import co.norrilin.android.v2.ui.learning.detail.LearningDetailModule;
import co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoProvider;
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindLearningDetailActivity$app_rootsRelease.LearningDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLearningDetailActivity$app_rootsRelease {
  private ActivityBuilder_BindLearningDetailActivity$app_rootsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LearningDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningDetailActivitySubcomponent.Factory builder);

  /**
   * PopupQuizDialogProvider and RecognitionInfoProvider are also installed in the MainActivity
   * subcomponent. Sibling subcomponents each build their own copies, so nothing scoped inside
   * these modules is shared between the two activities.
   */
  @Subcomponent(
      modules = {
          LearningDetailModule.class,
          PopupQuizDialogProvider.class,
          RecognitionInfoProvider.class
      }
  )
  public interface LearningDetailActivitySubcomponent extends AndroidInjector<LearningDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearningDetailActivity> {}
  }
}
