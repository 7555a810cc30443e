/*
 * Holds one entry of the image grid: a MediaStore content Uri and file path, with a type that is
 * TYPE_IMAGES for real images and can be set to something else through the int constructor.
 */
package co.norrilin.android.ui.imagechooser;

import android.net.Uri;

public class Image {
  public static int TYPE_ICON = 1;
  public static int TYPE_IMAGES = 0;

  public String mPath;
  public Uri mUri;
  public int mType;
  

  public Image(int type) {
    mType = type;
  }
  public Image(Uri uri, String path) {
    mType = TYPE_IMAGES;
    mUri = uri;
    this.mPath = path;
  }
}
