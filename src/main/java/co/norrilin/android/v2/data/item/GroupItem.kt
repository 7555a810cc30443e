package co.norrilin.android.v2.data.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The group a new post goes to, handed between the composer and the media pickers: its id (-1
 * or 0 for the general feed), name and type (e.g. "open").
 */
@Parcelize
data class GroupItem(
    val id: Int,
    val name: String,
    val type: String
) : Parcelable
