/*
 * Two snake-case role strings, with a source-retained @StringDef annotation that lets lint
 * restrict String values to exactly these two.
 */
package co.norrilin.android.constant

import androidx.annotation.StringDef

object CultureRoleConstant {
    const val CULTURE_USER = "culture_user"
    const val CULTURE_ADMIN = "culture_admin"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(CULTURE_USER, CULTURE_ADMIN)
    annotation class CultureRoleType
}
