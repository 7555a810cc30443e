/*
 * Holds a string-to-string map read from the JSON "data" key, with "last_modified" kept as text.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class LocaleDataModel(
  @SerializedName(value = "data")
  val data: HashMap<String, String> = HashMap(),
  @SerializedName(value = "last_modified")
  val lastModified: String = ""
)
