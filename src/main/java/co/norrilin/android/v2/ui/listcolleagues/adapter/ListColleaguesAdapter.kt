/*
 * Feeds a RecyclerView of colleagues that shows a loading row while the first page is fetched, an
 * empty row with retry when nothing is loaded, and a load-more footer after the items until the
 * last page is reached. Callers drive it through loadFirstData, addItems, onFailedLoadData and
 * onReachLastData; each one sets the state flags and then redraws the whole list with
 * notifyDataSetChanged. Row holders forward taps to the single Callback given to setListener: the
 * empty row calls onRefresh, the footer calls onRetry and a colleague row calls onSelectedItem
 * with its id.
 */
package co.norrilin.android.v2.ui.listcolleagues.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.V2ItemColleagueBinding
import co.norrilin.android.databinding.V2ItemEmptyListColleagueBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel

class ListColleaguesAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Colleague rows in display order; positions below data.size map straight to these entries,
     * and both getItemViewType and ColleagueItemViewHolder.onBind rely on that indexing.
     */
    private val data: MutableList<ItemColleaguesViewModel> = mutableListOf()
    private var mListener: Callback? = null
    /**
     * Read only by the load-more footer to show its failed state; it changes neither the row count
     * nor the view types.
     */
    private var isFailedLoadData = false
    /**
     * While true and data is empty, the single row is the loading row instead of the empty row.
     */
    private var isLoadingFirstData = false
    private var isLastData = false

    /**
     * With no items there is still exactly one row, which getItemViewType turns into either the
     * loading row or the empty row. Example: 10 items and not last gives 11 rows, the eleventh
     * being the footer.
     */
    override fun getItemCount(): Int {
        // one extra row for the load-more footer until the last page is reached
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

    /**
     * With empty data, position 0 is loading or empty; with 5 items, positions 0 to 4 are normal
     * rows and position 5 is the load-more footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            data.isNotEmpty() -> {
                when {
                    position < data.size -> {
                        VIEW_TYPE_NORMAL
                    }
                    else -> {
                        VIEW_TYPE_LOAD_MORE
                    }
                }
            }
            isLoadingFirstData -> {
                VIEW_TYPE_LOADING
            }
            else -> {
                VIEW_TYPE_EMPTY
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Any unknown view type falls back to the empty row, so every type gets a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val view = V2ItemEmptyListColleagueBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false) as V2ItemEmptyListColleagueBinding
                return EmptyViewHolder(view)
            }
            VIEW_TYPE_NORMAL -> {
                val view = V2ItemColleagueBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                return ColleagueItemViewHolder(view)
            }
            VIEW_TYPE_LOADING -> {
                val view = V2ItemLoadingBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                return LoadingViewHolder(view)
            }
            VIEW_TYPE_LOAD_MORE -> {
                val view = V2ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                return LoadMoreViewHolder(view)
            }
            else -> {
                val view = V2ItemEmptyListColleagueBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false) as V2ItemEmptyListColleagueBinding
                return EmptyViewHolder(view)
            }
        }
    }

    /**
     * Resets to the first-page state with no items, no failure and not last, so the list shows
     * only the loading row until addItems or onFailedLoadData.
     */
    fun loadFirstData() {
        clearItems()
        this.isFailedLoadData = false
        this.isLoadingFirstData = true
        this.isLastData = false
        notifyDataSetChanged()
    }

    /**
     * Items are kept: with items present the footer is redrawn in its failed state, and with none
     * the empty row replaces the loading row.
     */
    fun onFailedLoadData() {
        this.isLoadingFirstData = false
        this.isFailedLoadData = true
        notifyDataSetChanged()
    }

    /**
     * Drops the footer; if data is empty, the single row becomes the empty row.
     */
    fun onReachLastData() {
        this.isLoadingFirstData = false
        this.isFailedLoadData = false
        this.isLastData = true
        notifyDataSetChanged()
    }

    /**
     * Appends a page to the existing items; isLastData is left as it is, so the footer stays until
     * onReachLastData.
     */
    fun addItems(data: List<ItemColleaguesViewModel>) {
        this.data.addAll(data)
        isLoadingFirstData = false
        isFailedLoadData = false
        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Only one callback is kept and a later call replaces it; until one is set, the null-safe
     * calls drop taps.
     */
    fun setListener(listener: Callback) {
        this.mListener = listener
    }

    inner class EmptyViewHolder(private val mBinding: V2ItemEmptyListColleagueBinding) :
            BaseViewHolder(mBinding.root), ItemEmptyListColleaguesViewModel.EmptyListColleaguesListener {


        /**
         * A fresh view model bound to this holder routes the layout's retry click to onRetryClick
         * below.
         */
        override fun onBind(position: Int) {
            val model = ItemEmptyListColleaguesViewModel(this)
            mBinding.viewModel = model
        }

        override fun onRetryClick() {
            mListener?.onRefresh()
        }
    }

    inner class LoadingViewHolder(private val mBinding: V2ItemLoadingBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val model = ItemLoadingViewModel()
            mBinding.viewModel = model
        }
    }

    inner class LoadMoreViewHolder(private val mBinding: V2ItemLoadMoreBinding) : BaseViewHolder(mBinding.root),
            ItemLoadMoreViewModel.LoadingViewModelListener {

        /**
         * The adapter's failure flag is copied at bind time; because every state change calls
         * notifyDataSetChanged, the footer is rebound with the current value.
         */
        override fun onBind(position: Int) {
            val model = ItemLoadMoreViewModel(this)
            model.isFailedLoadData.set(this@ListColleaguesAdapter.isFailedLoadData)
            mBinding.viewModel = model
        }

        override fun onRetryClick() {
            mListener?.onRetry()
        }
    }

    inner class ColleagueItemViewHolder(private val mBinding: V2ItemColleagueBinding)
        : BaseViewHolder(mBinding.root), View.OnClickListener {

        /**
         * executePendingBindings applies the new view model at once, so a recycled row does not
         * briefly show the previous colleague.
         */
        override fun onBind(position: Int) {
            val model = data[position]
            mBinding.viewModel = model
            mBinding.container.setOnClickListener(this)
            mBinding.executePendingBindings()
        }

        /**
         * The id is read from the bound view model; a row whose id is null sends no selection.
         */
        override fun onClick(v: View?) {
            mBinding.viewModel?.id?.get()?.let {
                mListener?.onSelectedItem(it)
            }
        }

    }

    interface Callback {
        fun onRetry()
        fun onSelectedItem(userId: Int)
        fun onRefresh()
    }

    /**
     * View type keys shared by getItemViewType and onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOAD_MORE = 3
    }

}
