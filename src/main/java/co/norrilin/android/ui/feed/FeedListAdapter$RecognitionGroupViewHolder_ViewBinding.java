/*
 * Binds a recognition group row by resolving its views once, from the source view passed in when
 * the holder is created. These include the totals bar, the love, comment and share controls and
 * the comment list. It also binds the recognition views: target picture and names, value icon and
 * name, key behaviour text, the recognition image with its progress bar and refresh icon, and the
 * specific-contribution and skills containers. The parent binding runs first in the constructor
 * and last in unbind, so it brackets this class's own assignments. Unbind nulls every field set
 * here and may be called only once per instance.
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

public class FeedListAdapter$RecognitionGroupViewHolder_ViewBinding extends FeedListAdapter$AuthoredViewHolder_ViewBinding {
  /**
   * Bound holder; cleared in unbind and then used as the guard against a second unbind.
   */
  private FeedListAdapter.RecognitionGroupViewHolder target;

  public FeedListAdapter$RecognitionGroupViewHolder_ViewBinding(FeedListAdapter.RecognitionGroupViewHolder target,
                                                                View source) {
    // Because the parent binding runs first against the same source, a missing view in its part of
    // the layout throws before any field below is written.
    super(target, source);
    this.target = target;

    // Untyped lookup: totalBar, editedIcon, loveButtonIcon and rowFooterLoveable are stored as
    // plain View, so their layout elements may be any view class.
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    // Typed required lookups throw if the id is absent or the view's class does not match. The
    // quoted field name appears in that error, which tells you which holder field the layout
    // failed to supply.
    target.totalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'totalLoves'",
                                                     TextView.class);
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'",
                                                        TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'",
                                                       TextView.class);
    target.editedIcon = Utils.findRequiredView(source, R.id.edited, "field 'editedIcon'");
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'",
                                                   LinearLayout.class);
    target.loveButton = Utils.findRequiredViewAsType(source, R.id.love_button, "field 'loveButton'",
                                                     NewLoveButton.class);
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.comment_button, "field 'commentButton'",
                                                        LinearLayout.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'",
                                                      LinearLayout.class);
    target.loveButtonIcon = Utils.findRequiredView(source, R.id.love_icon, "field 'loveButtonIcon'");
    target.rowFooterLoveable = Utils.findRequiredView(source, R.id.row_footer_loveable,
                                                      "field 'rowFooterLoveable'");
    target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'",
                                                         TextView.class);
    target.ivTargetProfilePicture = Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture,
                                                                 "field 'ivTargetProfilePicture'", ImageView.class);
    target.ivValueIcon = Utils.findRequiredViewAsType(source, R.id.ivValueIcon, "field 'ivValueIcon'",
                                                      ImageView.class);
    target.tvTargetNames = Utils.findRequiredViewAsType(source, R.id.tvTargetNames, "field 'tvTargetNames'",
                                                        TextView.class);
    target.tvValueName = Utils.findRequiredViewAsType(source, R.id.tvValueName, "field 'tvValueName'",
                                                      TextView.class);
    target.tvKeyBehaviour = Utils.findRequiredViewAsType(source, R.id.tvKeyBehaviour, "field 'tvKeyBehaviour'",
                                                         TextView.class);
    target.ivRecognition = Utils.findRequiredViewAsType(source, R.id.ivRecognition, "field 'ivRecognition'",
                                                        ImageView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    // Stored as a RelativeLayout, so the element with this id must be a RelativeLayout or a
    // subclass of it, or the cast check throws here.
    target.clImageRecognitionContainer = Utils.findRequiredViewAsType(source, R.id.clImageRecognitionContainer,
                                                                      "field 'clImageRecognitionContainer'",
                                                                      RelativeLayout.class);
    // The progress bar and refresh icon are bound next to the image container; all three must
    // exist in the layout even if a given row never shows them.
    target.pbImageRecognition = Utils.findRequiredViewAsType(source, R.id.pbImageRecognition,
                                                             "field 'pbImageRecognition'", ProgressBar.class);
    target.ivRefreshImageRecognition = Utils.findRequiredViewAsType(source, R.id.ivRefreshImageRecognition,
                                                                    "field 'ivRefreshImageRecognition'",
                                                                    ImageView.class);
    target.llContainerSpecificContribution =
        Utils.findRequiredViewAsType(source, R.id.llContainerSpecificContribution,
                                     "field 'llContainerSpecificContribution'", LinearLayout.class);
    target.llContainerSkills = Utils.findRequiredViewAsType(source, R.id.llContainerSkills,
                                                            "field 'llContainerSkills'", LinearLayout.class);
    // Typed as the third-party FlowLayout, so the skills element in the layout must be that class.
    target.flSkills = Utils.findRequiredViewAsType(source, R.id.flSkills, "field 'flSkills'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    FeedListAdapter.RecognitionGroupViewHolder target = this.target;
    // Guard against double unbind: the first call nulls this.target on the next line, so any later
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A new binding added above needs a
    // matching line here, or the holder keeps a reference to its old view after unbind.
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

    // Parent bindings are released only after this subclass's fields are cleared, reversing the
    // order used in the constructor.
    super.unbind();
  }
}
