/*
 * Shows a group's settings screen and disables the delete and visibility controls when the
 * configuration lacks default-group management permission and the group is a default type.
 * ButterKnife click handlers either open the name or visibility editors or ask
 * GroupConfigurationModelHandler to delete the group. A successful delete sends a React Native
 * event and restarts MainActivity in a fresh task. A failed delete shows a short toast. Both model
 * handlers are created in onCreate, so every handler that reads them relies on onCreate having run
 * first.
 */
package co.norrilin.android.ui.group

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.OnClick

import co.norrilin.android.R
import co.norrilin.android.modelhandler.group.EditGroupInformationModelHandler
import co.norrilin.android.modelhandler.group.GroupConfigurationModelHandler
import co.norrilin.android.ui.BaseActivity
import co.norrilin.android.util.reactnative.RNNativeModule
import co.norrilin.android.v2.ui.group.name.GroupNameV2Activity
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivity
import co.norrilin.android.v2.ui.main.MainActivity
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.constant.GroupVisibilityConstant

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.disposables.CompositeDisposable

class GroupConfigurationActivity : BaseActivity() {

    /**
     * Holds the delete subscription so that onDestroy can dispose of it.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var mModelHandler: GroupConfigurationModelHandler
    private lateinit var editGroupInformationModelHandler: EditGroupInformationModelHandler

    @BindView(R.id.text_view_delete_group)
    lateinit var tvDeleteGroup: TextView

    @BindView(R.id.text_edit_group_visibility)
    lateinit var tvEditGroupVisibility: TextView

    @BindView(R.id.frame_edit_group_visibility)
    lateinit var frEditGroupVisibility: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_configuration)
        mModelHandler = GroupConfigurationModelHandler(this)
        editGroupInformationModelHandler = EditGroupInformationModelHandler(this)
        title = mStringProvider.getString("GroupsTitleLabel")
        handleDisableButton()
    }

    private fun handleDisableButton() {
        val r = editGroupInformationModelHandler.groupInformation
        // Both conditions must hold. A default-type group with the permission flag false is
        // locked, while a non-default group, or a user with the flag, keeps the controls enabled.
        // Throws if groupInformation has no data.
        if (!PrefShareUtil.configs.permissions.cultureGroupDefaultManage && GroupVisibilityConstant.isDefaultType(r.data!!.groupType)) {
            tvDeleteGroup.setTextColor(resources.getColor(R.color.n600))
            tvEditGroupVisibility.setTextColor(resources.getColor(R.color.n600))
            tvDeleteGroup.isEnabled = false
            frEditGroupVisibility.isEnabled = false
        }
    }

    @OnClick(R.id.frame_delete_group)
    fun deleteGroup() {
        compositeDisposable.add(
                mModelHandler
                        .deleteGroup()
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe({
                            val intent = MainActivity.newIntent(this)
                            // CLEAR_TASK together with NEW_TASK drops the existing back stack, so
                            // Back cannot return to the deleted group's screens.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            RNNativeModule.sendReactNativeEvent("NotificationGroupRefreshEvent")
                            startActivity(intent)
                        }, {
                            it.printStackTrace()
                            Toast.makeText(this,
                                    mStringProvider.getString("MessageSometingWrong"),
                                    Toast.LENGTH_SHORT).show()
                        }))
    }

    @OnClick(R.id.frame_edit_group_information)
    fun editGroupInformation() {
        val r = editGroupInformationModelHandler.groupInformation
        // Requires non-null data. The picture URL is null when the group has no picture, and the
        // last argument is always true here.
        this.startActivity(GroupNameV2Activity.newIntent(this, r.data!!.id, r.data.name, r.data.groupType, r.data.description, r.data.groupPicture?.secureUrl, true))
    }

    @OnClick(R.id.frame_edit_group_visibility)
    fun editGroupVisibility() {
        this.startActivity(GroupVisibilityActivity.newIntent(this, true))
    }

    override fun onDestroy() {
        // Clears before super so that pending delete callbacks cannot start activities or show
        // toasts after teardown.
        compositeDisposable.clear()
        super.onDestroy()
    }

}
