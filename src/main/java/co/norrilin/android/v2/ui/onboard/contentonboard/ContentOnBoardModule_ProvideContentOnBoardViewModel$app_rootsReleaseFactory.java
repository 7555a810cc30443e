/*
 * Wraps a ContentOnBoardViewModel in a ViewModelProvider.Factory for Dagger. get takes a view
 * model from its provider and passes it to the module's provideContentOnBoardViewModel method,
 * then returns the result if it is not null. The bound type is the AndroidX factory, the same type
 * ContentOnBoardFragment_MembersInjector stores in mViewModelFactory.
 */
package co.norrilin.android.v2.ui.onboard.contentonboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentOnBoardModule_ProvideContentOnBoardViewModel$app_rootsReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final ContentOnBoardModule module;

  private final Provider<ContentOnBoardViewModel> contentOnBoardViewModelProvider;

  public ContentOnBoardModule_ProvideContentOnBoardViewModel$app_rootsReleaseFactory(
      ContentOnBoardModule module,
      Provider<ContentOnBoardViewModel> contentOnBoardViewModelProvider) {
    this.module = module;
    this.contentOnBoardViewModelProvider = contentOnBoardViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A view model is resolved on every get, before the module wraps it.
    return provideContentOnBoardViewModel$app_rootsRelease(module, contentOnBoardViewModelProvider.get());
  }

  public static ContentOnBoardModule_ProvideContentOnBoardViewModel$app_rootsReleaseFactory create(
      ContentOnBoardModule module,
      Provider<ContentOnBoardViewModel> contentOnBoardViewModelProvider) {
    return new ContentOnBoardModule_ProvideContentOnBoardViewModel$app_rootsReleaseFactory(module, contentOnBoardViewModelProvider);
  }

  public static ViewModelProvider.Factory provideContentOnBoardViewModel$app_rootsRelease(
      ContentOnBoardModule module, ContentOnBoardViewModel contentOnBoardViewModel) {
    // A null factory from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContentOnBoardViewModel$app_rootsRelease(contentOnBoardViewModel));
  }
}
