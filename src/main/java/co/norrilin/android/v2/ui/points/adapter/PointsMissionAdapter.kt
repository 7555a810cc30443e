/*
 * Shows mission cards in a RecyclerView, optionally followed by a "view all" card, and shows one
 * placeholder row when no missions are held. getItemCount, getItemViewType and the holders read
 * the mission list, loading flags, isNeedViewAllCard and viewAllCount as shared state. The public
 * methods change that state and redraw the whole list. The placeholder is a loading row while
 * either isLoading or isLoadingFirstData is set; addItems and onFailedLoadData clear both flags.
 * Mission card taps pass the mission's LearningDataModel to the Callback, and the view-all card
 * calls onShowMission.
 */
package co.norrilin.android.v2.ui.points.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.ItemEmptyListPointsBinding
import co.norrilin.android.databinding.ItemLearningViewAllBinding
import co.norrilin.android.databinding.V2ItemLearningBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.data.model.LearningDataModel
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.learning.adapter.ItemLearningViewModel

class PointsMissionAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private val data = mutableListOf<ItemLearningViewModel>()
    private var isLoadingFirstData: Boolean = false
    private var isFailedLoadData: Boolean = false
    private var isLastData: Boolean = false
    private var isNeedViewAllCard: Boolean = false
    /**
     * Public so callers can show the loading row outside loadFirstData; addItems and
     * onFailedLoadData reset it, but onReachLastData leaves it as it is.
     */
    var isLoading: Boolean = false
    /**
     * Count shown on the view-all card, where it is rendered as "+N".
     */
    private var viewAllCount: Int = 0
    /**
     * Public and also assignable through setListener; while null, taps on any card do nothing.
     */
    var mListener: PointsMissionAdapter.Callback? = null

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_VIEW_ALL = 3
    }

    interface Callback {
        fun onSelectedMissionItem(learningDataModel: LearningDataModel)
        fun onShowMission()
        fun onRetry()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = V2ItemLearningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LearningItemViewHolder(binding)
            }
            VIEW_TYPE_LOADING -> {
                val binding = V2ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(binding)
            }
            VIEW_TYPE_VIEW_ALL -> {
                val binding = ItemLearningViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewAllLearningViewHolder(binding)
            }
            else -> {
                val binding = ItemEmptyListPointsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        // With no missions the count is always 1 for the placeholder, and no view-all card is
        // added even after showViewAllCard.
        return if (data.isNotEmpty()) {
            // The view-all card takes one extra slot after the data, e.g. 5 missions give 6 rows
            // once showViewAllCard() has been called.
            if (isNeedViewAllCard) data.size + 1 else data.size
        } else 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (data.isNotEmpty()) {
            // Positions past the data show the "view all" card
            if (position < data.size) {
                VIEW_TYPE_NORMAL
            } else {
                VIEW_TYPE_VIEW_ALL
            }
        } else if (isLoading || isLoadingFirstData) {
            // Reached only with no missions; either loading flag turns the placeholder into a
            // spinner row instead of the empty message.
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
            val model = ItemEmptyListPointsViewModel("There is no mission")
            mBinding.viewModel = model
        }
    }

    inner class LearningItemViewHolder(private val mBinding: V2ItemLearningBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.viewModel = data[position]
            mBinding.card.setOnClickListener {
                // Looks up the mission at the position captured at bind time and hands its
                // LearningDataModel, held in the data property, to the listener.
                val model = data[position]
                mListener?.onSelectedMissionItem(model.data)
            }
        }
    }

    inner class ViewAllLearningViewHolder(private val mBinding: ItemLearningViewAllBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // A fresh view model is built on every bind from the current viewAllCount, so a new
            // count appears the next time this card is bound.
            val model = ItemLearningViewAllViewModel(viewAllCount)
            mBinding.viewModel = model
            mBinding.card.setOnClickListener {
                mListener?.onShowMission()
            }
        }
    }

    inner class LoadingViewHolder(mBinding: V2ItemLoadingBinding) : BaseViewHolder(mBinding.root) {

        /**
         * Binds nothing; the loading layout is shown exactly as inflated.
         */
        override fun onBind(position: Int) {
        }
    }

    fun loadFirstData() {
        isFailedLoadData = false
        // Existing missions stay in place, so the loading row appears only if the list is empty.
        isLoadingFirstData = true
        isLastData = false
        notifyDataSetChanged()
    }

    fun onFailedLoadData() {
        // Clears both loading flags so an empty list falls back to the empty message.
        isLoading = false
        isLoadingFirstData = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    fun addItems(data: ArrayList<ItemLearningViewModel>) {
        // Appends to the current missions; clearItems must come first to replace them.
        this.data.addAll(data)
        isFailedLoadData = false
        isLoading = false
        isLoadingFirstData = false
        notifyDataSetChanged()
    }

    fun onReachLastData() {
        isLoadingFirstData = false
        isFailedLoadData = false
        isLastData = true
        notifyDataSetChanged()
    }

    fun clearItems() {
        // The view-all flag is kept, so the card returns after the next addItems if
        // showViewAllCard was called earlier.
        data.clear()
        notifyDataSetChanged()
    }

    fun showViewAllCard() {
        // Only affects a non-empty list, where it adds one row after the last mission.
        isNeedViewAllCard = true
        notifyDataSetChanged()
    }

    fun viewAllCount(viewAllCount: Int) {
        // Stores the count without redrawing; the view-all card picks it up on its next bind, such
        // as the one after showViewAllCard.
        this.viewAllCount = viewAllCount
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

}
