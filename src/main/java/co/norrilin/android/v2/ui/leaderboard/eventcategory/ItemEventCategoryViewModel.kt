/*
 * Wraps one MissionDataModel as a list row, copying its id and name at construction; the click
 * listener is set afterwards.
 */
package co.norrilin.android.v2.ui.leaderboard.eventcategory

import android.view.View

import co.norrilin.android.v2.data.model.MissionDataModel

class ItemEventCategoryViewModel(val item: MissionDataModel, val isSelected: Boolean = false) {
    val id: Int? = item.id
    val name: String? = item.name
    var onItemClickListener: View.OnClickListener? = null

}
