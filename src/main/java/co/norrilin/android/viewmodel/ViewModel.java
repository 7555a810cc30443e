package co.norrilin.android.viewmodel;

import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.v2.util.ErrorUtil;

/**
 * Base of the old screen view models. Subclasses hold their own subscriptions and release them in
 * destroy().
 */
public abstract class ViewModel {

    protected StringProvider stringProvider;

    public ViewModel() {
        stringProvider = StringProvider.getInstance();
    }

    /**
     * Turns a failed request into the text shown to the user. A 401 outside login gives the
     * marker "401" instead of a message.
     */
    protected String handleApiError(Throwable throwable) {
        return ErrorUtil.INSTANCE.handleApiError(throwable);
    }

    /**
     * Called by the owner when its screen goes away.
     */
    public abstract void destroy();
}
