/*
 * Binds an image-cell holder to its ImageView by id, and unbind clears that field and the target.
 * A repeated unbind throws instead of running twice.
 */
package co.norrilin.android.ui.imagechooser;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class ImageChooserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageChooserAdapter.ViewHolder target;

  @UiThread
  public ImageChooserAdapter$ViewHolder_ViewBinding(ImageChooserAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageChooserAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the holder's field marks this binding as used, so the check above
    // rejects later calls.
    this.target = null;

    target.mImageView = null;
  }
}
