/*
 * Wires the group row's views into a SelectGroupAdapter.GroupViewHolder for ButterKnife: the
 * constructor looks up five views by id inside the row view and stores them on the holder's public
 * fields, and unbind nulls them again. Each id must exist in the row layout with the expected view
 * class, or the Utils lookup fails while the holder is being built.
 */
package co.norrilin.android.ui.selection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class SelectGroupAdapter$GroupViewHolder_ViewBinding implements Unbinder {
    private SelectGroupAdapter.GroupViewHolder target;

    public SelectGroupAdapter$GroupViewHolder_ViewBinding(SelectGroupAdapter.GroupViewHolder target, View source) {
        this.target = target;

        target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
        target.groupImageView = Utils.findRequiredViewAsType(source, R.id.image_view_group, "field 'groupImageView'", ImageView.class);
        target.visibilityTextView = Utils.findRequiredViewAsType(source, R.id.text_view_group_visibility, "field 'visibilityTextView'", TextView.class);
        target.groupNameTextView = Utils.findRequiredViewAsType(source, R.id.text_view_group_name, "field 'groupNameTextView'", TextView.class);
        target.pointImageView = Utils.findRequiredViewAsType(source, R.id.image_view_group_point, "field 'pointImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectGroupAdapter.GroupViewHolder target = this.target;
        // unbind may run only once per binding: the target reference is cleared before the fields,
        // so a second call throws here instead of touching a holder it no longer owns.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.groupImageView = null;
        target.visibilityTextView = null;
        target.groupNameTextView = null;
        target.pointImageView = null;
    }
}
