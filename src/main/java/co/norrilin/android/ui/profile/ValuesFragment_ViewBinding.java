/*
 * Fills the values fragment's recycler view and empty view from its root layout by required
 * lookups and clears both on unbind. Because the stored target is nulled first, a second unbind
 * throws.
 */
package co.norrilin.android.ui.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class ValuesFragment_ViewBinding implements Unbinder {
  private ValuesFragment target;

  public ValuesFragment_ViewBinding(ValuesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The empty view is looked up as a plain View, so any view type under that id is accepted.
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    ValuesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}
