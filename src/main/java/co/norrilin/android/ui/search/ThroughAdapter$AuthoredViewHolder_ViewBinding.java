/*
 * Binds the author header views of an authored item holder to its fields by resource id, and later
 * releases them. The constructor first chains to the parent binding and then looks up each view in
 * the item's root view. unbind runs once after construction: it clears these fields and then hands
 * off to the parent's unbind.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;

public class ThroughAdapter$AuthoredViewHolder_ViewBinding extends ThroughAdapter$ViewHolder_ViewBinding {
  /**
   * Kept so unbind can reach the holder; it becomes null after unbind, which is how a second call
   * is detected.
   */
  private ThroughAdapter.AuthoredViewHolder target;

  public ThroughAdapter$AuthoredViewHolder_ViewBinding(ThroughAdapter.AuthoredViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.authorPicture = Utils.findRequiredViewAsType(source, R.id.author_picture, "field 'authorPicture'", ImageView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'authorName'", TextView.class);
    target.jobTitle = Utils.findRequiredViewAsType(source, R.id.job_title, "field 'jobTitle'", TextView.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'dot'", TextView.class);
    target.createdAt = Utils.findRequiredViewAsType(source, R.id.created_at, "field 'createdAt'", TextView.class);
    target.groupInfoContainer = Utils.findRequiredView(source, R.id.group_info_container, "field 'groupInfoContainer'");
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
    // Unlike the other lookups, container is optional: findViewById returns null when the layout
    // lacks the id instead of throwing, so layouts may leave it out.
    target.container = source.findViewById(R.id.container);
  }

  @Override
  public void unbind() {
    ThroughAdapter.AuthoredViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorPicture = null;
    target.authorName = null;
    target.jobTitle = null;
    target.dot = null;
    target.createdAt = null;
    target.groupInfoContainer = null;
    target.groupName = null;
    target.container = null;

    // Runs after this level has checked for a repeated unbind, so the parent only clears its own
    // fields on a first call.
    super.unbind();
  }
}
