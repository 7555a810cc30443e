package co.norrilin.android.v2.ui.feed.videoplayer

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import co.norrilin.android.R
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.databinding.V2ActivityVideoPlayerBinding
import co.norrilin.android.ui.util.FileUtil
import co.norrilin.android.util.PermissionUtil
import co.norrilin.android.v2.DownloadService
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaBSDFragment
import co.norrilin.android.v2.util.AppUtil

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

/**
 * Full-screen player for one video URL (post videos, attached .mp4 files, videos opened from the
 * React Native screens). The author and time, when given, are shown in the action bar. A long
 * press on the video offers to save it; the post and group ids are only used for that download.
 */
class VideoPlayerV2Activity : BaseActivity<V2ActivityVideoPlayerBinding, VideoPlayerV2ViewModel>(),
    VideoPlayerV2Navigator, DownloadMediaBSDFragment.Callback {

    @Inject
    override lateinit var viewModel: VideoPlayerV2ViewModel
        internal set

    private var player: SimpleExoPlayer? = null

    /**
     * Where playback stood when the player was released, so it resumes there.
     */
    private var playbackPosition = 0L

    private var videoUrl: String? = null

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_video_player

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this

        videoUrl = intent.getStringExtra(EXTRA_URL)
        playbackPosition = savedInstanceState?.getLong(STATE_POSITION) ?: 0L

        supportActionBar?.apply {
            title = intent.getStringExtra(EXTRA_FULL_NAME) ?: ""
            subtitle = intent.getStringExtra(EXTRA_CREATED_AT)
            setDisplayHomeAsUpEnabled(true)
        }

        viewDataBinding.videoView.setOnLongClickListener {
            val bsdFragment = DownloadMediaBSDFragment.newInstance(videoUrl = videoUrl)
            bsdFragment.setListener(this)
            bsdFragment.show(supportFragmentManager, "DialogFragment")
            true
        }
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onStop() {
        releasePlayer()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(STATE_POSITION, player?.currentPosition ?: playbackPosition)
    }

    /**
     * Without a URL nothing is played.
     */
    private fun initializePlayer() {
        val url = videoUrl
        if (player != null || url.isNullOrEmpty()) {
            return
        }
        val exoPlayer = SimpleExoPlayer.Builder(this).build()
        viewDataBinding.videoView.player = exoPlayer
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.seekTo(playbackPosition)
        exoPlayer.playWhenReady = true
        exoPlayer.prepare()
        player = exoPlayer
    }

    private fun releasePlayer() {
        player?.let {
            playbackPosition = it.currentPosition
            it.release()
        }
        viewDataBinding.videoView.player = null
        player = null
    }

    /**
     * Storage permissions are asked for first; after granting them the user chooses save again.
     */
    override fun downloadVideoCallback(videoUrl: String?) {
        if (videoUrl.isNullOrEmpty()) {
            return
        }
        val permissions = PermissionUtil.checkAPI33Permissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE,
            READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO)
        if (AppUtil.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(this, *permissions)) {
            EasyPermissions.requestPermissions(this, stringProvider.getString("PermissionReadStorage"),
                REQUEST_STORAGE_PERMISSIONS, *permissions)
            return
        }

        val postId = intent.getIntExtra(EXTRA_POST_ID, 0)
        AnalyticProvider.trackSaveVideo(postId, intent.getIntExtra(EXTRA_GROUP_ID, 0),
            intent.getStringExtra(EXTRA_GROUP_TYPE))
        startService(DownloadService.getIntent(this, postId, videoUrl))
        Toast.makeText(this, R.string.downloading_video, Toast.LENGTH_SHORT).show()
    }

    /**
     * The sheet is opened with the video URL only; a picture URL, if ever given, is handed to the
     * download manager as a file.
     */
    override fun downloadPictureCallback(photoUrl: String?) {
        photoUrl?.let { FileUtil.downloadFileIntent(this, it) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        private const val EXTRA_FULL_NAME = "full_name"
        private const val EXTRA_CREATED_AT = "created_at"
        private const val EXTRA_URL = "url"
        private const val EXTRA_POST_ID = "post_id"
        private const val EXTRA_GROUP_ID = "group_id"
        private const val EXTRA_GROUP_TYPE = "group_type"

        private const val STATE_POSITION = "playback_position"
        private const val REQUEST_STORAGE_PERMISSIONS = 900

        /**
         * Builds the intent only; the caller starts it. Ids that are not given are left out and
         * read back as 0.
         */
        fun launch(
            context: Context,
            fullName: String? = null,
            createdAt: String? = null,
            url: String?,
            postId: Int? = null,
            groupId: Int? = null,
            groupType: String? = null
        ): Intent {
            return Intent(context, VideoPlayerV2Activity::class.java).apply {
                putExtra(EXTRA_FULL_NAME, fullName)
                putExtra(EXTRA_CREATED_AT, createdAt)
                putExtra(EXTRA_URL, url)
                postId?.let { putExtra(EXTRA_POST_ID, it) }
                groupId?.let { putExtra(EXTRA_GROUP_ID, it) }
                putExtra(EXTRA_GROUP_TYPE, groupType)
            }
        }
    }
}
