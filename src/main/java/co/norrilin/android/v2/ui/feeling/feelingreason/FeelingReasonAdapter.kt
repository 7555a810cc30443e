/*
 * Lists feeling reasons in a RecyclerView followed by one fixed "Other Reason" row, or shows a
 * single loading or empty row while the list is empty. The screen drives it through loadFirstData,
 * addItems, onFailedLoadData and onReachLastData. Each of these updates the data list or the flags
 * and redraws the whole list. getItemCount and getItemViewType derive the rows from the data list
 * and isLoadingFirstData. Row taps and retry clicks reach the screen through the Callback
 * registered with setListener.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemFeelingReasonBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel

class FeelingReasonAdapter(): RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Item view models in display order; getItemViewType and the item view holder index straight
     * into this list.
     */
    private val data = mutableListOf<ItemFeelingReasonViewModel>()
    /**
     * When true and data is empty, the single row is the loading spinner instead of the empty
     * placeholder.
     */
    private var isLoadingFirstData = false
    /**
     * Copied into each load-more row at bind time to choose its failed state.
     */
    private var isFailedLoadData = false
    private var isLastData = false
    /**
     * Clicks before setListener is called are dropped by the safe calls below.
     */
    private var mListener: Callback? = null

    /**
     * With 3 reasons the count is 4, with the extra row as the footer; with none it is 1, for the
     * placeholder.
     */
    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            1 + data.size
        } else {
            1
        }
    }

    /**
     * With 3 reasons, positions 0 to 2 are items and position 3 is the footer; with none, position
     * 0 is loading or empty.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.isEmpty()) {
            if (isLoadingFirstData) {
                VIEW_TYPE_LOADING
            } else {
                VIEW_TYPE_EMPTY
            }
        } else {
            if (position < data.size) {
                VIEW_TYPE_ITEM
            } else {
                VIEW_TYPE_FOOTER
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when(viewType) {
            VIEW_TYPE_EMPTY -> {
                val binding: V2ItemEmptyBinding = V2ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
            VIEW_TYPE_LOADING -> {
                val binding: V2ItemLoadingBinding = V2ItemLoadingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(binding)
            }
            VIEW_TYPE_ITEM -> {
                val binding: V2ItemFeelingReasonBinding = V2ItemFeelingReasonBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                ItemFeelingReasonViewHolder(binding)
            }
            VIEW_TYPE_LOAD_MORE -> {
                val binding: V2ItemLoadMoreBinding = V2ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                LoadMoreViewHolder(binding)
            }
            // The footer reuses the reason row layout, flagged as the custom "Other Reason" entry.
            VIEW_TYPE_FOOTER -> {
                val binding: V2ItemFeelingReasonBinding = V2ItemFeelingReasonBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                ItemFeelingReasonViewHolder(binding, true)
            }
            else -> {
                val binding: V2ItemEmptyBinding = V2ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * Resets to one loading row; any earlier items are dropped first.
     */
    fun loadFirstData() {
        clearItems()
        isFailedLoadData = false
        isLoadingFirstData = true
        isLastData = false
        notifyDataSetChanged()
    }
    /**
     * If no items have arrived, the single row falls back to the empty placeholder because
     * isLoadingFirstData is cleared.
     */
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
     * Appends rather than replaces, so pages build up until clearItems or loadFirstData.
     */
    fun addItems(data: List<ItemFeelingReasonViewModel>) {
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
        fun onRetry()
        fun onRefresh()
        fun onItemSelected(isCustomReason: Boolean, reasonId: Int?, reasonName: String?)
    }

    inner class EmptyViewHolder(private val mBinding: V2ItemEmptyBinding)
        : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val viewModel = ItemEmptyV2ViewModel()
            mBinding.viewModel = viewModel
        }
    }

    inner class LoadingViewHolder(private val mBinding: V2ItemLoadingBinding)
        : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val viewModel = ItemLoadingViewModel()
            mBinding.viewModel = viewModel
        }
    }

    /**
     * One holder type serves both the normal rows and the footer; isCustomReason picks which one
     * it is.
     */
    inner class ItemFeelingReasonViewHolder(
        private val mBinding: V2ItemFeelingReasonBinding,
        private val isCustomReason: Boolean = false
    )
        : BaseViewHolder(mBinding.root), View.OnClickListener{
        override fun onBind(position: Int) {
            if (!isCustomReason) {
                // Safe to index because only positions below data.size get VIEW_TYPE_ITEM.
                val viewModel = data[position]
                mBinding.viewModel = viewModel
            } else {
                // The footer gets a new model with the "Other Reason" label and its own background
                // and white text instead of an entry from data.
                val viewModel = ItemFeelingReasonViewModel()
                viewModel.reasonName.set(StringProvider.getInstance().getString("Other Reason"))
                mBinding.viewModel = viewModel
                mBinding.container.apply {
                    setBackgroundResource(R.drawable.shape_button_feeling_other_reason)
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            }


            // The listener is attached on every bind, and executePendingBindings applies the new
            // model at once so recycled rows don't show old values.
            mBinding.container.setOnClickListener(this)
            mBinding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            // For the footer, the id comes from the freshly built model and the name is the "Other
            // Reason" label.
            mListener?.onItemSelected(isCustomReason, mBinding.viewModel?.reasonId, mBinding.viewModel?.reasonName?.get())
        }
    }

    inner class LoadMoreViewHolder(private val mBinding: V2ItemLoadMoreBinding)
        : BaseViewHolder(mBinding.root), ItemLoadMoreViewModel.LoadingViewModelListener {
        override fun onBind(position: Int) {
            val viewModel = ItemLoadMoreViewModel(this)
            viewModel.apply {
                // Takes the adapter's current flag, so a row already on screen changes only when
                // the list is redrawn.
                isFailedLoadData.set(this@FeelingReasonAdapter.isFailedLoadData)
            }
            mBinding.viewModel = viewModel
        }

        override fun onRetryClick() {
            mListener?.onRetry()
        }
    }

    /**
     * Row type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOAD_MORE = 3
        const val VIEW_TYPE_FOOTER = 4
    }
}
