/*
 * A user record whose properties map to JSON keys through Gson's @SerializedName, and which is
 * also hand-written as a Parcelable. writeToParcel writes every property in constructor order, and
 * Creator.createFromParcel reads them back positionally in that same order. Each nullable nested
 * object is preceded by a 1/0 presence int, and each list by its size. Adding, removing or
 * reordering a property therefore means editing both methods in step. Two helpers decide whether
 * the optional badge or the assigned badge has enough data to show.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import co.norrilin.android.model.datamodel.requestmodel.AssignedBadgeDataModel
import co.norrilin.android.model.datamodel.requestmodel.InfoDataModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class UserDataModel(
        @SerializedName("id")
        var id: Int = -1,
        @SerializedName("email")
        val email: String = "",
        @SerializedName("first_name")
        val firstName: String = "",
        @SerializedName("last_name")
        val lastName: String = "",
        @SerializedName("full_name")
        var fullName: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("subtitle")
        val subtitle: String = "",
        @SerializedName("layer_id")
        val layerId: String = "",
        @SerializedName("job_title")
        val jobTitle: String = "",
        @SerializedName("is_admin")
        val isAdmin: Boolean = false,
        @SerializedName("culture_role")
        val cultureRole: String? = null,
        @SerializedName("organization")
        val organization: OrganizationDataModel? = null,
        @SerializedName("profile_picture")
        val profilePicture: PictureDataModel? = null,
        @SerializedName("cover_picture")
        val coverPicture: PictureDataModel? = null,
        @SerializedName("phone")
        val phone: String = "",
        @SerializedName("recognition_given")
        val recognitionGiven: Int = 0,
        @SerializedName("recognition_received")
        val recognitionReceived: Int = 0,
        @SerializedName("survey")
        val survey: SurveyDataModel? = null,
        @SerializedName("force_password_reset")
        val forcePasswordReset: Boolean = false,
        @SerializedName("activities")
        val activities: ActivitiesDataModel = ActivitiesDataModel(),
        @SerializedName("skills")
        val skills: ArrayList<SkillDataModel> = arrayListOf(),
        @SerializedName("values")
        val values: ArrayList<SkillDataModel> = arrayListOf(),
        @SerializedName("parent_values")
        val parentValues: ArrayList<SkillDataModel> = arrayListOf(),
        @SerializedName("current_points")
        val currentPoints: Int = 0,
        @SerializedName("all_time_points")
        val allTimePoints: Int = 0,
        @SerializedName("received_task")
        val receivedTask: Int = 0,
        @SerializedName("finished_task")
        val finishedTask: Int = 0,
        @SerializedName("badge_title")
        val badgeTitle: String? = "",
        @SerializedName("badge_icon_url")
        val badgeIconUrl: String? = "",
        @SerializedName("google_account")
        val googleAccount: String = "",
        @SerializedName("info")
        val info: InfoDataModel = InfoDataModel(),
        @SerializedName("assigned_badge")
        val assignedBadge: AssignedBadgeDataModel = AssignedBadgeDataModel()
) : Parcelable {

    // Null counts as missing. For example, title "Star" with a null icon URL returns false; both
    // strings must be non-empty to get true.
    fun shouldShowBadge(): Boolean {
        // both needs to have values
        return !badgeTitle.isNullOrEmpty() && !badgeIconUrl.isNullOrEmpty()
    }

    // Unlike shouldShowBadge, there is no null check here, only an emptiness test. Both iconUrl
    // and title must be non-empty.
    fun shouldShowAssignedBadge(): Boolean {
        return assignedBadge.iconUrl.isNotEmpty() && assignedBadge.title.isNotEmpty()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDataModel> = Creator()
    }

    class Creator : Parcelable.Creator<UserDataModel> {
        /**
         * Reads are positional and have no tags, so each read must match the write at the same
         * position in writeToParcel. A mismatch shifts every later field. The !! on non-null
         * strings throws if a null was written there, but writeToParcel only writes non-null
         * values for those properties. cultureRole, badgeTitle and badgeIconUrl are nullable and
         * are read without !!.
         */
        override fun createFromParcel(parcel: Parcel): UserDataModel {
            return with(parcel) {
                // Each "if (readInt() == 0) null" consumes the presence flag first, and only when
                // the flag is non-zero does it call the nested creator. SurveyDataModel's creator
                // is obtained through kotlinx.parcelize's parcelableCreator rather than a CREATOR
                // field.
                UserDataModel(
                        readInt(),
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readInt() != 0,
                        readString(),
                        if (readInt() == 0) null else OrganizationDataModel.CREATOR.createFromParcel(parcel),
                        if (readInt() == 0) null else PictureDataModel.CREATOR.createFromParcel(parcel),
                        if (readInt() == 0) null else PictureDataModel.CREATOR.createFromParcel(parcel),
                        readString()!!,
                        readInt(),
                        readInt(),
                        if (readInt() == 0) null else parcelableCreator<SurveyDataModel>().createFromParcel(parcel),
                        readInt() != 0,
                        ActivitiesDataModel.CREATOR.createFromParcel(parcel),
                        arrayListOf<SkillDataModel>().apply {
                            // The count written by writeToParcel comes first. A count of 2 leads
                            // to exactly two SkillDataModel reads before the next list's count.
                            // The same pattern repeats for values and parentValues.
                            val skillSize = readInt()
                            repeat(skillSize) {
                                add(SkillDataModel.CREATOR.createFromParcel(parcel))
                            }
                        },
                        arrayListOf<SkillDataModel>().apply {
                            val valueSize = readInt()
                            repeat(valueSize) {
                                add(SkillDataModel.CREATOR.createFromParcel(parcel))
                            }
                        },
                        arrayListOf<SkillDataModel>().apply {
                            val parentValuesSize = readInt()
                            repeat(parentValuesSize) {
                                add(SkillDataModel.CREATOR.createFromParcel(parcel))
                            }
                        },
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readString(),
                        readString(),
                        readString()!!,
                        InfoDataModel.CREATOR.createFromParcel(parcel),
                        AssignedBadgeDataModel.CREATOR.createFromParcel(parcel)
                )
            }
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<UserDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            // Each write below must stay in the same position as its read in
            // Creator.createFromParcel.
            writeInt(id)
            writeString(email)
            writeString(firstName)
            writeString(lastName)
            writeString(fullName)
            writeString(name)
            writeString(title)
            writeString(subtitle)
            writeString(layerId)
            writeString(jobTitle)
            // Booleans are stored as 1 or 0, and the reader turns them back with readInt() != 0.
            writeInt(if (isAdmin) 1 else 0)
            writeString(cultureRole)
            // A present object writes flag 1 and then its own fields. A null object writes only 0,
            // so the reader skips the nested creator.
            organization?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: kotlin.run {
                writeInt(0)
            }
            profilePicture?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: kotlin.run {
                writeInt(0)
            }
            coverPicture?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: kotlin.run {
                writeInt(0)
            }
            writeString(phone)
            writeInt(recognitionGiven)
            writeInt(recognitionReceived)
            survey?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: kotlin.run {
                writeInt(0)
            }
            writeInt(if (forcePasswordReset) 1 else 0)
            // activities has no presence flag because the property is non-null, and the reader
            // calls its creator unconditionally. info and assignedBadge at the end follow the same
            // rule.
            activities.writeToParcel(parcel, flags)
            // The size prefix lets the reader know how many elements to read. An empty list writes
            // 0 and no elements.
            writeInt(skills.size)
            skills.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(values.size)
            values.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(parentValues.size)
            parentValues.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(currentPoints)
            writeInt(allTimePoints)
            writeInt(receivedTask)
            writeInt(finishedTask)
            // badgeTitle and badgeIconUrl may be null, and writeString accepts that. The reader
            // matches this by reading them without !!.
            writeString(badgeTitle)
            writeString(badgeIconUrl)
            writeString(googleAccount)
            info.writeToParcel(parcel, flags)
            assignedBadge.writeToParcel(parcel, flags)
        }
    }
}
