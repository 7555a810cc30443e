/*
 * Holds a link preview that Gson fills from JSON, with each property mapped to the snake_case key
 * in its annotation.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property has a default, so Kotlin generates a no-argument constructor and absent JSON keys
 * keep these values.
 */
data class LinkDataModel(
  @SerializedName(value = "id")
  val id: Int = 0,
  @SerializedName(value = "caption")
  val caption: String = "",
  @SerializedName(value = "url_link")
  val urlLink: String = "",
  @SerializedName(value = "url_desc")
  val urlDesc: String = "",
  @SerializedName(value = "url_domain")
  val urlDomain: String = "",
  @SerializedName(value = "image_url")
  val imageUrl: String = "",
  @SerializedName(value = "image_width")
  val imageWidth: Int = 0,
  @SerializedName(value = "image_height")
  val imageHeight: Int = 0,
  @SerializedName(value = "meta_mentions")
  val metaMentions: ArrayList<MetaMentionDataModel> = ArrayList()
)
