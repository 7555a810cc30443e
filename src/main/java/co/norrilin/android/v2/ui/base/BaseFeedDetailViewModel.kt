/*
 * Backs the detail screen for one post: it loads the post and its comments through the data
 * manager, exposes them as observable fields and LiveData for data binding, and sends the user's
 * actions to the server. Requests go through the scheduler provider, either its IO-to-main
 * transformer or an explicit io/ui pair, and each resulting disposable is added to
 * compositeDisposable. Results go back to the screen by casting navigator to BaseNavigator or
 * BaseFeedDetailNavigator. feedFieldDataModel is the shared state: getFeedDataModel fills it, and
 * the comment, like, share and more-menu actions read it and do nothing while it is null. Comment
 * paging depends on lastId. The reply fields commentId, parentCommentId and isSubComment decide
 * where onCommentSubmitClick routes a new comment.
 */
package co.norrilin.android.v2.ui.base

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import co.norrilin.android.databridge.Happy5DataBridge
import co.norrilin.android.model.datamodel.CommentDataModel
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.model.datamodel.HashtagDataModel
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.model.datamodel.requestmodel.CommentItemRequestModel
import co.norrilin.android.model.datamodel.requestmodel.CommentRequestModel
import co.norrilin.android.model.datamodel.requestmodel.MetaMentionRequestModel
import co.norrilin.android.model.datamodel.requestmodel.RepostItemRequestModel
import co.norrilin.android.model.datamodel.requestmodel.RepostRequestModel
import co.norrilin.android.model.datamodel.requestmodel.SavedPostItemRequestModel
import co.norrilin.android.model.datamodel.requestmodel.SavedPostRequestModel
import co.norrilin.android.model.datamodel.requestmodel.ShareRequestModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.SelectGroupRepostEvent
import co.norrilin.android.v2.data.model.share.Group
import co.norrilin.android.v2.data.model.share.Organization
import co.norrilin.android.v2.data.model.share.Post
import co.norrilin.android.v2.data.model.share.SharePayload
import co.norrilin.android.v2.data.model.share.User
import co.norrilin.android.v2.data.remote.ApiHelper
import co.norrilin.android.v2.ui.feed.composer.ItemHashtagMentionViewModel
import co.norrilin.android.v2.ui.feed.composer.ItemUserMentionViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.binding.EditTextBinding
import co.norrilin.android.v2.util.rx.SchedulerProvider
import co.norrilin.android.viewmodel.BaseCommentViewModel
import co.norrilin.android.viewmodel.FeedViewModel
import co.norrilin.android.viewmodel.MentionViewModel

import retrofit2.HttpException
import com.linkedin.android.spyglass.tokenization.QueryToken

import java.util.ArrayList

import weldefen.labs.android.common.util.ViewUtils

/**
 * Generic over the navigator type N handed to BaseViewModel. The methods below still cast
 * navigator to BaseNavigator or BaseFeedDetailNavigator, so a subclass's navigator has to be both
 * types, or those casts throw ClassCastException.
 */
abstract class BaseFeedDetailViewModel<N>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<N>(dataManager, schedulerProvider) {

    /**
     * The post currently on screen. The like, pin, save, subscribe, highlight, popup and
     * comment-count handlers mutate this same object in place and then set it back.
     */
    var feedFieldDataModel: ObservableField<FeedDataModel> = ObservableField()

    /**
     * Receives the same model as feedFieldDataModel through postValue, for observers that watch
     * LiveData rather than a binding field.
     */
    var feedLiveData: MutableLiveData<FeedDataModel> = MutableLiveData()

    /**
     * Presentation model built from the loaded post and the current user id. feedViewModelLiveData
     * is filled by a second, separate call with the same arguments.
     */
    var feedFieldViewModel: ObservableField<FeedViewModel> = ObservableField()

    var feedViewModelLiveData: MutableLiveData<FeedViewModel> = MutableLiveData()

    /**
     * The comment being edited. onCommentEditDoneClick hands it to the navigator and then clears
     * it to null.
     */
    var baseCommentViewModel: ObservableField<BaseCommentViewModel> = ObservableField()

    var isEditComment: ObservableBoolean = ObservableBoolean(false)

    /**
     * True only when the current user is an admin and no edit is in progress, evaluated once each
     * time the post loads.
     */
    var isCommentAsAdmin: ObservableBoolean = ObservableBoolean(false)

    var isCommentLoading: ObservableBoolean = ObservableBoolean(false)

    /**
     * isFeedLoading is true while getSingleFeed is in flight. isFeedError stays true after any
     * failed load; nothing in this class resets it.
     */
    var isFeedLoading: ObservableBoolean = ObservableBoolean(false)

    var isFeedError: ObservableBoolean = ObservableBoolean(false)

    /**
     * Controls the "previous comments" row. It is set true when a page is requested and false when
     * the server reports no earlier comments or the request fails.
     */
    var isMoreCommentShowing: ObservableBoolean = ObservableBoolean(false)

    val showReplyInfoBox: ObservableBoolean = ObservableBoolean(false)

    val replyInfoBoxName: ObservableField<String> = ObservableField()

    /**
     * Comment targeted by a reply. A nonzero value combined with parentCommentId == -1 makes
     * onCommentSubmitClick reply to this comment.
     */
    val commentId: ObservableInt = ObservableInt()

    /**
     * Holds -1 after resetCommentReply. The ObservableInt default of 0 does not satisfy the "==
     * -1" test in onCommentSubmitClick.
     */
    val parentCommentId: ObservableInt = ObservableInt()

    /**
     * When true, and the first reply test fails, the reply is sent under parentCommentId rather
     * than commentId.
     */
    val isSubComment: ObservableBoolean = ObservableBoolean(false)

    /**
     * Label of the "previous comments" row. It shows "Loading..." while a page is requested and a
     * count once the page arrives.
     */
    val previousCommentText: ObservableField<String> = ObservableField()

    /**
     * Paging cursor for showComment. 0 asks for the first page, and after each page it holds the
     * id of that page's last comment.
     */
    private var lastId: Int = 0

    /**
     * Minimum comment length. onCommentCharacterCounterClick compares it with
     * currentCommentCharacterCount, which the text watcher keeps equal to the field's full text
     * length.
     */
    var minCommentCharacterRequired: ObservableInt = ObservableInt(0)
    var currentCommentCharacterCount: ObservableInt = ObservableInt(0)
    var showVisualCharacterCounter: ObservableBoolean = ObservableBoolean(false)

    var commentCharacterCounterRunnable: Runnable? = null

    /**
     * Colour pair for the assigned badge, both derived from the organisation's primary colour in
     * renderBadge.
     */
    var assignedBadgeBackground: ObservableField<Drawable> = ObservableField()
    var assignedBadgeTextColor: ObservableField<Int> = ObservableField()

    var mentionedUsers: ArrayList<MetaMentionRequestModel> = arrayListOf()

    val showMention: ObservableBoolean = ObservableBoolean(false)

    /**
     * Read once, when the view model is constructed, and never refreshed afterwards.
     */
    val cultureHost = dataManager.getCultureHost()

    /**
     * A SelectGroupRepostEvent asks the navigator to repost into the chosen group id. Other event
     * types fall through the when and are ignored.
     */
    override fun onEvent(data: Any) {
        when (data) {
            is SelectGroupRepostEvent -> {
                navigator?.run {
                    (this as BaseFeedDetailNavigator).onRepostPost(data.groupId)
                }
            }
        }
    }

    /**
     * Loads one post and fills every post-related field on success. On failure it maps HTTP status
     * codes to specific screens.
     */
    fun getFeedDataModel(feedId: Int) {
        // The counter goes up before the request. Both the success and the error callbacks bring
        // it back down, so it stays balanced whichever way the request ends.
        EspressoIdlingResource.increment()

        navigator?.run {
            // Everything inside run, including the request, happens only while a navigator is
            // attached.
            isFeedLoading.set(true)

            compositeDisposable.add(
                dataManager.getSingleFeed(feedId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .map {
                        // Each emitted response is converted by FeedDataModelMapper before it
                        // reaches the subscriber.
                        FeedDataModelMapper(it)
                    }
                    .subscribe({ feedDataModel ->
                        feedFieldDataModel.set(feedDataModel)
                        // postValue delivers to LiveData observers through the main thread,
                        // whereas set notifies bindings immediately.
                        feedLiveData.postValue(feedDataModel)
                        // Built with the user id so the view model can relate the post to the
                        // current user.
                        feedFieldViewModel.set(
                            Happy5DataBridge.getSingleFeedViewModel(
                                feedDataModel,
                                dataManager.getUserId()
                            )
                        )
                        feedViewModelLiveData.postValue(
                            Happy5DataBridge.getSingleFeedViewModel(
                                feedDataModel,
                                dataManager.getUserId()
                            )
                        )

                        // Editing a comment suppresses the admin-comment option even for admins.
                        isCommentAsAdmin.set(
                            dataManager.getUserData().isAdmin && !isEditComment.get()
                        )

                        // The badge colours depend only on the primary colour, so they are redrawn
                        // on every successful load.
                        renderBadge()

                        // Records a view of the post only when the loaded model has an id.
                        feedDataModel?.id?.also { viewPost(it) }

                        isFeedLoading.set(false)

                        // Reached only after all state has been set, so anything waiting on the
                        // counter sees a fully populated screen.
                        EspressoIdlingResource.decrement()
                    }, { throwable ->
                        isFeedLoading.set(false)
                        // The error flag is raised for every failure kind before the error is
                        // classified.
                        isFeedError.set(true)

                        // Only Retrofit HttpException carries a status code. Any other throwable,
                        // such as a network failure, goes to the generic error path.
                        when (throwable) {
                            is HttpException -> {
                                // Worked cases: 404 shows the post-already-deleted screen, 422
                                // shows the group privacy dialog, and a code such as 500 shows the
                                // exception message through onError.
                                when (throwable.code()) {
                                    404 -> {
                                        (navigator as BaseFeedDetailNavigator).onShowPostAlreadyDeleted()
                                    }
                                    422 -> {
                                        (navigator as BaseFeedDetailNavigator).onShowDialogGroupPrivacy()
                                    }
                                    else -> {
                                        (navigator as BaseNavigator).onError(throwable.message)
                                    }
                                }
                            }
                            else -> {
                                (navigator as BaseNavigator).onError(throwable.message)
                            }
                        }

                        // Second decrement, matching the single increment on the failure path.
                        EspressoIdlingResource.decrement()
                    })
            )
        }
    }

    /**
     * Turns the primary-colour string from the data manager into one ARGB int through
     * Color.parseColor and uses it for both the badge text and the badge background.
     */
    private fun renderBadge() {
        val resolvedColor = Color.parseColor(dataManager.getPrimaryColor())

        setAssignedBadgeTextColor(resolvedColor)
        setAssignedBadgeBackground(resolvedColor)
    }

    private fun setAssignedBadgeTextColor(color: Int) {
        assignedBadgeTextColor.set(color)
    }

    private fun setAssignedBadgeBackground(color: Int) {
        assignedBadgeBackground.set(createBadgeBackground(color))
    }

    /**
     * A fresh drawable is built on each call, so the drawable in assignedBadgeBackground is never
     * shared with an earlier render.
     */
    private fun createBadgeBackground(color: Int): GradientDrawable {
        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.setColor(color)
        // Alpha is on a 0–255 scale, so 25 gives about 10% opacity: the fill is a faint tint of
        // the same colour as the text.
        backgroundDrawable.alpha = 25
        // The corner radius is 4 units converted by ViewUtils.toPx. Its Int result is widened to
        // Float for cornerRadius.
        backgroundDrawable.cornerRadius = ViewUtils.toPx(4f).toFloat()

        return backgroundDrawable
    }

    /**
     * Records that the post was viewed. The success value is ignored, and only failures reach the
     * navigator, through handleApiError.
     */
    private fun viewPost(id: Int) {
        val request = dataManager.viewPost(id)
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({

            }, { throwable ->
                (navigator as BaseFeedDetailNavigator).onError(handleApiError(throwable))
            })
        compositeDisposable.add(request)
    }

    /**
     * Requests the next page of comments after lastId. The page is passed to the navigator, which
     * then may scroll to a pending reply.
     */
    fun getComment(feedId: Int) {
        navigator?.run {
            isMoreCommentShowing.set(true)
            isCommentLoading.set(true)
            // On success lastId becomes the id of the final comment in the returned list. For
            // example, a page ending with a comment whose id is 48 makes the next call ask from
            // 48. A null data list leaves lastId and the loading flag untouched.
            compositeDisposable.add(
                (dataManager as ApiHelper).showComment(feedId, lastId = lastId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ commentResponse ->
                        commentResponse?.data?.also { commentDataList ->
                            lastId = commentDataList[commentDataList.size - 1].id

                            isCommentLoading.set(false)
                            // A missing count is treated as 0, which hides the "previous comments"
                            // row.
                            setPreviousComment(commentResponse?.previousCommentsCount ?: 0)

                            (navigator as BaseFeedDetailNavigator).onCommentLoaded(commentDataList)
                            (navigator as BaseFeedDetailNavigator).onScrollIfToReply()
                        }
                    }, { throwable ->
                        isMoreCommentShowing.set(false)
                        // On failure lastId keeps its value, so a retry asks for the same page
                        // again.
                        isCommentLoading.set(false)
                    })
            )
        }
    }

    /**
     * Updates the "previous comments" row from the server's count.
     */
    private fun setPreviousComment(previousCommentCount: Int) {
        // With nothing earlier to load, the row is hidden and its text is left unchanged.
        if (previousCommentCount == 0) {
            isMoreCommentShowing.set(false)
            return
        }

        // This chooses the singular or the plural key. Example: a count of 3 selects the plural
        // key, and String.format substitutes 3 for %d in whatever text StringProvider returns for
        // that key.
        val defaultPreviousCommentText = if (previousCommentCount == 1) {
            "Show 1 Previous Comment"
        } else {
            "Show %d Previous Comments"
        }

        previousCommentText.set(
            String.format(
                StringProvider.getInstance().getString(defaultPreviousCommentText),
                previousCommentCount
            )
        )
    }

    /**
     * Fetches the replies under one comment, starting from fromId. commentAdapterPosition is
     * passed on to SubCommentLoadedHandler together with the response.
     */
    fun getSubComment(
        feedId: Int,
        commentId: Int,
        commentAdapterPosition: Int,
        fromId: Int
    ) {
        navigator?.run {
            // Unlike getComment, this method changes no loading or paging state. Errors go only to
            // SubCommentErrorLogger.
            compositeDisposable.add(
                (dataManager as ApiHelper)
                    .showSubComment(feedId, commentId, fromId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ commentItem ->
                        SubCommentLoadedHandler(this as BaseFeedDetailNavigator, commentAdapterPosition)(commentItem)
                    }, { throwable ->
                        SubCommentErrorLogger(throwable)
                    })
            )
        }
    }

    /**
     * Resetting the cursor first makes getComment fetch from the beginning rather than after the
     * last loaded page.
     */
    fun reloadComment(id: Int) {
        lastId = 0
        getComment(id)
    }

    /**
     * Bound to the comment field through getOnCommentFieldChanged. It keeps
     * currentCommentCharacterCount equal to the whole text length, not to the size of the edit.
     */
    private val onCommentFieldChanged = object : EditTextBinding.OnTextChanged {
        override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
            currentCommentCharacterCount.set(text.length)
        }
    }

    fun getOnCommentFieldChanged(): EditTextBinding.OnTextChanged {
        return this.onCommentFieldChanged
    }

    /**
     * Shows a hint only while the text is shorter than required. Example: minimum 20 and 12 typed
     * gives the toast; 20 or more does nothing.
     */
    fun onCommentCharacterCounterClick() {
        if (currentCommentCharacterCount.get() < minCommentCharacterRequired.get()) {
            (navigator as BaseNavigator)
                .showToastMessage(stringProvider.getString("Type more characters to complete this mission"))
        }
    }

    /**
     * Decides the kind of submission from the reply fields and lets the navigator collect the
     * text.
     */
    fun onCommentSubmitClick(view: View) {
        navigator?.run {
            // Worked cases: after resetCommentReply (-1, 0, false) the else branch submits a plain
            // comment. With parentCommentId -1 and commentId 7, the reply goes under 7. With
            // parentCommentId 3 and isSubComment true, it goes under 3. Note that parentCommentId
            // at its default of 0 skips the first test.
            if (parentCommentId.get() == -1 && commentId.get() != 0) {
                // Reply
                (this as BaseFeedDetailNavigator).onSubCommentSubmitClick(commentId.get())
            } else if (isSubComment.get()) {
                // Reply of A Reply
                (this as BaseFeedDetailNavigator).onSubCommentSubmitClick(parentCommentId.get())
            } else {
                // Comment
                (this as BaseFeedDetailNavigator).onCommentSubmitClick()
            }
        }

    }

    /**
     * Posts a top-level comment to the loaded post. It requires feedFieldDataModel to be set,
     * otherwise nothing is sent and no loading indicator appears.
     */
    fun onCommentSubmit(
        isCommentAsAdmin: Boolean,
        commentText: String,
        metaMentions: ArrayList<MentionViewModel>
    ) {
        // The text is trimmed before sending, and the mention view models are converted into
        // request models by the data bridge.
        feedFieldDataModel.get()?.also { feedItem ->
            navigator?.run {
                (navigator as BaseNavigator).showLoading()
                compositeDisposable.add(
                    dataManager.sendComment(
                        feedItem.id,
                        CommentRequestModel()
                            .setComment(
                                CommentItemRequestModel()
                                    .setContent(commentText.trim())
                                    .setAdminComment(isCommentAsAdmin)
                                    .setMetaMentions(Happy5DataBridge.getMetaMentionRequestModel(metaMentions))
                            )
                    )
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({ commentResponse ->
                            feedFieldDataModel.set(
                                feedItem.apply {
                                    // The comment count is bumped locally rather than re-fetching
                                    // the post.
                                    commentsCount += 1
                                }
                            )
                            (navigator as BaseNavigator).hideLoading()

                            // onSubmitCommentSuccess runs only when the response contains the
                            // created comment. The loading indicator is hidden either way.
                            commentResponse?.data?.also { data ->
                                (navigator as BaseFeedDetailNavigator).onSubmitCommentSuccess(data)
                            }
                        }, { throwable ->
                            (navigator as BaseNavigator).hideLoading()
                            (navigator as BaseNavigator).onError(handleApiError(throwable))
                        })
                )
            }
        }
    }

    /**
     * Same flow as onCommentSubmit, but it posts under commentId and also increments the post's
     * comment count.
     */
    fun onSubCommentSubmit(
        isCommentAsAdmin: Boolean,
        commentId: Int,
        commentText: String,
        metaMentions: ArrayList<MentionViewModel>
    ) {
        feedFieldDataModel.get()?.also { feedItem ->
            navigator?.run {
                (navigator as BaseNavigator).showLoading()
                compositeDisposable.add(
                    dataManager.sendSubComment(
                        feedItem.id,
                        commentId,
                        CommentRequestModel()
                            .setComment(
                                CommentItemRequestModel()
                                    .setContent(commentText.trim())
                                    .setAdminComment(isCommentAsAdmin)
                                    .setMetaMentions(Happy5DataBridge.getMetaMentionRequestModel(metaMentions))
                            )
                    )
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({ commentResponse ->
                            feedFieldDataModel.set(
                                feedItem.apply {
                                    // Replies count toward the same commentsCount as top-level
                                    // comments.
                                    commentsCount += 1
                                }
                            )
                            (navigator as BaseNavigator).hideLoading()

                            (navigator as BaseFeedDetailNavigator)
                                .onSubmitSubCommentSuccess(
                                    commentResponse?.data ?: CommentDataModel(),
                                    commentId
                                )
                        }, { throwable ->
                            (navigator as BaseNavigator).hideLoading()
                            (navigator as BaseNavigator).onError(handleApiError(throwable))
                        })
                )
            }
        }
    }

    /**
     * Leaves edit mode but keeps baseCommentViewModel. Only onCommentEditDoneClick clears it.
     */
    fun onCommentEditCancelClick(view: View) {
        isEditComment.set(false)
    }

    /**
     * Does nothing when no comment is selected for editing. Otherwise the navigator receives the
     * comment before the edit state is cleared.
     */
    fun onCommentEditDoneClick(view: View) {
        navigator?.run {
            baseCommentViewModel.get()?.also { commentViewModel ->
                (navigator as BaseFeedDetailNavigator).onEditSubmit(commentViewModel)
                isEditComment.set(false)
                // The comment is cleared after the navigator call, so the navigator still sees it
                // while handling onEditSubmit.
                baseCommentViewModel.set(null)
            }
        }
    }

    /**
     * Sends new text, the admin flag and mentions for an existing comment. The comment count is
     * not touched, and onEditCommentSuccess runs only when the response has data.
     */
    fun commentEditSubmit(
        commentId: Int,
        isCommentAsAdmin: Boolean,
        commentText: String,
        metaMentions: ArrayList<MentionViewModel>
    ) {
        feedFieldDataModel.get()?.also { feedItem ->
            navigator?.run {
                (navigator as BaseNavigator).showLoading()
                compositeDisposable.add(
                    dataManager.editComment(
                        feedItem.id,
                        commentId,
                        CommentRequestModel()
                            .setComment(
                                CommentItemRequestModel()
                                    .setContent(commentText.trim())
                                    .setAdminComment(isCommentAsAdmin)
                                    .setMetaMentions(Happy5DataBridge.getMetaMentionRequestModel(metaMentions))
                            )
                    )
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({ commentResponse ->
                            (navigator as BaseNavigator).hideLoading()

                            commentResponse?.data?.also { data ->
                                (navigator as BaseFeedDetailNavigator).onEditCommentSuccess(data)
                            }
                        }, { throwable ->
                            (navigator as BaseNavigator).hideLoading()
                            (navigator as BaseNavigator).onError(handleApiError(throwable))
                        })
                )
            }
        }
    }

    /**
     * Deletes a comment from the loaded post. The id is sent as a string, and on success the local
     * comment count drops by one.
     */
    fun onDeleteCommentSubmit(commentId: Int) {
        feedFieldDataModel.get()?.also { feedItem ->
            navigator?.run {
                (navigator as BaseNavigator).showLoading()
                compositeDisposable.add(
                    dataManager.deleteComment(feedItem.id, commentId.toString())
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({
                            feedFieldDataModel.set(
                                feedItem.apply {
                                    // Decremented locally by one, even when the deleted comment
                                    // was a reply.
                                    commentsCount -= 1
                                }
                            )
                            (navigator as BaseNavigator).hideLoading()
                            (navigator as BaseFeedDetailNavigator).onDeleteCommentSuccess(feedItem.id)
                        }, { throwable ->
                            (navigator as BaseNavigator).hideLoading()
                            (navigator as BaseNavigator).onError(handleApiError(throwable))
                        })
                )
            }
        }
    }

    /**
     * Requests the next page using the current lastId, so repeated clicks walk further back
     * through the comments.
     */
    fun onMoreCommentClick(view: View) {
        // The placeholder is shown before the feed check, so it appears even when no post is
        // loaded and no request follows.
        previousCommentText.set(stringProvider.getString("Loading..."))
        feedFieldDataModel.get()?.also { feedItem ->
            getComment(feedItem.id)
        }
    }

    fun onCloseReplyInfoClick(view: View) {
        (navigator as BaseFeedDetailNavigator).onCloseReplyInfoClick()
    }

    /**
     * Looks up hashtag suggestions for the typed token. A null keyword is sent as an empty string.
     */
    fun getHashTagMention(queryToken: QueryToken) {
        navigator?.run {
            // The failure path also answers the navigator, with an empty list, so the mention UI
            // always gets a reply for the query token.
            compositeDisposable.add(
                dataManager.getHastagSuggestion(queryToken.keywords ?: "", null)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ hashtagResponse ->
                        (navigator as BaseFeedDetailNavigator).getHashTagMention(
                            queryToken,
                            getHashTagMentionViewModelList(hashtagResponse.data ?: arrayListOf())
                        )
                    }, { error ->
                        (navigator as BaseFeedDetailNavigator).getHashTagMention(queryToken, arrayListOf())
                    })
            )
        }
    }

    /**
     * Suggests users to mention by searching the post's group. Posts without a group produce no
     * request and no callback.
     */
    fun getUserMention(queryToken: QueryToken) {
        navigator?.run {
            // Only members of the post's group are searched. A failure likewise answers with an
            // empty list.
            feedFieldDataModel.get()?.group?.also { group ->
                compositeDisposable.add(
                    dataManager.searchGroupMembers(
                        group.id,
                        queryToken.keywords ?: "",
                        null
                    )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ searchResponse ->
                            (navigator as BaseFeedDetailNavigator)
                                .getUserMention(queryToken, getUserMentionViewModelList(searchResponse.data))
                        }, { error ->
                            (navigator as BaseFeedDetailNavigator).getUserMention(queryToken, arrayListOf())
                        })
                )
            }
        }
    }

    /**
     * Maps each user to a mention row holding id, secure profile-picture URL and full name. The
     * list order is preserved, and a missing picture gives a null URL.
     */
    private fun getUserMentionViewModelList(dataModels: List<UserDataModel>): ArrayList<ItemUserMentionViewModel> {
        return arrayListOf<ItemUserMentionViewModel>().apply {
            dataModels.forEach { dataModel ->
                add(
                    ItemUserMentionViewModel().apply {
                        userId.set(dataModel.id)
                        userImageUrl.set(dataModel.profilePicture?.secureUrl)
                        userName.set(dataModel.fullName)
                    }
                )
            }
        }
    }

    /**
     * Maps each hashtag to a mention row holding its id and title, in input order.
     */
    private fun getHashTagMentionViewModelList(
        dataModels: List<HashtagDataModel>
    ): ArrayList<ItemHashtagMentionViewModel> {
        return arrayListOf<ItemHashtagMentionViewModel>().apply {
            dataModels.forEach { dataModel ->
                add(
                    ItemHashtagMentionViewModel().apply {
                        id.set(dataModel.id)
                        hashtag.set(dataModel.title)
                    }
                )
            }
        }
    }

    fun onTotalLikesClick(view: View) {
        navigator?.run {
            (navigator as BaseFeedDetailNavigator).onTotalLikesClick()
        }
    }

    fun onTotalViewsClick(view: View) {
        navigator?.run {
            (navigator as BaseFeedDetailNavigator).onTotalViewsClick()
        }
    }

    /**
     * Toggles the like state according to the current loved flag. The local model changes only
     * after the server confirms.
     */
    fun onLikeButtonClick(view: View) {
        feedFieldDataModel.get()?.also { feedItem ->
            navigator?.run {
                // Unliked posts call lovePost, and liked posts call unlovedPost.
                if (!feedItem.loved) {
                    // Like
                    compositeDisposable.add(
                        dataManager.lovePost(feedItem.id)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({
                                // setIsLoved also adjusts the like count and notifies the
                                // navigator.
                                setIsLoved(true)
                            }, { throwable ->
                                LikeButtonClickErrorReporter(this as BaseNavigator)(throwable)
                            })
                    )
                } else {
                    // Unlike
                    compositeDisposable.add(
                        dataManager.unlovedPost(feedItem.id)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({
                                setIsLoved(false)
                            }, { throwable ->
                                LikeButtonClickSecondErrorReporter(this as BaseNavigator)(throwable)
                            })
                    )
                }
            }
        }
    }

    /**
     * Updates loved and shifts loversCount by one. Example: 4 likes becomes 5 after liking and 3
     * after unliking. With no post loaded, only the navigator callback runs.
     */
    private fun setIsLoved(isLoved: Boolean) {
        feedFieldDataModel.set(
            feedFieldDataModel.get()?.apply {
                loved = isLoved
                loversCount = if (isLoved) loversCount + 1 else loversCount - 1
            }
        )

        (navigator as BaseFeedDetailNavigator).onLikeClick()
    }

    fun onCommentButtonClick(view: View) {
        navigator?.run {
            (navigator as BaseFeedDetailNavigator).onCommentClick()
        }
    }

    /**
     * Requests a share token for the post and passes the result to ShareButtonClickHandler. The
     * request is made only when both the author and the group are present.
     */
    fun onShareButtonClick(view: View) {
        var user: User? = null
        var group: Group? = null

        feedFieldDataModel.get()?.also { feedItem ->
            navigator?.run {
                val organization = Organization(
                    PrefShareUtil.orgName,
                    PrefShareUtil.orgLogoUrl
                )

                // Post payload carrying the post id and the fixed type string "thought".
                val post = Post(
                    feedItem.id,
                    "thought"
                )

                // user and group are local vars written inside lambdas, so Kotlin cannot
                // smart-cast them. That is why !! is used after the null check below.
                feedItem.user?.also { user_ ->
                    user = User(
                        user_.fullName,
                        user_.profilePicture?.secureUrl
                    )
                }

                feedItem.group?.also { group_ ->
                    group = Group(
                        group_.id,
                        group_.name
                    )
                }

                // A post without an author or without a group silently skips the share request.
                if (user != null && group != null) {
                    val sharePayload = SharePayload(
                        organization,
                        post,
                        user!!,
                        group!!
                    )

                    compositeDisposable.add(
                        dataManager.tokenPost(feedItem.id, sharePayload)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe({ tokenResp ->

                                ShareButtonClickHandler(this as BaseFeedDetailNavigator, feedItem)(tokenResp)

                            }, { throwable ->

                                ShareButtonClickErrorHandler(this as BaseNavigator, this@BaseFeedDetailViewModel)(throwable)

                            })
                    )
                }
            }
        }
    }

    fun onActionMoreButtonClick(view: View) {
        feedFieldDataModel.get()?.also { feedItem ->
            navigator?.run {
                (navigator as BaseFeedDetailNavigator).onActionMoreButtonClick(feedItem)
            }
        }
    }

    /**
     * Pins the post with the given id. A null id does nothing.
     */
    fun pinPost(id: Int?) {
        id?.also { selectedId ->
            navigator?.run {
                (navigator as BaseNavigator).showLoading()
                compositeDisposable.add(
                    dataManager.pinPost(selectedId)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({
                            (navigator as BaseNavigator).hideLoading()
                            (navigator as BaseNavigator)
                                .showToastMessage(stringProvider.getString("SuccessPinPost"))

                            // Marks the loaded model as pinned. The id argument is not checked
                            // against the loaded post's id.
                            feedFieldDataModel.set(
                                feedFieldDataModel.get()?.apply {
                                    pinned = true
                                }
                            )
                        }, { throwable ->
                            PinPostErrorHandler(this as BaseNavigator, this@BaseFeedDetailViewModel)(throwable)
                        })
                )
            }
        }
    }

    /**
     * Mirror of pinPost. On success it clears the pinned flag and shows the unpin toast.
     */
    fun unPinPost(id: Int?) {
        id?.also { selectedId ->
            navigator?.run {
                (navigator as BaseNavigator).showLoading()
                compositeDisposable.add(
                    dataManager.unpinPost(selectedId)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({
                            (navigator as BaseNavigator).hideLoading()
                            (navigator as BaseNavigator)
                                .showToastMessage(stringProvider.getString("SuccessUnpinPost"))

                            feedFieldDataModel.set(
                                feedFieldDataModel.get()?.apply {
                                    pinned = false
                                }
                            )
                        }, { throwable ->
                            UnPinPostErrorHandler(this as BaseNavigator, this@BaseFeedDetailViewModel)(throwable)
                        })
                )
            }
        }
    }

    /**
     * Saves the post for the user, wrapping the id in SavedPostRequestModel. On success
     * saveStatus.saved on the loaded model is set to true.
     */
    fun savePost(id: Int?) {
        id?.also { selectedId ->
            navigator?.run {
                compositeDisposable.add(
                    dataManager.savePost(
                        SavedPostRequestModel()
                            .setSavedPost(SavedPostItemRequestModel().setPostId(selectedId))
                    )
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({
                            (navigator as BaseNavigator).hideLoading()
                            (navigator as BaseNavigator)
                                .showToastMessage(stringProvider.getString("Success Save Post"))

                            feedFieldDataModel.set(
                                feedFieldDataModel.get()?.apply {
                                    saveStatus.saved = true
                                }
                            )
                        }, { throwable ->
                            SavePostErrorHandler(this as BaseNavigator, this@BaseFeedDetailViewModel)(throwable)
                        })
                )
            }
        }
    }

    fun unSavePost(id: Int?) {
        id?.also { selectedId ->
            navigator?.run {
                compositeDisposable.add(
                    dataManager.unsavedPost(selectedId)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({
                            (navigator as BaseNavigator).hideLoading()
                            (navigator as BaseNavigator)
                                .showToastMessage(stringProvider.getString("Success Unsave Post"))

                            feedFieldDataModel.set(
                                feedFieldDataModel.get()?.apply {
                                    saveStatus.saved = false
                                }
                            )
                        }, { throwable ->
                            UnSavePostErrorHandler(this as BaseNavigator, this@BaseFeedDetailViewModel)(throwable)
                        })
                )
            }
        }
    }

    /**
     * Subscribes to the post. On success the loaded model's subscribed flag is set to true.
     */
    fun subscribePost(id: Int?) {
        id?.also { selectedId ->
            navigator?.run {
                compositeDisposable.add(
                    dataManager.subscribePost(selectedId)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({
                            (navigator as BaseNavigator).hideLoading()
                            (navigator as BaseNavigator)
                                .showToastMessage(stringProvider.getString("SuccessSubscribePost"))

                            feedFieldDataModel.set(
                                feedFieldDataModel.get()?.apply {
                                    subscribed = true
                                }
                            )
                        }, { throwable ->
                            SubscribePostErrorHandler(this as BaseNavigator, this@BaseFeedDetailViewModel)(throwable)
                        })
                )
            }
        }
    }

    fun unSubscribePost(id: Int?) {
        id?.also { selectedId ->
            navigator?.run {
                compositeDisposable.add(
                    dataManager.unsubscribePost(selectedId)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({
                            (navigator as BaseNavigator).hideLoading()
                            (navigator as BaseNavigator)
                                .showToastMessage(stringProvider.getString("SuccessUnsubscribePost"))

                            feedFieldDataModel.set(
                                feedFieldDataModel.get()?.apply {
                                    subscribed = false
                                }
                            )
                        }, { throwable ->
                            UnSubscribePostErrorHandler(this as BaseNavigator, this@BaseFeedDetailViewModel)(throwable)
                        })
                )
            }
        }
    }

    /**
     * Highlights the post. On success the loaded model's highlighted flag is set to true.
     */
    fun highlightPost(id: Int?) {
        id?.also { selectedId ->
            navigator?.run {
                compositeDisposable.add(
                    dataManager.highlightedPost(selectedId)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({
                            (navigator as BaseNavigator).hideLoading()
                            (navigator as BaseNavigator)
                                .showToastMessage(stringProvider.getString("Success Highlight Post"))

                            feedFieldDataModel.set(
                                feedFieldDataModel.get()?.apply {
                                    highlighted = true
                                }
                            )
                        }, { throwable ->
                            HighlightPostErrorHandler(this as BaseNavigator, this@BaseFeedDetailViewModel)(throwable)
                        })
                )
            }
        }
    }

    fun unHighlightPost(id: Int?) {
        id?.also { selectedId ->
            navigator?.run {
                compositeDisposable.add(
                    dataManager.unHighlightedPost(selectedId)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({
                            (navigator as BaseNavigator).hideLoading()
                            (navigator as BaseNavigator)
                                .showToastMessage(stringProvider.getString("Success Unhighlight Post"))

                            feedFieldDataModel.set(
                                feedFieldDataModel.get()?.apply {
                                    highlighted = false
                                }
                            )
                        }, { throwable ->
                            UnHighlightPostErrorHandler(this as BaseNavigator, this@BaseFeedDetailViewModel)(throwable)
                        })
                )
            }
        }
    }

    /**
     * Deletes the post and lets the navigator react through onPostDeleted. No local model state is
     * changed.
     */
    fun deletePost(id: Int?) {
        id?.also { selectedId ->
            navigator?.run {
                compositeDisposable.add(
                    dataManager.deletePost(selectedId)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({
                            (navigator as BaseNavigator).hideLoading()
                            (navigator as BaseFeedDetailNavigator).onPostDeleted()
                        }, { throwable ->
                            DeletePostErrorHandler(this as BaseNavigator, this@BaseFeedDetailViewModel)(throwable)
                        })
                )
            }
        }
    }

    /**
     * Records a share of the loaded post. shareTo 0 selects "facebook", and any other value
     * selects "twitter".
     */
    fun sharePost(shareTo: Int) {
        feedFieldDataModel.get()?.also { feedItem ->
            val shareRequest = if (shareTo == 0) {
                ShareRequestModel().setShareTo("facebook")
            } else {
                ShareRequestModel().setShareTo("twitter")
            }

            compositeDisposable.add(
                dataManager.sharePost(feedItem.id, shareRequest)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        (navigator as BaseNavigator).hideLoading()
                        (navigator as BaseNavigator).showToastMessage("SuccessShareTwitter")
                    }, { throwable ->
                        (navigator as BaseNavigator).hideLoading()
                        (navigator as BaseNavigator).onError(handleApiError(throwable))
                    })
            )
        }
    }

    /**
     * Reposts postId into groupId. A null groupId is passed into the request unchanged.
     */
    fun respostPost(groupId: Int?, postId: Int) {
        compositeDisposable.add(
            dataManager.repostPost(
                postId,
                RepostRequestModel().setRepost(RepostItemRequestModel().setGroupId(groupId))
            )
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    (navigator as BaseNavigator).hideLoading()
                    (navigator as BaseNavigator).showToastMessage("Success Repost")
                }, { throwable ->
                    (navigator as BaseNavigator).hideLoading()
                    (navigator as BaseNavigator).onError(handleApiError(throwable))
                })
        )
    }

    /**
     * Checks whether a popup slot is free before turning on the popup for feedId.
     */
    fun validatePostPopupAvailability(feedId: Int?) {
        // The loading indicator appears only if a navigator is attached, but the request below is
        // sent regardless.
        navigator?.run {
            (navigator as BaseNavigator?)?.showLoading()
        }
        val disposable = dataManager.getPostPopupAvailability()
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                (navigator as BaseNavigator?)?.hideLoading()

                // An explicit false shows a warning that names the post already holding the popup.
                // True or a missing value goes straight to turning the popup on, with no post to
                // replace.
                if (it.data?.popUpAvailability == false) {
                    (navigator as BaseFeedDetailNavigator?)
                        ?.showDialogWarningPopUp(feedId, it.data?.popUpPostId)
                } else {
                    turnOnPopupNotification(feedId, null)
                }
            }, {
                (navigator as BaseNavigator?)?.hideLoading()
                (navigator as BaseNavigator?)?.onError(handleApiError(it))
            })

        compositeDisposable.add(disposable)
    }

    /**
     * Makes feedId the popup post. popupPostId is used only to decide whether an existing popup
     * must be removed first; its value is not sent.
     */
    fun turnOnPopupNotification(feedId: Int?, popupPostId: Int?) {
        navigator?.run {
            (navigator as BaseNavigator?)?.showLoading()
        }

        // With an existing popup, the delete completes before flatMap sends the post request, so
        // the two calls happen in sequence.
        val disposable = if (popupPostId != null) {
            dataManager.deletePostPopupAvailability()
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .flatMap {
                    // Each emission of the delete call starts one post call for feedId. The
                    // success handler runs on the result of that inner call.
                    dataManager.postPostPopupAvailability(feedId)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                }
                .subscribe({
                    (navigator as BaseNavigator?)?.hideLoading()
                    (navigator as BaseNavigator?)?.showToastMessage(
                        stringProvider.getString("Success Pop Up Post")
                    )

                    feedFieldDataModel.set(
                        feedFieldDataModel.get()?.apply {
                            currentPopUp = true
                        }
                    )
                }, {
                    (navigator as BaseNavigator?)?.hideLoading()
                    (navigator as BaseNavigator?)?.onError(handleApiError(it))
                })
        } else {
            // No existing popup to clear, so the post request is sent directly.
            dataManager.postPostPopupAvailability(feedId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({
                    (navigator as BaseNavigator?)?.hideLoading()
                    (navigator as BaseNavigator?)?.showToastMessage(
                        stringProvider.getString("Success Pop Up Post")
                    )

                    feedFieldDataModel.set(
                        feedFieldDataModel.get()?.apply {
                            currentPopUp = true
                        }
                    )
                }, {
                    (navigator as BaseNavigator?)?.hideLoading()
                    (navigator as BaseNavigator?)?.onError(handleApiError(it))
                })
        }

        compositeDisposable.add(disposable)
    }

    /**
     * Removes the current popup. feedId is not used in the request; only the local model's
     * currentPopUp flag is cleared.
     */
    fun turnoffPopupNotification(feedId: Int?) {
        navigator?.run {
            (navigator as BaseNavigator?)?.showLoading()
        }

        val disposable = dataManager.deletePostPopupAvailability()
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                (navigator as BaseNavigator?)?.hideLoading()
                (navigator as BaseNavigator?)?.showToastMessage(
                    stringProvider.getString("Success Turn Off Pop Up Post")
                )

                feedFieldDataModel.set(
                    feedFieldDataModel.get()?.apply {
                        currentPopUp = false
                    }
                )
            }, {
                (navigator as BaseNavigator?)?.hideLoading()
                (navigator as BaseNavigator?)?.onError(handleApiError(it))
            })

        compositeDisposable.add(disposable)
    }

    /**
     * Restores the reply fields to the state in which onCommentSubmitClick sends a plain top-level
     * comment.
     */
    fun resetCommentReply() {
        parentCommentId.set(-1)
        commentId.set(0)
        isSubComment.set(false)
    }

    /**
     * Clearing the composite disposes every stored subscription, so pending requests stop calling
     * back once the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
