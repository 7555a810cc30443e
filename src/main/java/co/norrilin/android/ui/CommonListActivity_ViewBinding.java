/*
 * ButterKnife binding for the paging list and loading views, layered on the BaseActivity binding:
 * the constructor calls super first, and unbind clears this level's fields before delegating to
 * super.
 */
package co.norrilin.android.ui;

import android.view.View;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.listview.pagination.PagingListView;

public class CommonListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CommonListActivity target;

  public CommonListActivity_ViewBinding(CommonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonListActivity_ViewBinding(CommonListActivity target, View source) {
    super(target, source);

    this.target = target;

    // The view with the list id must be a PagingListView, or the typed lookup fails.
    target.mList = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mList'", PagingListView.class);
    target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
  }

  @Override
  public void unbind() {
    CommonListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mLoading = null;

    super.unbind();
  }
}
