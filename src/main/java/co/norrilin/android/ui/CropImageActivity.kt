/*
 * Hosts a CropImageView that loads an image named by an intent extra, lets the user rotate it and,
 * optionally, lock its aspect ratio, and returns the cropped picture as the activity result.
 * onCreate configures the view, registers the completion listener and only then starts the load.
 * The crop menu action checks media permissions before starting an asynchronous crop. The
 * completion callback goes through handleCropResult, which writes the bitmap through
 * SaveBitmapToFile below Android Q or as a pending JPEG in MediaStore from Q on, then sets
 * RESULT_OK with the new URI and finishes.
 */
package co.norrilin.android.ui

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider

import co.norrilin.android.R
import co.norrilin.android.ui.util.toAspectRatio
import co.norrilin.android.util.PermissionUtil
import co.norrilin.android.util.SaveBitmapToFile

import com.canhub.cropper.CropImageView

import java.io.File

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class CropImageActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Nullable view reference; every use goes through ?. so a missing view turns each action into
     * a no-op.
     */
    private var mCropImage: CropImageView? = null
    /**
     * Rotation in degrees, kept within 0, 90, 180 and 270 by the modulo in rotateImage.
     */
    private var mCurrentRotation: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.v2_activity_crop_image)

        mCropImage = findViewById(R.id.crop_image)
        configureImageCrop()
        // The listener is registered before any crop can be started from the menu, so no crop
        // result is missed.
        setupCropCompleteListener()
        loadImage()
    }

    private fun setupCropCompleteListener() {
        mCropImage?.setOnCropImageCompleteListener { _, result ->
            handleCropResult(result)
        }
    }

    private fun handleCropResult(result: CropImageView.CropResult) {
        // Branches are tested in order: an error wins even if a bitmap is also present, and a
        // bitmap is preferred over a URI.
        when {
            result.error != null -> {
                Log.e(TAG, "Crop failed", result.error)
                Toast.makeText(this, "Crop failed: ${mStringProvider.getString("Something went wrong")}", Toast.LENGTH_SHORT).show()
            }
            result.bitmap != null -> {
                val bitmap = result.bitmap!!
                Log.d(TAG, "Crop successful. Bitmap dimensions: ${bitmap.width} x ${bitmap.height}")
                saveChosenFile(bitmap)
            }
            result.uriContent != null -> {
                try {
                    // A URI result is decoded so it can go through the same save path as a bitmap;
                    // if decoding gives null or anything here throws, the crop library's URI is
                    // returned unchanged instead.
                    val bitmap = loadBitmapFromUri(result.uriContent!!)
                    if (bitmap != null) {
                        Log.d(TAG, "Loaded bitmap from URI. Dimensions: ${bitmap.width} x ${bitmap.height}")
                        saveChosenFile(bitmap)
                    } else {
                        handleCroppedUri(result.uriContent!!)
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Error loading bitmap from URI", e)
                    handleCroppedUri(result.uriContent!!)
                }
            }
            else -> {
                Log.e(TAG, "No bitmap or URI content available")
                Toast.makeText(this, "Failed to crop image", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun loadImage() {
        val imageUri: Uri? = intent.getParcelableExtra(EXTRA_IMAGE_URI)
        val imagePath: String? = intent.getStringExtra(EXTRA_IMAGE_PATH)

        // The URI extra takes priority; the path extra is used only when no URI was passed, and it
        // is wrapped as a file URI.
        val uri = imageUri ?: imagePath?.let { Uri.fromFile(File(it)) }

        when {
            uri != null -> {
                // Posting defers the asynchronous load to a later turn of the main thread's
                // message queue, after onCreate has returned.
                findViewById<View>(android.R.id.content)?.post {
                    mCropImage?.setImageUriAsync(uri)
                }
            }
            else -> {
                Toast.makeText(this, "No image provided", Toast.LENGTH_SHORT).show()
                // No result is set before finishing, so the caller receives the default
                // RESULT_CANCELED.
                finish()
            }
        }
    }

    private fun configureImageCrop() {
        // Ratio locking is off by default, and in that case the aspect ratio extra is ignored.
        val fixRatio = intent.getBooleanExtra(EXTRA_FIX_RATIO, false)
        mCropImage?.apply {
            setFixedAspectRatio(fixRatio)
            if (fixRatio) {
                // A missing ratio falls back to "1:1", which toAspectRatio turns into the width
                // and height pair passed to the view.
                val aspectRatio = intent.getStringExtra(EXTRA_ASPECT_RATIO) ?: "1:1"
                val (width, height) = aspectRatio.toAspectRatio()
                setAspectRatio(width, height)
                guidelines = CropImageView.Guidelines.ON
                cropShape = CropImageView.CropShape.RECTANGLE
            }
        }
    }

    private fun loadBitmapFromUri(uri: Uri): Bitmap? {
        return try {
            // Yields null when the resolver gives no stream or BitmapFactory cannot decode it; use
            // closes the stream either way.
            contentResolver.openInputStream(uri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error decoding bitmap from URI", e)
            null
        }
    }

    private fun handleCroppedUri(uri: Uri) {
        Log.d(TAG, "Handling cropped URI: $uri")
        // Returns the crop library's own URI without copying it into shared storage.
        val resultIntent = Intent().apply { data = uri }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun saveChosenFile(bitmap: Bitmap) {
        try {
            // Below Q the save runs asynchronously, so the result and finish happen inside the
            // callback; a null file still gives RESULT_OK, with null data.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Legacy implementation for older Android versions
                SaveBitmapToFile.getInstance(this, bitmap) { file ->
                    val uri = file?.let {
                        FileProvider.getUriForFile(
                            this, 
                            "${packageName}.fileprovider", 
                            file
                        )
                    }
                    val resultIntent = Intent().apply { data = uri }
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }.execute()
            } else {
                // Modern implementation using MediaStore
                val imageUri = createImageUri() ?: return
                // Writes JPEG at quality 90; a null output stream means nothing is written, but
                // the entry is still published below.
                contentResolver.openOutputStream(imageUri)?.use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                }
                // Clearing IS_PENDING must come after the write, because only then does the entry
                // become visible to other apps.
                updateImageUriAfterCreation(imageUri)
                val resultIntent = Intent().apply { data = imageUri }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error saving cropped image", e)
            Toast.makeText(this, "Failed to save cropped image", Toast.LENGTH_SHORT).show()
        }
    }

    private fun createImageUri(): Uri? {
        val contentResolver = contentResolver
        val contentValues = ContentValues().apply {
            // The millisecond timestamp keeps names distinct across saves; the entry is placed
            // under Pictures and hidden while pending.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "cropped_image_${System.currentTimeMillis()}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }

    private fun updateImageUriAfterCreation(uri: Uri) {
        val contentResolver = contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.IS_PENDING, 0)
        }
        contentResolver.update(uri, contentValues, null, null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.crop_image, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.action_rotate -> {
                rotateImage()
                true
            }
            R.id.action_crop -> {
                cropImage()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun rotateImage() {

        // Nothing to rotate while no image is loaded
        mCropImage?.croppedImage ?: return

        // Worked example: from 270 the new value is (270 + 90) % 360 = 0. The value is then read
        // back so the field matches the view.
        mCropImage?.rotatedDegrees = (mCurrentRotation + 90) % 360
        mCurrentRotation = mCropImage?.rotatedDegrees ?: 0
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a permanent denial opens the system settings dialog; after any other denial the
        // user can tap crop again to be asked again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * EasyPermissions calls this method again once every permission requested under
     * RC_REQUEST_STORAGE is granted, so the crop resumes without a second tap.
     */
    @AfterPermissionGranted(RC_REQUEST_STORAGE)
    private fun cropImage() {
        // The permissions to check are whichever PermissionUtil.checkAPI33Permissions picks from
        // these two candidates.
        val perms = PermissionUtil.checkAPI33Permissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES
        )
        if (EasyPermissions.hasPermissions(this, *perms)) {
            // The crop result arrives later through the listener set in setupCropCompleteListener.
            mCropImage?.croppedImageAsync()
        } else {
            EasyPermissions.requestPermissions(
                this,
                mStringProvider.getString("Media permissions are needed write to external storage"),
                RC_REQUEST_STORAGE, *perms
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Handled by the @AfterPermissionGranted method
    }

    companion object {
        private const val TAG = "CropImageActivity"
        /**
         * Intent extra keys that callers use to pass the image and the ratio settings.
         */
        const val EXTRA_IMAGE_URI = "imageUri"
        const val EXTRA_IMAGE_PATH = "imagePath"
        const val EXTRA_FIX_RATIO = "fixRatio"
        const val EXTRA_ASPECT_RATIO = "aspectRatio"
        private const val RC_REQUEST_STORAGE = 100
    }
}
