/*
 * Shows device images, newest first, in a grid and returns the user's choice to the calling
 * activity. setUpAdapter first checks for the camera and storage permissions and asks for any that
 * are missing. Once they are held, it fills the adapter from a MediaStore query. A tap at position
 * 0 returns a take-photo flag, and any other position returns that image's content Uri.
 * EasyPermissions receives the permission results and runs setUpAdapter again when they are
 * granted.
 */
package co.norrilin.android.ui.imagechooser;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.util.PermissionUtil;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.AppUtil;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ImageChooserActivity extends BaseActivity implements
    EasyPermissions.PermissionCallbacks {
  public static final String EXTRA_TAKE_PHOTO = "takePhoto";
  public static final String EXTRA_IMAGE_URI = "imageUri";
  @BindView(R.id.grid)
  GridView mGrid;
  private ImageChooserAdapter mImageChooserAdapter;
  private static final int RC_REQUEST_CAMERA_AND_STORAGE = 100;
  private static final int GALLERY_LOADER_ID = 1;
  /**
   * Columns requested from MediaStore; loadImages reads only _ID and DATA.
   */
  private String[] PROJECTION = {MediaStore.Images.Media._ID,
      MediaStore.Images.Media.DATA, MediaStore.Images.Media.ORIENTATION};

  private static String TAG = ImageChooserActivity.class.getSimpleName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_image_chooser);
    ButterKnife.bind(this);
    setTitle(mStringProvider.getString("ChoosePicture"));
    setUpAdapter();
  }

  /**
   * Annotated so EasyPermissions calls it again once all permissions for request code 100 are
   * granted. Camera is requested first and storage second, each as its own request, so a full
   * grant can take two rounds.
   */
  @AfterPermissionGranted(RC_REQUEST_CAMERA_AND_STORAGE)
  private void setUpAdapter() {
    if (AppUtil.INSTANCE.isAndroidMOrNewer() && !EasyPermissions
        .hasPermissions(this, "android.permission.CAMERA")) {
      EasyPermissions
          .requestPermissions(this, mStringProvider.getString("PermissionCamera"),
              RC_REQUEST_CAMERA_AND_STORAGE, "android.permission.CAMERA");
    } else if (AppUtil.INSTANCE.isAndroidMOrNewer() && !EasyPermissions
        .hasPermissions(this, PermissionUtil.INSTANCE.checkAPI33Permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"))) {
      EasyPermissions
          .requestPermissions(this, mStringProvider.getString("PermissionReadStorage"),
              RC_REQUEST_CAMERA_AND_STORAGE, PermissionUtil.INSTANCE.checkAPI33Permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"));
    } else {
      mImageChooserAdapter = new ImageChooserAdapter(this);
      mGrid.setAdapter(mImageChooserAdapter);
      loadImages();
    }
  }

  @Override
  protected void onPause() {
    // The adapter only exists once permissions were granted, hence the null check.
    if (mImageChooserAdapter != null) mImageChooserAdapter.onPause();
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * Queries external images sorted by DATE_ADDED descending and adds one Image per row. Each Uri
   * is built by appending the row id to the external content Uri, so id 42 gives that Uri followed
   * by /42. Errors are only logged, and the finally block still closes the cursor and refreshes
   * the grid after a failure.
   */
  private void loadImages() {
    Cursor cursor = null;
    try {
      cursor = getContentResolver()
          .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION,
              null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
      int columnIndexID = 0;
      if (cursor != null) {
        columnIndexID = cursor
            .getColumnIndexOrThrow(MediaStore.Images.Media._ID);
      }

      if (cursor != null) {
        while (cursor.moveToNext()) {
          int id = cursor.getInt(columnIndexID);
          String path = cursor.getString(
              cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
          Uri uri = Uri
              .withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                  "" + id);
          mImageChooserAdapter.add(new Image(uri, path));
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
      mImageChooserAdapter.notifyDataSetChanged();
    }
  }

  @OnItemClick(R.id.grid)
  protected void onItemClick(int position) {
    Intent intent = new Intent();
    // Position 0 returns only the take-photo flag; every other position returns the Uri of the
    // image at that adapter position.
    if (position == 0) {
      intent.putExtra(EXTRA_TAKE_PHOTO, true);
    } else {
      Uri uri = mImageChooserAdapter.getItem(position).mUri;
      AppLogger.INSTANCE.d(TAG, uri.toString());

      intent.putExtra(EXTRA_IMAGE_URI, uri);
    }

    sendData(intent);
  }

  private void sendData(Intent intent) {
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public void onPermissionsDenied(int i, List<String> list) {
    // Only a permanently denied permission sends the user to the app settings dialog; other
    // denials leave the grid empty.
    if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
      new AppSettingsDialog.Builder(this).build().show();
    }
  }

  @Override
  public void onPermissionsGranted(int i, List<String> list) {

  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
      String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwards the results to EasyPermissions, which calls the callbacks above and the
    // AfterPermissionGranted method.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions,
        grantResults, this);
  }
}
