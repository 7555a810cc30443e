/*
 * Wires an EmployeeViewHolder's four view fields to views found by id in the given source view,
 * and clears them again on unbind. Each lookup is required and type-checked, so a missing id or a
 * wrong widget type fails at construction.
 */
package co.norrilin.android.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class EmployeeViewHolder_ViewBinding implements Unbinder {
  private EmployeeViewHolder target;

  public EmployeeViewHolder_ViewBinding(EmployeeViewHolder target, View source) {
    this.target = target;

    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.jobTitle = Utils.findRequiredViewAsType(source, R.id.job_title, "field 'jobTitle'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeViewHolder target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.name = null;
    target.jobTitle = null;
    target.subTitle = null;
  }
}
