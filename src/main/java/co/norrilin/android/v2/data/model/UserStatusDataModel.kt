/*
 * Holds a user status reply parsed by Gson, with a default for each missing key, and makes it
 * Parcelable. The parcel constructor reads exactly what writeToParcel writes: two strings, two
 * booleans as ints, then the nested organization model.
 */
package co.norrilin.android.v2.data.model

import android.os.Parcel
import android.os.Parcelable

import co.norrilin.android.model.datamodel.OrgNameDataModel

import com.google.gson.annotations.SerializedName

data class UserStatusDataModel(
    @SerializedName("user_status") val userStatus: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("multiple_organization") val multipleOrganization: Boolean = false,
    @SerializedName("use_tfa") val use_tfa: Boolean = false,
    @SerializedName("organization") val organizations: OrgNameDataModel = OrgNameDataModel(),
) : Parcelable {
    /**
     * The order here must mirror writeToParcel. The nested organization is read from the current
     * parcel position through its CREATOR rather than through readParcelable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        OrgNameDataModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userStatus)
        parcel.writeString(message)
        parcel.writeInt(if (multipleOrganization) 1 else 0)
        parcel.writeInt(if (use_tfa) 1 else 0)
        // Writes the nested model inline, with no class name, to match the CREATOR call in the
        // parcel constructor.
        organizations.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserStatusDataModel> {
        override fun createFromParcel(parcel: Parcel): UserStatusDataModel {
            return UserStatusDataModel(parcel)
        }

        override fun newArray(size: Int): Array<UserStatusDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
