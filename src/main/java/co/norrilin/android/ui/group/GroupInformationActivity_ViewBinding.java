/*
 * Binds GroupInformationActivity's annotated fields to views in its layout, and wires three
 * clickable views to members, groupConfig and exitGroup. The one-argument constructor looks views
 * up under the window's decor view, and both constructors run the base class binding first. unbind
 * nulls every bound field, detaches the click listeners and then releases the base bindings. It
 * may run only once.
 */
package co.norrilin.android.ui.group;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public class GroupInformationActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private GroupInformationActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners from the same
     * objects.
     */
    private View view7f0a020f;
    private View view7f0a020d;
    private View view7f0a0207;

    public GroupInformationActivity_ViewBinding(GroupInformationActivity target) {
        // Lookups search the whole window, so the activity's content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public GroupInformationActivity_ViewBinding(final GroupInformationActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.mGroupName = Utils.findRequiredViewAsType(source, R.id.text_view_group_name, "field 'mGroupName'", TextView.class);
        target.mGroupMembers = Utils.findRequiredViewAsType(source, R.id.text_view_group_members, "field 'mGroupMembers'", TextView.class);
        target.mGroupVisiblity = Utils.findRequiredViewAsType(source, R.id.text_view_group_visibility, "field 'mGroupVisiblity'", TextView.class);
        target.mGroupDescrription = Utils.findRequiredViewAsType(source, R.id.text_view_group_description, "field 'mGroupDescrription'", TextView.class);
        // The members frame is both a bound field and a click target, so it is found once and then
        // cast to ViewGroup separately.
        view = Utils.findRequiredView(source, R.id.frame_group_members, "field 'mGroupMembersFrame' and method 'members'");
        target.mGroupMembersFrame = Utils.castView(view, R.id.frame_group_members, "field 'mGroupMembersFrame'", ViewGroup.class);
        view7f0a020f = view;
        // DebouncingOnClickListener ignores clicks that follow another one too closely, so a quick
        // double tap opens the members screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.members();
            }
        });
        target.mCreatorTextView = Utils.findRequiredViewAsType(source, R.id.text_view_creator, "field 'mCreatorTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.frame_group_configuration, "field 'mGroupConfigurationFrame' and method 'groupConfig'");
        // The field is a plain View, so no cast is needed before storing it.
        target.mGroupConfigurationFrame = view;
        view7f0a020d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.groupConfig();
            }
        });
        target.mGroupNotificationFrame = Utils.findRequiredView(source, R.id.frame_notifications, "field 'mGroupNotificationFrame'");
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.mNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.switch_notifications, "field 'mNotificationSwitch'", SwitchCompat.class);
        view = Utils.findRequiredView(source, R.id.frame_exit_group, "field 'mExitGroup' and method 'exitGroup'");
        target.mExitGroup = Utils.castView(view, R.id.frame_exit_group, "field 'mExitGroup'", TextView.class);
        view7f0a0207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.exitGroup();
            }
        });
    }

    @Override
    public void unbind() {
        GroupInformationActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGroupName = null;
        target.mGroupMembers = null;
        target.mGroupVisiblity = null;
        target.mGroupDescrription = null;
        target.mGroupMembersFrame = null;
        target.mCreatorTextView = null;
        target.mGroupConfigurationFrame = null;
        target.mGroupNotificationFrame = null;
        target.divider = null;
        target.mNotificationSwitch = null;
        target.mExitGroup = null;

        // Listeners are removed so these views no longer call back into the activity after
        // unbinding.
        view7f0a020f.setOnClickListener(null);
        view7f0a020f = null;
        view7f0a020d.setOnClickListener(null);
        view7f0a020d = null;
        view7f0a0207.setOnClickListener(null);
        view7f0a0207 = null;

        // The base class bindings are released last, after this class's own fields.
        super.unbind();
    }
}
