/*
 * Injects a ConversationActivity's fields: the Android injector inherited from
 * DaggerAppCompatActivity, a ConversationAdapter, a LinearLayoutManager and a
 * ConversationViewModel. Each provider is held from construction. injectMembers calls each
 * provider once, in a fixed order, and passes the result to a matching static setter. The static
 * setters write the fields directly, and each can be used alone to inject a single field.
 */
package co.norrilin.android.v2.ui.conversation;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.norrilin.android.v2.ui.conversation.adapter.ConversationAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConversationAdapter> conversationAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ConversationViewModel> viewModelProvider;

  public ConversationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConversationAdapter> conversationAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ConversationViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.conversationAdapterProvider = conversationAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConversationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConversationAdapter> conversationAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ConversationViewModel> viewModelProvider) {
    return new ConversationActivity_MembersInjector(androidInjectorProvider, conversationAdapterProvider, linearLayoutManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    // The base-class injector is filled first, so the superclass field is set before the subclass
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The three setters below do not read one another's fields. Changing their order only changes
    // when each provider runs.
    injectConversationAdapter(instance, conversationAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectConversationAdapter(ConversationActivity instance,
      ConversationAdapter conversationAdapter) {
    // The setters assign fields directly, so conversationAdapter, linearLayoutManager and
    // viewModel must stay non-private in ConversationActivity. Renaming any of them or making it
    // private breaks these setters.
    instance.conversationAdapter = conversationAdapter;
  }

  public static void injectLinearLayoutManager(ConversationActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectViewModel(ConversationActivity instance,
      ConversationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
