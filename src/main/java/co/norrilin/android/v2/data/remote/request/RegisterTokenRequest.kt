/*
 * Registration body wrapping one DeviceRequest under "device", which by default is an android
 * device with an empty token.
 */
package co.norrilin.android.v2.data.remote.request

import com.google.gson.annotations.SerializedName

data class RegisterTokenRequest(
    @SerializedName("device")
    private var device: DeviceRequest = DeviceRequest()
)
