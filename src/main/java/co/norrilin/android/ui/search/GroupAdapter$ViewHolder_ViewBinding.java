/*
 * Connects the four views of a group search row to the fields of a GroupAdapter.ViewHolder, and
 * later clears them. The constructor looks up each view by id in the row and fails if a view is
 * missing or has the wrong type. unbind nulls the fields and can run only once.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class GroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupAdapter.ViewHolder target;

  public GroupAdapter$ViewHolder_ViewBinding(GroupAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.total_members, "field 'count'", TextView.class);
    target.visibility = Utils.findRequiredViewAsType(source, R.id.group_visibility, "field 'visibility'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.picture, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran. A second call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.count = null;
    target.visibility = null;
    target.imageView = null;
  }
}
