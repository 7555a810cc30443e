package co.norrilin.android.ui.feed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.NewLoveButton;

/**
 * Link rows add template decor, a link preview (picture, title, domain, description) and the
 * loveable footer to the authored bindings.
 */
public class FeedListAdapter$LinkViewHolder_ViewBinding extends FeedListAdapter$AuthoredViewHolder_ViewBinding {
  private FeedListAdapter.LinkViewHolder target;

  public FeedListAdapter$LinkViewHolder_ViewBinding(FeedListAdapter.LinkViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.templateHeader = Utils.findRequiredViewAsType(source, R.id.template_header, "field 'templateHeader'", LinearLayout.class);
    target.headerDecor = Utils.findRequiredViewAsType(source, R.id.header_decor, "field 'headerDecor'", ImageView.class);
    target.templateFooter = Utils.findRequiredViewAsType(source, R.id.template_footer, "field 'templateFooter'", LinearLayout.class);
    target.footerDecor = Utils.findRequiredViewAsType(source, R.id.footer_decor, "field 'footerDecor'", ImageView.class);
    // Unlike File rows, there is no text field here. Read-more belongs to the link description
    // instead.
    target.readMore = Utils.findRequiredViewAsType(source, R.id.text_view_read_more, "field 'readMore'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    // linkImageDivider and linkInfo are bound as plain Views, so any view type at those ids is
    // accepted.
    target.linkImageDivider = Utils.findRequiredView(source, R.id.link_image_divider, "field 'linkImageDivider'");
    target.linkInfo = Utils.findRequiredView(source, R.id.link_info, "field 'linkInfo'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.domain = Utils.findRequiredViewAsType(source, R.id.domain, "field 'domain'", TextView.class);
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.editedIcon = Utils.findRequiredView(source, R.id.edited, "field 'editedIcon'");
    // love_button must be a NewLoveButton, or construction throws IllegalStateException.
    target.loveButton = Utils.findRequiredViewAsType(source, R.id.love_button, "field 'loveButton'", NewLoveButton.class);
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.comment_button, "field 'commentButton'", LinearLayout.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", LinearLayout.class);
    target.loveButtonIcon = Utils.findRequiredView(source, R.id.love_icon, "field 'loveButtonIcon'");
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", LinearLayout.class);
    // frame_link_description only has to be a ViewGroup, so any layout container there is
    // accepted.
    target.linkDescriptionFrame = Utils.findRequiredViewAsType(source, R.id.frame_link_description, "field 'linkDescriptionFrame'", ViewGroup.class);
    target.rowFooterLoveable = Utils.findRequiredView(source, R.id.row_footer_loveable, "field 'rowFooterLoveable'");
    target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedListAdapter.LinkViewHolder target = this.target;
    // A repeat unbind throws here, because target is cleared before any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.templateHeader = null;
    target.headerDecor = null;
    target.templateFooter = null;
    target.footerDecor = null;
    target.readMore = null;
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
    target.editedIcon = null;
    target.loveButton = null;
    target.commentButton = null;
    target.shareButton = null;
    target.loveButtonIcon = null;
    target.comments = null;
    target.linkDescriptionFrame = null;
    target.rowFooterLoveable = null;
    target.textViewRepost = null;

    // The authored fields are cleared after this level's own fields.
    super.unbind();
  }
}
