/*
 * Connects SearchHashtagsFragment's list to its click handler. The constructor looks up
 * android.R.id.list under source, failing when it is missing, and passes each clicked position to
 * listItemClick. unbind removes that listener, releases the references and can be called only
 * once.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.widget.AdapterView;

import butterknife.internal.Utils;

import co.norrilin.android.ui.CommonListFragment_ViewBinding;

public class SearchHashtagsFragment_ViewBinding extends CommonListFragment_ViewBinding {
  private SearchHashtagsFragment target;

  /**
   * Held so unbind can clear the listener on the same view it was set on.
   */
  private View view102000a;

  public SearchHashtagsFragment_ViewBinding(final SearchHashtagsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, android.R.id.list, "method 'listItemClick'");
    view102000a = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View clicked, int position, long id) {
        target.listItemClick(position);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind again throws rather than clearing already released bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((AdapterView<?>) view102000a).setOnItemClickListener(null);
    view102000a = null;

    super.unbind();
  }
}
