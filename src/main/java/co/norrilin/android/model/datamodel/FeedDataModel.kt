/*
 * Holds one feed post as read from JSON with Gson, each property bound to the key named in its
 * SerializedName annotation. Flags, counters and lists arrive as plain values, while each kind of
 * post body (thought, media, poll, link, recognition and so on) is a separate nullable object. The
 * caller decides which body to read. The key "notification" fills the property subscribed, so the
 * JSON key and the Kotlin name differ there. The var properties can be changed after parsing:
 * highlighted, currentPopUp, pinned, loved, loversCount, commentsCount, subscribed, adminPost,
 * newHighlight, shareable and previousCommentsCount.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use, and a key missing from the JSON keeps its default: id stays -1, strings stay empty, flags
 * stay false and lists start empty. The exception is labels, which stays null, unlike the other
 * lists. Equality and hashCode cover all of these properties, including the var ones. Changing
 * loved or loversCount on an instance that already sits in a hash-based collection changes its
 * hash.
 */
data class FeedDataModel(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("visibility") val visibility: String = "",
    @SerializedName("post_type") val postType: String = "",
    @SerializedName("post_type_v2") val postTypeV2: String = "",
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("deletable") val deletable: Boolean = false,
    @SerializedName("anonymous") val anonymous: Boolean = false,
    @SerializedName("edit_status") val editStatus: EditStatusDataModel = EditStatusDataModel(false, false),
    @SerializedName("save_status") val saveStatus: SaveStatusDataModel = SaveStatusDataModel(false, false),
    @SerializedName("repost_status") val repostStatus: RepostStatusDataModel = RepostStatusDataModel(false, false),
    @SerializedName("editable") val editable: Boolean = false,
    @SerializedName("edited") val edited: Boolean = false,
    @SerializedName("highlightable") val highlightable: Boolean = false,
    @SerializedName("highlighted") var highlighted: Boolean = false,
    @SerializedName("pop_up_able") val popUpAble: Boolean = false,
    @SerializedName("current_pop_up") var currentPopUp: Boolean = false,
    @SerializedName("thought") val thought: ThoughtDataModel? = null,
    @SerializedName("media") val media: MediaDataModel? = null,
    @SerializedName("multiple_media") val multipleMedia: MultipleMediaDataModel? = null,
    @SerializedName("multiple_content") val multipleContent: MultipleContentDataModel? = null,
    @SerializedName("feeling") val feeling: FeelingDataModel? = null,
    @SerializedName("recognition") val recognition: RecognitionDataModel? = null,
    @SerializedName("group_recognition") val groupRecognition: RecognitionGroupDataModel? = null,
    @SerializedName("poll") val poll: PollDataModel? = null,
    @SerializedName("link") val link: LinkDataModel? = null,
    @SerializedName("leaderboard") val leaderboard: LeaderboardDataModel? = null,
    @SerializedName("attachment") val attachment: AttachmentDataModel? = null,
    @SerializedName("pinnable") val pinnable: Boolean = false,
    @SerializedName("pinned") var pinned: Boolean = false,
    @SerializedName("loved") var loved: Boolean = false,
    @SerializedName("viewed") val viewed: Boolean = false,
    @SerializedName("lovers_count") var loversCount: Int = 0,
    @SerializedName("viewers_count") val viewersCount: Int = 0,
    @SerializedName("comments_count") var commentsCount: Int = 0,
    @SerializedName("shares_count") val sharesCount: Int = 0,
    @SerializedName("hashtags") val hashtags: ArrayList<HashtagDataModel> = ArrayList(),
    @SerializedName("group") val group: GroupDataModel? = null,
    @SerializedName("user") val user: UserDataModel? = null,
    @SerializedName("tagged_users") val taggedUsers: ArrayList<UserDataModel> = ArrayList(),
    @SerializedName("meta_mentions") val metaMentions: ArrayList<MetaMentionDataModel> = ArrayList(),
    @SerializedName("comments") val comments: ArrayList<CommentDataModel> = ArrayList(),
    @SerializedName("label") val label: LabelDataModel? = null,
    @SerializedName("labels") val labels: ArrayList<LabelDataModel>? = null,
    @SerializedName("locked") val locked: Boolean = false,
    @SerializedName("notification") var subscribed: Boolean = false,
    @SerializedName("admin_post") var adminPost: Boolean = false,
    @SerializedName("new_highlight") var newHighlight: Boolean = false,
    @SerializedName("shareable") var shareable: Boolean = false,
    @SerializedName("previous_comments_count") var previousCommentsCount: Int = 0,
)
