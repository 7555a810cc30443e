/*
 * Queues a video download with the system DownloadManager, saving the file in the public Downloads
 * folder. Callers build the intent with getIntent, which stores the post id and file URL under the
 * private extra keys. onHandleIntent then runs on the IntentService worker thread, builds a dated
 * file name and passes it with the URL to startDownload. If setting the destination or enqueueing
 * throws IllegalStateException, the error goes to Sentry and nothing is queued.
 */
package co.norrilin.android.v2

import android.app.DownloadManager
import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import co.norrilin.android.R
import io.sentry.Sentry
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DownloadService : IntentService("Download Service") {

    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            val current = Calendar.getInstance().time
            val date = SimpleDateFormat("yyyyMMdd", Locale.US).format(current)

            // A missing post_id extra reads as 0, so the name still builds.
            val postId = it.getIntExtra(POST_ID, 0)
            // For post 42 this gives VID-<yyyyMMdd>-<app name>42.mp4, with no separator between
            // the app name and the id.
            val fileName = "VID-" + date + "-" + getString(R.string.app_name) + postId + ".mp4"

            startDownload(it.getStringExtra(FILE_URL), fileName)
        }
    }

    private fun startDownload(downloadPath: String?, fileName: String) {
        val uri = Uri.parse(downloadPath)

        val request = DownloadManager.Request(uri)
        // The flags are bit values joined with or, so either network may carry the download.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setTitle("Downloading $fileName")
        request.setVisibleInDownloadsUi(true)

        try {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)
        } catch (e: IllegalStateException) {
            Sentry.captureMessage("Downloading $fileName")
            Sentry.captureException(e)
        }
    }

    companion object {

        private const val POST_ID = "post_id"

        private const val FILE_URL = "file_url"

        fun getIntent(context: Context, postId: Int, fileUrl: String): Intent {
            return Intent(context, DownloadService::class.java)
                .putExtra(POST_ID, postId)
                .putExtra(FILE_URL, fileUrl)
        }
    }
}
