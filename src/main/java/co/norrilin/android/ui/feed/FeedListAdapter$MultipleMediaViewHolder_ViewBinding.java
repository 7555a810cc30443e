/*
 * Binds the views of FeedListAdapter.MultipleMediaViewHolder by id from the item view into the
 * holder's fields, and nulls them on unbind. Construction calls the superclass binding first on
 * the same source, and unbind calls super.unbind() after clearing this class's fields, so the two
 * levels are set up and torn down in mirrored order. A missing or mistyped view for any of these
 * ids throws during construction.
 */
package co.norrilin.android.ui.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.v2.widget.WrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

public class FeedListAdapter$MultipleMediaViewHolder_ViewBinding extends FeedListAdapter$AuthoredViewHolder_ViewBinding {
  /**
   * Private to this class and typed as the concrete holder; the superclass binding keeps its own
   * reference for the fields it handles.
   */
  private FeedListAdapter.MultipleMediaViewHolder target;

  public FeedListAdapter$MultipleMediaViewHolder_ViewBinding(FeedListAdapter.MultipleMediaViewHolder target,
      View source) {
    // The inherited fields must be bound first, because this class only assigns the fields
    // specific to this holder.
    super(target, source);

    this.target = target;

    // Each typed lookup either returns a view already cast to the named class or throws
    // IllegalStateException that quotes the field description, so no field is ever left null after
    // construction.
    target.templateHeader = Utils.findRequiredViewAsType(source, R.id.template_header, "field 'templateHeader'", LinearLayout.class);
    target.headerDecor = Utils.findRequiredViewAsType(source, R.id.header_decor, "field 'headerDecor'", ImageView.class);
    target.templateFooter = Utils.findRequiredViewAsType(source, R.id.template_footer, "field 'templateFooter'", LinearLayout.class);
    target.footerDecor = Utils.findRequiredViewAsType(source, R.id.footer_decor, "field 'footerDecor'", ImageView.class);
    target.readMore = Utils.findRequiredViewAsType(source, R.id.text_view_read_more, "field 'readMore'", TextView.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    target.vpSlider = Utils.findRequiredViewAsType(source, R.id.vpSlider, "field 'vpSlider'", WrapContentViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.tvImageCounter = Utils.findRequiredViewAsType(source, R.id.tvImageCounter, "field 'tvImageCounter'", TextView.class);
    // The view is only checked for presence here, with no narrowing cast.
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
    FeedListAdapter.MultipleMediaViewHolder target = this.target;
    // The guard makes unbind usable once only; calling it again throws instead of nulling fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are released in the same order they were bound, and none of them is read again
    // after this point.
    target.templateHeader = null;
    target.headerDecor = null;
    target.templateFooter = null;
    target.footerDecor = null;
    target.readMore = null;
    target.caption = null;
    target.vpSlider = null;
    target.indicator = null;
    target.tvImageCounter = null;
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

    // Lets the superclass clear the fields it bound, after this class's own fields are gone.
    super.unbind();
  }
}
