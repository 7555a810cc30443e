/*
 * Injects a ContentOnBoardFragment. injectMembers sets the Android injector through the
 * DaggerFragment helper and then stores a ViewModelProvider.Factory, taken from its provider, in
 * the fragment's mViewModelFactory field. The fragment receives an AndroidX factory, not a view
 * model instance.
 */
package co.norrilin.android.v2.ui.onboard.contentonboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContentOnBoardFragment_MembersInjector implements MembersInjector<ContentOnBoardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ContentOnBoardFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {   this.androidInjectorProvider = androidInjectorProvider;   this.mViewModelFactoryProvider = mViewModelFactoryProvider; }

  public static MembersInjector<ContentOnBoardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ContentOnBoardFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContentOnBoardFragment instance) {
    // The inherited DaggerFragment field is set before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ContentOnBoardFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Written straight into the non-private field with no null check.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
