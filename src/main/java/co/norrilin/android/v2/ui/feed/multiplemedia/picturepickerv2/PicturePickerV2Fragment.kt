/*
 * Shows a camera preview and, when a snapshot is taken, converts it to a bitmap, saves it to a
 * file and scans that file into the media store to get a uri. If the fragment was opened from the
 * post composer, the uri is sent back over RxBus and the activity finishes; otherwise a new
 * composer is started with the image. The view model forwards button actions to this fragment as
 * its navigator, and the visibility hint opens or closes the camera.
 */
package co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2

import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View

import co.norrilin.android.R
import co.norrilin.android.databinding.V2FragmentPicturePickerBinding
import co.norrilin.android.event.TakePictureEvent
import co.norrilin.android.util.RxBus
import co.norrilin.android.util.SaveBitmapToFile
import co.norrilin.android.v2.data.event.ImagePathData
import co.norrilin.android.v2.data.item.GroupItem
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity
import co.norrilin.android.v2.util.AppLogger

import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing

import io.sentry.Sentry

import javax.inject.Inject

class PicturePickerV2Fragment : BaseFragment<V2FragmentPicturePickerBinding, PicturePickerV2ViewModel>(),
    PicturePickerV2Navigator {

    /**
     * Supplied by PicturePickerV2Module through the injector that PicturePickerV2Provider
     * generates.
     */
    @Inject
    override lateinit var viewModel: PicturePickerV2ViewModel

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.v2_fragment_picture_picker
    }

    companion object {

        /**
         * Argument keys written in newInstance and read back in onPictureTaken, so both sides must
         * use the same constants.
         */
        private const val GROUP_ITEM = "groupItem"
        private const val IS_ADMIN = "is_admin"
        private const val IS_FROM_POST_COMPOSER = "is_from_post_composer"

        private var TAG = "PicturePickerV2Fragment"

        var isTakingVideo: Boolean = false

        /**
         * The flags default to false, and a null groupItem is stored as is, which leaves the
         * composer's group fields null.
         */
        fun newInstance(
            groupItem: GroupItem?,
            isAdmin: Boolean = false,
            isFromPostComposer: Boolean = false
        ): PicturePickerV2Fragment {
            val bundle = Bundle()
            bundle.putParcelable(
                GROUP_ITEM,
                groupItem
            )
            bundle.putBoolean(IS_ADMIN, isAdmin)
            bundle.putBoolean(IS_FROM_POST_COMPOSER, isFromPostComposer)
            val fragment = PicturePickerV2Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model sends clicks through navigator?., so until this runs, take-picture and
        // switch-camera clicks are dropped.
        viewModel.navigator = this
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.camera?.addCameraListener(object: CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // These are read when the picture is taken, not at creation. If arguments are
                // missing, the flags are null, and the checks below treat null as false.
                val groupItem = arguments?.getParcelable<GroupItem>(GROUP_ITEM)
                val isAdmin = arguments?.getBoolean(IS_ADMIN)
                val isFromPostComposer = arguments?.getBoolean(IS_FROM_POST_COMPOSER)
                // The bitmap is decoded asynchronously and may be null, in which case nothing is
                // saved or opened.
                result.toBitmap {
                    it?.let { bitmap ->
                        context?.let { context ->
                            SaveBitmapToFile.getInstance(context, bitmap) { file ->
                                file?.let {
                                    // Register the saved picture with the media store before using its uri
                                    MediaScannerConnection.scanFile(
                                        baseActivity, arrayOf(it.absolutePath), null
                                    ) { _, uri ->
                                        baseActivity?.runOnUiThread {
                                            // A missing flag fails this check, so the image goes
                                            // to a new composer rather than back over RxBus.
                                            if (isFromPostComposer == true) {
                                                val rxBus = RxBus.getDefault()
                                                rxBus.send(
                                                    TakePictureEvent(uri)
                                                )
                                                // Finishing returns the user to the composer that is
                                                // listening for TakePictureEvent.
                                                baseActivity?.finish()
                                            } else {
                                                baseActivity?.let { activity ->
                                                    val imagePathDataList = ArrayList<ImagePathData>()
                                                    // Pairs the saved file path with the media-store
                                                    // uri, which can be null if the scan found nothing.
                                                    imagePathDataList.add(ImagePathData(it.absolutePath, uri))
                                                    // Starts a fresh composer with the photo preselected
                                                    // and the group fields taken from the arguments.
                                                    startActivity(
                                                        PostComposerV2Activity.newIntent(
                                                            context = activity,
                                                            postId = null,
                                                            groupId = groupItem?.id,
                                                            groupName = groupItem?.name,
                                                            groupType = groupItem?.type,
                                                            labelIds = null,
                                                            labelNames = null,
                                                            isAdmin = isAdmin ?: false,
                                                            isSelectPhoto = true,
                                                            mediaData = ArrayList(imagePathDataList),
                                                            videoIntent = null
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }.execute()
                        }
                    }
                }
            }
        })
    }

    /**
     * When visible, the camera is bound to the view lifecycle so it opens and closes with the
     * view; when hidden, it is closed. viewLifecycleOwner throws if no view exists yet, so
     * failures go to Sentry rather than crash the app. If the binding is null, neither branch does
     * anything.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            try {
                viewDataBinding?.camera?.setLifecycleOwner(viewLifecycleOwner)
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        } else {
            try {
                viewDataBinding?.camera?.close()
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        }
    }

    override fun onTakePicture() {
        // Ignores taps while a capture is in progress, so snapshots never overlap.
        if (viewDataBinding?.camera?.isTakingPicture == true) return
        viewDataBinding?.camera?.takePictureSnapshot()
    }

    override fun onSwitchCamera() {
        // Switching lenses is refused while a picture or video capture is running.
        if (viewDataBinding?.camera?.isTakingPicture == true) return
        if (viewDataBinding?.camera?.isTakingVideo == true) return
        val currentFacing = viewDataBinding?.camera?.toggleFacing()
        if (currentFacing == Facing.BACK) {
            AppLogger.d(TAG, "Switched to front camera!")
        } else {
            AppLogger.d(TAG, "Switched to back camera!")
        }
    }
}
