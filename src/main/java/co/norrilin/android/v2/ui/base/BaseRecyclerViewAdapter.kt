/*
 * Base RecyclerView adapter that keeps a list of items plus state flags and turns them into
 * placeholder rows: an empty message, a first-load spinner, or a load-more footer after the last
 * item. Callers drive it with onLoadFirstData, addItems, onFailedLoadData and onReachLastData,
 * each of which refreshes the whole list; getItemCount and getItemViewType then decide which rows
 * exist. Subclasses add their own item view types and holders, and each holder draws itself
 * through BaseViewHolder.onBind.
 */
package co.norrilin.android.v2.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding

abstract class BaseRecyclerViewAdapter<N> : RecyclerView.Adapter<BaseViewHolder>() {

    private var data: MutableList<N>? = null
    private var isLoadFirstData = false
    private var isFailedLoadData = false
    /**
     * Once true the footer row disappears; only onLoadFirstData resets it, while addItems and
     * onFailedLoadData leave it set.
     */
    private var isReachLastData = false
    var mListener: Callback? = null

    // For Empty data
    private var titleEmpty = ""
    private var subtitleEmpty = ""

    init {
        this.data = ArrayList()
    }

    /**
     * Read when an empty row is bound, so set it before that row first shows or notify afterwards.
     */
    fun addEmptyMessage(titleEmpty: String, subtitleEmpty: String) {
        this.titleEmpty = titleEmpty
        this.subtitleEmpty = subtitleEmpty
    }

    /**
     * Appends rather than replaces; clear first with clearItems or onLoadFirstData to reload.
     */
    fun addItems(data: List<N>) {
        this.data!!.addAll(data)

        isLoadFirstData = false
        isFailedLoadData = false

        notifyDataSetChanged()
    }

    fun clearItems() {
        this.data!!.clear()
        notifyDataSetChanged()
    }

    fun onReachLastData() {
        isLoadFirstData = false
        isFailedLoadData = false
        isReachLastData = true

        notifyDataSetChanged()
    }

    /**
     * Clears the list and sets only isLoadFirstData, so the single placeholder row becomes the
     * loading row instead of the empty message.
     */
    fun onLoadFirstData() {
        clearItems()
        isLoadFirstData = true
        isFailedLoadData = false
        isReachLastData = false

        notifyDataSetChanged()
    }

    fun onFailedLoadData() {
        isLoadFirstData = false
        isFailedLoadData = true

        notifyDataSetChanged()
    }

    fun getItem(position: Int): N {
        return data!![position]
    }

    /**
     * Example: 5 items with more to come gives 6, the sixth row being the footer; after
     * onReachLastData it gives 5; an empty list always gives 1 placeholder row.
     */
    override fun getItemCount(): Int {
        if (data!!.isEmpty()) {
            return 1
        }
        return if (isReachLastData) {
            data!!.size
        } else {
            data!!.size + 1
        }
    }

    /**
     * Returns the adapter's own backing list, not a copy.
     */
    fun getAllItems(): List<N> {
        return data!!
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup,
                                    viewType: Int): BaseViewHolder {
        val context = viewGroup.context
        // Unknown view types fall back to an empty row, so subclasses must override this for their
        // item types.
        when (viewType) {
            VIEW_TYPE_EMPTY -> return EmptyViewHolder(
                    V2ItemEmptyBinding.inflate(LayoutInflater.from(context), viewGroup,
                            false))
            VIEW_TYPE_LOADING -> return LoadingViewHolder(
                    V2ItemLoadingBinding.inflate(LayoutInflater.from(context),
                            viewGroup, false))
            VIEW_TYPE_LOAD_MORE -> return LoadMoreViewHolder(
                    V2ItemLoadMoreBinding.inflate(LayoutInflater.from(context),
                            viewGroup, false))
            else -> return EmptyViewHolder(
                    V2ItemEmptyBinding.inflate(LayoutInflater.from(context), viewGroup,
                            false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Data rows get super's value 0, the same number as VIEW_TYPE_EMPTY, so a subclass must
     * override this to give its rows distinct types.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data!!.isEmpty()) {
            if (isLoadFirstData)
                VIEW_TYPE_LOADING
            else
                VIEW_TYPE_EMPTY
        } else if (position >= data!!.size) {
            VIEW_TYPE_LOAD_MORE
        } else super.getItemViewType(position)
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    interface Callback {

        fun onSelectedItem()

        fun onRetry()

        fun onRefresh()
    }

    inner class EmptyViewHolder(private val binding: V2ItemEmptyBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val viewModel = ItemEmptyV2ViewModel()
            viewModel.title.set(titleEmpty)
            viewModel.subTitle.set(subtitleEmpty)
            binding.viewModel = viewModel
        }

    }

    inner class LoadingViewHolder(private val binding: V2ItemLoadingBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val viewModel = ItemLoadingViewModel()
            binding.viewModel = viewModel
        }

    }

    inner class LoadMoreViewHolder(private val binding: V2ItemLoadMoreBinding) : BaseViewHolder(binding.root), ItemLoadMoreViewModel.LoadingViewModelListener {

        override fun onBind(position: Int) {
            val viewModel = ItemLoadMoreViewModel(this)
            binding.viewModel = viewModel
        }

        /**
         * Retry taps on the footer reach the adapter's Callback.onRetry and are dropped when no
         * listener is set.
         */
        override fun onRetryClick() {
            if (mListener != null) {
                mListener!!.onRetry()
            }
        }
    }

    companion object {

        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_LOAD_MORE = 2
    }
}
