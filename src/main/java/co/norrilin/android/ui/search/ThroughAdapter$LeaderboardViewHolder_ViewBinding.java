/*
 * Binds the views of a leaderboard item holder: a content frame, type and period labels, three
 * ranked slots each with a name, a total and an image, frames around the second and third slots,
 * and the counter bar. The parent binds the author header first. Every lookup here is required and
 * throws if its id is missing or the view has the wrong class. unbind clears the same fields and
 * then hands off to the parent.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;

public class ThroughAdapter$LeaderboardViewHolder_ViewBinding extends ThroughAdapter$AuthoredViewHolder_ViewBinding {
  private ThroughAdapter.LeaderboardViewHolder target;

  public ThroughAdapter$LeaderboardViewHolder_ViewBinding(ThroughAdapter.LeaderboardViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.mContentFrame = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'mContentFrame'", ViewGroup.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.text_view_type, "field 'typeTextView'", TextView.class);
    target.periodTextView = Utils.findRequiredViewAsType(source, R.id.text_view_period, "field 'periodTextView'", TextView.class);
    // Names, totals and images are bound slot by slot, in the order first, second, third. A layout
    // must carry all three slots, because none of these lookups is optional.
    target.name1stTextView = Utils.findRequiredViewAsType(source, R.id.text_view_1st_name, "field 'name1stTextView'", TextView.class);
    target.name2ndTextView = Utils.findRequiredViewAsType(source, R.id.text_view_2nd_name, "field 'name2ndTextView'", TextView.class);
    target.name3rdTextView = Utils.findRequiredViewAsType(source, R.id.text_view_3rd_name, "field 'name3rdTextView'", TextView.class);
    target.totalRecognition1stTextView = Utils.findRequiredViewAsType(source, R.id.text_view_1st_total_recognition, "field 'totalRecognition1stTextView'", TextView.class);
    target.totalRecognition2ndTextView = Utils.findRequiredViewAsType(source, R.id.text_view_2nd_total_recognition, "field 'totalRecognition2ndTextView'", TextView.class);
    target.totalRecognition3rdTextView = Utils.findRequiredViewAsType(source, R.id.text_view_3rd_total_recognition, "field 'totalRecognition3rdTextView'", TextView.class);
    target.firstImageView = Utils.findRequiredViewAsType(source, R.id.image_view_1st, "field 'firstImageView'", ImageView.class);
    target.secondImageView = Utils.findRequiredViewAsType(source, R.id.image_view_2nd, "field 'secondImageView'", ImageView.class);
    target.thirdImageView = Utils.findRequiredViewAsType(source, R.id.image_view_3rd, "field 'thirdImageView'", ImageView.class);
    // Only the second and third slots have a frame field; there is no frame lookup for the first
    // slot. findRequiredView does no cast, so any view class at these ids is accepted.
    target.secondFrame = Utils.findRequiredView(source, R.id.frame_2nd, "field 'secondFrame'");
    target.thirdFrame = Utils.findRequiredView(source, R.id.frame_3rd, "field 'thirdFrame'");
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
  }

  @Override
  public void unbind() {
    ThroughAdapter.LeaderboardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes any later call fail the check above
    // instead of clearing the fields twice.
    this.target = null;

    target.mContentFrame = null;
    target.typeTextView = null;
    target.periodTextView = null;
    target.name1stTextView = null;
    target.name2ndTextView = null;
    target.name3rdTextView = null;
    target.totalRecognition1stTextView = null;
    target.totalRecognition2ndTextView = null;
    target.totalRecognition3rdTextView = null;
    target.firstImageView = null;
    target.secondImageView = null;
    target.thirdImageView = null;
    target.secondFrame = null;
    target.thirdFrame = null;
    target.totalBar = null;
    target.totalComments = null;
    target.totalViewers = null;

    // Called last, so the parent's header fields are cleared only after this level has ruled out a
    // repeated unbind.
    super.unbind();
  }
}
