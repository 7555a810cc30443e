/*
 * Fills a list row holder's picture and name fields from the row's view and clears them on unbind.
 * The holder's constructor runs this binding. A second unbind throws IllegalStateException.
 */
package co.norrilin.android.ui.post;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class TaggedEmployeesDialogFragment$DialogListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaggedEmployeesDialogFragment.DialogListAdapter.ViewHolder target;

  public TaggedEmployeesDialogFragment$DialogListAdapter$ViewHolder_ViewBinding(
      TaggedEmployeesDialogFragment.DialogListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated type under the row view. The field name in the
    // message identifies which lookup failed.
    target.profilePicture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'profilePicture'", ImageView.class);
    target.employeeName = Utils.findRequiredViewAsType(source, R.id.name, "field 'employeeName'", TextView.class);
  }

  @Override
  public void unbind() {
    TaggedEmployeesDialogFragment.DialogListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.profilePicture = null;
    target.employeeName = null;
  }
}
