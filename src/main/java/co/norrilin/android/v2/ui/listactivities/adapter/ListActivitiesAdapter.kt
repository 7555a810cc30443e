/*
 * Drives a paged activity list: the caller calls loadFirstData, then addItems for each page, then
 * onReachLastData or onFailedLoadData, and each call updates shared flags and redraws every row.
 * getItemCount and getItemViewType read the item list and those flags to choose between activity
 * rows, a trailing load-more row, a single loading row or a single empty-state row. The inner view
 * holders read the same list, flags and Callback, so taps and retries reach the screen through
 * setListener.
 */
package co.norrilin.android.v2.ui.listactivities.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.databinding.V2ItemActivityBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateUtil
import co.norrilin.libraries.adapterdelegate.databinding.DynamicEmptyStateLayoutBinding
import co.norrilin.libraries.adapterdelegate.extra.kotlinextensions.shouldShowWithAction

class ListActivitiesAdapter : RecyclerView.Adapter<BaseViewHolder>(), DynamicEmptyStateListener {

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOAD_MORE = 3
    }

    private val data: MutableList<ItemActivityViewModel> = arrayListOf()

    private var isLastData = false

    private var isFailedLoadData = false

    private var isLoadingFirstData = false

    private var mListener: Callback? = null

    /**
     * Hex colour handed to the empty-state row as colorHex; it starts as an empty string.
     */
    private var primaryColor: String = ""

    /**
     * With items, one extra row is kept for the load-more footer until the last page arrives, e.g.
     * 5 items not yet last gives 6 rows; with no items there is exactly one row, either loading or
     * empty.
     */
    override fun getItemCount(): Int {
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
     * Marks each item whose id is in ids as seen, then redraws all rows; ids not in the list are
     * ignored.
     */
    fun updateStateSeen(ids: List<Int>) {
        data.forEach { item ->
            if (ids.contains(item.id.get())) {
                item.isSeen.set(true)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Position data.size exists only while isLastData is false, so it maps to the footer; with no
     * items, isLoadingFirstData picks the spinner, otherwise the empty state, including after a
     * failed first load.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = when {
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
        return viewType
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Each view type gets a fresh binding inflated without attaching to parent, because
     * RecyclerView attaches rows itself; an unknown type falls through to the empty-state holder,
     * which reports back to this adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                CompanyItemViewHolder(V2ItemActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            VIEW_TYPE_LOAD_MORE -> {
                LoadMoreViewHolder(V2ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            VIEW_TYPE_LOADING -> {
                LoadingViewHolder(V2ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> {
                DynamicEmptyStateViewHolder(DynamicEmptyStateLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)
            }
        }
    }

    /**
     * Starts a fresh load: with the list cleared and isLoadingFirstData set, the single row
     * becomes the loading spinner, and resetting isLastData lets later pages show a footer again.
     */
    fun loadFirstData() {
        clearItems()
        isFailedLoadData = false
        isLoadingFirstData = true
        isLastData = false
        notifyDataSetChanged()
    }

    /**
     * With items present, the footer rebinds with its failed state shown; with none, clearing
     * isLoadingFirstData turns the one row into the empty state.
     */
    fun onFailedLoadData() {
        isLoadingFirstData = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    /**
     * Setting isLastData removes the footer, so getItemCount shrinks by one row once items exist.
     */
    fun onReachLastData() {
        isLoadingFirstData = false
        isFailedLoadData = false
        isLastData = true
        notifyDataSetChanged()
    }

    /**
     * Appends a page without touching isLastData, so the footer stays after the new items until
     * onReachLastData is called.
     */
    fun addItems(data: List<ItemActivityViewModel>) {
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

    /**
     * Lets the screen react to row selection and to retry requests from the footer.
     */
    interface Callback {
        fun onSelectedItem(
            id: Int,
            type: String?,
            idResource: Int,
            status: String?,
            isSeen: Boolean,
            occurrenceId: Int?
        )

        fun onRetry()

        fun onRefresh()
    }

    inner class CompanyItemViewHolder(private val mBinding: V2ItemActivityBinding) : BaseViewHolder(mBinding.root), View.OnClickListener {

        override fun onBind(position: Int) {
            mBinding.viewModel = data[position]
            mBinding.container.setOnClickListener(this)
            mBinding.executePendingBindings()
        }

        /**
         * A selection is sent only when type, idResource and id are all set; isSeen is passed as
         * it was before the tap, then set to true so the bound row shows as seen at once.
         */
        override fun onClick(v: View) {
            if (mBinding.viewModel?.type?.get() != null && mBinding.viewModel?.idResource?.get() != null && mBinding.viewModel?.id?.get() != null) {
                mBinding.viewModel?.isSeen?.get()?.let { checkIsSeen ->
                    mListener?.onSelectedItem(
                        mBinding.viewModel?.id?.get() ?: -1,
                        mBinding.viewModel?.type?.get(),
                        mBinding.viewModel?.idResource?.get() ?: -1,
                        mBinding.viewModel?.status?.get(),
                        checkIsSeen,
                        mBinding.viewModel?.occurrenceId?.get()
                    )
                    mBinding.viewModel?.isSeen?.set(true)
                }
            }
        }
    }

    inner class LoadMoreViewHolder(private val mBinding: V2ItemLoadMoreBinding) : BaseViewHolder(mBinding.root), ItemLoadMoreViewModel.LoadingViewModelListener {

        /**
         * A new view model is made on every bind, so the footer's failed state matches
         * isFailedLoadData as of the last rebind, which each state method triggers.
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

    inner class LoadingViewHolder(private val mBinding: V2ItemLoadingBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val viewModel = ItemLoadingViewModel()
            mBinding.viewModel = viewModel
        }
    }

    inner class DynamicEmptyStateViewHolder(
        private val binding: DynamicEmptyStateLayoutBinding,
        private val listener: DynamicEmptyStateListener
    ) : BaseViewHolder(binding.root) {

        /**
         * Builds the empty-state content through StringProvider with the current primaryColor, and
         * wires the listener that onCreateViewHolder sets to this adapter.
         */
        override fun onBind(position: Int) {
            val stringProvider = StringProvider.getInstance()
            val dynamicData = DynamicEmptyStateDataView(
                title = stringProvider.getString("You haven\u2019t completed any learning task"),
                message = stringProvider.getString("\"Every history starts with learning something and ends with making impact\""),
                type = "NO_RESULT_FOUND",
                colorHex = primaryColor
            )

            binding.data = dynamicData
            // The message keeps its current typeface but is drawn in italic.
            binding.dynamicEmptyStateMessage.setTypeface(binding.dynamicEmptyStateMessage.typeface, Typeface.ITALIC)
            binding.listener = listener

            // set image
            bindImage(dynamicData)
        }

        /**
         * The image view is shown, and its image set, only when the data reports itself as not
         * empty.
         */
        private fun bindImage(data: DynamicEmptyStateDataView) {
            binding.dynamicEmptyStateImage.shouldShowWithAction(data.isNotEmpty()) {
                DynamicEmptyStateUtil.setImage(it, binding, data)
            }
        }
    }

    /**
     * Required by DynamicEmptyStateListener; taps that reach here have no effect.
     */
    override fun onCreateNewGoalClicked() {
        // do nothing
    }
}
