package co.norrilin.android.v2.data.item

/**
 * One avatar of the member strip on the group page: picture URL (null shows initials) and the
 * member's full name.
 */
data class GroupMemberItem(
    val imageUrl: String?,
    val fullName: String?
)
