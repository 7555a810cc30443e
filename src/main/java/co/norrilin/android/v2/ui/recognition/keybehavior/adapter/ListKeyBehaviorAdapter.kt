/*
 * Shows key-behaviour items in a RecyclerView plus one status row: a loading row during the first
 * load, an empty message when there is nothing, or a trailing load-more/retry row. The owner
 * drives the flags through loadFirstData, onFailedLoadData, onReachLastData and addItems. Each of
 * these calls notifyDataSetChanged, and getItemCount and getItemViewType read the flags to pick
 * the rows. The selected row is highlighted by comparing item ids with selectedKBId. Item clicks
 * and retries go out through Callback.
 */
package co.norrilin.android.v2.ui.recognition.keybehavior.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ItemEmptyListSelectValueBinding
import co.norrilin.android.databinding.V2ItemKeyBehaviorBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.ui.skill.ValueSelected
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel

class ListKeyBehaviorAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private val data = ArrayList<V2ItemKeyBehaviorListViewModel>()
    /**
     * True only between loadFirstData and the next addItems, onFailedLoadData or onReachLastData;
     * it turns the single row of an empty list into a loading row.
     */
    private var isLoadingFirstData = false
    /**
     * Read only by the load-more row to show its failed state.
     */
    private var isFailedLoadData = false
    /**
     * When true the trailing load-more row is dropped.
     */
    private var isLastData = false
    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOAD_MORE = 3
    }

    private var mListener: Callback? = null

    /**
     * With items, one extra row is added until the last data is reached: 3 items not at the end
     * give 4 rows, the fourth being load-more. With no items there is always exactly one status
     * row.
     */
    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            if (isLastData)
                data.size
            else
                data.size + 1
        } else {
            1
        }
    }

    /**
     * Position data.size and beyond can only be the extra trailing row counted by getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.isEmpty()) {
            if (isLoadingFirstData)
                VIEW_TYPE_LOADING
            else
                VIEW_TYPE_EMPTY
        } else {
            if (position >= data.size) {
                VIEW_TYPE_LOAD_MORE
            } else {
                VIEW_TYPE_NORMAL
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Any unknown view type falls back to the empty-message row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            VIEW_TYPE_NORMAL    -> {
                val viewKeyBehaviorItemBinding = V2ItemKeyBehaviorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return KeyBehaviorItemViewHolder(viewKeyBehaviorItemBinding)
            }
            VIEW_TYPE_LOADING   -> {
                val viewItemLoadingBinding = V2ItemLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return LoadingViewHolder(viewItemLoadingBinding)
            }
            VIEW_TYPE_LOAD_MORE -> {
                val viewLoadMoreBinding = V2ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
                return LoadMoreViewHolder(viewLoadMoreBinding)
            }
            VIEW_TYPE_EMPTY     -> {
                val viewEmptySkillBinding = V2ItemEmptyListSelectValueBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return EmptyViewHolder(viewEmptySkillBinding)
            }
            else -> {
                val viewEmptySkillBinding = V2ItemEmptyListSelectValueBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return EmptyViewHolder(viewEmptySkillBinding)
            }
        }
    }

    /**
     * The cleared list together with isLoadingFirstData makes the only row a loading row.
     */
    fun loadFirstData() {
        clearItems()
        isFailedLoadData = false
        isLoadingFirstData = true
        isLastData = false
        notifyDataSetChanged()
    }

    /**
     * With an empty list the single row becomes the empty message, since the loading flag is
     * cleared; with items the load-more row shows the failed state on its next bind.
     */
    fun onFailedLoadData() {
        isLoadingFirstData = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    fun onReachLastData() {
        isLoadingFirstData = false
        isFailedLoadData = false
        isLastData = true
        notifyDataSetChanged()
    }

    /**
     * Appends without resetting isLastData, so items added after onReachLastData get no trailing
     * row.
     */
    fun addItems(data: List<V2ItemKeyBehaviorListViewModel>) {
        this.data.addAll(data)
        isLoadingFirstData = false
        isFailedLoadData = false
        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    interface Callback {
        fun onRetry()
        fun onRefresh()
        fun onSelectedItem(valueSelected: ValueSelected)
    }

    /**
     * Defaults to 0, which highlights no row unless an item has id 0; setting it does not notify,
     * so highlights change only when rows are rebound.
     */
    private var selectedKBId: Int = 0
    fun setSelectedValueId(selectedValueId: Int) {
        selectedKBId = selectedValueId
    }

    inner class KeyBehaviorItemViewHolder(private val mBinding: V2ItemKeyBehaviorBinding) : BaseViewHolder(mBinding.root),
        View.OnClickListener {
        override fun onBind(position: Int) {
            // Safe to index because this holder is only created for positions below data.size.
            val viewModel = data[position]
            val itemView = itemView
            val context = itemView.context
            mBinding.viewModel = viewModel
            mBinding.container.setOnClickListener(this)
            // Pushes the bound values into the views now instead of on the next frame.
            mBinding.executePendingBindings()

            // A null id never equals selectedKBId, so such a row is never highlighted.
            val isCheck = (selectedKBId == mBinding.viewModel?.id?.get())
            if (isCheck) {
                // The stored "primaryColor" string, or the primary_color resource when none is
                // stored, is passed to Color.parseColor, which throws on a string it cannot parse.
                mBinding.container.setBackgroundColor(
                    Color.parseColor(
                        Prefs.getString(
                            "primaryColor",
                            context.getString(R.string.primary_color)
                        )
                    )
                )
                mBinding.textViewValueName.setTextColor(ContextCompat.getColor(context, R.color.white))
                mBinding.textViewValueDescription.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {

                // A fresh TypedValue has resourceId 0, and setBackgroundResource(0) removes the
                // background; this reset is needed because recycled holders may still carry a
                // highlight.
                val outValue = TypedValue()
                mBinding.container.setBackgroundResource(outValue.resourceId)
                mBinding.textViewValueName.setTextColor(ContextCompat.getColor(context, R.color.black))
                mBinding.textViewValueDescription.setTextColor(ContextCompat.getColor(context, R.color.slate_gray))
            }
        }

        /**
         * The id becomes a string, so a null id yields "null"; name and description are passed as
         * they are.
         */
        override fun onClick(v: View?) {
            val viewModel = mBinding.viewModel
            if (viewModel != null) {
                val valueSelected = ValueSelected()
                valueSelected.id = viewModel.id.get().toString()
                valueSelected.name = viewModel.name.get()
                valueSelected.description = viewModel.description.get()
                mListener?.onSelectedItem(valueSelected)
            }
        }

    }

    inner class LoadMoreViewHolder(private val mBinding: V2ItemLoadMoreBinding) : BaseViewHolder(
        mBinding.root
    ), ItemLoadMoreViewModel.LoadingViewModelListener {

        override fun onBind(position: Int) {
            // A new view model is made on every bind, with this holder as listener, so the retry
            // state reflects isFailedLoadData at bind time.
            val viewModel = ItemLoadMoreViewModel(this)
            viewModel.isFailedLoadData.set(isFailedLoadData)
            mBinding.viewModel = viewModel
        }

        override fun onRetryClick() {
            mListener?.onRetry()
        }

    }

    inner class LoadingViewHolder(private val mBinding: V2ItemLoadingBinding) : BaseViewHolder(
        mBinding.root
    ) {

        override fun onBind(position: Int) {
            val viewModel = ItemLoadingViewModel()
            mBinding.viewModel = viewModel
        }

    }

    inner class EmptyViewHolder(private val mBinding: V2ItemEmptyListSelectValueBinding) :
        BaseViewHolder(
            mBinding.root
        ) {

        override fun onBind(position: Int) {
            // The empty row always shows these fixed texts, whether or not the load failed.
            val emptyItemViewModel = ItemEmptyV2ViewModel(
                "It's so empty here",
                "It seems you don’t have any value yet"
            )
            mBinding.viewModel = emptyItemViewModel
        }

    }


}
