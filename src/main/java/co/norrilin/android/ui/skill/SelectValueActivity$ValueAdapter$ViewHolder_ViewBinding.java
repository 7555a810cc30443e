/*
 * Binds one SelectValueActivity list row holder. The constructor looks up the row container,
 * image, name and description views in the inflated item view and stores them in the holder,
 * throwing if any id is absent. unbind nulls those four fields and may run only once, because the
 * stored target is cleared first and a second call throws.
 */
package co.norrilin.android.ui.skill;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class SelectValueActivity$ValueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectValueActivity.ValueAdapter.ViewHolder target;

  public SelectValueActivity$ValueAdapter$ViewHolder_ViewBinding(SelectValueActivity.ValueAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.picture = Utils.findRequiredViewAsType(source, R.id.image_view_value, "field 'picture'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.text_view_value_name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.text_view_value_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectValueActivity.ValueAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.picture = null;
    target.name = null;
    target.description = null;
  }
}
