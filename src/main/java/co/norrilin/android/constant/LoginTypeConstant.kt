/*
 * Login type strings, with an internal source-retained @StringDef that lets lint flag String
 * values outside these four.
 */
package co.norrilin.android.constant

import androidx.annotation.StringDef

object LoginTypeConstant {
    const val DEFAULT: String = "default"
    const val AZURE: String = "azure"
    const val MICROSOFT: String = "microsoft"
    const val GOOGLE: String = "google"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(DEFAULT, AZURE, MICROSOFT, GOOGLE)
    internal annotation class LoginType
}
