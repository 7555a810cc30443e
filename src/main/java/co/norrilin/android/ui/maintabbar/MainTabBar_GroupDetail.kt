/*
 * Turns a React Native GroupDetailEvent into a native screen launch: the event string is matched
 * to a GroupDetailEvent by key, then the payload fills Intent extras for the group information or
 * group post search activity, which is started from the MainTabBarActivity receiver.
 */
package co.norrilin.android.ui.maintabbar

import android.content.Intent
import co.norrilin.android.ui.group.GroupInformationActivity
import co.norrilin.android.ui.search.SearchPostGroupActivity
import co.norrilin.android.util.reactnative.ReactNativeEvent

internal fun MainTabBarActivity.registerGroupDetailEvent(obj : ReactNativeEvent) {
    if(obj.name == "GroupDetailEvent"){
        // Matching is on each constant's key rather than its name, and an unknown key throws
        // instead of being ignored.
        val e = GroupDetailEvent.values().firstOrNull { it.key == obj.event }
                ?: throw IllegalArgumentException("No enum constant for key: " + obj.event)
        when (e) {
            GroupDetailEvent.OpenInfo -> {
                // With no payload, OpenInfo starts nothing.
                obj.obj?.let { json ->
                    val intent = Intent(this, GroupInformationActivity::class.java)
                    intent.putExtra("EXTRA_GROUP_ID", json.getInt("group_id"))
                    intent.putExtra("EXTRA_MEMBERSHIP_TYPE", json.getString("membership_type"))
                    intent.putExtra("EXTRA_TOOGLE_GROUP_NOTIFICATION", json.getBoolean("toggle_group_notification"))
                    intent.putExtra("EXTRA_IS_ALLOWED_CHATTING", json.getBoolean("is_allowed_chatting"))
                    intent.putExtra("EXTRA_USER_ID", json.getInt("user_id"))
                    startActivity(intent)
                }
            }
            GroupDetailEvent.OpenSearch -> {
                val intent = Intent(this, SearchPostGroupActivity::class.java)
                obj.obj?.let {
                    // OpenSearch always starts the search screen, and the group id is added only
                    // when the payload has that key.
                    if (it.hasKey("group_id")) {
                        intent.putExtra("EXTRA_GROUP_ID", obj.obj.getInt("group_id"))
                    }
                }
                startActivity(intent)
            }
        }
    }
}
