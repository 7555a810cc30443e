/*
 * Drives the home screen. It loads groups, highlights, pulse surveys, labels and the
 * unread-notification count from DataManager, and exposes them as observable lists, LiveData and
 * visibility fields for data binding. Each request's result is observed on the UI scheduler, and
 * the hosting fragment is driven through HomeNavigator. getAbout fetches the auth config and the
 * about-us data together and broadcasts an AboutUsEvent. onEvent reacts to that event by reloading
 * groups, applying the allowed post types and the general-group setting, and counting
 * notifications. switchOrganization logs in to another team, then reloads white-label data before
 * opening the main activity.
 */
package co.norrilin.android.v2.ui.home

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.android.Happy5Application
import co.norrilin.android.R
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.databridge.Happy5DataBridge
import co.norrilin.android.event.AboutUsEvent
import co.norrilin.android.event.PulseSurveyEvent
import co.norrilin.android.model.datamodel.AboutUsDataModel
import co.norrilin.android.model.datamodel.AuthDataModel
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.FeatureConfig
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.model.datamodel.GroupDataModel
import co.norrilin.android.model.datamodel.LocaleDataModel
import co.norrilin.android.model.datamodel.OrgNameDataModel
import co.norrilin.android.model.datamodel.PaginationDataModel
import co.norrilin.android.model.datamodel.SurveyDataModel
import co.norrilin.android.modelhandler.MainModelHandler
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.composer.label.LabelSelected
import co.norrilin.android.util.DateUtil
import co.norrilin.android.util.Prefs
import co.norrilin.android.util.RxBus
import co.norrilin.android.util.ViewModelUtil
import co.norrilin.android.util.ViewUtils
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.HighlightEvent
import co.norrilin.android.v2.data.model.ZipConfigAbout
import co.norrilin.android.v2.data.model.ZipResetPasswordData
import co.norrilin.android.v2.data.remote.request.LoginRequest
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.base.EspressoIdlingResource
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment
import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel
import co.norrilin.android.v2.ui.home.adapter.ItemHomeViewModel
import co.norrilin.android.v2.ui.survey.list.listfragment.ItemPulseSurveyListViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider
import co.norrilin.android.viewmodel.CoreGroupViewModel
import co.norrilin.android.viewmodel.CreateGroupViewModel
import co.norrilin.android.viewmodel.FeedViewModel
import co.norrilin.android.viewmodel.LabelViewModel
import com.rizafu.coachmark.CoachMark
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.sentry.Sentry
import java.util.Objects

/**
 * Read from Prefs on every access and false until the key is stored, so buildDefaults sees a
 * dismissal as soon as it is saved. isSameProjectDismiss below works the same way for its own key.
 */
val isCloseFriendsDismiss:Boolean
    get() {
        return Prefs.getBoolean("dismissCloseFriends", false)
    }

val isSameProjectDismiss:Boolean
    get() {
        return Prefs.getBoolean("dismissSameProject", false)
    }

class HomeViewModel : BaseViewModel<HomeNavigator> {

    /**
     * Created fresh on each showHomeOnboarding call, using that call's activity as its context.
     */
    private var mainModelHandler: MainModelHandler? = null

    private var isReachSurveyLastData: Boolean = false

    /**
     * Starts as true, so the general group is kept until an AboutUsEvent reports otherwise, and
     * getGroups reapplies it after every reload.
     */
    private var isGeneralGroupEnabled: Boolean = true

    /**
     * All three post-type buttons start hidden, and only buildAllowedPost makes them visible.
     */
    val recognitionVisibility = ObservableField(View.GONE)
    val feelingVisibility = ObservableField(View.GONE)
    val pollVisibility = ObservableField(View.GONE)
    /**
     * Set to true once an AboutUsEvent has been handled, so observers know the about-us config has
     * been applied.
     */
    val isAboutCalled = MutableLiveData<Boolean>()
    val showSwitchOrgBadge = MutableLiveData<Boolean>()

    val groupsViewModel: ObservableArrayList<ItemHomeViewModel> = ObservableArrayList()
    val labelViewModel: ObservableArrayList<LabelViewModel> = ObservableArrayList()
    /**
     * Highlights and surveys each have two holders. The LiveData receives freshly built lists, and
     * the matching ObservableArrayList is only refilled through addHighlightToViewModel or
     * addSurveyToViewModel.
     */
    val highlightLiveData: MutableLiveData<ArrayList<ItemHighlightViewModel>> = MutableLiveData<ArrayList<ItemHighlightViewModel>>()
    val highlightViewModel: ObservableArrayList<ItemHighlightViewModel> = ObservableArrayList()
    val surveyLiveData: MutableLiveData<ArrayList<ItemPulseSurveyListViewModel>> = MutableLiveData<ArrayList<ItemPulseSurveyListViewModel>>()
    val surveyViewModel: ObservableArrayList<ItemPulseSurveyListViewModel> = ObservableArrayList()

    /**
     * Tint colours parsed once in the constructor from colour strings stored in DataManager.
     */
    val addRecognizeColorFilter: Int
    val feelingColorFilter: Int
    val recognizeColorFilter: Int
    val recognitionColorFilter: Int
    val pollColorFilter: Int

    val isRefreshing = ObservableBoolean(false)
    val isEnabled = ObservableBoolean(false)
    /**
     * Single-colour scheme for the swipe-refresh spinner, taken from the primary colour.
     */
    var colorSchemeRefresh = intArrayOf(Color.parseColor(dataManager.primaryColor))
    /**
     * Must be set before the group response arrives, because getGroups builds group items only
     * when act is non-null.
     */
    var act: Activity? = null
    /**
     * Notifies the navigator and shows the spinner. Both getGroups callbacks set isRefreshing back
     * to false.
     */
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        navigator?.onRefresh()
        isRefreshing.set(true)
    }

    // add group button
    val addGroupButtonVisibility = ObservableField(View.GONE)

    /**
     * Color.parseColor throws on a string it cannot parse, so each stored colour must be a valid
     * colour string when this object is built.
     */
    constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : super(dataManager, schedulerProvider) {
        addRecognizeColorFilter = Color.parseColor(dataManager.primaryColor)
        feelingColorFilter = Color.parseColor(dataManager.feelingColor)
        recognizeColorFilter = Color.parseColor(dataManager.recognitionColor)
        recognitionColorFilter = Color.parseColor(dataManager.recognitionColor)
        pollColorFilter = Color.parseColor(dataManager.surveyColor)
    }

    /**
     * Dispatches RxBus events by type. Any other type is ignored.
     */
    public override fun onEvent(`object`: Any) {
        if (`object` is HighlightEvent) {
            getHighlighted()
        } else if (`object` is AboutUsEvent) {
            // getGroups only rebuilds groupsViewModel when its response arrives.
            // generalGroupConfig below acts on the list as it stands now, and getGroups applies
            // the same setting again to the reloaded one.
            isGeneralGroupEnabled = `object`.aboutUs.feature_config.general_group
            getGroups()
            // buildAllowedPost only ever turns buttons on, so a type that was allowed earlier
            // stays visible even if a later config leaves it out.
            buildAllowedPost(`object`.aboutUs.feature_config)
            generalGroupConfig(`object`.aboutUs.feature_config.general_group)
            // Badge count is requested for the team this user can switch to.
            countNotification(PrefShareUtil.organizationData.targetSwitchOrganization.teamName)
            isAboutCalled.value = true
        } else if (`object` is PulseSurveyEvent) {
            getSurveyList()
        }
    }

    /**
     * Known post types switch their button to VISIBLE, and other strings are ignored. For
     * ["feeling", "poll"], feeling and poll become visible and recognition keeps its current
     * value, which starts as GONE.
     */
    fun buildAllowedPost(featureConfig: FeatureConfig) {
        for (s in featureConfig.allowed_post_types) {
            when (s) {
                "recognition" -> {
                    recognitionVisibility.set(View.VISIBLE)
                }
                "feeling" -> {
                    feelingVisibility.set(View.VISIBLE)
                }
                "poll" -> {
                    pollVisibility.set(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Replaces the whole group list with the server's groups followed by the default suggestion
     * cards, then removes the general group if it is disabled.
     */
    fun getGroups() {
        navigator?.showLoading()
        compositeDisposable.add(dataManager.getHomeGroups()
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    navigator?.hideLoading()
                    isRefreshing.set(false)

                    // Cleared before the checks on act, so if act is null the list ends up empty
                    // rather than stale.
                    groupsViewModel.clear()
                    act?.let {
                        addGroupsToLiveData(response, it)?.let { it1 ->
                            groupsViewModel.addAll(it1)
                        }
                    }

                    // Defaults are appended after the real groups, so suggestion cards always come
                    // last.
                    act?.let {
                        addDefaults()?.let { it1 ->
                            groupsViewModel.addAll(it1)
                        }
                    }
                    // Runs last, so the general-group filter also applies to the list that was
                    // just rebuilt.
                    generalGroupConfig(isGeneralGroupEnabled)
                }, { throwable ->
                    isRefreshing.set(false)
                    navigator?.hideLoading()
                    navigator?.onError(handleApiError(throwable))
                })
        )
    }

    /**
     * Zips two requests, so the success callback runs only when both have returned, and an error
     * from either one goes to the error callback.
     */
    fun getAbout() {
        EspressoIdlingResource.increment()

        val configListener: Observable<DataModel<AuthDataModel>> = dataManager.getV1Auth()
        val aboutUsListener: Observable<DataModel<AboutUsDataModel>> = dataManager.getAboutUs()

        compositeDisposable.add(
                Observable.zip(configListener, aboutUsListener, BiFunction<DataModel<AuthDataModel>, DataModel<AboutUsDataModel>, ZipConfigAbout> { config: DataModel<AuthDataModel>,
                                                                                                                                      aboutUs: DataModel<AboutUsDataModel> ->
                    ZipConfigAbout(config, aboutUs)
                })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ zipAbout: ZipConfigAbout ->
                            val aboutUs = zipAbout.aboutUs
                            // Broadcasts the about-us data, and onEvent handles that type by
                            // reloading groups and applying the feature config. When data is null,
                            // the send is given null.
                            RxBus.getDefault().send(aboutUs.data?.let { AboutUsEvent(it) })
                            aboutUs.data?.let {
                                // Keeps only the first four characters of createdAt as the
                                // organisation's creation value.
                                dataManager.orgCreated = it.createdAt.substring(0, 4)
                                dataManager.cultureHost = it.cultureHost
                            }

                            val data = zipAbout.config.data
                            // Stores the auth config, which addDefaults later reads for
                            // create_group_by.
                            data?.let { dataManager.configs = it.config }

                            // Decremented on both paths to balance the increment at the start.
                            EspressoIdlingResource.decrement()
                        }, { throwable: Throwable ->
                            navigator?.onError(handleApiError(throwable))
                            EspressoIdlingResource.decrement()
                        }))
    }

    /**
     * Tells the navigator the first highlight load has started. On success the built items go to
     * highlightLiveData, and on failure the navigator gets both the failure and the error.
     */
    fun getHighlighted() {
        navigator?.onLoadHighlightFirstData()
        compositeDisposable.add(dataManager.getHighlighted(true)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ it ->
                    highlightLiveData.value = getHighlightViewModel(it)
                }, {
                    navigator?.onFailedHighlightLoadData()
                    navigator?.onError(handleApiError(it))
                }))
    }

    /**
     * Fetches the current surveys and publishes the wrapped items to surveyLiveData.
     */
    fun getSurveyList() {
        // The first-load state is shown only when no surveys are displayed yet, so refreshing an
        // existing list does not blank it.
        if (surveyViewModel.isEmpty()) {
            navigator?.onLoadSurveyFirstData()
        }

        compositeDisposable.add(dataManager.getSurveyList("current", null, true, 2)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ it ->
                    surveyLiveData.value = getSurveyListViewModel(it)
                    // Called after every successful load, so the survey list is treated as
                    // complete after a single page.
                    navigator?.onReachSurveyLastData()
                }, {
                    navigator?.onFailedSurveyLoadData()
                    navigator?.onError(handleApiError(it))
                }))
    }

    /**
     * Records a view of a highlighted post. The response is ignored and only errors reach the
     * navigator.
     */
    fun getTrackHighlightPost(postId: Int) {
        dataManager.viewPost(postId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                }, {
                    navigator?.onError(handleApiError(it))
                })
    }

    fun getLabels() {
        compositeDisposable.add(dataManager.getLabel(true, true, null)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    // Appends without clearing the list first, so each call adds the fetched
                    // labels after any that are already there.
                    labelViewModel.addAll(
                            Happy5DataBridge.getLabelSuggestion(it.data))
                }, {
                    navigator?.onError(handleApiError(it))
                    navigator?.hideLoading()
                }))
    }

    fun addItemToList(itemViewModels: List<ItemHomeViewModel>) {
        groupsViewModel.addAll(itemViewModels)
    }

    /**
     * Builds the option-menu sheet for a highlight. A missing author gives user id -1, and null
     * highlightable or highlighted answers count as false.
     */
    fun buildBSDHighlight(feedViewModel: FeedViewModel): OptionMenuBSDFragment {
        return OptionMenuBSDFragment.newInstance(
                feedViewModel.id,
                if (feedViewModel.userViewModel == null) -1 else feedViewModel.userViewModel!!.id,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                FeedViewModel.isHighlightable(feedViewModel) ?: false,
                FeedViewModel.isHighlighted(feedViewModel) ?: false,
                true,
                feedViewModel.type,
                false,
                false)
    }

    /**
     * Shows the "General" coach mark once, only while the onboarding index is 0. Tapping the
     * target dismisses it and opens the general feed.
     */
    fun showHomeOnboarding(act: Activity, view: View) {
        val context: Context = act
        this.mainModelHandler = MainModelHandler(context)
        StringProvider.getInstance()
        if (mainModelHandler?.onboardingIndex == 0) {
            val tv = TextView(context)
            val padding = ViewUtils.dpToPx(12, context)
            tv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            tv.text = stringProvider.getString("Tap here to enter \n\"General\"")
            tv.gravity = Gravity.CENTER
            tv.setTextColor(ContextCompat.getColor(context, R.color.white))
            tv.setPadding(padding, padding, padding, padding)
            tv.typeface = Typeface.DEFAULT_BOLD
            // The tooltip colour comes from the stored "primaryColor" pref and falls back to the
            // app's primary_color resource.
            CoachMark.Builder(act)
                    .addTooltipChild(tv)
                    .setTooltipAlignment(5L)
                    .setTooltipPointer(2L)
                    .setTooltipBackgroundColor(Prefs.getString("primaryColor", act.getString(R.string.primary_color)))
                    .setTarget(view)
                    .setOnClickTarget { coachMark ->
                        coachMark.dismiss()
                        val intent = GeneralFeedV2Activity.newIntent(act)
                        act.startActivity(intent)
                        act.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_down_out)
                    }
                    .show()
        }
        // Runs whether or not the coach mark was shown, so after the first call the index is 1 and
        // the tooltip does not appear again.
        mainModelHandler?.updateOnboardingIndex(1)
    }

    /**
     * Wraps each group for the home list and marks whether it has a post newer than the user's
     * last visit. Relies on getGroupListViewModel returning one entry per group, in the same order
     * as item.data.
     */
    fun addGroupsToLiveData(item: DataModel<ArrayList<GroupDataModel>>, act: Activity): ArrayList<ItemHomeViewModel>? {
        val listMain = Happy5DataBridge.getGroupListViewModel(item)
        val listViewModel = ArrayList<ItemHomeViewModel>()
        for (i in 0 until Objects.requireNonNull(item.data)!!.size) {
            // The last visit is stored per group under "groupLastUpdate" plus the group id, and is
            // 0 when the group has never been opened.
            val lastUpdate = Prefs.getLong("groupLastUpdate" + listMain[i].id, 0L)
            // A group with no last post gets 0, and since 0 > lastUpdate is never true, it is
            // never flagged.
            val lastPostTime: Long = if (item.data?.get(i)?.lastPost == null) 0L else DateUtil.getLongFromString(item.data[i].lastPost!!.createdAt)
            // For example, lastUpdate 1000 and lastPostTime 1500 give true. If lastPostTime equals
            // lastUpdate, the result is false.
            val isNewPostExists: Boolean = lastPostTime > lastUpdate
            listMain[i].setNewPostExists(isNewPostExists)
            listViewModel.add(ItemHomeViewModel(listMain[i], act))
        }
        return listViewModel
    }

    /**
     * Wraps each feed item as a highlight row, passing true and the current user's admin flag to
     * every item.
     */
    fun getHighlightViewModel(items: DataModel<ArrayList<FeedDataModel>>): ArrayList<ItemHighlightViewModel> {
        val listViewModel: ArrayList<ItemHighlightViewModel> = ArrayList()
        for (viewModel in Happy5DataBridge.getFeedViewModel(items.data, dataManager.userId)) {
            listViewModel.add(ItemHighlightViewModel(viewModel, true, dataManager.userData.isAdmin))
        }
        return listViewModel
    }

    /**
     * Replaces the bound highlight list in one step, so the adapter never shows old and new items
     * together.
     */
    fun addHighlightToViewModel(items: ArrayList<ItemHighlightViewModel>) {
        highlightViewModel.clear()
        highlightViewModel.addAll(items)
    }

    /**
     * Null data gives an empty list, so callers never receive null even though the return type
     * allows it.
     */
    fun getSurveyListViewModel(items: PaginationDataModel<ArrayList<SurveyDataModel>>): ArrayList<ItemPulseSurveyListViewModel>? {
        val listViewModel: ArrayList<ItemPulseSurveyListViewModel> = ArrayList()
        items.data?.let {
            for (viewModel in it) {
                listViewModel.add(ItemPulseSurveyListViewModel(viewModel))
            }
        }
        return listViewModel
    }

    fun addSurveyToViewModel(itemLists: ArrayList<ItemPulseSurveyListViewModel>) {
        surveyViewModel.clear()
        surveyViewModel.addAll(itemLists)
    }

    /**
     * With true, nothing changes, since this method only removes items and never adds the general
     * group back.
     */
    fun generalGroupConfig(generalGroup: Boolean) {
        if (!generalGroup) {
            // walk backwards so removals don't shift the indices still to visit
            for (i in groupsViewModel.indices.reversed()) {
                val item = groupsViewModel[i].item
                // The general group is recognised as the CoreGroupViewModel whose id is -1.
                if (item is CoreGroupViewModel && item.id == -1) {
                    groupsViewModel.removeAt(i)
                }
            }
        }
    }

    /**
     * Decides from create_group_by whether suggestion cards are shown. "all" shows them to
     * everyone and "admin" only to admins.
     */
    fun addDefaults(): ArrayList<ItemHomeViewModel>? {
        val listViewModel = ArrayList<ItemHomeViewModel>()
        val createGroupBy = dataManager.configs.featureConfig.create_group_by

        // Any other value returns an empty list and leaves the add-group button as it is, which is
        // GONE at the start.
        if (createGroupBy == "all") {
            listViewModel.addAll(buildDefaults())
            addGroupButtonVisibility.set(View.VISIBLE)

        } else if (createGroupBy == "admin") {
            if (dataManager.userData.isAdmin) {
                listViewModel.addAll(buildDefaults())
                addGroupButtonVisibility.set(View.VISIBLE)
            }
        }

        return listViewModel
    }

    /**
     * Builds up to two suggestion cards that the user has not dismissed, followed by one item with
     * a null model.
     */
    fun buildDefaults(): ArrayList<ItemHomeViewModel> {
        val listViewModel = ArrayList<ItemHomeViewModel>()
        StringProvider.getInstance()
        // If Close Friends has been dismissed but Same Project has not, the result is [Same
        // Project?, null item].
        if (!isCloseFriendsDismiss) {
            listViewModel.add(ItemHomeViewModel(CreateGroupViewModel(stringProvider.getString("Close Friends") + "?", R.drawable.ic_illustration_close_friends), act))
        }
        if (!isSameProjectDismiss) {
            listViewModel.add(ItemHomeViewModel(CreateGroupViewModel(stringProvider.getString("Same Project") + "?", R.drawable.ic_illustration_same_project), act))
        }
        // Always added, even when both suggestions are dismissed, so the list is never empty.
        listViewModel.add(ItemHomeViewModel(null, act))
        return listViewModel
    }

    fun addTeams() {
        navigator?.addGroup()
    }

    fun onClickFeelings() {
        navigator?.showFeelingFeed()
    }

    fun onClickRecognition() {
        navigator?.showRecognitionFeed()
    }

    fun onClickSurvey() {
        navigator?.showSurveyFeed()
    }

    fun onClickGiveRecognition() {
        navigator?.createRecognition()
    }

    fun onClickViewAllSurveys() {
        navigator?.navigateToPulseSurveyList()
    }

    /**
     * Signs in to the switch-target team using the stored email and access token, with an empty
     * password field.
     */
    fun switchOrganization() {
        val orgName = dataManager.orgName
        val teamName = PrefShareUtil.organizationData.targetSwitchOrganization.teamName

        navigator?.showLoading()

        // The loading indicator shown above is not hidden on success. fetchWhiteLabel hides it
        // once its own requests finish.
        compositeDisposable.add(dataManager
                .login(LoginRequest(dataManager.userEmail, "", orgName, teamName, "", dataManager.accessToken))
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ loginDataModel ->
                    dataManager.setUserData(loginDataModel)
                    // The stored organisation name becomes the target team, or "exampleorg" when
                    // the team name is null.
                    dataManager.orgName = teamName ?: "exampleorg"
                    // -1 is stored when the login response has no organisation.
                    dataManager.orgId = loginDataModel.me.organization?.id ?: -1
                    AnalyticProvider.trackSignIn()
                    Happy5Application.getInstance().setLoggedOut(false)

                    // Must run after orgName has been updated, because fetchWhiteLabel checks the
                    // organisation by that stored name.
                    fetchWhiteLabel()
                }, { throwable: Throwable ->
                    navigator?.onError(handleApiError(throwable))
                    navigator?.hideLoading()
                })
        )
    }

    /**
     * Sets the switch-organisation badge from the target team's unseen-notification count.
     */
    fun countNotification(teamName: String?) {
        compositeDisposable.add(dataManager.getNotificationsUnseenCount(teamName)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ countNotificationDataModelDataModel: DataModel<Int> ->
                    countNotificationDataModelDataModel.data?.let {
                        // A count of 3 shows the badge and a count of 0 hides it. Null data leaves
                        // the badge unchanged.
                        showSwitchOrgBadge.value = it > 0
                    }
                }, { throwable: Throwable ->
                    handleApiError(throwable)
                }))
    }

    /**
     * Loads the organisation's white-label settings and locale strings for the newly selected
     * team, then opens the main activity.
     */
    private fun fetchWhiteLabel() {
        navigator?.showLoading()

        // Called before the requests start, for the session that is now active.
        with(ViewModelUtil) { subscribeNotification(dataManager) }

        val checkOrganization = dataManager.checkOrganization(dataManager.orgName)
        val whiteLabel = dataManager.getWhiteLabel()

        // Both requests must succeed for their results to be stored. If either fails, nothing is
        // stored and the error is sent to Sentry.
        compositeDisposable.add(
                Observable.zip(checkOrganization, whiteLabel, BiFunction<DataModel<OrgNameDataModel>, LocaleDataModel, ZipResetPasswordData> { orgNameDataModel: DataModel<OrgNameDataModel>,
                                                                                                                                         localeDataModel: LocaleDataModel ->
                    ZipResetPasswordData(orgNameDataModel, localeDataModel)
                })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ data: ZipResetPasswordData ->
                            data.orgNameDataModel.data?.let {
                                dataManager.appName = it.app_name
                                dataManager.color = it.color
                            }

                            // Each locale entry is written into DataManager under its own key.
                            data.localeDataModel.data.forEach { map ->
                                dataManager.set(map.key, map.value)
                            }

                            // The main activity opens on both paths, so a failure here does not
                            // block the organisation switch.
                            navigator?.hideLoading()
                            navigator?.openMainActivity()
                        }, { throwable: Throwable ->
                            Sentry.captureException(throwable)
                            navigator?.hideLoading()
                            navigator?.openMainActivity()
                        }))
    }

    companion object {
        /**
         * Binding adapter for "filterLabel". Each label becomes an inflated tinted icon with a
         * title, and tapping it opens that label's feed.
         */
        @BindingAdapter("filterLabel")
        @JvmStatic
        fun addFilterLabel(view: LinearLayout, labelViewModels: ArrayList<LabelViewModel>) {
            // Existing children are removed first, so binding again replaces the previous set.
            view.removeAllViews()
            for (i in labelViewModels.indices) {
                val imageView = LayoutInflater.from(view.context)
                        .inflate(R.layout.item_image_label, view, false) as ViewGroup
                val image = imageView.findViewById<ImageView>(R.id.image_view_label)
                val tvLabel = imageView.findViewById<TextView>(R.id.text_view_label)
                // Color.parseColor needs each label colour to be a valid colour string.
                image.setColorFilter(Color.parseColor(labelViewModels[i].color))
                tvLabel.text = labelViewModels[i].title
                val labelName = labelViewModels[i].title
                // The click handler casts the view's context to Activity for the transition, so
                // this layout must sit inside an activity context.
                imageView.setOnClickListener {
                    trackLabel(labelName)
                    view.context.startActivity(LabelFeedV2Activity.newIntent(view.context, null, LabelSelected(labelViewModels[i])))
                    (view.context as Activity).overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_down_out)
                }
                view.addView(imageView)
            }
        }

        /**
         * Binding adapter that tints an ImageView with an already parsed colour int, such as the
         * colour fields above.
         */
        @BindingAdapter(value = ["colorFilter"])
        @JvmStatic
        fun setColorFilter(imageView: ImageView, colorFilter: Int) {
            imageView.setColorFilter(colorFilter)
        }

        /**
         * Analytics errors are caught and printed, so a tracking failure never stops the label
         * feed from opening.
         */
        private fun trackLabel(labelName: String) {
            try {
                AnalyticProvider.trackOpenCategory(labelName)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
