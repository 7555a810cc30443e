/*
 * Media folder names as plain String constants, two of which contain embedded spaces.
 */
package co.norrilin.android.constant

object GalleryDirectoryConstant {
    const val CAMERA = "Camera"
    const val PICTURES = "Pictures"
    const val WHATS_APP_IMAGES = "WhatsApp Images"
    const val DOWNLOAD = "Download"
    const val VIDEO = "Video"
    const val WHATS_APP_VIDEO = "WhatsApp Video"
}
