/*
 * Backs a paged list of event categories in a RecyclerView, switching between a loading
 * placeholder, an empty placeholder, data rows and a load-more footer. Callers drive it through
 * loadFirstData, addItems, onReachLastData and onFailedLoadData, which set shared flags and redraw
 * the whole list. Row count and view types are derived from the data and these flags on every
 * pass. Row clicks and retry taps go to one Callback, and optionIndex marks which item id is drawn
 * as chosen.
 */
package co.norrilin.android.v2.ui.leaderboard.eventcategory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.databinding.ItemEventCategoryBinding
import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel

class EventCategoryAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Rows appended by addItems; whether this is empty decides between the placeholder row and the
     * data layout.
     */
    private val data: MutableList<ItemEventCategoryViewModel> = mutableListOf()
    private var mListener: Callback? = null
    /**
     * Only the load-more footer reads this, so a failure shows there as a retry state; with no
     * data the list shows the empty row instead.
     */
    private var isFailedLoadData = false
    private var isLoadingFirstData = false
    private var isLastData = false
    /**
     * Item id drawn as chosen; -1 matches nothing unless an item's id is -1. Setting it does not
     * redraw by itself.
     */
    var optionIndex = -1

    // An extra footer row is shown for loading more until the last page is reached
    override fun getItemCount(): Int =
        if (data.isNotEmpty()) {
            if (isLastData) data.size else data.size + 1
        } else {
            1
        }

    /**
     * With no data the single row shows loading while the first page is fetched and empty
     * otherwise, including after a failure. Example: 3 items before the last page gives positions
     * 0–2 as normal rows and position 3 as the load-more footer.
     */
    override fun getItemViewType(position: Int) =
        if (data.isEmpty()) {
            if (isLoadingFirstData) {
                VIEW_TYPE_LOADING
            } else {
                VIEW_TYPE_EMPTY
            }
        } else {
            if (position < data.size) VIEW_TYPE_NORMAL else VIEW_TYPE_LOADING_MORE
        }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (viewType) {
            VIEW_TYPE_NORMAL -> {
                ItemEventCategoryViewHolder(
                    ItemEventCategoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_LOADING -> {
                LoadingViewHolder(
                    V2ItemLoadingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_LOADING_MORE -> {
                LoadMoreViewHolder(
                    V2ItemLoadMoreBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                EmptyViewHolder(
                    V2ItemEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

    /**
     * Clears the rows and flags so the single row shows loading until data arrives.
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

    /**
     * Appends rather than replaces, so loadFirstData or clearItems must run before a fresh first
     * page or rows repeat.
     */
    fun addItems(data: ArrayList<ItemEventCategoryViewModel>) {
        this.data.addAll(data)
        isFailedLoadData = false
        isLoadingFirstData = false
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.data.clear()
        notifyDataSetChanged()
    }

    fun onReachLastData() {
        isFailedLoadData = false
        isLoadingFirstData = false
        isLastData = true
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    interface Callback {
        fun onRefresh()
        fun onClickItem(eventId: Int, eventName: String)
    }

    inner class ItemEventCategoryViewHolder(private val mBinding: ItemEventCategoryBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val item = data[position].item
            // A new view model is built on each bind and marked chosen when the item's id equals
            // optionIndex; a null id never matches.
            val viewModel = ItemEventCategoryViewModel(item, optionIndex == item.id)
            viewModel.onItemClickListener = View.OnClickListener {
                val id = item.id
                // The click is forwarded only when id and name are both present and a listener is
                // set; otherwise it does nothing.
                if (id != null) {
                    val name = item.name
                    if (name != null)
                        mListener?.onClickItem(id, name)
                }
            }
            mBinding.viewModel = viewModel
        }
    }

    inner class LoadMoreViewHolder(private val mBinding: V2ItemLoadMoreBinding) :
        BaseViewHolder(mBinding.root), ItemLoadMoreViewModel.LoadingViewModelListener {
        override fun onBind(position: Int) {
            val viewModel = ItemLoadMoreViewModel(this)
            // The failure flag is copied at bind time; every state change calls
            // notifyDataSetChanged, so the footer is rebound with the new value.
            viewModel.isFailedLoadData.set(isFailedLoadData)
            mBinding.viewModel = viewModel
        }

        override fun onRetryClick() {
            mListener?.onRefresh()
        }
    }

    inner class LoadingViewHolder(mBinding: V2ItemLoadingBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
        }
    }

    inner class EmptyViewHolder(mBinding: V2ItemEmptyBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
        }
    }

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOADING_MORE = 3
    }
}
