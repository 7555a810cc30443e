/*
 * Lists leaderboard entries in a RecyclerView, with one placeholder row when no entries are held.
 * getItemCount and getItemViewType read the list and flags as shared state. addItems,
 * onFailedLoadData, onReachLastData and clearItems change that state and redraw the whole list.
 * Tapping a row's container reads the view model bound to that row and passes its employeeId to
 * the Callback given through setListener.
 */
package co.norrilin.android.v2.ui.points.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.ItemLeaderboardSmallBinding
import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel
import co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel

class PointsLeaderboardAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Entries in display order; addItems appends to it and clearItems empties it.
     */
    private val data = mutableListOf<ItemLeaderboardViewModel>()
    private var isLoadingFirstData: Boolean = false
    private var isFailedLoadData: Boolean = false
    private var isLastData: Boolean = false
    /**
     * Stays null until setListener is called, and the safe call in onClick means taps before then
     * send nothing.
     */
    private var mListener: Callback? = null

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
    }

    interface Callback {
        fun onSelectedLeaderboardItem(id: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = ItemLeaderboardSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LeaderboardItemViewHolder(binding)
            }
            VIEW_TYPE_LOADING -> {
                val binding = V2ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(binding)
            }
            else -> {
                val binding = V2ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        // Empty data still reports one row for the placeholder, e.g. 0 entries give 1 row and 10
        // entries give 10 rows.
        return if (data.isNotEmpty()) data.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        // One type serves the whole list: normal for every row when data exists, otherwise loading
        // while isLoadingFirstData is set, otherwise empty.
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

    inner class EmptyViewHolder(private val mBinding: V2ItemEmptyBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val model = ItemEmptyV2ViewModel()
            mBinding.viewModel = model
        }
    }

    inner class LoadingViewHolder(private val mBinding: V2ItemLoadingBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val model = ItemLoadingViewModel()
            mBinding.viewModel = model
        }
    }

    inner class LeaderboardItemViewHolder(private val mBinding: ItemLeaderboardSmallBinding) : BaseViewHolder(mBinding.root), View.OnClickListener {

        override fun onBind(position: Int) {
            val item = data[position]
            mBinding.viewModel = item
            // The holder is its own click listener, so rebinding reattaches the same object
            // instead of creating a new lambda each time.
            mBinding.container.setOnClickListener(this)
            mBinding.executePendingBindings()
        }

        override fun onClick(view: View) {
            // Reads the bound view model rather than indexing data, so the id sent matches what
            // the row currently displays.
            val item = mBinding.viewModel
            // The binding's viewModel is nullable; a row with nothing bound sends no callback.
            if (item != null) {
                val employeeId = item.employeeId
                mListener?.onSelectedLeaderboardItem(employeeId)
            }
        }
    }

    fun onFailedLoadData() {
        isLoadingFirstData = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    fun addItems(data: ArrayList<ItemLeaderboardViewModel>) {
        // Appends to the current entries; call clearItems first to replace them.
        this.data.addAll(data)
        isFailedLoadData = false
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
        // Leaves the flags as they are, so the lone row shows the empty view unless
        // isLoadingFirstData is set.
        data.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

}
