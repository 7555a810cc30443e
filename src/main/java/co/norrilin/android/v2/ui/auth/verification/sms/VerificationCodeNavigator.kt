/*
 * Lets the code-entry view model signal countdown end, a new-code request and successful
 * verification to its activity.
 */
package co.norrilin.android.v2.ui.auth.verification.sms

import co.norrilin.android.v2.ui.base.BaseNavigator

interface VerificationCodeNavigator : BaseNavigator {

    fun onCountDownFinish()

    fun onRequestNewCode()

    fun onSuccessVerification()

}
