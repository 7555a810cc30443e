/*
 * Looks up a post row's child views by resource id inside the given root view, stores them in the
 * holder's fields, and nulls those same fields on unbind. The constructor calls the parent binding
 * first, so the parent's lookups run before this class fills its own fields. Unbind goes the other
 * way: it nulls this class's fields and then hands off to the parent. The private target reference
 * acts as the "still bound" flag, so each instance supports one construction followed by at most
 * one successful unbind.
 */
package co.norrilin.android.ui.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.NewLoveButton;

public class FeedListAdapter$PostViewHolder_ViewBinding extends FeedListAdapter$AuthoredViewHolder_ViewBinding {
  /**
   * Holder that receives the views; unbind sets this to null so that a second unbind call can be
   * detected.
   */
  private FeedListAdapter.PostViewHolder target;

  public FeedListAdapter$PostViewHolder_ViewBinding(FeedListAdapter.PostViewHolder target, View source) {
    super(target, source);
    this.target = target;

    // Each findRequiredViewAsType call throws if source has no view with the id, or if that view
    // is not of the given class. A layout missing any of these ids therefore fails when the holder
    // is created, not later when data is bound. The quoted string names the field in that error.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.readMore = Utils.findRequiredViewAsType(source, R.id.text_view_read_more, "field 'readMore'", TextView.class);
    target.templateHeader = Utils.findRequiredViewAsType(source, R.id.template_header, "field 'templateHeader'", LinearLayout.class);
    target.headerDecor = Utils.findRequiredViewAsType(source, R.id.header_decor, "field 'headerDecor'", ImageView.class);
    target.templateFooter = Utils.findRequiredViewAsType(source, R.id.template_footer, "field 'templateFooter'", LinearLayout.class);
    target.footerDecor = Utils.findRequiredViewAsType(source, R.id.footer_decor, "field 'footerDecor'", ImageView.class);
    // findRequiredView returns a plain View with no cast, so the layout may use any view type for
    // totalBar, editedIcon, loveButtonIcon and rowFooterLoveable.
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.editedIcon = Utils.findRequiredView(source, R.id.edited, "field 'editedIcon'");
    target.loveButton = Utils.findRequiredViewAsType(source, R.id.love_button, "field 'loveButton'", NewLoveButton.class);
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.comment_button, "field 'commentButton'", LinearLayout.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", LinearLayout.class);
    target.loveButtonIcon = Utils.findRequiredView(source, R.id.love_icon, "field 'loveButtonIcon'");
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", LinearLayout.class);
    target.rowFooterLoveable = Utils.findRequiredView(source, R.id.row_footer_loveable, "field 'rowFooterLoveable'");
    target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedListAdapter.PostViewHolder target = this.target;
    // The field is copied to a local and then nulled before any clearing starts, so a repeated
    // unbind reaches this check and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.readMore = null;
    target.templateHeader = null;
    target.headerDecor = null;
    target.templateFooter = null;
    target.footerDecor = null;
    target.totalBar = null;
    target.totalLoves = null;
    target.totalComments = null;
    target.totalViewers = null;
    target.editedIcon = null;
    target.loveButton = null;
    target.commentButton = null;
    target.shareButton = null;
    target.loveButtonIcon = null;
    target.comments = null;
    target.rowFooterLoveable = null;
    target.textViewRepost = null;

    // The parent releases its bindings last, after this subclass's fields are cleared.
    super.unbind();
  }
}
