/*
 * Runs the screen where a group is named and described, either to create a new group or to edit an
 * existing one, with a view model holding the group fields. The launch intent fills the view
 * model. A "Next" action in the toolbar menu stays grey and only shows a snackbar until the name
 * field holds non-blank text. Picking a cover picture first passes a storage and camera permission
 * check, then goes to an ImagePicker whose results arrive through onActivityResult and
 * onImagePicked. The view model reports finished creates and edits back through the navigator
 * methods.
 */
package co.norrilin.android.v2.ui.group.name

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import co.norrilin.android.ImagePicker
import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityGroupNameBinding
import co.norrilin.android.ui.selection.SelectEmployeesForCreateGroupActivity
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.event.GroupDetailUpdateEvent
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity
import co.norrilin.android.v2.util.ViewUtils
import co.norrilin.android.v2.util.constant.GroupVisibilityConstant
import co.norrilin.android.v2.util.textfont.EditTextFont
import java.io.Serializable
import javax.inject.Inject

class GroupNameV2Activity : BaseActivity<V2ActivityGroupNameBinding, GroupNameViewModel>(), GroupNameNavigator, ImagePicker.Callback {
    @Inject
    lateinit var groupNameViewModel: GroupNameViewModel

    /**
     * Action view of the menu's Next item. It is assigned only in onCreateOptionsMenu, so
     * checkSubmittable must not run before the menu exists.
     */
    private lateinit var textView: TextView
    private lateinit var imagePicker: ImagePicker
    /**
     * Built once in onCreate, so showPermissionDialog can reuse the same dialog rather than
     * stacking new ones.
     */
    private lateinit var permissionDialog: AlertDialog

    companion object {
        private const val REQUEST_UPLOAD_PERMISSION = 1000

        private const val EXTRA_GROUP_ID = "group_id"
        private const val EXTRA_GROUP_NAME = "group_name"
        private const val EXTRA_GROUP_TYPE = "group_type"
        private const val EXTRA_GROUP_DESCRIPTION = "group_description"
        private const val EXTRA_GROUP_COVER_IMAGE = "group_cover_image"
        private const val EXTRA_IS_EDIT = "is_edit"

        /**
         * The group id is passed as a nullable Serializable so null is allowed. onCreate reads it
         * back with getInt, which gives 0 when the id is null or absent. isEdit selects the edit
         * title and the direct submit path.
         */
        fun newIntent(context: Context,
                      groupId: Int?, groupName: String?, groupType: String?, groupDescription: String?, groupCoverImage: String?,
                      isEdit: Boolean = false): Intent {
            val intent = Intent(context, GroupNameV2Activity::class.java)
            intent.putExtra(EXTRA_GROUP_ID, groupId as Serializable?)
            intent.putExtra(EXTRA_GROUP_NAME, groupName)
            intent.putExtra(EXTRA_GROUP_TYPE, groupType)
            intent.putExtra(EXTRA_GROUP_DESCRIPTION, groupDescription)
            intent.putExtra(EXTRA_GROUP_COVER_IMAGE, groupCoverImage)
            intent.putExtra(EXTRA_IS_EDIT, isEdit)
            return intent
        }
    }

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.v2_activity_group_name
    }

    override val viewModel: GroupNameViewModel get() {
        return groupNameViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this

        // Extras are copied before setUpToolbar because the title depends on isEditMode.
        intent?.extras?.let { exIntent ->
            viewModel.groupId = exIntent.getInt(EXTRA_GROUP_ID, 0)
            viewModel.groupName.set(exIntent.getString(EXTRA_GROUP_NAME))
            viewModel.groupType = exIntent.getString(EXTRA_GROUP_TYPE)
            viewModel.groupDescription.set(exIntent.getString(EXTRA_GROUP_DESCRIPTION))
            viewModel.groupCoverImage.set(exIntent.getString(EXTRA_GROUP_COVER_IMAGE))
            viewModel.isEditMode = exIntent.getBoolean(EXTRA_IS_EDIT, false)
        }

        setUpToolbar(if (viewModel.isEditMode) stringProvider.getString("Edit Group") else stringProvider.getString("Create Group"),
                true, stringProvider.getString("Group Name"))

        setPrimaryColor()

        setUpPermissionDialog()

        // The picker gets the saved state here, and onSaveInstanceState writes it, so a pick in
        // progress can survive activity recreation.
        imagePicker = ImagePicker.from(this)
        imagePicker.onCreate(savedInstanceState)
        imagePicker.setCallback(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        imagePicker.onSaveInstanceState(outState)
    }

    private fun setPrimaryColor() {
        ColorUtil.setEditTextCursorColor(findViewById<View>(R.id.edit_text_group_name) as EditTextFont)
        ColorUtil.setEditTextCursorColor(findViewById<View>(R.id.edit_text_group_description) as EditTextFont)
    }

    private fun setShowMoreOptionDialog() {
        val options = arrayOf(stringProvider.getString("Take Picture"), stringProvider.getString("Choose Picture"))
        AlertDialog.Builder(this)
                .setCancelable(true)
                .setItems(options) { dialog, which ->
                    dialog.dismiss()
                    // The tapped option is matched by its label, so both branches must use the
                    // same stringProvider keys as the options array. The request code 0 is not
                    // read in onImagePicked.
                    when (options[which]) {
                        stringProvider.getString("Take Picture") -> imagePicker.takePhoto(0, false)
                        stringProvider.getString("Choose Picture") -> imagePicker.choosePhoto(0)
                        else -> {
                        }
                    }
                }.show()
    }

    private fun initPhotoPermission() {
        // The three results are summed: PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so
        // the sum equals GRANTED only when all three are granted. For example, with only the
        // camera denied the sum is -1, and the request or rationale path runs.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // When no permission calls for a rationale, the system request is shown directly.
            // Otherwise the explanatory dialog appears first, and its Ok button makes the request.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
            )
                requestPermission()
            else
                showPermissionDialog()
        } else
            setShowMoreOptionDialog()
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                REQUEST_UPLOAD_PERMISSION)
    }

    private fun showPermissionDialog() {
        // Prevents a second show call while the dialog is already on screen.
        if (!permissionDialog.isShowing)
            permissionDialog.show()
    }

    override fun chooseCoverPicture() {
        initPhotoPermission()
    }

    /**
     * Posts GroupDetailUpdateEvent on RxBus so subscribers to that event can refresh, then closes
     * this screen.
     */
    override fun onSuccessEditGroupInformation() {
        RxBus.getDefault().send(GroupDetailUpdateEvent())
        finish()
    }

    /**
     * Opens the new group's detail page. This screen is not finished here, so it stays on the back
     * stack.
     */
    override fun onSuccessCreateGroup(groupId: Int?) {
        startActivity(GroupDetailV2Activity.newIntent(this, groupId, true, null))
    }

    private fun openSelectGroupMemberPage() {
        val intent = Intent(this, SelectEmployeesForCreateGroupActivity::class.java)
        intent.putExtra("enableInviteAll", true)
        startActivity(intent)
    }

    /**
     * The string form goes to the bound cover image field. The Uri itself is kept separately in
     * coverPicUri.
     */
    override fun onImagePicked(imageUri: Uri, requestCode: Int) {
        viewModel.groupCoverImage.set(imageUri.toString())
        viewModel.coverPicUri = imageUri
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_textview, menu)
        val menuItem = menu?.findItem(R.id.action_textview)

        val actionView = menuItem?.actionView
        textView = actionView as TextView
        textView.text = stringProvider.getString("Next")

        // The "Next" action is the submit button of the group name page
        textView.setTextColor(ContextCompat.getColor(this, R.color.textColorGray))

        // Sets the initial state once, because in edit mode the name field may already hold text
        // before any typing.
        checkSubmittable(findViewById<EditTextFont>(R.id.edit_text_group_name).text.toString())

        findViewById<EditTextFont>(R.id.edit_text_group_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p: Editable?) {
            }

            override fun beforeTextChanged(p: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(seg: CharSequence?, start: Int, before: Int, count: Int) {
                checkSubmittable(seg.toString())
            }
        })

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Replaces both the color and the click listener on every call, and it runs on each keystroke.
     * Whitespace-only names count as blank. When primaryColor is null, the color is left unchanged
     * but the submit listener is still set.
     */
    private fun checkSubmittable(groupName: String) {
        if (groupName.isNotBlank()) {
            viewModel.primaryColor.get()?.let { textView.setTextColor(it) }
            textView.setOnClickListener {
                // Edit mode or a default visibility type submits directly through the view model.
                // Any other type opens member selection first.
                if (viewModel.isEditMode || GroupVisibilityConstant.isDefaultType(viewModel.groupType)) {
                    viewModel.doUploadCoverPic()
                } else openSelectGroupMemberPage()
            }
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.textColorGray))
            textView.setOnClickListener {
                val message = stringProvider.getString("Group name can't be blank")
                showSnackBar(message)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_UPLOAD_PERMISSION && grantResults.isNotEmpty()) {
            // Uses the same summing rule as initPhotoPermission: only three granted results add up
            // to PERMISSION_GRANTED. Denial shows nothing further.
            if (grantResults[0] + grantResults[1] + grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                setShowMoreOptionDialog()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The picker sees the result first and returns true when it consumed it, so results for
        // the picker never reach the superclass.
        if (imagePicker.onActivityResult(requestCode, resultCode, data))
            return
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setUpPermissionDialog() {
        // Ok reruns requestPermission. Cancel gets a null handler and only closes the dialog
        // through ViewUtils.
        permissionDialog = ViewUtils.getDialog(this, "", stringProvider.getString("Permissions are needed to access image"), false,
                stringProvider.getString("Ok"), {
            requestPermission()
        }, stringProvider.getString("Cancel"), null)
    }
}
