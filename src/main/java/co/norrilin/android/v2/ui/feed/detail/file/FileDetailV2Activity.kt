/*
 * Shows one file post with its attached files and comments. Dagger injects the view model and the
 * files adapter. initializeVariable connects the view model back to this activity as its
 * navigator, binds it to the layout and hands the comment-entry views to the base detail activity.
 * onCreate then sets up the toolbar, the submit button colour and the files list, where each click
 * opens a viewer, opens a player or starts a download depending on the URL. After the base class
 * handles like and comment callbacks, the bound footer and total bar are invalidated so their
 * counts redraw.
 */
package co.norrilin.android.v2.ui.feed.detail.file

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityFileDetailBinding
import co.norrilin.android.model.datamodel.CommentDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.PictureViewActivity
import co.norrilin.android.ui.util.FileUtil
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.util.Utils
import co.norrilin.android.v2.ui.base.BaseDetailV2Activity
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity
import co.norrilin.android.viewmodel.BaseCommentViewModel
import co.norrilin.android.viewmodel.FileViewModel
import java.util.Locale
import javax.inject.Inject

class FileDetailV2Activity: BaseDetailV2Activity<V2ActivityFileDetailBinding, FileDetailViewModel>(),
    FileDetailNavigator {
    @Inject
    override lateinit var viewModel: FileDetailViewModel
        internal set

    @Inject
    lateinit var multipleFilesAdapter: MultipleFilesAdapter
    override fun initializeVariable() {
        // Lets the view model call back into this activity; without it, navigator callbacks have
        // no target.
        viewModel.navigator = this
        viewDataBinding.viewModel = viewModel
        setUpViewVariable()
    }
    override fun getBindingVariable(): Int {
        return 11
    }
    override fun getLayoutId(): Int {
        return R.layout.v2_activity_file_detail
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The steps below read viewDataBinding, so they run after the base onCreate.
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setupViewState()
        setUpMultipleFilesAdapter()
    }
    private fun setUpMultipleFilesAdapter() {
        viewDataBinding.recyclerViewMultipleFiles.adapter = multipleFilesAdapter

        // Images open in the picture viewer, videos in the player, anything else is downloaded
        multipleFilesAdapter.setDownloadClickListener(object: MultipleFilesAdapter.ClickListener {
            override fun onDownloadClickListener(view: View, fileViewModel: FileViewModel) {
                val currentUrl = fileViewModel.fileUrl

                // This check runs before any extension test, so a URL accepted here is downloaded
                // even when it ends in .png or .jpg.
                if (FileUtil.isAllowDownloadFile(currentUrl)) {
                    FileUtil.downloadFileIntent(this@FileDetailV2Activity,currentUrl)
                } else if (currentUrl.toLowerCase(Locale.getDefault()).endsWith(".png") || currentUrl.toLowerCase(Locale.getDefault()).endsWith(".jpg")) {
                        // Extensions are compared after lower-casing with the default locale, so
                        // "Scan.JPG" becomes "scan.jpg" and opens here; ".jpeg" matches neither
                        // test and falls through to the final download branch.
                        PictureViewActivity.launch(this@FileDetailV2Activity, view, currentUrl,
                            fileViewModel.user.fullName,
                            Utils.toShortTimeAgo(fileViewModel.createdAt))
                } else if (currentUrl.toLowerCase(Locale.getDefault()).endsWith(".mp4")) {
                    // launch returns an Intent here rather than opening anything, so the
                    // startActivity call below is what opens the player; the post and group ids go
                    // along with the URL.
                    val intent: Intent = VideoPlayerV2Activity.launch(this@FileDetailV2Activity,
                        fileViewModel.user.fullName,
                        Utils.toShortTimeAgo(fileViewModel.createdAt).toString(),
                        currentUrl, fileViewModel.id,
                        fileViewModel.group.id,
                        fileViewModel.group.groupType)
                    startActivity(intent)
                } else {
                    FileUtil.downloadFileIntent(this@FileDetailV2Activity,currentUrl)
                }
            }
        })
    }
    private fun setUpToolbar() {
        setUpToolbar(StringProvider.getInstance().getString("File"), true)
    }
    private fun setupViewState() {
        ColorUtil.setSelectorBackgroundColor(viewDataBinding.includeCommentSubmit.submitComment)
    }

    /**
     * Gives each view from the included comment-submit layout, plus the comment list and the
     * scroll container, to the base activity's setters so its shared comment logic drives them.
     */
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
        // invalidateAll re-evaluates every binding expression in the footer and the total bar, so
        // the like state and count shown reflect what super.onLikeClick changed.
        viewDataBinding.layoutFooter.invalidateAll()
        viewDataBinding.layoutTotalBar.invalidateAll()
    }

    override fun onCommentLoaded(list: List<CommentDataModel>) {
        super.onCommentLoaded(list)
        // Once the base class has taken the new list, the list view is redrawn and the total bar
        // re-bound so the comment count keeps up.
        viewDataBinding.recyclerView.invalidate()
        onTotalBarRefresh()
    }

    override fun onTotalBarRefresh() {
        viewDataBinding.layoutTotalBar.invalidateAll()
    }

    companion object {
        @JvmOverloads
        fun newIntent(context: Context?, postId: Int?,
                      position: Int, sourceNotification: Boolean,
                      fromSavedPostList: Boolean, minCommentCharacterRequired: Int? = 0,
                      replyCommentTargetName: BaseCommentViewModel = BaseCommentViewModel(),
                      isClickShowReply: Boolean = false): Intent {
            return Intent(context, FileDetailV2Activity::class.java).apply {
                // The extras are read back by these exact key strings, so any key changed here
                // must also change wherever it is read.
                putExtra("id", postId)
                putExtra("position", position)
                putExtra("sourceNotification", sourceNotification)
                putExtra("isFromSavedPostList", fromSavedPostList)
                putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                putExtra("commentReplyCommentTargetName", replyCommentTargetName)
                putExtra("clickShowReply", isClickShowReply)
            }
        }
    }
}
