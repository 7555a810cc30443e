/*
 * Binds up to three optional views of the base list-row holder and clears them on unbind. Unlike
 * the row bindings above, it implements Unbinder directly, so there is no parent binding to call
 * in either direction.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class ThroughAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThroughAdapter.ViewHolder target;

  public ThroughAdapter$ViewHolder_ViewBinding(ThroughAdapter.ViewHolder target, View source) {
    this.target = target;

    // Optional lookups return null when the id is absent from the row's layout. These fields may
    // therefore be null, and code reading them has to check.
    target.mLabelName = Utils.findOptionalViewAsType(source, R.id.label_name, "field 'mLabelName'", TextView.class);
    // This id comes from the co.norrilin.culture.roots R class, not the app's own R.
    target.mLabelContainer = Utils.findOptionalViewAsType(source, co.norrilin.culture.roots.R.id.label_container, "field 'mLabelContainer'", ViewGroup.class);
    target.imageAnnouncement = Utils.findOptionalViewAsType(source, R.id.image_announcement, "field 'imageAnnouncement'", ImageView.class);
  }

  @Override
  public void unbind() {
    ThroughAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // After this, a second call finds null and throws above.
    this.target = null;

    target.mLabelName = null;
    target.mLabelContainer = null;
    target.imageAnnouncement = null;
  }
}
