/*
 * Wires CreateGroupVisibilityActivity's open, closed and private group frames to openGroup,
 * closeGroup and privateGroup, in addition to what BaseActivity_ViewBinding binds, and unwires
 * them on unbind.
 */
package co.norrilin.android.ui.group;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public class CreateGroupVisibilityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreateGroupVisibilityActivity target;

  /**
   * Each of these three fields keeps one frame, assigned in the constructor, so unbind can detach
   * that frame's listener.
   */
  private View view2131362342;

  private View view2131362300;

  private View view2131362346;

  public CreateGroupVisibilityActivity_ViewBinding(CreateGroupVisibilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateGroupVisibilityActivity_ViewBinding(final CreateGroupVisibilityActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // One local variable is reused for each lookup. A missing frame makes findRequiredView throw
    // before the frames after it are wired.
    View view;
    view = Utils.findRequiredView(source, R.id.frame_open_group, "method 'openGroup'");
    view2131362342 = view;
    // Debouncing ignores a click that comes before the previous one has been handled, so a quick
    // double tap starts CreateGroupNameActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_close_group, "method 'closeGroup'");
    view2131362300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_private_group, "method 'privateGroup'");
    view2131362346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privateGroup();
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupVisibilityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first so a repeated unbind throws; all three listeners are removed before
    // the superclass unbinds.
    this.target = null;

    view2131362342.setOnClickListener(null);
    view2131362342 = null;
    view2131362300.setOnClickListener(null);
    view2131362300 = null;
    view2131362346.setOnClickListener(null);
    view2131362346 = null;

    super.unbind();
  }
}
