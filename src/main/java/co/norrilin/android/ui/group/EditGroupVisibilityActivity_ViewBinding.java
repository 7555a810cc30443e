/*
 * Attaches debounced click listeners to EditGroupVisibilityActivity's three visibility frames,
 * calling openGroup, closeGroup and privateGroup. Each view is kept so unbind can detach its
 * listener. No activity fields are assigned, because only click handlers are bound.
 */
package co.norrilin.android.ui.group;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public class EditGroupVisibilityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditGroupVisibilityActivity target;

  private View viewOpenGroup;

  private View viewCloseGroup;

  private View viewPrivateGroup;

  @UiThread
  public EditGroupVisibilityActivity_ViewBinding(EditGroupVisibilityActivity target) {
    // Searches the whole window's decor view for the three frames.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGroupVisibilityActivity_ViewBinding(final EditGroupVisibilityActivity target,
      View source) {
    super(target, source);

    this.target = target;

    viewOpenGroup = Utils.findRequiredView(source, R.id.frame_open_group, "method 'openGroup'");
    // The debouncing listener stops a quick double tap from sending two requests.
    viewOpenGroup.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGroup();
      }
    });
    viewCloseGroup = Utils.findRequiredView(source, R.id.frame_close_group, "method 'closeGroup'");
    viewCloseGroup.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeGroup();
      }
    });
    viewPrivateGroup = Utils.findRequiredView(source, R.id.frame_private_group, "method 'privateGroup'");
    viewPrivateGroup.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privateGroup();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Detaching each listener releases the activity reference held by the anonymous listener.
    viewOpenGroup.setOnClickListener(null);
    viewOpenGroup = null;
    viewCloseGroup.setOnClickListener(null);
    viewCloseGroup = null;
    viewPrivateGroup.setOnClickListener(null);
    viewPrivateGroup = null;

    super.unbind();
  }
}
