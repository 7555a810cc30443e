/*
 * Feeds a RecyclerView with learning-history rows plus one extra status row, whose kind comes from
 * three flags and whether the list is empty. The caller drives it with loadFirstData, then
 * addItems or onFailedLoadData for each page, and onReachLastData when no pages remain. Each call
 * resets flags and redraws the whole list. While data is empty, a single row shows a loading or
 * empty view; otherwise a trailing load-more row follows the items until the last page is reached,
 * and it forwards retry taps to the registered Callback.
 */
package co.norrilin.android.v2.ui.user.profile.learninghistory.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.ItemLearningHistoryBinding
import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel

class LearningHistoryAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOADING_MORE = 3
    }

    /**
     * True only between loadFirstData and the next addItems, onFailedLoadData or onReachLastData;
     * it decides between loading and empty when there are no items.
     */
    private var isLoadingFirstData = false
    /**
     * Read by the load-more row to show its failed state instead of a spinner.
     */
    private var isFailedLoadData = false
    /**
     * When true, the trailing load-more row is dropped from the count.
     */
    private var isLastData = false
    private var mListener: Callback? = null

    private val data = ArrayList<ItemLearningHistoryViewModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when(viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = ItemLearningHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LearningHistoryViewHolder(binding)
            }
            VIEW_TYPE_EMPTY -> {
                val binding = V2ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
            VIEW_TYPE_LOADING -> {
                val binding = V2ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(binding)
            }
            VIEW_TYPE_LOADING_MORE -> {
                val binding = V2ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadMoreViewHolder(binding)
            }
            else -> {
                // Unknown view types fall back to the empty view rather than throwing.
                val binding = V2ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        // Example: 5 items with more pages pending gives 6 rows, the last being the load-more row;
        // with no items there is always exactly one status row.
        return if (data.isNotEmpty()) {
            if (isLastData) {
                data.size
            } else {
                data.size + 1
            }
        } else {
            1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (data.isNotEmpty()) {
            // Any position past the items is the extra row counted by getItemCount.
            if (position >= data.size)
                VIEW_TYPE_LOADING_MORE
            else
                VIEW_TYPE_NORMAL
        } else {
            if (isLoadingFirstData)
                VIEW_TYPE_LOADING
            else
                VIEW_TYPE_EMPTY
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    fun loadFirstData() {
        // Does not clear data, so the loading row only shows if the list is already empty, for
        // instance after clearItems.
        isFailedLoadData = false
        isLoadingFirstData = true
        isLastData = false
        notifyDataSetChanged()
    }

    fun onFailedLoadData() {
        isFailedLoadData = true
        // With no items this turns the single row into the empty view; with items, the load-more
        // row shows the failure instead.
        isLoadingFirstData = false
        notifyDataSetChanged()
    }

    fun addItems(data: ArrayList<ItemLearningHistoryViewModel>) {
        // Appends rather than replaces, and leaves isLastData as it is.
        this.data.addAll(data)
        isFailedLoadData = false
        isLoadingFirstData = false
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    fun onReachLastData() {
        isFailedLoadData = false
        isLoadingFirstData = false
        isLastData = true
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Flags are untouched, so the next redraw picks loading or empty from isLoadingFirstData.
        data.clear()
        notifyDataSetChanged()
    }

    inner class EmptyViewHolder(private val mBinding: V2ItemEmptyBinding): BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val stringProvider = StringProvider.getInstance()
            mBinding.viewModel = ItemEmptyV2ViewModel(
                stringProvider.getString("You haven\u2019t completed any learning task"),
                stringProvider.getString("\"Every history starts with learning something and ends with making impact\"")
            ).apply {
                setSubtitleTypeface(Typeface.ITALIC)
            }
        }
    }

    inner class LoadingViewHolder(private val mBinding: V2ItemLoadingBinding): BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.viewModel = ItemLoadingViewModel()
        }
    }

    inner class LearningHistoryViewHolder(private val mBinding: ItemLearningHistoryBinding): BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // Only positions below data.size reach this holder, because getItemViewType routes
            // higher ones elsewhere; executePendingBindings applies the new view model now rather
            // than on the next frame.
            mBinding.viewModel = data[position]
            mBinding.executePendingBindings()
        }
    }

    inner class LoadMoreViewHolder(private val mBinding: V2ItemLoadMoreBinding): BaseViewHolder(mBinding.root),
        ItemLoadMoreViewModel.LoadingViewModelListener {

        override fun onBind(position: Int) {
            mBinding.viewModel = ItemLoadMoreViewModel(this).apply {
                // The failure flag is copied once at bind time, so a later change shows only after
                // another notifyDataSetChanged rebinds the row.
                isFailedLoadData.set(this@LearningHistoryAdapter.isFailedLoadData)
            }
        }

        override fun onRetryClick() {
            // Does nothing when setListener was never called.
            mListener?.onRetry()
        }
    }

    interface Callback {
        fun onRetry()
    }
}
