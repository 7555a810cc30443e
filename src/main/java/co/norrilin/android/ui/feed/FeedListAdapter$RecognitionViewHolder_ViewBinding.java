/*
 * Binds a single recognition row: the same totals, action, comment and recognition views as the
 * group row, plus four lists of target profile pictures. Each ivTargetProfilePictureN field
 * receives a list of N image views, with ids N_1 through N_N, kept in that order. All views are
 * resolved once when the holder is created, and a missing or mistyped view throws at that point.
 * The parent binding runs before these lookups and its unbind runs after this class's fields are
 * nulled. One unbind per instance is allowed.
 */
package co.norrilin.android.ui.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.NewLoveButton;

import org.apmem.tools.layouts.FlowLayout;

public class FeedListAdapter$RecognitionViewHolder_ViewBinding extends FeedListAdapter$AuthoredViewHolder_ViewBinding {
  /**
   * Bound holder; nulling it in unbind marks the binding as released.
   */
  private FeedListAdapter.RecognitionViewHolder target;

  public FeedListAdapter$RecognitionViewHolder_ViewBinding(FeedListAdapter.RecognitionViewHolder target,
                                                            View source) {
    // The parent binding resolves its views from the same source first; if it throws, none of the
    // fields below are set.
    super(target, source);
    this.target = target;

    // Untyped lookup, so totalBar, editedIcon, loveButtonIcon and rowFooterLoveable accept any
    // view class in the layout.
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    // Required typed lookups throw if the id is missing from source or the view is not of the
    // requested class; the quoted field name labels that error.
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'", TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.editedIcon = Utils.findRequiredView(source, R.id.edited, "field 'editedIcon'");
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", LinearLayout.class);
    target.loveButton = Utils.findRequiredViewAsType(source, R.id.love_button, "field 'loveButton'", NewLoveButton.class);
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.comment_button, "field 'commentButton'", LinearLayout.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", LinearLayout.class);
    target.loveButtonIcon = Utils.findRequiredView(source, R.id.love_icon, "field 'loveButtonIcon'");
    target.rowFooterLoveable = Utils.findRequiredView(source, R.id.row_footer_loveable, "field 'rowFooterLoveable'");
    target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
    target.ivTargetProfilePicture = Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture, "field 'ivTargetProfilePicture'", ImageView.class);
    target.ivValueIcon = Utils.findRequiredViewAsType(source, R.id.ivValueIcon, "field 'ivValueIcon'", ImageView.class);
    target.tvTargetNames = Utils.findRequiredViewAsType(source, R.id.tvTargetNames, "field 'tvTargetNames'", TextView.class);
    target.tvValueName = Utils.findRequiredViewAsType(source, R.id.tvValueName, "field 'tvValueName'", TextView.class);
    target.tvKeyBehaviour = Utils.findRequiredViewAsType(source, R.id.tvKeyBehaviour, "field 'tvKeyBehaviour'", TextView.class);
    target.ivRecognition = Utils.findRequiredViewAsType(source, R.id.ivRecognition, "field 'ivRecognition'", ImageView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    // The element with this id must be a RelativeLayout or a subclass; any other container type
    // fails the cast check here.
    target.clImageRecognitionContainer = Utils.findRequiredViewAsType(source, R.id.clImageRecognitionContainer, "field 'clImageRecognitionContainer'", RelativeLayout.class);
    target.pbImageRecognition = Utils.findRequiredViewAsType(source, R.id.pbImageRecognition, "field 'pbImageRecognition'", ProgressBar.class);
    target.ivRefreshImageRecognition = Utils.findRequiredViewAsType(source, R.id.ivRefreshImageRecognition, "field 'ivRefreshImageRecognition'", ImageView.class);
    target.llContainerSpecificContribution = Utils.findRequiredViewAsType(source, R.id.llContainerSpecificContribution, "field 'llContainerSpecificContribution'", LinearLayout.class);
    target.llContainerSkills = Utils.findRequiredViewAsType(source, R.id.llContainerSkills, "field 'llContainerSkills'", LinearLayout.class);
    // The skills element must be the third-party FlowLayout class for this lookup to succeed.
    target.flSkills = Utils.findRequiredViewAsType(source, R.id.flSkills, "field 'flSkills'", FlowLayout.class);
    // listFilteringNull builds a list of its non-null arguments, in argument order. Every argument
    // here either returns a view or throws, so this list always holds exactly two views: index 0
    // is id 2_1 and index 1 is id 2_2.
    target.ivTargetProfilePicture2 = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture2_1, "field 'ivTargetProfilePicture2'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture2_2, "field 'ivTargetProfilePicture2'", ImageView.class)
    );
    // Three slots: index 0 holds id 3_1, index 1 holds 3_2 and index 2 holds 3_3. All three
    // lookups share one field name in their error text.
    target.ivTargetProfilePicture3 = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture3_1, "field 'ivTargetProfilePicture3'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture3_2, "field 'ivTargetProfilePicture3'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture3_3, "field 'ivTargetProfilePicture3'", ImageView.class)
    );
    // Four slots, ids 4_1 to 4_4 at indexes 0 to 3; a layout lacking any one of them fails holder
    // creation.
    target.ivTargetProfilePicture4 = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture4_1, "field 'ivTargetProfilePicture4'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture4_2, "field 'ivTargetProfilePicture4'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture4_3, "field 'ivTargetProfilePicture4'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture4_4, "field 'ivTargetProfilePicture4'", ImageView.class)
    );
    // Five slots; for example, get(4) returns the view with id ivTargetProfilePicture5_5.
    target.ivTargetProfilePicture5 = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_1, "field 'ivTargetProfilePicture5'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_2, "field 'ivTargetProfilePicture5'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_3, "field 'ivTargetProfilePicture5'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_4, "field 'ivTargetProfilePicture5'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_5, "field 'ivTargetProfilePicture5'", ImageView.class)
    );
  }

  @Override
  public void unbind() {
    FeedListAdapter.RecognitionViewHolder target = this.target;
    // The first unbind nulls this.target on the next line, so any repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalBar = null;
    target.totalLoves = null;
    target.totalComments = null;
    target.totalViewers = null;
    target.editedIcon = null;
    target.comments = null;
    target.loveButton = null;
    target.commentButton = null;
    target.shareButton = null;
    target.loveButtonIcon = null;
    target.rowFooterLoveable = null;
    target.textViewRepost = null;
    target.ivTargetProfilePicture = null;
    target.ivValueIcon = null;
    target.tvTargetNames = null;
    target.tvValueName = null;
    target.tvKeyBehaviour = null;
    target.ivRecognition = null;
    target.tvComment = null;
    target.clImageRecognitionContainer = null;
    target.pbImageRecognition = null;
    target.ivRefreshImageRecognition = null;
    target.llContainerSpecificContribution = null;
    target.llContainerSkills = null;
    target.flSkills = null;
    // The list fields are dropped as whole references; the image views inside them are not touched
    // one by one.
    target.ivTargetProfilePicture2 = null;
    target.ivTargetProfilePicture3 = null;
    target.ivTargetProfilePicture4 = null;
    target.ivTargetProfilePicture5 = null;

    // Parent bindings are released last, mirroring the constructor, where the parent ran first.
    super.unbind();
  }
}
