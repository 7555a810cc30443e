/*
 * Shows learning-history rows in a RecyclerView, or a single placeholder row when it holds no
 * rows. getItemCount and getItemViewType read a shared list and flags, and the public methods
 * change that state. loadFirstData sets the loading flag. addItems appends rows. onFailedLoadData
 * and onReachLastData clear the loading flag, and clearItems empties the list. Each of these
 * redraws the whole list with notifyDataSetChanged. Binding goes through each holder's onBind with
 * the position, and each holder reads what it needs for itself.
 */
package co.norrilin.android.v2.ui.points.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.ItemEmptyListPointsBinding
import co.norrilin.android.databinding.ItemLearningHistoryBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel
import co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.ItemLearningHistoryViewModel

class PointsHistoryAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Rows in display order; addItems appends to it and only clearItems empties it.
     */
    private val data = mutableListOf<ItemLearningHistoryViewModel>()
    private var isLoadingFirstData: Boolean = false
    private var isFailedLoadData: Boolean = false
    private var isLastData: Boolean = false
    private var mListener: PointsHistoryAdapter.Callback? = null

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
    }

    interface Callback {
        fun onRetry()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = ItemLearningHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LearningHistoryViewHolder(binding)
            }
            VIEW_TYPE_LOADING -> {
                val binding = V2ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(binding)
            }
            else -> {
                val binding = ItemEmptyListPointsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so the loading or empty placeholder can appear, e.g.
        // 0 items give 1 row and 3 items give 3 rows.
        return if (data.isNotEmpty()) data.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        // The type is chosen for the whole list, not per position: any data makes every row
        // normal, otherwise the single row is loading while isLoadingFirstData is set and empty
        // after that.
        return if (data.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else if (isLoadingFirstData) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class EmptyViewHolder(private val mBinding: ItemEmptyListPointsBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            StringProvider.getInstance()
            val model = ItemEmptyListPointsViewModel("You haven\u2019t completed any mission")
            mBinding.viewModel = model
        }
    }

    inner class LearningHistoryViewHolder(private val mBinding: ItemLearningHistoryBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // executePendingBindings applies the new view model immediately instead of on the next
            // frame, so a recycled row does not briefly show its previous item.
            mBinding.viewModel = data[position]
            mBinding.executePendingBindings()
        }
    }

    inner class LoadingViewHolder(private val mBinding: V2ItemLoadingBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val model = ItemLoadingViewModel()
            mBinding.viewModel = model
        }
    }

    fun loadFirstData() {
        isFailedLoadData = false
        // Only the flag changes here; if rows are already held they stay visible and no loading
        // row appears.
        isLoadingFirstData = true
        isLastData = false
        notifyDataSetChanged()
    }

    fun onFailedLoadData() {
        isLoadingFirstData = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    fun addItems(data: ArrayList<ItemLearningHistoryViewModel>) {
        // Appends rather than replaces, so a caller reloading from scratch calls clearItems first.
        this.data.addAll(data)
        isFailedLoadData = false
        isLoadingFirstData = false
        notifyDataSetChanged()
    }

    fun setListener(listener: PointsHistoryAdapter.Callback) {
        mListener = listener
    }

    fun onReachLastData() {
        isLoadingFirstData = false
        isFailedLoadData = false
        isLastData = true
        notifyDataSetChanged()
    }

    fun clearItems() {
        // With the list empty, the lone row shows the empty text unless the loading flag is still
        // set.
        data.clear()
        notifyDataSetChanged()
    }

}
