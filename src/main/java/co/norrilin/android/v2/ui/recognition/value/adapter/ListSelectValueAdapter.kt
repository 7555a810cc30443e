/*
 * Shows a paged, selectable list of values in a RecyclerView, switching between a first-load
 * spinner, an empty placeholder, value rows and a trailing load-more footer. The choice depends on
 * the data list and three status flags. The host drives it: loadFirstData before the first fetch,
 * addItems for each page, onReachLastData when no pages remain, and onFailedLoadData on error.
 * Each of these redraws the whole list. Rows highlight the entry whose id equals selectedValueId.
 * Clicks and footer retries reach the host through Callback.
 */
package co.norrilin.android.v2.ui.recognition.value.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ItemEmptyListSelectValueBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.databinding.V2ItemValueListBinding
import co.norrilin.android.ui.skill.ValueSelected
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel

class ListSelectValueAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOAD_MORE = 3
    }

    /**
     * Rows accumulate across pages and are only emptied by clearItems or loadFirstData.
     */
    private var data: MutableList<V2ItemValueListViewModel> = mutableListOf()
    private var mListener: Callback? = null
    /**
     * Only consulted while data is empty, to choose the spinner over the empty placeholder.
     */
    private var isLoadingFirstData = false
    private var isLastData = false
    private var isFailedLoadData = false
    private var selectedValueId = 0
    private var isMission = false
    private var predefinedValueId: Int? = null

    /**
     * Example: three items, not the last page, gives a count of four, so position 3 is the
     * load-more footer. With no data the single row is the spinner or, after a failed first load,
     * the empty placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            data.isEmpty() -> {
                if (isLoadingFirstData) VIEW_TYPE_LOADING else VIEW_TYPE_EMPTY
            }
            position >= data.size -> {
                VIEW_TYPE_LOAD_MORE
            }
            else -> {
                VIEW_TYPE_NORMAL
            }
        }
    }

    override fun getItemCount(): Int {
        return when {
            data.isNotEmpty() -> {
                // One extra row for the load-more footer until the last page is reached
                if (isLastData) {
                    data.size
                } else {
                    data.size + 1
                }
            }
            else -> {
                1
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = V2ItemValueListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                SelectValueItemViewHolder(binding)
            }
            VIEW_TYPE_LOADING -> {
                val binding = V2ItemLoadingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                LoadingViewHolder(binding)
            }
            VIEW_TYPE_LOAD_MORE -> {
                val binding = V2ItemLoadMoreBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                LoadMoreViewHolder(binding)
            }
            else -> {
                val binding = V2ItemEmptyListSelectValueBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    inner class EmptyViewHolder(
            binding: V2ItemEmptyListSelectValueBinding
    ) : BaseViewHolder(binding.root) {

        private val mBinding = binding

        override fun onBind(position: Int) {
            val mModel = ItemEmptyV2ViewModel(
                    "It's so empty here",
                    "It seems you don\u2019t have any value yet"
            )
            mBinding.viewModel = mModel
        }
    }

    inner class SelectValueItemViewHolder(
            binding: V2ItemValueListBinding
    ) : BaseViewHolder(binding.root), View.OnClickListener {

        private val mBinding = binding

        override fun onBind(position: Int) {
            val context = itemView.context
            with(mBinding) {
                // Safe to index because VIEW_TYPE_NORMAL is only returned for positions below
                // data.size.
                val model = data[position]

                viewModel = model

                container.setOnClickListener(this@SelectValueItemViewHolder)

                // Applies the new model to the views now instead of on the next frame, before the
                // colours below are overridden.
                executePendingBindings()

                // A row with no id is never shown as selected.
                val isSelected = viewModel?.id?.get()?.let {
                    selectedValueId == it
                } ?: false

                if (isSelected) {
                    // The highlight colour comes from the stored "primaryColor" preference,
                    // falling back to the app resource. Color.parseColor throws if the string is
                    // not a valid colour.
                    container.setBackgroundColor(Color.parseColor(
                            Prefs.getString("primaryColor", context.getString(R.string.primary_color))))
                    textViewValueName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    textViewValueDescription.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    // A fresh TypedValue has resourceId 0, which removes the background so a
                    // recycled row loses any earlier highlight.
                    container.setBackgroundResource(TypedValue().resourceId)
                    textViewValueName.setTextColor(ContextCompat.getColor(context, R.color.black))
                    textViewValueDescription.setTextColor(ContextCompat.getColor(context, R.color.slate_gray))
                }

                // The coin icon shows only in mission mode, on the row whose id matches the
                // predefined value.
                viewModel?.showCoinIcon?.let {
                    it.set(isMission && predefinedValueId == viewModel?.id?.get())
                }
            }
        }

        /**
         * Copies the row into a ValueSelected with the id and description as plain strings, so the
         * description's spans are dropped. Clicking does not change selectedValueId; the highlight
         * moves only when the host sets it and the list is redrawn.
         */
        override fun onClick(v: View?) {
                mBinding.viewModel?.let {
                    val selected = ValueSelected()
                    selected.id = it.id.get().toString()
                    selected.name = it.name.get()
                    selected.description = it.description.get().toString()
                    selected.valueImageUrl = it.imageUrl.get()
                    mListener?.onSelectedItem(selected)
                }
        }
    }

    inner class LoadingViewHolder(
            binding: V2ItemLoadingBinding
    ) : BaseViewHolder(binding.root) {

        private val mBinding = binding

        override fun onBind(position: Int) {
            mBinding.viewModel = ItemLoadingViewModel()
        }
    }

    inner class LoadMoreViewHolder(
            binding: V2ItemLoadMoreBinding
    ) : BaseViewHolder(binding.root), ItemLoadMoreViewModel.LoadingViewModelListener {

        private val mBinding = binding

        /**
         * A new footer model is built on each bind so it reflects the failure flag at the time of
         * binding.
         */
        override fun onBind(position: Int) {
            val mModel = ItemLoadMoreViewModel(this)
            mModel.isFailedLoadData.set(isFailedLoadData)
            mBinding.viewModel = mModel
        }

        override fun onRetryClick() {
            mListener?.onRetry()
        }
    }

    /**
     * Resets to the initial state so the single row becomes the spinner and the footer comes back
     * for later pages.
     */
    fun loadFirstData() {
        clearItems()
        isFailedLoadData = false
        isLoadingFirstData = true
        isLastData = false
        notifyDataSetChanged()
    }

    /**
     * Existing items are kept; if there are none, the empty placeholder shows instead of the
     * spinner.
     */
    fun onFailedLoadData() {
        isLoadingFirstData = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    /**
     * Dropping isLastData's extra row removes the load-more footer.
     */
    fun onReachLastData() {
        isLoadingFirstData = false
        isFailedLoadData = false
        isLastData = true
        notifyDataSetChanged()
    }

    /**
     * Appends rather than replaces, and leaves isLastData untouched.
     */
    fun addItems(data: List<V2ItemValueListViewModel>) {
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

    /**
     * This setter and the two below don't notify, so the change shows only on the next rebind.
     */
    fun setSelectedValueId(selectedValueId: Int) {
        this.selectedValueId = selectedValueId
    }

    fun setAsMission(isMission: Boolean) {
        this.isMission = isMission
    }

    fun setPredefinedValue(valueId: Int?) {
        predefinedValueId = valueId
    }

    /**
     * onRetry comes from the footer's retry button and onSelectedItem from a row click.
     */
    interface Callback {
        fun onRefresh()
        fun onRetry()
        fun onSelectedItem(valueSelected: ValueSelected)
    }
}
