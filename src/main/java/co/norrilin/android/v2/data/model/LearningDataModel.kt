/*
 * Carries a learning entry decoded from JSON by Gson and lets it travel between Android components
 * as a Parcelable. writeToParcel flattens the fields in a fixed order, and Creator, exposed as
 * CREATOR, reads them back in that same order. Unlike Learning, every field has a default and
 * isSequential is also read.
 */
package co.norrilin.android.v2.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LearningDataModel(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("tasks_left")
    val taskLeft: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("starts_at")
    val startAt: String = "",
    @SerializedName("ends_at")
    val endAt: String = "",
    @SerializedName("is_sequential")
    val isSequential: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(taskLeft)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(startAt)
        parcel.writeString(endAt)
        // A nullable flag is written as a presence marker followed by its value
        isSequential.apply {
            parcel.writeInt(
                if (this == null)
                    0
                else {
                    // This inner write runs before the outer writeInt gets its argument, so true
                    // is written as 1 then 1, false as 1 then 0, and null as a single 0.
                    parcel.writeInt(1)
                    if (this) 1 else 0
                }
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LearningDataModel> {
        override fun createFromParcel(parcel: Parcel): LearningDataModel {
            // Arguments must follow the write order exactly; the !! reads make a null name,
            // startAt or endAt throw, while description may stay null.
            return LearningDataModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LearningDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LearningDataModel> = Creator()
    }
}
