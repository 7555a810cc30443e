/*
 * Shows the reasons for one feeling and passes the chosen one on to the sticker screen. onCreate
 * copies the intent extras from newIntent into FeelingReasonViewModel and starts a fetch. Rows
 * come back through feelingReasonItemsLiveData, and load state comes back through the
 * FeelingReasonNavigator calls, which this class forwards to FeelingReasonAdapter. Picking a row,
 * or a custom reason arriving as an event, starts FeelingStickerV2Activity with this screen's
 * extras plus the reason.
 */
package co.norrilin.android.v2.ui.feeling.feelingreason

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityFeelingReasonBinding
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerV2Activity
import java.io.Serializable
import javax.inject.Inject

class FeelingReasonV2Activity : BaseActivity<V2ActivityFeelingReasonBinding, FeelingReasonViewModel>(),
    FeelingReasonNavigator, FeelingReasonAdapter.Callback {

    @Inject
    lateinit var feelingReasonAdapter: FeelingReasonAdapter

    @Inject
    lateinit var feelingReasonViewModel: FeelingReasonViewModel

    override val viewModel: FeelingReasonViewModel get() {
        return feelingReasonViewModel
    }

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_feeling_reason


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set first because every load-state callback goes through navigator, and a null
        // navigator would drop them.
        viewModel.navigator = this
        feelingReasonAdapter.setListener(this)
        val text = stringProvider.getString("Pick a Reason")
        setUpToolbar(text, true)
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // This must run before onRefresh, since the fetch uses the stored feeling type id.
                // An absent id reads as -1 and absent strings read as null.
                viewModel.setViewModel(
                    bundle.getInt(EXTRA_FEELING_TYPE_ID, -1),
                    bundle.getString(EXTRA_FEELING_TYPE_COLOR, null),
                    bundle.getString(EXTRA_FEELING_IMAGE_URL, null),
                    bundle.getString(EXTRA_FEELING_TYPE_NAME, null)
                )
            }
        }

        subscribeToLiveData()
        setAdapter()
        // With load-more off, each successful fetch marks the list complete, so the scroll hook
        // below stops fetching until the next refresh.
        viewModel.isUseLoadMore = false
        onRefresh()
        ViewCompat.setNestedScrollingEnabled(findViewById<RecyclerView>(R.id.recycler), false)

    }

    private fun subscribeToLiveData() {
        viewModel.feelingReasonItemsLiveData.observe(this) {
            // This appends rather than replaces, because the view model clears the list before
            // posting, so refreshes do not duplicate rows.
            it?.let { it1 -> viewModel.addFeelingReasonItemsToList(it1) }
        }
    }

    /**
     * The paging flags are not reset here, so nothing is fetched once the last data has been
     * marked as reached.
     */
    override fun onRetry() {
        viewModel.getFeelingReasonList()
    }

    override fun onItemSelected(isCustomReason: Boolean, reasonId: Int?, reasonName: String?) {
        if (isCustomReason) {
            // The custom reason screen gets only the context, so none of this screen's extras are
            // passed on.
            startActivity(CustomReasonV2Activity.newIntent(this))
        } else {
            // Every received extra is forwarded with fixed defaults: a missing group id becomes 0,
            // missing feeling ids become -1, and a missing source becomes an empty string.
            startActivity(
                FeelingStickerV2Activity.newIntent(
                    this,
                    intent.getStringExtra(EXTRA_SOURCE) ?: "",
                    intent.getBooleanExtra(EXTRA_IS_POST_FROM_HOME, false),
                    intent.getIntExtra(EXTRA_GROUP_ID, 0),
                    intent.getStringExtra(EXTRA_GROUP_NAME),
                    intent.getStringExtra(EXTRA_GROUP_TYPE),
                    intent.getIntExtra(EXTRA_FEELING_TYPE_ID, -1),
                    intent.getIntExtra(EXTRA_FEELING_STICKER_ID, -1),
                    intent.getStringExtra(EXTRA_FEELING_TYPE_NAME),
                    intent.getStringExtra(EXTRA_FEELING_TYPE_COLOR),
                    intent.getStringExtra(EXTRA_FEELING_IMAGE_URL),
                    reasonId,
                    reasonName
                )
            )
        }
    }

    fun setAdapter() {
        findViewById<RecyclerView>(R.id.recycler).itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.recycler).adapter = feelingReasonAdapter
        findViewById<RecyclerView>(R.id.recycler).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false at the bottom of the list. The view model's
                // flags keep repeated scroll events from starting extra requests.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.getFeelingReasonList()
                }
            }

        })
    }

    override fun onRefresh() {
        feelingReasonViewModel.refreshFeelingReasonList()
    }

    /**
     * refreshFeelingReasonList calls this only when the swipe spinner is not already showing.
     */
    override fun onLoadFirstFeelingReasonList() {
        feelingReasonAdapter.loadFirstData()
    }

    override fun onFailedLoadFeelingReasonList() {
        feelingReasonAdapter.onFailedLoadData()
    }

    override fun onReachLastData() {
        feelingReasonAdapter.onReachLastData()
    }

    override fun onOpenFeelingStickerActivity(reasonName: String?) {
        // A custom reason is passed with a null reasonId, and false routes it to the sticker
        // screen.
        onItemSelected(false, null, reasonName)
    }


    companion object {
        private const val EXTRA_IS_POST_FROM_HOME = "is_post_from_home"
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_GROUP_ID = "group_id"
        private const val EXTRA_GROUP_NAME = "group_name"
        private const val EXTRA_GROUP_TYPE = "group_type"
        private const val EXTRA_FEELING_TYPE_ID = "feeling_type_id"
        private const val EXTRA_FEELING_STICKER_ID = "feeling_sticker_id"
        private const val EXTRA_FEELING_TYPE_NAME = "feeling_type_name"
        private const val EXTRA_FEELING_TYPE_COLOR = "feeling_type_color"
        private const val EXTRA_FEELING_IMAGE_URL = "feeling_image_url"

        fun newIntent(
            context: Context,
            source: String,
            isPostFromHome: Boolean,
            groupId: Int?,
            groupName: String?,
            groupType: String?,
            feelingTypeId: Int?,
            feelingStickerId: Int?,
            feelingTypeName: String?,
            feelingTypeColor: String?,
            feelingImageUrl: String?
        ): Intent {
            return Intent(context, FeelingReasonV2Activity::class.java).apply {
                putExtra(EXTRA_IS_POST_FROM_HOME, isPostFromHome)
                putExtra(EXTRA_SOURCE, source)
                // The cast picks the Serializable overload so that a null Int can be stored.
                // getInt and getIntExtra still read it back and return their defaults when it is
                // null.
                putExtra(EXTRA_GROUP_ID, groupId as Serializable?)
                putExtra(EXTRA_GROUP_NAME, groupName)
                putExtra(EXTRA_GROUP_TYPE, groupType)
                putExtra(EXTRA_FEELING_TYPE_ID, feelingTypeId as Serializable?)
                putExtra(EXTRA_FEELING_STICKER_ID, feelingStickerId as Serializable?)
                putExtra(EXTRA_FEELING_TYPE_NAME, feelingTypeName)
                putExtra(EXTRA_FEELING_TYPE_COLOR, feelingTypeColor)
                putExtra(EXTRA_FEELING_IMAGE_URL, feelingImageUrl)
            }
        }
    }

}
