/*
 * Fills the four injected fields of a LearningDetailActivity. injectMembers first gives the
 * activity its Android injector through the app-compat activity injector, then sets viewModel,
 * missionAdapter and linearLayoutManager, each drawn from its own provider at that moment. The
 * static inject methods only assign fields, so they can also be called directly with ready-made
 * objects.
 */
package co.norrilin.android.v2.ui.learning.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.norrilin.android.v2.ui.learning.adapter.MissionAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LearningDetailActivity_MembersInjector implements MembersInjector<LearningDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LearningDetailViewModel> viewModelProvider;

  private final Provider<MissionAdapter> missionAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public LearningDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LearningDetailViewModel> viewModelProvider,
      Provider<MissionAdapter> missionAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.missionAdapterProvider = missionAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<LearningDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LearningDetailViewModel> viewModelProvider,
      Provider<MissionAdapter> missionAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new LearningDetailActivity_MembersInjector(androidInjectorProvider, viewModelProvider, missionAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(LearningDetailActivity instance) {
    // The base activity's injector is set first, so the superclass field is in place before this
    // class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Each provider's get() runs once per injectMembers call. A provider that builds new objects
    // therefore gives every injected activity its own adapter and layout manager.
    injectMissionAdapter(instance, missionAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectViewModel(LearningDetailActivity instance,
      LearningDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMissionAdapter(LearningDetailActivity instance,
      MissionAdapter missionAdapter) {
    instance.missionAdapter = missionAdapter;
  }

  public static void injectLinearLayoutManager(LearningDetailActivity instance,
      LinearLayoutManager linearLayoutManager) {
    // Like the other two assignments, this needs the field to be visible to this package; making
    // any of them private would break these writes.
    instance.linearLayoutManager = linearLayoutManager;
  }
}
