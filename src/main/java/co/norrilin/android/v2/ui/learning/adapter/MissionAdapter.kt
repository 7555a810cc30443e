/*
 * Drives a RecyclerView of mission rows from a list of ItemMissionViewModel plus three status
 * flags. The paging methods (loadFirstData, addItems, onFailedLoadData, onReachLastData,
 * clearItems) change the list or the flags and then redraw everything. getItemCount and
 * getItemViewType read that state to show either a single loading or empty row, or mission rows
 * followed by a load-more footer. Each view holder fills its row in onBind, and taps and retries
 * go to the Callback given to setListener.
 */
package co.norrilin.android.v2.ui.learning.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.databinding.V2ItemEmptyBinding
import co.norrilin.android.databinding.V2ItemLoadMoreBinding
import co.norrilin.android.databinding.V2ItemLoadingBinding
import co.norrilin.android.databinding.V2ItemMissionBinding
import co.norrilin.android.model.datamodel.GroupDataModel
import co.norrilin.android.model.datamodel.SkillDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.data.model.MissionDataModel
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel

class MissionAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Mission rows in display order; any position below data.size indexes straight into this list.
     */
    private var data: ArrayList<ItemMissionViewModel> = ArrayList()
    private var mListener: Callback? = null

    /**
     * True from loadFirstData until the next addItems, onFailedLoadData or onReachLastData; it
     * only matters while the list is empty, where it picks the loading row over the empty row.
     */
    private var isLoadingFirstData = false
    /**
     * Read by the load-more footer on each bind to show its failed state with a retry action.
     */
    private var isFailedLoadData = false
    /**
     * When true, the footer slot is dropped from the item count.
     */
    private var isLastData = false
    /**
     * Public, and overwritten by every mission row bind, so it holds the result of the most
     * recently bound row.
     */
    var isExpired = false


    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_LOADING_MORE = 3


    }

    /**
     * With items, one extra footer slot follows them until the last page is reached, so 5 items
     * with isLastData false give 6. An empty list always gives a single slot for the loading or
     * empty row.
     */
    override fun getItemCount(): Int {
        return if (!data.isEmpty()) {
            when {
                isLastData -> data.size
                else -> data.size + 1
            }
        } else {
            1
        }
    }

    /**
     * Must agree with getItemCount: with 5 items, positions 0 to 4 are missions and position 5 is
     * the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!data.isEmpty()) {
            when {
                position >= data.size -> VIEW_TYPE_LOADING_MORE
                else -> VIEW_TYPE_NORMAL
            }
        } else {
            when {
                isLoadingFirstData -> VIEW_TYPE_LOADING
                else -> VIEW_TYPE_EMPTY
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Any view type other than the three named ones, including VIEW_TYPE_EMPTY, gets the empty
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = V2ItemMissionBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                MissionItemViewHolder(binding)
            }
            VIEW_TYPE_LOADING -> {
                val binding = V2ItemLoadingBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                LoadingViewHolder(binding)
            }
            VIEW_TYPE_LOADING_MORE -> {
                val binding = V2ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                LoadMoreViewHolder(binding)
            }
            else -> {
                val binding = V2ItemEmptyBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * Resets the paging flags before a new request. Existing items are not removed here;
     * clearItems does that. With an empty list the single row becomes the loading row.
     */
    fun loadFirstData() {
        isFailedLoadData = false
        isLoadingFirstData = true
        isLastData = false
        notifyDataSetChanged()
    }

    /**
     * With an empty list this turns the loading row into the empty row. With items, the footer
     * rebinds and shows its failed state.
     */
    fun onFailedLoadData() {
        isLoadingFirstData = false
        isFailedLoadData = true
        notifyDataSetChanged()
    }

    /**
     * Appends a page without touching isLastData, so the footer stays until onReachLastData.
     */
    fun addItems(data: ArrayList<ItemMissionViewModel>) {
        this.data.addAll(data)
        isFailedLoadData = false
        isLoadingFirstData = false
        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    fun onReachLastData() {
        isLoadingFirstData = false
        isFailedLoadData = false
        isLastData = true
        notifyDataSetChanged()
    }

    fun setListener(listener: Callback) {
        this.mListener = listener
    }


    inner class LoadingViewHolder(mBinding: V2ItemLoadingBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
        }
    }

    inner class EmptyViewHolder(mBinding: V2ItemEmptyBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            with(StringProvider.getInstance()) {

            }
        }
    }


    inner class LoadMoreViewHolder(private val mBinding: V2ItemLoadMoreBinding) : BaseViewHolder(
            mBinding.root), ItemLoadMoreViewModel.LoadingViewModelListener {


        /**
         * A new ItemLoadMoreViewModel is made on every bind with the adapter's current failure
         * flag. The holder is its listener, so a retry tap arrives at onRetryClick.
         */
        override fun onBind(position: Int) {

            val viewModel = ItemLoadMoreViewModel(this)

            viewModel.isFailedLoadData.set(isFailedLoadData)

            mBinding.viewModel = viewModel

        }

        override fun onRetryClick() {
            mListener?.onRetry()
        }

    }

    inner class MissionItemViewHolder(private val mBinding: V2ItemMissionBinding) :
            BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val model = this@MissionAdapter.data[position]

            // Connector lines are drawn only for sequential missions, with none above the first
            // row and none below the last.
            model.showUpperSequentialLine.set(position != 0 && model.isSequential)
            model.showBottomSequentialLine.set(position != data.size - 1 && model.isSequential)

            // An ended sequential mission marks every following mission as expired
            // The flag is worked out again on every bind from this row and the rows above it.
            this@MissionAdapter.isExpired = data.subList(0, position + 1).any {
                it.state == "ended" && it.isExpired().get() == true && it.isSequential
            }
            // Only an expired result changes the model, marking it expired and not completed;
            // otherwise the model keeps its own booleans.
            if (this@MissionAdapter.isExpired) {
                model.isExpiredBoolean = this@MissionAdapter.isExpired
                model.isCompletedBoolean = !this@MissionAdapter.isExpired
            }
            // The upper line is switched on when the row above is completed; this code only ever
            // sets it to true.
            if (position > 0) {
                val previousModel = this@MissionAdapter.data[position - 1]
                if (previousModel.isCompleted().get() == true) {
                    model.isEnableUpperLine.set(true)
                }
            }

            // Reads data[position] when the tap happens, not at bind time, and does nothing if
            // that mission has no data model.
            model.goRunnable = Runnable {
                data[position].data?.also {
                    mListener?.onClickGo(it)
                }
            }

            // Passes the row title and the mission condition's group and value, any of which may
            // be null.
            model.recognitionInfoRunnable = Runnable {

                mListener?.run {
                    onClickRecognitionInfo(model.name.get(),
                            model.data?.conditions?.group,
                            model.data?.conditions?.value)
                }
            }
            // A row tap is wired only for post.view missions that are not disabled and are either
            // expired or completed; otherwise itemRunnable is not assigned here.
            if ((model.data?.eventType == "post.view") and !model.isDisableMission
                            .get() && (model.isExpiredBoolean ||


                            model.isCompletedBoolean)) {

                model.itemRunnable = Runnable {

                    data[position].data?.also {
                        mListener?.onClickItem(it)
                    }

                }
            }
            mBinding.viewModel = model
        }
    }

    /**
     * Every call goes through the nullable mListener, so no callback fires before setListener.
     */
    interface Callback {
        fun onRetry()
        fun onClickGo(mission: MissionDataModel)
        fun onClickItem(mission: MissionDataModel)
        fun onClickRecognitionInfo(
                title: String?, group: GroupDataModel?, value: SkillDataModel?
        )
    }


}
