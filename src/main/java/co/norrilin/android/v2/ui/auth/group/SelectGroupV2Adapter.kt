/*
 * RecyclerView adapter that shows group rows followed by a footer row, or a single placeholder row
 * when there are no groups. Which footer or placeholder appears depends on three flags, set
 * through loadFirstData, onFailedLoadData, onReachLastData and addItems. Each of these calls
 * notifyDataSetChanged, so the whole list rebinds. The inner view holders read the adapter's list
 * and flags directly. User actions go to the Callback registered with setListener.
 */
package co.norrilin.android.v2.ui.auth.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.databinding.V2ItemEmptyListActivitiesBinding
import co.norrilin.android.databinding.V2ItemGroupBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel
import co.norrilin.android.v2.ui.group.ItemGroupV2ViewModel
import co.norrilin.android.v2.ui.listactivities.adapter.ItemEmptyListActivitiesViewModel

class SelectGroupV2Adapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Backing rows, indexed by adapter position, so a position below data.size is always a normal
     * group row.
     */
    private val data = mutableListOf<ItemGroupV2ViewModel>()

    /**
     * True from loadFirstData until addItems, onFailedLoadData or onReachLastData runs. It is only
     * consulted when there are no rows, to choose the loading row over the empty row.
     */
    private var isLoadingFirstData = false
    /**
     * Once set, the footer row is dropped. Only loadFirstData clears it again.
     */
    private var isLastData = false
    /**
     * Copied into the load-more footer's view model at bind time. Both addItems and
     * onReachLastData reset it.
     */
    private var isFailedLoadData = false

    /**
     * Example: 5 rows and not last gives 6 (5 rows plus the load-more footer). 5 rows and last
     * gives 5. No rows gives 1 placeholder, whatever the flags are.
     */
    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            if (isLastData) {
                data.size
            }
            else {
                data.size + 1
            }
        }
        else {
            1
        }
    }

    /**
     * Matches getItemCount: with rows, index data.size is the footer. With no rows, the only row
     * (position 0) is either the loading indicator or the empty view.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.isNotEmpty()) {
            if (position < data.size) {
                VIEW_TYPE_NORMAL
            }
            else {
                VIEW_TYPE_LOAD_MORE
            }
        }
        else {
            if (isLoadingFirstData) {
                VIEW_TYPE_LOADING
            }
            else {
                VIEW_TYPE_EMPTY
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Any view type other than normal, loading or load-more, VIEW_TYPE_EMPTY included, falls
     * through to the empty-list holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when(viewType) {
            VIEW_TYPE_NORMAL -> {
                ItemGroupViewHolder(V2ItemGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            VIEW_TYPE_LOADING -> {
                LoadingViewHolder(V2ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            VIEW_TYPE_LOAD_MORE -> {
                LoadMoreViewHolder(V2ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                EmptyViewHolder(V2ItemEmptyListActivitiesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    /**
     * Resets for a fresh first load. clearItems empties the rows, so the only row shown becomes
     * the loading indicator.
     */
    fun loadFirstData() {
        clearItems()
        isFailedLoadData = false
        isLoadingFirstData = true
        isLastData = false
        notifyDataSetChanged()
    }

    /**
     * Keeps any existing rows, so the footer rebinds with the failure flag. With no rows, clearing
     * isLoadingFirstData turns the single row into the empty view.
     */
    fun onFailedLoadData() {
        isLoadingFirstData = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    /**
     * With rows present, this removes the footer. With no rows, the single row is the empty view.
     */
    fun onReachLastData() {
        isLoadingFirstData = false
        isFailedLoadData = false
        isLastData = true
        notifyDataSetChanged()
    }

    /**
     * Appends to the current rows, so a fresh first page needs clearItems or loadFirstData
     * beforehand. isLastData is left as is, so the footer stays unless onReachLastData has been
     * called.
     */
    fun addItems(data: List<ItemGroupV2ViewModel>) {
        this.data.addAll(data)
        isLoadingFirstData = false
        isFailedLoadData = false
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.data.clear()
        notifyDataSetChanged()
    }


    /* ====================================================== ViewHolder ======================================================= */
    inner class ItemGroupViewHolder(private val mBinding: V2ItemGroupBinding): BaseViewHolder(mBinding.root), View.OnClickListener {
        /**
         * Binds the row's view model by position and sends taps on the container to onClick.
         */
        override fun onBind(position: Int) {
            val itemGroupViewModel = data[position]
            mBinding.viewModel = itemGroupViewModel
            mBinding.container.setOnClickListener(this)
            mBinding.executePendingBindings()
        }

            /**
             * Passes the bound view model's id, name and type, each of which may be null. Nothing
             * happens if no listener is set.
             */
            override fun onClick(v: View?) {
                mListener?.onSelectedItem(
                    mBinding.viewModel?.id?.get(),
                    mBinding.viewModel?.name?.get(),
                    mBinding.viewModel?.type?.get()
                )

        }
    }
    inner class EmptyViewHolder(private val mBinding: V2ItemEmptyListActivitiesBinding)
        : BaseViewHolder(mBinding.root), ItemEmptyListActivitiesViewModel.EmptyListActivitiesListener {
        /**
         * A new view model is created on each bind, with this holder as its retry listener.
         */
        override fun onBind(position: Int) {
            val itemEmptyListActivitiesViewModel = ItemEmptyListActivitiesViewModel(this)
            mBinding.viewModel = itemEmptyListActivitiesViewModel
        }

        /**
         * A retry from the empty view asks for a full refresh, unlike the footer's retry, which
         * calls onRetry.
         */
        override fun onRetryClick() {
            mListener?.onRefresh()
        }
    }

    inner class LoadingViewHolder(private val mBinding: V2ItemLoadingBinding): BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val viewModel = ItemLoadingViewModel()
            mBinding.viewModel = viewModel
        }
    }

    inner class LoadMoreViewHolder(private val mBinding: V2ItemLoadMoreBinding): BaseViewHolder(mBinding.root),
        ItemLoadMoreViewModel.LoadingViewModelListener {
        /**
         * The failure flag is read when binding, so a later change to isFailedLoadData only
         * appears after the next notify.
         */
        override fun onBind(position: Int) {
            val itemLoadMoreViewModel = ItemLoadMoreViewModel(this)
            itemLoadMoreViewModel.isFailedLoadData.set(isFailedLoadData)
            mBinding.viewModel = itemLoadMoreViewModel
        }

        override fun onRetryClick() {
            mListener?.onRetry()
        }

    }

    /**
     * Null until setListener is called. Every holder callback uses a safe call, so taps before
     * then are ignored.
     */
    private var mListener: Callback? = null
    fun setListener(listener: Callback) {
        this.mListener = listener
    }
    /**
     * onRetry is used by the load-more footer, onRefresh by the empty view, and onSelectedItem by
     * a tap on a group row.
     */
    interface Callback {
        fun onRetry()
        fun onRefresh()
        fun onSelectedItem(groupId: Int?, groupName: String?, groupType: String?)
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOAD_MORE = 3
    }
}
