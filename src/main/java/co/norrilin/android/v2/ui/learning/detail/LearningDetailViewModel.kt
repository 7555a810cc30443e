/*
 * Backs a mission detail screen: it loads pages of missions for one mission id, turns each page
 * into item view models and hands the results to the UI through LiveData and bound observable
 * fields. getMissions, refresh, the swipe listener and the MissionRefreshEvent handler share the
 * paging state (olderThan, isReset, isReachLastData, isRefreshing), so refresh has to run before
 * getMissions to start again from the first page. When the screen opens from a share token,
 * getPayloadFromToken fills missionsId and the header fields first, and empty or failed loads then
 * redirect home. It also routes mission actions by event type, links a Google account and requests
 * share tokens.
 */
package co.norrilin.android.v2.ui.learning.detail

import android.graphics.Color

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.model.datamodel.PaginationDataModel
import co.norrilin.android.model.datamodel.TokenDataModel
import co.norrilin.android.util.DateUtil
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.MissionRefreshEvent
import co.norrilin.android.v2.data.event.UserProfileRefreshEvent
import co.norrilin.android.v2.data.model.MissionDataModel
import co.norrilin.android.v2.data.model.share.ShareMissionPayload
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.learning.adapter.ItemMissionViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import retrofit2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

class LearningDetailViewModel constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<LearningDetailNavigator>(dataManager, schedulerProvider) {

    /**
     * Set after an empty or short page; getMissions then skips further loads until refresh sets
     * isReset.
     */
    var isReachLastData = false
    val missionsViewModel: ObservableArrayList<ItemMissionViewModel> = ObservableArrayList()
    /**
     * Each successful non-empty load posts only that page's items as a new list, not a running
     * total.
     */
    val missionsLiveData: MutableLiveData<ArrayList<ItemMissionViewModel>> = MutableLiveData()
    /**
     * Null asks the server for the first page; otherwise it holds the cursor taken from the last
     * response.
     */
    private var olderThan: Int? = null     // for pagination purpose
    private val tokenMissionMutableLiveData: MutableLiveData<TokenDataModel> = MutableLiveData()
    val tokenMissionLiveData: LiveData<TokenDataModel> get() = tokenMissionMutableLiveData
    private val getTokenSuccessMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val getTokenSuccessLiveData: LiveData<Boolean> get() = getTokenSuccessMutableLiveData
    private val redirectToHomeMutableLiveData: MutableLiveData<String> = MutableLiveData()
    val redirectToHomeLiveData: LiveData<String> get() = redirectToHomeMutableLiveData
    val title:ObservableField<String> = ObservableField("")
    val description:ObservableField<String> = ObservableField("")

    val isRefreshing = ObservableBoolean(false)
    val isEnabled = ObservableBoolean(false)
    val isReset = ObservableBoolean(false)
    /**
     * Parsed once from dataManager.primaryColor at construction; Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    var colorSchemeRefresh = intArrayOf(Color.parseColor(dataManager.primaryColor))
    /**
     * Stays -1 until handlePayload sets it, and -1 is also used when the shared mission has no id.
     */
    var missionsId: Int = -1

    /**
     * A non-null token means the screen came from a share token, which makes getMissions redirect
     * home instead of only reporting errors or empty results.
     */
    var token: String? = null
    var endAt = ""
    var isSequential = false
    var state = ""

    val periodText: ObservableField<String> = ObservableField("")
    var isExpired: ObservableBoolean = ObservableBoolean(false)
    val elapsedTime: ObservableField<String> = ObservableField("")

    /**
     * Page size; a page holding 1 to 24 items is taken as the last one.
     */
    private val limit = 25

    /**
     * Returns the time left until endAt as "Xd Yh Zm". For example, a difference of 90,061,000 ms
     * gives 90061 s, 1501 min, 25 h and 1 day, which formats as "1d 1h 1m". An endAt in the past
     * gives negative parts, because Long division truncates toward zero.
     */
    fun getElapsedTimeValue(endAt: String): String {
        val c = Calendar.getInstance().time
        val diff = DateUtil.getDateFromISO8601(endAt).time - c.time
        val seconds = diff / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        return String.format("%dd %dh %dm", days, (hours % 24), (minutes % 60), (seconds % 60))
    }

    fun getPostType(mission: MissionDataModel) {
        // Step-count missions need a linked Google account; without one the navigator is asked to
        // connect and nothing else runs.
        if (mission.eventType == "step.count") {
            val googleAccount: String? = dataManager.googleAccount
            if (googleAccount.isNullOrEmpty()) {
                navigator?.connectToGoogle()
                return
            }
        }

        // Post missions need their target feed loaded before the navigator is called; a null
        // targetId is sent as -1.
        if (mission.eventType == "post.view"
                || mission.eventType == "post.comment"
                || mission.eventType == "post.share"
        ) {
            navigator?.showLoading()
            val subscribe = dataManager.getSingleFeed(mission.targetId
                    ?: -1).compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ response ->
                        navigator?.onGetPostType(response.data
                                ?: FeedDataModel(), mission)
                        navigator?.hideLoading()
                    }, { throwable ->

                        navigator?.hideLoading()
                        if (throwable is HttpException) {
                            // A 403 is shown as "not a group member" rather than as a general API
                            // error.
                            if (throwable.code() == 403) {
                                navigator?.onShowNotJoinGroupMember()
                            } else {
                                navigator?.onError(handleApiError(throwable))
                            }
                        } else {
                            navigator?.onError(handleApiError(throwable))
                        }

                    })
            compositeDisposable.add(subscribe)
        } else {
            // Every other event type goes on straight away with an empty FeedDataModel.
            navigator?.onGetPostType(FeedDataModel(), mission)
        }
    }

    /**
     * Pull-to-refresh resets paging and reloads the first page for the current missionsId.
     */
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        refresh()
        getMissions(missionsId)
    }

    fun refresh() {
        olderThan = null
        // Lets the next getMissions call get past the last-data guard.
        isReset.set(true)
        isReachLastData = false
    }

    override fun onEvent(obj: Any) {
        when (obj) {
            is MissionRefreshEvent -> {
                refresh()
                getMissions(missionsId)
                // After reloading missions it also tells profile listeners to refresh through
                // RxBus.
                RxBus.getDefault().send(UserProfileRefreshEvent())
            }
        }
    }

    fun getMissions(missionsId: Int) {
        // Prevents overlapping requests, because olderThan would otherwise be read before the
        // previous page updates it.
        if (isRefreshing.get()) return
        // For example, after a 10-item page isReachLastData is true, so more scroll loads return
        // here until refresh runs.
        if (!isReset.get() && isReachLastData) return
        isRefreshing.set(true)
        val subscribe = dataManager.getMissions(missionsId, PrefShareUtil.userId, olderThan, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ response: PaginationDataModel<ArrayList<MissionDataModel>> ->
                    if (response.data?.isNotEmpty() == true) {
                        missionsLiveData.value = getMissionViewModel(response)
                        // Moves the cursor forward only when items arrived; an empty page leaves
                        // it unchanged.
                        olderThan = response.pagination?.next?.olderThan
                    } else {
                        isReachLastData = true
                        navigator?.onReachLastDataMission()
                        // In token mode an empty first result means the user is not a participant,
                        // so the screen redirects home with a fixed message.
                        if(fromToken()){
                            redirectToHome()
                        }
                    }
                    // An empty page is not in 1..24, so onReachLastDataMission fires only once for
                    // it; a full page of 25 keeps paging open.
                    if ((response.data?.size ?: 0) in 1 until limit) {
                        isReachLastData = true
                        navigator?.onReachLastDataMission()
                    }

                    // isReset is cleared only on success, so after an error the next call still
                    // gets past the last-data guard.
                    isReset.set(false)
                    isRefreshing.set(false)
                }, {
                    navigator?.onFailedGetDataMission()
                    // Token mode sends the error message home; otherwise it is reported in place.
                    if(fromToken()){
                        redirectToHome(it)
                    } else {
                        navigator?.onError(handleApiError(it))
                    }
                    isRefreshing.set(false)
                })
        compositeDisposable.add(subscribe)
    }

    /**
     * postValue delivers on the main thread, so this is safe to call from any thread.
     */
    private fun redirectToHome(){
        redirectToHomeMutableLiveData.postValue("You are not registered as participant of this mission")
    }

    private fun fromToken() = token != null

    private fun redirectToHome(throwable: Throwable){
        redirectToHomeMutableLiveData.postValue(handleApiError(throwable))
    }

    /**
     * task.getResult throws ApiException when sign-in failed, and it is not caught here. Otherwise
     * it sends the server auth code and email to the backend and then reloads the user.
     */
    fun handleGoogleSignInResult(task: Task<GoogleSignInAccount>) {
        val account = task.getResult(ApiException::class.java)
        val authCode = account?.serverAuthCode
        val email = account?.email
        val subscribe = dataManager.getGoogleCallback(authCode, email)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    getCurrentUser()
                }, {
                    navigator?.onError(handleApiError(it))
                })
        subscribe?.let { compositeDisposable.add(it) }
    }

    /**
     * Stores the returned googleAccount, so the step-count check in getPostType passes from then
     * on.
     */
    private fun getCurrentUser() {
        val subscribe = dataManager.getMe()
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    dataManager.setGoogleAccount(response.data?.googleAccount)
                    navigator?.onSuccessGoogleSignIn()
                }, {
                    navigator?.onError(handleApiError(it))
                })
        subscribe?.let { compositeDisposable.add(it) }
    }

    /**
     * Every item gets the same endAt, isSequential and state, which handlePayload sets; before
     * that they keep their defaults.
     */
    private fun getMissionViewModel(items: PaginationDataModel<ArrayList<MissionDataModel>>): ArrayList<ItemMissionViewModel> {
        val array = arrayListOf<ItemMissionViewModel>()
        items.data?.forEach { mission ->
            array.add(ItemMissionViewModel(mission, endAt, isSequential, state))
        }
        return array
    }

    /**
     * Replaces the list instead of appending, so it shows only the items passed in.
     */
    fun addMissionToViewModel(items: ArrayList<ItemMissionViewModel>) {
        missionsViewModel.clear()
        missionsViewModel.addAll(items)
    }

    /**
     * The token reaches observers only when the response carries data.
     */
    fun shareMission(){
        val subscribe = dataManager.getTokenMission(missionsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    it.data?.let {
                        tokenMissionMutableLiveData.value = it
                    }
                }, {
                    navigator?.onError(handleApiError(it))
                })
        compositeDisposable.add(subscribe)
    }

    /**
     * Fills the header through handlePayload and then posts true; a response without data does
     * neither.
     */
    fun getPayloadFromToken(token: String){
        val subscribe = dataManager.getMissionPayloadFromToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    it.data?.let {
                        handlePayload(it)
                        getTokenSuccessMutableLiveData.postValue(true)
                    }
                }, {
                    navigator?.onError(handleApiError(it))
                })
        compositeDisposable.add(subscribe)
    }

    private fun handlePayload(payload: ShareMissionPayload){
        val mission = payload.mission
        missionsId = mission.id ?: -1
        title.set(mission.name)
        description.set(mission.description)
        // A missing endsAt becomes "", and that value feeds the period text, the expiry flag and
        // the elapsed time below.
        endAt = mission.endsAt ?: ""
        periodText.set("${DateUtil.getDateStringFromDate(DateUtil.getDateFromISO8601(mission.startsAt), "d MMMM yyyy")} - " +
                DateUtil.getDateStringFromDate(DateUtil.getDateFromISO8601(endAt), "d MMMM yyyy"))
        isSequential = mission.isSequential ?: false
        // State is reset to empty for shared missions, and every item built afterwards receives
        // it.
        state = ""

        // Expired when the current time is after endAt; this is worked out once here and not
        // refreshed.
        isExpired.set(Calendar.getInstance().time.after(DateUtil.getDateFromISO8601(endAt)))
        elapsedTime.set(getElapsedTimeValue(endAt))
    }


}
