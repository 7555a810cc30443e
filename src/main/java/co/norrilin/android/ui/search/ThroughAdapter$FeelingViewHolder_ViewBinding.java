/*
 * Binds the feeling-card views of a feeling item holder, on top of the author header views bound
 * by the parent binding. The parent constructor runs first, so any value it set for container is
 * then replaced here. The feeling_header id comes from the imported culture resource class, and
 * the other ids come from the android resource class by full name. unbind clears this level's
 * fields and then the parent's.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.culture.roots.R;

public class ThroughAdapter$FeelingViewHolder_ViewBinding extends ThroughAdapter$AuthoredViewHolder_ViewBinding {
  private ThroughAdapter.FeelingViewHolder target;

  public ThroughAdapter$FeelingViewHolder_ViewBinding(ThroughAdapter.FeelingViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    // This runs after the parent's optional findViewById(R.id.container), so container ends up as
    // the required feeling_header view. A layout without that id makes construction throw.
    target.container = Utils.findRequiredView(source, R.id.feeling_header, "field 'container'");
    target.sticker = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.feeling_icon, "field 'sticker'", ImageView.class);
    target.feelingName = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.feeling_name, "field 'feelingName'", TextView.class);
    target.reasonText = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.reason_text, "field 'reasonText'", TextView.class);
    target.totalBar = Utils.findRequiredView(source, co.norrilin.android.R.id.total_bar, "field 'totalBar'");
    target.totalComments = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.tapToShareFeelingContainer = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.tap_to_share_feeling_container, "field 'tapToShareFeelingContainer'", ViewGroup.class);
    target.tapToShareFeelingButton = Utils.findRequiredViewAsType(source, co.norrilin.android.R.id.tap_to_share_feeling, "field 'tapToShareFeelingButton'", Button.class);
  }

  @Override
  public void unbind() {
    ThroughAdapter.FeelingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.sticker = null;
    target.feelingName = null;
    target.reasonText = null;
    target.totalBar = null;
    target.totalComments = null;
    target.totalViewers = null;
    target.tapToShareFeelingContainer = null;
    target.tapToShareFeelingButton = null;

    // The parent's unbind sets container to null again, which changes nothing because it was just
    // cleared.
    super.unbind();
  }
}
