/*
 * Holds a Gson-mapped skill record that can also travel through an Android Parcel. writeToParcel
 * emits the fields in a fixed order, with a 0/1 flag before each nullable object and a count
 * before each list. Creator.createFromParcel reads them back in exactly that order, so the two
 * methods must change together. Nested skills in the parent and key behaviours recurse through the
 * same CREATOR.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SkillDataModel(@SerializedName("id") val id: Int = 0,
                          @SerializedName("title") val title: String = "",
                          @SerializedName("description") val description: String? = "",
                          @SerializedName("count") val count: Int = 0,
                          @SerializedName("endorsed") val endorsed: Boolean = false,
                          @SerializedName("icon_image") val iconImage: PictureDataModel? = null,
                          @SerializedName("icon_image_attributes") val iconImageAttributes: PictureDataModel? = null,
                          @SerializedName("endorsers") val endorsers: ArrayList<UserDataModel> = ArrayList(),
                          @SerializedName("deleted") val deleted: Boolean = false,
                          @SerializedName("parent_value") val parentValue: SkillDataModel? = null,
                          @SerializedName("key_behaviors") val keyBehaviours: ArrayList<SkillDataModel> = ArrayList()) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This order is the wire format: reordering, adding or skipping a write shifts every later
     * read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(count)
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // non-zero value as true.
        parcel.writeInt((if (endorsed) 1 else 0))
        // Presence flag: 0 means null and nothing follows, while 1 means the nested model's own
        // fields follow at once.
        if (iconImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            iconImage.writeToParcel(parcel, flags)
        }
        if (iconImageAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            iconImageAttributes.writeToParcel(parcel, flags)
        }
        // The length prefix tells the reader how many users to read; an empty list writes only 0.
        parcel.writeInt(endorsers.size)
        endorsers.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (deleted) 1 else 0)
        if (parentValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentValue.writeToParcel(parcel, flags)
        }
        parcel.writeInt(keyBehaviours.size)
        keyBehaviours.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<SkillDataModel> {

        override fun createFromParcel(parcel: Parcel): SkillDataModel {
            val id = parcel.readInt()
            // The title must be non-null in the model, so a null read throws here; the description
            // on the next line may stay null.
            val title = parcel.readString()!!
            val description = parcel.readString()
            val count = parcel.readInt()
            val endorsed = parcel.readInt() != 0
            val iconImage = if (parcel.readInt() == 0) null else PictureDataModel.CREATOR.createFromParcel(parcel)
            val iconImageAttributes = if (parcel.readInt() == 0) null else PictureDataModel.CREATOR.createFromParcel(parcel)
            // The list is presized to the written count; for example, a count of 3 gives capacity
            // 3 and three nested reads.
            val endorsesSize = parcel.readInt()
            val endorses = ArrayList<UserDataModel>(endorsesSize)
            for (i in 0 until endorsesSize) {
                endorses.add(UserDataModel.CREATOR.createFromParcel(parcel))
            }
            val deleted = parcel.readInt() != 0
            // A parent recurses into this same reader, consuming its whole flagged block before
            // the key-behaviour count.
            val parentValue = if (parcel.readInt() == 0) null else SkillDataModel.CREATOR.createFromParcel(parcel)
            val keyBehaviorsSize = parcel.readInt()
            val keyBehaviors = ArrayList<SkillDataModel>(keyBehaviorsSize)
            for (i in 0 until keyBehaviorsSize) {
                keyBehaviors.add(SkillDataModel.CREATOR.createFromParcel(parcel))
            }
            return SkillDataModel(id, title, description, count, endorsed, iconImage, iconImageAttributes, endorses, deleted, parentValue, keyBehaviors)
        }

        /**
         * The array is sized for the caller to fill, and every slot starts null.
         */
        override fun newArray(size: Int): Array<SkillDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkillDataModel> = SkillDataModel.Creator()
    }
}
