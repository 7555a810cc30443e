/*
 * Finds the four views that LabelFeedActivity marks with @BindView and assigns them to its fields,
 * failing at once if an id is missing or the view has the wrong type. unbind clears those fields
 * again.
 */
package co.norrilin.android.ui.feed;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;
import co.norrilin.android.ui.widget.FabImageView;

import com.ogaclejapan.arclayout.ArcLayout;

public class LabelFeedActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LabelFeedActivity target;

  public LabelFeedActivity_ViewBinding(LabelFeedActivity target) {
    // Searches the window's decor view, so the lookup only works after setContentView has put the
    // layout in place.
    this(target, target.getWindow().getDecorView());
  }

  public LabelFeedActivity_ViewBinding(LabelFeedActivity target, View source) {
    super(target, source);
    this.target = target;

    target.containerSegmentedHr = Utils.findRequiredViewAsType(source, R.id.container_segmented_hr, "field 'containerSegmentedHr'", LinearLayout.class);
    // arc_layout is resolved from a different R class than the other three ids, matching the
    // activity's annotation.
    target.arcLayout = Utils.findRequiredViewAsType(source, co.norrilin.culture.roots.R.id.arc_layout, "field 'arcLayout'", ArcLayout.class);
    target.mMenuFrame = Utils.findRequiredView(source, R.id.frame_menu, "field 'mMenuFrame'");
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FabImageView.class);
  }

  @Override
  public void unbind() {
    LabelFeedActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerSegmentedHr = null;
    target.arcLayout = null;
    target.mMenuFrame = null;
    target.fab = null;

    super.unbind();
  }
}
