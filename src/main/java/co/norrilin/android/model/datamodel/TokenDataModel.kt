/*
 * Gson maps a single token string from JSON, empty by default.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class TokenDataModel (

    @SerializedName("token")
    val token: String = ""

) {

}
