/*
 * Callback the verification view model uses to open code entry, passing the AuthRequest and the
 * isWhatsappFailed flag.
 */
package co.norrilin.android.v2.ui.auth.verification

import co.norrilin.android.v2.data.remote.request.AuthRequest
import co.norrilin.android.v2.ui.base.BaseNavigator

interface VerificationMethodNavigator : BaseNavigator {
    fun openVerificationCodeActivity(it: AuthRequest, isWhatsappFailed: Boolean)
}
