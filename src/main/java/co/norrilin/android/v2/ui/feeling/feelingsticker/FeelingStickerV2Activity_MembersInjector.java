/*
 * Fills the Dagger-injected fields of a FeelingStickerV2Activity. injectMembers first sets the
 * Android injector through the DaggerAppCompatActivity helper, then writes the adapter, view model
 * and grid layout manager, each taken from its own provider. Each static inject method assigns one
 * field directly, so it can be called on its own. Because they write the fields directly, those
 * fields must be reachable from this package.
 */
package co.norrilin.android.v2.ui.feeling.feelingsticker;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The four providers are fixed at construction. injectMembers calls get() on each once per
 * activity instance it fills.
 */
public final class FeelingStickerV2Activity_MembersInjector implements MembersInjector<FeelingStickerV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FeelingStickerAdapter> feelingStickerAdapterProvider;

  private final Provider<FeelingStickerViewModel> feelingStickerViewModelProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  public FeelingStickerV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeelingStickerAdapter> feelingStickerAdapterProvider,
      Provider<FeelingStickerViewModel> feelingStickerViewModelProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.feelingStickerAdapterProvider = feelingStickerAdapterProvider;
    this.feelingStickerViewModelProvider = feelingStickerViewModelProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
  }

  public static MembersInjector<FeelingStickerV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeelingStickerAdapter> feelingStickerAdapterProvider,
      Provider<FeelingStickerViewModel> feelingStickerViewModelProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider) {
    return new FeelingStickerV2Activity_MembersInjector(androidInjectorProvider, feelingStickerAdapterProvider, feelingStickerViewModelProvider, gridLayoutManagerProvider);
  }

  @Override
  public void injectMembers(FeelingStickerV2Activity instance) {
    // The base-class injector runs before the activity's own fields are set. The three writes that
    // follow are independent assignments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFeelingStickerAdapter(instance, feelingStickerAdapterProvider.get());
    injectFeelingStickerViewModel(instance, feelingStickerViewModelProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
  }

  public static void injectFeelingStickerAdapter(FeelingStickerV2Activity instance,
      FeelingStickerAdapter feelingStickerAdapter) {
    // Plain field write with no null check of its own; the value is stored exactly as given.
    instance.feelingStickerAdapter = feelingStickerAdapter;
  }

  public static void injectFeelingStickerViewModel(FeelingStickerV2Activity instance,
      FeelingStickerViewModel feelingStickerViewModel) {
    instance.feelingStickerViewModel = feelingStickerViewModel;
  }

  public static void injectGridLayoutManager(FeelingStickerV2Activity instance,
      GridLayoutManager gridLayoutManager) {
    // Last write in injectMembers; once it returns, all four injected fields on the activity are
    // set.
    instance.gridLayoutManager = gridLayoutManager;
  }
}
