/*
 * A RecyclerView adapter showing feeling items plus one status row. With no data, the status row
 * is a loading or empty view. With data, a load-more footer follows the items until the last page.
 * The activity changes state through loadFirstData, addItems, onFailedLoadData and
 * onReachLastData, each of which notifies a full data-set change. Taps and retries go back through
 * Callback.
 */
package co.norrilin.android.v2.ui.feeling.feelingtype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemFeelingTypeBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel
import co.norrilin.android.v2.util.ViewUtils

class FeelingTypeAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Rows in display order. addItems appends, so pages accumulate until loadFirstData clears
     * them.
     */
    private val data: MutableList<ItemFeelingTypeViewModel> = mutableListOf()
    private var mListener: Callback? = null
    /**
     * True only between loadFirstData and the next addItems or failure, and it chooses loading
     * over empty when data is empty.
     */
    private var isLoadingFirstData: Boolean = false
    /**
     * Read when the footer is bound, to show the failed state.
     */
    private var isFailedLoadData: Boolean = false
    private var isLastData: Boolean = false

    /**
     * Example: 5 items not yet at the last page gives 6 rows, and row 5 is the footer. Empty data
     * always gives one status row.
     */
    override fun getItemCount(): Int {
        // One extra row for the load-more footer until the last page is reached
        return if (data.isNotEmpty()) {
            if (isLastData) data.size
            else data.size + 1
        } else 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // After a failed first load the flag is false, so an empty list shows the empty view.
            data.isEmpty() -> if (isLoadingFirstData) VIEW_TYPE_LOADING else VIEW_TYPE_EMPTY
            position < data.size -> VIEW_TYPE_ITEM
            else -> VIEW_TYPE_LOAD_MORE
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> ItemFeelingTypeViewHolder(V2ItemFeelingTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            VIEW_TYPE_LOADING -> LoadingViewHolder(V2ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            VIEW_TYPE_LOAD_MORE -> LoadMoreViewHolder(V2ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> EmptyViewHolder(V2ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * clearItems already notifies, so this notifies twice. The second notify carries the reset
     * flags.
     */
    fun loadFirstData() {
        clearItems()
        isFailedLoadData = false
        isLoadingFirstData = true
        isLastData = false
        notifyDataSetChanged()
    }

    fun onFailedLoadData() {
        isLoadingFirstData = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    fun onReachLastData() {
        isLoadingFirstData = false
        isFailedLoadData = false
        isLastData = true
        notifyDataSetChanged()
    }

    /**
     * The failure flag is cleared, so the footer leaves its failed state on the next bind.
     */
    fun addItems(data: List<ItemFeelingTypeViewModel>) {
        this.data.addAll(data)
        isLoadingFirstData = false
        isFailedLoadData = false
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.data.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    interface Callback {
        fun onRefresh()
        fun onRetry()
        fun onSelectedItem(viewModel: ItemFeelingTypeViewModel?)
    }

    inner class ItemFeelingTypeViewHolder(private val mBinding: V2ItemFeelingTypeBinding) : BaseViewHolder(mBinding.root),
            View.OnClickListener {

        override fun onBind(position: Int) {
            val feelingTypeData = data[position]
            mBinding.viewModel = feelingTypeData
            // A null colour is passed on as an empty string.
            mBinding.container.background = ViewUtils.setBackgroundStatePressColor(feelingTypeData.feelingColor
                    ?: "")
            mBinding.container.setOnClickListener(this)
            mBinding.executePendingBindings()
        }

        /**
         * The view model currently bound is passed on, so the tap matches the row's latest bind.
         */
        override fun onClick(view: View) {
            mListener?.onSelectedItem(mBinding.viewModel)
        }
    }

    inner class LoadingViewHolder(private val mBinding: V2ItemLoadingBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.viewModel = ItemLoadingViewModel()
        }
    }

    inner class LoadMoreViewHolder(private val mBinding: V2ItemLoadMoreBinding) : BaseViewHolder(mBinding.root), ItemLoadMoreViewModel.LoadingViewModelListener {

        /**
         * A new footer view model is made on each bind, so it shows the failure flag as of the
         * last notify.
         */
        override fun onBind(position: Int) {
            val viewModel = ItemLoadMoreViewModel(this)
            viewModel.isFailedLoadData.set(isFailedLoadData)
            mBinding.viewModel = viewModel
        }

        override fun onRetryClick() {
            mListener?.onRetry()
        }
    }

    inner class EmptyViewHolder(private val mBinding: V2ItemEmptyBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.viewModel = ItemEmptyV2ViewModel()
        }
    }

    companion object {
        /**
         * Returned by getItemViewType and mapped back in onCreateViewHolder. Unknown types fall
         * back to the empty holder.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOAD_MORE = 3
    }
}
