/*
 * Lets the user edit their profile. The Save action in the toolbar calls the view model's upload
 * only when the first-name field is not empty. Picking an image is a chain of activity results. A
 * picture-options dialog carries RC_SELECT_PHOTO or RC_SELECT_COVER, and that code becomes the
 * request code of the camera or picker launch. onActivityResult turns the result into a crop with
 * a fixed ratio and records the target in cropType; the crop result then sets the view model's
 * profile or cover URI. If permissions are missing, the launch stops and the request code waits in
 * mPendingRequestCode until EasyPermissions re-enters the launch after a grant.
 */
package co.norrilin.android.v2.ui.user.editprofile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Menu
import android.widget.TextView

import androidx.core.content.FileProvider

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityEditProfileBinding
import co.norrilin.android.ui.CropImageActivity
import co.norrilin.android.ui.PictureOptionsDialogFragment
import co.norrilin.android.ui.widget.pager.ScrollableFragmentListener
import co.norrilin.android.ui.widget.pager.ScrollableListener
import co.norrilin.android.util.AppUtils
import co.norrilin.android.util.PermissionUtil
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.util.AppUtil
import co.norrilin.android.v2.util.textfont.EditTextFont

import io.sentry.Sentry

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import weldefen.labs.android.common.validation.Validation
import weldefen.labs.android.common.validation.validators.Validators

class EditProfileActivity : BaseActivity<V2ActivityEditProfileBinding, EditProfileViewModel>(), EditProfileNavigator,
        ScrollableFragmentListener, PictureOptionsDialogFragment.Callback {

    /**
     * lateinit, so any read before injection has assigned it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var viewModel: EditProfileViewModel
        internal set
    /**
     * Built in onCreate. The Save click calls validate() on it, so it must exist before the
     * options menu can be used.
     */
    private lateinit var mValidation: Validation
    /**
     * Absolute path of the file the camera was told to write into. While non-null,
     * onActivityResult treats a select result as a camera capture and ignores data.data.
     */
    private var mTempCamFilePath: String? = null
    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.v2_activity_edit_profile
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes this activity the receiver of the view model's chooseProfilePicture and
        // chooseCoverPicture calls.
        viewModel.navigator = this
        mValidation = Validation()
        // Only the first-name field carries a rule, so Save is blocked just when that field is
        // empty.
        mValidation.of(findViewById<EditTextFont>(R.id.etFirstName)).should(
            Validators.notEmpty(stringProvider.getString("Shouldn't be empty"))
        )
        setUpToolbar(getString(R.string.edit_profile), true)
        viewModel.getUserProfile()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_textview, menu)
        val actionView = menu?.findItem(R.id.action_textview)?.actionView as TextView
        actionView.text = stringProvider.getString("Save")
        // The colour comes from the stored "primaryColor" preference, or from the primary_color
        // resource when none is stored. Color.parseColor throws IllegalArgumentException if the
        // string is not a colour it accepts, such as "#RRGGBB".
        actionView.setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))))
        actionView.setOnClickListener {
            hideKeyboard()
            // Nothing is uploaded unless every rule in mValidation passes.
            val validate = mValidation.validate()
            if (validate) {
                viewModel.uploadProfilePicture()
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Left empty: this screen needs no reaction to scrollable fragments attaching or detaching.
     */
    override fun onFragmentAttached(fragment: ScrollableListener, position: Int) {
    }

    override fun onFragmentDetached(fragment: ScrollableListener, position: Int) {
    }

    override fun chooseProfilePicture() {
        // RC_SELECT_PHOTO comes back through onPictureOptionSelected and becomes the activity
        // request code. That is how onActivityResult knows the image is for the profile.
        PictureOptionsDialogFragment.ForActivity.newInstance(stringProvider.getString("Profile Photo"), RC_SELECT_PHOTO)
            .show(supportFragmentManager, "profilePicture");
    }

    /**
     * Passes requestCode on unchanged. A value of which that matches neither option does nothing.
     */
    override fun onPictureOptionSelected(which: Int, requestCode: Int) {
        when (which) {
            PictureOptionsDialogFragment.OPTION_TAKE_PICTURE -> {
                takePhoto(requestCode)
            }
            PictureOptionsDialogFragment.OPTION_CHOOSE_PICTURE -> {
                choosePhoto(requestCode)
            }
        }
    }

    /**
     * Activity-result code of the picture request waiting on a permission prompt.
     */
    private var mPendingRequestCode = RC_SELECT_PHOTO

    /**
     * Called by EasyPermissions once the media prompt is granted. It reuses the code stored before
     * the prompt, because this method takes no arguments.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_MEDIA)
    private fun choosePhotoAfterPermission() {
        choosePhoto(mPendingRequestCode)
    }

    /**
     * Camera counterpart of choosePhotoAfterPermission, keyed by PERMISSION_REQUEST_CAMERA.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CAMERA)
    private fun takePhotoAfterPermission() {
        takePhoto(mPendingRequestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions runs the @AfterPermissionGranted method above once all are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Opens a picker for any openable image. When AppUtil.isAndroidMOrNewer holds, it first checks
     * the permissions returned by PermissionUtil.checkAPI33Permissions. If any is missing, it
     * stores requestCode, prompts, and returns without launching.
     */
    private fun choosePhoto(requestCode: Int) {
        if (AppUtil.isAndroidMOrNewer()) {
            val permissions =
                PermissionUtil.checkAPI33Permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            if (!EasyPermissions.hasPermissions(
                    this,
                    *permissions
                )
            ) {
                // Stored before prompting so the retry after a grant targets the same profile or
                // cover slot.
                mPendingRequestCode = requestCode
                EasyPermissions.requestPermissions(
                    this,
                    stringProvider.getString("Media permissions are needed write to read storage."),
                    PERMISSION_REQUEST_MEDIA,
                    *PermissionUtil.checkAPI33Permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                )
                return
            }
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Asks providers to offer only images already on the device.
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        // Clears any earlier camera path, so onActivityResult reads the picked image from
        // data.data rather than an old capture file.
        mTempCamFilePath = null
        startActivityForResult(intent, requestCode)
    }

    @Throws(IOException::class)
    private fun createTempImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    /**
     * Same permission pattern as choosePhoto, with CAMERA added to the set. If any permission is
     * missing, takePhotoAfterPermission retries with the stored request code.
     */
    private fun takePhoto(requestCode: Int) {
        if (AppUtils.isAndroidM()) {
            val permissions = arrayOf(Manifest.permission.CAMERA, *PermissionUtil.checkAPI33Permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
            ))
            if (!EasyPermissions.hasPermissions(this, *permissions)) {
                mPendingRequestCode = requestCode
                EasyPermissions.requestPermissions(
                        this,
                        stringProvider.getString("Camera permissions are needed to take picture."),
                        PERMISSION_REQUEST_CAMERA,
                        Manifest.permission.CAMERA,
                        *PermissionUtil.checkAPI33Permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO,
                        ),
                )
                return
            }
        }

        //create new Intent
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        try {
            val photoFile = createTempImageFile()
            // Recorded before the camera starts so the result handler can find the capture. If
            // file creation throws, the path is not updated and no camera starts.
            mTempCamFilePath = photoFile.absolutePath

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                takePictureIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val photoURI = FileProvider.getUriForFile(this,
                    "co.norrilin.culture.roots.fileProvider",
                    photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            } else {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
            }
            // A non-standard extra. Camera apps that do not read it open their default camera.
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1) //front camera
            startActivityForResult(takePictureIntent, requestCode)
        } catch (e: IOException) {
            // A failed file creation is only reported to Sentry, and the camera is not launched.
            Sentry.captureException(e)
        }
    }

    /**
     * Records which slot the pending crop is for, RC_CROP_PHOTO or RC_CROP_COVER. It is set just
     * before each crop launch and read when RC_CROP_IMAGE returns.
     */
    private var cropType = 0
    /**
     * Example: a cover picked from the picker returns RC_SELECT_COVER with mTempCamFilePath null
     * and data.data set. launchCropActivity(uri, 333, 200) runs with cropType set to
     * RC_CROP_COVER. The crop's RC_CROP_IMAGE result then sets uriCoverPicture. Any result that is
     * not RESULT_OK changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var file: Uri? = null
        when (requestCode) {
            RC_SELECT_PHOTO -> {
                if (resultCode == RESULT_OK) {
                    cropType = RC_CROP_PHOTO
                    if (mTempCamFilePath != null) {
                        file = Uri.fromFile(File(mTempCamFilePath!!))
                        launchCropActivity(file, 100, 100)
                        // Cleared after use so a later picker result is not mistaken for this
                        // capture.
                        mTempCamFilePath = null
                    } else if (data != null) {
                        val uri = data.data
                        if (uri != null) {
                            launchCropActivity(uri, 100, 100)
                        }
                    }
                }
            }
            RC_SELECT_COVER -> {
                if (resultCode == RESULT_OK) {
                    cropType = RC_CROP_COVER
                    if (mTempCamFilePath != null) {
                        file = Uri.fromFile(File(mTempCamFilePath!!))
                        launchCropActivity(file, 333, 200)
                        mTempCamFilePath = null
                    } else if (data != null) {
                        val uri = data.data
                        if (uri != null) {
                            launchCropActivity(uri, 333, 200)
                        }
                    }
                }
            }
            RC_CROP_IMAGE -> {
                if (resultCode == RESULT_OK) {
                    // The cropped image comes back as data.data. A null intent or URI leaves both
                    // view-model URIs untouched.
                    file = if (data != null) data.data else null
                    if (file != null) {
                        when (cropType) {
                            RC_CROP_PHOTO -> {
                                viewModel.uriProfilePicture.set(file)
                            }
                            RC_CROP_COVER -> {
                                viewModel.uriCoverPicture.set(file)
                            }
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The ratio is passed as "x:y", so 100 and 100 give a square "100:100". Every crop returns
     * under RC_CROP_IMAGE, so cropType must already name the target slot.
     */
    private fun launchCropActivity(imageUri: Uri, aspectX: Int, aspectY: Int) {
        val intent = Intent(this, CropImageActivity::class.java)
        intent.putExtra("imageUri", imageUri)
        intent.putExtra("fixRatio", true)
        intent.putExtra("aspectRatio", "$aspectX:$aspectY")
        startActivityForResult(intent, RC_CROP_IMAGE)
    }

    /**
     * Cover counterpart of chooseProfilePicture. RC_SELECT_COVER leads to a 333:200 crop and then
     * to uriCoverPicture.
     */
    override fun chooseCoverPicture() {
        PictureOptionsDialogFragment.ForActivity.newInstance(stringProvider.getString("Cover Photo"), RC_SELECT_COVER)
            .show(supportFragmentManager, "coverPicture");
    }

    companion object {
        private const val TAG = "EditProfileActivity"
        private const val PERMISSION_REQUEST_MEDIA = 100
        private const val PERMISSION_REQUEST_CAMERA = 200
        private const val RC_SELECT_PHOTO = 0
        private const val RC_CROP_PHOTO = 2
        private const val RC_SELECT_COVER = 1
        private const val RC_CROP_COVER = 3
        private const val RC_CROP_IMAGE = 4

        /**
         * Plain explicit intent with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, EditProfileActivity::class.java)
        }
    }
}
