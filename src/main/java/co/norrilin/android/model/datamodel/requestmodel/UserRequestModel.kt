/*
 * Holds user profile fields that Gson writes under snake_case keys for a request body. Each setter
 * stores its value and returns the same instance, so calls can be chained. Text setters trim
 * before storing, and null stays null. Picture attributes are nested PictureRequestModel objects
 * stored as given.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class UserRequestModel {
    @SerializedName("full_name")
    private var fullName: String? = null
    @SerializedName("first_name")
    private var firstName: String? = null
    @SerializedName("last_name")
    private var lastName: String? = null
    @SerializedName("title")
    private var title: String? = null
    @SerializedName("phone")
    private var phone: String? = null
    @SerializedName("profile_picture_attributes")
    private var profilePictureAttributes: PictureRequestModel? = null
    @SerializedName("cover_picture_attributes")
    private var coverPictureAttributes: PictureRequestModel? = null

    fun setFullName(fullName: String?): UserRequestModel {
        // Trimming drops leading and trailing characters at or below a space. For example, "  Ann
        // Lee\n" becomes "Ann Lee", and an all-blank string becomes empty rather than null.
        this.fullName = fullName?.trim { it <= ' ' }
        return this
    }

    fun setFirstName(firstName: String?): UserRequestModel {
        this.firstName = firstName?.trim { it <= ' ' }
        return this
    }

    fun setLastName(lastName: String?): UserRequestModel {
        this.lastName = lastName?.trim { it <= ' ' }
        return this
    }

    fun setTitle(title: String?): UserRequestModel {
        this.title = title?.trim { it <= ' ' }
        return this
    }

    fun setPhone(phone: String?): UserRequestModel {
        this.phone = phone?.trim { it <= ' ' }
        return this
    }

    /**
     * Only the reference is kept, so later changes to the passed object show up in this request.
     */
    fun setProfilePictureAttributes(profilePictureAttributes: PictureRequestModel?): UserRequestModel {
        this.profilePictureAttributes = profilePictureAttributes
        return this
    }

    fun setCoverPictureAttributes(coverPictureAttributes: PictureRequestModel?): UserRequestModel {
        this.coverPictureAttributes = coverPictureAttributes
        return this
    }
}
