/*
 * Describes a recognition as Gson reads it from JSON, with the listed users, skills and values
 * kept in mutable array lists. Each property takes its value from the JSON key named in its
 * annotation.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these empty values.
 */
data class RecognitionDataModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("caption")
    val caption: String = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("target_users")
    val targetUsers: ArrayList<UserDataModel> = arrayListOf(),
    @SerializedName("skills")
    val skills: ArrayList<SkillDataModel> = arrayListOf(),
    @SerializedName("values")
    val values: ArrayList<SkillDataModel> = arrayListOf()
)
