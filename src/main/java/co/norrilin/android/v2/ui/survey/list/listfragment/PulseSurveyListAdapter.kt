/*
 * Backs a paged RecyclerView of pulse survey items, showing a loading, load-more, or empty-state
 * row around them depending on load flags. The owner drives it through loadFirstData, addItems,
 * onFailedLoadData and onReachLastData, each of which updates flags and calls
 * notifyDataSetChanged. getItemCount and getItemViewType then derive the rows from data plus those
 * flags. The view holders are inner classes that read the adapter's data, mListener, primaryColor
 * and isFailedLoadData when bound. setHomeSurvey must be called before onReachLastData for the
 * home empty row to appear.
 */
package co.norrilin.android.v2.ui.survey.list.listfragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.R
import co.norrilin.android.databinding.ItemSurveyListBinding
import co.norrilin.android.databinding.V2ItemHomeEmptySurveyBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateUtil
import co.norrilin.libraries.adapterdelegate.databinding.DynamicEmptyStateLayoutBinding
import co.norrilin.libraries.adapterdelegate.extra.kotlinextensions.shouldShowWithAction

class PulseSurveyListAdapter :
    RecyclerView.Adapter<BaseViewHolder>(),
    DynamicEmptyStateListener {

    /**
     * Nullable and always invoked with ?., so taps and retries are dropped until setListener is
     * called.
     */
    private var mListener: Callback? = null
    private var primaryColor = ""
    private var isFailedLoadData = false
    private var isLoadingFirstData = false
    private var isLastData = false
    /**
     * Set only by setHomeSurvey and never reset; it only matters when onReachLastData sees no
     * items.
     */
    private var isHomeSurvey = false
    private var isHomeSurveyEmpty = false

    private val data: MutableList<ItemPulseSurveyListViewModel> = arrayListOf()

    /**
     * With items, one trailing row is added for paging until the last page arrives: 5 items not
     * last gives 6 rows, 5 items last gives 5. With no items there is a single placeholder row.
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
     * When data is empty the only position is 0, so the flags alone pick the placeholder. A first
     * load in progress takes precedence over the home empty row, and a failed load shows the
     * generic empty row even in home mode.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            data.isNotEmpty() -> {
                when {
                    // Only position == data.size falls through, which is the extra row
                    // getItemCount adds while isLastData is false.
                    position < data.size -> VIEW_TYPE_NORMAL
                    else -> VIEW_TYPE_LOADING_MORE
                }
            }
            isLoadingFirstData -> {
                VIEW_TYPE_LOADING
            }
            !isFailedLoadData && isHomeSurveyEmpty -> VIEW_TYPE_HOME_EMPTY
            else -> VIEW_TYPE_EMPTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> SurveyItemViewHolder(
                ItemSurveyListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_TYPE_HOME_EMPTY -> HomeEmptySurveyViewHolder(
                V2ItemHomeEmptySurveyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_TYPE_LOADING -> LoadingViewHolder(
                V2ItemLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_TYPE_LOADING_MORE -> LoadMoreViewHolder(
                V2ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_TYPE_EMPTY -> DynamicEmptyStateViewHolder(
                DynamicEmptyStateLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                this
            )
            else -> DynamicEmptyStateViewHolder(
                DynamicEmptyStateLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), this
            )
        }
    }

    /**
     * clearItems already notifies, but the flags change afterwards, so a second notify is needed
     * for the loading row to replace it.
     */
    fun loadFirstData() {
        clearItems()
        isFailedLoadData = false
        isLoadingFirstData = true
        isLastData = false
        notifyDataSetChanged()
    }

    /**
     * Items already loaded are kept, so a failure after the first page shows up in the trailing
     * load-more row rather than the empty row.
     */
    fun onFailedLoadData() {
        isLoadingFirstData = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    /**
     * Appends to any existing items without touching isLastData, so the trailing load-more row
     * stays until onReachLastData.
     */
    fun addItems(data: ArrayList<ItemPulseSurveyListViewModel>) {
        this.data.addAll(data)
        isFailedLoadData = false
        isLoadingFirstData = false
        notifyDataSetChanged()
    }

    fun onReachLastData() {
        isLoadingFirstData = false
        isFailedLoadData = false
        isLastData = true

        // isHomeSurveyEmpty is only set here and only cleared by clearItems, so it persists
        // through a later failed load until the next loadFirstData.
        if (data.isEmpty() && isHomeSurvey) {
            isHomeSurveyEmpty = true
        }

        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        isHomeSurveyEmpty = false
        notifyDataSetChanged()
    }

    /**
     * No notify is issued, so this only affects the next onReachLastData.
     */
    fun setHomeSurvey() {
        isHomeSurvey = true
    }

    fun setListener(listener: Callback) {
        this.mListener = listener
    }

    /**
     * Read only when an empty-state row is bound, so a change shows after the next rebind.
     */
    fun setPrimaryColor(color: String) {
        this.primaryColor = color
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    interface Callback {
        fun onClickAnswerNow(surveyId: Int?, occurrenceId: Int?)
        fun onClickSummary(surveyId: Int?, occurrenceId: Int?)
        fun onRetry()
    }

    /**
     * Required by DynamicEmptyStateListener; the empty-state row passes this adapter as its
     * listener, so its action does nothing.
     */
    override fun onCreateNewGoalClicked() {
        /**
         *  no implementation here
         **/
    }

    inner class SurveyItemViewHolder(private val mBinding: ItemSurveyListBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val model = data[position]

            mBinding.viewModel = model

            // Only an explicit false gets the filled style; a true or null value gets the
            // transparent fill and outlined drawable.
            if (model.answered.get() == false) {
                ColorUtil.changeShapeBackgroundColor(mBinding.buttonSurveyAction)
            } else {
                ColorUtil.changeShapeBackgroundColor(
                    mBinding.buttonSurveyAction,
                    ContextCompat.getColor(mBinding.root.context, android.R.color.transparent)
                )
                // Replaces the background set just above with the stroked rectangle drawable.
                mBinding.buttonSurveyAction.background = ContextCompat.getDrawable(
                    mBinding.root.context,
                    R.drawable.v2_shp_rectangle_stroke_n400_4dp
                )
            }

            // Set on every bind because holders are recycled, so the lambda captures the model for
            // the current position.
            mBinding.buttonSurveyAction.setOnClickListener {
                // Only an explicit true opens the summary; false or null open the answer flow.
                // Both pass nullable ids straight through.
                if (model.answered.get() == true) {
                    mListener?.onClickSummary(model.data.id, model.data.occurrence?.id)
                } else {
                    mListener?.onClickAnswerNow(model.data.id, model.data.occurrence?.id)
                }
            }
        }
    }

    inner class LoadingViewHolder(private val mBinding: V2ItemLoadingBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // A fresh model is created on each bind; it carries no per-position state.
            val model = ItemLoadingViewModel()
            mBinding.viewModel = model
        }
    }

    inner class LoadMoreViewHolder(private val mBinding: V2ItemLoadMoreBinding) :
        BaseViewHolder(mBinding.root), ItemLoadMoreViewModel.LoadingViewModelListener {
        override fun onBind(position: Int) {
            // The adapter's isFailedLoadData is copied at bind time, so the row switches between
            // spinner and retry only when the notifyDataSetChanged calls cause a rebind.
            ItemLoadMoreViewModel(this).apply {
                isFailedLoadData.set(this@PulseSurveyListAdapter.isFailedLoadData)
                mBinding.viewModel = this
            }
        }

        /**
         * Forwards to the owner, which is expected to restart loading, for example via addItems or
         * onFailedLoadData.
         */
        override fun onRetryClick() {
            mListener?.onRetry()
        }
    }

    inner class DynamicEmptyStateViewHolder(
        private val binding: DynamicEmptyStateLayoutBinding,
        private val listener: DynamicEmptyStateListener
    ) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            // The title is looked up through StringProvider using the English text as key, and
            // primaryColor is passed into the empty-state data.
            val data = DynamicEmptyStateDataView(
                StringProvider.getInstance().getString("You don’t have any active survey"),
                null,
                "NO_SURVEY",
                null,
                primaryColor
            )
            binding.data = data
            // Applied after binding data so this colour overrides whatever the layout sets for the
            // title.
            binding.dynamicEmptyStateTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.n600
                )
            )
            binding.listener = listener
            bindImage(data)
        }

        private fun bindImage(data: DynamicEmptyStateDataView) {
            // The image view is shown only when data.isNotEmpty() holds, and only then is the
            // image filled in.
            binding.dynamicEmptyStateImage.shouldShowWithAction(data.isNotEmpty()) {
                DynamicEmptyStateUtil.setImage(it, binding, data)
            }
        }
    }

    inner class HomeEmptySurveyViewHolder(private val binding: V2ItemHomeEmptySurveyBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            // Title and description only, both resolved through StringProvider with their English
            // text as keys.
            val data = DynamicEmptyStateDataView(
                StringProvider.getInstance().getString("No Active Survey"),
                StringProvider.getInstance().getString(
                    "There is no active survey. Tap \"View All\" If you want to view all survey activity."
                )
            )
            binding.data = data
        }
    }

    /**
     * Values must stay distinct because onCreateViewHolder picks the holder type by matching them.
     */
    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOADING_MORE = 3
        const val VIEW_TYPE_HOME_EMPTY = 4
    }
}
