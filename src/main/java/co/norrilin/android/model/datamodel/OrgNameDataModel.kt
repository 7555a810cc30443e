/*
 * Holds an organization's name, branding, login settings and colours, filled from JSON through
 * Gson field names and falling back to the declared defaults for missing keys. It is also
 * Parcelable, with hand-written reading and writing. writeToParcel and createFromParcel must walk
 * the fields in the same order, because a parcel has no field names, only positions. Booleans
 * travel as ints, and the nested colour is written inline by its own writeToParcel.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class OrgNameDataModel(
    @SerializedName("id")
    val id: Int = -1,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("team_name")
    val team_name: String = "",

    @SerializedName("login_mech")
    val login_mech: String = "",

    @SerializedName("logo_url")
    val logo_url: String = "",

    @SerializedName("company_logo")
    val company_logo: String = "",

    @SerializedName("app_name")
    val app_name: String = "",

    @SerializedName("use_tfa")
    val use_tfa: Boolean = false,

    @SerializedName("disable_log_out")
    val disable_log_out: Boolean = false,

    @SerializedName("reset_password_allowed")
    val reset_password_allowed: Boolean = true,

    @SerializedName("login_url")
    val loginUrl: String = "https://login.microsoftonline.com",

    @SerializedName("color")
    val color: ColorDataModel = ColorDataModel(),

    @SerializedName("login_type")
    val loginType: String = "default",

    ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OrgNameDataModel> {
        override fun createFromParcel(parcel: Parcel): OrgNameDataModel {
            // Reads the values back in exactly the order writeToParcel wrote them. The !! calls
            // hold because every string property is non-null when written, so each string slot has
            // a value.
            return OrgNameDataModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcelableCreator<ColorDataModel>().createFromParcel(parcel),
                parcel.readString()!!,
            )
        }

        /**
         * Parcelable needs this to size arrays during array reads. Slots start as null and are
         * filled later.
         */
        override fun newArray(size: Int): Array<OrgNameDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(team_name)
        parcel.writeString(login_mech)
        parcel.writeString(logo_url)
        parcel.writeString(company_logo)
        parcel.writeString(app_name)
        // Each flag is stored as 1 or 0. The reader treats any nonzero int as true.
        parcel.writeInt(if (use_tfa) 1 else 0)
        parcel.writeInt(if (disable_log_out) 1 else 0)
        parcel.writeInt(if (reset_password_allowed) 1 else 0)
        parcel.writeString(loginUrl)
        // The colour is written with no presence marker, so it is always present. The reader must
        // use the ColorDataModel creator at this position.
        color.writeToParcel(parcel, flags)
        // Written last to match the last read. Moving any write means moving its read in
        // createFromParcel too.
        parcel.writeString(loginType)
    }

}
