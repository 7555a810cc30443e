/*
 * Binds four views of FeedListAdapter.MultiplePinViewHolder (recyclerView, tvHeader, tvFooter and
 * container) from the item view and releases them on unbind. The class implements Unbinder
 * directly with no superclass binding, so it owns the whole lifecycle of these fields.
 */
package co.norrilin.android.ui.feed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class FeedListAdapter$MultiplePinViewHolder_ViewBinding implements Unbinder {
  private FeedListAdapter.MultiplePinViewHolder target;

  public FeedListAdapter$MultiplePinViewHolder_ViewBinding(FeedListAdapter.MultiplePinViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.tvFooter = Utils.findRequiredViewAsType(source, R.id.tvFooter, "field 'tvFooter'", TextView.class);
    // container is looked up untyped, so only its presence is enforced.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
  }

  @Override
  public void unbind() {
    FeedListAdapter.MultiplePinViewHolder target = this.target;
    // Throws on a repeated unbind, because the first call sets the reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvHeader = null;
    target.tvFooter = null;
    // No super.unbind() follows, because this binding has no parent binding to clear.
    target.container = null;
  }
}
