/*
 * Supplies a ConversationAdapter by calling the ConversationModule's no-argument provide method;
 * it needs no other dependencies. get() goes through the static provide method, which throws
 * instead of returning a null adapter.
 */
package co.norrilin.android.v2.ui.conversation;

import co.norrilin.android.v2.ui.conversation.adapter.ConversationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationModule_ProvideConversationsAdapter$app_rootsReleaseFactory implements Factory<ConversationAdapter> {
  private final ConversationModule module;

  public ConversationModule_ProvideConversationsAdapter$app_rootsReleaseFactory(
      ConversationModule module) {
    this.module = module;
  }

  @Override
  public ConversationAdapter get() {
    // Every call goes back to the module, so this factory keeps no adapter of its own.
    return provideConversationsAdapter$app_rootsRelease(module);
  }

  public static ConversationModule_ProvideConversationsAdapter$app_rootsReleaseFactory create(
      ConversationModule module) {
    return new ConversationModule_ProvideConversationsAdapter$app_rootsReleaseFactory(module);
  }

  public static ConversationAdapter provideConversationsAdapter$app_rootsRelease(
      ConversationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationsAdapter$app_rootsRelease());
  }
}
