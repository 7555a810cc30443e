/*
 * Binds the post text, counter bar and attached-file views of a file item holder, after the parent
 * has bound the author header. Each lookup is required, so a layout missing any of these ids makes
 * the constructor throw an IllegalStateException naming the field. unbind clears these fields and
 * then passes on to the parent, and a second unbind throws at this level before it reaches the
 * parent.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;

public class ThroughAdapter$FileViewHolder_ViewBinding extends ThroughAdapter$AuthoredViewHolder_ViewBinding {
  /**
   * A typed reference to the holder, kept apart from the parent's private target so that each
   * level clears only the fields it set.
   */
  private ThroughAdapter.FileViewHolder target;

  public ThroughAdapter$FileViewHolder_ViewBinding(ThroughAdapter.FileViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    // The third argument is only the text placed in the exception message when the view is missing
    // or has the wrong class.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.frameFileContainer = Utils.findRequiredViewAsType(source, R.id.frame_file_container, "field 'frameFileContainer'", LinearLayout.class);
    target.textFileName = Utils.findRequiredViewAsType(source, R.id.text_file_name, "field 'textFileName'", TextView.class);
    target.textFileSize = Utils.findRequiredViewAsType(source, R.id.text_file_size, "field 'textFileSize'", TextView.class);
    target.imgFile = Utils.findRequiredViewAsType(source, R.id.imgFile, "field 'imgFile'", ImageView.class);
  }

  @Override
  public void unbind() {
    ThroughAdapter.FileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.totalBar = null;
    target.totalLoves = null;
    target.totalComments = null;
    target.totalViewers = null;
    target.frameFileContainer = null;
    target.textFileName = null;
    target.textFileSize = null;
    target.imgFile = null;

    super.unbind();
  }
}
