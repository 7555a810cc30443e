/*
 * Shows leaderboard rows in a RecyclerView, plus one extra row that reflects the loading state.
 * With no items, that row is a spinner or an empty view. After items, it is a load-more footer or
 * trailing space. The row type is derived on every query from data and three flags. Callers drive
 * the state through loadFirstData, addItems, onFailedLoadData, onReachLastData and clearItems, and
 * each of these calls notifyDataSetChanged so that all rows re-bind. Row clicks and retry taps are
 * forwarded through Callback.
 */
package co.norrilin.android.v2.ui.leaderboard.item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.ItemEmptySpace100dpBinding
import co.norrilin.android.databinding.ItemLeaderboardBinding
import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel

class LeaderboardItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private var mListener : Callback? = null
    /**
     * Holds the items in display order, and the adapter position of an item is its index here.
     * Items are only appended or fully cleared.
     */
    private val data: MutableList<ItemLeaderboardViewModel> = mutableListOf()

    /**
     * Three flags select which extra row is shown. getItemViewType reads only isLoadingFirstData
     * and isLastData. isFailedLoadData is read only when a load-more footer is bound.
     */
    private var isLoadingFirstData = false
    private var isFailedLoadData = false
    private var isLastData = false

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOADING_MORE = 3
        const val VIEW_TYPE_EMPTY_SPACE_LAST_ELEMENT = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val mBinding = V2ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(mBinding)
            }
            VIEW_TYPE_NORMAL -> {
                val mBinding = ItemLeaderboardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LeaderboardItemViewHolder(mBinding)
            }
            VIEW_TYPE_LOADING -> {
                val mBinding = V2ItemLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadingViewHolder(mBinding)
            }
            VIEW_TYPE_LOADING_MORE -> {
                val mBinding = V2ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadMoreViewHolder(mBinding)
            }
            VIEW_TYPE_EMPTY_SPACE_LAST_ELEMENT -> {
                val mBinding = ItemEmptySpace100dpBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptySpaceLastElementViewHolder(mBinding)
            }
            else -> {
                val mBinding = V2ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(mBinding)
            }
        }
    }

    /**
     * There is always exactly one row beyond the items. For example, 10 items give 11 rows with
     * the extra row at position 10, and an empty list gives a single row.
     */
    override fun getItemCount(): Int = if (data.isNotEmpty()) {
        data.size + 1
    } else {
        1
    }

    override fun getItemViewType(position: Int): Int {

        // The extra row after the items is the load-more footer until the last page is reached
        val viewType: Int = if (data.isEmpty()) {
            // With no items, the failure flag is not consulted. After onFailedLoadData clears
            // isLoadingFirstData, the single row becomes the empty view.
            if (isLoadingFirstData) {
                VIEW_TYPE_LOADING
            } else {
                VIEW_TYPE_EMPTY
            }
        } else if (position < data.size) {
            VIEW_TYPE_NORMAL
        } else if (position >= data.size && !isLastData) {
            VIEW_TYPE_LOADING_MORE
        } else {
            VIEW_TYPE_EMPTY_SPACE_LAST_ELEMENT
        }

        return viewType

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * This does not clear data. If items are already present, the spinner row stays hidden and the
     * footer is shown instead.
     */
    fun loadFirstData(){
        isFailedLoadData = false
        isLoadingFirstData = true
        isLastData = false
        notifyDataSetChanged()
    }

    /**
     * isLastData is left unchanged. A failed page after some items therefore keeps the load-more
     * footer, which is then bound in its failed state.
     */
    fun onFailedLoadData(){
        isLoadingFirstData = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    /**
     * New items are appended after the existing ones. isLastData is not touched, so the footer
     * remains load-more until onReachLastData is called.
     */
    fun addItems(data: ArrayList<ItemLeaderboardViewModel>) {
        this@LeaderboardItemAdapter.data.addAll(data)
        isFailedLoadData = false
        isLoadingFirstData = false
        notifyDataSetChanged()
    }

    fun onReachLastData(){
        isLoadingFirstData = false
        isFailedLoadData = false
        isLastData = true
        notifyDataSetChanged()
    }

    /**
     * Only the items are removed, and the flags are kept. Unless loadFirstData is called
     * afterwards, the single remaining row is the empty view.
     */
    fun clearItems(){
        this@LeaderboardItemAdapter.data.clear()
        notifyDataSetChanged()
    }

    inner class LeaderboardItemViewHolder(private val mBinding: ItemLeaderboardBinding) :
        BaseViewHolder(mBinding.root), View.OnClickListener {
        override fun onBind(position: Int) {
            // The index is valid because getItemViewType assigns this row type only when position
            // < data.size.
            val mItem = (data[position])
            mBinding.viewModel = mItem
            mBinding.container.setOnClickListener(this)
            // Applies the new view model immediately, so a recycled row does not briefly show the
            // previous entry.
            mBinding.executePendingBindings()
        }

        override fun onClick(view: View?) {
            // This is null only if no view model has been bound to this row.
            val userId = mBinding.viewModel?.employeeId

            mListener?.onSelectedItem(userId)
        }
    }

    inner class LoadMoreViewHolder(private val mBinding: V2ItemLoadMoreBinding) :
        BaseViewHolder(mBinding.root), ItemLoadMoreViewModel.LoadingViewModelListener {
        override fun onBind(position: Int) {
            // A fresh view model is built on each bind, carrying the failure flag as it is at that
            // moment. A later change to the flag shows only after the row re-binds.
            val loadMoreItemViewModel = ItemLoadMoreViewModel(this)
            loadMoreItemViewModel.isFailedLoadData.set(this@LeaderboardItemAdapter.isFailedLoadData)
            mBinding.viewModel = loadMoreItemViewModel
        }

        /**
         * The adapter leaves its own flags unchanged here. The listener is expected to call the
         * state methods again.
         */
        override fun onRetryClick() {
            mListener?.onRetry()
        }
    }

    inner class EmptyViewHolder(private val mBinding: V2ItemEmptyBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val itemEmptyViewModel = ItemEmptyV2ViewModel()
            mBinding.viewModel = itemEmptyViewModel
        }
    }
    inner class LoadingViewHolder(private val mBinding: V2ItemLoadingBinding) :
            BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val itemLoadingViewModel = ItemLoadingViewModel()
            mBinding.viewModel = itemLoadingViewModel
        }
    }

    inner class EmptySpaceLastElementViewHolder(private val mBinding: ItemEmptySpace100dpBinding) :
            BaseViewHolder(mBinding.root) {
        /**
         * Nothing is bound, because the layout only provides space after the last item.
         */
        override fun onBind(position: Int) {

        }
    }

    fun setListener(listener: Callback) {
        this.mListener = listener
    }

    /**
     * Receives retry taps from the load-more footer, and the employeeId of a tapped leaderboard
     * row.
     */
    interface Callback {
        fun onRetry()
        fun onSelectedItem(id : Int?)
    }
}
