/*
 * Binds the fragment's ListView field and forwards each item click's position to setOnItemClick.
 * unbind clears the field and the listener and throws if called twice.
 */
package co.norrilin.android.ui.post;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class TaggedEmployeesDialogFragment_ViewBinding implements Unbinder {
  private TaggedEmployeesDialogFragment target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after that field is
   * nulled.
   */
  private View listView;

  public TaggedEmployeesDialogFragment_ViewBinding(final TaggedEmployeesDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // One required lookup serves both the field and the click method, so a missing list id fails
    // once with a message naming both.
    view = Utils.findRequiredView(source, R.id.list, "field 'mListView' and method 'setOnItemClick'");
    target.mListView = Utils.castView(view, R.id.list, "field 'mListView'", ListView.class);
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is forwarded; the row view and id are ignored.
        target.setOnItemClick(position);
      }
    });
  }

  @Override
  public void unbind() {
    TaggedEmployeesDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.mListView = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
  }
}
