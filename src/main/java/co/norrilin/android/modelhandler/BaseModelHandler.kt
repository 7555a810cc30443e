/*
 * Provides the shared post and comment operations that model handlers build on: loving,
 * commenting, viewing, sharing, pinning, highlighting and subscribing, plus hashtag and member
 * suggestions. Most methods take an Observable from FeedProvider, run it on a background scheduler
 * and deliver results on the Android main thread. Some methods also convert data models to view
 * models through Happy5DataBridge in a map step. Others record analytics in doOnNext, so tracking
 * only happens when the request emits. Shared state is the selected group held by FeedProvider:
 * setSelectedGroup writes it, while groupName, getGroupType and getGroupId read it. The current
 * user's id and JSON come from PrefShareUtil.
 */
package co.norrilin.android.modelhandler

import android.content.Context

import co.norrilin.android.Happy5Application
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.databridge.Happy5DataBridge
import co.norrilin.android.datamodel.response.GroupDataModel
import co.norrilin.android.model.datamodel.CommentBaseDataModel
import co.norrilin.android.model.datamodel.CommentDataModel
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.FeatureConfig
import co.norrilin.android.model.datamodel.HashtagDataModel
import co.norrilin.android.model.datamodel.PopupAvailabilityDataModel
import co.norrilin.android.model.datamodel.SearchDataModel
import co.norrilin.android.model.datamodel.TokenDataModel
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.model.datamodel.requestmodel.CommentItemRequestModel
import co.norrilin.android.model.datamodel.requestmodel.CommentRequestModel
import co.norrilin.android.model.datamodel.requestmodel.ShareRequestModel
import co.norrilin.android.provider.CommonProvider
import co.norrilin.android.provider.FeedProvider
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.provider.SurveyProvider
import co.norrilin.android.provider.UserProvider
import co.norrilin.android.v2.data.model.share.SharePayload
import co.norrilin.android.v2.util.AppLogger
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.viewmodel.CoreGroupViewModel
import co.norrilin.android.viewmodel.HashtagViewModel
import co.norrilin.android.viewmodel.MentionViewModel
import co.norrilin.android.viewmodel.UserViewModel

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * Open base for handlers that need feed, user, survey and common providers; subclasses get the
 * providers through the protected fields.
 */
open class BaseModelHandler(@JvmField protected var mContext: Context) {
    @JvmField protected val mUserProvider: UserProvider
    @JvmField protected val mFeedProvider: FeedProvider
    @JvmField protected val mSurveyProvider: SurveyProvider
    @JvmField val mCommonProvider: CommonProvider

    /**
     * Providers are fetched once from the application singleton when the handler is built, so the
     * application instance must already hold them at that point.
     */
    init {
        mUserProvider = Happy5Application.getInstance().userProvider
        mFeedProvider = Happy5Application.getInstance().feedProvider
        mSurveyProvider = Happy5Application.getInstance().getmSurveyProvider()
        mCommonProvider = Happy5Application.getInstance().getmCommonProvider()
    }

    /**
     * Read from PrefShareUtil on every access rather than cached, so a change to the stored user
     * is seen by the next call.
     */
    val userId: Int
        get() = PrefShareUtil.userId

    fun getFeatureConfig(): FeatureConfig? {
        return PrefShareUtil.featureConfig
    }

    /**
     * The pref read and JSON parse run only when a subscriber arrives, on a new thread; the
     * view-model conversion also runs off the main thread, and only the result is delivered on the
     * main thread.
     */
    fun getCurrentUserViewModel(): Observable<UserViewModel> {
        return Observable.create { e: ObservableEmitter<UserDataModel> ->
            val jsonUser = PrefShareUtil.userObject
            // Only onNext is called here, so subscribers get one user and no completion signal
            // from this emitter.
            e.onNext(Gson().fromJson(jsonUser, UserDataModel::class.java))
        }
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .map { dataModel: UserDataModel? ->
                Happy5DataBridge.getUsersViewModel(
                    dataModel
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Compares against the id stored in preferences, not against any user loaded by this handler.
     */
    fun isCurrentUser(Id: Int): Boolean {
        return userId == Id
    }

    fun lovePost(
        postId: Int,
        postType: String?,
        postGroup: String?,
        postGroupType: String?
    ): Observable<Any> {
        // Because observeOn comes before doOnNext, the love event is tracked on the main thread
        // and only after the provider emits; an error skips tracking.
        return mFeedProvider.lovePost(postId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { AnalyticProvider.trackLove("love", postType, postId, postGroup, postGroupType) }
    }

    fun unlovePost(
        postId: Int,
        postType: String?,
        postGroup: String?,
        postGroupType: String?
    ): Observable<Any> {
        // Mirrors lovePost but tracks the action under "unlove", so both share one analytics call
        // with a different action name.
        return mFeedProvider.unlovePost(postId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                AnalyticProvider.trackLove(
                    "unlove",
                    postType,
                    postId,
                    postGroup,
                    postGroupType
                )
            }
    }

    fun sendComment(
        postId: Int,
        postType: String?,
        content: String,
        isAdminComment: Boolean,
        mentionViewModel: ArrayList<MentionViewModel?>?,
        postGroup: String?,
        postGroupType: String?
    ): Observable<DataModel<CommentDataModel?>?> {
        // Mentions are converted before the request is built, so the request carries them in
        // request-model form.
        val metaMentions = Happy5DataBridge.getMetaMentionRequestModel(mentionViewModel)
        // Content is trimmed of leading and trailing characters at or below space, so "  hi\n" is
        // sent as "hi". Analytics run only after a successful emission, on the main thread.
        return mFeedProvider.sendComment(
            postId,
            CommentRequestModel()
                .setComment(
                    CommentItemRequestModel()
                        .setContent(content.trim { it <= ' ' })
                        .setAdminComment(isAdminComment)
                        .setMetaMentions(metaMentions)
                )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                AnalyticProvider.trackComment(
                    postType,
                    postId,
                    postGroup,
                    postGroupType,
                    isAdminComment
                )
            }
    }

    fun sendSubComment(
        postId: Int,
        parentCommentId: Int,
        postType: String?,
        content: String,
        isAdminComment: Boolean,
        mentionViewModel: ArrayList<MentionViewModel?>?,
        postGroup: String?,
        postGroupType: String?
    ): Observable<CommentDataModel?> {
        // Same request shape as sendComment, but it also sends parentCommentId so the reply is
        // attached under that comment.
        val metaMentions = Happy5DataBridge.getMetaMentionRequestModel(mentionViewModel)
        return mFeedProvider.sendSubComment(
            postId, parentCommentId,
            CommentRequestModel()
                .setComment(
                    CommentItemRequestModel()
                        .setContent(content.trim { it <= ' ' })
                        .setAdminComment(isAdminComment)
                        .setMetaMentions(metaMentions)
                )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                AnalyticProvider.trackComment(
                    postType,
                    postId,
                    postGroup,
                    postGroupType,
                    isAdminComment
                )
            }
    }

    fun deletePost(postId: Int): Observable<Any> {
        return mFeedProvider.deletePost(postId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteComment(postId: Int, commentId: String?): Observable<Any> {
        return mFeedProvider.deleteComment(postId, commentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Null when FeedProvider has no selected group.
     */
    open val groupName: String?
        get() = if (mFeedProvider.selectedGroup != null) mFeedProvider.selectedGroup!!.name else null

    /**
     * Returns an empty string rather than null when no group is selected, unlike groupName.
     */
    fun getGroupType(): String? {
        return if (mFeedProvider.selectedGroup != null) mFeedProvider.selectedGroup!!.groupType else ""
    }

    /**
     * Prefers the selected group's id and otherwise falls back to the id inside
     * selectedGroupDetail. For example, with no selected group and detail data of id 42, the
     * result is 42. With neither available, the result is -1.
     */
    fun getGroupId(): Int {
        var groupId = -1
        if (mFeedProvider.selectedGroup != null) {
            groupId = mFeedProvider.selectedGroup!!.id
        } else if (mFeedProvider.selectedGroupDetail != null) {
            val groupDataModel =
                mFeedProvider.selectedGroupDetail.data
            // Detail may exist with null data, in which case -1 is kept.
            if (groupDataModel != null) {
                groupId = groupDataModel.id
            }
        }
        return groupId
    }

    fun viewPost(
        postId: Int, postType: String?, firstTime: Boolean,
        postGroup: String?, postGroupType: String?, source: String?
    ): Observable<Any> {
        // This log runs when the method is called, even if the returned Observable is never
        // subscribed.
        AppLogger.d("Track", "single post:$postId,$firstTime")
        return mFeedProvider.viewFeed(postId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                AnalyticProvider.trackViewPost(
                    postType,
                    postId,
                    postGroup,
                    postGroupType,
                    firstTime,
                    source
                )
            }
    }

    /**
     * A null view model does not clear the selection; it installs a placeholder open group named
     * by the "General" string with id -1, so getGroupId then also returns -1.
     */
    fun setSelectedGroup(groupViewModel: CoreGroupViewModel?) {
        if (groupViewModel != null) {
            val groupDataModel = GroupDataModel(groupViewModel)
            mFeedProvider.selectedGroup = groupDataModel
        } else {
            val allowSubGroup = GroupDataModel()
            allowSubGroup.id = -1
            allowSubGroup.name = StringProvider.getInstance().getString("General")
            allowSubGroup.groupType = "open"
            mFeedProvider.selectedGroup = allowSubGroup
        }
    }

    @JvmOverloads
    fun getHashtagSuggestion(query: String?, gid: Int? = null): Observable<ArrayList<HashtagViewModel?>?> {
        // Searches with "0" as the second argument; the data list from the response is mapped to
        // view models on a new thread before delivery on the main thread.
        return mFeedProvider.searchHashtags(
            query,
            "0"
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .map { hashtagDataModel: DataModel<ArrayList<HashtagDataModel>> ->
                Happy5DataBridge.getHashtagViewModelList(
                    hashtagDataModel.data
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    @JvmOverloads
    fun getUserSuggestion(query: String?, gid: Int? = null): Observable<ArrayList<UserViewModel?>?> {
        // An explicit gid wins. Otherwise the selected group from getGroupId is used, which may be
        // -1 when no group or the placeholder is selected.
        val groupID: Int = gid ?: getGroupId()
        return mFeedProvider.searchGroupMembers(groupID, query, null)
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .map { searchDataModel: SearchDataModel? ->
                Happy5DataBridge.getSearchEmployeeViewModel(searchDataModel)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun tokenPost(
        postId: Int,
        sharePayload: SharePayload?
    ): Observable<DataModel<TokenDataModel?>?> {
        // Passes the share payload through unchanged; the token response is delivered on the main
        // thread without conversion.
        return mFeedProvider.tokenPost(postId, sharePayload)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun highlightPost(postId: Int): Observable<Any> {
        return mFeedProvider.highlightPost(postId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun unHighlightPost(postId: Int): Observable<Any> {
        return mFeedProvider.unHighlightPost(postId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun pinPost(postId: Int): Observable<Any> {
        return mFeedProvider.pinPost(postId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun unpinPost(postId: Int): Observable<Any> {
        return mFeedProvider.unpinPost(postId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun subscribePost(postId: Int): Observable<Any> {
        return mFeedProvider.subscribePost(postId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun unsubscribePost(postId: Int): Observable<Any> {
        return mFeedProvider.unsubscribePost(postId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPostPopupAvailability(): Observable<DataModel<PopupAvailabilityDataModel?>?> {
        return mFeedProvider.postPopupAvailability
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postPostPopupAvailability(postId: Int): Observable<Any> {
        return mFeedProvider.postPostPopupAvailability(postId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun deletePostPopupAvailability(postId: Int): Observable<Any> {
        return mFeedProvider.deletePostPopupAvailability(postId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Null parentCommentId or lastId are passed straight to the provider; lastId lets a caller ask
     * for the page after a known comment.
     */
    fun showSubComment(
        postId: Int,
        parentCommentId: Int?,
        lastId: Int?
    ): Observable<CommentBaseDataModel<ArrayList<CommentDataModel?>?>> {
        return mFeedProvider.showSubComment(postId, parentCommentId, lastId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun editComment(
        postId: Int,
        commentId: Int,
        content: String?,
        mentionData: ArrayList<MentionViewModel?>?
    ): Observable<DataModel<CommentDataModel?>?> {
        // Unlike sendComment, the content is sent without trimming and no admin flag is set on the
        // comment item.
        val metaMentions = Happy5DataBridge.getMetaMentionRequestModel(mentionData)
        return mFeedProvider.editComment(
            postId, commentId,
            CommentRequestModel()
                .setComment(CommentItemRequestModel().setContent(content).setMetaMentions(metaMentions))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Maps 0 to "facebook" and 1 to "twitter". Any other value leaves shareRequest null, and the
     * null is passed to the provider as is.
     */
    fun sharePost(id: Int, shareTo: Int): Observable<Any> {
        var shareRequest: ShareRequestModel? = null
        when (shareTo) {
            0 -> shareRequest = ShareRequestModel().setShareTo("facebook")
            1 -> shareRequest = ShareRequestModel().setShareTo("twitter")
        }
        return mFeedProvider.sharePost(id, shareRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes the share target name directly, so any string reaches the request without the integer
     * mapping.
     */
    fun sharePost(id: Int, shareTo: String?): Observable<Any> {
        val shareRequest = ShareRequestModel().setShareTo(shareTo)
        return mFeedProvider.sharePost(id, shareRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun onDestroy() {}

    companion object {
        /**
         * Reads preferences and parses JSON on the calling thread, so calling it from the main
         * thread blocks it for that work.
         */
        @JvmStatic
        fun getCurrentUserViewModelBlocking(): UserViewModel {
            val jsonUser = PrefShareUtil.userObject
            return Happy5DataBridge.getUsersViewModel(
                Gson().fromJson(jsonUser, UserDataModel::class.java)
            )
        }
    }
}
