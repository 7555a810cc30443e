/*
 * Device entry nested inside RegisterTokenRequest, with the device type defaulting to android and
 * the token defaulting to empty text.
 */
package co.norrilin.android.v2.data.remote.request

import com.google.gson.annotations.SerializedName

data class DeviceRequest(
    @SerializedName("device_type")
    private var deviceType: String = "android",

    @SerializedName("token")
    private var token: String? = ""
)
