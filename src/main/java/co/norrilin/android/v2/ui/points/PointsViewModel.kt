/*
 * Loads the data for a points screen (the user's points and badge, running missions, recent point
 * history and a leaderboard) and exposes it to data binding. getData fires four requests zipped
 * into one result and fills the observable fields and LiveData on the main scheduler. If a first
 * league exists, it chains getLeaderBoards, which zips that league's top entries with the user's
 * own rank. isRefreshing is the shared spinner flag: getData sets it, and it is cleared by
 * whichever path finishes last or fails first. The add...ItemsToList methods replace the bound
 * list contents wholesale.
 */
package co.norrilin.android.v2.ui.points

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.PaginationDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.model.LeaderboardDataModel
import co.norrilin.android.v2.data.model.LeagueDataModel
import co.norrilin.android.v2.data.model.LearningDataModel
import co.norrilin.android.v2.data.model.LearningHistoryDataModel
import co.norrilin.android.v2.data.model.Points
import co.norrilin.android.v2.data.model.ZipLeaderboardData
import co.norrilin.android.v2.data.model.ZipPointData
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel
import co.norrilin.android.v2.ui.learning.adapter.ItemLearningViewModel
import co.norrilin.android.v2.ui.points.adapter.ItemEmptyListPointsViewModel
import co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.ItemLearningHistoryViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4

class PointsViewModel(
  dataManager: DataManager,
  schedulerProvider: SchedulerProvider
) : BaseViewModel<PointsNavigator>(dataManager, schedulerProvider) {

  val userName = ObservableField("")
  val userImageUrl = ObservableField("")
  val userPoints = ObservableField(0)
  val userJobtitle = ObservableField("")
  val userBadgeTitle = ObservableField("")
  val userBadgeIcon = ObservableField("")
  val leaderboardTitle = ObservableField("")

  val isRefreshing = ObservableBoolean(false)
  val isEnabled = ObservableBoolean(false)
  /**
   * Holds one colour, parsed from the stored primary colour string; Color.parseColor throws
   * IllegalArgumentException if that string is not a valid colour.
   */
  var colorSchemeRefresh = intArrayOf(android.graphics.Color.parseColor(dataManager.getPrimaryColor()))!!

  /**
   * Each LiveData delivers a freshly built list per load, while the ObservableArrayList beside it
   * is the copy that addMissionItemsToList fills.
   */
  val missionLiveData = MutableLiveData<ArrayList<ItemLearningViewModel>>()
  val missionViewModel = ObservableArrayList<ItemLearningViewModel>()

  val leaderboardLiveData = MutableLiveData<ArrayList<ItemLeaderboardViewModel>>()
  val leaderboardViewModel = ObservableArrayList<ItemLeaderboardViewModel>()

  val pointsHistoryLiveData = MutableLiveData<ArrayList<ItemLearningHistoryViewModel>>()
  val pointsHistoryViewModel = ObservableArrayList<ItemLearningHistoryViewModel>()

  val pointsCurrentUserRankViewModel = ObservableField<ItemLeaderboardViewModel>()

  /**
   * Read once at construction, so later config changes are not seen; the !! throws
   * NullPointerException if isMission is null.
   */
  val isMission = PrefShareUtil.configs.isMission!!

  val showCurrentUserRankCard = ObservableBoolean(false)

  override fun onEvent(obj: Any) {

  }

  /**
   * Four requests run in parallel and are joined by zip, so the success callback runs only once
   * all four have emitted.
   */
  fun getData() {

    // Set before the requests are built so that each doOnError guard below finds it true and can
    // end the spinner.
    isRefreshing.set(true)

    // On failure this request clears the spinner and reports the empty or failed state; the
    // isRefreshing check stops a second failing source from repeating that call once the flag is
    // false.
    val getPoints: Observable<DataModel<Points>> = dataManager.getPoints(PrefShareUtil.userId)
      .compose(schedulerProvider.ioToMainObservableScheduler())
      .doOnError { throwable ->
        if (isRefreshing.get()!!) {
          isRefreshing.set(false)
          navigator?.onEmptyOrFailedLoadData()
        }
      }

    val getLearningPlan: Observable<PaginationDataModel<ArrayList<LearningDataModel>>> =
      dataManager.getLearningPlan(PrefShareUtil.userId, "running", null, 3)
        .compose(schedulerProvider.ioToMainObservableScheduler())
        .doOnError { throwable ->
          if (isRefreshing.get()!!) {
            isRefreshing.set(false)
            navigator?.onEmptyOrFailedLoadData()
          }
        }

    val getLeaderboardLeagues: Observable<DataModel<out ArrayList<LeagueDataModel>>> =
      dataManager.getLeaderboardLeagues()
        .compose(schedulerProvider.ioToMainObservableScheduler())
        .doOnError { throwable ->
          if (isRefreshing.get()!!) {
            isRefreshing.set(false)
            navigator?.onEmptyOrFailedLoadData()
          }
        }

    val getPointsHistory: Observable<PaginationDataModel<ArrayList<LearningHistoryDataModel>>> =
      dataManager.getMissionsActivities(PrefShareUtil.userId, null, 3)
        .compose(schedulerProvider.ioToMainObservableScheduler())
        .doOnError { throwable ->
          if (isRefreshing.get()!!) {
            isRefreshing.set(false)
            navigator?.onEmptyOrFailedLoadData()
          }
        }

    // zip pairs the first emission of each source; any single error ends the whole zip and goes to
    // the onError handler. Only the first league is kept, and a null history becomes an empty
    // list.
    compositeDisposable.add(
      Observable.zip(
        getPoints, getLearningPlan, getLeaderboardLeagues, getPointsHistory,
        Function4 { userDataPoints: DataModel<Points>,
                    activeMissions: PaginationDataModel<ArrayList<LearningDataModel>>,
                    leaderboardLeague: DataModel<out ArrayList<LeagueDataModel>>,
                    pointsHistory: PaginationDataModel<out ArrayList<LearningHistoryDataModel>> ->
          ZipPointData(
            userDataPoints,
            activeMissions,
            leaderboardLeague.data?.firstOrNull(),
            pointsHistory.data ?: ArrayList()
          )
        }
      )
        .compose(schedulerProvider.ioToMainObservableScheduler())
        .subscribe({ data: ZipPointData ->

          var isFinish = false
          // When the points payload has no data, the profile fields keep whatever the previous
          // load set.
          data.userDataPoints.data?.let {
            userName.set(it.name)
            userJobtitle.set(it.jobTitle)
            userPoints.set(it.currentPoints)
            // A null badgeTitle falls back to the "No Badge" string from stringProvider.
            userBadgeTitle.set(it.badgeTitle ?: stringProvider.getString("No Badge"))
            userBadgeIcon.set(it.badgeIconUrl)
            userImageUrl.set(it.profilePicture?.secureUrl)
          }

          pointsHistoryLiveData.value = getPointsHistoryViewModel(data.pointsHistory)

          // A missing seeMore counts as zero.
          val seeMore = data.activeMissions.seeMore ?: 0
          // For example, seeMore 5 calls showViewAllCard(5); a seeMore of 0 or null calls nothing,
          // so a card shown by an earlier load is not hidden here.
          if (seeMore > 0)
            navigator?.showViewAllCard(seeMore)

          // Null mission data leaves missionLiveData as it was rather than posting an empty list.
          data.activeMissions.data?.let {
            missionLiveData.value = getMissionViewModel(it)
          }

          // without a league there is no leaderboard request left to end the refresh
          data.leaderboardLeague?.let {
            // Leaves isRefreshing true, because getLeaderBoards clears it when its own zip
            // succeeds or fails.
            leaderboardTitle.set(it.name)
            getLeaderBoards(it.id)
          } ?: run {
            isFinish = true
          }

          // True only on the no-league branch, so the spinner stops here only when no leaderboard
          // request follows.
          if (isFinish)
            isRefreshing.set(false)

        }, { throwable ->
          navigator?.onError(handleApiError(throwable))
        })
    )
  }

  /**
   * Second stage of a load, run only from getData's success path; it joins the league's top
   * entries with the current user's rank entry.
   */
  private fun getLeaderBoards(leagueId: Int) {

    val getLeaderboards: Observable<PaginationDataModel<ArrayList<LeaderboardDataModel>>> =
      dataManager.getLeaderboardByLeague(leagueId, null, null, 3)
        .compose(schedulerProvider.ioToMainObservableScheduler())
        .doOnError { throwable ->
          if (isRefreshing.get()!!) {
            // Same guard as in getData: the spinner is cleared and the failure reported only while
            // a refresh is still marked as running.
            isRefreshing.set(false)
            navigator?.onEmptyOrFailedLoadData()
          }
        }

    val getCurrentUserRank: Observable<DataModel<out ArrayList<LeaderboardDataModel>>> =
      dataManager.getLeaderboardByUserId(leagueId, PrefShareUtil.userId)
        .compose(schedulerProvider.ioToMainObservableScheduler())
        .doOnError { throwable ->
          if (isRefreshing.get()!!) {
            isRefreshing.set(false)
            navigator?.onEmptyOrFailedLoadData()
          }
        }

    // Null data on either side becomes an empty list, so the success callback never receives a
    // null leaderboard list.
    compositeDisposable.add(
      Observable.zip(
        getLeaderboards, getCurrentUserRank,
        BiFunction { leaderBoards: PaginationDataModel<out ArrayList<LeaderboardDataModel>>,
                     currentUserRank: DataModel<out ArrayList<LeaderboardDataModel>> ->
          ZipLeaderboardData(
            leaderBoards.data ?: ArrayList(),
            currentUserRank.data ?: ArrayList()
          )
        }
      )
        .compose(schedulerProvider.ioToMainObservableScheduler())
        .subscribe({ data: ZipLeaderboardData ->

          isRefreshing.set(false)
          // Set to true here and never set back to false, so after one successful load the
          // leaderboard stays visible on later refreshes.
          showLeaderboard.set(true)

          leaderboardLiveData.value = getLeaderboardViewModel(data.leaderboards)

          // remove card current user rank if on top 3
          data.currentUserRank?.firstOrNull()?.let {
            // For example, position 2 hides the card and position 7 shows it. The rank item is
            // stored either way. An empty rank list changes neither, so the previous card state
            // stays.
            showCurrentUserRankCard.set(it.currentPosition > 3)
            pointsCurrentUserRankViewModel.set(ItemLeaderboardViewModel(it))
          }

        }, { throwable ->
          navigator?.onError(handleApiError(throwable))
        })
    )
  }

  /**
   * Wraps each mission in a list item (second argument true); an empty input gives an empty list,
   * never null.
   */
  private fun getMissionViewModel(items: ArrayList<LearningDataModel>): ArrayList<ItemLearningViewModel> {
    val missionViewModel = ArrayList<ItemLearningViewModel>()
    if (!items.isNullOrEmpty()) {
      for (item in items) missionViewModel.add(ItemLearningViewModel(item, true))
    }
    return missionViewModel
  }

  /**
   * Wraps each leaderboard entry in a list item, keeping the server order; empty input gives an
   * empty list.
   */
  private fun getLeaderboardViewModel(items: ArrayList<LeaderboardDataModel>): ArrayList<ItemLeaderboardViewModel> {
    val leaderboardViewModel = ArrayList<ItemLeaderboardViewModel>()
    if (!items.isNullOrEmpty()) {
      for (item in items) leaderboardViewModel.add(ItemLeaderboardViewModel(item))
    }
    return leaderboardViewModel
  }

  /**
   * Wraps each history entry in a list item in the same order; empty input gives an empty list.
   */
  private fun getPointsHistoryViewModel(items: ArrayList<LearningHistoryDataModel>): ArrayList<ItemLearningHistoryViewModel> {
    val historyViewModel = ArrayList<ItemLearningHistoryViewModel>()
    if (!items.isNullOrEmpty()) {
      for (item in items) historyViewModel.add(ItemLearningHistoryViewModel(item))
    }
    return historyViewModel
  }

  /**
   * Clearing first keeps items from a previous load from piling up; listeners receive one removal
   * event and then one insertion event.
   */
  fun addMissionItemsToList(viewModel: List<ItemLearningViewModel>) {
    missionViewModel.clear()
    missionViewModel.addAll(viewModel)
  }

  fun addLeaderboardItemsToList(viewModel: List<ItemLeaderboardViewModel>) {
    leaderboardViewModel.clear()
    leaderboardViewModel.addAll(viewModel)
  }

  fun addPointsHistoryItemsToList(viewModel: List<ItemLearningHistoryViewModel>) {
    pointsHistoryViewModel.clear()
    pointsHistoryViewModel.addAll(viewModel)
  }

  fun navigateToLearningActivity() {
    navigator?.navigateToLearningActivity()
  }

  fun navigateToLeaderboardActivity() {
    navigator?.navigateToLeaderboardActivity()
  }

  fun navigateToPointHistoryActivity() {
    navigator?.navigateToPointHistoryActivity()
  }

  fun doShowProfile() {
    navigator?.showProfile(PrefShareUtil.userId)
  }

  /**
   * A swipe re-runs the full getData chain; new subscriptions are added to compositeDisposable
   * without disposing any that are still running.
   */
  val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
    getData()
  }

  /**
   * Declared after the code that uses it, which is safe because it is read only in callbacks that
   * run after construction.
   */
  val showLeaderboard = ObservableBoolean(false)

  /**
   * Bound as the placeholder item shown when the leaderboard has no entries.
   */
  val itemEmptyLeaderboard = ItemEmptyListPointsViewModel("There is no leaderboard")

}
