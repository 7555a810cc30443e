/*
 * Binds SelectValueActivity's list, progress bar, empty view and two text views from the view tree
 * after the base binding has run, throwing if any id is absent. unbind clears these fields before
 * releasing the base binding and throws on a second call.
 */
package co.norrilin.android.ui.skill;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public class SelectValueActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectValueActivity target;

  public SelectValueActivity_ViewBinding(SelectValueActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SelectValueActivity_ViewBinding(SelectValueActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mProgressBar'", ProgressBar.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectValueActivity target = this.target;
    // The target is nulled next, which makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mProgressBar = null;
    target.emptyView = null;
    target.textViewTitle = null;
    target.textViewMessage = null;

    // The base binding is released only after this class's own fields are cleared.
    super.unbind();
  }
}
