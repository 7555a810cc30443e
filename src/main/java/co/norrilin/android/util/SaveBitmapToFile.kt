/*
 * Scales a bitmap and saves it as a JPEG in the public Pictures folder, under a subfolder named by
 * the app_name string, on a background thread. The file is named from the current time. The saved
 * File, or null when the file cannot be opened, goes to onFinish. The callback runs from
 * onPostExecute, which AsyncTask calls on the main thread once doInBackground returns. getInstance
 * only builds the task, so callers must still execute it.
 */
package co.norrilin.android.util

import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Environment
import co.norrilin.android.R
import co.norrilin.android.ui.post.photo.PhotoUtils
import co.norrilin.android.v2.util.AppLogger
import io.sentry.Sentry
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SaveBitmapToFile(private val context: Context, private val mBitmap : Bitmap, private val onFinish: (File?) -> Unit) : AsyncTask<Any?, Void?, File?>() {

    private val tag = "SaveBitmapToFileTask"

    override fun onPostExecute(result: File?) {
        super.onPostExecute(result)
        onFinish(result)
    }

    override fun doInBackground(vararg params: Any?): File? {
        var outputStream: OutputStream? = null
        return try {
            // scaleImage may return null, and then the original bitmap is written unscaled.
            val bitmap = PhotoUtils.scaleImage(mBitmap) ?: mBitmap
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.resources.getString(R.string.app_name))
            // If the folder cannot be created, the failure shows up as FileNotFoundException when
            // the stream opens.
            folder.mkdirs()
            // The stamp only has seconds, so two saves in the same second get the same name and
            // the later one overwrites the earlier.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val imageFileName = "IMG_$timeStamp.jpg"
            val file = File(folder, imageFileName)
            outputStream = BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
            file
        } catch (e: FileNotFoundException) {
            Sentry.captureException(e)
            AppLogger.e(tag, "File not found : $e")
            null
        } finally {
            // Closing flushes the buffered bytes to the file.
            try {
                outputStream?.close()
            }catch (e: IOException){
                Sentry.captureException(e)
            }
        }
    }

    companion object {
        fun getInstance(context: Context, bitmap: Bitmap, onFinish: (File?) -> Unit): SaveBitmapToFile {
            return SaveBitmapToFile(context, bitmap, onFinish)
        }
    }
}
