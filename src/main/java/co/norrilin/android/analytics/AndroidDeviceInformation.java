package co.norrilin.android.analytics;

import android.os.Build;

/**
 * Device facts sent with feedback mails and analytics events.
 */
public final class AndroidDeviceInformation {

    private AndroidDeviceInformation() {
    }

    /** The Android release name, e.g. "13". */
    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Manufacturer and model, e.g. "Samsung SM-G991B". The manufacturer is left out when the model
     * already starts with it, e.g. "Google Pixel 7" rather than "Google Google Pixel 7".
     */
    public static String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (manufacturer.isEmpty() || model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    private static String capitalize(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
