/*
 * Binds the four views of a checkable employee row (picture, name, job title and check mark) onto
 * an adapter ViewHolder with ButterKnife, and nulls them again on unbind. Each lookup throws if
 * its id is missing or the view has the wrong type. A second unbind throws because the target
 * reference was already cleared.
 */
package co.norrilin.android.ui.selection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class NewCheckableEmployeeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewCheckableEmployeeListAdapter.ViewHolder target;

  public NewCheckableEmployeeListAdapter$ViewHolder_ViewBinding(
      NewCheckableEmployeeListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.jobTitle = Utils.findRequiredViewAsType(source, R.id.job_title, "field 'jobTitle'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewCheckableEmployeeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.name = null;
    target.jobTitle = null;
    target.check = null;
  }
}
