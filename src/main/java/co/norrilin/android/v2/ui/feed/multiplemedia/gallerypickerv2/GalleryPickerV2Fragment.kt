/*
 * Lets the user pick photos and videos from a paged gallery grid and previews the chosen item
 * above it: images in a cropper that remembers each image's crop, GIFs in a GIF view, and videos
 * looping in a video view sized to fit its container. Adapter callbacks for selection, zoom,
 * rotate and the multiple-selection toggle drive the preview, while the view model supplies
 * gallery pages and the selection limit. onNext ends the flow: if any selected item is a video,
 * each video goes in turn through TrimVideoActivity, onActivityResult collects the results, and
 * images go on uncropped; otherwise cropped images are written as JPEG files. The result is sent
 * as a SelectMultipleMediaEvent on RxBus when opened from the post composer, or else opens a new
 * post composer screen. Crop state is kept per file path, and currentFilePath and
 * requestedFilePath stop a background image load from replacing a newer selection.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.V2FragmentGalleryPickerBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.util.FileUtil
import co.norrilin.android.ui.video.TrimVideoActivity
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.event.ImagePathData
import co.norrilin.android.v2.data.event.MultipleMediaData
import co.norrilin.android.v2.data.event.SelectMultipleMediaEvent
import co.norrilin.android.v2.data.item.GroupItem
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity
import co.norrilin.android.v2.util.BitmapUtil
import co.norrilin.android.v2.util.ViewUtils
import co.norrilin.android.v2.util.videotrimmer.utils.VideoTranscodeData
import co.norrilin.android.v2.widget.GridSpacingItemDecoration

import com.fenchtose.nocropper.CropMatrix
import com.fenchtose.nocropper.CropperView

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GalleryPickerV2Fragment : BaseFragment<V2FragmentGalleryPickerBinding, GalleryPickerV2ViewModel>(),
    GalleryPickerV2Navigator, GalleryPickerV2Adapter.Callback {

    @Inject
    override lateinit var viewModel: GalleryPickerV2ViewModel

    @Inject
    lateinit var adapter: GalleryPickerV2Adapter

    @Inject
    lateinit var gridLayoutManager: GridLayoutManager

    /**
     * Picks the next action of onClickZoom; it starts false, so the first tap fits the image to
     * center.
     */
    private var isSnappedToCenter: Boolean = false
    /**
     * Counts 90° turns applied to the shown bitmap; loadNewImage resets it to 0 whenever a new
     * image is shown.
     */
    private var rotationCount: Int = 0
    /**
     * Crop matrix per image path, saved when the user leaves an image and reapplied by
     * loadNewImage when the same image is chosen again.
     */
    private val matrixMap: HashMap<String, CropMatrix> = hashMapOf()
    /**
     * Queue of selected videos still waiting to be trimmed; trimNextVideo takes them from the
     * front.
     */
    private val videosPath = arrayListOf<ItemGalleryPickerV2ViewModel>()
    /**
     * Playback position in milliseconds saved by onPauseExoPlayer and restored by
     * onResumeExoPlayer; it stays 0 until a pause happens during playback.
     */
    private var videSeekPosition = 0
    private lateinit var alertDialog: AlertDialog
    /**
     * Bitmap currently shown in the cropper, kept so rotateImage can rotate it again.
     */
    private var bitmap: Bitmap? = null
    /**
     * Path of the image actually shown, while requestedFilePath is the one last asked for; they
     * differ while a background load is still running.
     */
    private var currentFilePath: String? = null
    private var requestedFilePath: String? = null
    /**
     * Cropped bitmap per image path; onNext writes these to files, and a path with no entry (or a
     * null one) is passed on with its original file.
     */
    private val selectedData: HashMap<String, Bitmap?> = HashMap()
    private lateinit var provider: StringProvider
    /**
     * Trim results gathered in onActivityResult; getFinalSelection matches them to selected videos
     * by uri.
     */
    private val videosPathTranscode = arrayListOf<VideoTranscodeData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both links must be set before the view exists, so navigator callbacks and adapter
        // selection events reach this fragment.
        viewModel.navigator = this
        adapter.setListener(this)
        provider = StringProvider.getInstance()
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // newInstance defaults the limit argument to 0, and 0 keeps the view model's own
            // default instead of lifting the limit.
            viewModel.maxNumberOfMedia =
                if (it.getInt(EXTRA_MAXIMUM_MEDIA_ITEM_PICK, 0) != 0)
                    it.getInt(EXTRA_MAXIMUM_MEDIA_ITEM_PICK)
                else
                    viewModel.maxNumberOfMedia
            // Paths already chosen elsewhere; a missing argument gives an empty list.
            viewModel.selectedMedia = it.getStringArrayList(EXTRA_SELECTED_MEDIA) ?: arrayListOf()
        }
        // Must follow the argument reading above so the dialog text carries the final limit.
        initErrorMessage()
        viewDataBinding?.cropImage?.setMakeSquare(false)
        setUpListDirectoriesFile()
        subscribeToLiveData()
        viewDataBinding?.cropImage?.setDebug(true)

        viewDataBinding?.cropImage?.setGridCallback(object : CropperView.GridCallback {
            override fun onGestureCompleted(): Boolean {
                return false
            }

            override fun onGestureStarted(): Boolean {
                return true
            }
        })
    }

    /**
     * Keeps only the part after the last '/', e.g. "/sdcard/DCIM/a.jpg" gives "a.jpg"; a path with
     * no '/' is kept whole because lastIndexOf returns -1.
     */
    private fun getSelectedMediaName(selectedMedia: ArrayList<String>): ArrayList<String> {
        val arrayList: ArrayList<String> = arrayListOf()
        selectedMedia.forEach {
            val title = it.substring(it.lastIndexOf('/') + 1, it.length)
            arrayList.add(title)
        }
        return arrayList
    }

    private fun setUpListDirectoriesFile() {
        viewDataBinding?.rvGallery?.apply {
            layoutManager = gridLayoutManager
            // Four columns with 4 dp spacing, converted to pixels for the current screen density.
            addItemDecoration(GridSpacingItemDecoration(4, ViewUtils.dpToPx(4), true))
            adapter = this@GalleryPickerV2Fragment.adapter
        }
        // The adapter gets the same limit as the view model, so it must run after onViewCreated
        // has read the argument.
        adapter.maximumMediaItemPick = viewModel.maxNumberOfMedia

        // Loads the next page of the gallery once the list can't scroll further down
        viewDataBinding?.rvGallery?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Direction 1 means downward; this fires on every scroll state change at the
                // bottom, so loadGallery can be called more than once for the same position.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.loadGallery(false)
                }
            }
        })
    }

    /**
     * Stops any running playback before loading the new uri; looping and sizing are set only once
     * the player reports it is prepared.
     */
    private fun initExoPlayer(videoUri: Uri?) {
        viewDataBinding?.videoView?.apply {
            if (viewDataBinding?.videoView != null && viewDataBinding?.videoView?.isPlaying == true)
                viewDataBinding?.videoView?.stopPlayback()

            setVideoURI(videoUri)
            requestFocus()
            start()
            setOnPreparedListener {
                it?.isLooping = true
                onVideoPrepared(it)
            }
        }
    }

    /**
     * Scales the video view to fit inside videoLayout while keeping the video's aspect ratio.
     * Example: a 1920×1080 video (1.78) in a 1080×1080 layout (1.0) takes the first branch and
     * becomes 1080×607; a 1080×1920 video (0.56) takes the second and becomes 607×1080.
     */
    private fun onVideoPrepared(mp: MediaPlayer) {
        val videoWidth = mp.videoWidth
        val videoHeight = mp.videoHeight
        val videoProportion = videoWidth.toFloat() / videoHeight.toFloat()
        val screenWidth = viewDataBinding?.videoLayout?.width
        val screenHeight = viewDataBinding?.videoLayout?.height

        // Nothing is resized if the binding is gone and the layout size can't be read.
        if (screenWidth != null && screenHeight != null) {
            val screenProportion = screenWidth.toFloat() / screenHeight.toFloat()
            val lp = viewDataBinding?.videoView?.layoutParams

            if (videoProportion > screenProportion) {
                lp?.width = screenWidth
                lp?.height = (screenWidth.toFloat() / videoProportion).toInt()
            } else {
                lp?.width = (videoProportion * screenHeight.toFloat()).toInt()
                lp?.height = screenHeight
            }
            viewDataBinding?.videoView?.layoutParams = lp
        }
    }

    fun onPauseExoPlayer() {
        // The position is saved only while playing, so pausing an already stopped video keeps the
        // earlier saved position.
        if (viewDataBinding?.videoView != null && viewDataBinding?.videoView?.isPlaying == true) {
            viewDataBinding?.videoView?.currentPosition?.let { videSeekPosition = it }
            viewDataBinding?.videoView?.pause()
        }
    }

    /**
     * Seeks to the last saved position, or to the start if none was saved, then plays.
     */
    fun onResumeExoPlayer() {
        viewDataBinding?.videoView?.seekTo(videSeekPosition)
        viewDataBinding?.videoView?.start()
    }

    private fun subscribeToLiveData() {
        // Tied to the view lifecycle so the observer goes away with the view; null emissions are
        // ignored.
        viewModel.galleryPickerItemLiveData.observe(viewLifecycleOwner, Observer { data ->
            data?.let { viewModel.addItems(it) }
        })
    }

    /**
     * Routes by file type: GIFs to the GIF view, images to the cropper through a background load,
     * anything else to the video player.
     */
    override fun onSelectedItem(data: ItemGalleryPickerV2ViewModel) {
        viewModel.initVisibility(data.path.orEmpty())
        if (FileUtil.isGifFile(data.path)) {
            viewDataBinding?.gifImage?.setGifResource(data.path.orEmpty())
        } else if (FileUtil.isImageFile(data.path)) {
            // Keep the crop of the previously shown image before switching
            currentFilePath?.let {
                val croppedImage = viewDataBinding?.cropImage?.croppedBitmap
                selectedData[it] = croppedImage?.bitmap
                viewDataBinding?.cropImage?.cropMatrix?.let { it1 ->
                    matrixMap[it] = it1
                }
            }
            // Set before the load starts, so an older load that finishes later sees a different
            // path and discards its result.
            requestedFilePath = data.path.orEmpty()
            CoroutineScope(Dispatchers.IO).launch {
                loadNewImage(data.path.orEmpty(), data.uri)
            }
        } else {
            initExoPlayer(data.uri)
        }
    }

    override fun onClickZoom() {
        // Alternates between crop-to-center and fit-to-center on each tap.
        if (isSnappedToCenter) {
            viewDataBinding?.cropImage?.cropToCenter()
        } else {
            viewDataBinding?.cropImage?.fitToCenter()
        }
        isSnappedToCenter = !isSnappedToCenter
    }

    /**
     * Runs on an IO thread from onSelectedItem; it decodes the bitmap, scales it so its longer
     * side is 1280 px, and hands the result to the UI thread. Example: a 4000×3000 image gives
     * maxViewScale 3.125 and is scaled to 1280×960; a 640×480 image gives 0.5 and is scaled up to
     * 1280×960.
     */
    private fun loadNewImage(filePath: String, uri: Uri?) {
        var bitmap = context?.let { with(BitmapUtil) { it.getBitmapFromUri(uri) } }

        // A uri that can't be decoded leaves the current preview as it is.
        if (bitmap == null) return

        val maxViewScale = (bitmap?.width?.coerceAtLeast(bitmap?.height ?: 0) ?: 0) / 1280f

        val cropImage = viewDataBinding?.cropImage
        if (cropImage != null && cropImage.width == 0) {
            // The view isn't laid out yet, so set the zoom once its width is known
            cropImage.viewTreeObserver?.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    cropImage.viewTreeObserver.removeOnPreDrawListener(this)
                    // The maximum zoom is twice the view width over 1280, e.g. a 1080 px wide
                    // cropper allows 1.6875.
                    cropImage.setMaxZoom(cropImage.width * 2 / 1280f)
                    return true
                }
            })
        } else {
            // Without a cropper view there is nothing to show, so the load stops here.
            val cropWidth = cropImage?.width ?: return
            viewDataBinding?.cropImage?.setMaxZoom(cropWidth * 2 / 1280f)
        }

        // Any failure while scaling keeps the unscaled bitmap.
        try {
            bitmap = Bitmap.createScaledBitmap(
                bitmap!!,
                (bitmap?.width?.div(maxViewScale))?.toInt() ?: 0,
                (bitmap?.height?.div(maxViewScale))?.toInt() ?: 0,
                true
            )
        } catch (e: Exception) {
        }

        activity?.runOnUiThread {
            // Only the most recently selected image is shown.
            if (filePath != requestedFilePath) return@runOnUiThread
            currentFilePath = filePath
            this@GalleryPickerV2Fragment.bitmap = bitmap
            // Rotation starts again from the new image's own orientation.
            rotationCount = 0
            bitmap?.let {
                viewDataBinding?.cropImage?.setImageBitmap(it)
            }
        }

        // Restore the crop previously applied to this image
        matrixMap[filePath]?.let {
            activity?.runOnUiThread {
                val handler = Handler()
                handler.postDelayed({
                    if (currentFilePath == filePath) viewDataBinding?.cropImage?.setCropMatrix(it, true)
                }, 30)
            }
        }
    }

    companion object {
        private const val TAG = "PicturePickerV2Fragment"
        private const val TRIM_VIDEO = 9821
        private const val GROUP_ITEM = "groupItem"
        private const val EXTRA_MAXIMUM_MEDIA_ITEM_PICK = "maximum_media_item_pick"
        private const val EXTRA_SELECTED_MEDIA = "selected_media"
        private const val IS_ADMIN = "is_admin"
        private const val IS_FROM_POST_COMPOSER = "is_from_post_composer"

        /**
         * The maximum defaults to 0, which onViewCreated reads as "keep the view model's limit".
         */
        fun newInstance(
            groupItem: GroupItem?,
            isAdmin: Boolean = false,
            isFromPostComposer: Boolean = false,
            maximumMediaItemPick: Int = 0,
            selectedMedia: ArrayList<String> = arrayListOf()
        ): GalleryPickerV2Fragment {
            val args = Bundle()
            args.putParcelable(GROUP_ITEM, groupItem)
            args.putBoolean(IS_ADMIN, isAdmin)
            args.putBoolean(IS_FROM_POST_COMPOSER, isFromPostComposer)
            args.putInt(EXTRA_MAXIMUM_MEDIA_ITEM_PICK, maximumMediaItemPick)
            args.putStringArrayList(EXTRA_SELECTED_MEDIA, selectedMedia)
            val fragment = GalleryPickerV2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * True when at least one selected item is a video, which sends onNext down the trimming path.
     */
    private val isContainVideos: Boolean
        get() = getSelectedVideos().isNotEmpty()

    private fun getSelectedVideos(): List<ItemGalleryPickerV2ViewModel> {
        return adapter.selectedData.filter { file -> FileUtil.isVideoFile(file.path) }
    }

    /**
     * Builds the outgoing list in selection order: each video uses its trim result when one has
     * the same uri, or an untrimmed VideoTranscodeData otherwise, and each other item becomes an
     * ImagePathData with its original path.
     */
    private fun getFinalSelection(): ArrayList<MultipleMediaData> {
        return arrayListOf<MultipleMediaData>().apply {
            adapter.selectedData.forEach { selectedData ->
                if (FileUtil.isVideoFile(selectedData.path)) {
                    var videoItem =
                        videosPathTranscode.firstOrNull { model -> model.uri == selectedData.uri }
                    if (videoItem == null) {
                        videoItem =
                            VideoTranscodeData(selectedData.path.orEmpty(), _uri = selectedData.uri)
                    }
                    add(videoItem)
                } else {
                    add(ImagePathData(selectedData.path.orEmpty(), selectedData.uri))
                }
            }
        }
    }

    /**
     * Starts the trimmer for the front video in the queue; each RESULT_OK comes back to
     * onActivityResult, which calls this again until the queue is empty.
     */
    private fun trimNextVideo(isAdmin: Boolean?) {
        if (videosPath.isEmpty()) return
        videosPath.removeAt(0).let { videoItem ->
            startActivityForResult(
                TrimVideoActivity.newIntent(
                    context,
                    videoItem.uri,
                    videoItem.path,
                    isAdmin ?: false
                ), TRIM_VIDEO
            )
        }
    }

    fun onNext() {
        // Nothing happens with an empty selection.
        if (adapter.selectedData.size > 0) {
            val isAdmin = arguments?.getBoolean(IS_ADMIN)
            if (isContainVideos) {
                // Videos are trimmed one by one; the result is handled in onActivityResult
                clearSelectedVideo()
                videosPath.addAll(getSelectedVideos())
                trimNextVideo(isAdmin)
            } else {
                showLoading()
                // Saves the crop of the image on screen, since onSelectedItem only saves it when
                // switching away.
                currentFilePath?.let {
                    val croppedImage = viewDataBinding?.cropImage?.croppedBitmap
                    selectedData[it] = croppedImage?.bitmap
                }
                val groupItem = arguments?.getParcelable<GroupItem>(GROUP_ITEM)
                val isFromPostComposer = arguments?.getBoolean(IS_FROM_POST_COMPOSER)

                val data = arrayListOf<MultipleMediaData>()
                adapter.selectedData.forEachIndexed { index, itForEach ->
                    var fileOutputStream: OutputStream? = null
                    try {
                        val bmp = selectedData[itForEach.path]
                        if (bmp == null) {
                            // Images without a crop are passed on as they are
                            data.add(ImagePathData(itForEach.path.orEmpty(), itForEach.uri))
                            return@forEachIndexed
                        }
                        val file = File(
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES
                            ), "Happy5"
                        )
                        file.mkdirs()
                        // The name joins the timestamp and the item index with no separator, e.g.
                        // pattern IMG_yyyyMMdd_HHmmss plus 0 gives IMG_yyyyMMdd_HHmmss0.jpg; the
                        // index keeps names distinct when several files are written in the same
                        // second.
                        val fileName =
                            "IMG_" + SimpleDateFormat(
                                "yyyyMMdd_HHmmss",
                                Locale.getDefault()
                            ).format(Date()) + "$index" + ".jpg"
                        val fileImage = File(file, fileName)
                        fileOutputStream = BufferedOutputStream(FileOutputStream(fileImage))
                        // JPEG at quality 50; the saved file's path and a file uri replace the
                        // original in the result.
                        bmp?.compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream)
                        data.add(ImagePathData(fileImage.absolutePath, Uri.fromFile(fileImage)))
                    } catch (e: FileNotFoundException) {
                        // The original image is passed on when its file can't be created
                        data.add(ImagePathData(itForEach.path.orEmpty(), itForEach.uri))
                    } finally {
                        fileOutputStream?.close()
                    }
                }
                hideLoading()
                // Opened from the post composer, the result goes back on RxBus and this screen
                // closes; otherwise a new composer is started inside the group with the media
                // attached.
                if (isFromPostComposer == true) {
                    RxBus.getDefault().send(SelectMultipleMediaEvent(data))
                    baseActivity?.finish()
                } else {
                    baseActivity?.let { fromContext ->
                        startActivity(
                            PostComposerV2Activity.newIntent(
                                context = fromContext,
                                postId = null,
                                groupId = groupItem?.id,
                                groupName = groupItem?.name,
                                groupType = groupItem?.type,
                                labelIds = null,
                                labelNames = null,
                                isInsideGroup = true,
                                isAdmin = isAdmin ?: false,
                                isSelectPhoto = true,
                                mediaData = data,
                                videoIntent = null
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the dialog, so the message shows maxNumberOfMedia as it is at this point.
     * onViewCreated calls this after reading the argument.
     */
    fun initErrorMessage() {
        // The dialog is only built when the fragment is attached to an activity; its OK button
        // calls onNext.
        baseActivity?.let { fromContext ->
            alertDialog = ViewUtils.getDialog(fromContext,
                stringProvider.getString("Photos/Videos couldn’t upload"),
                stringProvider.getString(
                    String.format(
                        "We’re sorry but our Max items for Photos/Videos is %d items",
                        viewModel.maxNumberOfMedia
                    )
                ),
                true,
                stringProvider.getString("Ok"),
                {
                    onNext()
                }, null, null
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancelled trim, leaves the remaining queue as it is and
        // starts no further trim.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                TRIM_VIDEO -> {
                    val isFromPostComposer = arguments?.getBoolean(IS_FROM_POST_COMPOSER)
                    val groupItem = arguments?.getParcelable<GroupItem>(GROUP_ITEM)
                    val isAdmin = arguments?.getBoolean(IS_ADMIN)
                    val uriTrimmedVideo = data?.data
                    val pathPath = data?.getStringExtra("imagePath")
                    // Trim bounds in milliseconds, 0 when the extra is missing.
                    val startTimeMs = data?.getLongExtra("START TRIM MS", 0L) ?: 0L
                    val endTimeMs = data?.getLongExtra("END TRIM MS", 0L) ?: 0L
                    // The path falls back to the uri's text when the trimmer returns no
                    // "imagePath" extra.
                    val videoItem = VideoTranscodeData(
                        pathPath ?: uriTrimmedVideo.toString(),
                        startTimeMs,
                        endTimeMs,
                        uriTrimmedVideo
                    )
                    videosPathTranscode.add(videoItem)

                    // More queued videos means another trim; only after the last one is the whole
                    // selection sent on.
                    if (videosPath.isNotEmpty()) {
                        trimNextVideo(isAdmin)
                    } else {
                        val selectedEvent = SelectMultipleMediaEvent(getFinalSelection())
                        if (isFromPostComposer == true) {
                            RxBus.getDefault().send(selectedEvent)
                            baseActivity?.finish()
                        } else {
                            // Unlike the image path in onNext, this composer is opened with
                            // isInsideGroup false, and the intent is built only when the result
                            // carries data.
                            val intent = data?.let {
                                baseActivity?.let { fromContext ->
                                    PostComposerV2Activity.newIntent(
                                        context = fromContext,
                                        postId = null,
                                        groupId = groupItem?.id,
                                        groupName = groupItem?.name,
                                        groupType = groupItem?.type,
                                        labelIds = null,
                                        labelNames = null,
                                        isInsideGroup = false,
                                        isAdmin = isAdmin ?: false,
                                        isSelectPhoto = true,
                                        mediaData = getFinalSelection(),
                                        videoIntent = null
                                    )
                                }
                            }
                            startActivity(intent)
                            baseActivity?.finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets both the trim queue and the gathered results.
     */
    override fun clearSelectedVideo() {
        videosPathTranscode.clear()
        videosPath.clear()
    }

    override fun onShowError() {
        // Guards against stacking the same dialog when the view model reports the error more than
        // once.
        if (!alertDialog.isShowing) {
            alertDialog.show()
        }
    }

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_fragment_gallery_picker

    override fun onClickRotate() {
        rotateImage()
    }

    /**
     * Rotates the current bitmap by another 90° each call; with no image loaded it does nothing.
     */
    private fun rotateImage() {
        bitmap = rotateBitmap(bitmap ?: return, 90F)
        viewDataBinding?.cropImage?.setImageBitmap(bitmap)
        rotationCount++
    }

    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Builds a new bitmap through the rotation matrix with filtering on, so width and height
        // swap on each quarter turn.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    override fun onClickMultipeImage() {
        // Flips single or multiple selection mode; the adapter gets the new mode and a callback
        // that reloads the images of the current directory.
        viewModel.isMultiple.set(!viewModel.isMultiple.get())
        adapter.setIsMultiple(viewModel.isMultiple.get()) {
            viewModel.getListImage(viewModel.directoryName)
        }
    }
}
