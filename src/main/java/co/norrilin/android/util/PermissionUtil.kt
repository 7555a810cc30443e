package co.norrilin.android.util

import android.Manifest
import co.norrilin.android.v2.util.AppUtil

object PermissionUtil {

    /**
     * Take the permissions that are passed and check them based on API-33
     * Checks pre and post API
     */
    fun checkAPI33Permissions(vararg perms: String): Array<String> {
        // On API 33 and newer the storage permissions are dropped; below it the READ_MEDIA ones
        // are. Every other permission passes through in its original order.
        return if(AppUtil.isAndroid13API33OrNewer()) {
            perms.filter {
                it != Manifest.permission.WRITE_EXTERNAL_STORAGE && it != Manifest.permission.READ_EXTERNAL_STORAGE
            }.toTypedArray()
        } else {
            perms.filter {
                it != Manifest.permission.READ_MEDIA_IMAGES && it != Manifest.permission.READ_MEDIA_VIDEO && it != Manifest.permission.READ_MEDIA_AUDIO
            }.toTypedArray()
        }
    }
}
