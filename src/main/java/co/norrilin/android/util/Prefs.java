package co.norrilin.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's default SharedPreferences: the private file named after the package,
 * the same file AppPreferenceHelper reads and writes. initPrefs must run once (the application
 * does it in onCreate) before any other call. Writes use apply(), so a read right after a put sees
 * the new value at once while the disk write happens later.
 */
public final class Prefs {

    private static SharedPreferences sPreferences;

    private Prefs() {
    }

    /**
     * Binds to the application context's preferences. Calling it again rebinds to the same file.
     */
    public static void initPrefs(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sPreferences = appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * @throws IllegalStateException when initPrefs has not run yet
     */
    public static SharedPreferences getPreferences() {
        if (sPreferences == null) {
            throw new IllegalStateException("Prefs.initPrefs(context) has not been called");
        }
        return sPreferences;
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }

    /**
     * Returns the editor with every key removed; the caller commits it with apply() or commit().
     */
    public static SharedPreferences.Editor clear() {
        return getPreferences().edit().clear();
    }
}
