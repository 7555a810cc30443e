/*
 * Binds the group members screen's tab strip and pager into the activity's fields, after the base
 * class has bound its own views. unbind clears them again. The one-argument constructor binds
 * against the window's decor view. unbind may run only once: a second call finds the target
 * already cleared and throws.
 */
package co.norrilin.android.ui.group;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds the tab strip and the pager of the group members screen on top of the base bindings.
 */
public class GroupMembersActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GroupMembersActivity target;

  @UiThread
  public GroupMembersActivity_ViewBinding(GroupMembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMembersActivity_ViewBinding(GroupMembersActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the view is missing or has another type, and names the field in the
    // message.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GroupMembersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mViewPager = null;

    super.unbind();
  }
}
