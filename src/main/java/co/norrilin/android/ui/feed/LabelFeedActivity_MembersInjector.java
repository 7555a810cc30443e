/*
 * Fills LabelFeedActivity's injected androidInjector field. injectMembers gets a value from the
 * provider on each call and hands it to the static setter.
 */
package co.norrilin.android.ui.feed;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LabelFeedActivity_MembersInjector implements MembersInjector<LabelFeedActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public LabelFeedActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<LabelFeedActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new LabelFeedActivity_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(LabelFeedActivity instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    /**
     * The target field has package access, so this setter works only from the activity's own
     * package.
     */
    public static void injectAndroidInjector(LabelFeedActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
