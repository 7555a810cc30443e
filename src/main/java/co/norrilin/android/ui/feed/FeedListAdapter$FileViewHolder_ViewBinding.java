package co.norrilin.android.ui.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.NewLoveButton;

/**
 * File rows add template decor, body text with read-more, love, comment and share actions, and a
 * nested RecyclerView for multiple files to the authored bindings.
 */
public class FeedListAdapter$FileViewHolder_ViewBinding extends FeedListAdapter$AuthoredViewHolder_ViewBinding {
  private FeedListAdapter.FileViewHolder target;

  public FeedListAdapter$FileViewHolder_ViewBinding(FeedListAdapter.FileViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Every lookup here is required, so a file layout missing any of these ids fails when the
    // binding is constructed.
    target.templateHeader = Utils.findRequiredViewAsType(source, R.id.template_header, "field 'templateHeader'", LinearLayout.class);
    target.headerDecor = Utils.findRequiredViewAsType(source, R.id.header_decor, "field 'headerDecor'", ImageView.class);
    target.templateFooter = Utils.findRequiredViewAsType(source, R.id.template_footer, "field 'templateFooter'", LinearLayout.class);
    target.footerDecor = Utils.findRequiredViewAsType(source, R.id.footer_decor, "field 'footerDecor'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.readMore = Utils.findRequiredViewAsType(source, R.id.text_view_read_more, "field 'readMore'", TextView.class);
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.editedIcon = Utils.findRequiredView(source, R.id.edited, "field 'editedIcon'");
    // love_button must be a NewLoveButton. Any other view type there throws IllegalStateException.
    target.loveButton = Utils.findRequiredViewAsType(source, R.id.love_button, "field 'loveButton'", NewLoveButton.class);
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.comment_button, "field 'commentButton'", LinearLayout.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", LinearLayout.class);
    // loveButtonIcon is bound as a plain View, so any view type at love_icon is accepted.
    target.loveButtonIcon = Utils.findRequiredView(source, R.id.love_icon, "field 'loveButtonIcon'");
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", LinearLayout.class);
    target.rvMultipleFiles = Utils.findRequiredViewAsType(source, R.id.rvMultipleFiles, "field 'rvMultipleFiles'", RecyclerView.class);
    target.rowFooterLoveable = Utils.findRequiredView(source, R.id.row_footer_loveable, "field 'rowFooterLoveable'");
    target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedListAdapter.FileViewHolder target = this.target;
    // A repeat unbind throws because target is nulled before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.templateHeader = null;
    target.headerDecor = null;
    target.templateFooter = null;
    target.footerDecor = null;
    target.text = null;
    target.readMore = null;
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
    target.rvMultipleFiles = null;
    target.rowFooterLoveable = null;
    target.textViewRepost = null;

    // The authored fields are cleared last, after this level's own fields.
    super.unbind();
  }
}
