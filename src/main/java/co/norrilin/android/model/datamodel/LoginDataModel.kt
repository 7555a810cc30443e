/*
 * Holds the fields of a login response that Gson parses, and lets them pass between Android
 * components as a Parcelable. writeToParcel writes five strings, the nested user, three counted
 * lists and the nullable role in a fixed order. CREATOR's createFromParcel reads them back in
 * exactly that order, so adding or moving a field means changing both methods together.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LoginDataModel(
  @SerializedName(value = "access_token")
  val accessToken: String = "",
  @SerializedName(value = "token_type")
  val tokenType: String = "",
  @SerializedName(value = "user_token")
  val userToken: String = "",
  @SerializedName(value = "created_at")
  val createdAt: String = "",
  @SerializedName(value = "provision_token")
  var provision_token: String = "",
  @SerializedName(value = "me")
  val me: UserDataModel = UserDataModel(),
  @SerializedName(value = "verification_method")
  val verificationMethod: ArrayList<VerificationMethodDataModel> = ArrayList(),
  @SerializedName(value = "phone_number")
  val phoneNumber: ArrayList<PhoneNumberDataModel> = ArrayList(),
  @SerializedName(value = "email")
  val email: ArrayList<EmailDataModel> = ArrayList(),
  @SerializedName(value = "culture_role")
  val cultureRole: String? = null
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LoginDataModel> = object : Parcelable.Creator<LoginDataModel> {
      override fun createFromParcel(parcel: Parcel): LoginDataModel {
        // The five strings are written from non-null properties, so the !! checks hold only while
        // this read order matches the write order.
        return LoginDataModel(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          UserDataModel.CREATOR.createFromParcel(parcel),
          ArrayList<VerificationMethodDataModel>().apply {
            // The count written before each list sets how many elements are read; a count of 2,
            // for example, reads two VerificationMethodDataModel records.
            repeat(parcel.readInt()) {
              this@apply.add(VerificationMethodDataModel.CREATOR.createFromParcel(parcel))
            }
          },
          ArrayList<PhoneNumberDataModel>().apply {
            repeat(parcel.readInt()) {
              this@apply.add(PhoneNumberDataModel.CREATOR.createFromParcel(parcel))
            }
          },
          ArrayList<EmailDataModel>().apply {
            repeat(parcel.readInt()) {
              this@apply.add(EmailDataModel.CREATOR.createFromParcel(parcel))
            }
          },
          parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<LoginDataModel?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(accessToken)
      writeString(tokenType)
      writeString(userToken)
      writeString(createdAt)
      writeString(provision_token)
      me.writeToParcel(parcel, flags)
      verificationMethod.apply {
        writeInt(this.size)
        this.forEach { it.writeToParcel(parcel, flags) }
      }
      phoneNumber.apply {
        writeInt(this.size)
        this.forEach { it.writeToParcel(parcel, flags) }
      }
      email.apply {
        writeInt(this.size)
        this.forEach { it.writeToParcel(parcel, flags) }
      }
      // cultureRole is the only nullable field: writeString accepts null, and createFromParcel
      // reads it back without !!.
      writeString(cultureRole)
    }
  }
}
