/*
 * Carries an email under the key email. setEmail strips leading and trailing chars up to space and
 * keeps null as null.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class RemindOrgNameRequestModel {

    @SerializedName("email")
    private var email: String? = null


    fun setEmail(email: String?): RemindOrgNameRequestModel {
        this.email = email?.trim { it <= ' ' }
        return this
    }


}
