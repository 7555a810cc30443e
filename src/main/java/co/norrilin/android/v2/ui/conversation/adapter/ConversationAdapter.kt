/*
 * Feeds a RecyclerView with one conversation: a row per message, or a single placeholder row while
 * the list is empty. The public state methods change the loading flag and/or the shared message
 * list, then redraw everything. getItemViewType reads the flag and list to pick a layout,
 * onCreateViewHolder inflates the matching binding, and each holder's onBind reads the same list
 * by position. recipient should be set before the empty row binds, because that holder reads it at
 * bind time.
 */
package co.norrilin.android.v2.ui.conversation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.V2ItemConversationEmptyBinding
import co.norrilin.android.databinding.V2ItemConversationMessageLeftBinding
import co.norrilin.android.databinding.V2ItemConversationMessageRightBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel
import co.norrilin.android.v2.ui.listactivities.adapter.ItemEmptyListActivitiesViewModel

class ConversationAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private val data = mutableListOf<ItemConversationDataViewModel>()

    private var isLoading: Boolean = false
    private var isFailedLoadData: Boolean = false

    var recipient = ""

    override fun getItemCount(): Int {
        // An empty list still reports one row so the loading or empty placeholder can show; with 3
        // messages the count is 3 and no placeholder appears.
        return if (data.isNotEmpty()) data.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (data.isEmpty()) {
            // Only the loading flag picks the spinner; every other state with no messages gets the
            // empty layout.
            if (isLoading) VIEW_TYPE_LOADING else VIEW_TYPE_EMPTY
        } else {
            // isMyMessage sends the user's own messages to the right-hand layout and everyone
            // else's to the left.
            if (data[position].isMyMessage) VIEW_TYPE_RIGHT else VIEW_TYPE_LEFT
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Each view type maps to one holder type; VIEW_TYPE_EMPTY and any unknown id fall to the
        // else branch and get the empty row.
        val mBinding = when (viewType) {
            VIEW_TYPE_LOADING -> {
                V2ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    LoadingViewHolder(this)
                }
            }
            VIEW_TYPE_LEFT -> {
                V2ItemConversationMessageLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    LeftConversationItemViewHolder(this)
                }
            }
            VIEW_TYPE_RIGHT -> {
                V2ItemConversationMessageRightBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    RightConversationItemViewHolder(this)
                }
            }
            else -> {
                V2ItemConversationEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    EmptyViewHolder(this)
                }
            }
        }
        return mBinding
    }

    /**
     * The loading row only appears while the list is empty; messages already loaded keep showing
     * instead of the spinner.
     */
    fun onLoadingData() {
        isLoading = true
        isFailedLoadData = false
        notifyDataSetChanged()
    }

    /**
     * Clearing both flags and the list turns the single placeholder row into the empty layout.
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
     * Appends rather than replaces, so a full reload needs clearItems first or rows are
     * duplicated.
     */
    fun addItems(data: List<ItemConversationDataViewModel>) {
        this.data.addAll(data)
        isLoading = false
        isFailedLoadData = false
        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    inner class RightConversationItemViewHolder(val mBinding: V2ItemConversationMessageRightBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // Position indexes the shared list directly; this holder only gets a position when the
            // list is non-empty.
            mBinding.viewModel = data[position]
            mBinding.executePendingBindings()
        }
    }

    inner class LeftConversationItemViewHolder(val mBinding: V2ItemConversationMessageLeftBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.viewModel = data[position]
            mBinding.executePendingBindings()
        }
    }

    inner class LoadingViewHolder(private val mBinding: V2ItemLoadingBinding)
        : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // A new view model is built on every bind, so the loading row keeps no state between
            // binds.
            val itemViewModel = ItemLoadingViewModel()
            mBinding.viewModel = itemViewModel
        }
    }

    inner class EmptyViewHolder(private val mBinding: V2ItemConversationEmptyBinding) :
        BaseViewHolder(mBinding.root), ItemEmptyListActivitiesViewModel.EmptyListActivitiesListener {

        override fun onBind(position: Int) {
            // The title is read from recipient at bind time, so a later change only shows after
            // the next notify call.
            val itemViewModel = ItemEmptyV2ViewModel(title = this@ConversationAdapter.recipient)
            mBinding.viewModel = itemViewModel
        }

        override fun onRetryClick() {
        }
    }

    companion object {
        /**
         * These ids are what getItemViewType returns and onCreateViewHolder matches on, so they
         * must stay distinct.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_LEFT = 1
        const val VIEW_TYPE_RIGHT = 2
        const val VIEW_TYPE_LOADING = 3
    }
}
