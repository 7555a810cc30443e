package co.norrilin.android.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collection;
import java.util.Collections;

/**
 * Facebook sign-in for sharing a post to the user's timeline. When a valid token that already
 * carries the publish permission exists, the callback runs at once; otherwise the Facebook login
 * is started and the callback runs once it succeeds. Cancel and error end the flow silently. The
 * caller must forward onActivityResult to the same CallbackManager.
 */
public final class FacebookUtil {

    /** Permission the Graph "me/feed" post and ShareApi need. */
    private static final Collection<String> PUBLISH_PERMISSIONS = Collections.singletonList("publish_actions");

    public interface OnLoggedInListener {
        void onLoggedIn(AccessToken accessToken);
    }

    private FacebookUtil() {
    }

    public static void doLogin(Activity activity, CallbackManager callbackManager, OnLoggedInListener listener) {
        AccessToken current = usableToken();
        if (current != null) {
            listener.onLoggedIn(current);
            return;
        }
        register(callbackManager, listener);
        LoginManager.getInstance().logInWithPublishPermissions(activity, PUBLISH_PERMISSIONS);
    }

    public static void doLogin(Fragment fragment, CallbackManager callbackManager, OnLoggedInListener listener) {
        AccessToken current = usableToken();
        if (current != null) {
            listener.onLoggedIn(current);
            return;
        }
        register(callbackManager, listener);
        LoginManager.getInstance().logInWithPublishPermissions(fragment, PUBLISH_PERMISSIONS);
    }

    private static AccessToken usableToken() {
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (token == null || token.isExpired() || !token.getPermissions().containsAll(PUBLISH_PERMISSIONS)) {
            return null;
        }
        return token;
    }

    private static void register(CallbackManager callbackManager, OnLoggedInListener listener) {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                listener.onLoggedIn(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                // The user closed the dialog; nothing is shared.
            }

            @Override
            public void onError(FacebookException error) {
                error.printStackTrace();
            }
        });
    }
}
