/*
 * Body carrying a single push token string under the fcm_token key.
 */
package co.norrilin.android.v2.data.remote.request

import com.google.gson.annotations.SerializedName

data class PostFcmTokenRequest( @SerializedName("fcm_token")
                                val fcm_token: String
)
