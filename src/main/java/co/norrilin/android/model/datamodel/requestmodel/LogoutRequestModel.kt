/*
 * Carries one token for a JSON request body. The token stays null until setToken is called.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class LogoutRequestModel {
    @SerializedName("token")
    private var token: String? = null

    fun setToken(token: String?): LogoutRequestModel {
        this.token = token
        return this
    }
}
