/*
 * Records a video with a CameraView, hands the file to TrimVideoActivity, and acts on the trimmed
 * result. If the fragment was opened from the post composer, it sends the result back over RxBus
 * and closes. Otherwise it opens PostComposerV2Activity with the video and the group from the
 * arguments. Buttons reach the camera through VideoPickerV2ViewModel, which calls back into this
 * fragment as its navigator. The camera listener updates the view model's button visibility
 * fields. Tab visibility opens or closes the camera and sets isCameraClosed, which decides whether
 * a finished recording is kept.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View

import co.norrilin.android.R
import co.norrilin.android.databinding.V2FragmentVideoPickerBinding
import co.norrilin.android.event.TakeVideoEvent
import co.norrilin.android.ui.video.TrimVideoActivity
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.item.GroupItem
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity
import co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2.PicturePickerV2Fragment
import co.norrilin.android.v2.util.AppLogger

import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing

import io.sentry.Sentry

import java.io.File

import javax.inject.Inject

import life.knowledge4.videotrimmer.utils.FileUtils

class VideoPickerV2Fragment: BaseFragment<V2FragmentVideoPickerBinding, VideoPickerV2ViewModel>(), VideoPickerV2Navigator {

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.v2_fragment_video_picker
    }

    @Inject
    override lateinit var viewModel: VideoPickerV2ViewModel

    /**
     * Set to true when the camera closes or the fragment is hidden, and set back to false when it
     * is shown or a recording starts; onVideoTaken reads it to drop results from a closed camera.
     */
    var isCameraClosed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on each view creation; its callbacks both route finished recordings and keep
        // the take and stop buttons in step with the recorder state.
        viewDataBinding?.camera?.addCameraListener(object: CameraListener() {
            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                if (isCameraClosed) {
                    showToastMessage("Video cancelled")
                } else {
                    var path: String?
                    try {
                        // FileUtils.getPath can throw for some URIs; in that case the catch below
                        // falls back to the path of the file URI.
                        path = FileUtils.getPath(context, Uri.fromFile(result.file))
                    } catch (e: Exception) {
                        path = Uri.fromFile(result.file).path
                    }
                    // IS_ADMIN falls back to false when arguments are missing, and the result
                    // comes back in onActivityResult under TRIM_VIDEO.
                    val intent = TrimVideoActivity.newIntent(activity, Uri.fromFile(result.file), path, arguments?.getBoolean(IS_ADMIN) ?: false)
                    this@VideoPickerV2Fragment.startActivityForResult(intent, TRIM_VIDEO)
                }
            }

            override fun onVideoRecordingStart() {
                super.onVideoRecordingStart()
                // While recording, only the stop button is shown.
                viewModel.stopVideoVis.set(View.VISIBLE)
                viewModel.takeVideoVis.set(View.GONE)
            }

            override fun onCameraClosed() {
                super.onCameraClosed()
                // Marks the camera closed so a recording that finishes afterwards is reported as
                // cancelled instead of opening the trimmer, and restores the take button.
                isCameraClosed = true
                viewModel.takeVideoVis.set(View.VISIBLE)
                viewModel.stopVideoVis.set(View.GONE)
            }

            override fun onCameraOpened(options: CameraOptions) {
                super.onCameraOpened(options)
                // When PicturePickerV2Fragment.isTakingVideo is set, recording starts as soon as
                // the camera opens.
                if (PicturePickerV2Fragment.isTakingVideo) {
                    Handler().postDelayed({
                    }, 1000)
                    viewModel.doTakeVideo()
                }
            }
        })
    }

    /**
     * Visibility drives the camera. Binding it to viewLifecycleOwner lets the CameraView follow
     * the view lifecycle. Fragment throws when no view exists yet, and that exception is reported
     * to Sentry here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isCameraClosed = false
            try {
                viewDataBinding?.camera?.setLifecycleOwner(viewLifecycleOwner)
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        } else {
            try {
                // The flag is set before close() so a recording result arriving during or after
                // closing is treated as cancelled.
                isCameraClosed = true

                viewDataBinding?.camera?.close()
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful trims under the TRIM_VIDEO request code are handled; cancelled or other
        // results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == TRIM_VIDEO) {
            val isFromPostComposer = arguments?.getBoolean(IS_FROM_POST_COMPOSER)
            val groupItem: GroupItem? = arguments?.getParcelable(GROUP_ITEM)
            val isAdmin = arguments?.getBoolean(IS_ADMIN)
            // From the composer, the trimmed video URI is sent as a TakeVideoEvent and the host
            // activity finishes to return to it.
            if (isFromPostComposer == true) {
                RxBus.getDefault().send(data?.data?.let { TakeVideoEvent(it) })
                baseActivity?.finish()
            } else {
                // Otherwise a new composer is opened with the group id, name and type, marked as
                // inside a group, with the trimmed video URI.
                val intent: Intent? = if (data != null) {
                    baseActivity?.let { context ->
                        PostComposerV2Activity.newIntent(context, null,
                            groupId = groupItem?.id,
                            groupName = groupItem?.name,
                            groupType = groupItem?.type,
                            null, null,
                            isAdmin = isAdmin ?: false,
                            isSelectPhoto = false, isEdit = false, isInsideGroup = true,
                            videoIntent = data.data!!
                        )
                    }
                } else {
                    null
                }

                startActivity(intent)
                baseActivity?.finish()
            }
        }
    }

    override fun onTakeVideo() {
        isCameraClosed = false
        // Every recording uses the same file name, video.mp4, in the app's files directory.
        viewDataBinding?.camera?.takeVideo(File(activity?.filesDir, "video.mp4"))
    }

    override fun onStopTakingVideo() {
        viewDataBinding?.camera?.stopVideo()
    }

    /**
     * Facing is toggled only when the camera is not busy taking a picture or video; the new facing
     * is logged.
     */
    override fun onSwitchCamera() {
        if (viewDataBinding?.camera?.isTakingPicture == true
            || viewDataBinding?.camera?.isTakingVideo == true) {
        } else {
            if (viewDataBinding?.camera?.toggleFacing() === Facing.FRONT) {
                AppLogger.d(TAG, "Switched to front camera!")
            } else {
                AppLogger.d(TAG, "Switched to back camera!")
            }
        }
    }

    companion object {
        private const val IS_FROM_POST_COMPOSER = "is_from_post_composer"
        private const val IS_ADMIN = "is_admin"
        private const val TRIM_VIDEO = 9820
        private const val GROUP_ITEM = "groupItem"
        private const val TAG = "VideoPickerV2Fragment"

        /**
         * The arguments stored here are read in onVideoTaken and onActivityResult.
         */
        fun newInstance(groupItem: GroupItem?,
                        isAdmin: Boolean = false,
                        isFromPostComposer: Boolean = false): VideoPickerV2Fragment {
            val args = Bundle().apply {
                putParcelable(GROUP_ITEM, groupItem)
                putBoolean(IS_ADMIN, isAdmin)
                putBoolean(IS_FROM_POST_COMPOSER, isFromPostComposer)
            }
            val fragment = VideoPickerV2Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
