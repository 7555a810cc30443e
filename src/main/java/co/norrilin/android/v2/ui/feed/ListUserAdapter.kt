/*
 * Feeds a RecyclerView with user rows plus one status row, chosen from flags and from whether the
 * list is empty. The owner drives it through onLoadFirstData, addItems, onReachLastData and
 * onFailedLoadData, and each of these triggers a full redraw. getItemCount and getItemViewType
 * then map positions to user, load-more footer, loading or empty rows. Row clicks and retry taps
 * go to the Callback set with setListener.
 */
package co.norrilin.android.v2.ui.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.databinding.V2ItemUserBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel

class ListUserAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOAD_MORE = 3
    }

    /**
     * Backing list for user rows; positions below its size map straight to its indices.
     */
    private val data = mutableListOf<ItemUserV2ViewModel>()
    private var mListener: Callback? = null
    /**
     * True only between onLoadFirstData and the next addItems, onReachLastData or
     * onFailedLoadData; while the list is empty it shows the loading row instead of the empty row.
     */
    private var isLoadFirstData = false
    private var isFailedLoadData = false
    /**
     * Once true, the footer row is dropped; only onLoadFirstData clears it, and addItems leaves it
     * set.
     */
    private var isReachLastData = false

    /**
     * Appends rather than replaces, so each page adds to earlier pages.
     */
    fun addItems(data: List<ItemUserV2ViewModel>) {
        this.data.addAll(data)
        isLoadFirstData = false
        isFailedLoadData = false
        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    fun onReachLastData() {
        isLoadFirstData = false
        isFailedLoadData = false
        isReachLastData = true
        notifyDataSetChanged()
    }

    /**
     * clearItems notifies with the old flags, so the flags are set afterwards and notified again,
     * leaving a single loading row.
     */
    fun onLoadFirstData() {
        clearItems()
        isLoadFirstData = true
        isFailedLoadData = false
        isReachLastData = false
        notifyDataSetChanged()
    }

    fun onFailedLoadData() {
        isLoadFirstData = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        this.mListener = listener
    }

    /**
     * Example: 20 users before the last page give 21 rows, with position 20 as the footer; an
     * empty list always gives exactly one row, even after onReachLastData.
     */
    override fun getItemCount(): Int {
        // one extra row for the load-more footer until the last page is reached
        return if (data.isNotEmpty()) {
            if (isReachLastData) {
                data.size
            } else {
                data.size + 1
            }
        } else {
            1
        }
    }

    /**
     * Any position at or past data.size is the footer; with no data, position 0 is the loading row
     * while the first load runs, else the empty row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.isNotEmpty()) {
            if (position >= data.size) {
                VIEW_TYPE_LOAD_MORE
            } else {
                VIEW_TYPE_ITEM
            }
        } else {
            if (isLoadFirstData) VIEW_TYPE_LOADING else VIEW_TYPE_EMPTY
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val context = viewGroup.context
        return when (viewType) {
            VIEW_TYPE_ITEM -> ItemUserViewHolder(V2ItemUserBinding.inflate(LayoutInflater.from(context), viewGroup, false))
            VIEW_TYPE_LOADING -> LoadingViewHolder(V2ItemLoadingBinding.inflate(LayoutInflater.from(context), viewGroup, false))
            VIEW_TYPE_LOAD_MORE -> LoadMoreViewHolder(V2ItemLoadMoreBinding.inflate(LayoutInflater.from(context), viewGroup, false))
            else -> EmptyViewHolder(V2ItemEmptyBinding.inflate(LayoutInflater.from(context), viewGroup, false))
        }
    }

    interface Callback {
        fun onRetry()
        fun onRefresh()
        fun onSelectedItem(id: Int)
    }

    inner class ItemUserViewHolder(private val binding: V2ItemUserBinding) : BaseViewHolder(binding.root), View.OnClickListener {
        override fun onBind(position: Int) {
            binding.viewModel = data[position]
            binding.container.setOnClickListener(this)
        }

        /**
         * Does nothing when the bound view model has no id or no listener is set.
         */
        override fun onClick(v: View?) {
            binding.viewModel?.id?.let { mListener?.onSelectedItem(it) }
        }

    }

    inner class EmptyViewHolder(private val binding: V2ItemEmptyBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val emptyViewModel = ItemEmptyV2ViewModel()
            binding.viewModel = emptyViewModel
        }
    }

    /**
     * Passes itself to the footer's view model so its retry tap reaches Callback.onRetry.
     */
    inner class LoadMoreViewHolder(private val binding: V2ItemLoadMoreBinding) : BaseViewHolder(binding.root), ItemLoadMoreViewModel.LoadingViewModelListener {
        override fun onBind(position: Int) {
            val loadMoreViewModel = ItemLoadMoreViewModel(this)
            binding.viewModel = loadMoreViewModel
        }


        override fun onRetryClick() {
            mListener?.onRetry()
        }
    }

    inner class LoadingViewHolder(private val binding: V2ItemLoadingBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val loadingViewModel = ItemLoadingViewModel()
            binding.viewModel = loadingViewModel
        }
    }

}
