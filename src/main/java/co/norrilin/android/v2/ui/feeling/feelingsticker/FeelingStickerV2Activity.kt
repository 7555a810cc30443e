/*
 * Screen for choosing a sticker for a feeling and sharing it. Extras packed by newIntent are read
 * in onCreate and handed to the view model, which then reports back through the navigator methods;
 * those methods forward the list state to the adapter. Sticker taps update feelingStickerId and
 * the preview image, and the Share action submits that id. After a successful submit, onSuccess
 * broadcasts an update and rebuilds the back stack to the relevant feed. The navigator and the
 * adapter listener must be set before the first refresh so that no callback is lost.
 */
package co.norrilin.android.v2.ui.feeling.feelingsticker

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityFeelingStickerBinding
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity
import co.norrilin.android.v2.ui.main.MainActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.v2_activity_feeling_sticker.*

class FeelingStickerV2Activity : BaseActivity<V2ActivityFeelingStickerBinding, FeelingStickerViewModel>(), FeelingStickerNavigator, FeelingStickerAdapter.Callback {

    @Inject
    lateinit var feelingStickerViewModel: FeelingStickerViewModel

    @Inject
    lateinit var gridLayoutManager: GridLayoutManager

    @Inject
    lateinit var feelingStickerAdapter: FeelingStickerAdapter

    // Starts as the sticker id passed in, is -1 when extras exist without that key, and stays null
    // when there are no extras at all. It becomes whatever sticker is tapped and is the id
    // submitted on Share.
    private var feelingStickerId: Int? = null

    companion object {
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_GROUP_ID = "group_id"
        private const val EXTRA_GROUP_TYPE = "group_type"
        private const val EXTRA_GROUP_NAME = "group_name"
        private const val EXTRA_FEELING_TYPE_ID = "feeling_type_id"
        private const val EXTRA_FEELING_STICKER_ID = "feeling_sticker_id"
        private const val EXTRA_FEELING_REASON_ID = "feeling_reason_Id"
        private const val EXTRA_FEELING_TYPE_NAME = "feeling_type_name"
        private const val EXTRA_FEELING_TYPE_COLOR = "feeling_type_color"
        private const val EXTRA_FEELING_IMAGE_URL = "feeling_image_url"
        private const val EXTRA_FEELING_REASON = "feeling_reason"
        private const val EXTRA_IS_POST_FROM_HOME = "is_post_from_home"

        /**
         * Every argument is stored under its own key, for onCreate and later methods to read back.
         */
        fun newIntent(context: Context,
                      source: String,
                      isPostFromHome: Boolean,
                      groupId: Int?,
                      groupName: String?,
                      groupType: String?,
                      feelingTypeId: Int?,
                      feelingStickerId: Int?,
                      feelingTypeName: String?,
                      feelingTypeColor: String?,
                      feelingImageUrl: String?,
                      feelingReasonId: Int?,
                      feelingReason: String?): Intent {

            val intent = Intent(context, FeelingStickerV2Activity::class.java)
            intent.putExtra(EXTRA_GROUP_ID, groupId)
            intent.putExtra(EXTRA_GROUP_NAME, groupName)
            intent.putExtra(EXTRA_GROUP_TYPE, groupType)
            intent.putExtra(EXTRA_FEELING_TYPE_ID, feelingTypeId)
            intent.putExtra(EXTRA_FEELING_STICKER_ID, feelingStickerId)
            intent.putExtra(EXTRA_FEELING_TYPE_NAME, feelingTypeName)
            intent.putExtra(EXTRA_FEELING_TYPE_COLOR, feelingTypeColor)
            intent.putExtra(EXTRA_FEELING_IMAGE_URL, feelingImageUrl)
            intent.putExtra(EXTRA_FEELING_REASON_ID, feelingReasonId)
            intent.putExtra(EXTRA_FEELING_REASON, feelingReason)
            intent.putExtra(EXTRA_IS_POST_FROM_HOME, isPostFromHome)
            intent.putExtra(EXTRA_SOURCE, source)
            return intent
        }
    }

    override val viewModel: FeelingStickerViewModel get() {
        return feelingStickerViewModel
    }

    // data binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 11
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.v2_activity_feeling_sticker
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator and listener are wired before onRefresh below, so the first load's
        // callbacks reach this screen and the adapter.
        feelingStickerViewModel.navigator = this
        feelingStickerAdapter.setListener(this)
        val title = stringProvider.getString("Customize and share")
        setUpToolbar(title, true)

        intent?.extras?.let {
            // getInt returns -1 when the key is missing.
            feelingStickerId = it.getInt(EXTRA_FEELING_STICKER_ID, -1)
            // A missing source becomes an empty string, missing ids become -1 and the other
            // strings stay null.
            viewModel.setViewModel(
                    it.getString(EXTRA_SOURCE) ?: "",
                    it.getBoolean(EXTRA_IS_POST_FROM_HOME, false),
                    it.getInt(EXTRA_GROUP_ID, -1),
                    it.getString(EXTRA_GROUP_NAME, null),
                    it.getString(EXTRA_GROUP_TYPE, null),
                    it.getInt(EXTRA_FEELING_TYPE_ID, -1),
                    it.getString(EXTRA_FEELING_TYPE_NAME, null),
                    it.getString(EXTRA_FEELING_IMAGE_URL, null),
                    it.getInt(EXTRA_FEELING_REASON_ID, -1),
                    it.getString(EXTRA_FEELING_REASON, null)
            )
        }

        // Observation and the adapter are set up before the first refresh, so the initial results
        // have a list to land in.
        subscribeToLiveData()
        setAdapter()

        viewModel.isUseLoadMore = false
        onRefresh()
    }

    private fun subscribeToLiveData() {
        // Each non-null list emitted is handed back to the view model; null emissions are ignored.
        viewModel.feelingStickerItemsLiveData.observe(this, Observer { feelingReasonList ->
            if (feelingReasonList != null) {
                viewModel.addFeelingStickerItemsToList(feelingReasonList)
            }
        })
        // The color extra is expected as hex digits without a leading '#', so "FF8800" becomes
        // "#FF8800".
        ColorUtil.changeShapeBackgroundColor(feeling_header, Color.parseColor("#" + intent.getStringExtra(EXTRA_FEELING_TYPE_COLOR)))
    }

    // A retry from the load-more cell makes the same next-page request that scrolling makes.
    override fun onRetry() {
        viewModel.getFeelingReasonList()
    }

    fun setAdapter() {
        recycler.setLayoutManager(gridLayoutManager)
        recycler.setItemAnimator(DefaultItemAnimator())
        recycler.setAdapter(feelingStickerAdapter)

        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Direction 1 means downward, so this fires on every scroll state change while the
            // list is at its bottom.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.getFeelingReasonList()
                }
            }
        })
    }

    override fun onRefresh() {
        feelingStickerViewModel.refreshFeelingStickerList()
    }

    override fun onItemSelected(feelingStickerId: Int?, feelingImage: String?) {
        // A null id counts as a change; otherwise the id is compared with the one the screen
        // opened with. Opening with 5 and tapping 5 gives false, while tapping 7 gives true.
        viewModel.isStickerChanged = (feelingStickerId == null || intent.getIntExtra(EXTRA_FEELING_STICKER_ID, -1) != feelingStickerId)
        this.feelingStickerId = feelingStickerId
        viewModel.feelingTypeImage.set(feelingImage)
    }

    // These three forward the view model's list state straight to the adapter's matching flag
    // methods.
    override fun onLoadFirstFeelingStickerList() {
        feelingStickerAdapter.loadFirstData()
    }

    override fun onFailedLoadFeelingStickerList() {
        feelingStickerAdapter.onFailedLoadData()
    }

    override fun onReachLastData() {
        feelingStickerAdapter.onReachLastData()
    }

    override fun onSuccess() {
        // The work runs 500 ms later, on the looper of the thread that calls onSuccess.
        Handler().postDelayed( {
            // Send the broadcast
            val intent = Intent("co.norrilin.android.intent.action.FEELING_UPDATED")
            // A local broadcast reaches only receivers registered in this app's process.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

            // The task stack puts the main screen beneath the feed, so pressing back from the feed
            // returns to it.
            val stacks = TaskStackBuilder.create(this)
            // Inside this lambda, intent names the broadcast intent, so the screen's own extras
            // are read through getIntent().
            stacks.addNextIntent(MainActivity.newIntent(this))
            // A stored group id of -1, or a null or missing one, selects the general feed; any other
            // value opens that group's detail.
            stacks.addNextIntent(if (getIntent().getIntExtra(EXTRA_GROUP_ID, -1) == -1)
                GeneralFeedV2Activity.newIntent(this@FeelingStickerV2Activity, true)
            else
                GroupDetailV2Activity.newIntent(this@FeelingStickerV2Activity, getIntent().getIntExtra(EXTRA_GROUP_ID, 0), false, null))
            stacks.startActivities()
        }, 500)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_textview, menu)
        val item = menu?.findItem(R.id.action_textview)
        val textView = item?.actionView as TextView
        textView.text = stringProvider.getString("Share")
        // Submits whatever feelingStickerId holds at tap time, which is the opened id unless a
        // sticker has been tapped since.
        textView.setOnClickListener { view -> viewModel.submitFeeling(feelingStickerId) }
        // The text color is left unchanged when primaryColor holds null.
        viewModel.primaryColor.get()?.let { textView.setTextColor(it) }
        return super.onCreateOptionsMenu(menu)
    }
}
