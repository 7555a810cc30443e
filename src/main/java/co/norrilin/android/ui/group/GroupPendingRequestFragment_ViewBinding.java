/*
 * Binds the three views that GroupPendingRequestFragment reads through its BindView fields. Each
 * view is looked up by id in the inflated layout, and the lookup fails if a view is missing or has
 * the wrong type; unbind clears them again.
 */
package co.norrilin.android.ui.group;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class GroupPendingRequestFragment_ViewBinding implements Unbinder {
  private GroupPendingRequestFragment target;

  public GroupPendingRequestFragment_ViewBinding(GroupPendingRequestFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mListView'", RecyclerView.class);
    target.emptyRoot = Utils.findRequiredViewAsType(source, android.R.id.empty, "field 'emptyRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupPendingRequestFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.mListView = null;
    target.emptyRoot = null;
  }
}
