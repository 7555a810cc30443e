/*
 * Binds a pinned post holder's see-more label and content frame on top of the author header bound
 * by the parent, and clears both on unbind before the parent clears its own fields.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;

public class ThroughAdapter$PinPostViewHolder_ViewBinding extends ThroughAdapter$AuthoredViewHolder_ViewBinding {
  private ThroughAdapter.PinPostViewHolder target;

  public ThroughAdapter$PinPostViewHolder_ViewBinding(ThroughAdapter.PinPostViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.seeMoreTextView = Utils.findRequiredViewAsType(source, R.id.text_view_see_more, "field 'seeMoreTextView'", TextView.class);
    // The frame is typed as ViewGroup, so the layout must place a ViewGroup at
    // frame_content_container or the constructor throws.
    target.contentContainerFrame = Utils.findRequiredViewAsType(source, R.id.frame_content_container, "field 'contentContainerFrame'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ThroughAdapter.PinPostViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seeMoreTextView = null;
    target.contentContainerFrame = null;

    super.unbind();
  }
}
