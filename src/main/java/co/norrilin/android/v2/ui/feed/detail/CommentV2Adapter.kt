/*
 * Shows a list of comment view models in a RecyclerView, picking a deleted or normal row layout
 * for each item. Each row nests another instance of this adapter, flagged as a sub-comment
 * adapter, to show that comment's replies. The data-bound layouts call back into the adapter's
 * click handlers, which forward to an ItemClickListener that must be set before any row is bound
 * or clicked. Loading replies takes two steps: onShowRepliesClickComment marks the parent as
 * loading and asks the listener to fetch. The caller then passes the result to addSubItems, which
 * clears the loading flag and refreshes that row.
 */
package co.norrilin.android.v2.ui.feed.detail

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.databinding.RowCommentDeletedBinding
import co.norrilin.android.databinding.V2RowCommentBinding
import co.norrilin.android.databridge.Happy5DataBridge
import co.norrilin.android.model.datamodel.CommentBaseDataModel
import co.norrilin.android.model.datamodel.CommentDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.HashtagSpan
import co.norrilin.android.ui.MentionUserSpan
import co.norrilin.android.ui.feed.HashtagFeedActivity
import co.norrilin.android.v2.ui.base.BaseViewHolder
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity
import co.norrilin.android.viewmodel.BaseCommentViewModel
import co.norrilin.android.viewmodel.UserViewModel

@Suppress("CascadeIf")
class CommentV2Adapter(private val isSubComment: Boolean = false) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * A lateinit field, so reading it before setItemClickListener throws
     * UninitializedPropertyAccessException. Both view holders read it in onBind to hand it down to
     * their child adapters.
     */
    private lateinit var itemClickListener: ItemClickListener

    /**
     * Backing list for the rows. The add, update and clear methods change it in place and then
     * notify the RecyclerView themselves.
     */
    var commentList: MutableList<BaseCommentViewModel> = mutableListOf()

    companion object {
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_DELETED = 1
    }

    abstract inner class BaseCommentViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding.root)

    inner class CommentItemViewHolder(private val mBinding: V2RowCommentBinding)
        : BaseCommentViewHolder(mBinding) {

        override fun onBind(position: Int) {
            val data = commentList[position]

            // The child adapter stays attached to the row's inner RecyclerView, so a recycled row
            // reuses it and it is created only once per row view.
            var subCommentAdapter = mBinding.rvSubComments.adapter as CommentV2Adapter?
            if (subCommentAdapter == null) {
                subCommentAdapter = CommentV2Adapter(true)
                mBinding.rvSubComments.adapter = subCommentAdapter
            }
            val list = data.subComments
            // setViewModels clears before adding, so a reused child adapter never keeps the
            // previous row's replies.
            subCommentAdapter.setViewModels(list)
            subCommentAdapter.setItemClickListener(itemClickListener)

            mBinding.viewModel = data
            mBinding.adapter = this@CommentV2Adapter
            mBinding.position = position
            mBinding.isSubComment = isSubComment

            // Replies count as expanded whenever the child list is non-empty. Together with
            // previousCount == 0, this picks the label text.
            val isExpand = subCommentAdapter.commentList.size != 0
            val noPreviousComment = data.previousCount == 0
            // This label also works as state: onShowRepliesClickComment(view, comment) compares
            // the shown text to decide whether a click hides or loads replies.
            mBinding.tvShowReplies.setText(data.getReplyLocale(isExpand, noPreviousComment, -1))

            mBinding.executePendingBindings()
        }
    }

    inner class DeletedItemViewHolder(private val mBinding: RowCommentDeletedBinding)
        : BaseCommentViewHolder(mBinding) {

        /**
         * Same binding steps as CommentItemViewHolder, but on the deleted-comment layout, so
         * deleted comments can still show and load replies.
         */
        override fun onBind(position: Int) {
            val data = commentList[position]

            var subCommentAdapter = mBinding.rvSubComments.adapter as CommentV2Adapter?
            if (subCommentAdapter == null) {
                subCommentAdapter = CommentV2Adapter(true)
                mBinding.rvSubComments.adapter = subCommentAdapter
            }
            val list = data.subComments
            subCommentAdapter.setViewModels(list)
            subCommentAdapter.setItemClickListener(itemClickListener)

            mBinding.viewModel = data
            mBinding.adapter = this@CommentV2Adapter
            mBinding.position = position
            mBinding.isSubComment = isSubComment

            val isExpand = subCommentAdapter.commentList.size != 0
            val noPreviousComment = data.previousCount == 0
            mBinding.tvShowReplies.setText(data.getReplyLocale(isExpand, noPreviousComment, -1))

            mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BaseViewHolder {
        // Any view type other than the two constants falls through to the normal comment row
        // below.
        when (viewType) {
            VIEW_TYPE_DELETED -> {
                val viewMapBinding = RowCommentDeletedBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                return DeletedItemViewHolder(viewMapBinding)
            }
            VIEW_TYPE_NORMAL -> {
                val viewDataBinding = V2RowCommentBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                viewDataBinding.adapter = this
                return CommentItemViewHolder(viewDataBinding)
            }
        }

        val viewDataBinding = V2RowCommentBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        viewDataBinding.adapter = this
        return CommentItemViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    /**
     * The per-item isDeleted flag alone decides which layout and view holder a row gets.
     */
    override fun getItemViewType(position: Int): Int {
        val item = commentList[position]
        return if (item.isDeleted) {
            VIEW_TYPE_DELETED
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun addItems(list: List<CommentDataModel>) {
        // Each data model is converted through Happy5DataBridge, and the results are appended
        // after the existing rows.
        val feeds = list.map { Happy5DataBridge.getCommentViewModelSingle(it) }
        addViewModels(feeds)
    }

    private fun addViewModels(list: List<BaseCommentViewModel>) {
        commentList.addAll(list)
        notifyDataSetChanged()
    }

    private fun setViewModels(list: List<BaseCommentViewModel>) {
        commentList.clear()
        addViewModels(list)
    }

    /**
     * Inserts one new comment at index 0, so it appears first in the list.
     */
    fun addItems(data: CommentDataModel) {
        val feeds = Happy5DataBridge.getCommentViewModelSingle(data)
        commentList.add(0, feeds)
        notifyDataSetChanged()
    }

    fun updateItem(data: CommentDataModel) {
        // Finds the first row whose id matches. A comment with that id must already be in the
        // list, because the index is used as-is.
        var position = -1
        for ((index, value) in commentList.withIndex()) {
            if (value.id == data.id) {
                position = index
                break
            }
        }

        val feeds = Happy5DataBridge.getCommentViewModelSingle(data)
        commentList[position] = feeds
        notifyItemChanged(position)
    }

    /**
     * Adds one reply under the parent found by parentId. Like updateItem, it needs the parent to
     * be present.
     */
    fun addSubItems(data: CommentDataModel, parentId: Int) {
        var position = -1
        for ((index, value) in commentList.withIndex()) {
            if (value.id == parentId) {
                position = index
                break
            }
        }

        // when this is the first time list of sub comments added
        // so need to update lastId here, as in the second loadMore, API already provide previous
        if (commentList[position].subComments.isEmpty()) {
            // For example, a parent with childrenCount 5 and no loaded replies gets previousCount
            // 5, and lastId becomes the id of the reply being added.
            commentList[position].previousCount = commentList[position].childrenCount
            commentList[position].lastId = data.id
        }

        // The reply goes in at index 0, so it is shown first in the child list.
        commentList[position].subComments.add(0, Happy5DataBridge.getCommentViewModelSingle(data))
        commentList[position].isLoading = false
        notifyItemChanged(position)
    }

    /**
     * Appends a page of replies to the parent at the given index, usually the position passed
     * earlier to onShowRepliesClickListener. When data is null, no replies are added, but the
     * counts and lastId are still updated.
     */
    fun addSubItems(data: CommentBaseDataModel<out List<CommentDataModel>>, position: Int) {
        val list = data.data ?: mutableListOf()
        commentList[position].subComments.addAll(list.map { Happy5DataBridge.getCommentViewModelSingle(it) })
        commentList[position].previousCount = data.previousRepliesCount
        // The next page's olderThan value becomes the cursor, or 0 when the response has no next
        // page.
        commentList[position].lastId = data.pagination?.next?.olderThan ?: 0
        commentList[position].isLoading = false

        notifyItemChanged(position)
    }

    fun clearItem() {
        commentList.clear()
        notifyDataSetChanged()
    }

    fun onAuthorPictureClick(view: View, author: UserViewModel?) {
        author?.let {
            val intent = UserProfileV2Activity.newIntent(view.context, it.id.toInt())
            view.context.startActivity(intent)
        }
    }

    /**
     * Always returns true, so the long click counts as consumed even when comment is null.
     */
    fun onLongClickComment(view: View, comment: BaseCommentViewModel?): Boolean {
        if (comment != null) {
            itemClickListener.onLongClickListener(view, comment)
        }

        return true
    }

    fun onReplyClickComment(view: View, comment: BaseCommentViewModel?, isSubComment: Boolean?) {
        if (comment != null && isSubComment != null) {
            itemClickListener.onReplyClickListener(view, comment, isSubComment)
        }
    }

    /**
     * Toggles one parent's replies. If not hiding, it sets isLoading and asks the listener to
     * fetch older replies from lastId. If hiding, it drops the loaded replies and resets the
     * paging fields.
     */
    fun onShowRepliesClickComment(comment: BaseCommentViewModel?, isHideText: Boolean, isLoading: Boolean) {
        // do nothing if loading
        if (isLoading) {
            return
        }

        // get current parent comment position
        val position = getCommentPosition(comment?.id ?: -1)

        if (!isHideText) {
            commentList[position].isLoading = true
            comment?.let {
                itemClickListener.onShowRepliesClickListener(comment.id, position, comment.lastId)
            }
            notifyItemChanged(position)

        } else {
            // childrenCount becomes the number of replies loaded so far. For example, 3 loaded
            // replies set it to 3, and the next addSubItems(data, parentId) copies that 3 into
            // previousCount.
            commentList[position].childrenCount = commentList[position].subComments.toList().size
            commentList[position].subComments.clear()

            // default to get all subcomment
            commentList[position].lastId = 0
            // With lastId 0 and previousCount -1, the next load starts again from the newest
            // replies.
            commentList[position].previousCount = -1

            notifyItemChanged(position)
        }
    }

    fun onShowRepliesClickComment(view: View, comment: BaseCommentViewModel?) {
        // Hiding is chosen when the label equals getReplyLocale's text for (false, true, -1).
        // Loading is detected when the label equals the "Loading..." string. A view that is not a
        // TextView makes both false, so the click always requests replies.
        val isHideText = view is TextView && view.text == comment?.getReplyLocale(false, true, -1)
        val isLoading = view is TextView && view.text == StringProvider.getInstance().getString("Loading...")
        onShowRepliesClickComment(comment, isHideText, isLoading)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    class OnMentionListenerImpl : MentionUserSpan.OnClickListener {
        override fun onClick(widget: View, userId: String) {
            // userId is parsed with toInt, so a non-numeric id throws NumberFormatException.
            val intent = UserProfileV2Activity.newIntent(widget.context, userId.toInt())
            widget.context.startActivity(intent)
        }
    }

    class OnHashTagListenerImpl : HashtagSpan.OnClickListener {
        override fun onClick(widget: View, hashtag: String) {
            val intent = Intent(widget.context, HashtagFeedActivity::class.java)
            // HashtagFeedActivity receives the hashtag name under the "EXTRA_HASHTAG_NAME" extra
            // key.
            intent.putExtra("EXTRA_HASHTAG_NAME", hashtag)
            widget.context.startActivity(intent)
        }
    }

    interface ItemClickListener {
        fun onLongClickListener(view: View, comment: BaseCommentViewModel)
        fun onReplyClickListener(view: View, comment: BaseCommentViewModel, isSubComment: Boolean)
        fun onShowRepliesClickListener(parentId: Int, position: Int, lastId: Int)
    }

    /**
     * Linear search that returns the index of the first comment with a matching id, or -1 if none
     * matches.
     */
    fun getCommentPosition(id: Int): Int {
        commentList.forEachIndexed { index, baseCommentViewModel ->
            if (baseCommentViewModel.id == id) {
                return index
            }
        }

        return -1
    }
}
