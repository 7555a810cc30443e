/*
 * Feeds a RecyclerView of conversations from an internal list of row view models, and shows a
 * single placeholder row when that list is empty. Callers drive it through state methods:
 * onLoadingData before a fetch, then addItems on success, onEmptyLoadData when nothing comes back,
 * or onFailedLoadData on error. Each of these ends in a full notifyDataSetChanged. The view type
 * chosen for each position decides which holder is inflated, and the conversation holder reports
 * taps through the Callback given to setListener.
 */
package co.norrilin.android.v2.ui.listconversations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.V2ItemConversationBinding
import co.norrilin.android.databinding.V2ItemConversationEmptyBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.v2.data.model.Conversation
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel
import co.norrilin.android.v2.ui.listactivities.adapter.ItemEmptyListActivitiesViewModel

class ListConversationsAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
    }

    private val data = mutableListOf<ItemListConversationViewModel>()
    private var mListener: Callback? = null
    /**
     * Only matters while the list is empty, where it chooses between the loading and empty
     * placeholders.
     */
    private var isLoading = false
    private var isFailedLoadData = false

    /**
     * An empty list still reports one item so the placeholder has a slot; for example, 0 rows
     * gives a count of 1, while 3 rows gives 3.
     */
    override fun getItemCount(): Int = if (data.isNotEmpty()) data.size else 1

    override fun getItemViewType(position: Int): Int {
        return when {
            // With no rows, the single slot shows the loading layout while isLoading is true and
            // the empty layout otherwise; once any rows exist, every position is a normal
            // conversation row.
            data.isEmpty() -> if (isLoading) VIEW_TYPE_LOADING else VIEW_TYPE_EMPTY
            else -> VIEW_TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Binding is left to each holder, which reads its own data for the position.
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any view type other than normal or loading, VIEW_TYPE_EMPTY included, inflates the empty
        // layout.
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val mHolderBinding =
                    V2ItemConversationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ConversationItemViewHolder(mHolderBinding)
            }
            VIEW_TYPE_LOADING -> {
                val mHolderBinding =
                    V2ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(mHolderBinding)
            }
            else -> {
                val mHolderBinding =
                    V2ItemConversationEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(mHolderBinding)
            }
        }
    }

    /**
     * Existing rows are kept, so the loading row appears only when the list is already empty.
     */
    fun onLoadingData() {
        isLoading = true
        isFailedLoadData = false
        notifyDataSetChanged()
    }

    /**
     * Both flags are cleared before the rows, so the redraw inside clearItems shows the empty
     * placeholder rather than the loading one.
     */
    fun onEmptyLoadData() {
        isLoading = false
        isFailedLoadData = false
        clearItems()
    }

    fun onFailedLoadData() {
        isLoading = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    /**
     * Appends rather than replaces, so repeated calls add up; call clearItems first to start over.
     */
    fun addItems(data: List<ItemListConversationViewModel>) {
        this.data.addAll(data)
        isFailedLoadData = false
        isLoading = false
        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        this.mListener = listener
    }

    interface Callback {
        fun onSelectedItem(conversation: Conversation)

        fun onRefresh()
    }

    inner class ConversationItemViewHolder(
        private val mBinding: V2ItemConversationBinding
    ) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // The click listener captures this bind's position and looks up data at that position
            // when tapped.
            mBinding.viewModel = data[position]
            mBinding.llConversation.setOnClickListener {
                this@ListConversationsAdapter.mListener?.onSelectedItem(data[position].conversation)
            }
            mBinding.executePendingBindings()
        }
    }

    inner class LoadingViewHolder(
        private val mBinding: V2ItemLoadingBinding
    ) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // A fresh loading view model is built on every bind, and the position is not used.
            val model = ItemLoadingViewModel()
            mBinding.viewModel = model
        }
    }

    inner class EmptyViewHolder(
        private val mBinding: V2ItemConversationEmptyBinding
    ) : BaseViewHolder(mBinding.root), ItemEmptyListActivitiesViewModel.EmptyListActivitiesListener {

        override fun onRetryClick() {
        }

        override fun onBind(position: Int) {
            // Same pattern as the loading holder: a new empty-state view model is built on each
            // bind.
            val model = ItemEmptyV2ViewModel()
            mBinding.viewModel = model
        }
    }
}
