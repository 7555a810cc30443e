/*
 * Binds the link preview views of a link item holder: description, picture, a divider and info
 * block, title and domain, the counter bar with loves, comments and viewers, and a frame around
 * the description. The parent binding handles the author header first. All lookups are required,
 * so each of these ids must exist in the item layout or construction throws.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;

public class ThroughAdapter$LinkViewHolder_ViewBinding extends ThroughAdapter$AuthoredViewHolder_ViewBinding {
  private ThroughAdapter.LinkViewHolder target;

  public ThroughAdapter$LinkViewHolder_ViewBinding(ThroughAdapter.LinkViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    // The divider and the info block are bound as plain View, because findRequiredView checks only
    // that the view is present, not its class.
    target.linkImageDivider = Utils.findRequiredView(source, R.id.link_image_divider, "field 'linkImageDivider'");
    target.linkInfo = Utils.findRequiredView(source, R.id.link_info, "field 'linkInfo'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.domain = Utils.findRequiredViewAsType(source, R.id.domain, "field 'domain'", TextView.class);
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.linkDescriptionFrame = Utils.findRequiredViewAsType(source, R.id.frame_link_description, "field 'linkDescriptionFrame'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ThroughAdapter.LinkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any second call fail the check above instead of clearing
    // the fields twice.
    this.target = null;

    target.description = null;
    target.picture = null;
    target.linkImageDivider = null;
    target.linkInfo = null;
    target.title = null;
    target.domain = null;
    target.totalBar = null;
    target.totalLoves = null;
    target.totalComments = null;
    target.totalViewers = null;
    target.linkDescriptionFrame = null;

    super.unbind();
  }
}
