/*
 * Bottom sheet that offers to download a picture, a video, or both, given their URLs in its
 * arguments. onCreate uses those arguments to set the view model's two saveable flags. The view
 * model's click handlers call back into this fragment as its navigator. Each download handler
 * reads its URL from the arguments again, passes it to the Callback given to setListener, and
 * dismisses the sheet.
 */
package co.norrilin.android.v2.ui.feed.downloadmedia_bsd

import android.os.Bundle
import co.norrilin.android.R
import co.norrilin.android.databinding.V2BsdfragmentDownloadMediaBinding
import co.norrilin.android.v2.ui.base.BaseBSDFragment
import javax.inject.Inject

class DownloadMediaBSDFragment : BaseBSDFragment<V2BsdfragmentDownloadMediaBinding, DownloadMediaViewModel>(), DownloadMediaNavigator {

    private var mListener: Callback? = null

    @Inject
    override lateinit var viewModel: DownloadMediaViewModel
        internal set

    override val bindingVariable: Int get() {
        // generated data-binding variable id
        return 11
    }

    override val layoutId: Int get() {
        return R.layout.v2_bsdfragment_download_media
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        setHasOptionsMenu(true)
        arguments?.let {
            // A null or empty URL leaves the flag false. For example, newInstance(videoUrl = x)
            // with a non-empty x gives isPictureSaveAble false and isVideoSaveAble true.
            viewModel.isPictureSaveAble.set(!it.getString(EXTRA_PICTURE_URL).isNullOrEmpty())
            viewModel.isVideoSaveAble.set(!it.getString(EXTRA_VIDEO_URL).isNullOrEmpty())
        }
    }

    fun setListener(listener: Callback) {
        mListener = listener
    }

    override fun onDownloadPictureListener() {
        // The URL is passed on exactly as stored, so it is null when the sheet was created without
        // one.
        mListener?.downloadPictureCallback(arguments?.getString(EXTRA_PICTURE_URL))
        dismiss()
    }

    override fun onDownloadVideoListener() {
        mListener?.downloadVideoCallback(arguments?.getString(EXTRA_VIDEO_URL))
        dismiss()
    }

    interface Callback {
        fun downloadPictureCallback(photoUrl: String?)
        fun downloadVideoCallback(videoUrl: String?)
    }

    companion object {
        private const val EXTRA_PICTURE_URL = "picture_url"
        private const val EXTRA_VIDEO_URL = "video_url"

        fun newInstance(pictureUrl: String? = null, videoUrl: String? = null): DownloadMediaBSDFragment {
            val fragment = DownloadMediaBSDFragment()
            Bundle().apply {
                putString(EXTRA_PICTURE_URL, pictureUrl)
                putString(EXTRA_VIDEO_URL, videoUrl)
            }.also {
                fragment.arguments = it
            }
            return fragment
        }
    }
}
