/*
 * Shows one feed post made of several photos, videos and file attachments, with the comment input
 * and list handled by the base detail activity. The view model's LiveData drives the screen: each
 * post emission rebuilds the swipeable media slider, its page counter and the toolbar title, and
 * sets the empty and single-media flags. Taps on slider items open the picture or video viewer,
 * and long taps open a download bottom sheet. That sheet calls back into a storage-permission
 * check, which then either starts DownloadService for a video or loads the photo with Picasso and
 * saves it to a file. The only state kept in the activity beyond injected objects is the Picasso
 * target, so it stays alive until the bitmap arrives.
 */
package co.norrilin.android.v2.ui.feed.detail.multiple_content

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast

import co.norrilin.android.R
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.databinding.ActivityMultipleContentDetailBinding
import co.norrilin.android.model.datamodel.CommentDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.PictureViewActivity
import co.norrilin.android.ui.util.FileUtil
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.util.PermissionUtil
import co.norrilin.android.util.SaveBitmapToFile
import co.norrilin.android.util.Utils
import co.norrilin.android.v2.DownloadService
import co.norrilin.android.v2.ui.base.BaseDetailV2Activity
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaBSDFragment
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPagerAdapter
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity
import co.norrilin.android.v2.util.AppUtil
import co.norrilin.android.viewmodel.BaseCommentViewModel
import co.norrilin.android.viewmodel.FileViewModel
import co.norrilin.android.viewmodel.MediaViewModel

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.util.Locale

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the navigator for its view model, as the download sheet's callback and as the slider
 * adapter's callback, so taps and download choices all come back here.
 */
class MultipleContentDetailActivity : BaseDetailV2Activity<ActivityMultipleContentDetailBinding, MultipleContentDetailViewModel>(), MultipleContentDetailNavigator, DownloadMediaBSDFragment.Callback, MultipleMediaPagerAdapter.Callback {

    @Inject
    override lateinit var viewModel: MultipleContentDetailViewModel
        /**
         * Only code in the same module can replace the injected view model, for example when
         * wiring dependencies.
         */
        internal set

    @Inject
    lateinit var multipleFilesAdapter: MultipleFilesAdapter

    // Held here because Picasso keeps its target only weakly.
    private var pictureTarget: Target? = null

    companion object {
        /**
         * Request code that identifies the storage permission request made in
         * checkStoragePermission.
         */
        private const val REQUEST_STORAGE_PERMISSIONS = 900

        /**
         * JvmOverloads generates Java overloads for the trailing defaulted parameters, so Java
         * callers can omit minCommentCharacterRequired, replyCommentTargetName and
         * isClickShowReply.
         */
        @JvmOverloads
        fun newIntent(
            context: Context?,
            postId: Int?,
            position: Int,
            sourceNotification: Boolean,
            fromSavedPostList: Boolean,
            minCommentCharacterRequired: Int? = 0,
            replyCommentTargetName: BaseCommentViewModel = BaseCommentViewModel(),
            isClickShowReply: Boolean = false
        ): Intent {
            // The extra keys are plain strings, so any code reading this intent must use exactly
            // these names.
            return Intent(context, MultipleContentDetailActivity::class.java).apply {
                putExtra("id", postId)
                putExtra("position", position)
                putExtra("sourceNotification", sourceNotification)
                putExtra("isFromSavedPostList", fromSavedPostList)
                putExtra("minCommentCharacterRequired", minCommentCharacterRequired)
                putExtra("commentReplyCommentTargetName", replyCommentTargetName)
                putExtra("clickShowReply", (isClickShowReply))
            }
        }
    }

    override fun initializeVariable() {
        // Setting the navigator lets the view model call back into this activity; the same view
        // model is bound to both the base and the screen-specific layout variables.
        viewModel.navigator = this
        viewDataBinding.baseViewModel = viewModel
        viewDataBinding.viewModel = viewModel
        setUpViewVariable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setupViewState()
        setUpMultipleFilesAdapter()
        setUpSliderMedia()
        hideImageSizeCounter()

        viewModel.feedLiveData.observe(this) {
            // A null post or null resource list leaves both flags unchanged; for example, 0
            // resources sets isMediaEmpty, and 1 resource sets isSingleMedia.
            it?.multipleContent?.resources?.size?.let {
                viewModel.isMediaEmpty.set(it <= 0)
                viewModel.isSingleMedia.set(it == 1)
            }
        }
    }

    private fun setUpSliderMedia() {
        viewModel.feedViewModelLiveData.observe(this) {
            // A new pager adapter is built for every post emission, so the slider always reflects
            // the latest resource list.
            it?.multipleContentViewModel?.resources?.let { dataList ->
                val pagerAdapter = MultipleMediaPagerAdapter(dataList, true)
                pagerAdapter.setListener(this)
                viewDataBinding.apply {
                    // Keeping as many offscreen pages as there are items keeps every page alive;
                    // for example, 5 items means no page is ever destroyed while swiping.
                    vpSlider.offscreenPageLimit = dataList.size
                    vpSlider.adapter = pagerAdapter
                    vpSlider.addOnPageChangeListener(pagerAdapter)
                    indicator.setViewPager(vpSlider)
                    // Registering the indicator's observer lets its dots update when the adapter's
                    // data set changes.
                    pagerAdapter.registerDataSetObserver(indicator.dataSetObserver)
                }

                viewModel.pageIndicatorPosition.set(1) // Set first page number
                viewModel.pageIndicatorTotalImage.set(dataList.size) // Set total image
            }
        }
    }

    private fun setUpMultipleFilesAdapter() {
        viewDataBinding.apply {
            recyclerViewMultipleFiles.adapter = multipleFilesAdapter

            multipleFilesAdapter.setDownloadClickListener(object : MultipleFilesAdapter.ClickListener {
                override fun onDownloadClickListener(view: View, fileViewModel: FileViewModel) {
                    val fileUrl = fileViewModel.fileUrl
                    when {
                        // The allowed-download check runs first, so any URL it accepts downloads
                        // directly, even if it ends in an image or video extension.
                        FileUtil.isAllowDownloadFile(fileUrl!!) -> {
                            FileUtil.downloadFileIntent(this@MultipleContentDetailActivity, fileUrl)
                        }
                        // Extensions are compared in lower case, so "Photo.JPG" matches ".jpg" and
                        // opens in the picture viewer.
                        fileUrl.lowercase(Locale.getDefault()).endsWith(".png") || fileUrl.lowercase(
                            Locale.getDefault()
                        ).endsWith(".jpg") -> {
                            PictureViewActivity.launch(
                                this@MultipleContentDetailActivity,
                                view,
                                fileUrl,
                                fileViewModel.user.fullName,
                                Utils.toShortTimeAgo(fileViewModel.createdAt)
                            )
                        }
                        fileUrl.lowercase(Locale.getDefault()).endsWith(".mp4") -> {
                            // Unlike the picture viewer, this launch call returns an Intent that
                            // must be started here.
                            val intent = VideoPlayerV2Activity.launch(
                                this@MultipleContentDetailActivity,
                                fileViewModel.user.fullName,
                                Utils.toShortTimeAgo(fileViewModel.createdAt).toString(),
                                fileUrl,
                                fileViewModel.id,
                                fileViewModel.group.id,
                                fileViewModel.group.groupType
                            )
                            this@MultipleContentDetailActivity.startActivity(intent)
                        }
                        else -> {
                            FileUtil.downloadFileIntent(this@MultipleContentDetailActivity, fileUrl)
                        }
                    }
                }
            })
        }
    }

    private fun setUpToolbar() {
        viewModel.feedViewModelLiveData.observe(this) { feedViewModel ->
            val isFileOnly =
                feedViewModel.multipleContentViewModel?.resources?.size == 0 && (feedViewModel.multipleContentViewModel?.files?.size
                    ?: 0) > 0
            if (isFileOnly) {
                setUpToolbar(StringProvider.getInstance().getString("Attachments"), true)
            } else {
                setUpToolbar(StringProvider.getInstance().getString("Multiple Media"), true)
            }
        }
    }

    private fun setupViewState() {
        viewDataBinding.apply {
            // Applies the shared selector background color to the comment submit button.
            ColorUtil.setSelectorBackgroundColor(includeCommentSubmit.submitComment)
        }
    }

    private fun setUpViewVariable() {
        // Hands the comment views from the included layout to the base class, which runs comment
        // input, suggestions and the comment list.
        viewDataBinding.apply {
            setCommentInput(includeCommentSubmit.commentInput)
            setEditCommentInput(includeCommentSubmit.editCommentInput)
            setListSuggestion(includeCommentSubmit.listViewSuggestion)
            setSwitchPostAsAdmin(includeCommentSubmit.switchPostAsAdmin)
            setCommentCharacterCounter(includeCommentSubmit.tvCommentCharacterCounter)
            setCommentCharacterCounterBackground(includeCommentSubmit.ivCommentCharacterCounterBackground)
            setSubmitCommentButton(includeCommentSubmit.submitComment)
            setCommentRecyclerView(recyclerView)
            setNestedScroll(nestedScroll)
        }
    }

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.activity_multiple_content_detail

    override fun onLikeClick() {
        // The footer and total bar show like state, so they are rebound after the base class
        // handles the like.
        super.onLikeClick()
        viewDataBinding.layoutFooter.invalidateAll()
        viewDataBinding.layoutTotalBar.invalidateAll()
    }

    override fun onCommentLoaded(list: List<CommentDataModel>) {
        super.onCommentLoaded(list)
        // After comments load, the list is redrawn and the total bar rebinds, so the comment count
        // stays in step.
        viewDataBinding.recyclerView.invalidate()
        onTotalBarRefresh()
    }

    override fun onTotalBarRefresh() {
        viewDataBinding.layoutTotalBar.invalidateAll()
    }

    override fun afterPageSelected(position: Int, totalImage: Int) {
        // The adapter reports zero-based positions, but the counter is one-based; for example,
        // position 2 of 4 shows "3 of 4".
        viewModel.pageIndicatorPosition.set(position + 1)
        viewModel.pageIndicatorTotalImage.set(totalImage)
    }

    override fun afterImageTouch() {
        // Any touch shows the counter again and schedules it to hide.
        viewModel.showImageSizeCounter.set(true)
        hideImageSizeCounter()
    }

    override fun onItemPhotoClick(mediaViewModel: MediaViewModel) {
        PictureViewActivity.launch(
            this,
            mediaViewModel.url,
            viewModel.feedFieldDataModel.get()?.user?.fullName,
            Utils.toShortTimeAgoFromString(viewModel.feedFieldDataModel.get()?.createdAt)
        )
    }

    override fun onItemVideoClick(mediaViewModel: MediaViewModel) {
        startActivity(
            VideoPlayerV2Activity.launch(
                this,
                viewModel.feedFieldDataModel.get()?.user?.fullName,
                Utils.toShortTimeAgoFromString(viewModel.feedFieldDataModel.get()?.createdAt.toString()).toString(),
                mediaViewModel.video?.secureUrl,
                viewModel.feedFieldDataModel.get()?.id,
                viewModel.feedFieldDataModel.get()?.group?.id,
                viewModel.feedFieldDataModel.get()?.group?.groupType
            )
        )
    }

    override fun onItemPhotoLongClick(mediaViewModel: MediaViewModel): Boolean {
        showDownloadBSD(photoUrl = mediaViewModel.url)
        // Returning true consumes the long click, so no normal click follows it.
        return true
    }

    override fun onItemVideoLongClick(mediaViewModel: MediaViewModel): Boolean {
        showDownloadBSD(videoUrl = mediaViewModel.video.secureUrl)
        return true
    }

    private fun showDownloadBSD(photoUrl: String? = null, videoUrl: String? = null) {
        // Only one of the two URLs is set, which tells the sheet whether it offers a photo or a
        // video download.
        val bsdFragment = DownloadMediaBSDFragment.newInstance(photoUrl, videoUrl)
        bsdFragment.setListener(this)
        bsdFragment.show(supportFragmentManager, "DialogFragment")
    }

    // Hides the image counter again a few seconds after it was shown
    private fun hideImageSizeCounter() {
        // The handler posts to the main looper because it is created on the UI thread. Each call
        // schedules its own hide after 8000 ms, and earlier ones are not cancelled, so the counter
        // can hide sooner than eight seconds after the latest touch.
        Handler().postDelayed({
            viewModel.showImageSizeCounter.set(false)
        }, 8000)
    }

    override fun downloadVideoCallback(videoUrl: String?) {
        checkStoragePermission(videoUrl)
    }

    override fun downloadPictureCallback(photoUrl: String?) {
        checkStoragePermission(pictureUrl = photoUrl)
    }

    private fun checkStoragePermission(videoUrl: String? = null, pictureUrl: String? = null) {
        // On Android M and later, runtime storage permissions are checked first; on older versions
        // the download starts straight away.
        if (AppUtil.isAndroidMOrNewer()) {
            if (!EasyPermissions.hasPermissions(
                    this,
                    *PermissionUtil.checkAPI33Permissions(
                        READ_EXTERNAL_STORAGE,
                        WRITE_EXTERNAL_STORAGE,
                        READ_MEDIA_IMAGES,
                        READ_MEDIA_VIDEO,
                        READ_MEDIA_AUDIO
                    )
                )
            ) {
                // When permissions are missing, the request is shown and the method returns
                // without downloading, so the user has to choose the download again after
                // granting.
                EasyPermissions.requestPermissions(
                    this,
                    stringProvider.getString("PermissionReadStorage"),
                    REQUEST_STORAGE_PERMISSIONS,
                    *PermissionUtil.checkAPI33Permissions(
                        READ_EXTERNAL_STORAGE,
                        WRITE_EXTERNAL_STORAGE,
                        READ_MEDIA_IMAGES,
                        READ_MEDIA_VIDEO,
                        READ_MEDIA_AUDIO
                    )
                )
                return
            }
        }

        // Callers pass only one URL, so at most one of the two download paths runs per call.
        videoUrl?.let {
            downloadVideo(it)
        }

        pictureUrl?.let {
            val target = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    bitmap?.let {
                        downloadPicture(it)
                    }
                }

                // A failed load or a placeholder does nothing, so no message is shown if the photo
                // cannot be fetched.
                override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                }

            }
            pictureTarget = target
            // Picasso delivers the bitmap to the target on the main thread, and the bitmap is then
            // handed to downloadPicture.
            Picasso.get().load(it).into(target)
        }
    }

    private fun downloadPicture(bitmap: Bitmap) {
        // The helper's callback receives the saved file, or null if saving failed, which shows the
        // failure toast instead.
        SaveBitmapToFile.getInstance(this, bitmap) {
            if (it != null) {
                // Scanning the saved path makes the new image visible to gallery apps. The
                // scan-complete callback runs off the main thread, hence runOnUiThread for the
                // toast.
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf<String>(it.absolutePath), null
                ) { path, _ ->
                    runOnUiThread {
                        Toast.makeText(this, String.format("Photo saved in %s", path), Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                Toast.makeText(
                    this,
                    StringProvider.getInstance().getString("SavePictureFail"),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }.execute()
    }

    private fun downloadVideo(url: String) {
        // Nothing is tracked or downloaded while the post is still null.
        val feed = viewModel.feedFieldDataModel.get()
        feed?.let {
            // The save-video analytics event is sent before the download starts, with group id 0
            // when the post has no group.
            AnalyticProvider.trackSaveVideo(
                it.id,
                it.group?.id ?: 0,
                it.group?.groupType
            )

            // DownloadService does the actual download in the background, keyed by the post id and
            // video URL.
            startService(DownloadService.getIntent(this, it.id, url))
            Toast.makeText(this, R.string.downloading_video, Toast.LENGTH_SHORT).show()
        }
    }
}
