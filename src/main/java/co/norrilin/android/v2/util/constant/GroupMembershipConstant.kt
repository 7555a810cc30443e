/*
 * Role names for group membership, checked only by lint through the GroupMembership annotation,
 * which is dropped after compilation.
 */
package co.norrilin.android.v2.util.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object GroupMembershipConstant {
    const val OWNER = "owner"
    const val ADMIN = "admin"
    const val MEMBER = "member"

    @StringDef(OWNER, ADMIN, MEMBER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class GroupMembership
}
