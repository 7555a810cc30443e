/*
 * Mutable holder for one attachment's String fields and a nullable id, with chainable setters that
 * return the item itself via apply, e.g. AttachmentItem().setFileName(name).setSize(size).
 */
package co.norrilin.android.datamodel.item

class AttachmentItem(
    var id: Int? = null,
    var fileName: String = "",
    var fileTimestamp: String = "",
    var size: String = "",
    var type: String = "",
    var downloadUrl: String = "",
    var username: String = "",
    var path: String = "",
    var createdAt: String = "") {

    /**
     * Only setter that keeps null; the id stays nullable while every String field is non-null.
     */
    fun setId(id: Int?) = apply {
        this.id = id
    }

    /**
     * Null input becomes an empty string, as in every String setter below, so these fields never
     * hold null.
     */
    fun setFileName(fileName: String?) = apply {
        this.fileName = fileName ?: ""
    }

    fun setFileTimestamp(fileTimestamp: String?) = apply {
        this.fileTimestamp = fileTimestamp ?: ""
    }

    fun setSize(size: String?) = apply {
        this.size = size ?: ""
    }

    fun setType(type: String?) = apply {
        this.type = type ?: ""
    }

    fun setDownloadUrl(downloadUrl: String?) = apply {
        this.downloadUrl = downloadUrl ?: ""
    }

    fun setUsername(username: String?) = apply {
        this.username = username ?: ""
    }

    fun setPath(path: String?) = apply {
        this.path = path ?: ""
    }

    fun setCreatedAt(createdAt: String?) = apply {
        this.createdAt = createdAt ?: ""
    }

}
