/*
 * Shows a feeling-type list for a group and opens FeelingReasonV2Activity with the tapped feeling.
 * The group comes from intent extras, and a zero or missing id opens group selection instead. The
 * view model reports load progress through FeelingTypeNavigator, and those calls are forwarded to
 * the adapter. Items arrive through LiveData and go back to the view model to be listed. The
 * adapter's refresh, retry and item-tap callbacks, and a scroll listener, drive further loads and
 * navigation.
 */
package co.norrilin.android.v2.ui.feeling.feelingtype

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.R
import co.norrilin.android.databinding.ActivityFeelingTypeBinding
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonV2Activity
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity
import co.norrilin.android.v2.util.constant.SelectGroupTypeConstant
import co.norrilin.android.v2.widget.SpannableLinearLayoutManager
import kotlinx.android.synthetic.main.activity_feeling_type.recycler
import javax.inject.Inject

class FeelingTypeActivity : BaseActivity<ActivityFeelingTypeBinding, FeelingTypeViewModel>(), FeelingTypeNavigator, FeelingTypeAdapter.Callback {

    @Inject
    lateinit var feelingTypeAdapter: FeelingTypeAdapter
    @Inject
    lateinit var feelingTypeViewModel: FeelingTypeViewModel
    @Inject
    lateinit var spannableLinearLayoutManager: SpannableLinearLayoutManager

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.activity_feeling_type

    override val viewModel: FeelingTypeViewModel get() = feelingTypeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.navigator = this
        feelingTypeAdapter.setListener(this)
        setUpToolbar(stringProvider.getString("How are you feeling ?"), true)

        // A missing extra also reads as 0 and starts group selection. This activity is not
        // finished, so it still loads underneath.
        if (intent.getIntExtra(EXTRA_GROUP_ID, 0) == 0) {
            startActivity(SelectGroupV2Activity.newIntent(this, SelectGroupTypeConstant.SELECT_GROUP))
        } else {
            // The group fields are copied onto the view model so that onSelectedItem can forward
            // them later.
            intent.extras?.let {
                viewModel.groupId = it.getInt(EXTRA_GROUP_ID, 0)
                viewModel.groupName = it.getString(EXTRA_GROUP_NAME, null)
                viewModel.groupType = it.getString(EXTRA_GROUP_TYPE, null)
            }
        }

        // The observer is registered and the adapter attached before onRefresh, so the first
        // results are received and have a list to show in. isUseLoadMore is set before that first
        // refresh.
        subscribeToLiveData()
        setAdapter()
        viewModel.isUseLoadMore = false
        onRefresh()
    }

    private fun subscribeToLiveData() {
        // Null emissions are ignored. Each non-null list is handed back to the view model rather
        // than straight to the adapter.
        viewModel.feelingTypeItemsLiveData.observe(this, Observer {
            it?.let { viewModel.addFeelingTypeItemsToList(it) }
        })
    }

    /**
     * Called from the adapter's load-more footer retry. It requests again without clearing the
     * rows already shown.
     */
    override fun onRetry() {
        viewModel.getFeelingTypeList()
    }

    fun setAdapter() {
        spannableLinearLayoutManager.orientation = RecyclerView.VERTICAL
        recycler.layoutManager = spannableLinearLayoutManager
        recycler.itemAnimator = DefaultItemAnimator()
        recycler.adapter = feelingTypeAdapter
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // This runs only on scroll-state changes. When the content is shorter than the screen,
            // canScrollVertically(1) is already false, so any drag requests more.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fetch more items once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.getFeelingTypeList()
                }
            }
        })
    }

    override fun onRefresh() {
        feelingTypeViewModel.refreshFeelingTypeList()
    }

    /**
     * The parameter shadows the activity's viewModel property. A null item sends null feeling
     * fields, and a missing source is sent as an empty string.
     */
    override fun onSelectedItem(viewModel: ItemFeelingTypeViewModel?) {
        startActivity(FeelingReasonV2Activity.newIntent(this,
                intent.getStringExtra(EXTRA_SOURCE) ?: "",
                intent.getBooleanExtra(EXTRA_IS_POST_FROM_HOME, false),
                feelingTypeViewModel.groupId,
                feelingTypeViewModel.groupName,
                feelingTypeViewModel.groupType,
                viewModel?.feelingId,
                viewModel?.feelingStickerId,
                viewModel?.feelingName?.get(),
                viewModel?.feelingColor,
                viewModel?.feelingSticker?.get()))
    }

    /**
     * The three navigator callbacks only switch adapter state: clear and show loading, mark
     * failure, or drop the footer.
     */
    override fun onLoadFirstFeelingTypeList() {
        feelingTypeAdapter.loadFirstData()
    }

    override fun onFailedLoadFeelingTypeList() {
        feelingTypeAdapter.onFailedLoadData()
    }

    override fun onReachLastData() {
        feelingTypeAdapter.onReachLastData()
    }

    companion object {
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_IS_POST_FROM_HOME = "is_post_from_home"
        private const val EXTRA_GROUP_ID = "group_id"
        private const val EXTRA_GROUP_NAME = "group_name"
        private const val EXTRA_GROUP_TYPE = "group_type"

        /**
         * Only source is required. The group arguments default to null, and isPostFromHome
         * defaults to false.
         */
        fun newIntent(context: Context,
                      source: String,
                      isPostFromHome: Boolean = false,
                      groupId: Int? = null,
                      groupName: String? = null,
                      groupType: String? = null): Intent {
            val intent = Intent(context, FeelingTypeActivity::class.java)
            intent.putExtra(EXTRA_SOURCE, source)
            intent.putExtra(EXTRA_IS_POST_FROM_HOME, isPostFromHome)
            intent.putExtra(EXTRA_GROUP_ID, groupId)
            intent.putExtra(EXTRA_GROUP_NAME, groupName)
            intent.putExtra(EXTRA_GROUP_TYPE, groupType)
            return intent
        }
    }
}
