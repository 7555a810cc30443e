/*
 * Builds and creates every content provider the app's package declares, the first time it is asked
 * for a given Application object. Later calls for the same Application do nothing.
 */
package co.norrilin.android.testutil;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Creates the manifest's content providers, as Android does before Application.onCreate
 * (Robolectric leaves them out; Picasso.get() needs its provider, for one).
 */
public final class Providers {
    /**
     * Remembers the Application the providers were made for, so a new Application gets its own
     * set.
     */
    private static Application installedFor;

    private Providers() {
    }

    @SuppressWarnings("unchecked")
    public static void install() {
        Application app = RuntimeEnvironment.getApplication();
        if (installedFor == app) {
            return;
        }
        installedFor = app;
        try {
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (ProviderInfo info : providers) {
                // Each provider's class is loaded by the name the manifest gives it, then created
                // with its ProviderInfo.
                Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(info.name)).create(info);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // A missing package or provider class fails the test outright.
            throw new AssertionError(e);
        }
    }
}
