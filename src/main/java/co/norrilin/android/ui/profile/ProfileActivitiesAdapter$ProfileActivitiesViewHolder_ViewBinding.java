/*
 * Fills a profile activity row holder's label and count TextViews from its item view and nulls
 * them on unbind; a second unbind throws, because the target is cleared first.
 */
package co.norrilin.android.ui.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class ProfileActivitiesAdapter$ProfileActivitiesViewHolder_ViewBinding implements Unbinder {
  private ProfileActivitiesAdapter.ProfileActivitiesViewHolder target;

  public ProfileActivitiesAdapter$ProfileActivitiesViewHolder_ViewBinding(ProfileActivitiesAdapter.ProfileActivitiesViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the row layout, or the lookup fails with the quoted description.
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'mLabel'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileActivitiesAdapter.ProfileActivitiesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
    target.mCount = null;
  }
}
