/*
 * Binds the three item views of ProfileValueGridAdapter.ProfileValueViewHolder and releases them
 * on unbind: the image as a RoundedImageView, and the name and count as TextViews. A missing id or
 * a mismatched view class fails as soon as the holder is created. Unbinding twice throws
 * IllegalStateException because target is cleared on the first call.
 */
package co.norrilin.android.ui.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class ProfileValueGridAdapter$ProfileValueViewHolder_ViewBinding implements Unbinder {
  private ProfileValueGridAdapter.ProfileValueViewHolder target;

  public ProfileValueGridAdapter$ProfileValueViewHolder_ViewBinding(
      ProfileValueGridAdapter.ProfileValueViewHolder target, View source) {
    this.target = target;

    target.valueImage = Utils.findRequiredViewAsType(source, R.id.value_image, "field 'valueImage'", RoundedImageView.class);
    target.valueName = Utils.findRequiredViewAsType(source, R.id.value_name, "field 'valueName'", TextView.class);
    target.valueCount = Utils.findRequiredViewAsType(source, R.id.value_count, "field 'valueCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileValueGridAdapter.ProfileValueViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind stops at the check above.
    this.target = null;

    target.valueImage = null;
    target.valueName = null;
    target.valueCount = null;
  }
}
