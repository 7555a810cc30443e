/*
 * Shows one learning plan and its missions, and sends the user to the screen that completes each
 * mission. Entry comes either from a deeplink carrying a token or from intent extras holding a
 * LearningDataModel and a state string. onCreate sets this activity as the view model's navigator,
 * subscribes to its LiveData and fills the plan fields. onStart then builds the mission list,
 * which loads more pages when the user scrolls to the bottom. A mission tap goes through
 * viewModel.getPostType, whose answer returns in onGetPostType and is routed by the mission's
 * eventType; Google sign-in results return through onActivityResult.
 */
package co.norrilin.android.v2.ui.learning.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityLearningDetailBinding
import co.norrilin.android.databridge.Happy5DataBridge
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.model.datamodel.GroupDataModel
import co.norrilin.android.model.datamodel.SkillDataModel
import co.norrilin.android.modelhandler.BaseModelHandler
import co.norrilin.android.ui.appreciation.RecognitionTargetActivity
import co.norrilin.android.ui.selection.SelectEmployeesForRecognitionActivity
import co.norrilin.android.ui.selection.SelectGroupForRecognitionActivity
import co.norrilin.android.util.DateUtil
import co.norrilin.android.util.RxBus
import co.norrilin.android.util.ShareUtil
import co.norrilin.android.v2.data.event.UserProfileRefreshEvent
import co.norrilin.android.v2.data.model.LearningDataModel
import co.norrilin.android.v2.data.model.MissionDataModel
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity
import co.norrilin.android.v2.ui.learning.adapter.MissionAdapter
import co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoBSDFragment
import co.norrilin.android.v2.ui.main.MainActivity
import co.norrilin.android.v2.ui.onboard.OnBoardActivity
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogFragment
import co.norrilin.android.v2.util.DeeplinkParameter
import co.norrilin.android.v2.util.ViewUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import kotlinx.android.synthetic.main.v2_activity_learning_detail.*
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as the view model's navigator and as the mission adapter's callback, so both the view model
 * and the list call back into the methods below.
 */
class LearningDetailActivity : BaseActivity<V2ActivityLearningDetailBinding, LearningDetailViewModel>(),
    LearningDetailNavigator, MissionAdapter.Callback {

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    override lateinit var viewModel: LearningDetailViewModel
        internal set

    @Inject
    lateinit var missionAdapter: MissionAdapter
    /**
     * Both dialogs are built once in onCreate and reused; callers check isShowing before show so
     * repeated taps don't stack copies.
     */
    private lateinit var disableDialog: AlertDialog
    private lateinit var groupNotExistDialog: AlertDialog
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Holds the selected group that onGetPostType stores before opening a recognition screen.
     */
    private val baseModelHandler = BaseModelHandler(this)
    /**
     * setUpMissions runs on every onStart and again when the deeplink token succeeds, so this flag
     * keeps the scroll listener from being added more than once; each extra listener would request
     * another page at the bottom.
     */
    private var missionScrollListenerAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any view model call, since the view model reports back through this
        // navigator.
        viewModel.navigator = this
        subscribeToLiveData()
        initDisableMissionDialog()
        initGroupNotExist()
        setupGoogleSignIn()
        setUpToolbar(stringProvider.getString("My Learning Plan"), true)
        val data = intent.data
        val extras = intent.extras
        // Deeplink data wins over extras; with neither, no plan fields are filled.
        if (data != null) {
            if (viewModel.dataManager.isLogin()) {
                handleLoggedIn(data)
            } else {
                handleNonLoggedIn()
            }
        } else if (extras != null) {
            create(extras)
        }
    }

    private fun handleLoggedIn(data: Uri) {
        // The token is kept on the view model because onStart checks it to decide whether to wait
        // for the payload before loading missions.
        viewModel.token = getTokenFromUri(data)
        // If the link has no token, viewModel.token stays null and onStart sets up missions
        // straight away with whatever missionsId the view model already holds.
        viewModel.token?.let { createWithDeeplink(it) }
    }

    private fun handleNonLoggedIn() {
        startActivity(OnBoardActivity.newIntent(this))
        // Finishing stops Back from returning a logged-out user to this screen.
        finish()
    }

    private fun getTokenFromUri(data: Uri): String? = DeeplinkParameter(data.toString()).get(EXTRA_TOKEN)

    private fun createWithDeeplink(token: String) {
        viewModel.getPayloadFromToken(token)
    }

    private fun create(extras: Bundle) {
        val mission = extras.getParcelable<LearningDataModel>(EXTRA_MISSION)
        // A missing mission gives the id -1, which is then passed to every getMissions call.
        viewModel.missionsId = mission?.id ?: -1
        viewModel.title.set(mission?.name)
        viewModel.description.set(mission?.description)
        viewModel.endAt = mission?.endAt ?: ""
        // Both ends are parsed from ISO 8601 and formatted as "d MMMM yyyy", giving the day, full
        // month name and year joined by a dash.
        viewModel.periodText.set("${DateUtil.getDateStringFromDate(DateUtil.getDateFromISO8601(mission?.startAt), "d MMMM yyyy")} - ${DateUtil.getDateStringFromDate(DateUtil.getDateFromISO8601(viewModel.endAt), "d MMMM yyyy")}")
        viewModel.isSequential = mission?.isSequential ?: false
        viewModel.state = extras.getString(EXTRA_STATE) ?: ""
        // The plan counts as expired only when the current time is strictly after endAt.
        viewModel.isExpired.set(Calendar.getInstance().time.after(DateUtil.getDateFromISO8601(viewModel.endAt)))
        viewModel.elapsedTime.set(viewModel.getElapsedTimeValue(viewModel.endAt))
    }

    private fun setUpMissions() {
        // The order matters: the view model is refreshed and the adapter reset to its first-load
        // state before it is attached and the first page is requested.
        viewModel.refresh()
        missionAdapter.setListener(this)
        missionAdapter.loadFirstData()
        rvMission.adapter = missionAdapter
        rvMission.layoutManager = linearLayoutManager
        viewModel.getMissions(viewModel.missionsId)

        if (missionScrollListenerAdded) return
        missionScrollListenerAdded = true
        rvMission.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the list can't move further down, so each
                // scroll-state change at the bottom asks for missions again with the same plan id.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.getMissions(viewModel.missionsId)
                }
            }
        })
    }

    private fun setupGoogleSignIn() {
        // Asks for the Fitness activity-read scope and a server auth code along with email and
        // profile; the signed-in account is passed to viewModel.handleGoogleSignInResult.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Fitness.SCOPE_ACTIVITY_READ)
            .requestServerAuthCode(getString(R.string.google_server_client_id))
            .requestEmail()
            .requestProfile()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    override fun onStart() {
        super.onStart()
        // When opened from a deeplink, missions are set up once the token payload has been loaded,
        // and again on every later start
        if (viewModel.token == null || viewModel.getTokenSuccessLiveData.value == true) setUpMissions()
        // Sent on every start, not only the first one.
        RxBus.getDefault().send(UserProfileRefreshEvent())
    }

    private fun subscribeToLiveData() {
        viewModel.missionsLiveData.observe(this) {
            // When the view model flags a reset, the adapter is emptied first, so a refresh
            // replaces the list instead of adding to it.
            if (viewModel.isReset.get()) {
                missionAdapter.clearItems()
            }
            viewModel.addMissionToViewModel(it)
        }

        viewModel.tokenMissionLiveData.observe(this) {
            // Receives the result of viewModel.shareMission and hands it to ShareUtil together
            // with the plan id.
            ShareUtil.shareMission(it, this@LearningDetailActivity, viewModel.missionsId)
        }

        viewModel.getTokenSuccessLiveData.observe(this) {
            // Deeplink path: missions are only loaded once the token payload has arrived; false
            // values are ignored.
            if (it) {
                setUpMissions()
            }
        }

        viewModel.redirectToHomeLiveData.observe(this) {
            // Null messages are ignored; otherwise the task is cleared and the main screen is
            // opened with the message.
            it?.let { redirectToHome(it) }
        }
    }

    private fun redirectToHome(errorMessage: String) {
        // Finishing the affinity before starting MainActivity leaves no screen of this task behind
        // it.
        finishAffinity()
        startActivity(MainActivity.newIntent(this, errorMessage = errorMessage))
    }

    private fun initDisableMissionDialog() {
        disableDialog = ViewUtils.getNeutralDialog(this@LearningDetailActivity, "", stringProvider.getString("Please complete the previous task"), false, stringProvider.getString("Dismiss"))
    }

    private fun initGroupNotExist() {
        groupNotExistDialog = ViewUtils.getNeutralDialog(this@LearningDetailActivity, "", stringProvider.getString("You need to be added as group member first"), false, stringProvider.getString("Ok"))
    }

    override fun onShowNotJoinGroupMember() {
        if (!groupNotExistDialog.isShowing) groupNotExistDialog.show()
    }

    override fun onReachLastDataMission() {
        missionAdapter.onReachLastData()
    }

    override fun onFailedGetDataMission() {
        missionAdapter.onFailedLoadData()
    }

    override fun onClickGo(mission: MissionDataModel) {
        // In a sequential plan whose state is exactly "running", only the mission marked
        // currentSequence may start. For example, isSequential true, state "running" and
        // currentSequence false shows the dialog. Any other state, or a non-sequential plan, lets
        // every mission through.
        if (viewModel.isSequential && !mission.currentSequence && viewModel.state == "running") {
            if (!disableDialog.isShowing) disableDialog.show()
        } else {
            viewModel.getPostType(mission)
        }
    }

    override fun onClickItem(mission: MissionDataModel) {
        // Tapping the row itself skips the sequence check that onClickGo applies.
        viewModel.getPostType(mission)
    }

    override fun onRetry() {
        // Requests the plan's missions again with the same id after a failed load.
        viewModel.getMissions(viewModel.missionsId)
    }

    override fun onClickRecognitionInfo(title: String?, group: GroupDataModel?, value: SkillDataModel?) {
        RecognitionInfoBSDFragment.newInstance(title, group, value).show(supportFragmentManager, "RECOGNITION_INFO")
    }

    /**
     * Called by the view model with the mission's post. A null or unlisted eventType falls back to
     * checkUpdate(0).
     */
    override fun onGetPostType(post: FeedDataModel, mission: MissionDataModel) {
        if (mission.eventType != null) {
            when (mission.eventType) {
                "post.recognition" -> {
                    // The group and value ids from the conditions travel with every recognition
                    // screen so that choice starts preset.
                    val predefinedAttribute = PredefinedAttribute(mission.conditions?.group?.id, mission.conditions?.value?.id)
                    mission.conditions?.group?.let {
                        baseModelHandler.setSelectedGroup(Happy5DataBridge.getSelectedGroupViewModel(it))

                        // A group id of -1 goes to RecognitionTargetActivity, which also gets the
                        // group name; any other id goes to employee selection. The return keeps
                        // the group picker below from also opening.
                        if (it.id == -1) {
                            RecognitionTargetActivity.startActivity(this, "categories section", it.id, it.name, true, predefinedAttribute)
                        } else {
                            SelectEmployeesForRecognitionActivity.startActivity(this, "categories section", it.id, true, predefinedAttribute)
                        }
                        return
                    }

                    // Reached only when the conditions name no group, so the user picks one first.
                    startActivity(Intent(this, SelectGroupForRecognitionActivity::class.java).apply {
                        putExtra("EXTRA_RECOGNITION_SOURCE", "categories section")
                        putExtra("EXTRA_MISSION", true)
                        putExtra("EXTRA_PREDEFINED_ATTRIBUTE", predefinedAttribute)
                    })
                }
                "post.comment" -> {
                    // Comment missions pass the minimum character count from the conditions; the
                    // video flag is true when the post's media has a video.
                    openDetail(post.postTypeV2, post.id, post.media?.video != null, mission.conditions?.minCharacterRequired)
                }
                "quiz.answer" -> {
                    supportFragmentManager.beginTransaction().apply {
                        // An old quiz dialog is removed in the same transaction that shows the new
                        // one, so only one stays under this tag; show commits the transaction.
                        val prev = supportFragmentManager.findFragmentByTag("POPUP_QUIZ")
                        if (prev != null) {
                            remove(prev)
                        }
                        // A missing target or occurrence id is sent as -1.
                        PopupQuizDialogFragment.newInstance(mission.targetId
                            ?: -1, mission.occurrenceId ?: -1)
                            .show(this, "POPUP_QUIZ")
                    }
                }
                "post.create" -> {
                    // The label list always holds exactly one entry: the condition's labelId, or
                    // -1 when it is missing.
                    val groupIds = arrayListOf<Int>()
                    groupIds.add(mission.conditions?.labelId ?: -1)
                    startActivity(PostComposerV2Activity.newIntent(
                        context = this,
                        postId = null,
                        groupId = mission.conditions?.group?.id,
                        groupName = mission.conditions?.group?.name,
                        groupType = mission.conditions?.group?.groupType,
                        labelIds = groupIds,
                        labelNames = null,
                        videoIntent = null,
                        hashtag = mission.conditions?.hashtag ?: ""
                    ))
                }
                "post.view", "post.share" -> {
                    openDetail(post.postTypeV2, post.id, post.media?.video != null)
                }
                else -> checkUpdate(0)
            }
        } else checkUpdate(0)

    }

    override fun connectToGoogle() {
        // The result comes back in onActivityResult under RC_GOOGLE_SIGN_IN.
        val signInIntent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed sign-ins and other request codes are not passed to the view model.
        if (requestCode == RC_GOOGLE_SIGN_IN && resultCode == Activity.RESULT_OK) {
            val account = GoogleSignIn.getSignedInAccountFromIntent(data)
            viewModel.handleGoogleSignInResult(account)
        }
    }

    override fun onSuccessGoogleSignIn() {
        // A successful sign-in reloads the list through the view model's refresh listener.
        viewModel.onRefreshListener.onRefresh()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.share_mission, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the share item is handled here; other items go to the base class.
        if (item.itemId == R.id.action_share_mission) {
            shareMission()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun shareMission() {
        // The share data arrives later through tokenMissionLiveData.
        viewModel.shareMission()
    }

    override fun getBindingVariable(): Int = 11
    override fun getLayoutId(): Int = R.layout.v2_activity_learning_detail

    companion object {

        const val EXTRA_MISSION = "extra_mission"
        const val EXTRA_STATE = "extra_state"
        const val EXTRA_TOKEN = "token"
        /**
         * Matched in onActivityResult to tell the Google sign-in result apart from others.
         */
        private const val RC_GOOGLE_SIGN_IN = 14022

        /**
         * Writes the two extras that create reads back when the activity starts without deeplink
         * data.
         */
        fun startActivity(context: Context, mission: LearningDataModel, state: String) {
            context.startActivity(Intent(context, LearningDetailActivity::class.java).apply {
                putExtra(EXTRA_MISSION, mission)
                putExtra(EXTRA_STATE, state)
            })
        }

    }
}
