/*
 * Builds a JSON body from a caption, a list of file URLs and mention entries. Each setter stores
 * its argument and returns the same instance, so calls can be chained before Gson serializes the
 * private fields under their annotated names.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class AttachmentRequestModel {
    @SerializedName("caption")
    private var caption: String? = null

    @SerializedName("file_url")
    private var fileUrl: ArrayList<String>? = null

    @SerializedName("meta_mentions")
    private var metaMentions: ArrayList<MetaMentionRequestModel>? = null

    fun setCaption(caption: String?): AttachmentRequestModel {
        this.caption = caption
        return this
    }

    fun setFileUrl(fileUrl: ArrayList<String>?): AttachmentRequestModel {
        this.fileUrl = fileUrl
        return this
    }

    fun setMetaMentions(metaMentions: ArrayList<MetaMentionRequestModel>?): AttachmentRequestModel {
        this.metaMentions = metaMentions
        return this
    }
}
