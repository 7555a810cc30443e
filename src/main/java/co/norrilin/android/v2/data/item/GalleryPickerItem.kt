package co.norrilin.android.v2.data.item

import android.net.Uri

/**
 * One image or video found in the device's media store for the gallery picker. displayName holds
 * the full file path (MediaStore DATA), fileName the display name, size the byte count as text,
 * type the file extension, and duration "mm:ss" for videos (null for images).
 */
data class GalleryPickerItem(
    val id: Long,
    val uriItem: Uri,
    val displayName: String,
    val fileName: String,
    val size: String,
    val type: String,
    val duration: String? = null
) {
    /** content:// Uri of the item. */
    val uri: Uri
        get() = uriItem

    /** Path of the file on the device. */
    val path: String
        get() = displayName

    /** Video length as "mm:ss"; null for images. */
    val videoLength: String?
        get() = duration
}
