package co.norrilin.android.testutil;

import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.ui.auth.login.LoginActivity;
import stubserver.BackendStub;

/**
 * Signs a seed user in through the app's own login screen (LoginActivity and its view model,
 * POST login to the stand-in backend), so that the app holds the session as after a real login.
 */
public final class Session {
    public static final String ORG = "exampleorg";
    public static final String PASSWORD = "Password1";

    private Session() {
    }

    /** Signs in to the seed organisation "exampleorg"; returns the app's DataManager. */
    public static DataManager signIn(String email) {
        BackendStub.shared();
        Providers.install();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("email", email)
                .putExtra("org_name", ORG);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        LoginActivity activity = controller.get();
        DataManager dataManager = activity.getViewModel().getDataManager();
        activity.getViewModel().getPassword().set(PASSWORD);
        activity.getViewModel().doLogin();
        Wait.until("login of " + email, dataManager::isLogin);
        // The login screen goes on to the main screen once its follow-up calls end: waiting for
        // that start keeps it from showing up later, in the middle of the test that signed in.
        Wait.until("the main screen after login", () -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        controller.pause().stop().destroy();
        return dataManager;
    }
}
