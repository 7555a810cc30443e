/*
 * Drives a RecyclerView home list that shows either one row per ItemHomeViewModel or a single
 * placeholder row. Items arrive through addItems, which appends them, resets the loading and
 * failure flags and refreshes the whole list; clearItems and onFailedLoadData also refresh the
 * whole list. The view type comes from whether the list is empty and, when it is, from isLoading.
 * A row's close button removes a CreateGroupViewModel suggestion and stores a dismissal flag in
 * Prefs, chosen by the illustration that row shows.
 */
package co.norrilin.android.v2.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemHomeBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.Prefs
import co.norrilin.android.util.listener.ViewListener
import co.norrilin.android.v2.data.model.Conversation
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.viewmodel.CreateGroupViewModel

class HomeAdapter() : RecyclerView.Adapter<BaseViewHolder>() {
    private var mListener: Callback? = null
    private var onBoardingListener: ViewListener? = null
    /**
     * addItems appends to this list, so repeated loads add up until clearItems empties it.
     */
    private val data = ArrayList<ItemHomeViewModel>()
    private var isLoading: Boolean = false
    private var isFailedLoadData: Boolean = false

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
    }

    // Without data a single placeholder row (empty or loading) is shown
    override fun getItemCount() = if (data.isNotEmpty()) data.size else 1

    override fun getItemViewType(position: Int): Int {
        // The position is ignored: with no data the one row is LOADING while isLoading is true and
        // EMPTY otherwise, and with any data every row is NORMAL.
        return if (data.isNotEmpty()) VIEW_TYPE_NORMAL else if (isLoading) VIEW_TYPE_LOADING else VIEW_TYPE_EMPTY
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOADING -> LoadingViewHolder(
                V2ItemLoadingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            VIEW_TYPE_NORMAL -> HomeItemViewHolder(
                V2ItemHomeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // Any unknown view type also falls back to the empty layout.
            VIEW_TYPE_EMPTY -> EmptyViewHolder(
                V2ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> EmptyViewHolder(
                V2ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * Existing items stay; with an empty list, isLoading going false turns the placeholder from
     * the loading row into the empty row.
     */
    fun onFailedLoadData() {
        isLoading = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    fun addItems(data: ArrayList<ItemHomeViewModel>){
        this.data.addAll(data)
        this.isFailedLoadData = false
        this.isLoading = false
        notifyDataSetChanged()
    }

    fun clearItems(){
        this.data.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        this.mListener = listener
    }

    fun setOnBoardingListener(onBoardingListener: ViewListener) {
        this.onBoardingListener = onBoardingListener
    }

    /**
     * Records the dismissal as true under a fixed Prefs key.
     */
    fun dismissCloseFriends() {
        Prefs.putBoolean(
            "dismissCloseFriends",
            true
        )
    }

    fun dismissSameProject() {
        Prefs.putBoolean(
            "dismissSameProject",
            true
        )
    }

    /**
     * Refreshes every row, so rows after the removed one are bound again at their new index;
     * removing the last item brings back the single placeholder row.
     */
    private fun removeItem(position: Int) {
        data.removeAt(position)
        this.notifyDataSetChanged()
    }

    inner class HomeItemViewHolder(private val mBinding: V2ItemHomeBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val item = data[position]

            mBinding.viewModel = item
            // Only the row at position 0 passes its main image to the onboarding listener, and
            // this happens again each time that row is rebound.
            if (position == 0) {
                onBoardingListener?.listen(mBinding.imageViewMain)
            }
            mBinding.imageViewClose.setOnClickListener {
                // The item is read again at click time, and only CreateGroupViewModel entries are
                // removed; a click on any other item does nothing.
                val view = data[position].item
                if (view is CreateGroupViewModel) {
                    removeItem(position)
                    // The close-friends illustration sets the close-friends flag, and any other
                    // image resource sets the same-project flag.
                    if (view.imageResource == R.drawable.ic_illustration_close_friends) {
                        dismissCloseFriends()
                    } else {
                        dismissSameProject()
                    }
                }
            }

            // Applies the new viewModel right away, so a recycled view doesn't show the previous
            // row's content until the next frame.
            mBinding.executePendingBindings()
        }
    }

    inner class LoadingViewHolder(mBinding: V2ItemLoadingBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * The loading row has no content tied to a position, so there is nothing to bind.
         */
        override fun onBind(position: Int) {

        }
    }

    inner class EmptyViewHolder(mBinding: V2ItemEmptyBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val stringProvider: StringProvider = StringProvider.getInstance()
        }
    }

    /**
     * Lets a host receive refresh requests and the Conversation chosen by the user.
     */
    interface Callback {
        fun onRefresh()

        fun onSelectedItem(conversation: Conversation)
    }
}
