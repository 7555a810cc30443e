/*
 * Fills the four injectable fields of a KeyBehaviorV2Activity from their providers. injectMembers
 * first sets the dispatching Android injector on the DaggerAppCompatActivity base, then the view
 * model, the list adapter and the layout manager, in that order. Each provider is queried once per
 * injectMembers call. The view model, adapter and layout manager come from the
 * KeyBehaviorActivityModule factories.
 */
package co.norrilin.android.v2.ui.recognition.keybehavior;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.norrilin.android.v2.ui.recognition.keybehavior.adapter.ListKeyBehaviorAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class KeyBehaviorV2Activity_MembersInjector implements MembersInjector<KeyBehaviorV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<KeyBehaviorViewModel> keyBehaviorViewModelProvider;

  private final Provider<ListKeyBehaviorAdapter> listKeyBehaviorAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public KeyBehaviorV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KeyBehaviorViewModel> keyBehaviorViewModelProvider,
      Provider<ListKeyBehaviorAdapter> listKeyBehaviorAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.keyBehaviorViewModelProvider = keyBehaviorViewModelProvider;
    this.listKeyBehaviorAdapterProvider = listKeyBehaviorAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<KeyBehaviorV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KeyBehaviorViewModel> keyBehaviorViewModelProvider,
      Provider<ListKeyBehaviorAdapter> listKeyBehaviorAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new KeyBehaviorV2Activity_MembersInjector(androidInjectorProvider, keyBehaviorViewModelProvider, listKeyBehaviorAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(KeyBehaviorV2Activity instance) {
    // The base-class injector goes in first, before any of the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model is fetched and stored before the adapter and layout manager are fetched.
    injectKeyBehaviorViewModel(instance, keyBehaviorViewModelProvider.get());
    injectListKeyBehaviorAdapter(instance, listKeyBehaviorAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so the fields cannot be
   * private. A setter can be called on its own to set that field without touching the others.
   */
  public static void injectKeyBehaviorViewModel(KeyBehaviorV2Activity instance,
      KeyBehaviorViewModel keyBehaviorViewModel) {
    instance.keyBehaviorViewModel = keyBehaviorViewModel;
  }

  public static void injectListKeyBehaviorAdapter(KeyBehaviorV2Activity instance,
      ListKeyBehaviorAdapter listKeyBehaviorAdapter) {
    // Stores the adapter as given; pairing it with the layout manager is left to the activity.
    instance.listKeyBehaviorAdapter = listKeyBehaviorAdapter;
  }

  public static void injectLinearLayoutManager(KeyBehaviorV2Activity instance,
      LinearLayoutManager linearLayoutManager) {
    // The layout manager stored here comes from the module method that receives the activity,
    // injected last.
    instance.linearLayoutManager = linearLayoutManager;
  }
}
