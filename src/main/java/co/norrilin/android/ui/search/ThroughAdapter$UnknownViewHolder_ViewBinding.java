/*
 * Binds a row made of body text, a read-more label, a totals bar with three counters, a
 * LinearLayout frame, a DefaultButton and an outer container view, then releases them on unbind.
 * The base binding runs first on construction and last on unbind.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.DefaultButton;

public class ThroughAdapter$UnknownViewHolder_ViewBinding extends ThroughAdapter$AuthoredViewHolder_ViewBinding {
  private ThroughAdapter.UnknownViewHolder target;

  public ThroughAdapter$UnknownViewHolder_ViewBinding(ThroughAdapter.UnknownViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each typed lookup throws, naming the quoted field, if its id is missing or the view is of
    // another class. totalBar and container are taken as plain views without that type check.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.readMore = Utils.findRequiredViewAsType(source, R.id.text_view_read_more, "field 'readMore'", TextView.class);
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.frameUnknownContainer = Utils.findRequiredViewAsType(source, R.id.frame_unknown_container, "field 'frameUnknownContainer'", LinearLayout.class);
    target.buttonUpdate = Utils.findRequiredViewAsType(source, R.id.button_update, "field 'buttonUpdate'", DefaultButton.class);
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
  }

  @Override
  public void unbind() {
    ThroughAdapter.UnknownViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the stored holder first makes any later unbind throw the exception above instead of
    // clearing the fields again.
    this.target = null;

    target.text = null;
    target.readMore = null;
    target.totalBar = null;
    target.totalLoves = null;
    target.totalComments = null;
    target.totalViewers = null;
    target.frameUnknownContainer = null;
    target.buttonUpdate = null;
    target.container = null;

    super.unbind();
  }
}
