/*
 * Shows one thought post with its comments, relying on BaseDetailV2Activity for the shared detail
 * behaviour. Dagger injects the view model. initializeVariable then makes this activity the view
 * model's navigator, binds the view model to the layout, and hands the comment-submit views, the
 * comment list and the scroll view to the base class setters. The like and comment-loaded
 * overrides let the base class act first and then force the affected views to refresh. newIntent
 * packs the post id and display options into extras.
 */
package co.norrilin.android.v2.ui.feed.detail.thought

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityThoughtDetailBinding
import co.norrilin.android.model.datamodel.CommentDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.v2.ui.base.BaseDetailV2Activity
import co.norrilin.android.viewmodel.BaseCommentViewModel

import javax.inject.Inject

class ThoughtDetailV2Activity : BaseDetailV2Activity<V2ActivityThoughtDetailBinding, ThoughtDetailViewModel>(), ThoughtDetailNavigator {

    /**
     * Set by Dagger before use; reading it earlier throws UninitializedPropertyAccessException.
     * The internal setter stops code outside the module from replacing it.
     */
    @Inject
    override lateinit var viewModel: ThoughtDetailViewModel
        internal set

    /*
     * For setup hard values to variable
     */
    override fun initializeVariable() {
        // Lets the view model call back into this activity through ThoughtDetailNavigator.
        viewModel.navigator = this
        viewDataBinding.viewModel = viewModel

        setUpViewVariable()
    }

    override fun getBindingVariable(): Int = 11
    override fun getLayoutId(): Int = R.layout.v2_activity_thought_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the base setup comes first. The toolbar title is looked up
        // through StringProvider.
        setUpToolbar()
        setupViewState()
    }

    private fun setUpToolbar() {
        setUpToolbar(StringProvider.getInstance().getString("Thought"), true)
    }

    private fun setupViewState() {
        viewDataBinding.includeCommentSubmit.submitComment.let { ColorUtil.setSelectorBackgroundColor(it) }
    }

    private fun setUpViewVariable() {
        setCommentInput(viewDataBinding.includeCommentSubmit.commentInput)
        setEditCommentInput(viewDataBinding.includeCommentSubmit.editCommentInput)
        setListSuggestion(viewDataBinding.includeCommentSubmit.listViewSuggestion)
        setSwitchPostAsAdmin(viewDataBinding.includeCommentSubmit.switchPostAsAdmin)
        setCommentCharacterCounter(viewDataBinding.includeCommentSubmit.tvCommentCharacterCounter)
        setCommentCharacterCounterBackground(viewDataBinding.includeCommentSubmit.ivCommentCharacterCounterBackground)
        setSubmitCommentButton(viewDataBinding.includeCommentSubmit.submitComment)
        setCommentRecyclerView(viewDataBinding.recyclerView)
        setNestedScroll(viewDataBinding.nestedScroll)
    }

    override fun onLikeClick() {
        super.onLikeClick()
        // Re-evaluates every binding expression in the footer and total bar so they reflect the
        // state the base call changed.
        viewDataBinding.layoutFooter.invalidateAll()
        viewDataBinding.layoutTotalBar.invalidateAll()
    }

    override fun onCommentLoaded(list: List<CommentDataModel>) {
        super.onCommentLoaded(list)
        // Redraws the list and then re-binds the total bar, both after the base class has taken
        // the loaded comments.
        viewDataBinding.recyclerView.invalidate()
        onTotalBarRefresh()
    }

    override fun onTotalBarRefresh() {
        viewDataBinding.layoutTotalBar.invalidateAll()
    }

    companion object {

        @JvmOverloads
        fun newIntent(context: Context?,
                      postId: Int,
                      position: Int,
                      sourceNotification: Boolean,
                      fromSavedPostList: Boolean,
                      minCommentCharacterRequired: Int? = 0,
                      replyCommentTargetName: BaseCommentViewModel = BaseCommentViewModel(),
                      isClickShowReply: Boolean = false): Intent {
            val intent = Intent(context, ThoughtDetailV2Activity::class.java)
            // Extras are read by key, so any reader must use these exact strings; for example, the
            // saved-list flag goes under isFromSavedPostList, not under the parameter name.
            intent.putExtra("id", postId)
            intent.putExtra("position", position)
            intent.putExtra("sourceNotification", sourceNotification)
            intent.putExtra("isFromSavedPostList", fromSavedPostList)
            intent.putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
            intent.putExtra("commentReplyCommentTargetName", replyCommentTargetName)
            intent.putExtra("clickShowReply", isClickShowReply)
            return intent
        }
    }
}
