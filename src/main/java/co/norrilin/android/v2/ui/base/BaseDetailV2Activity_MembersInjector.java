/*
 * Injects a BaseDetailV2Activity of any binding type T and view model type V with the Android
 * injector from its Dagger base class, a user-mention adapter and a hashtag-mention adapter.
 * injectMembers pulls one object from each provider per call and assigns them in order: injector,
 * user adapter, hashtag adapter. The static helpers let an injector for a subclass set the two
 * adapter fields without creating this class.
 */
package co.norrilin.android.v2.ui.base;

import androidx.databinding.ViewDataBinding;

import co.norrilin.android.v2.ui.feed.composer.HashtagMentionAdapter;
import co.norrilin.android.v2.ui.feed.composer.UserMentionAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * T and V only carry the activity's type parameters through; no field or call here depends on
 * them, so one injector shape fits every concrete subclass.
 */
public final class BaseDetailV2Activity_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel<?>> implements MembersInjector<BaseDetailV2Activity<T, V>> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserMentionAdapter> userMentionAdapterProvider;

  private final Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider;

  public BaseDetailV2Activity_MembersInjector(

      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,

      Provider<UserMentionAdapter> userMentionAdapterProvider,

      Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider) {

    this.androidInjectorProvider = androidInjectorProvider;

    this.userMentionAdapterProvider = userMentionAdapterProvider;

    this.hashtagMentionAdapterProvider = hashtagMentionAdapterProvider;

  }

  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> MembersInjector<BaseDetailV2Activity<T, V>> create(

      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,

      Provider<UserMentionAdapter> userMentionAdapterProvider,

      Provider<HashtagMentionAdapter> hashtagMentionAdapterProvider) {

    return new BaseDetailV2Activity_MembersInjector<T, V>(androidInjectorProvider, userMentionAdapterProvider, hashtagMentionAdapterProvider);

  }

  @Override

  public void injectMembers(BaseDetailV2Activity<T, V> instance) {

    // Each provider is read per injection, so two activities share adapter objects only if the
    // providers return shared instances.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());

    injectUserMentionAdapter(instance, userMentionAdapterProvider.get());

    injectHashtagMentionAdapter(instance, hashtagMentionAdapterProvider.get());

  }

  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> void injectUserMentionAdapter(

      BaseDetailV2Activity<T, V> instance, UserMentionAdapter userMentionAdapter) {

    // Both adapters are written straight into the activity's fields, which must be visible to this
    // package; neither value is null-checked.
    instance.userMentionAdapter = userMentionAdapter;

  }

  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> void injectHashtagMentionAdapter(

      BaseDetailV2Activity<T, V> instance, HashtagMentionAdapter hashtagMentionAdapter) {

    instance.hashtagMentionAdapter = hashtagMentionAdapter;

  }

}
