/*
 * Binds a row made of post text, a read-more label, totals and the love, comment and share
 * controls, plus a container view and an update button. The views are resolved from the source
 * view when the holder is created, and a missing or mistyped view throws then. The parent binding
 * runs before these lookups, and its unbind runs after this class's fields are nulled. Unbind may
 * be called once per instance.
 */
package co.norrilin.android.ui.feed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.DefaultButton;
import co.norrilin.android.ui.widget.NewLoveButton;

public class FeedListAdapter$UnknownViewHolder_ViewBinding extends FeedListAdapter$AuthoredViewHolder_ViewBinding {
  /**
   * Bound holder; nulled in unbind so that a second unbind call fails.
   */
  private FeedListAdapter.UnknownViewHolder target;

  public FeedListAdapter$UnknownViewHolder_ViewBinding(FeedListAdapter.UnknownViewHolder target, View source) {
    // The parent's lookups on the same source run first, and their failure stops construction
    // before any field below is set.
    super(target, source);
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.readMore = Utils.findRequiredViewAsType(source, R.id.text_view_read_more, "field 'readMore'", TextView.class);
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.editedIcon = Utils.findRequiredView(source, R.id.edited, "field 'editedIcon'");
    // Container typed as LinearLayout; the element with this id must be a LinearLayout or a
    // subclass, or the cast check throws.
    target.frameUnknownContainer = Utils.findRequiredViewAsType(source, R.id.frame_unknown_container, "field 'frameUnknownContainer'", LinearLayout.class);
    // The update button must be the app's DefaultButton class, not a plain Button, for this lookup
    // to succeed.
    target.buttonUpdate = Utils.findRequiredViewAsType(source, R.id.button_update, "field 'buttonUpdate'", DefaultButton.class);
    target.loveButton = Utils.findRequiredViewAsType(source, R.id.love_button, "field 'loveButton'", NewLoveButton.class);
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.comment_button, "field 'commentButton'", LinearLayout.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", LinearLayout.class);
    // Untyped lookup, so loveButtonIcon may be any view class in the layout.
    target.loveButtonIcon = Utils.findRequiredView(source, R.id.love_icon, "field 'loveButtonIcon'");
    target.rowFooterLoveable = Utils.findRequiredView(source, R.id.row_footer_loveable, "field 'rowFooterLoveable'");
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", LinearLayout.class);
    target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedListAdapter.UnknownViewHolder target = this.target;
    // Copies target to a local and then nulls the field, so any later unbind call throws here
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.readMore = null;
    target.totalBar = null;
    target.totalLoves = null;
    target.totalComments = null;
    target.totalViewers = null;
    target.editedIcon = null;
    target.frameUnknownContainer = null;
    target.buttonUpdate = null;
    target.loveButton = null;
    target.commentButton = null;
    target.shareButton = null;
    target.loveButtonIcon = null;
    target.rowFooterLoveable = null;
    target.comments = null;
    target.textViewRepost = null;

    // Parent bindings are cleared only after this subclass's fields are nulled.
    super.unbind();
  }
}
