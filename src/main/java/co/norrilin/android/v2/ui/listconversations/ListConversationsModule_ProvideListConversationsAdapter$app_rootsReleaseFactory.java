/*
 * Wraps the module's no-argument adapter method as a Factory: every get() calls it again and
 * rejects a null result. The module is the only thing held, so no other binding feeds into the
 * adapter through this factory.
 */
package co.norrilin.android.v2.ui.listconversations;

import co.norrilin.android.v2.ui.listconversations.adapter.ListConversationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListConversationsModule_ProvideListConversationsAdapter$app_rootsReleaseFactory implements Factory<ListConversationsAdapter> {
  private final ListConversationsModule module;

  public ListConversationsModule_ProvideListConversationsAdapter$app_rootsReleaseFactory(
      ListConversationsModule module) {
    this.module = module;
  }

  @Override
  public ListConversationsAdapter get() {
    // Whether repeated calls return the same adapter is decided by the module method, not here.
    return provideListConversationsAdapter$app_rootsRelease(module);
  }

  public static ListConversationsModule_ProvideListConversationsAdapter$app_rootsReleaseFactory create(
      ListConversationsModule module) {
    return new ListConversationsModule_ProvideListConversationsAdapter$app_rootsReleaseFactory(module);
  }

  public static ListConversationsAdapter provideListConversationsAdapter$app_rootsRelease(
      ListConversationsModule instance) {
    // A null return from the module throws here instead of reaching the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideListConversationsAdapter$app_rootsRelease());
  }
}
