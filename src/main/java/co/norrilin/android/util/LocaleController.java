package co.norrilin.android.util;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import co.norrilin.android.Happy5Application;

/**
 * Keeps the JVM default Locale (used by String.format, SimpleDateFormat and toUpperCase across the
 * app) equal to the locale the system configuration selects, also after the user changes the
 * device language while the app runs. Created once, on first getInstance(), which the application
 * calls during start-up after the application context is published.
 */
public final class LocaleController {

    private static volatile LocaleController sInstance;

    private Locale mCurrentLocale;

    private LocaleController(Context context) {
        applyLocale(context.getResources().getConfiguration());
        context.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                applyLocale(newConfig);
            }

            @Override
            public void onLowMemory() {
                // Nothing is cached here.
            }
        });
    }

    /**
     * @throws IllegalStateException when called before the application context is available
     */
    public static LocaleController getInstance() {
        if (sInstance == null) {
            synchronized (LocaleController.class) {
                if (sInstance == null) {
                    Context context = Happy5Application.applicationContext;
                    if (context == null) {
                        throw new IllegalStateException("Application context is not initialised yet");
                    }
                    sInstance = new LocaleController(context);
                }
            }
        }
        return sInstance;
    }

    private void applyLocale(Configuration configuration) {
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? configuration.getLocales().get(0)
                : configuration.locale;
        if (locale != null && !locale.equals(mCurrentLocale)) {
            mCurrentLocale = locale;
            Locale.setDefault(locale);
        }
    }
}
