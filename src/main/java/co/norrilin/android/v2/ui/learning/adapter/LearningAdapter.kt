/*
 * Feeds a RecyclerView of learning plans with a paging footer. Item count and view type come from
 * the data list plus flags that the caller moves through loadFirstData, addItems, onFailedLoadData
 * and onReachLastData, and each of these redraws everything. An empty list shows one cell: a
 * spinner during the first load, or otherwise an empty message. A non-empty list ends with a
 * load-more footer until the last data is reached, and that footer shows failure state and sends
 * retries to the Callback.
 */
package co.norrilin.android.v2.ui.learning.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemLearningBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.data.model.LearningDataModel
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel

class LearningAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    private var isFailedLoadData: Boolean = false
    private var isLastData: Boolean = false
    private var isLoadingFirstData: Boolean = false
    private var mListener: Callback? = null
    /**
     * Only the value "running" gives the active-plan empty title, and any other value gives the
     * past-plan wording.
     */
    var mState: String = "running"

    private val data = mutableListOf<ItemLearningViewModel>()

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOADING_MORE = 3
    }

    override fun getItemCount(): Int {
        // Example: 5 items still paging gives 6 rows, with the footer at position 5. 5 items after
        // the last page gives 5 rows. An empty list gives 1 row.
        return if (data.isNotEmpty()) if (isLastData) data.size else data.size + 1 else 1
    }

    override fun getItemViewType(position: Int): Int {
        // Positions at or past data.size are the footer. For an empty list, isLoadingFirstData
        // chooses between the spinner and the empty message, so a failed first load ends on the
        // empty message.
        return if (data.isNotEmpty()) if (position < data.size) VIEW_TYPE_NORMAL else VIEW_TYPE_LOADING_MORE else if (isLoadingFirstData) VIEW_TYPE_LOADING else VIEW_TYPE_EMPTY
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                EmptyViewHolder(V2ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            VIEW_TYPE_NORMAL -> {
                LearningItemViewHolder(V2ItemLearningBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            VIEW_TYPE_LOADING -> {
                LoadingViewHolder(V2ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            VIEW_TYPE_LOADING_MORE -> {
                LoadMoreViewHolder(V2ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> {
                EmptyViewHolder(V2ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    /**
     * Existing items are kept, because only clearItems empties the list.
     */
    fun loadFirstData() {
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
     * Appends rather than replaces and leaves isLastData alone, so the footer remains until
     * onReachLastData.
     */
    fun addItems(data: ArrayList<ItemLearningViewModel>) {
        this.data.addAll(data)
        isFailedLoadData = false
        isLoadingFirstData = false
        notifyDataSetChanged()
    }

    /**
     * Setting isLastData drops the footer row from getItemCount.
     */
    fun onReachLastData() {
        isLoadingFirstData = false
        isFailedLoadData = false
        isLastData = true
        notifyDataSetChanged()
    }

    /**
     * Flags are left as they are, so if a first load is in progress the emptied list shows the
     * spinner.
     */
    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    inner class EmptyViewHolder(private val mBinding: V2ItemEmptyBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // mState is read at bind time, so a changed mState appears only after the adapter is
            // notified.
            val title = StringProvider.getInstance().getString(if (mState == "running") "There is no active learning plan" else "There is no past learning plan")
            val description = StringProvider.getInstance().getString("You can initiate yours first while we are still planning on it")
            val viewModel = ItemEmptyV2ViewModel(title, description)
            mBinding.setViewModel(viewModel)
        }
    }

    inner class LoadingViewHolder(mBinding: V2ItemLoadingBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
        }
    }

    inner class LearningItemViewHolder(private val mBinding: V2ItemLearningBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.setViewModel(data[position])
            // The listener captures the bound position and reads data at click time, so it reports
            // whatever item then sits at that index.
            mBinding.card.setOnClickListener {
                val item = data[position]
                mListener?.onSelectedItem(item.data)
            }
        }
    }

    inner class LoadMoreViewHolder(private val mBinding: V2ItemLoadMoreBinding) : BaseViewHolder(mBinding.root), ItemLoadMoreViewModel.LoadingViewModelListener {
        override fun onBind(position: Int) {
            val viewModel = ItemLoadMoreViewModel(this)
            // The failure flag is copied into a new view model at bind time and changes on screen
            // only after a notify.
            viewModel.isFailedLoadData.set(isFailedLoadData)
            mBinding.setViewModel(viewModel)
        }

        override fun onRetryClick() {
            // With no listener set, the retry tap does nothing.
            mListener?.onRetry()
        }
    }

    interface Callback {
        fun onRetry()
        fun onSelectedItem(item: LearningDataModel)
    }
}
