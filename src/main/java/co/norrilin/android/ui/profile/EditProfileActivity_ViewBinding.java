/*
 * Binds the edit-profile layout's views to fields on the activity and wires two click handlers,
 * then undoes both on unbind. The constructor finds each view under the given root and stores the
 * image and text inputs on the target. It also keeps the two clickable views so unbind can detach
 * their listeners later. unbind is meant to run once after construction; a second call throws
 * because target is already null.
 */
package co.norrilin.android.ui.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public class EditProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind, so null here means the bindings are already
   * cleared.
   */
  private EditProfileActivity target;

  /**
   * Held only so unbind can remove the listener it attached to this view.
   */
  private View view7f0a00f1;

  private View view7f0a00f0;

  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // The one-argument form searches the whole window, using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mProfilePicture = Utils.findRequiredViewAsType(source, R.id.profile_picture, "field 'mProfilePicture'", ImageView.class);
    target.mCoverPicture = Utils.findRequiredViewAsType(source, R.id.cover_picture, "field 'mCoverPicture'", ImageView.class);
    target.mFirstNameInput = Utils.findRequiredViewAsType(source, R.id.first_name_input, "field 'mFirstNameInput'", EditText.class);
    target.mLastNameInput = Utils.findRequiredViewAsType(source, R.id.last_name_input, "field 'mLastNameInput'", EditText.class);
    target.mJobTitleInput = Utils.findRequiredViewAsType(source, R.id.job_title_input, "field 'mJobTitleInput'", EditText.class);
    target.mExtNumberInput = Utils.findRequiredViewAsType(source, R.id.ext_number_input, "field 'mExtNumberInput'", EditText.class);
    target.mPhoneNumberInput = Utils.findRequiredViewAsType(source, R.id.phone_number_input, "field 'mPhoneNumberInput'", EditText.class);
    target.mEmailInput = Utils.findRequiredViewAsType(source, R.id.email_input, "field 'mEmailInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.change_photo, "method 'changePhotoClick'");
    view7f0a00f1 = view;
    // The debouncing listener filters rapid repeat taps before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changePhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_cover, "method 'changeCoverPhotoClick'");
    view7f0a00f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeCoverPhotoClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfilePicture = null;
    target.mCoverPicture = null;
    target.mFirstNameInput = null;
    target.mLastNameInput = null;
    target.mJobTitleInput = null;
    target.mExtNumberInput = null;
    target.mPhoneNumberInput = null;
    target.mEmailInput = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the views no longer
    // keep the activity reachable.
    view7f0a00f1.setOnClickListener(null);
    view7f0a00f1 = null;
    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;

    // The base class clears its own bindings after this class has released its own.
    super.unbind();
  }
}
