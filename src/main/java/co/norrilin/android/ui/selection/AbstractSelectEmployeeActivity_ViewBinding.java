/*
 * Connects the list view in the activity's layout to AbstractSelectEmployeeActivity.listItemClick,
 * passing the clicked row's position. The one-argument constructor searches from the window's
 * decor view. unbind removes the click listener and drops the target, and calling it a second time
 * throws IllegalStateException.
 */
package co.norrilin.android.ui.selection;

import android.view.View;
import android.widget.AdapterView;

import butterknife.internal.Utils;

import co.norrilin.android.ui.CommonListActivity_ViewBinding;

public class AbstractSelectEmployeeActivity_ViewBinding extends CommonListActivity_ViewBinding {
  private AbstractSelectEmployeeActivity target;

  private View viewList;

  public AbstractSelectEmployeeActivity_ViewBinding(AbstractSelectEmployeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbstractSelectEmployeeActivity_ViewBinding(final AbstractSelectEmployeeActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if no view with android.R.id.list exists under source; the message names the
    // listItemClick method that needs it.
    view = Utils.findRequiredView(source, android.R.id.list, "method 'listItemClick'");
    viewList = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.listItemClick(position);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind has already run.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ((AdapterView<?>) viewList).setOnItemClickListener(null);
    viewList = null;

    super.unbind();
  }
}
