/*
 * Binds the views of FeedListAdapter.PinPostViewHolder by id after the superclass binding has
 * bound its fields from the same source, and clears them before handing unbind to the superclass.
 * Besides the counters it binds a see-more text view, a content container typed only as ViewGroup,
 * and a pin image.
 */
package co.norrilin.android.ui.feed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;

public class FeedListAdapter$PinPostViewHolder_ViewBinding extends FeedListAdapter$AuthoredViewHolder_ViewBinding {
  private FeedListAdapter.PinPostViewHolder target;

  public FeedListAdapter$PinPostViewHolder_ViewBinding(FeedListAdapter.PinPostViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.seeMoreTextView = Utils.findRequiredViewAsType(source, R.id.text_view_see_more, "field 'seeMoreTextView'", TextView.class);
    // Cast only to ViewGroup, so any layout container under this id satisfies the lookup.
    target.contentContainerFrame = Utils.findRequiredViewAsType(source, R.id.frame_content_container, "field 'contentContainerFrame'", ViewGroup.class);
    target.imageViewPin = Utils.findRequiredViewAsType(source, R.id.image_view_pin, "field 'imageViewPin'", ImageView.class);
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.totalVotes = Utils.findRequiredViewAsType(source, R.id.total_votes, "field 'totalVotes'", TextView.class);
    // Untyped lookup: only presence is enforced.
    target.editedIcon = Utils.findRequiredView(source, R.id.edited, "field 'editedIcon'");
  }

  @Override
  public void unbind() {
    FeedListAdapter.PinPostViewHolder target = this.target;
    // Only one unbind is allowed; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seeMoreTextView = null;
    target.contentContainerFrame = null;
    target.imageViewPin = null;
    target.totalBar = null;
    target.totalLoves = null;
    target.totalComments = null;
    target.totalViewers = null;
    target.totalVotes = null;
    target.editedIcon = null;

    // Runs after this class's fields are nulled, so teardown mirrors the construction order.
    super.unbind();
  }
}
