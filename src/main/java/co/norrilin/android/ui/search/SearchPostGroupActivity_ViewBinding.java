/*
 * Binds SearchPostGroupActivity's mPager field to the view with id R.id.pager. The lookup runs
 * under the window's decor view by default or under a given root, and fails when the view is
 * missing. unbind clears the field and may be called only once.
 */
package co.norrilin.android.ui.search;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public class SearchPostGroupActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchPostGroupActivity target;

  public SearchPostGroupActivity_ViewBinding(SearchPostGroupActivity target) {
    // The single-argument form searches the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPostGroupActivity_ViewBinding(SearchPostGroupActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SearchPostGroupActivity target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;

    super.unbind();
  }
}
