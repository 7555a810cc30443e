/*
 * Copies the content behind a Uri into a timestamped file in the app's external Documents folder
 * on a background thread, then passes that file, or null on failure, to a callback on the main
 * thread. getInstance builds the task; once it is executed, doInBackground's return value reaches
 * onPostExecute, which forwards it to onFinish.
 */
package co.norrilin.android.ui.util

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SaveUriToFile(
        private val context: Context,
        private val mUri: Uri,
        private val fileExtension: String,
        private val index: String?,
        private val onFinish: (File?) -> Unit) : AsyncTask<Any, Void, File?>() {

    companion object {
        fun getInstance(context: Context,
                        uri: Uri,
                        fileExtension: String,
                        index: String? = null,
                        onFinish: (File?) -> Unit): SaveUriToFile {
            return SaveUriToFile(context, uri, fileExtension, index, onFinish)
        }
    }


    override fun onPostExecute(result: File?) {
        super.onPostExecute(result)
        onFinish(result)
    }

    override fun doInBackground(vararg params: Any?): File? {
        val externalStorageDir = File(
                context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Happy5")
        externalStorageDir.mkdirs()

        // The name is the current time plus the optional index plus the extension. For example,
        // index "2" and extension "jpg" give "<yyyyMMdd_HHmmss>2.jpg", and a null index adds
        // nothing.
        val photoTime = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val name = photoTime + (index ?: "") + "." + fileExtension

        var fos: OutputStream? = null
        var ins: InputStream? = null

        try {
            ins = context.contentResolver.openInputStream(mUri)
            var filename = File(externalStorageDir, name)
            fos = FileOutputStream(filename)
            // The loop copies up to 1024 bytes per read until read returns -1 at end of stream.
            val buffer = ByteArray(1024)
            var read: Int
            while (true) {
                // If the resolver gives no stream, the first pass reads 0, so an empty file is
                // created and still returned.
                read = if (ins == null) 0 else ins.read(buffer)
                if (read <= 0) break
                fos.write(buffer, 0, read)
            }

            return filename

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            // Both streams are closed here whether the copy succeeded or not.
            fos?.close()
            ins?.close()
        }
    }
}
