/*
 * Connects the employees dialog's list item clicks to setOnItemClick, passing only the clicked
 * position, and removes that listener on unbind. The list view is kept in a field so that unbind
 * can still reach it after target is cleared. A second unbind throws IllegalStateException.
 */
package co.norrilin.android.ui.post.employee;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class EmployeesDialogFragment_ViewBinding implements Unbinder {
  private EmployeesDialogFragment target;

  private View view2131362570;

  public EmployeesDialogFragment_ViewBinding(final EmployeesDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no list view.
    view = Utils.findRequiredView(source, R.id.list, "method 'setOnItemClick'");
    view2131362570 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.setOnItemClick(p2);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((AdapterView<?>) view2131362570).setOnItemClickListener(null);
    view2131362570 = null;
  }
}
