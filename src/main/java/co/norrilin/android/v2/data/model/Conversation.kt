/*
 * Holds one conversation, with fields mapped from snake_case JSON keys by Gson, and lets Android
 * pass it between components as a Parcelable. It does this by writing its six fields to a Parcel
 * and reading them back in the same fixed order.
 */
package co.norrilin.android.v2.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Conversation(
    @SerializedName("metadata") val metadata: List<Metadata>,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("id") val id: Int,
    @SerializedName("created_by") val createdBy: String,
    @SerializedName("participants") val participants: List<String>
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * would shift every later read. Null strings or lists fall back to empty values.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Metadata) ?: listOf(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: listOf()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(metadata)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        parcel.writeInt(id)
        parcel.writeString(createdBy)
        parcel.writeStringList(participants)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so the Android framework can find it when unparceling.
     * newArray returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<Conversation> {
        override fun createFromParcel(parcel: Parcel): Conversation = Conversation(parcel)
        override fun newArray(size: Int): Array<Conversation?> = arrayOfNulls(size)
    }
}
