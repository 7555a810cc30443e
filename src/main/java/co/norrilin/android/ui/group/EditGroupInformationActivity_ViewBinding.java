/*
 * Looks up the activity's cover image and two text fields from the given root view and sends taps
 * on the photo frame to onPhotoClick. unbind undoes this once. Each lookup is required, so binding
 * must happen after the layout is set.
 */
package co.norrilin.android.ui.group;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public class EditGroupInformationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditGroupInformationActivity target;

  private View viewChoosePhoto;

  @UiThread
  public EditGroupInformationActivity_ViewBinding(EditGroupInformationActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGroupInformationActivity_ViewBinding(final EditGroupInformationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mCoverPictureImageView = Utils.findRequiredViewAsType(source, R.id.cover_picture, "field 'mCoverPictureImageView'", ImageView.class);
    target.mGroupNameEditText = Utils.findRequiredViewAsType(source, co.norrilin.culture.roots.R.id.edit_text_group_name, "field 'mGroupNameEditText'", EditText.class);
    target.mGroupDescriptionEditText = Utils.findRequiredViewAsType(source, co.norrilin.culture.roots.R.id.edit_text_group_description, "field 'mGroupDescriptionEditText'", EditText.class);
    viewChoosePhoto = Utils.findRequiredView(source, R.id.frame_choose_photo, "method 'onPhotoClick'");
    // The debouncing listener ignores rapid repeat taps, so a burst of taps opens the picker only
    // once.
    viewChoosePhoto.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditGroupInformationActivity target = this.target;
    // Unbinding a second time throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoverPictureImageView = null;
    target.mGroupNameEditText = null;
    target.mGroupDescriptionEditText = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewChoosePhoto.setOnClickListener(null);
    viewChoosePhoto = null;

    super.unbind();
  }
}
