/*
 * Wraps a DeviceRequestModel under the JSON key device for token registration, set through a
 * chained setter.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class RegisterTokenRequestModel {

    @SerializedName("device")
    private var device: DeviceRequestModel? = null

    fun setDevice(device: DeviceRequestModel?): RegisterTokenRequestModel {
        this.device = device
        return this
    }
}
