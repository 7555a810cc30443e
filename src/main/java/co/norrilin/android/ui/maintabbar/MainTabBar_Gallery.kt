package co.norrilin.android.ui.maintabbar

import android.Manifest

import androidx.core.app.ActivityCompat

import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.PermissionUtil
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity
import co.norrilin.android.v2.util.AppUtil
import co.norrilin.android.v2.util.ViewUtils

import pub.devrel.easypermissions.EasyPermissions

private val galleryPermissions
    get() = PermissionUtil.checkAPI33Permissions(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.CAMERA
    )

/**
 * The composer's Media entry: opens the media picker once the gallery permissions are held.
 * Otherwise they are requested under REQUEST_PERMISSION, directly the first time (and after "don't
 * ask again") or after the explanation dialog. The picker is not opened by the grant itself; the
 * next Media tap opens it.
 */
fun MainTabBarActivity.initGalleryPermission() {
    if (AppUtil.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(this, *galleryPermissions)) {
        val showRationale = galleryPermissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }
        if (showRationale) {
            // Built in onCreate by setUpGalleryPermissionDialog; a second tap does not show it twice.
            if (!galleryPermissionDialog.isShowing) {
                galleryPermissionDialog.show()
            }
        } else {
            ActivityCompat.requestPermissions(this, galleryPermissions, MainTabBarActivity.REQUEST_PERMISSION)
        }
        return
    }
    startActivity(MultipleMediaPickerV2Activity.newIntent(this, null, false, false))
}

/**
 * The explanation shown before the gallery permissions are asked again; OK requests them.
 */
fun MainTabBarActivity.setUpGalleryPermissionDialog() {
    galleryPermissionDialog = ViewUtils.getDialog(
        this,
        "",
        StringProvider.getInstance().getString("Media permissions are needed write to external storage"),
        false,
        StringProvider.getInstance().getString("OK"),
        { ActivityCompat.requestPermissions(this, galleryPermissions, MainTabBarActivity.REQUEST_PERMISSION) },
        StringProvider.getInstance().getString("Cancel"),
        null
    )
}
