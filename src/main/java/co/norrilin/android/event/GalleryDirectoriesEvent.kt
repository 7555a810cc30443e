/*
 * Wraps an optional directory string; @JvmOverloads also gives Java callers a no-argument
 * constructor.
 */
package co.norrilin.android.event

class GalleryDirectoriesEvent @JvmOverloads constructor(
    val directory: String? = null
)
