/*
 * Pairs a URL string with an Android Uri for one uploaded image.
 */
package co.norrilin.android.v2.data.model

import android.net.Uri

data class UploadedImageModel(
    val url: String,
    val uri: Uri
)
