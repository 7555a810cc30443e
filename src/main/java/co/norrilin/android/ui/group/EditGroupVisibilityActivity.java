/*
 * Lets the user set a group's visibility by tapping one of three frames, each sending a fixed
 * value ("open", "closed" or "private_group") through the model handler. Every tap shows a
 * progress dialog and subscribes to the request bound until DESTROY. On success it shows a toast
 * and finishes; on failure it dismisses the dialog, logs the error and shows a toast while the
 * screen stays open. The three handlers differ only in the value they send.
 */
package co.norrilin.android.ui.group;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.OnClick;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.group.EditGroupVisibilityModelHandler;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.util.ViewUtils;

import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Objects;

public class EditGroupVisibilityActivity extends BaseActivity {

    public static final String EXTRA_GROUP_VISIBILITY = "EXTRA_GROUP_VISIBILITY";
    /**
     * Shared by all three handlers. Each tap replaces the reference, so a callback dismisses
     * whichever dialog was shown last.
     */
    private ProgressDialog mProgressDialog;
    private EditGroupVisibilityModelHandler mModelHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group_visibility);

        setTitle(mStringProvider.getString("EditGroup"));
        Objects.requireNonNull(getSupportActionBar()).setSubtitle(mStringProvider.getString("GroupType"));

        // Created at the end of onCreate. The click handlers depend on it, and taps only arrive
        // after onCreate has run.
        mModelHandler = new EditGroupVisibilityModelHandler(this);
    }

    @OnClick(R.id.frame_open_group)
    void openGroup() {
        mProgressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageSubmitting"));

        // The string literal is the visibility value passed to the handler.
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so no
        // callback runs after that.
        mModelHandler.editVisibility("open")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(data -> {
                    mProgressDialog.dismiss();
                    Toast.makeText(this,
                            mStringProvider.getString("GroupInfoUpdated"),
                            Toast.LENGTH_SHORT)
                            .show();
                    // The screen closes only after a successful update.
                    finish();
                }, throwable -> {
                    mProgressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @OnClick(R.id.frame_close_group)
    void closeGroup() {
        mProgressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageSubmitting"));

        // Same flow as openGroup, sending "closed".
        mModelHandler.editVisibility("closed")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(data -> {
                    mProgressDialog.dismiss();
                    Toast.makeText(this,
                            mStringProvider.getString("GroupInfoUpdated"),
                            Toast.LENGTH_SHORT)
                            .show();
                    finish();
                }, throwable -> {
                    mProgressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @OnClick(R.id.frame_private_group)
    void privateGroup() {
        mProgressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageSubmitting"));

        // Same flow as openGroup, sending "private_group".
        mModelHandler.editVisibility("private_group")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(data -> {
                    mProgressDialog.dismiss();
                    Toast.makeText(this,
                            mStringProvider.getString("GroupInfoUpdated"),
                            Toast.LENGTH_SHORT)
                            .show();
                    finish();
                }, throwable -> {
                    mProgressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }
}
