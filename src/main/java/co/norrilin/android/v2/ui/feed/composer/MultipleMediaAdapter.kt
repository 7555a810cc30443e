/*
 * Shows the composer's chosen media in a RecyclerView, with one data-bound row for each entry of
 * mediaList. Each bind builds a new MultipleMediaAdapterViewModel from the item's path and loading
 * flag. Rows call back into the adapter to discard an item, and the adapter hands that item to the
 * registered ClickDiscardListener. setItems, updateItem and clearItem change mediaList and then
 * notify RecyclerView so the rows redraw.
 */
package co.norrilin.android.v2.ui.feed.composer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.databinding.RowMultipleMediaBinding
import co.norrilin.android.ui.util.FileUtil
import co.norrilin.android.v2.data.item.MultipleMediaAdapterItem
import co.norrilin.android.v2.ui.base.BaseViewHolder

class MultipleMediaAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    var mediaList: MutableList<MultipleMediaAdapterItem> = mutableListOf()

    /**
     * This is lateinit, so setDiscardClickListener must run before the first discard click reaches
     * onDiscardClickListener, or reading it throws.
     */
    private lateinit var discardClickListener: ClickDiscardListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowMultipleMediaBinding.inflate(inflater, parent, false)
        // Gives the row layout a reference to this adapter, so the row's discard control can call
        // onDiscardClickListener.
        binding.adapter = this
        return MultipleMediaItemViewHolder(binding)
    }

    override fun getItemCount() = mediaList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun setItems(list: List<MultipleMediaAdapterItem>) {
        // Copies the elements into the existing list instead of keeping the caller's list.
        mediaList.run {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    fun updateItem(index: Int, item: MultipleMediaAdapterItem) {
        mediaList[index] = item
        notifyItemChanged(index)
    }

    inner class MultipleMediaItemViewHolder(
        private val mBinding: RowMultipleMediaBinding
    ) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // The two flags split video rows by loading state. A video path with isVideoLoading
            // true gives isVideo false and isVideoLoading true. A loaded video gives the reverse,
            // and a non-video path gives false for both.
            val mediaAdapterViewModel = MultipleMediaAdapterViewModel()
                    .apply {
                        item.set(mediaList[position])
                        isVideo.set(
                            FileUtil.isVideoFile(mediaList[position].data.path)
                                && !mediaList[position].isVideoLoading
                        )
                        isVideoLoading.set(
                            FileUtil.isVideoFile(mediaList[position].data.path)
                                && mediaList[position].isVideoLoading
                        )
                    }
            mBinding.viewModel = mediaAdapterViewModel
            mBinding.executePendingBindings()
        }
    }

    fun clearItem() {
        mediaList.clear()
        notifyDataSetChanged()
    }

    fun setDiscardClickListener(clickListener: ClickDiscardListener) {
        this.discardClickListener = clickListener
    }

    fun onDiscardClickListener(view: View, item: MultipleMediaAdapterItem?) {
        // A null item does nothing; otherwise every row is redrawn after the listener runs.
        item?.let {
            discardClickListener.onDiscardClickListener(view, it)
            notifyDataSetChanged()
        }
    }

    interface ClickDiscardListener {
        fun onDiscardClickListener(view: View, item: MultipleMediaAdapterItem)
    }
}
