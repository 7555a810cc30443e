/*
 * Turns a React Native MainHomeEvent into a native screen launch by matching the event string
 * against each MainHomeEvent key and starting the notifications list, conversations list or search
 * screen; the payload is never read.
 */
package co.norrilin.android.ui.maintabbar

import co.norrilin.android.util.reactnative.ReactNativeEvent
import co.norrilin.android.v2.ui.listactivities.ListActivitiesActivity
import co.norrilin.android.v2.ui.listconversations.ListConversationsActivity
import co.norrilin.android.v2.ui.search.SearchV2Activity

internal fun MainTabBarActivity.registerMainHomeEvent(obj : ReactNativeEvent) {
    if (obj.name == "MainHomeEvent"){
        // An event whose key matches no constant throws IllegalArgumentException, and events with
        // any other name are ignored.
        val e = MainHomeEvent.values().firstOrNull { it.key == obj.event }
                ?: throw IllegalArgumentException("No enum constant for key: " + obj.event)
        when(e){
            MainHomeEvent.OpenNotifications -> {
                val intent = ListActivitiesActivity.newIntent(this)
                startActivity(intent)
            }
            MainHomeEvent.OpenChat -> {
                val intent = ListConversationsActivity.newIntent(this)
                startActivity(intent)
            }
            MainHomeEvent.OpenSearch -> {
                val intent = SearchV2Activity.newIntent(this)
                startActivity(intent)
            }
        }
    }
}
