/*
 * Holds the URL that Gson reads from the "logout_url" JSON key.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class LogoutDataModel(
  @SerializedName(value = "logout_url")
  val logoutUrl: String = ""
)
