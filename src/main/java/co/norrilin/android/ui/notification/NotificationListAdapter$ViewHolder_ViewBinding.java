/*
 * Binds a notification row holder to its container, picture, message and type views by id. unbind
 * nulls those fields and the target, and a second call throws.
 */
package co.norrilin.android.ui.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class NotificationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationListAdapter.ViewHolder target;

  @UiThread
  public NotificationListAdapter$ViewHolder_ViewBinding(NotificationListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredView is used without a type check because container is declared as a plain View.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.notifType = Utils.findRequiredViewAsType(source, R.id.type, "field 'notifType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Subclasses call this through super.unbind() after clearing their own fields.
    NotificationListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.picture = null;
    target.message = null;
    target.notifType = null;
  }
}
