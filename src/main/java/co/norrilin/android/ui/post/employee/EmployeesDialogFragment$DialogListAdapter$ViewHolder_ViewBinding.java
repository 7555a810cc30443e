/*
 * Binds a list row's picture and name views into a DialogListAdapter.ViewHolder, then clears them
 * again on unbind. The constructor fills the holder's fields from the row view, and each binding
 * may be unbound only once.
 */
package co.norrilin.android.ui.post.employee;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class EmployeesDialogFragment$DialogListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null to mark the binding as cleared.
   */
  private EmployeesDialogFragment.DialogListAdapter.ViewHolder target;

  public EmployeesDialogFragment$DialogListAdapter$ViewHolder_ViewBinding(
      EmployeesDialogFragment.DialogListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.profilePicture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'profilePicture'", ImageView.class);
    target.employeeName = Utils.findRequiredViewAsType(source, R.id.name, "field 'employeeName'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeesDialogFragment.DialogListAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilePicture = null;
    target.employeeName = null;
  }
}
