/*
 * Bundles the config, organization and user parts of a JSON auth payload and lets them travel in a
 * Parcel. The parcel constructor reads the three parts in the same order that writeToParcel writes
 * them.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthDataModel(
    @SerializedName("config")
    val config: ConfigDataModel = ConfigDataModel(),
    @SerializedName("organization")
    val organization: OrganizationDataModel = OrganizationDataModel(),
    @SerializedName("user")
    val user: UserAuthDataModel = UserAuthDataModel(),
) : Parcelable {
    /**
     * Reads config as a Serializable, then the two nested parcelables inline; a wrong cast or a
     * changed order throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as ConfigDataModel,
        OrganizationDataModel.CREATOR.createFromParcel(parcel),
        UserAuthDataModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Nested objects are written inline rather than as tagged parcelables, so no class name
     * precedes their fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(config)
        organization.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthDataModel> {
        override fun createFromParcel(parcel: Parcel): AuthDataModel {
            return AuthDataModel(parcel)
        }

        override fun newArray(size: Int): Array<AuthDataModel?> {
            return arrayOfNulls(size)
        }
    }


}
