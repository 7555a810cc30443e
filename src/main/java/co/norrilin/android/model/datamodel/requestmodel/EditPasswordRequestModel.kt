/*
 * Gathers the current password, a new password and its confirmation for a JSON body. The setters
 * store values exactly as given. They do no trimming, and nothing here checks that the new
 * password and the confirmation match.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class EditPasswordRequestModel {
    @SerializedName("current_password")
    private var currentPassword: String? = null

    @SerializedName("new_password")
    private var newPassword: String? = null

    @SerializedName("password_confirmation")
    private var passwordConfirmation: String? = null

    fun setCurrentPassword(currentPassword: String?): EditPasswordRequestModel {
        this.currentPassword = currentPassword
        return this
    }

    fun setNewPassword(newPassword: String?): EditPasswordRequestModel {
        this.newPassword = newPassword
        return this
    }

    fun setPasswordConfirmation(passwordConfirmation: String?): EditPasswordRequestModel {
        this.passwordConfirmation = passwordConfirmation
        return this
    }
}
