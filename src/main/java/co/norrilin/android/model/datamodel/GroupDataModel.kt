/*
 * Maps a group's JSON to a Kotlin model through Gson's SerializedName keys, and lets the model
 * pass between Android components as a Parcelable. GroupDataModel holds a list of FeedTabsConfig,
 * and each FeedTabsConfig holds a list of Filter. At each level, writeToParcel writes that level's
 * own fields and its Creator rebuilds them. A Parcel carries no field names, so every Creator must
 * read values in exactly the order its writeToParcel wrote them, and adding, removing or
 * reordering a field means editing both methods together.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * keys absent from the JSON can then keep these defaults, such as toggleGroupNotification staying
 * true.
 */
data class GroupDataModel(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("name") var name: String = "",
        @SerializedName("description") var description: String = "",
        @SerializedName("group_type") var groupType: String = "",
        @SerializedName("created_at") val createdAt: String = "",
        @SerializedName("use_group_labels") val useGroupLabels: Boolean = false,
        @SerializedName("group_picture") var groupPicture: PictureDataModel? = null,
        @SerializedName("downloadable") val downloadable: Boolean = false,
        @SerializedName("allow_extensions") val allowExtensions: ArrayList<String> = arrayListOf(),
        @SerializedName("admin_count") val adminCount: Int = 0,
        @SerializedName("member_count") val memberCount: Int = 0,
        @SerializedName("members") val members: ArrayList<UserDataModel> = arrayListOf(),
        @SerializedName("creator") val creator: UserDataModel? = null,
        @SerializedName("membership_status") val membershipStatus: String = "",
        @SerializedName("allow_post_as_admin") val allowPostAsAdmin: Boolean = false,
        @SerializedName("membership_type") val membershipType: String = "",
        @SerializedName("last_post") val lastPost: LastPostDataModel? = null,
        @SerializedName("feed_tabs_config") val feedTabsConfig: ArrayList<FeedTabsConfig> = arrayListOf(),
        @SerializedName("notification") var notification: Boolean = false,
        @SerializedName("allow_post") val allowPost: Boolean = false,
        @SerializedName("toggle_group_notification") val toggleGroupNotification: Boolean = true
) : Parcelable {
    // One feed tab: a name taken from the JSON key locale_name, plus the filters listed under it.
    data class FeedTabsConfig(
            @SerializedName("locale_name") var name: String = "",
            @SerializedName("filter") var filter: ArrayList<Filter> = arrayListOf()
    ) : Parcelable {
        data class Filter(
                @SerializedName("post_type") var postType: String = "",
                @SerializedName("popular") var popular: Boolean = false
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes two values per filter; popular goes out as an int, so true becomes 1 and
             * false becomes 0.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                with(out) {
                    writeString(postType)
                    writeInt((if (popular) 1 else 0))
                }
            }

            class Creator : Parcelable.Creator<Filter> {
                /**
                 * Reads the string and then the int, in write order; any nonzero int counts as
                 * popular, and the !! throws if the parcel holds a null string at that position.
                 */
                override fun createFromParcel(parcel: Parcel) = Filter(parcel.readString()!!, parcel.readInt() != 0)

                override fun newArray(size: Int): Array<Filter?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                /**
                 * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
                 * machinery looks it up by name.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<Filter> = Creator()
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(name)
                // Element count followed by the elements, without per-item null markers
                writeInt(filter.size)
                filter.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }

        class Creator : Parcelable.Creator<FeedTabsConfig> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                FeedTabsConfig(
                        readString()!!,
                        ArrayList<Filter>().apply {
                            // The range end readInt() is evaluated once, before the loop runs, so
                            // the count is consumed first and then exactly that many filters are
                            // read; a tab with two filters reads 2, then two string-and-int pairs.
                            for (i in 0 until readInt()) {
                                add(Filter.CREATOR.createFromParcel(parcel))
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<FeedTabsConfig?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeedTabsConfig> = Creator()
        }
    }

    // The order of writes here is the wire format; Creator.createFromParcel below must read the
    // values back in the same sequence.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(name)
            writeString(description)
            writeString(groupType)
            writeString(createdAt)
            writeInt((if (useGroupLabels) 1 else 0))
            // Nullable parcelables are preceded by a presence flag
            if (groupPicture == null)
                writeInt(0)
            else {
                writeInt(1)
                groupPicture?.writeToParcel(out, flags)
            }
            writeInt((if (downloadable) 1 else 0))
            // writeStringList stores the list length and then each string, and
            // createStringArrayList reads them back into a new ArrayList.
            writeStringList(allowExtensions)
            writeInt(adminCount)
            writeInt(memberCount)
            // Members use the same count-then-elements layout as the tab filters; each user writes
            // itself and is rebuilt with UserDataModel.CREATOR.
            writeInt(members.size)
            members.forEach {
                it.writeToParcel(out, flags)
            }

            if (creator == null)
                writeInt(0)
            else {
                writeInt(1)
                creator?.writeToParcel(out, flags)
            }

            writeString(membershipStatus)
            writeInt((if (allowPostAsAdmin) 1 else 0))
            writeString(membershipType)
            // Unlike groupPicture and creator, lastPost goes through writeValue, which writes its
            // own type tag (including one for null), so no separate presence flag is needed;
            // readValue then needs a class loader to rebuild it.
            writeValue(lastPost)
            writeInt(feedTabsConfig.size)
            feedTabsConfig.forEach {
                it.writeToParcel(out, flags)
            }
            // The last three booleans, each written as 1 or 0, are also the last three values the
            // Creator reads.
            writeInt((if (notification) 1 else 0))
            writeInt((if (allowPost) 1 else 0))
            writeInt((if (toggleGroupNotification) 1 else 0))
        }
    }

    // Returning 0 declares no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GroupDataModel> {
        override fun createFromParcel(parcel: Parcel): GroupDataModel {
            with(parcel) {
                // Arguments are passed in the constructor's positional order, which matches the
                // write order, so each read lines up with one value from writeToParcel; each
                // presence-flag read gives null on 0 and otherwise parses the nested object.
                return GroupDataModel(
                        readInt(),
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readInt() != 0,
                        if (readInt() == 0) null else PictureDataModel.CREATOR.createFromParcel(this),
                        readInt() != 0,
                        createStringArrayList()!!,
                        readInt(),
                        readInt(),
                        ArrayList<UserDataModel>().apply {
                            // As with filters, the count is read once when the range is built, and
                            // then that many users are parsed.
                            for (i in 0 until readInt()) {
                                add(UserDataModel.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (readInt() == 0) null else UserDataModel.CREATOR.createFromParcel(this),
                        readString()!!,
                        readInt() != 0,
                        readString()!!,
                        readValue(GroupDataModel::class.java.classLoader) as LastPostDataModel?,
                        ArrayList<FeedTabsConfig>().apply {
                            // Each tab's Creator reads its own name and filter list in full before
                            // the next tab begins.
                            for (i in 0 until readInt()) {
                                add(FeedTabsConfig.CREATOR.createFromParcel(parcel))
                            }
                        },
                        readInt() != 0,
                        readInt() != 0,
                        readInt() != 0
                )
            }
        }

        /**
         * Supplies an empty array of the requested size for Parcel code that reads arrays of
         * groups.
         */
        override fun newArray(size: Int): Array<GroupDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupDataModel> = Creator()
    }
}
