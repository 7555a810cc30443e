/*
 * Binds CreateGroupNameActivity's cover image, name field and description field and makes the
 * choose-photo frame call onPhotoClick, in addition to what BaseActivity_ViewBinding binds; unbind
 * undoes all of it.
 */
package co.norrilin.android.ui.group;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public class CreateGroupNameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreateGroupNameActivity target;

  /**
   * Keeps the choose-photo frame so unbind can remove its click listener.
   */
  private View view2131362299;

  public CreateGroupNameActivity_ViewBinding(CreateGroupNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateGroupNameActivity_ViewBinding(final CreateGroupNameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mCoverPictureImageView = Utils.findRequiredViewAsType(source, R.id.cover_picture, "field 'mCoverPictureImageView'", ImageView.class);
    // Name and description ids come from the co.norrilin.culture.roots R class.
    target.mGroupNameEditText = Utils.findRequiredViewAsType(source, co.norrilin.culture.roots.R.id.edit_text_group_name, "field 'mGroupNameEditText'", EditText.class);
    target.mGroupDescriptionEditText = Utils.findRequiredViewAsType(source, co.norrilin.culture.roots.R.id.edit_text_group_description, "field 'mGroupDescriptionEditText'", EditText.class);
    view2131362299 = Utils.findRequiredView(source, R.id.frame_choose_photo, "method 'onPhotoClick'");
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // handled, so a fast double tap opens the gallery once.
    view2131362299.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first so a second unbind throws; then the fields and the listener are
    // released, and the superclass unbinds last.
    this.target = null;

    target.mCoverPictureImageView = null;
    target.mGroupNameEditText = null;
    target.mGroupDescriptionEditText = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds.
    view2131362299.setOnClickListener(null);
    view2131362299 = null;

    super.unbind();
  }
}
