/*
 * Adds click handling to the list binding of the parent CommonListFragment. Taps on the list are
 * forwarded to listItemClick with the row position. unbind removes the listener before calling the
 * parent's unbind.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.widget.AdapterView;

import butterknife.internal.Utils;

import co.norrilin.android.ui.CommonListFragment_ViewBinding;

public class SearchEmployeesFragment_ViewBinding extends CommonListFragment_ViewBinding {
  private SearchEmployeesFragment target;

  /**
   * Kept so unbind can detach the item click listener from the same list view.
   */
  private View view102000a;

  public SearchEmployeesFragment_ViewBinding(final SearchEmployeesFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, android.R.id.list, "method 'listItemClick'");
    view102000a = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.listItemClick(p2);
      }
    });
  }

  /**
   * Throws if called twice. The click listener is removed first so a tap after unbinding cannot
   * reach the fragment.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((AdapterView<?>) view102000a).setOnItemClickListener(null);
    view102000a = null;

    super.unbind();
  }
}
