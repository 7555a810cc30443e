/*
 * Finds each view that FeedListAdapter.MultipleContentViewHolder needs inside the inflated item
 * view, stores it in the holder's field, and clears those fields again on unbind. The constructor
 * first lets the superclass binding fill its own fields from the same source view, then adds this
 * holder's fields. unbind runs the other way round: it clears this class's fields and then calls
 * super.unbind(). Every lookup is required, so a layout without one of these ids, or with a view
 * of another class there, fails while the holder is built and never leaves a field null.
 */
package co.norrilin.android.ui.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.v2.widget.WrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

public class FeedListAdapter$MultipleContentViewHolder_ViewBinding extends FeedListAdapter$AuthoredViewHolder_ViewBinding {
  /**
   * Held as the concrete holder type so that unbind can reach the fields declared on
   * MultipleContentViewHolder; null here means unbind has already run.
   */
  private FeedListAdapter.MultipleContentViewHolder target;

  public FeedListAdapter$MultipleContentViewHolder_ViewBinding(FeedListAdapter.MultipleContentViewHolder target,
      View source) {
    // Runs before anything else, so the superclass binding sets the inherited fields from the same
    // source before this class adds its own.
    super(target, source);

    this.target = target;

    // ButterKnife's findRequiredViewAsType finds the view by id under source and casts it to the
    // given class. If the id is absent or the view is of the wrong class, it throws
    // IllegalStateException, and the quoted field description names the culprit in the message.
    target.templateHeader = Utils.findRequiredViewAsType(source, R.id.template_header, "field 'templateHeader'", LinearLayout.class);
    target.headerDecor = Utils.findRequiredViewAsType(source, R.id.header_decor, "field 'headerDecor'", ImageView.class);
    target.templateFooter = Utils.findRequiredViewAsType(source, R.id.template_footer, "field 'templateFooter'", LinearLayout.class);
    target.footerDecor = Utils.findRequiredViewAsType(source, R.id.footer_decor, "field 'footerDecor'", ImageView.class);
    target.readMore = Utils.findRequiredViewAsType(source, R.id.text_view_read_more, "field 'readMore'", TextView.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    target.vpSlider = Utils.findRequiredViewAsType(source, R.id.vpSlider, "field 'vpSlider'", WrapContentViewPager.class);
    target.rootMedia = Utils.findRequiredViewAsType(source, R.id.rootMedia, "field 'rootMedia'", LinearLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.tvImageCounter = Utils.findRequiredViewAsType(source, R.id.tvImageCounter, "field 'tvImageCounter'", TextView.class);
    // findRequiredView only checks that the view exists and applies no cast to a narrower class,
    // unlike the typed lookups around it.
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.editedIcon = Utils.findRequiredView(source, R.id.edited, "field 'editedIcon'");
    target.rvMultipleFiles = Utils.findRequiredViewAsType(source, R.id.rvMultipleFiles, "field 'rvMultipleFiles'", RecyclerView.class);
    target.loveButton = Utils.findRequiredViewAsType(source, R.id.love_button, "field 'loveButton'", NewLoveButton.class);
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.comment_button, "field 'commentButton'", LinearLayout.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", LinearLayout.class);
    target.loveButtonIcon = Utils.findRequiredView(source, R.id.love_icon, "field 'loveButtonIcon'");
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", LinearLayout.class);
    target.rowFooterLoveable = Utils.findRequiredView(source, R.id.row_footer_loveable, "field 'rowFooterLoveable'");
    target.goneIndicator = Utils.findRequiredView(source, R.id.gone_indicator, "field 'goneIndicator'");
    target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedListAdapter.MultipleContentViewHolder target = this.target;
    // A second unbind on the same binding fails here rather than passing silently, because the
    // first call nulls the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference stops the holder from keeping the item's views reachable once it
    // is unbound.
    target.templateHeader = null;
    target.headerDecor = null;
    target.templateFooter = null;
    target.footerDecor = null;
    target.readMore = null;
    target.caption = null;
    target.vpSlider = null;
    target.rootMedia = null;
    target.indicator = null;
    target.tvImageCounter = null;
    target.totalBar = null;
    target.totalLoves = null;
    target.totalComments = null;
    target.totalViewers = null;
    target.editedIcon = null;
    target.rvMultipleFiles = null;
    target.loveButton = null;
    target.commentButton = null;
    target.shareButton = null;
    target.loveButtonIcon = null;
    target.comments = null;
    target.rowFooterLoveable = null;
    target.goneIndicator = null;
    target.textViewRepost = null;

    // Comes last, so the superclass clears the fields it bound only after this class has finished
    // with its own.
    super.unbind();
  }
}
