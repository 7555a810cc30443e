/*
 * Snake-case verification type strings as compile-time constants.
 */
package co.norrilin.android.constant

object VerificationTypeConstant {
    const val FORGOT_PASSWORD = "forgot_password"
    const val ACTIVATION = "activation"
}
