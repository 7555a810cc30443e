/*
 * Binds WriteReasonActivity's container, text input and counter views, found in its window or in a
 * given root, in addition to what BaseActivity_ViewBinding binds, and clears them again on unbind.
 */
package co.norrilin.android.ui.feeling;

import android.view.View;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public class WriteReasonActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WriteReasonActivity target;

  public WriteReasonActivity_ViewBinding(WriteReasonActivity target) {
    // The one-argument form searches the activity's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public WriteReasonActivity_ViewBinding(WriteReasonActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mContainer = Utils.findRequiredView(source, R.id.container, "field 'mContainer'");
    // The input id comes from the co.norrilin.culture.roots R class, not from this package's R.
    target.mTextInput = Utils.findRequiredViewAsType(source, co.norrilin.culture.roots.R.id.text_input, "field 'mTextInput'", MultiAutoCompleteTextView.class);
    target.mTextCounter = Utils.findRequiredViewAsType(source, R.id.text_counter, "field 'mTextCounter'", TextView.class);
  }

  @Override
  public void unbind() {
    WriteReasonActivity target = this.target;
    // Nulling target first makes a repeated unbind throw. The superclass unbind runs last, after
    // this class's fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mTextInput = null;
    target.mTextCounter = null;

    super.unbind();
  }
}
