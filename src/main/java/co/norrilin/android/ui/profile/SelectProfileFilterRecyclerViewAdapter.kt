/*
 * Displays a list of strings in plain one-line rows and forwards long presses by position.
 * setItems swaps the whole list and redraws every row. Each bind attaches a listener that reads
 * the holder's position at the time of the press.
 */
package co.norrilin.android.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of the timeline-period picker: "All Time" and the years. A long press on a row reports its
 * position to the listener set with setItemLongClickListener.
 */
class SelectProfileFilterRecyclerViewAdapter : RecyclerView.Adapter<SelectProfileFilterRecyclerViewAdapter.ViewHolder>() {

    /**
     * Null entries are allowed and show as empty rows.
     */
    private var items: List<String?> = emptyList()
    private var itemLongClickListener: ((Int) -> Unit)? = null

    fun setItems(items: List<String?>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setItemLongClickListener(listener: (Int) -> Unit) {
        itemLongClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = items[position]
        holder.itemView.setOnLongClickListener {
            // Read when pressed rather than at bind time, so a row that has moved reports its
            // current index. NO_POSITION, during removal, is skipped.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                itemLongClickListener?.invoke(adapterPosition)
            }
            // Returning true consumes the long press, even when no listener is set.
            true
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById<TextView>(android.R.id.text1)!!
    }
}
