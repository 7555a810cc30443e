/*
 * Shows a dialog that announces a post and offers a button to open it. Callers build it through
 * newInstance, which stores the caption, thumbnail URL, video flag, post id and post type in the
 * fragment arguments. onViewCreated reads them back into a new InAppNotificationDialogViewModel
 * bound to the layout, and the button sends them to openDetail, which picks a detail screen by
 * post type. onStart styles the window once the dialog is showing.
 */
package co.norrilin.android.v2.ui.inappnotification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import co.norrilin.android.R
import co.norrilin.android.databinding.DialogInAppNotificationBinding
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity
import co.norrilin.android.ui.post.photo.PhotoDetailActivity
import co.norrilin.android.ui.post.video.VideoDetailActivity
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity

class InAppNotificationDialogFragment : DialogFragment() {

    private lateinit var viewModel: InAppNotificationDialogViewModel
    private lateinit var viewDataBinding: DialogInAppNotificationBinding

    /**
     * The window is styled here because the dialog has created its window by the time it starts.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window

        if (window != null) {
            // A dim of 0.7 takes effect only together with FLAG_DIM_BEHIND, which is why the flag
            // is OR-ed into the existing flags.
            val windowManager = window.attributes.apply {
                dimAmount = 0.7F
                flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }
            // With a transparent window background, only the layout's own background shows.
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.attributes = windowManager
            // The dialog spans the full width, and its height wraps the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated without attaching it to the container, and its root becomes the
        // fragment's view.
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_in_app_notification, container, false)
        setupCancellable()
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view model is created each time the view is created, so its state comes only from
        // the arguments.
        viewModel = InAppNotificationDialogViewModel()
        viewDataBinding.viewModel = viewModel
        ColorUtil.setSelectorBackgroundColor(viewDataBinding.btnViewPostInAppNotification)

        val caption = arguments?.getString(EXTRA_CAPTION)
        val thumbnail = arguments?.getString(EXTRA_THUMBNAIL_URL)
        // getBoolean and getInt return false and 0 for missing keys, so these two values are null
        // only when arguments itself is null.
        val videoType = arguments?.getBoolean(EXTRA_IS_VIDEO)
        val postId = arguments?.getInt(EXTRA_POST_ID)
        val postType = arguments?.getString(EXTRA_POST_TYPE)

        viewModel.caption.set(caption)
        viewModel.thumb.set(thumbnail)

        if (videoType != null) {
            viewModel.showPlayIcon.set(videoType)
        }

        // If the post type or the arguments are missing, the button does nothing.
        viewDataBinding.btnViewPostInAppNotification.setOnClickListener {
            if (postType != null && postId != null && videoType != null) {
                openDetail(postType, postId, videoType)
            }
        }
    }

    /**
     * Called from onCreateView, so the null-safe dialog call reaches only a dialog that exists at
     * that point.
     */
    private fun setupCancellable() {
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * "thought" and "multiple_content" build intents with the post id plus 0, false, false;
     * "media" picks the video or photo screen by isVideo; "multiple_media" opens the multi-photo
     * screen. Those screens get the id under "id". Any other type opens nothing, and the dialog is
     * never dismissed here.
     */
    fun openDetail(postType: String, postId: Int, isVideo: Boolean) {
        when(postType) {
            "thought" -> {
                startActivity(ThoughtDetailV2Activity.newIntent(activity, postId, 0, false, false))
            }

            "media" -> {
                if (isVideo) {
                    val intent = Intent(activity, VideoDetailActivity::class.java)
                    intent.putExtra("id", postId)
                    startActivity(intent)
                } else {
                    val intent = Intent(activity, PhotoDetailActivity::class.java)
                    intent.putExtra("id", postId)
                    startActivity(intent)
                }
            }

            "multiple_content" -> {
                startActivity(MultipleContentDetailActivity.newIntent(activity, postId, 0, false, false))
            }

            "multiple_media" -> {
                val intent = Intent(activity, MultiplePhotoDetailActivity::class.java)
                intent.putExtra("id", postId)
                startActivity(intent)
            }
        }
    }

    companion object {
        const val EXTRA_CAPTION = "caption"
        const val EXTRA_THUMBNAIL_URL = "thumbnail_url"
        const val EXTRA_IS_VIDEO = "is_video"
        const val EXTRA_POST_ID = "post_id"
        const val EXTRA_POST_TYPE = "post_type"

        /**
         * Values stored in arguments are restored when the system recreates the fragment, which
         * fields set by a constructor would not be.
         */
        @JvmStatic
        fun newInstance(caption: String?, thumbnailUrl: String?, isVideo: Boolean, postId: Int, postType: String) =
                InAppNotificationDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_CAPTION, caption)
                        putString(EXTRA_THUMBNAIL_URL, thumbnailUrl)
                        putBoolean(EXTRA_IS_VIDEO, isVideo)
                        putInt(EXTRA_POST_ID, postId)
                        putString(EXTRA_POST_TYPE, postType)
                    }
                }
    }
}
