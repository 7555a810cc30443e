/*
 * Gathers a new poll's group, question, options, deadline, participants and labels, then submits
 * them as a post request through the data manager. The screen pushes values in through
 * setViewModel, addParticipantId and direct field writes, while navigator callbacks open the
 * pickers. submitPoll validates in a fixed order before nesting the request models; success runs
 * analytics and then onSuccess. Group selection events from the bus replace the group context and
 * reload its labels.
 */
package co.norrilin.android.v2.ui.poll

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.model.datamodel.requestmodel.PollOptionsRequestModel
import co.norrilin.android.model.datamodel.requestmodel.PollRequestModel
import co.norrilin.android.model.datamodel.requestmodel.PostItemRequestModel
import co.norrilin.android.model.datamodel.requestmodel.PostRequestModel
import co.norrilin.android.ui.selection.EmployeeSelected
import co.norrilin.android.util.DateUtil
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.SelectGroupBackEvent
import co.norrilin.android.v2.data.event.SelectGroupEvent
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class CreatePollViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<CreatePollNavigator>(dataManager, schedulerProvider) {

    var groupId: Int? = null
    var groupName: String? = null
    var groupType: String? = null
    /**
     * isAdmin is never assigned in this class; loadLabel and analytics treat null as false, while
     * submitPoll passes it through unchanged.
     */
    var isAdmin: Boolean? = null
    var isPostFromHome: Boolean? = null

    val pollQuestion = ObservableField<String>()
    val pollDeadline = ObservableField<String>(stringProvider.getString("Set expiration date"))
    /**
     * Null means no employees were picked and the poll is sent as public_post; any non-null list
     * switches privacy to selected.
     */
    var participantId: ArrayList<Int>? = null
    val selectedParticipant = ObservableField<String>(stringProvider.getString("All"))
    val errorMessage = ObservableField<String>()
    /**
     * submitPoll reads this right after calling the navigator's addPollAnswer, so the screen's
     * option texts must already be stored here by then.
     */
    var optionAnswer: ArrayList<String>? = null

    var labelNames: ArrayList<String>? = null
    /**
     * Starts as an empty list, unlike labelNames, so submitPoll sends an empty list rather than
     * null when no labels are chosen.
     */
    var labelIds: ArrayList<Int>? = ArrayList()

    /**
     * Deadline in epoch milliseconds; it is formatted through DateUtil when the request is built.
     */
    var expiration: Long? = null

    val isRestricted = ObservableBoolean(false)

    fun setViewModel(groupId: Int, groupName: String, groupType: String, isPostFromHome: Boolean) {
        this.groupId = groupId
        this.groupName = groupName
        this.groupType = groupType
        this.isPostFromHome = isPostFromHome
    }

    fun onCheckedChanged(status: Boolean) {
        isRestricted.set(status)
    }

    fun setPollParticipant() {
        navigator?.openPollParticipant()
    }

    fun setPollDeadline() {
        navigator?.setPollDeadline()
    }

    fun addPollOption() {
        navigator?.addPollOption()
    }

    fun addParticipantId(item: Array<EmployeeSelected>?) {
        // A null or empty selection keeps the previous participantId instead of clearing it;
        // otherwise the list is rebuilt, so picking two employees yields a fresh two-element list.
        if (!item.isNullOrEmpty()) {
            participantId = arrayListOf()
            item.forEach {
                participantId?.add(it.id.toInt())
            }
        }
    }

    fun submitPoll() {
        navigator?.addPollAnswer()
        val listAnswer = arrayListOf<PollOptionsRequestModel>()
        optionAnswer?.forEach { s ->
            run {
                val pollOptionsRequestModel = PollOptionsRequestModel()
                pollOptionsRequestModel.setOption(s)
                listAnswer.add(pollOptionsRequestModel)
            }
        }

        // Checks run in order: fewer than two options (one, or null) shows the option dialog; then
        // a missing or non-future expiration; only then a blank question, which sets errorMessage
        // instead of showing a dialog.
        if ((optionAnswer?.size ?: 0) < 2) {
            navigator?.showErrorOptionDialog()
        } else if (expiration == null || expiration!! <= System.currentTimeMillis()) {
            navigator?.showErrorExpiredDialog()
        } else {
            if (pollQuestion.get().isNullOrBlank()) {
                errorMessage.set(stringProvider.getString("Required"))
            } else {
                navigator?.showLoadToastDialog()
                // Poll attributes are nested inside the post item, which is wrapped in the post
                // request; the list casts only widen element nullability and pass at runtime
                // because generics are erased.
                val post = PostItemRequestModel()
                        .setPostType("poll")
                        .setAdminPost(isAdmin)
                        .setGroupId(groupId)
                        .setLabelIds(labelIds as ArrayList<Int?>?)
                        .setParticipation(participantId as ArrayList<Int?>?)

                val pollData = PollRequestModel()
                        .setPollOptionsAttributes(listAnswer)
                        .setExpiration(expiration?.let { DateUtil.getStringFromLong(it) })
                        .setPrivacy(if (participantId == null) "public_post" else "selected")
                        .setQuestion(pollQuestion.get())

                post.setPollAttributes(pollData)

                val requestModel = PostRequestModel()
                        .setPost(post)

                compositeDisposable.add(
                        dataManager.createPost(requestModel)
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .subscribe({
                                    // Analytics and onSuccess are handed to the success toast as
                                    // its callback rather than run right away.
                                    navigator?.successLoadToastDialog {
                                        trackSurveyAnalytic()
                                        navigator?.onSuccess()
                                    }
                                }, { throwable ->
                                    navigator?.hideLoadToastDialog()
                                    // On failure the loader is hidden before the error is
                                    // reported.
                                    navigator?.onError(handleApiError(throwable))
                                }))
            }
        }
    }

    fun trackSurveyAnalytic() {
        val believable = isAdmin ?: false
        val employeeSelected = participantId != null
        // Counts as extra options only above the required two: 2 options gives false, 3 gives
        // true.
        val optAvailable = (optionAnswer?.size ?: 0) > 2
        AnalyticProvider.trackCreatePoll(believable,
                employeeSelected, optAvailable,
                groupName, groupType, isPostFromHome == true, labelNames)
    }

    fun loadLabel() {
        navigator?.showLoading()
        val believable = isAdmin ?: false
        // Group ids -1 and 0 are sent as no group, like a null groupId: 0 becomes null, 7 stays 7.
        val group = groupId?.let {
            if (it == -1 || it == 0) null else it
        }
        compositeDisposable.add(
                dataManager.getLabel(believable, false, group)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ labels ->
                            navigator?.hideLoading()
                            // A null label list is replaced by an empty one so the screen always
                            // receives a list.
                            navigator?.setPollLabel(labels.data ?: arrayListOf())
                        }, {
                            navigator?.onError(handleApiError(it))
                            navigator?.hideLoading()
                        }))

    }

    /**
     * A group selection replaces the group context, reloads its labels and retitles the toolbar; a
     * back event closes the screen, and other events are ignored.
     */
    override fun onEvent(obj: Any) {
        if (obj is SelectGroupEvent) {
            groupId = obj.groupId
            groupName = obj.groupName
            groupType = obj.groupType
            loadLabel()
            navigator?.setToolbar(groupName ?: "")
        } else if (obj is SelectGroupBackEvent) {
            navigator?.finishActivity()
        }
    }
}
