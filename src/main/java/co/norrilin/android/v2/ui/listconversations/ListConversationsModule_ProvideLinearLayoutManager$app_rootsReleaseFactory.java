/*
 * Supplies a LinearLayoutManager for a ListConversationsActivity. Each get() resolves the activity
 * from activityProvider, passes it to the module's provide method and null-checks the result. The
 * constructor and create only store the module and the provider, so no layout manager exists until
 * get() is called.
 */
package co.norrilin.android.v2.ui.listconversations;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListConversationsModule_ProvideLinearLayoutManager$app_rootsReleaseFactory implements Factory<LinearLayoutManager> {
  private final ListConversationsModule module;

  private final Provider<ListConversationsActivity> activityProvider;

  public ListConversationsModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(
      ListConversationsModule module, Provider<ListConversationsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is looked up on every call rather than stored, so each layout manager is built
    // for the activity the provider currently returns.
    return provideLinearLayoutManager$app_rootsRelease(module, activityProvider.get());
  }

  public static ListConversationsModule_ProvideLinearLayoutManager$app_rootsReleaseFactory create(
      ListConversationsModule module, Provider<ListConversationsActivity> activityProvider) {
    return new ListConversationsModule_ProvideLinearLayoutManager$app_rootsReleaseFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager$app_rootsRelease(
      ListConversationsModule instance, ListConversationsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // activity's linearLayoutManager field is never left null by this path.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager$app_rootsRelease(activity));
  }
}
