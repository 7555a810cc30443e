/*
 * Binds GroupConfigurationActivity's controls. The delete text view and the visibility frame are
 * stored as fields and given click handlers, the information frame only gets a click handler, and
 * the visibility label is looked up optionally. unbind nulls the fields and detaches all three
 * listeners, and may run only once.
 */
package co.norrilin.android.ui.group;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public final class GroupConfigurationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GroupConfigurationActivity target;

  private View viewDeleteGroup;

  private View viewEditGroupVisibility;

  private View viewEditGroupInformation;

  @UiThread
  public GroupConfigurationActivity_ViewBinding(GroupConfigurationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupConfigurationActivity_ViewBinding(final GroupConfigurationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // One local variable is reused: each required lookup serves both the field cast and the click
    // listener for that control.
    view = Utils.findRequiredView(source, R.id.text_view_delete_group, "method 'deleteGroup'");
    // castView throws if the view found under this id is not a TextView.
    target.tvDeleteGroup = Utils.castView(view, R.id.text_view_delete_group, "field 'tvDeleteGroup'", TextView.class);
    viewDeleteGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteGroup();
      }
    });
    // This lookup is optional, so the field is left null when the layout has no such id, instead
    // of throwing.
    target.tvEditGroupVisibility = Utils.findOptionalViewAsType(source, R.id.text_edit_group_visibility, "field 'tvEditGroupVisibility'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frame_edit_group_visibility, "method 'editGroupVisibility'");
    // The same frame is stored as a LinearLayout field and also receives the click handler.
    target.frEditGroupVisibility = Utils.castView(view, R.id.frame_edit_group_visibility, "field 'frEditGroupVisibility'", LinearLayout.class);
    viewEditGroupVisibility = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editGroupVisibility();
      }
    });
    // Only the listener is kept for this frame; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.frame_edit_group_information, "method 'editGroupInformation'");
    viewEditGroupInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editGroupInformation();
      }
    });
  }

  @Override
  public void unbind() {
    GroupConfigurationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, including the optional label, which may already
    // be null.
    target.tvDeleteGroup = null;
    target.tvEditGroupVisibility = null;
    target.frEditGroupVisibility = null;

    viewDeleteGroup.setOnClickListener(null);
    viewDeleteGroup = null;
    viewEditGroupVisibility.setOnClickListener(null);
    viewEditGroupVisibility = null;
    viewEditGroupInformation.setOnClickListener(null);
    viewEditGroupInformation = null;

    super.unbind();
  }
}
