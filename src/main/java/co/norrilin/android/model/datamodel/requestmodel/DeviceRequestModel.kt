/*
 * Carries a device token for a JSON request body, set through a chainable setter.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class DeviceRequestModel {
    @SerializedName("token")
    private var token: String? = null

    /**
     * There is no setter for this field, so every instance sends "android".
     */
    @SerializedName("device_type")
    private var deviceType: String? = "android"

    fun setToken(token: String?): DeviceRequestModel {
        this.token = token
        return this
    }
}
