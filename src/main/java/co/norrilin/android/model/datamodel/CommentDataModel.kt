/*
 * Holds one comment as read from JSON through Gson's serialized field names, and moves it between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must stay mirror
 * images: the nullable user goes behind a 0/1 presence flag, booleans go as 0/1 ints, and the
 * mention list goes as a count followed by each element.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CommentDataModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("content") val content: String = "",
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("user") val user: UserDataModel? = null,
    @SerializedName("deleted") val deleted: Boolean = false,
    @SerializedName("children_count") val childrenCount: Int = -1,
    @SerializedName("parent_id") val parentId: Int = -1,
    @SerializedName("meta_mentions") val metaMentions: ArrayList<MetaMentionDataModel> = arrayListOf(),
    @SerializedName("deletable") val deletable: Boolean = false,
    @SerializedName("edited") val edited: Boolean = false,
    @SerializedName("editable") val editable: Boolean = false,
) : Parcelable {

    class Creator : Parcelable.Creator<CommentDataModel> {
        override fun createFromParcel(source: android.os.Parcel): CommentDataModel {
            // Arguments are positional, so their order must match both the constructor and the
            // write order in writeToParcel.
            return CommentDataModel(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                if (source.readInt() == 0) null else UserDataModel.CREATOR.createFromParcel(
                    source
                ),
                source.readInt() != 0,
                source.readInt(),
                source.readInt(),
                ArrayList<MetaMentionDataModel>().apply {
                    // The count written first drives the loop, so a count of 0 gives an empty
                    // list.
                    repeat(source.readInt()) {
                        add(source.readParcelable(CommentDataModel::class.java.classLoader)!!)
                    }
                },
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<out CommentDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentDataModel> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(id)
            writeString(content)
            writeString(createdAt)
            // The flag tells the reader whether to call UserDataModel.CREATOR or to use null.
            if (user == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The user is written directly without its class name, which is why the reader
                // calls UserDataModel.CREATOR rather than readParcelable.
                user.writeToParcel(this, flags)
            }
            writeInt(if (deleted) 1 else 0)
            writeInt(childrenCount)
            writeInt(parentId)
            writeInt(metaMentions.size)
            metaMentions.forEach {
                writeParcelable(it, flags)
            }
            writeInt(if (deletable) 1 else 0)
            writeInt(if (edited) 1 else 0)
            writeInt(if (editable) 1 else 0)
        }
    }
}
