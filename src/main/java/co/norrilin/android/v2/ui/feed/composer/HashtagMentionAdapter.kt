/*
 * Backs the hashtag and mention suggestion list. setItems swaps in a new backing list and redraws
 * every row; clearItems empties it. Each row binds its ItemHashtagMentionViewModel and reports
 * taps through the Callback given to setListener. All rows share one view type.
 */
package co.norrilin.android.v2.ui.feed.composer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.ItemHashtagMentionBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder

class HashtagMentionAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val VIEW_TYPE_ITEM = 0
    }

    private var mListener: Callback? = null
    private var data: MutableList<ItemHashtagMentionViewModel> = arrayListOf()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemHashtagMentionBinding = ItemHashtagMentionBinding.inflate(inflater, parent, false)

        return HashtagMentionViewHolder(binding)
    }

    /**
     * Keeps the caller's list itself, so clearItems later empties that same list object.
     */
    fun setItems(data: MutableList<ItemHashtagMentionViewModel>){
        this.data = data
        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    /**
     * Indexes the current list directly, so position must be below getItemCount.
     */
    fun getItem(position: Int): ItemHashtagMentionViewModel = data[position]

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }

    interface Callback {
        fun onSelectedHashtagMentionItem(position: Int)
    }

    inner class HashtagMentionViewHolder(private val binding: ItemHashtagMentionBinding) : BaseViewHolder(binding.root), View.OnClickListener {

        override fun onBind(position: Int) {
            val vm = data[position]
            binding.viewModel = vm
            // Reports the position captured at bind time; a tap does nothing when no listener has
            // been set.
            binding.container.setOnClickListener { _ ->
                mListener?.onSelectedHashtagMentionItem(position)
            }

            binding.executePendingBindings()
        }

        /**
         * Taps are handled by the container listener set in onBind, not by this method.
         */
        override fun onClick(v: View) {
        }
    }

}
