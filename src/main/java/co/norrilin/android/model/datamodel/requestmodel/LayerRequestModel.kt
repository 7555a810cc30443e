/*
 * Carries a single nonce string for a JSON request body, set through a chainable setter.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class LayerRequestModel {
    @SerializedName("nonce")
    private var nonce: String? = null

    fun setNonce(nonce: String?): LayerRequestModel {
        this.nonce = nonce
        return this
    }
}
