/*
 * Platform checks. The isAndroid… helpers compare SDK_INT with a fixed version code using >=.
 */
package co.norrilin.android.v2.util

import android.os.Build

object AppUtil {
    fun isAndroidNOrNewer(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

    fun isAndroidMOrNewer(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    fun isAndroid13API33OrNewer(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    /**
     * This is a heuristic: it returns true if any one of these build fields matches a known
     * emulator marker. For example, BRAND and DEVICE must both start with "generic" for that pair
     * to count.
     */
    fun isEmulator(): Boolean {
        return Build.FINGERPRINT.startsWith("unknown") ||
                Build.MODEL.contains("google_sdk") ||
                Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                "google_sdk" == Build.PRODUCT;
    }
}
