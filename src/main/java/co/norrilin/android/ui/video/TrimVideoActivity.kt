/*
 * Hosts an H5VideoTrimmer for the video Uri passed in the launching intent and reports the outcome
 * to the caller through setResult. onCreate sets the trimmer's maximum duration from
 * TrimVideoModelHandler using the admin flag, then registers this activity for the trimmer's
 * callbacks. The flow ends in one of three ways. getResult returns a trimmed Uri, onRawVideoTrim
 * returns the source Uri with start and end milliseconds, and cancelAction or the back button
 * closes the screen and posts ClearSelectedVideoEvent on RxBus. A blocking progress dialog opens
 * when trimming starts and is cancelled by getResult, cancelAction and onError.
 */
package co.norrilin.android.ui.video

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import co.norrilin.android.modelhandler.TrimVideoModelHandler
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.event.ClearSelectedVideoEvent
import co.norrilin.android.v2.util.videotrimmer.H5VideoTrimmer
import co.norrilin.android.v2.util.videotrimmer.interfaces.OnH5VideoListener
import co.norrilin.android.v2.util.videotrimmer.interfaces.OnTrimVideoListener

class TrimVideoActivity : AppCompatActivity(), OnTrimVideoListener, OnH5VideoListener {

    companion object {
        const val EXTRA_IMAGE_URI = "imageUri"
        const val EXTRA_IMAGE_PATH = "imagePath"
        const val EXTRA_IS_ADMIN = "isAdmin"

        /**
         * These result keys carry the trim window in milliseconds, and only onRawVideoTrim sets
         * them.
         */
        const val EXTRA_START_TRIM_MS = "START TRIM MS"
        const val EXTRA_END_TRIM_MS = "END TRIM MS"

        /**
         * The path is not used here. It is copied unchanged into every result intent under
         * EXTRA_IMAGE_PATH.
         */
        fun newIntent(context: Context?, uri: Uri?, path: String?, isAdmin: Boolean): Intent {
            return Intent(context, TrimVideoActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_URI, uri)
                putExtra(EXTRA_IMAGE_PATH, path)
                putExtra(EXTRA_IS_ADMIN, isAdmin)
            }
        }
    }

    private var mModelHandler: TrimVideoModelHandler? = null
    private var mProgressDialog: ProgressDialog? = null
    private var mVideoTrimmer: H5VideoTrimmer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(co.norrilin.android.R.layout.activity_trim_video)

        mModelHandler = TrimVideoModelHandler(this)
        val imageUri = intent.getParcelableExtra<Uri>(EXTRA_IMAGE_URI)

        mProgressDialog = ProgressDialog(this)
        // Making the dialog non-cancelable stops the user from dismissing it while a trim runs.
        mProgressDialog?.setCancelable(false)
        mProgressDialog?.setMessage(StringProvider.getInstance().getString("Loading"))

        // Set up the UI components
        mVideoTrimmer = findViewById(co.norrilin.android.R.id.timeLine) as H5VideoTrimmer?

        if (mVideoTrimmer != null && imageUri != null) {
            // The maximum duration depends on the admin flag, which defaults to false. If the
            // handler yields null, the maximum becomes 0.
            val maxSeconds = mModelHandler?.getVideoDuration(intent.getBooleanExtra(EXTRA_IS_ADMIN, false)) ?: 0
            // set maximum duration of the video
            mVideoTrimmer?.setMaxDuration(maxSeconds)
            mVideoTrimmer?.setOnTrimVideoListener(this)
            mVideoTrimmer?.setOnH5VideoListener(this)
            mVideoTrimmer?.setOnRawVideoListener(this::onRawVideoTrim)
            // Trimmed output is written to the app's internal files directory.
            mVideoTrimmer?.setDestinationPath(this.filesDir.absolutePath)
            mVideoTrimmer?.setVideoURI(imageUri)
            mVideoTrimmer?.setVideoInformationVisibility(true)
        }
    }

    /**
     * This returns the original Uri plus the chosen bounds rather than a trimmed file, leaving the
     * cut to the caller.
     */
    private fun onRawVideoTrim(uri: Uri, startMs: Long, endMs: Long){
        val data = Intent()
        data.data = uri
        data.putExtra(EXTRA_IMAGE_PATH, intent.getStringExtra(EXTRA_IMAGE_PATH))
        data.putExtra(EXTRA_START_TRIM_MS, startMs)
        data.putExtra(EXTRA_END_TRIM_MS, endMs)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onTrimStarted() {
        if (mProgressDialog != null) mProgressDialog!!.show()
    }

    override fun getResult(uri: Uri) {
        if (mProgressDialog != null) mProgressDialog!!.cancel()
        val data = Intent()
        data.data = uri
        data.putExtra(EXTRA_IMAGE_PATH, intent.getStringExtra(EXTRA_IMAGE_PATH))
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * No result is set on this path, so the caller receives the default RESULT_CANCELED. The RxBus
     * event tells other subscribers to drop the selected video.
     */
    override fun cancelAction() {
        if (mProgressDialog != null) mProgressDialog!!.cancel()
        mVideoTrimmer?.destroy()
        RxBus.getDefault().send(ClearSelectedVideoEvent())

        finish()
    }

    /**
     * The toast is posted through runOnUiThread, so it shows whichever thread calls this. The
     * activity stays open after an error.
     */
    override fun onError(message: String) {
        if (mProgressDialog != null) mProgressDialog!!.cancel()

        runOnUiThread { Toast.makeText(this@TrimVideoActivity, message, Toast.LENGTH_SHORT).show() }
    }

    override fun onVideoPrepared() {
    }

    /**
     * Pressing back goes through cancelAction, so it also destroys the trimmer and broadcasts the
     * clear event.
     */
    override fun onBackPressed() {
        cancelAction()
    }
}
