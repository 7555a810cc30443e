/*
 * Binds a poll item holder: the counter bar, the question, an option group, the voter total and
 * its frame, a due date with a clock icon, a radio group and a vote button. The parent binding
 * fills the author header first. Every lookup is required, so each id must be present with a view
 * of the stated class. unbind clears these fields and then the parent's.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.PollOptionGroup;

public class ThroughAdapter$PollViewHolder_ViewBinding extends ThroughAdapter$AuthoredViewHolder_ViewBinding {
  private ThroughAdapter.PollViewHolder target;

  public ThroughAdapter$PollViewHolder_ViewBinding(ThroughAdapter.PollViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.totalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'totalBar'");
    target.totalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'totalComments'", TextView.class);
    target.totalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'totalViewers'", TextView.class);
    // pollTitle is read from the question id; the field name and the id name differ here.
    target.pollTitle = Utils.findRequiredViewAsType(source, R.id.question, "field 'pollTitle'", TextView.class);
    // This id comes from the co.norrilin.culture.roots resource class rather than the imported
    // co.norrilin.android one, and the view must be a PollOptionGroup.
    target.mOptions = Utils.findRequiredViewAsType(source, co.norrilin.culture.roots.R.id.options, "field 'mOptions'", PollOptionGroup.class);
    target.mTotalVotersView = Utils.findRequiredViewAsType(source, R.id.total_voters, "field 'mTotalVotersView'", TextView.class);
    target.dueDate = Utils.findRequiredViewAsType(source, R.id.poll_due_date, "field 'dueDate'", TextView.class);
    target.ivClockPoll = Utils.findRequiredViewAsType(source, R.id.iv_clock_poll, "field 'ivClockPoll'", ImageView.class);
    target.totalVotersFrame = Utils.findRequiredViewAsType(source, R.id.frame_total_voters, "field 'totalVotersFrame'", ViewGroup.class);
    // The radio group and the option group are bound to separate ids, so the layout has to hold
    // both.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_poll, "field 'mRadioGroup'", RadioGroup.class);
    target.mVoteButton = Utils.findRequiredViewAsType(source, R.id.button_vote, "field 'mVoteButton'", Button.class);
  }

  @Override
  public void unbind() {
    ThroughAdapter.PollViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalBar = null;
    target.totalComments = null;
    target.totalViewers = null;
    target.pollTitle = null;
    target.mOptions = null;
    target.mTotalVotersView = null;
    target.dueDate = null;
    target.ivClockPoll = null;
    target.totalVotersFrame = null;
    target.mRadioGroup = null;
    target.mVoteButton = null;

    super.unbind();
  }
}
