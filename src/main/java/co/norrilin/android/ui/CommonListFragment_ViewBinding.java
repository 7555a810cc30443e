/*
 * ButterKnife binding that sets the fragment's empty view, paging list and progress bar from the
 * inflated fragment view and clears them in unbind. It only has the constructor taking a source
 * view, matching the fragment that passes its own inflated view to ButterKnife.bind.
 */
package co.norrilin.android.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.listview.pagination.PagingListView;

public class CommonListFragment_ViewBinding implements Unbinder {
  private CommonListFragment target;

  public CommonListFragment_ViewBinding(CommonListFragment target, View source) {
    this.target = target;

    target.mEmptyView = Utils.findRequiredViewAsType(source, android.R.id.empty, "field 'mEmptyView'", ViewGroup.class);
    target.mList = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mList'", PagingListView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CommonListFragment target = this.target;
    // Unbinding twice throws, so the fragment must unbind once per created view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.mList = null;
    target.mLoading = null;
  }
}
