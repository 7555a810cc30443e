/*
 * Wraps one home-list entry, which is a group, a create-group entry or null, and derives every
 * bound value from the entry's runtime type. Each getter builds a new ObservableField on every
 * call, so it holds the value as of that call and is not updated if the item changes later.
 * onClickRootContent uses the same type checks to pick the next screen and starts it from the
 * activity it was given.
 */
package co.norrilin.android.v2.ui.home.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import co.norrilin.android.R
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.util.GroupTypeUtil
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivity
import co.norrilin.android.viewmodel.CoreGroupViewModel
import co.norrilin.android.viewmodel.CreateGroupViewModel

/**
 * The item's type drives every result, and act is used only by the click handler.
 */
class ItemHomeViewModel(val item: Any?, val act: Activity?) {

    /**
     * A group gives its name and a create entry gives its text; any other item, including null,
     * gives an empty string.
     */
    fun getName(): ObservableField<String> {
        if (item is CoreGroupViewModel) {
            return ObservableField(item.name)
        } else if (item is CreateGroupViewModel) {
            return ObservableField(item.text)
        }
        return ObservableField("")
    }

    /**
     * This and getCreateFrameVisibility are exact opposites: a null item shows only the create
     * frame, and any non-null item shows only the main frame.
     */
    fun getMainFrameVisibility(): ObservableField<Int> {
        if (item == null)
            return ObservableField(View.GONE)
        return ObservableField(View.VISIBLE)
    }

    fun getCreateFrameVisibility(): ObservableField<Int> {
        if (item == null)
            return ObservableField(View.VISIBLE)
        return ObservableField(View.GONE)
    }

    /**
     * The image shows for every listed group type except "open"; unlisted types and non-group
     * items hide it.
     */
    fun getImageVisibilityVisibility(): ObservableField<Int> {
        if (item is CoreGroupViewModel) {
            when (item.groupType) {
                "private_moderated" -> return ObservableField(View.VISIBLE)
                "private_group" -> return ObservableField(View.VISIBLE)
                "closed_moderated" -> return ObservableField(View.VISIBLE)
                "closed" -> return ObservableField(View.VISIBLE)
                "open" -> return ObservableField(View.GONE)
                "open_moderated" -> return ObservableField(View.VISIBLE)
                "default_moderated" -> return ObservableField(View.VISIBLE)
                else -> return ObservableField(View.GONE)
            }
        }
        return ObservableField(View.GONE)
    }

    /**
     * Groups get a localized label from GroupTypeUtil, and everything else, including null, gets
     * the "CreateGroup" string.
     */
    fun getGroupType(): ObservableField<String> {
        val instance = StringProvider.getInstance()
        return if (item is CoreGroupViewModel) {
            ObservableField(GroupTypeUtil.getGroupTypeLocale(item.groupType, false))
        } else {
            ObservableField(instance.getString("CreateGroup"))
        }
    }

    /**
     * The badge shows only for a group whose isNewPostExists is true.
     */
    fun getImageNotificationVisibility(): ObservableField<Int> {
        return if (item is CoreGroupViewModel) {
            if (item.isNewPostExists)
                ObservableField(View.VISIBLE)
            else
                ObservableField(View.GONE)
        } else {
            ObservableField(View.GONE)
        }
    }

    /**
     * The close image appears only on a create-group entry.
     */
    fun getImageCloseVisibility(): ObservableField<Int>{
        return if (item is CreateGroupViewModel){
            ObservableField(View.VISIBLE)
        } else {
            ObservableField(View.GONE)
        }
    }

    /**
     * These expose the companion's constants 0 and 1 as observable ints.
     */
    val ITEM_HOME_IMAGE_SQUARE = ObservableField<Int>(Companion.ITEM_HOME_IMAGE_SQUARE)
    val ITEM_HOME_IMAGE_VISIBILITY = ObservableField<Int>(Companion.ITEM_HOME_IMAGE_VISIBILITY)

    companion object {
        val ITEM_HOME_IMAGE_SQUARE = 0
        val ITEM_HOME_IMAGE_VISIBILITY = 1
    }

    fun onClickRootContent() {
        if (item is CoreGroupViewModel) {
            // A positive id opens that group's detail, so id 12 opens the detail for group 12; an
            // id of 0 or below opens the general feed instead.
            if (item.id > 0) {
                val intent = GroupDetailV2Activity.newIntent(act!!, item.id)
                act?.startActivity(intent)
                act?.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_down_out)
            } else {
                val intent = GeneralFeedV2Activity.newIntent(act!!)
                act?.startActivity(intent)
                act?.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_down_out)
            }
        } else if (item is CreateGroupViewModel) {
            // A create entry and a null item both open the visibility screen with false, and
            // neither uses the slide transition.
            val intent = GroupVisibilityActivity.newIntent(act as Context, false)
            act.startActivity(intent)
        } else if (item == null) {
            val intent = GroupVisibilityActivity.newIntent(act as Context, false)
            act.startActivity(intent)
        }
    }
}
