/*
 * Binds the four row views of ProfileKeyBehaviourAdapter.ViewHolder from the row's root view and
 * clears them on unbind. Each lookup is required and typed, so a missing id or a view of the wrong
 * class fails when the holder is created, with the quoted field name in the message.
 */
package co.norrilin.android.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class ProfileKeyBehaviourAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProfileKeyBehaviourAdapter.ViewHolder target;

  public ProfileKeyBehaviourAdapter$ViewHolder_ViewBinding(
      ProfileKeyBehaviourAdapter.ViewHolder target, View source) {
    this.target = target;

    target.keyBehaviourContainer = Utils.findRequiredViewAsType(source, R.id.key_behaviour_container, "field 'keyBehaviourContainer'", LinearLayout.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.value_image, "field 'picture'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.value_name, "field 'name'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.value_count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileKeyBehaviourAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyBehaviourContainer = null;
    target.picture = null;
    target.name = null;
    target.count = null;
  }
}
