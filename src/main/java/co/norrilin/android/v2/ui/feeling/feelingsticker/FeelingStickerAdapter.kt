/*
 * Backs the sticker grid with a list of sticker item view models plus at most one status cell.
 * Three flags, set by loadFirstData, onFailedLoadData, onReachLastData and addItems, decide
 * whether that cell is a loading spinner, an empty placeholder or a load-more cell. Each of these
 * methods redraws the whole list with notifyDataSetChanged. The view holders are inner classes, so
 * they read the list, the flags and the listener directly, and taps on a sticker or retries on the
 * load-more cell go out through Callback.
 */
package co.norrilin.android.v2.ui.feeling.feelingsticker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemFeelingStickerBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel

class FeelingStickerAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOAD_MORE = 3
    }

    /**
     * Sticker items shown by this adapter.
     */
    private val data = mutableListOf<ItemFeelingStickerViewModel>()

    /**
     * Receives sticker taps and retries; until setListener is called, taps are ignored and retries
     * go nowhere.
     */
    private var mListener: Callback? = null

    /**
     * True from loadFirstData until data arrives, the load fails or the end is reached; it is only
     * read while the list is empty.
     */
    private var isLoadingFirstData = false
    /**
     * Read only by the load-more cell, to show its failed state.
     */
    private var isFailedLoadData = false
    /**
     * Once true, no load-more cell is appended; only loadFirstData clears it.
     */
    private var isLastData = false

    /**
     * With data, any position past the list is the load-more cell. Without data, the single cell
     * is a spinner during the first load and a placeholder otherwise, including after a failed
     * first load.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.isNotEmpty()) {
            if (position < data.size) {
                VIEW_TYPE_ITEM
            } else {
                VIEW_TYPE_LOAD_MORE
            }
        } else {
            if (isLoadingFirstData) VIEW_TYPE_LOADING else VIEW_TYPE_EMPTY
        }
    }

    /**
     * The extra cell is not part of data.
     * It is the load-more cell, or the empty cell when there is no data.
     */
    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            // For example, 8 stickers with more pages to come give 9 cells, and getItemViewType
            // maps position 8 to load-more; once the last page is reached the count is just 8.
            if (isLastData) {
                data.size
            } else {
                data.size + 1 // may need to add a load-more cell
            }
        } else {
            1 // empty cell
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Unknown view types fall back to the empty placeholder.
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val viewBinding = V2ItemFeelingStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemFeelingStickerViewHolder(viewBinding)
            }

            VIEW_TYPE_EMPTY -> {
                val viewBinding = V2ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(viewBinding)
            }

            VIEW_TYPE_LOAD_MORE -> {
                val viewBinding = V2ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadMoreViewHolder(viewBinding)
            }

            VIEW_TYPE_LOADING -> {
                val viewBinding = V2ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(viewBinding)
            }

            else -> {
                val viewBinding = V2ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(viewBinding)
            }
        }
    }

    /**
     * Clears the list first so the count drops to the single cell, which becomes the loading
     * spinner; isLastData is reset so a new listing can page again.
     */
    fun loadFirstData() {
        clearItems()
        isFailedLoadData = false
        isLoadingFirstData = true
        isLastData = false
        notifyDataSetChanged()
    }

    /**
     * Leaves the items and isLastData as they are. With items, the next bind of the load-more cell
     * shows the failed state; with none, the placeholder returns.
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
     * Appends rather than replaces, so pages accumulate until loadFirstData or clearItems runs;
     * isLastData is left untouched.
     */
    fun addItems(data: List<ItemFeelingStickerViewModel>) {
        this.data.addAll(data)
        isLoadingFirstData = false
        isFailedLoadData = false
        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    interface Callback {
        fun onRetry()
        fun onRefresh()
        fun onItemSelected(feelingStickerId: Int?, feelingImage: String?)
    }

    /**
     * ViewHolders
     */
    inner class ItemFeelingStickerViewHolder(private val mBinding: V2ItemFeelingStickerBinding) : BaseViewHolder(mBinding.root), View.OnClickListener {

        override fun onBind(position: Int) {
            // Sticker cells only exist at positions below data.size, so this index stays in range.
            val feelingReason = data[position]
            mBinding.viewModel = feelingReason
            mBinding.container.setOnClickListener(this)

            mBinding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            if (mListener != null) {
                // Passes the bound item's sticker id and sticker image value, either of which may
                // be null.
                mListener!!.onItemSelected(mBinding.viewModel?.stickerId, mBinding.viewModel?.sticker?.get())
            }
        }
    }

    inner class LoadingViewHolder internal constructor(private val mBinding: V2ItemLoadingBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val viewModel = ItemLoadingViewModel()
            mBinding.viewModel = viewModel
        }
    }

    inner class EmptyViewHolder internal constructor(private val mBinding: V2ItemEmptyBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val viewModel = ItemEmptyV2ViewModel()
            mBinding.viewModel = viewModel
        }
    }

    inner class LoadMoreViewHolder internal constructor(private val mBinding: V2ItemLoadMoreBinding) : BaseViewHolder(mBinding.root), ItemLoadMoreViewModel.LoadingViewModelListener {

        override fun onBind(position: Int) {
            // A fresh view model on each bind picks up the current isFailedLoadData, so the
            // notifyDataSetChanged in onFailedLoadData is what makes the failed state appear.
            val viewModel = ItemLoadMoreViewModel(this)
            viewModel.isFailedLoadData.set(isFailedLoadData)
            mBinding.viewModel = viewModel
        }

        override fun onRetryClick() {
            mListener?.onRetry()
        }
    }
}
