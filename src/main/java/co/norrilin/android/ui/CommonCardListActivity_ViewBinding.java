/*
 * ButterKnife binding that fills the activity's mList and mLoading from a root view, defaulting to
 * the window's decor view, and sets them back to null in unbind.
 */
package co.norrilin.android.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class CommonCardListActivity_ViewBinding implements Unbinder {
  private CommonCardListActivity target;

  public CommonCardListActivity_ViewBinding(CommonCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonCardListActivity_ViewBinding(CommonCardListActivity target, View source) {
    this.target = target;

    // The findRequired lookups throw if the layout lacks a view with the id, so the layout must
    // contain both.
    target.mList = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mList'", ListView.class);
    target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
  }

  @Override
  public void unbind() {
    CommonCardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mLoading = null;
  }
}
