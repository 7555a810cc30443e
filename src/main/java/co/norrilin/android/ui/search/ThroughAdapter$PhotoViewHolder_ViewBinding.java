/*
 * Binds a photo item holder: caption, picture, the counter bar with loves, comments and viewers, a
 * progress bar and a refresh button. The parent binding fills the author header fields first, and
 * unbind undoes this level before calling the parent's unbind.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;

public class ThroughAdapter$PhotoViewHolder_ViewBinding extends ThroughAdapter$AuthoredViewHolder_ViewBinding {
  /**
   * Null once unbind has run.
   */
  private ThroughAdapter.PhotoViewHolder target;

  public ThroughAdapter$PhotoViewHolder_ViewBinding(ThroughAdapter.PhotoViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    // The progress bar must be a ProgressBar. refreshButton is taken as any View, because
    // findRequiredView does no cast.
    target.photoProgressBar = Utils.findRequiredViewAsType(source, R.id.photo_progress_bar, "field 'photoProgressBar'", ProgressBar.class);
    target.refreshButton = Utils.findRequiredView(source, R.id.refresh_button, "field 'refreshButton'");
  }

  @Override
  public void unbind() {
    ThroughAdapter.PhotoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caption = null;
    target.picture = null;
    target.totalBar = null;
    target.totalLoves = null;
    target.totalComments = null;
    target.totalViewers = null;
    target.photoProgressBar = null;
    target.refreshButton = null;

    // Called after this level's fields are null; the parent then clears the header fields and its
    // own target.
    super.unbind();
  }
}
