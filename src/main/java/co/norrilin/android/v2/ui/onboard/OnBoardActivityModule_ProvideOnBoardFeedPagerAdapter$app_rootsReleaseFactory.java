/*
 * Supplies an OnBoardPagerAdapter for Dagger by passing an OnBoardActivity to the module's provide
 * method. get resolves the activity from its provider on every call, and nothing is cached. The
 * static helper throws a NullPointerException if the module returns no adapter.
 */
package co.norrilin.android.v2.ui.onboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardActivityModule_ProvideOnBoardFeedPagerAdapter$app_rootsReleaseFactory implements Factory<OnBoardPagerAdapter> {
  private final OnBoardActivityModule module;

  private final Provider<OnBoardActivity> activityProvider;

  public OnBoardActivityModule_ProvideOnBoardFeedPagerAdapter$app_rootsReleaseFactory(
      OnBoardActivityModule module, Provider<OnBoardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnBoardPagerAdapter get() {
    // The activity is looked up at call time, so the adapter is built for whatever instance the
    // provider currently returns.
    return provideOnBoardFeedPagerAdapter$app_rootsRelease(module, activityProvider.get());
  }

  public static OnBoardActivityModule_ProvideOnBoardFeedPagerAdapter$app_rootsReleaseFactory create(
      OnBoardActivityModule module, Provider<OnBoardActivity> activityProvider) {
    return new OnBoardActivityModule_ProvideOnBoardFeedPagerAdapter$app_rootsReleaseFactory(module, activityProvider);
  }

  public static OnBoardPagerAdapter provideOnBoardFeedPagerAdapter$app_rootsRelease(
      OnBoardActivityModule module, OnBoardActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideOnBoardFeedPagerAdapter$app_rootsRelease(activity));
  }
}
