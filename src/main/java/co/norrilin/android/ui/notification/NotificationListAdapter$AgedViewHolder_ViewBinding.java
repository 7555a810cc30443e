/*
 * Extends the base notification-row binding with the age TextView. super binds the shared fields
 * first, then this class binds age. unbind clears age before handing off to the parent.
 */
package co.norrilin.android.ui.notification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import co.norrilin.android.R;

public class NotificationListAdapter$AgedViewHolder_ViewBinding extends NotificationListAdapter$ViewHolder_ViewBinding {
  private NotificationListAdapter.AgedViewHolder target;

  @UiThread
  public NotificationListAdapter$AgedViewHolder_ViewBinding(NotificationListAdapter.AgedViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationListAdapter.AgedViewHolder target = this.target;
    // This class keeps its own target, separate from the parent's, so each level guards against a
    // repeated unbind on its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.age = null;

    super.unbind();
  }
}
