/*
 * Binds SelectFilterProfileActivity's recycler view on top of the base activity bindings and
 * clears it on unbind. The lookup is optional, so a layout without that id leaves mRecyclerView
 * null instead of failing.
 */
package co.norrilin.android.ui.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public final class SelectFilterProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectFilterProfileActivity target;

  public SelectFilterProfileActivity_ViewBinding(SelectFilterProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectFilterProfileActivity_ViewBinding(SelectFilterProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectFilterProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw; super.unbind then clears the base
    // bindings after this field.
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
