/*
 * Holds one chat message that Gson maps from snake_case JSON keys, and lets it be passed between
 * Android components as a Parcelable. writeToParcel writes the six fields in a fixed order, and
 * Creator.createFromParcel must read them back in exactly that order.
 */
package co.norrilin.android.v2.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Message (
    @SerializedName("updated_at")   val updatedAt: String,
    @SerializedName("user_id")      val userId: String,
    @SerializedName("conversation_id") val conversationId: Int,
    @SerializedName("created_at")   val createdAt: String,
    @SerializedName("id")           val id: Int,
    @SerializedName("body")         val body: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(updatedAt)
        writeString(userId)
        writeInt(conversationId)
        writeString(createdAt)
        writeInt(id)
        writeString(body)
    }

    class Creator : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Each `!!` throws NullPointerException if the parcel holds a null string, so all four
            // string fields must be non-null when written.
            Message(readString()!!, readString()!!, readInt(), readString()!!, readInt(), readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<Message>(size)
    }

    companion object {
        /**
         * This exposes CREATOR as a static field, which Android looks up when it rebuilds a
         * Message from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = Creator()
    }
}
