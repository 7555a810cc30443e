/*
 * Describes the about-us payload that Gson maps from JSON keys; every field except feature_config
 * has a default value.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Because feature_config has no default, Kotlin generates no no-argument constructor, so Gson may
 * build instances without applying these defaults to keys missing from the JSON.
 */
data class AboutUsDataModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("culture_host")
    val cultureHost: String = "web.culture-host.example",
    @SerializedName("company_logo")
    val companyLogo: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("mission")
    val mission: String = "",
    @SerializedName("vision")
    val vision: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("values")
    val values: ArrayList<SkillDataModel> = arrayListOf(),
    @SerializedName("feature_config")
    val feature_config: FeatureConfig
)
