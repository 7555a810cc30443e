/*
 * Holds the same fields as a user recognition, but the recipient is one group read from the
 * "group" key.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The targetUsers property has no default and is not nullable, so Kotlin code must always pass a
 * group when building this object.
 */
data class RecognitionGroupDataModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("caption")
    val caption: String = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("group")
    val targetUsers: GroupDataModel,
    @SerializedName("skills")
    val skills: ArrayList<SkillDataModel> = arrayListOf(),
    @SerializedName("values")
    val values: ArrayList<SkillDataModel> = arrayListOf()
)
