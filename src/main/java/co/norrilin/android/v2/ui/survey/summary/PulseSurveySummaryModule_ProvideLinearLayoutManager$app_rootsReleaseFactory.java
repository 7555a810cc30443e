/*
 * Supplies the LinearLayoutManager for the survey summary screen. get() takes a Context from its
 * provider on each call and passes it to the module's provider method through the static helper,
 * which also turns a null result into an exception.
 */
package co.norrilin.android.v2.ui.survey.summary;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseSurveySummaryModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final PulseSurveySummaryModule module;

  private final Provider<Context> contextProvider;

  public PulseSurveySummaryModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(
      PulseSurveySummaryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager$app_rootsRelease(module, contextProvider.get());
  }

  public static PulseSurveySummaryModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(
      PulseSurveySummaryModule module, Provider<Context> contextProvider) {
    return new PulseSurveySummaryModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(
      PulseSurveySummaryModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null;
    // the module instance and context are passed through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager$app_rootsRelease(context));
  }
}
