/*
 * Binds a camera-tile holder to the views in its row layout and clears them again. The constructor
 * finds the preview frame and the glass overlay by id and stores them on the holder. unbind nulls
 * both fields and the stored target, so a second unbind call throws.
 */
package co.norrilin.android.ui.imagechooser;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class ImageChooserAdapter$CameraViewHolder_ViewBinding implements Unbinder {
  private ImageChooserAdapter.CameraViewHolder target;

  @UiThread
  public ImageChooserAdapter$CameraViewHolder_ViewBinding(ImageChooserAdapter.CameraViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // class, so the layout needs both ids with matching types.
    target.mCameraPreview = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'mCameraPreview'", FrameLayout.class);
    target.mGlassLayer = Utils.findRequiredViewAsType(source, R.id.glass_layer, "field 'mGlassLayer'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageChooserAdapter.CameraViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraPreview = null;
    target.mGlassLayer = null;
  }
}
