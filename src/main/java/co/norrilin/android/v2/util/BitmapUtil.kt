/*
 * Bitmap loading helpers. readBitmapFromFile decodes a file, reads its EXIF orientation and hands
 * the bitmap to rotateBitmapForExif, which returns either the original or a transformed copy.
 * getBitmapFromUri loads through Glide and blocks until the bitmap is ready.
 * getVideoThumbnailBitmap asks the platform for a mini-size video frame.
 */
package co.norrilin.android.v2.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.Glide
import java.io.IOException

object BitmapUtil {
    fun getVideoThumbnailBitmap(path: String): Bitmap? {
        return ThumbnailUtils.createVideoThumbnail(path,
                MediaStore.Images.Thumbnails.MINI_KIND)
    }

    @SuppressWarnings("deprecation")
    fun Context.getBitmapFromUri(uri: Uri?): Bitmap {
        // submit().get() blocks the calling thread until Glide finishes, and load failures surface
        // as exceptions from get().
        return Glide.with(this).asBitmap().load(uri).submit().get()
    }

    @Throws(OutOfMemoryError::class)
    fun readBitmapFromFile(path: String): Bitmap? {
        // A file that BitmapFactory cannot decode returns null before any EXIF work.
        val myBitmap = BitmapFactory.decodeFile(path) ?: return null
        return autoExif(myBitmap, path)
    }

    private fun autoExif(unrotatedBitmap: Bitmap, path: String): Bitmap {
        try {
            val exif = ExifInterface(path)
            // A missing orientation tag defaults to ORIENTATION_NORMAL, so the bitmap comes back
            // unchanged.
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            return rotateBitmapForExif(unrotatedBitmap, orientation)
        } catch (e: IOException) {
            // If the EXIF data cannot be read, the undecorated bitmap is returned rather than
            // failing the load.
            e.printStackTrace()
        }
        return unrotatedBitmap
    }

    private fun rotateBitmapForExif(unrotatedBitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        // Each transform is built on the matrix. Rotating 90 or -90 swaps the dimensions, so a
        // 400x300 bitmap becomes 300x400. FLIP_VERTICAL is made from a 180 rotation followed by a
        // horizontal mirror, which leaves a top-to-bottom flip.
        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> {
                return unrotatedBitmap
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.setRotate(90F)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.setRotate(180F)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.setRotate(-90F)
            }
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                matrix.setScale(-1F, 1F)
            }
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.setRotate(180F)
                matrix.postScale(-1F, 1F)
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90F)
                matrix.postScale(-1F, 1F)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90F)
                matrix.postScale(-1F, 1F)
            }
            else -> return unrotatedBitmap
        }
        val rotatedBitmap = Bitmap.createBitmap(unrotatedBitmap, 0, 0,
                unrotatedBitmap.width, unrotatedBitmap.height, matrix, true)
        // The source is recycled once the copy exists, so callers must use only the returned
        // bitmap and drop any reference to the one they passed in.
        unrotatedBitmap.recycle()
        return rotatedBitmap
    }
}
