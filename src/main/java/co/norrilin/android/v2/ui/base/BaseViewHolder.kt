/*
 * Holder base whose onBind(position) the adapter calls for every bound row.
 */
package co.norrilin.android.v2.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(position: Int)
}
