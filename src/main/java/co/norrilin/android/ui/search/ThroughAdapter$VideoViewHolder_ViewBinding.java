/*
 * Binds a video row's read-more label, caption, picture, play-button image and totals bar from a
 * root view into the holder, then clears them on unbind. The base binding runs first on
 * construction and last on unbind.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;

public class ThroughAdapter$VideoViewHolder_ViewBinding extends ThroughAdapter$AuthoredViewHolder_ViewBinding {
  private ThroughAdapter.VideoViewHolder target;

  public ThroughAdapter$VideoViewHolder_ViewBinding(ThroughAdapter.VideoViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.readMore = Utils.findRequiredViewAsType(source, R.id.text_view_read_more, "field 'readMore'", TextView.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    // The play button is looked up by the id photo_play_button. The layout must define that id as
    // an ImageView, or binding throws.
    target.playButton = Utils.findRequiredViewAsType(source, R.id.photo_play_button, "field 'playButton'", ImageView.class);
    // Plain View lookup: any view class is accepted here, unlike the typed lookups around it.
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
  }

  @Override
  public void unbind() {
    ThroughAdapter.VideoViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // After this, a second unbind hits the null check and throws.
    this.target = null;

    target.readMore = null;
    target.caption = null;
    target.picture = null;
    target.playButton = null;
    target.totalBar = null;
    target.totalLoves = null;
    target.totalComments = null;
    target.totalViewers = null;

    super.unbind();
  }
}
