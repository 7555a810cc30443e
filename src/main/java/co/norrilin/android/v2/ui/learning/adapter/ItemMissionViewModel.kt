/*
 * Prepares the display state for one mission row of a learning plan, where data may be null.
 * Fields are computed once at construction from the sequence position, the plan state, the
 * completion timestamp, endAt and a Google account stored in Hawk. The is/show methods combine
 * these into new ObservableFields on each call. Clicks forward to Runnable fields that the caller
 * assigns after construction, and an unset Runnable makes the click do nothing.
 */
package co.norrilin.android.v2.ui.learning.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.norrilin.android.util.DateUtil
import co.norrilin.android.v2.data.model.MissionDataModel
import com.orhanobut.hawk.Hawk
import java.util.Calendar

class ItemMissionViewModel(val data: MissionDataModel?, endAt: String, val isSequential: Boolean, val state: String) {
    /**
     * A mission is locked only in a sequential plan that has not "ended" when it is not the
     * current sequence. With null data, currentSequence == false is false, so the mission stays
     * enabled.
     */
    val isDisableMission = ObservableBoolean(isSequential && data?.currentSequence == false && state != "ended")
    var goRunnable: Runnable? = null
    var itemRunnable: Runnable? = null
    var recognitionInfoRunnable: Runnable? = null
    val name = ObservableField(data?.name)
    /**
     * Locked missions show zero progress instead of the user's repetition count.
     */
    val repetition = ObservableField(if (isDisableMission.get()) "0 / ${data?.repetition}" else "${data?.missionUserTask?.repetitionCount} / ${data?.repetition}" )
    /**
     * Only positive points get a plus sign. For example, 5 becomes "+5", while 0 or -3 are shown
     * unchanged.
     */
    val points = ObservableField(if (data != null && data.point > 0) "+${data.point}" else data?.point.toString())
    val isEnableUpperLine = ObservableBoolean(false)
    val showUpperSequentialLine = ObservableBoolean(true)
    val showBottomSequentialLine = ObservableBoolean(true)
    var currentGoogleAccount = Hawk.get<String>("google_account")
    val showGoogleFitConnectedStatus = ObservableField(!currentGoogleAccount.isNullOrEmpty())
    val showRecognitionInfoButton = ObservableField(data?.eventType == "post.recognition" && state == "running")
    val expireDate = DateUtil.getDateFromISO8601(endAt)
    var isExpiredBoolean = Calendar.getInstance().time.after(expireDate) && data?.missionUserTask?.completedAt == null
    var isCompletedBoolean = data?.missionUserTask?.completedAt != null


    fun onClickGo() {
        goRunnable?.run()
    }

    fun onClickItem() {
        itemRunnable?.run()
    }

    fun onClickRecognitionInfo() {
        recognitionInfoRunnable?.run()
    }

    fun isExpired(): ObservableField<Boolean> {
        return ObservableField(isExpiredBoolean && !isDisableMission.get())
    }

    fun isCompleted(): ObservableField<Boolean> {
        return ObservableField(isCompletedBoolean && !isDisableMission.get())
    }

    fun showOngoing(): ObservableField<Boolean> {
        // The && binds before ||, so a locked mission always shows as ongoing and never as expired
        // or completed.
        return ObservableField(!isExpiredBoolean && !isCompletedBoolean || isDisableMission.get())
    }

    fun showGoButton(): ObservableField<Boolean> {
        // The Go button needs an ongoing row plus one of the following: a target id, a post.create
        // event, no stored Google account, or a post.comment event.
        return ObservableField(showOngoing().get() == true && (data?.targetId != null || data?.eventType == "post.create"
                || ((currentGoogleAccount.isNullOrEmpty() || data?.eventType == "post.comment"))))
    }

    fun completedAt(): ObservableField<String> {
        return ObservableField(data?.missionUserTask?.completedAt?.let { DateUtil.getDateStringFromDate(DateUtil.getDateFromString(data!!.missionUserTask!!.completedAt), "dd MMM yyyy") } ?: "")
    }

    fun isSequentialMission(): ObservableField<Boolean> {
        return ObservableField(isSequential)
    }

}
