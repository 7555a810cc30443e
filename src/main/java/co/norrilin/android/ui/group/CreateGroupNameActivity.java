/*
 * Second step of group creation: collects a group name, an optional description and an optional
 * cover picture, uploads them, then opens employee selection. The visibility chosen on the earlier
 * screen arrives as an intent extra. A picked image goes from ImagePicker to onImagePicked, which
 * restarts a BitmapLoader on mPickedPictureUri; onLoadFinished then stores and shows the bitmap.
 * doNext, run by the Next menu action, checks the name, shows a progress dialog and subscribes to
 * the upload, bound to the activity's lifecycle.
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

import androidx.appcompat.app.ActionBar;
import androidx.core.view.MenuItemCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.OnClick;

import co.norrilin.android.ImagePicker;
import co.norrilin.android.R;
import co.norrilin.android.modelhandler.group.CreateGroupNameModelHandler;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.BitmapLoader;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.selection.SelectEmployeesForCreateGroupActivity;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.ViewUtils;

import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Objects;

public class CreateGroupNameActivity extends BaseActivity implements ImagePicker.Callback, LoaderManager.LoaderCallbacks<Bitmap>
{
	/**
	 * Serves both as the loader id and as the id passed to the gallery picker.
	 */
	private static final int LOADER_IMAGE = 0;
	private static final String EXTRA_GROUP_TYPE = "group_type";

	protected String mGroupVisibility;
	protected ImagePicker mImagePicker;
	protected Bitmap mPickedPicture;
	protected Uri mPickedPictureUri;

	@BindView(R.id.cover_picture)
	ImageView mCoverPictureImageView;
	@BindView(co.norrilin.culture.roots.R.id.edit_text_group_name)
	EditText mGroupNameEditText;
	@BindView(co.norrilin.culture.roots.R.id.edit_text_group_description)
	EditText mGroupDescriptionEditText;
	protected CreateGroupNameModelHandler mModelHandler;

	protected EmployeeSelected[] mEmployeesSelected;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_create_group_name);

		mModelHandler = new CreateGroupNameModelHandler(CreateGroupNameActivity.this);

		setTitle(mStringProvider.getString("CreateGroup"));
		ActionBar actionBar = getSupportActionBar();
		Objects.requireNonNull(actionBar);
		actionBar.setSubtitle(mStringProvider.getString("GroupName"));

		// The group_type key is read first, and the visibility key is used only when it is absent;
		// if neither is present the value stays null.
		mGroupVisibility = getIntent().getStringExtra(EXTRA_GROUP_TYPE);
		// the visibility screen passes the type under its own key
		if (mGroupVisibility == null)
			mGroupVisibility = getIntent().getStringExtra(CreateGroupVisibilityActivity.EXTRA_GROUP_VISIBILITY);

		initImagePicker(savedInstanceState);


		ColorUtil.setEditTextCursorColor(mGroupDescriptionEditText);
		ColorUtil.setEditTextCursorColor(mGroupNameEditText);
	}


	private void initImagePicker(Bundle savedInstanceState)
	{
		// The callback registered here is how picked images reach onImagePicked.
		mImagePicker = ImagePicker.from(this);
		mImagePicker.onCreate(savedInstanceState);
		mImagePicker.setCallback(this);
	}

	@OnClick(R.id.frame_choose_photo)
	void onPhotoClick()
	{
		mImagePicker.choosePhotoFromCustomGallery(this, LOADER_IMAGE);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_textview, menu);
		MenuItem itemText = menu.findItem(R.id.action_textview);
		TextView actionView = (TextView) MenuItemCompat.getActionView(itemText);
		actionView.setText(mStringProvider.getString("Next"));
		actionView.setOnClickListener(view -> doNext());
		ColorUtil.changeTextColor(actionView);

		// Returning true shows the menu without calling the superclass.
		return true;
	}

	public void doNext()
	{
		// Only the name is required; if it is empty a toast appears and nothing is uploaded. A
		// name of only spaces passes this check and is then sent trimmed to an empty string.
		if (TextUtils.isEmpty(mGroupNameEditText.getText()))
		{
			Toast.makeText(this, mStringProvider.getString("GroupIncomplete"), Toast.LENGTH_LONG).show();
			return;
		}

		final ProgressDialog progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageSubmitting"));

		// The name is trimmed but the description is sent as typed, and the picture and URI stay
		// null when no photo was picked. bindUntilEvent(DESTROY) drops the subscription on
		// destroy, so neither callback runs after that.
		mModelHandler.uploadImage(mGroupVisibility, mGroupNameEditText.getText().toString().trim(), mGroupDescriptionEditText.getText().toString(), mPickedPicture, mPickedPictureUri)
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(aBoolean -> {
					progressDialog.dismiss();

					Intent intent = new Intent(this, SelectEmployeesForCreateGroupActivity.class);
					// Earlier selected employees are passed on only when present; invite-all is
					// set on every successful upload.
					if (mEmployeesSelected != null)
					{
						intent.putExtra("selectedEmployees", mEmployeesSelected);
					}
					intent.putExtra("enableInviteAll", true);
					startActivity(intent);
				}, throwable -> {
					progressDialog.dismiss();
					throwable.printStackTrace();

					Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_LONG).show();
				});
	}

	@Override
	public void onImagePicked(Uri imageUri, int type)
	{
		mPickedPictureUri = imageUri;
		// restartLoader, unlike initLoader, drops any earlier load, so a second pick decodes the
		// new URI instead of returning the old bitmap.
		getSupportLoaderManager().restartLoader(LOADER_IMAGE, null, this);
	}

	@Override
	public Loader<Bitmap> onCreateLoader(int id, Bundle args)
	{
		return new BitmapLoader(this, mPickedPictureUri);
	}

	@Override
	public void onLoadFinished(Loader<Bitmap> loader, Bitmap data)
	{
		// A null result leaves any earlier picture and its preview unchanged.
		if (data != null)
		{
			mPickedPicture = data;
			mCoverPictureImageView.setImageBitmap(mPickedPicture);
		}
	}

	@Override
	public void onLoaderReset(Loader<Bitmap> loader)
	{

	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// When the picker handles the result, the superclass never sees it.
		if (mImagePicker.onActivityResult(requestCode, resultCode, data))
			return;

		super.onActivityResult(requestCode, resultCode, data);
	}
}
