/*
 * Registers this device's Firebase messaging token with the backend from any ViewModel, off the
 * main thread.
 */
package co.norrilin.android.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.norrilin.android.util.fcm.FcmUtils
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.remote.request.DeviceRequest
import co.norrilin.android.v2.data.remote.request.RegisterTokenRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ViewModelUtil {
    fun ViewModel.subscribeNotification(dataManager: DataManager) {
        // Runs on the IO dispatcher inside viewModelScope, so the registration is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val token = FcmUtils.getCurrentToken()
            val state = RegisterTokenRequest(
                DeviceRequest(
                    "android",
                    token
                )
            )
            dataManager.registerToken(state)
        }
    }
}
