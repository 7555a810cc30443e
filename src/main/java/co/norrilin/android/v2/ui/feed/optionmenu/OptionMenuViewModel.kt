/*
 * Holds the bindable state for a feed post's option menu. Callers set the plain capability and
 * state flags, and the derived flags below combine pairs of them. Each derived flag lists its
 * inputs as dependencies, so a change to either input notifies that flag's observers and bound
 * views re-read it. Two flags read preferences once, at construction.
 */
package co.norrilin.android.v2.ui.feed.optionmenu

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider

class OptionMenuViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<OptionMenuNavigator>(dataManager, schedulerProvider) {

    override fun onEvent(obj: Any) {

    }
    var isSaveable = ObservableBoolean()
    var isSavedPost = ObservableBoolean()
    var isRepostable = ObservableBoolean()
    var isShareable = ObservableBoolean()
    var pinnable = ObservableBoolean()
    var deletable = ObservableBoolean()
    var currentlyPinned = ObservableBoolean()
    var typeEditable = ObservableBoolean()
    var subscribed = ObservableBoolean()
    var postType = ObservableInt()
    /**
     * Read from preferences only at construction, so later preference changes reach the menu only
     * if this field is set again.
     */
    var isAllowedDownload = ObservableBoolean(PrefShareUtil.isAllowDownloadFile)
    var isHighlightable = ObservableBoolean()
    var isHighlighted = ObservableBoolean()
    var popupable = ObservableBoolean()
    var currentPopup = ObservableBoolean()
    /**
     * True only when the stored organisation name equals this literal, checked once at
     * construction.
     */
    var isBlockAble = ObservableBoolean(PrefShareUtil.orgName == "apple")
    var isHideNotifAndReport = ObservableBoolean(true)

    /**
     * Pin and unpin are exclusive: pinnable true with currentlyPinned false shows pin and hides
     * unpin, and pinnable false hides both.
     */
    var isShowPin = object : ObservableBoolean(currentlyPinned, pinnable) {
        override fun get(): Boolean {
            return !currentlyPinned.get() && pinnable.get()
        }
    }
    var isShowUnpin = object : ObservableBoolean(currentlyPinned, pinnable) {
        override fun get(): Boolean {
            return currentlyPinned.get() && pinnable.get()
        }
    }

    var isShowSave = object : ObservableBoolean(isSavedPost, isSaveable) {
        override fun get(): Boolean {
            return !isSavedPost.get() && isSaveable.get()
        }
    }

    /**
     * A postType of -1 hides repost whatever isRepostable says, and ObservableInt starts at 0.
     */
    var isShowRepost = object : ObservableBoolean(postType, isRepostable) {
        override fun get(): Boolean {
            return postType.get() != -1 && isRepostable.get()
        }
    }

    var isTurnOnPopupNotification = object : ObservableBoolean(popupable, currentPopup) {
        override fun get(): Boolean {
            return !currentPopup.get() && popupable.get()
        }
    }

    var isTurnOffPopupNotification = object : ObservableBoolean(popupable, currentPopup) {
        override fun get(): Boolean {
            return currentPopup.get() && popupable.get()
        }
    }
}
