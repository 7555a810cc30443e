/*
 * Lets the phone-number view model hand the tapped number back to its activity, which decides
 * where to go next.
 */
package co.norrilin.android.v2.ui.auth.verification.phone_number

import co.norrilin.android.model.datamodel.PhoneNumberDataModel
import co.norrilin.android.v2.ui.base.BaseNavigator

interface VerificationPhoneNavigator : BaseNavigator {

    fun onSelectPhoneNumber(phone: PhoneNumberDataModel)

}
