package co.norrilin.android.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The newest post of a group: its id and creation time (ISO-8601). Parcelable because
 * GroupDataModel writes it with writeValue.
 */
@Parcelize
data class LastPostDataModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("created_at") val createdAt: String = ""
) : Parcelable
