package co.norrilin.android.ui.feed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;

/**
 * Leaderboard rows show three ranked entries, each with a name, a recognition total and an image,
 * plus the shared count bar, actions and comments.
 */
public class FeedListAdapter$LeaderboardViewHolder_ViewBinding extends FeedListAdapter$AuthoredViewHolder_ViewBinding {
  private FeedListAdapter.LeaderboardViewHolder target;

  public FeedListAdapter$LeaderboardViewHolder_ViewBinding(FeedListAdapter.LeaderboardViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.mContentFrame = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'mContentFrame'", ViewGroup.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.text_view_type, "field 'typeTextView'", TextView.class);
    target.periodTextView = Utils.findRequiredViewAsType(source, R.id.text_view_period, "field 'periodTextView'", TextView.class);
    // Each rank from 1st to 3rd is bound through separate fields, with no list. A fourth rank
    // would need new ids and fields both here and in unbind.
    target.name1stTextView = Utils.findRequiredViewAsType(source, R.id.text_view_1st_name, "field 'name1stTextView'", TextView.class);
    target.name2ndTextView = Utils.findRequiredViewAsType(source, R.id.text_view_2nd_name, "field 'name2ndTextView'", TextView.class);
    target.name3rdTextView = Utils.findRequiredViewAsType(source, R.id.text_view_3rd_name, "field 'name3rdTextView'", TextView.class);
    target.totalRecognition1stTextView = Utils.findRequiredViewAsType(source, R.id.text_view_1st_total_recognition, "field 'totalRecognition1stTextView'", TextView.class);
    target.totalRecognition2ndTextView = Utils.findRequiredViewAsType(source, R.id.text_view_2nd_total_recognition, "field 'totalRecognition2ndTextView'", TextView.class);
    target.totalRecognition3rdTextView = Utils.findRequiredViewAsType(source, R.id.text_view_3rd_total_recognition, "field 'totalRecognition3rdTextView'", TextView.class);
    target.firstImageView = Utils.findRequiredViewAsType(source, R.id.image_view_1st, "field 'firstImageView'", ImageView.class);
    target.secondImageView = Utils.findRequiredViewAsType(source, R.id.image_view_2nd, "field 'secondImageView'", ImageView.class);
    target.thirdImageView = Utils.findRequiredViewAsType(source, R.id.image_view_3rd, "field 'thirdImageView'", ImageView.class);
    // Only the 2nd and 3rd ranks have a frame bound; the 1st has none.
    target.secondFrame = Utils.findRequiredView(source, R.id.frame_2nd, "field 'secondFrame'");
    target.thirdFrame = Utils.findRequiredView(source, R.id.frame_3rd, "field 'thirdFrame'");
    // These rows have no love button or love total. The footer is row_footer, not
    // row_footer_loveable as in File and Link rows.
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.editedIcon = Utils.findRequiredView(source, R.id.edited, "field 'editedIcon'");
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.comment_button, "field 'commentButton'", LinearLayout.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", LinearLayout.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", LinearLayout.class);
    target.rowFooter = Utils.findRequiredView(source, R.id.row_footer, "field 'rowFooter'");
    target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedListAdapter.LeaderboardViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor must be nulled here. A field missed here keeps its
    // view after unbind.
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
    target.editedIcon = null;
    target.commentButton = null;
    target.shareButton = null;
    target.comments = null;
    target.rowFooter = null;
    target.textViewRepost = null;

    // The authored fields are cleared after this level's own fields.
    super.unbind();
  }
}
