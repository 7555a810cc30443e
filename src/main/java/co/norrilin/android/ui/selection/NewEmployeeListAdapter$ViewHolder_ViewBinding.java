/*
 * Binds the picture, name and job title views of an employee row onto the adapter's ViewHolder
 * with ButterKnife, and unbinds by nulling those fields. A missing or mistyped view makes binding
 * throw, and a second unbind throws because the first call cleared the target reference.
 */
package co.norrilin.android.ui.selection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class NewEmployeeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewEmployeeListAdapter.ViewHolder target;

  public NewEmployeeListAdapter$ViewHolder_ViewBinding(NewEmployeeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.jobTitle = Utils.findRequiredViewAsType(source, R.id.job_title, "field 'jobTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NewEmployeeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.name = null;
    target.jobTitle = null;
  }
}
