/*
 * Binds the poll views of FeedListAdapter.PollViewHolder, including the question text, option
 * group, radio group, vote button, voter total and due date, together with the counters and
 * template decor. It starts by letting the superclass binding bind from the same source. unbind
 * clears these fields and then defers to super.unbind(). Every lookup is required, so the item
 * layout must contain all of these ids with views of the stated classes, or construction throws.
 */
package co.norrilin.android.ui.feed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.PollOptionGroup;

public class FeedListAdapter$PollViewHolder_ViewBinding extends FeedListAdapter$AuthoredViewHolder_ViewBinding {
  private FeedListAdapter.PollViewHolder target;

  public FeedListAdapter$PollViewHolder_ViewBinding(FeedListAdapter.PollViewHolder target, View source) {
    // The inherited fields are bound first; this class then assigns only the poll-specific and
    // shared fields below.
    super(target, source);

    this.target = target;

    // Each required lookup throws on the first id it cannot find, so the order of these statements
    // decides which field the error names. With two ids missing, the earlier statement is the one
    // reported.
    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.comment_button, "field 'commentButton'", LinearLayout.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", LinearLayout.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", LinearLayout.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    target.editedIcon = Utils.findRequiredView(source, R.id.edited, "field 'editedIcon'");
    target.pollTitle = Utils.findRequiredViewAsType(source, R.id.question, "field 'pollTitle'", TextView.class);
    // This id is taken from co.norrilin.culture.roots.R, not the app's R, so the lookup depends on
    // that package's options id.
    target.mOptions = Utils.findRequiredViewAsType(source, co.norrilin.culture.roots.R.id.options, "field 'mOptions'", PollOptionGroup.class);
    target.mTotalVotersView = Utils.findRequiredViewAsType(source, R.id.total_voters, "field 'mTotalVotersView'", TextView.class);
    target.dueDate = Utils.findRequiredViewAsType(source, R.id.poll_due_date, "field 'dueDate'", TextView.class);
    target.ivClockPoll = Utils.findRequiredViewAsType(source, R.id.iv_clock_poll, "field 'ivClockPoll'", ImageView.class);
    target.totalVotersFrame = Utils.findRequiredViewAsType(source, R.id.frame_total_voters, "field 'totalVotersFrame'", ViewGroup.class);
    // mRadioGroup and mOptions are separate lookups, so the layout has to provide both the radio
    // group and the option group.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_poll, "field 'mRadioGroup'", RadioGroup.class);
    target.mVoteButton = Utils.findRequiredViewAsType(source, R.id.button_vote, "field 'mVoteButton'", Button.class);
    target.rowFooter = Utils.findRequiredView(source, R.id.row_footer, "field 'rowFooter'");
    target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
    target.templateHeader = Utils.findRequiredViewAsType(source, R.id.template_header, "field 'templateHeader'", LinearLayout.class);
    target.headerDecor = Utils.findRequiredViewAsType(source, R.id.header_decor, "field 'headerDecor'", ImageView.class);
    target.templateFooter = Utils.findRequiredViewAsType(source, R.id.template_footer, "field 'templateFooter'", LinearLayout.class);
    target.footerDecor = Utils.findRequiredViewAsType(source, R.id.footer_decor, "field 'footerDecor'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedListAdapter.PollViewHolder target = this.target;
    // Guard against a second unbind, which would otherwise null fields of a holder that is no
    // longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalBar = null;
    target.totalComments = null;
    target.commentButton = null;
    target.shareButton = null;
    target.comments = null;
    target.totalViewers = null;
    target.editedIcon = null;
    target.pollTitle = null;
    target.mOptions = null;
    target.mTotalVotersView = null;
    target.dueDate = null;
    target.ivClockPoll = null;
    target.totalVotersFrame = null;
    target.mRadioGroup = null;
    target.mVoteButton = null;
    target.rowFooter = null;
    target.textViewRepost = null;
    target.templateHeader = null;
    target.headerDecor = null;
    target.templateFooter = null;
    target.footerDecor = null;

    // The superclass clears its own bindings last, after this class's fields are already null.
    super.unbind();
  }
}
