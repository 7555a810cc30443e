/*
 * Attaches the total-loves label and love button of a LoveableDetailActivity to its fields, on top
 * of the bindings the base detail class sets up, and clears them again on unbind.
 */
package co.norrilin.android.ui.post;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.NewLoveButton;

public class LoveableDetailActivity_ViewBinding extends BaseDetailActivity_ViewBinding {
  private co.norrilin.android.ui.post.LoveableDetailActivity target;

  public LoveableDetailActivity_ViewBinding(co.norrilin.android.ui.post.LoveableDetailActivity target) {
    // With no view given, the window's decor view is the lookup root, so ids anywhere in the
    // activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public LoveableDetailActivity_ViewBinding(co.norrilin.android.ui.post.LoveableDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTotalLoves = Utils.findRequiredViewAsType(source, R.id.total_loves, "field 'mTotalLoves'", TextView.class);
    target.mLoveButton = Utils.findRequiredViewAsType(source, R.id.love_button, "field 'mLoveButton'", NewLoveButton.class);
  }

  @Override
  public void unbind() {
    co.norrilin.android.ui.post.LoveableDetailActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTotalLoves = null;
    target.mLoveButton = null;

    // The base class's unbind runs only after this class has cleared its own two fields.
    super.unbind();
  }
}
