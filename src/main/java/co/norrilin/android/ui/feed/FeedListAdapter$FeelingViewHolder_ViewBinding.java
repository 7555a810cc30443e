package co.norrilin.android.ui.feed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.culture.roots.R;

/**
 * Feeling rows reuse the authored bindings and add the feeling header, counts, actions and repost
 * text.
 */
public class FeedListAdapter$FeelingViewHolder_ViewBinding extends FeedListAdapter$AuthoredViewHolder_ViewBinding {
  private FeedListAdapter.FeelingViewHolder target;

  public FeedListAdapter$FeelingViewHolder_ViewBinding(FeedListAdapter.FeelingViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // This replaces the container bound by the base class with the feeling header. The base lookup
    // was optional; this one is required.
    target.container = Utils.findRequiredView(source, R.id.feeling_header, "field 'container'");
    // These ids are qualified with co.norrilin.android.R because the imported R is
    // co.norrilin.culture.roots.R. Only feeling_header above resolves against the imported one.
    target.sticker = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.feeling_icon, "field 'sticker'", ImageView.class);
    target.feelingName = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.feeling_name, "field 'feelingName'", TextView.class);
    target.reasonText = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.reason_text, "field 'reasonText'", TextView.class);
    target.totalBar = Utils.findRequiredView(source, co.norrilin.android.R.id.total_bar, "field 'totalBar'");
    target.totalComments = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.editedIcon = Utils.findRequiredView(source, co.norrilin.android.R.id.edited, "field 'editedIcon'");
    target.commentButton = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.comment_button, "field 'commentButton'", LinearLayout.class);
    target.shareButton = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.share_button, "field 'shareButton'", LinearLayout.class);
    target.comments = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.comments, "field 'comments'", LinearLayout.class);
    target.tapToShareFeelingContainer = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.tap_to_share_feeling_container, "field 'tapToShareFeelingContainer'", ViewGroup.class);
    target.tapToShareFeelingButton = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.tap_to_share_feeling, "field 'tapToShareFeelingButton'", Button.class);
    target.rowFooter = Utils.findRequiredView(source, co.norrilin.android.R.id.row_footer, "field 'rowFooter'");
    target.textViewRepost = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedListAdapter.FeelingViewHolder target = this.target;
    // Each binding level keeps its own target, so clearing this one leaves the base binding's copy
    // set until super.unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.sticker = null;
    target.feelingName = null;
    target.reasonText = null;
    target.totalBar = null;
    target.totalComments = null;
    target.totalViewers = null;
    target.editedIcon = null;
    target.commentButton = null;
    target.shareButton = null;
    target.comments = null;
    target.tapToShareFeelingContainer = null;
    target.tapToShareFeelingButton = null;
    target.rowFooter = null;
    target.textViewRepost = null;

    // The base unbind nulls container again, which changes nothing further.
    super.unbind();
  }
}
