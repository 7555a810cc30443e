/*
 * Binds a text post holder: the body text, a read-more label and the counter bar with loves,
 * comments and viewers, after the parent has bound the author header. unbind clears them and then
 * calls the parent's unbind, and it throws first if the bindings were already cleared.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;

public class ThroughAdapter$PostViewHolder_ViewBinding extends ThroughAdapter$AuthoredViewHolder_ViewBinding {
  private ThroughAdapter.PostViewHolder target;

  public ThroughAdapter$PostViewHolder_ViewBinding(ThroughAdapter.PostViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    // Each call throws if the id is absent or its view is not a TextView, and the exception
    // message names the field.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.readMore = Utils.findRequiredViewAsType(source, R.id.text_view_read_more, "field 'readMore'", TextView.class);
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
  }

  @Override
  public void unbind() {
    ThroughAdapter.PostViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.readMore = null;
    target.totalBar = null;
    target.totalLoves = null;
    target.totalComments = null;
    target.totalViewers = null;

    super.unbind();
  }
}
