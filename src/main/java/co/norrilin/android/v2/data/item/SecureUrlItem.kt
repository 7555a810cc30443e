package co.norrilin.android.v2.data.item

/**
 * Where one uploaded media item of a multiple-content post will be served from: the file's
 * secure URL and, for videos, the secure URL of its thumbnail.
 */
data class SecureUrlItem(
    val secureUrl: String? = null,
    val thumbnailSecureUrl: String? = null
)
