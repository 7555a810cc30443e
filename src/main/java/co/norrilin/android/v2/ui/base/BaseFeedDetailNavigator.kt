/*
 * Callbacks that a post-detail screen implements on top of BaseNavigator. They cover user actions
 * on a post and its comments, such as share, like, comment, reply, edit and more. They also cover
 * the results of comment operations (submit, edit, delete, loading replies or a page of comments)
 * and mention-suggestion lookups. Post-level events such as deletion, reposting and warning popups
 * are included too.
 */
package co.norrilin.android.v2.ui.base

import co.norrilin.android.model.datamodel.CommentBaseDataModel
import co.norrilin.android.model.datamodel.CommentDataModel
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.model.datamodel.TokenDataModel
import co.norrilin.android.v2.ui.feed.composer.ItemHashtagMentionViewModel
import co.norrilin.android.v2.ui.feed.composer.ItemUserMentionViewModel
import co.norrilin.android.viewmodel.BaseCommentViewModel
import com.linkedin.android.spyglass.tokenization.QueryToken
import java.util.ArrayList

interface BaseFeedDetailNavigator : BaseNavigator {

    /**
     * Receives a token model together with the id of the post being shared.
     */
    fun onShareClick(tokenDataModel: TokenDataModel, postId: Int)

    fun shareTwitter()

    fun onTotalViewsClick()

    fun onTotalLikesClick()

    fun onLikeClick()

    fun onTotalBarRefresh()

    fun onCommentClick()

    fun onCommentSubmitClick()

    /**
     * The parent comment id says which comment the reply belongs to; it matches the id later
     * passed to onSubmitSubCommentSuccess.
     */
    fun onSubCommentSubmitClick(parentCommentId: Int)

    fun onCloseReplyInfoClick()

    fun onShowPostAlreadyDeleted()

    fun onDeleteCommentSuccess(id: Int)

    /**
     * Passes the mention QueryToken being typed along with the list of hashtag suggestion view
     * models for it.
     */
    fun getHashTagMention(queryToken: QueryToken, hashTagMentionViewModelList: ArrayList<ItemHashtagMentionViewModel>)

    /**
     * Same shape as getHashTagMention, but for user suggestions.
     */
    fun getUserMention(queryToken: QueryToken, userMentionViewModelList: ArrayList<ItemUserMentionViewModel>)

    fun onEditCommentSuccess(dataModel: CommentDataModel)

    fun onSubmitCommentSuccess(dataModel: CommentDataModel)

    fun editPost()

    fun onPostDeleted()

    /**
     * The loaded replies arrive wrapped in CommentBaseDataModel together with a position.
     */
    fun onSubCommentLoaded(
        comments: CommentBaseDataModel<List<CommentDataModel>>,
        position: Int
    )

    /**
     * The group id is nullable, so a repost may come with no group.
     */
    fun onRepostPost(groupId: Int?)

    /**
     * Function to handle dialog warning popup
     *
     * @param popUpPostId Post ID to pop up the warning popup against it
     */
    fun showDialogWarningPopUp(postId: Int?, popUpPostId: Int?)

    fun launchTextDialog(shareType: Int)

    fun onEditSubmit(commentViewModel: BaseCommentViewModel)

    fun onActionMoreButtonClick(model: FeedDataModel)

    fun onScrollIfToReply()

    fun onShowDialogGroupPrivacy()

    /**
     * Carries the saved reply together with its parent comment id.
     */
    fun onSubmitSubCommentSuccess(dataModel: CommentDataModel, parentCommentId: Int)

    /**
     * One page of comments.
     */
    fun onCommentLoaded(list: List<CommentDataModel>)

}
