/*
 * Drives a post detail screen in several steps. onCreate reads the launch extras, then initializes
 * the views that the subclass handed over, and then asks the detail view model for the post and
 * its comments. The view model answers through the BaseFeedDetailNavigator callbacks, which fill
 * the comment adapter and change the input state. Typing @ or # in either input starts a query.
 * The view model returns the matches, which are shown in one suggestion list, and the chosen one
 * is inserted back as a span. Post and comment actions OR their bits into one change mask, which
 * finish() turns into result extras.
 */
package co.norrilin.android.v2.ui.base

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Switch
import android.widget.Toast

import androidx.core.app.TaskStackBuilder
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.model.datamodel.CommentBaseDataModel
import co.norrilin.android.model.datamodel.CommentDataModel
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.model.datamodel.TokenDataModel
import co.norrilin.android.model.datamodel.editPostIntent
import co.norrilin.android.model.datamodel.getCaption
import co.norrilin.android.ui.CommentOptionsDialogFragment
import co.norrilin.android.ui.HashtagSpan
import co.norrilin.android.ui.MentionUserSpan
import co.norrilin.android.ui.feed.HashtagFeedActivity
import co.norrilin.android.ui.report.ReportPostActivity
import co.norrilin.android.ui.widget.MentionEditText
import co.norrilin.android.util.PermissionUtil
import co.norrilin.android.util.ShareUtil
import co.norrilin.android.util.Utils
import co.norrilin.android.v2.DownloadService
import co.norrilin.android.v2.ui.feed.UsersDialog
import co.norrilin.android.v2.ui.feed.composer.HashtagMentionAdapter
import co.norrilin.android.v2.ui.feed.composer.ItemHashtagMentionViewModel
import co.norrilin.android.v2.ui.feed.composer.ItemUserMentionViewModel
import co.norrilin.android.v2.ui.feed.composer.UserMentionAdapter
import co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity
import co.norrilin.android.v2.ui.main.MainActivity
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity
import co.norrilin.android.v2.util.AppUtil
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.binding.EditTextBinding
import co.norrilin.android.v2.util.textfont.TextFont
import co.norrilin.android.viewmodel.BaseCommentViewModel
import co.norrilin.android.viewmodel.MentionViewModel
import co.norrilin.android.viewmodel.UserViewModel

import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver

import javax.inject.Inject

import kotlin.math.min

import pub.devrel.easypermissions.EasyPermissions

/**
 * Shared base of the v2 post detail screens (thought, file, multiple content). It loads the post
 * and its comments through a BaseFeedDetailViewModel, drives the comment input with @mention and
 * #hashtag suggestions, replies, comment edit/delete, the post options sheet, and hands the
 * changes made here back to the opening feed through the OUT_EXTRA_ result extras.
 *
 * Subclasses hand over their views with the set... calls from initializeVariable.
 */
abstract class BaseDetailV2Activity<T : ViewDataBinding, V : BaseViewModel<*>> : BaseActivity<T, V>(),
    BaseFeedDetailNavigator,
    OptionMenuBSDFragment.Callback,
    CommentV2Adapter.ItemClickListener,
    CommentOptionsDialogFragment.Callback,
    QueryTokenReceiver,
    SuggestionsVisibilityManager,
    SuggestionsResultListener,
    UserMentionAdapter.Callback,
    HashtagMentionAdapter.Callback {

    /**
     * Both suggestion adapters share the single listSuggestion list. Whichever kind was queried
     * last is attached to it.
     */
    @Inject
    lateinit var userMentionAdapter: UserMentionAdapter

    @Inject
    lateinit var hashtagMentionAdapter: HashtagMentionAdapter

    /**
     * These lateinit views must be set by the subclass inside initializeVariable. onCreate reads
     * them right afterwards, so a missing set call throws UninitializedPropertyAccessException.
     */
    private lateinit var commentInput: MentionEditText
    private lateinit var editCommentInput: MentionEditText
    private lateinit var listSuggestion: RecyclerView
    private lateinit var switchPostAsAdmin: Switch
    private lateinit var commentCharacterCounter: TextFont
    private lateinit var commentCharacterCounterBackground: ImageView
    private lateinit var submitCommentButton: Button
    private lateinit var commentRecyclerView: RecyclerView
    /**
     * Optional view: when it is not set, scrollNestedToBottom does nothing.
     */
    private var nestedScroll: NestedScrollView? = null

    private val commentAdapter = CommentV2Adapter()

    /**
     * 0 when the launching intent carries no id.
     */
    private var postId: Int = 0
    /**
     * Row of the post in the opening list, or -1. It is sent back unchanged so the feed can update
     * that row.
     */
    private var position: Int = -1
    /**
     * True when opened from a notification. finish() then rebuilds the back stack instead of
     * returning a result.
     */
    private var sourceNotification: Boolean = false
    /**
     * 0 means no minimum and no visible counter.
     */
    private var minCommentCharacterRequired: Int = 0
    /**
     * Comment to reply to, or whose replies should be shown. It is cleared in onCreate when it has
     * no author, and otherwise in onScrollIfToReply.
     */
    private var replyTarget: BaseCommentViewModel? = null
    /**
     * Chooses between the two uses of replyTarget: true only expands the replies, false starts a
     * reply in the input.
     */
    private var isClickShowReply: Boolean = false

    /**
     * Which kind of suggestion was asked for last, so the result fills the matching adapter.
     */
    private var isMentionUser = false

    /**
     * CHANGE_FLAG_ bits collected while the screen is open; finish() turns them into result
     * extras.
     */
    private var changes: Int = CHANGE_FLAG_NONE
    /**
     * Set only by repostPost, so a repost group event that this screen did not ask for is ignored
     * in onRepostPost.
     */
    private var repostGroupRequested = false

    /**
     * The subclass's view model must be a BaseFeedDetailViewModel; otherwise the first access
     * throws ClassCastException.
     */
    private val detailViewModel: BaseFeedDetailViewModel<*>
        get() = viewModel as BaseFeedDetailViewModel<*>

    /**
     * Sets the navigator and binding variables and hands the views over through the set... calls.
     * Runs in onCreate once the binding exists.
     */
    abstract fun initializeVariable()

    /**
     * super.onCreate must run first so the binding exists before initializeVariable hands over
     * views from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before setUpCommentList and setUpMentionInputs, which read the views stored
        // here.
        initializeVariable()

        // Missing extras fall back to safe defaults: id 0, position -1, no notification, no
        // minimum, no reply target, no show-replies.
        postId = intent.getIntExtra(EXTRA_ID, 0)
        position = intent.getIntExtra(OUT_EXTRA_POSITION, -1)
        sourceNotification = intent.getBooleanExtra(EXTRA_SOURCE_NOTIFICATION, false)
        minCommentCharacterRequired = intent.getIntExtra(EXTRA_MIN_COMMENT_CHARACTER_REQUIRED, 0)
        replyTarget = intent.getParcelableExtra(EXTRA_REPLY_COMMENT_TARGET_NAME)
        isClickShowReply = intent.getBooleanExtra(EXTRA_CLICK_SHOW_REPLY, false)

        // The counter is only shown when a mission asks for a minimum comment length.
        detailViewModel.minCommentCharacterRequired.set(minCommentCharacterRequired)
        // For example, a minimum of 20 shows the counter, while 0 hides it.
        detailViewModel.showVisualCharacterCounter.set(minCommentCharacterRequired > 0)

        // The list and inputs are set up before any request, so the view model's callbacks find
        // adapters and tokenizers ready.
        setUpCommentList()
        setUpMentionInputs()

        // An empty reply target (the default of newIntent) has no author and starts nothing.
        if (replyTarget?.author == null) {
            replyTarget = null
        }
        // A reply target starts a reply at once, unless the caller only asked to show its replies.
        replyTarget?.let {
            if (!isClickShowReply) {
                // onReplyClickListener copies the comment's parentId into the view model, so this
                // reply is sent with parent id -1 and isSubComment false.
                it.parentId = -1
                onReplyClickListener(commentInput, it, false)
            }
        }

        // Both loads start here. Their results arrive later through navigator callbacks such as
        // onCommentLoaded.
        detailViewModel.getFeedDataModel(postId)
        detailViewModel.getComment(postId)
    }

    //region Views handed over by the subclass
    fun setCommentInput(view: MentionEditText) {
        // Each setter only stores its view. Together they must all run inside initializeVariable,
        // before onCreate uses the views.
        commentInput = view
    }

    fun setEditCommentInput(view: MentionEditText) {
        editCommentInput = view
    }

    fun setListSuggestion(view: RecyclerView) {
        listSuggestion = view
    }

    fun setSwitchPostAsAdmin(view: Switch) {
        switchPostAsAdmin = view
    }

    fun setCommentCharacterCounter(view: TextFont) {
        commentCharacterCounter = view
    }

    fun setCommentCharacterCounterBackground(view: ImageView) {
        commentCharacterCounterBackground = view
    }

    fun setSubmitCommentButton(view: Button) {
        submitCommentButton = view
    }

    fun setCommentRecyclerView(view: RecyclerView) {
        commentRecyclerView = view
    }

    fun setNestedScroll(view: NestedScrollView) {
        nestedScroll = view
    }
    //endregion

    /**
     * Reverse layout stacks rows from the bottom, so the newest comment (adapter position 0) sits
     * right above the input.
     */
    private fun setUpCommentList() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.reverseLayout = true
        commentRecyclerView.layoutManager = layoutManager
        commentRecyclerView.adapter = commentAdapter
        // This activity receives the long-click, reply and show-replies events of the comment
        // rows.
        commentAdapter.setItemClickListener(this)
    }

    /**
     * Words break on comma, space and newline; only words starting with @ or # become queries.
     */
    private fun setUpMentionInputs() {
        // The threshold is the length a plain word needs to become a query. Int.MAX_VALUE is never
        // reached, so @ and # are the only triggers.
        val config = WordTokenizerConfig.Builder()
            .setWordBreakChars(", \n")
            .setExplicitChars("@#")
            .setThreshold(Int.MAX_VALUE)
            .build()
        // Each input gets its own tokenizer built from the same config. Both report to this
        // activity, so queries and the suggestion list are handled in one place whichever input is
        // typed in.
        commentInput.setTokenizer(WordTokenizer(config))
        commentInput.setQueryTokenReceiver(this)
        commentInput.setSuggestionsVisibilityManager(this)
        editCommentInput.setTokenizer(WordTokenizer(config))
        editCommentInput.setQueryTokenReceiver(this)
        editCommentInput.setSuggestionsVisibilityManager(this)

        // Focusing the input (for example from onCommentClick) scrolls down so the input and the
        // newest comments stay in view.
        commentInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                scrollNestedToBottom()
            }
        }

        // A layout manager that is already set is kept; only a missing one is created.
        if (listSuggestion.layoutManager == null) {
            listSuggestion.layoutManager = LinearLayoutManager(this)
        }
        userMentionAdapter.setListener(this)
        hashtagMentionAdapter.setListener(this)

        // The label comes from the string provider rather than the layout.
        submitCommentButton.text = stringProvider.getString("Send")
        // Brings the counter and the send button to the state of the (empty) input.
        EditTextBinding.setUpCommentInputTextChanged(commentInput, commentInput.text, submitCommentButton,
            commentCharacterCounter, commentCharacterCounterBackground, minCommentCharacterRequired)
    }

    /**
     * The 500 ms delay lets the layout settle first, for example after the keyboard opened.
     */
    private fun scrollNestedToBottom() {
        // The no-argument Handler posts to the looper of the calling thread, which is the UI
        // thread in every caller here.
        Handler().postDelayed({
            nestedScroll?.let { scroll ->
                if (scroll.childCount > 0) {
                    // Distance from the current bottom edge to the end of the last child. For
                    // example, a child bottom of 2000 plus padding 16, minus scrollY 800 plus
                    // height 1000, gives 216 px. A value of 0 or less means the view is already at
                    // the end.
                    val delta = scroll.getChildAt(scroll.childCount - 1).bottom + scroll.paddingBottom -
                        (scroll.scrollY + scroll.height)
                    scroll.smoothScrollBy(0, delta)
                }
            }
        }, 500)
    }

    private fun isCommentAsAdmin(): Boolean {
        // Both the view model flag and the switch must be true; a checked switch alone does not
        // post as admin.
        return detailViewModel.isCommentAsAdmin.get() && switchPostAsAdmin.isChecked
    }

    private fun mentionsOf(input: MentionEditText): ArrayList<MentionViewModel> {
        // Collects the mention spans of the given input, so the edit input and the comment input
        // each send only their own mentions.
        return Utils.getMentionData(input)
    }

    //region BaseFeedDetailNavigator
    override fun onShareClick(tokenDataModel: TokenDataModel, postId: Int) {
        ShareUtil.share(tokenDataModel, this, postId)
    }

    /**
     * Opens Twitter with the post text; without the app the store page is offered.
     */
    override fun shareTwitter() {
        launchTextDialog(SHARE_TWITTER)
    }

    override fun onTotalViewsClick() {
        // The viewers and likers lists open the same dialog with the same tag and differ only in
        // the title passed in.
        UsersDialog.newInstance(postId, stringProvider.getString("Viewers"))
            .show(supportFragmentManager, "UsersDialog")
    }

    override fun onTotalLikesClick() {
        UsersDialog.newInstance(postId, stringProvider.getString("Likers"))
            .show(supportFragmentManager, "UsersDialog")
    }

    override fun onLikeClick() {
        // Only records that the like state changed. The loved value itself is read from the loaded
        // post when finish() builds the result.
        changes = changes or CHANGE_FLAG_LOVED
    }

    override fun onCommentClick() {
        commentInput.requestFocus()
        // Focus also triggers the focus listener, which scrolls the input into view.
        co.norrilin.android.util.ViewUtils.showKeyboard(commentInput)
    }

    override fun onCommentSubmitClick() {
        // A success comes back through onSubmitCommentSuccess, which clears the input and adds the
        // comment.
        detailViewModel.onCommentSubmit(isCommentAsAdmin(), commentInput.text.toString(), mentionsOf(commentInput))
    }

    override fun onSubCommentSubmitClick(parentCommentId: Int) {
        // Same as a top-level comment, but sent under parentCommentId; success comes back through
        // onSubmitSubCommentSuccess.
        detailViewModel.onSubCommentSubmit(isCommentAsAdmin(), parentCommentId, commentInput.text.toString(), mentionsOf(commentInput))
    }

    override fun onCloseReplyInfoClick() {
        // Hides the reply box, resets the reply ids in the view model, and clears the input, which
        // also removes the inserted author mention.
        detailViewModel.showReplyInfoBox.set(false)
        detailViewModel.resetCommentReply()
        commentInput.setText("")
    }

    override fun onShowPostAlreadyDeleted() {
        showPostAlreadyDeleted()
    }

    /**
     * The list is loaded again from the first page so the removed comment disappears.
     */
    override fun onDeleteCommentSuccess(id: Int) {
        changes = changes or CHANGE_FLAG_COMMENTS
        // The adapter is emptied first because onCommentLoaded appends; without this the reloaded
        // page would sit below the old rows.
        commentAdapter.clearItem()
        detailViewModel.reloadComment(postId)
    }

    override fun getHashTagMention(queryToken: QueryToken, hashTagMentionViewModelList: ArrayList<ItemHashtagMentionViewModel>) {
        // Results from the view model go through the same path as library results, with the bucket
        // name that onQueryReceived returned.
        onReceiveSuggestionsResult(SuggestionsResult(queryToken, hashTagMentionViewModelList), BUCKET)
    }

    override fun getUserMention(queryToken: QueryToken, userMentionViewModelList: ArrayList<ItemUserMentionViewModel>) {
        onReceiveSuggestionsResult(SuggestionsResult(queryToken, userMentionViewModelList), BUCKET)
    }

    override fun onEditCommentSuccess(dataModel: CommentDataModel) {
        changes = changes or CHANGE_FLAG_COMMENTS
        // The edited comment replaces its row in place, and the edit input is emptied for the next
        // edit.
        commentAdapter.updateItem(dataModel)
        editCommentInput.setText("")
        hideKeyboard()
    }

    override fun onSubmitCommentSuccess(dataModel: CommentDataModel) {
        // afterCommentSent runs first, so its length check sees the text that was just sent,
        // before the input is cleared.
        afterCommentSent()
        commentAdapter.addItems(dataModel)
        scrollNestedToBottom()
    }

    override fun editPost() {
        detailViewModel.feedFieldDataModel.get()?.let {
            // Nothing opens while the post is not loaded. ACTIVITY_EDIT lets onActivityResult
            // recognise the editor's return.
            startActivityForResult(it.editPostIntent(this), ACTIVITY_EDIT)
        }
    }

    override fun onPostDeleted() {
        // finish() then reports the post as deleted so the feed can drop it.
        changes = changes or CHANGE_FLAG_DELETED
        finish()
    }

    override fun onSubCommentLoaded(comments: CommentBaseDataModel<List<CommentDataModel>>, position: Int) {
        commentAdapter.addSubItems(comments, position)
    }

    override fun onRepostPost(groupId: Int?) {
        // The flag is cleared before the request, so a second event for the same choice does
        // nothing.
        if (!repostGroupRequested) return
        repostGroupRequested = false
        detailViewModel.respostPost(groupId, postId)
    }

    override fun showDialogWarningPopUp(postId: Int?, popUpPostId: Int?) {
        co.norrilin.android.v2.util.ViewUtils.getDialog(this,
            stringProvider.getString("Pop Up this Post?"),
            stringProvider.getString("You already have another pop-up post. Are you sure to replace it with this post?"),
            true,
            stringProvider.getString("Pop Up"),
            Runnable {
                // The change flag is set only when the user confirms replacing the existing pop-up
                // post; Cancel leaves everything as it was.
                changes = changes or CHANGE_FLAG_POPUP_POST
                detailViewModel.turnOnPopupNotification(postId, popUpPostId)
            },
            stringProvider.getString("Cancel"),
            null).show()
    }

    /**
     * Shares the post text to one platform: SHARE_FACEBOOK or SHARE_TWITTER. The share is also
     * recorded on the server.
     */
    override fun launchTextDialog(shareType: Int) {
        // An empty caption is shared when the post has not loaded.
        val caption = detailViewModel.feedFieldDataModel.get()?.getCaption() ?: ""
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, caption)
            // The package pins the intent to one app. When that app is missing, startActivity
            // throws ActivityNotFoundException.
            setPackage(if (shareType == SHARE_FACEBOOK) "com.facebook.katana" else "com.twitter.android")
        }
        try {
            startActivity(sendIntent)
            // The share is recorded only after the share screen actually started.
            detailViewModel.sharePost(shareType)
        } catch (e: ActivityNotFoundException) {
            if (shareType == SHARE_FACEBOOK) {
                showToastMessage(stringProvider.getString("MessageSometingWrong"))
            } else {
                Utils.showInstallTwitter(this)
            }
        }
    }

    override fun onEditSubmit(commentViewModel: BaseCommentViewModel) {
        // The edit submit reads the edit input, not the comment input, for its text and mentions.
        detailViewModel.commentEditSubmit(commentViewModel.id, isCommentAsAdmin(),
            editCommentInput.text.toString(), mentionsOf(editCommentInput))
    }

    override fun onActionMoreButtonClick(model: FeedDataModel) {
        // Missing values fall back to -1: the author id when the post has no user, and the post
        // type when no field view model is set.
        val bsd = OptionMenuBSDFragment.newInstance(
            model.id,
            model.user?.id ?: -1,
            model.saveStatus.saveable,
            model.saveStatus.saved,
            model.repostStatus.repostable,
            model.shareable,
            model.pinnable,
            model.deletable,
            model.pinned,
            model.editable,
            model.subscribed,
            model.highlightable,
            model.highlighted,
            false,
            detailViewModel.feedFieldViewModel.get()?.type ?: -1,
            model.popUpAble,
            model.currentPopUp)
        bsd.setListener(this)
        bsd.show(supportFragmentManager, "DialogFragment")
    }

    /**
     * Runs once per reply target: replies are expanded if asked for, the view scrolls down, and
     * the target is cleared.
     */
    override fun onScrollIfToReply() {
        replyTarget?.let {
            if (isClickShowReply) {
                commentAdapter.onShowRepliesClickComment(it, false, false)
                // Reset so the replies are expanded only once for this target.
                isClickShowReply = false
            }
            scrollNestedToBottom()
            replyTarget = null
        }
    }

    override fun onShowDialogGroupPrivacy() {
        showDialogGroupPrivacy()
    }

    override fun onSubmitSubCommentSuccess(dataModel: CommentDataModel, parentCommentId: Int) {
        afterCommentSent()
        // Unlike a top-level comment, the reply is added under its parent row and the view does
        // not scroll.
        commentAdapter.addSubItems(dataModel, parentCommentId)
    }

    override fun onCommentLoaded(list: List<CommentDataModel>) {
        // Each loaded page is appended to the rows already shown.
        commentAdapter.addItems(list)
    }
    //endregion

    /**
     * Clears the input and the reply state after a comment or reply was sent. Once the mission
     * minimum was reached the counter is not needed any more.
     */
    private fun afterCommentSent() {
        changes = changes or CHANGE_FLAG_COMMENTS
        // For example, with a minimum of 20, sending 25 characters hides the counter, while 10
        // leaves it shown. With a minimum of 0 the check always passes.
        if (commentInput.text.length >= minCommentCharacterRequired) {
            detailViewModel.showVisualCharacterCounter.set(false)
        }
        detailViewModel.showReplyInfoBox.set(false)
        detailViewModel.resetCommentReply()
        // Clearing the text also drops any reply mention that onReplyClickListener inserted.
        commentInput.setText("")
        hideKeyboard()
    }

    //region CommentV2Adapter.ItemClickListener
    override fun onLongClickListener(view: View, comment: BaseCommentViewModel) {
        // The dialog gets the comment's editable flag, which it uses to decide whether editing is
        // offered.
        CommentOptionsDialogFragment.ForActivity.newInstance(comment, comment.isEditable, 0)
            .show(supportFragmentManager, "commentOptionsDialog")
    }

    /**
     * Starts a reply: the input is cleared and gets the author's mention followed by a space.
     */
    override fun onReplyClickListener(view: View, comment: BaseCommentViewModel, isSubComment: Boolean) {
        // A comment without an author cannot be answered, so the click does nothing.
        val author = comment.author ?: return
        detailViewModel.showReplyInfoBox.set(true)
        detailViewModel.replyInfoBoxName.set(author.fullName)

        commentInput.setText("")
        // The author mention is black. The trailing space ends the mention span, and the cursor
        // moves to the end so typing continues after it.
        commentInput.setMentionSpanConfig(MentionSpanConfig.Builder().setMentionTextColor(Color.BLACK).build())
        commentInput.insertMentionWithoutToken(author)
        commentInput.text.append(" ")
        commentInput.requestFocus()
        commentInput.setSelection(commentInput.text.length)

        // The view model keeps which comment is answered and its parent; the submit path uses
        // these ids later.
        detailViewModel.isSubComment.set(isSubComment)
        detailViewModel.commentId.set(comment.id)
        detailViewModel.parentCommentId.set(comment.parentId)
    }

    override fun onShowRepliesClickListener(parentId: Int, position: Int, lastId: Int) {
        // lastId lets the view model load the next page of replies after the last one shown.
        detailViewModel.getSubComment(postId, parentId, position, lastId)
    }
    //endregion

    /**
     * Option ids of CommentOptionsDialogFragment: delete, edit, report, block the author.
     */
    override fun onCommentOptionsDialogSelected(optionId: Int, commentViewModel: BaseCommentViewModel, requestCode: Int) {
        when (optionId) {
            CommentOptionsDialogFragment.OPTION_DELETE -> detailViewModel.onDeleteCommentSubmit(commentViewModel.id)
            CommentOptionsDialogFragment.OPTION_EDIT -> startEditComment(commentViewModel)
            CommentOptionsDialogFragment.OPTION_REPORT -> reportPost(postId)
            // When the comment has no author, nothing is stored, but blockUser still closes the
            // screen.
            CommentOptionsDialogFragment.OPTION_BLOCK -> blockUser(commentViewModel.author?.id)
        }
    }

    /**
     * Fills the edit input with the comment text, putting each mention back as a mention span.
     * Mentions must be sorted by start index and lie inside the text.
     */
    private fun startEditComment(comment: BaseCommentViewModel) {
        // isEditComment makes insertSuggestion put new mentions into the edit input instead of the
        // comment input.
        detailViewModel.baseCommentViewModel.set(comment)
        detailViewModel.isEditComment.set(true)

        val text = comment.text ?: ""
        editCommentInput.setText("")
        editCommentInput.setMentionSpanConfig(MentionSpanConfig.Builder().setMentionTextColor(Color.BLACK).build())
        val mentions = comment.metaMentions ?: arrayListOf()
        // Plain text up to each mention is copied as is, and the mention text becomes a span. For
        // example, with "Hi Ann Lee, see this" and a mention from 3 to 10, the code appends "Hi ",
        // inserts a mention named "Ann Lee" and moves the cursor to 10. The final step then
        // appends ", see this".
        var cursor = 0
        for (mention in mentions) {
            if (mention.startIndex > cursor) {
                editCommentInput.text.append(text.substring(cursor, mention.startIndex))
                // The cursor is kept at the end so the next mention is inserted after the text
                // just appended.
                editCommentInput.setSelection(editCommentInput.text.length)
            }
            val user = UserViewModel()
            user.id = mention.userId
            // The mention's name is taken from the comment text itself; only the id comes from the
            // stored mention.
            user.fullName = text.substring(mention.startIndex, mention.endIndex)
            editCommentInput.insertMentionWithoutToken(user)
            cursor = mention.endIndex
        }
        if (cursor < text.length) {
            editCommentInput.text.append(text.substring(cursor))
        }
        editCommentInput.requestFocus()
        editCommentInput.setSelection(editCommentInput.text.length)
    }

    //region Mention suggestions
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        // Only tokens that start with @ or # start a request. isMentionUser is set before the
        // request, so the result is routed to the matching adapter.
        if (queryToken.isExplicit) {
            if (queryToken.explicitChar == '@') {
                isMentionUser = true
                detailViewModel.getUserMention(queryToken)
            } else if (queryToken.explicitChar == '#') {
                isMentionUser = false
                detailViewModel.getHashTagMention(queryToken)
            }
        }
        // The same bucket name is used when the results are handed back in getUserMention and
        // getHashTagMention.
        return listOf(BUCKET)
    }

    override fun onReceiveSuggestionsResult(result: SuggestionsResult, bucket: String) {
        val suggestions = result.suggestions
        if (isMentionUser) {
            // filterIsInstance keeps only items of the expected kind, so a result of the other
            // kind leaves this adapter empty.
            userMentionAdapter.setItems(suggestions.filterIsInstance<ItemUserMentionViewModel>().toMutableList())
            listSuggestion.adapter = userMentionAdapter
        } else {
            hashtagMentionAdapter.setItems(suggestions.filterIsInstance<ItemHashtagMentionViewModel>().toMutableList())
            listSuggestion.adapter = hashtagMentionAdapter
        }
        // An empty result hides the list.
        displaySuggestions(suggestions.isNotEmpty())
    }

    /**
     * The list grows to at most three rows of 56 dp.
     */
    override fun displaySuggestions(display: Boolean) {
        val layoutParams = listSuggestion.layoutParams
        if (display) {
            val count = if (isMentionUser) userMentionAdapter.itemCount else hashtagMentionAdapter.itemCount
            // For example, 5 matching users give min(3, 5) = 3 rows, which is 168 dp; 2 matches
            // give 112 dp.
            layoutParams.height = co.norrilin.android.util.ViewUtils.dpToPx(min(MAX_SUGGESTION_ROWS, count) * ROW_HEIGHT, this)
            listSuggestion.visibility = View.VISIBLE
        } else {
            // A height of 0 together with GONE makes sure the hidden list takes no space.
            layoutParams.height = 0
            listSuggestion.visibility = View.GONE
        }
        listSuggestion.layoutParams = layoutParams
        // The view model flag mirrors the list's visibility for the bound layout.
        detailViewModel.showMention.set(display)
    }

    override fun isDisplayingSuggestions(): Boolean {
        // Visibility is what onBackPressed checks before leaving the screen.
        return listSuggestion.visibility == View.VISIBLE
    }

    /**
     * The mention goes into the input being used: the edit input while a comment is edited.
     */
    override fun onSelectedUserMentionItem(position: Int) {
        insertSuggestion(userMentionAdapter.getItem(position), Color.BLACK)
    }

    override fun onSelectedHashtagMentionItem(position: Int) {
        // Hashtags take the organization's primary colour, and black when none is set.
        insertSuggestion(hashtagMentionAdapter.getItem(position), detailViewModel.primaryColor.get() ?: Color.BLACK)
    }

    private fun insertSuggestion(mention: com.linkedin.android.spyglass.mentions.Mentionable, color: Int) {
        // The input to fill is chosen by isEditComment, set in startEditComment.
        val input = if (detailViewModel.isEditComment.get()) editCommentInput else commentInput
        input.setMentionSpanConfig(MentionSpanConfig.Builder().setMentionTextColor(color).build())
        input.insertMention(mention)
        input.requestFocus()
        // The counter and send button are recomputed from commentInput, whichever input received
        // the mention.
        EditTextBinding.setUpCommentInputTextChanged(commentInput, commentInput.text, submitCommentButton,
            commentCharacterCounter, commentCharacterCounterBackground, minCommentCharacterRequired)
        displaySuggestions(false)
    }
    //endregion

    //region OptionMenuBSDFragment.Callback
    override fun pinPost(postId: Int?) {
        // Pin, unpin, highlight and unhighlight all set the pin flag. finish() reports it,
        // together with the pop-up flag, as the single pin_post extra.
        changes = changes or CHANGE_FLAG_PIN_POST
        detailViewModel.pinPost(postId)
    }

    override fun unpinPost(postId: Int?) {
        changes = changes or CHANGE_FLAG_PIN_POST
        detailViewModel.unPinPost(postId)
    }

    override fun savePost(postId: Int?) {
        // Saving sets no change flag, so saving alone returns no result to the feed.
        detailViewModel.savePost(postId)
    }

    override fun unsavePost(postId: Int?) {
        detailViewModel.unSavePost(postId)
    }

    override fun editMyPost(postId: Int?) {
        editPost()
    }

    /**
     * Downloads the post's video; storage permissions are asked for first and the user chooses
     * the option again after granting them.
     */
    override fun downloadContent(postId: Int?) {
        // Only a loaded post with a video URL can be downloaded; otherwise the option does
        // nothing.
        val feed = detailViewModel.feedFieldDataModel.get() ?: return
        val videoUrl = feed.media?.video?.secureUrl
        if (videoUrl.isNullOrEmpty()) {
            return
        }
        // Both the legacy storage permissions and the media permissions are passed to
        // PermissionUtil.checkAPI33Permissions, which returns the list to check.
        val permissions = PermissionUtil.checkAPI33Permissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE,
            READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO)
        // Runtime permission checks apply only from Android M on; older versions download
        // directly.
        if (AppUtil.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(this, *permissions)) {
            EasyPermissions.requestPermissions(this, stringProvider.getString("PermissionReadStorage"),
                REQUEST_STORAGE_PERMISSIONS, *permissions)
            return
        }
        // Group id 0 is tracked when the post has no group.
        AnalyticProvider.trackSaveVideo(feed.id, feed.group?.id ?: 0, feed.group?.groupType)
        // The download runs in DownloadService, so it continues after this screen closes.
        startService(DownloadService.getIntent(this, feed.id, videoUrl))
        Toast.makeText(this, R.string.downloading_video, Toast.LENGTH_SHORT).show()
    }

    override fun shareToFacebook(postId: Int?) {
        // Both external shares run only after the user confirms the share dialog.
        confirmExternalShare { launchTextDialog(SHARE_FACEBOOK) }
    }

    override fun shareToTwitter(postId: Int?) {
        confirmExternalShare { shareTwitter() }
    }

    private fun confirmExternalShare(onContinue: () -> Unit) {
        // The dialog has no title, only the message.
        co.norrilin.android.v2.util.ViewUtils.getDialog(this, "",
            stringProvider.getString("ExternalShareMessage"), true,
            stringProvider.getString("Continue"), Runnable { onContinue() },
            stringProvider.getString("Cancel"), null).show()
    }

    /**
     * The chosen group comes back as a SelectGroupRepostEvent, which the view model turns into
     * onRepostPost.
     */
    override fun repostPost(postId: Int?) {
        // Arms the guard checked in onRepostPost before the group picker opens.
        repostGroupRequested = true
        startActivity(SelectGroupV2Activity.newIntent(this, SELECT_GROUP_REPOST))
    }

    override fun reportPost(postId: Int?) {
        val intent = Intent(this, ReportPostActivity::class.java)
        // ReportPostActivity takes the post id as a string extra.
        intent.putExtra(ReportPostActivity.EXTRA_POST_ID, postId.toString())
        startActivity(intent)
    }

    override fun subscribePost(postId: Int?) {
        detailViewModel.subscribePost(postId)
    }

    override fun unsubscribePost(postId: Int?) {
        detailViewModel.unSubscribePost(postId)
    }

    /**
     * The block is kept on this device; the screen closes and the feed drops the post.
     */
    override fun blockUser(userId: Int?) {
        // The block is stored by user id. A null id stores nothing, but the screen still closes
        // with the post marked deleted.
        userId?.let { PrefShareUtil.setBlockedUserIds(it) }
        changes = changes or CHANGE_FLAG_DELETED
        Toast.makeText(this, stringProvider.getString("User has been blocked"), Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun blockContent(postId: Int?) {
        // The post id is stored so it stays hidden; finish() reports it as deleted.
        postId?.let { PrefShareUtil.addBlockedPostId(it) }
        changes = changes or CHANGE_FLAG_DELETED
        finish()
    }

    override fun deletePost(postId: Int?) {
        // The delete request is sent only when the user answers Yes.
        co.norrilin.android.v2.util.ViewUtils.getDialog(this,
            stringProvider.getString("Delete") + " " + stringProvider.getString("Post"),
            stringProvider.getString("MessageDeleteConfirmation"), true,
            stringProvider.getString("Yes"), Runnable { detailViewModel.deletePost(postId) },
            stringProvider.getString("No"), null).show()
    }

    override fun highlightPost(postId: Int?) {
        changes = changes or CHANGE_FLAG_PIN_POST
        detailViewModel.highlightPost(postId)
    }

    override fun unHighlightPost(postId: Int?) {
        changes = changes or CHANGE_FLAG_PIN_POST
        detailViewModel.unHighlightPost(postId)
    }

    override fun turnOnPopupNotification(postId: Int?) {
        changes = changes or CHANGE_FLAG_POPUP_POST
        // The change flag is set before the availability check, so the feed is told to refresh
        // even if the pop-up is not switched on.
        detailViewModel.validatePostPopupAvailability(postId)
    }

    override fun turnOffPopupNotification(postId: Int?) {
        changes = changes or CHANGE_FLAG_POPUP_POST
        detailViewModel.turnoffPopupNotification(postId)
    }
    //endregion

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets EasyPermissions process the answer to the storage request made in downloadContent.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Coming back from the editor reloads the post and reports it as edited.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit leaves the post and the change flags untouched.
        if (requestCode == ACTIVITY_EDIT && resultCode == RESULT_OK) {
            changes = changes or CHANGE_FLAG_EDITED
            detailViewModel.getFeedDataModel(postId)
        }
    }

    /**
     * The first back press closes open suggestions, and only the next one leaves the screen.
     */
    override fun onBackPressed() {
        // Closing the suggestions sets their height to 0, so the next back press reaches
        // super.onBackPressed.
        if (isDisplayingSuggestions()) {
            displaySuggestions(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Opened from a notification, the main screen is started under this one instead of returning
     * a result. Otherwise the collected changes go back to the feed that opened this screen.
     */
    override fun finish() {
        // In this path the collected changes are dropped; the rebuilt main screen loads fresh data
        // instead.
        if (sourceNotification) {
            TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(MainActivity.newIntent(this))
                .startActivities()
            super.finish()
            return
        }
        // Without changes no result is set, so the caller receives RESULT_CANCELED.
        if (changes != CHANGE_FLAG_NONE) {
            val data = Intent()
            // Every result carries the post id, as a string, and the list position, so the feed
            // can find the row.
            data.putExtra(OUT_EXTRA_ID, postId.toString())
            data.putExtra(OUT_EXTRA_POSITION, position)
            val feed = detailViewModel.feedFieldDataModel.get()
            // For example, changes = COMMENTS | LOVED = 3 adds totalComments and loved. When the
            // post never loaded, only the flags that need no post data, such as deleted, pin_post
            // and edited, add extras.
            if (changes and CHANGE_FLAG_DELETED != 0) {
                data.putExtra(OUT_EXTRA_DELETED, true)
            }
            if (changes and CHANGE_FLAG_COMMENTS != 0 && feed != null) {
                data.putExtra(OUT_EXTRA_TOTAL_COMMENTS, feed.commentsCount)
            }
            if (changes and CHANGE_FLAG_LOVED != 0 && feed != null) {
                data.putExtra(OUT_EXTRA_LOVED, feed.loved)
            }
            // Both pin-type and pop-up changes are reported through the same pin_post extra.
            if (changes and (CHANGE_FLAG_PIN_POST or CHANGE_FLAG_POPUP_POST) != 0) {
                data.putExtra(OUT_EXTRA_PIN_POST, true)
            }
            if (changes and CHANGE_FLAG_EDITED != 0) {
                data.putExtra(OUT_EXTRA_EDITED, true)
            }
            setResult(RESULT_OK, data)
        }
        super.finish()
    }

    /**
     * Hashtags in the post text open the hashtag feed of the post's group.
     */
    class OnHashTagListenerImpl(private val groupId: Int?) : HashtagSpan.OnClickListener {
        override fun onClick(v: View, hashtag: String) {
            val intent = Intent(v.context, HashtagFeedActivity::class.java)
            // The group id may be null; the extra is written as given.
            intent.putExtra(HashtagFeedActivity.EXTRA_GROUP_ID, groupId)
            intent.putExtra(HashtagFeedActivity.EXTRA_HASHTAG_NAME, hashtag)
            v.context.startActivity(intent)
        }
    }

    /**
     * The span carries the user id as text, so it must be a decimal number.
     */
    class OnMentionListenerImpl : MentionUserSpan.OnClickListener {
        override fun onClick(v: View, user: String) {
            // Opens the profile of the mentioned user.
            v.context.startActivity(UserProfileV2Activity.newIntent(v.context, user.toInt()))
        }
    }

    companion object {
        // Extras written by the newIntent factories of the detail screens.
        private const val EXTRA_ID = "id"
        private const val EXTRA_SOURCE_NOTIFICATION = "sourceNotification"
        private const val EXTRA_MIN_COMMENT_CHARACTER_REQUIRED = "minCommentCharacterRequired"
        private const val EXTRA_REPLY_COMMENT_TARGET_NAME = "commentReplyCommentTargetName"
        private const val EXTRA_CLICK_SHOW_REPLY = "clickShowReply"

        // Result extras read by the feeds (AbstractFeedFragment, SearchThroughFragment).
        val OUT_EXTRA_POSITION = "position"
        /**
         * Uses the same key as EXTRA_ID, so the result reuses the name under which the id came in.
         */
        val OUT_EXTRA_ID = "id"
        val OUT_EXTRA_TOTAL_COMMENTS = "totalComments"
        val OUT_EXTRA_LOVED = "loved"
        val OUT_EXTRA_PIN_POST = "pin_post"
        val OUT_EXTRA_EDITED = "edited"
        val OUT_EXTRA_DELETED = "deleted"

        /**
         * Each flag is a separate bit so several can be combined. For example, COMMENTS | PIN_POST
         * = 1 | 8 = 9.
         */
        private const val CHANGE_FLAG_NONE = 0
        private const val CHANGE_FLAG_COMMENTS = 1
        private const val CHANGE_FLAG_LOVED = 1 shl 1
        private const val CHANGE_FLAG_DELETED = 1 shl 2
        private const val CHANGE_FLAG_PIN_POST = 1 shl 3
        private const val CHANGE_FLAG_EDITED = 1 shl 4
        private const val CHANGE_FLAG_POPUP_POST = 1 shl 5

        /**
         * Request codes that tell the editor result and the storage permission answer apart.
         */
        private const val ACTIVITY_EDIT = 99
        private const val REQUEST_STORAGE_PERMISSIONS = 900
        // SelectGroupV2Activity mode that answers with a SelectGroupRepostEvent.
        private const val SELECT_GROUP_REPOST = 4

        /**
         * Values passed to launchTextDialog and then to sharePost.
         */
        private const val SHARE_FACEBOOK = 0
        private const val SHARE_TWITTER = 1

        /**
         * Bucket name shared by onQueryReceived and the result calls.
         */
        private const val BUCKET = "people-data"
        /**
         * Row height in dp; displaySuggestions converts it to pixels.
         */
        private const val ROW_HEIGHT = 56
        private const val MAX_SUGGESTION_ROWS = 3
    }
}
