/*
 * Wires a skill row holder to the two text views and the endorser container in its row view, and
 * detaches them again on unbind. The constructor fills the holder's fields by required lookups, so
 * the row layout must contain all three ids.
 */
package co.norrilin.android.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class SkillsFragment$SkillAdapter$SkillViewHolder_ViewBinding implements Unbinder {
  private SkillsFragment.SkillAdapter.SkillViewHolder target;

  public SkillsFragment$SkillAdapter$SkillViewHolder_ViewBinding(
      SkillsFragment.SkillAdapter.SkillViewHolder target, View source) {
    this.target = target;

    target.skillTextView = Utils.findRequiredViewAsType(source, R.id.skill_text, "field 'skillTextView'", TextView.class);
    target.skillCount = Utils.findRequiredViewAsType(source, R.id.skill_count, "field 'skillCount'", TextView.class);
    target.endorseFrame = Utils.findRequiredViewAsType(source, R.id.frame_people_endorsed, "field 'endorseFrame'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SkillsFragment.SkillAdapter.SkillViewHolder target = this.target;
    // Reading and then nulling the stored target makes a second unbind throw instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillTextView = null;
    target.skillCount = null;
    target.endorseFrame = null;
  }
}
