package co.norrilin.android.ui.maintabbar

import android.widget.Toast
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.model.datamodel.editPostIntent
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.ShareUtil
import co.norrilin.android.util.reactnative.ReactNativeEvent
import co.norrilin.android.util.reactnative.toJsonObject
import co.norrilin.android.v2.data.model.share.Group
import co.norrilin.android.v2.data.model.share.Organization
import co.norrilin.android.v2.data.model.share.Post
import co.norrilin.android.v2.data.model.share.SharePayload
import co.norrilin.android.v2.data.model.share.User
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivity
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity
import co.norrilin.android.v2.util.PrefShareUtil

import com.google.gson.Gson

/**
 * Acts only on "GlobalEvents", the events any React Native screen may send. Like MainMenuEvent,
 * the event string must equal a constant name. ViewProfile carries "user_id", OpenGroup
 * "group_id" (-1 is the general feed, as in RNNativeModule.didOpenGroupDetail); ShareFeed and
 * EditFeed carry the feed itself. A payload-less event opens nothing, except OpenCreateGroup,
 * which needs none.
 */
internal fun MainTabBarActivity.registerGlobalEvents(obj: ReactNativeEvent) {
    if (obj.name == "GlobalEvents") {
        val e = GlobalEvents.valueOf(obj.event)
        when (e) {
            GlobalEvents.ViewProfile -> obj.obj?.let {
                startActivity(UserProfileV2Activity.newIntent(this, it.getInt("user_id")))
            }
            GlobalEvents.OpenGroup -> obj.obj?.let {
                val groupId = it.getInt("group_id")
                if (groupId == -1) {
                    startActivity(GeneralFeedV2Activity.newIntent(this, false, null))
                } else {
                    startActivity(GroupDetailV2Activity.newIntent(this, groupId, false, null))
                }
            }
            GlobalEvents.OpenCreateGroup -> startActivity(GroupVisibilityActivity.newIntent(this))
            GlobalEvents.ShareFeed -> obj.obj?.let { shareFeed(Gson().fromJson(it.toJsonObject().toString(), FeedDataModel::class.java)) }
            GlobalEvents.EditFeed -> obj.obj?.let {
                startActivity(Gson().fromJson(it.toJsonObject().toString(), FeedDataModel::class.java).editPostIntent(this))
            }
        }
    }
}

/**
 * The share flow of the native post screens: a share token is asked for the post, then the
 * system share sheet opens with its link. The post type is sent as "thought", as there. Without
 * an author or a group nothing is shared.
 */
private fun MainTabBarActivity.shareFeed(feed: FeedDataModel) {
    val user = feed.user ?: return
    val group = feed.group ?: return
    val payload = SharePayload(
        Organization(PrefShareUtil.orgName, PrefShareUtil.orgLogoUrl),
        Post(feed.id, "thought"),
        User(user.fullName, user.profilePicture?.secureUrl),
        Group(group.id, group.name)
    )
    settingsModelHandler.tokenPost(feed.id, payload)
        .subscribe({ tokenResponse ->
            tokenResponse?.data?.let { ShareUtil.share(it, this, feed.id) }
        }, { throwable ->
            throwable.printStackTrace()
            Toast.makeText(this, StringProvider.getInstance().getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show()
        })
}
