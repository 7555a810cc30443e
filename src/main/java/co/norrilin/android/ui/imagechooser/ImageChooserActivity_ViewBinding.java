/*
 * Binds the grid of ImageChooserActivity and routes its item clicks to onItemClick, passing only
 * the position. The base class binding is set up first by super and cleared last in unbind. The
 * grid view is kept in view7f0a0244 so that unbind can detach the click listener.
 */
package co.norrilin.android.ui.imagechooser;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public class ImageChooserActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ImageChooserActivity target;

  private View view7f0a0244;

  public ImageChooserActivity_ViewBinding(ImageChooserActivity target) {
    // With no source view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ImageChooserActivity_ViewBinding(final ImageChooserActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.grid, "field 'mGrid' and method 'onItemClick'");
    target.mGrid = Utils.castView(view, R.id.grid, "field 'mGrid'", GridView.class);
    view7f0a0244 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p2);
      }
    });
  }

  @Override
  public void unbind() {
    ImageChooserActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGrid = null;

    ((AdapterView<?>) view7f0a0244).setOnItemClickListener(null);
    view7f0a0244 = null;

    super.unbind();
  }
}
