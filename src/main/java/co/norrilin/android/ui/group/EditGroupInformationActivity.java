/*
 * Lets the user edit a group's name, description and cover picture. onCreate fills the fields from
 * the model handler's current group data and shows any stored cover through Picasso. Tapping the
 * photo frame opens the image picker, whose result comes back through onActivityResult and
 * onImagePicked; the picked Uri is kept and a loader decodes it into a Bitmap for the preview. The
 * action-bar "Next" text view checks the name and then submits name, description, bitmap and Uri
 * through the model handler while a progress dialog shows. The Uri must be stored before the
 * loader is restarted, because onCreateLoader reads it.
 */
package co.norrilin.android.ui.group;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuItemCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.OnClick;

import co.norrilin.android.ImagePicker;
import co.norrilin.android.R;
import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.GroupDataModel;
import co.norrilin.android.modelhandler.group.EditGroupInformationModelHandler;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.BitmapLoader;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.ViewUtils;

import com.squareup.picasso.Picasso;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Objects;

public class EditGroupInformationActivity extends BaseActivity implements ImagePicker.Callback, LoaderManager.LoaderCallbacks<Bitmap> {
    /**
     * Loader id. Because restartLoader reuses this id, only the most recent pick is decoded and
     * shown.
     */
    private static final int LOADER_IMAGE = 0;
    @BindView(co.norrilin.culture.roots.R.id.edit_text_group_name) EditText mGroupNameEditText;
    @BindView(co.norrilin.culture.roots.R.id.edit_text_group_description) EditText mGroupDescriptionEditText;
    @BindView(R.id.cover_picture) ImageView mCoverPictureImageView;

    /**
     * Supplies the current group data and the submit call. It is created in onCreate before
     * populatePage reads from it.
     */
    protected EditGroupInformationModelHandler mModelHandler;
    /**
     * Set in onImagePicked and read by onCreateLoader. It stays null until a picture is picked, so
     * a submit without a pick passes null for both picture values.
     */
    protected Uri mPickedPictureUri;
    /**
     * Decoded preview of mPickedPictureUri. It is set only when the loader delivers a non-null
     * bitmap.
     */
    protected Bitmap mPickedPicture;
    protected EmployeeSelected[] mEmployeesSelected;
    protected ImagePicker mImagePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_group_name);
        mModelHandler = new EditGroupInformationModelHandler(this);

        setTitle(mStringProvider.getString("EditGroup"));
        Objects.requireNonNull(getSupportActionBar()).setSubtitle(mStringProvider.getString("GroupName"));

        // Saved state is handed to the picker so it can restore itself after recreation. The
        // callback is set here, before any picker result can arrive.
        initImagePicker(savedInstanceState);

        ColorUtil.setEditTextCursorColor(mGroupDescriptionEditText);
        ColorUtil.setEditTextCursorColor(mGroupNameEditText);

        // Runs after the layout is set and the model handler exists, because it reads from the
        // handler and writes into the views.
        populatePage();
    }

    private void populatePage() {
        DataModel<GroupDataModel> dataModel = mModelHandler.getGroupInformation();
        // requireNonNull makes missing group data fail here with a NullPointerException. The later
        // lines reuse the same data without checking again.
        mGroupNameEditText.setText(Objects.requireNonNull(dataModel.getData()).getName());
        mGroupDescriptionEditText.setText(dataModel.getData().getDescription());

        // Without a stored picture, the image view keeps the layout's own image. With one, the
        // placeholder shows until the secure URL has loaded.
        if (dataModel.getData().getGroupPicture() != null) {
            Picasso.get()
                    .load(dataModel.getData().getGroupPicture().getSecureUrl())
                    .placeholder(R.drawable.ic_default_group_cover)
                    .into(mCoverPictureImageView);
        }
    }

    private void initImagePicker(Bundle savedInstanceState) {
        mImagePicker = ImagePicker.from(this);
        mImagePicker.onCreate(savedInstanceState);
        mImagePicker.setCallback(this);
    }

    @OnClick(R.id.frame_choose_photo)
    void onPhotoClick() {
        mImagePicker.choosePhotoFromCustomGallery(this, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_textview, menu);

        MenuItem menuItem = menu.findItem(R.id.action_textview);
        // The menu item's action view is cast to TextView, so the menu layout must supply one.
        TextView textView = (TextView) MenuItemCompat.getActionView(menuItem);

        textView.setText(mStringProvider.getString("Next"));
        textView.setOnClickListener(v -> {
            // Only the name is required. An empty description is sent as an empty string.
            if (TextUtils.isEmpty(mGroupNameEditText.getText())) {
                Toast.makeText(this, mStringProvider.getString("GroupIncomplete"), Toast.LENGTH_LONG).show();
                return;
            }

            ProgressDialog progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageSubmitting"));

            // The name is sent trimmed and the description unchanged. Binding until DESTROY drops
            // the result if the activity is destroyed first.
            mModelHandler
                    .editGroupInformation(
                            mGroupNameEditText.getText().toString().trim(),
                            mGroupDescriptionEditText.getText().toString(),
                            mPickedPicture,
                            mPickedPictureUri)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(data -> {
                        progressDialog.dismiss();
                        Toast.makeText(this, mStringProvider.getString("GroupInfoUpdated"), Toast.LENGTH_SHORT).show();
                        // The screen closes only on success. On error it stays open with the
                        // entered values, so the user can retry.
                        finish();
                    }, throwable -> {
                        progressDialog.dismiss();
                        throwable.printStackTrace();
                        Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_LONG).show();
                    });
        });
        ColorUtil.changeTextColor(textView);

        return true;
    }

    @Override
    public void onImagePicked(@NonNull Uri uri, int type) {
        mPickedPictureUri = uri;
        // restartLoader replaces any earlier loader with this id, so picking a second image
        // decodes the new Uri instead of reusing the old result.
        getSupportLoaderManager().restartLoader(LOADER_IMAGE, null, this);
    }

    @NonNull
    @Override
    public Loader<Bitmap> onCreateLoader(int id, @Nullable Bundle bundle) {
        // Reads mPickedPictureUri when the loader is created, so onImagePicked must set the Uri
        // before restarting the loader.
        return new BitmapLoader(this, mPickedPictureUri);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Bitmap> loader, Bitmap bitmap) {
        // A null result keeps the previous preview and the previously decoded bitmap.
        if (bitmap == null) {
            return;
        }
        mPickedPicture = bitmap;
        mCoverPictureImageView.setImageBitmap(bitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker sees every activity result first. Only results it does not consume reach the
        // superclass.
        if (mImagePicker.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Nothing is cleared here, so mPickedPicture keeps the last decoded image after a reset.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<Bitmap> loader) {

    }
}
