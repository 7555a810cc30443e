/*
 * Binds a multi-media item holder: a caption with a read-more label, a WrapContentViewPager slider
 * with its CircleIndicator and an image counter, and the counter bar. The parent binding resolves
 * the author header first. The classes passed to findRequiredViewAsType are the project's own
 * pager and the indicator library's widget, so the layout must declare those types at these ids or
 * the cast check throws.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.v2.widget.WrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

public class ThroughAdapter$MultipleMediaViewHolder_ViewBinding extends ThroughAdapter$AuthoredViewHolder_ViewBinding {
  private ThroughAdapter.MultipleMediaViewHolder target;

  public ThroughAdapter$MultipleMediaViewHolder_ViewBinding(
      ThroughAdapter.MultipleMediaViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.readMore = Utils.findRequiredViewAsType(source, R.id.text_view_read_more, "field 'readMore'", TextView.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    // The view at vpSlider must be a WrapContentViewPager or a subclass of it; a plain ViewPager
    // at that id makes construction throw.
    target.vpSlider = Utils.findRequiredViewAsType(source, R.id.vpSlider, "field 'vpSlider'", WrapContentViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.tvImageCounter = Utils.findRequiredViewAsType(source, R.id.tvImageCounter, "field 'tvImageCounter'", TextView.class);
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied into a local before the field is nulled, so the method can still clear
    // the holder's views after the binding has dropped its reference.
    ThroughAdapter.MultipleMediaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readMore = null;
    target.caption = null;
    target.vpSlider = null;
    target.indicator = null;
    target.tvImageCounter = null;
    target.totalBar = null;
    target.totalLoves = null;
    target.totalComments = null;
    target.totalViewers = null;

    super.unbind();
  }
}
