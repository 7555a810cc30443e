/*
 * Lists user mention suggestions and binds each ItemUserMentionViewModel to a single row type.
 * Taps are reported to an optional Callback by row position, and callers read the chosen entry
 * back with getItem at that position.
 */
package co.norrilin.android.v2.ui.feed.composer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.databinding.ItemUserMentionBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder

class UserMentionAdapter() : RecyclerView.Adapter<BaseViewHolder>() {

    private var data = mutableListOf<ItemUserMentionViewModel>()
    private var mListener: Callback? = null

    companion object {
        const val VIEW_TYPE_ITEM = 0
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemUserMentionBinding.inflate(inflater, parent, false)
        return UserMentionViewHolder(binding)
    }

    override fun getItemViewType(position: Int) = VIEW_TYPE_ITEM

    inner class UserMentionViewHolder(private val binding: ItemUserMentionBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val model = data[position]
            binding.data = model
            // Uses the position from this bind. With no listener set, a tap does nothing.
            binding.container.setOnClickListener {
                mListener?.onSelectedUserMentionItem(position)
            }
            binding.executePendingBindings()
        }
    }

    fun setItems(data: MutableList<ItemUserMentionViewModel>) {
        // Keeps the caller's list itself rather than a copy, so clearItems later empties that same
        // list.
        this.data = data
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.data.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    fun getItem(position: Int) = data[position]

    interface Callback {
        fun onSelectedUserMentionItem(position: Int)
    }
}
