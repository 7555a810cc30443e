/*
 * Supplies a LinearLayoutManager by taking the ConversationActivity from its provider and passing
 * it to the ConversationModule provide method. get() routes through the static provide method,
 * which throws a NullPointerException rather than return null.
 */
package co.norrilin.android.v2.ui.conversation;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final ConversationModule module;

  private final Provider<ConversationActivity> activityProvider;

  public ConversationModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(
      ConversationModule module, Provider<ConversationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched on each get(), so this factory can only be used where a
    // ConversationActivity binding exists in the graph.
    return provideLinearLayoutManager$app_rootsRelease(module, activityProvider.get());
  }

  public static ConversationModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(
      ConversationModule module, Provider<ConversationActivity> activityProvider) {
    return new ConversationModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(
      ConversationModule instance, ConversationActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager$app_rootsRelease(activity));
  }
}
