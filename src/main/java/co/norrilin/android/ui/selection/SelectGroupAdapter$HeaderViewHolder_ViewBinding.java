/*
 * Binds the header row's single TextView onto a SelectGroupAdapter.HeaderViewHolder and nulls it
 * on unbind, with the same once-only rule as the group row binding.
 */
package co.norrilin.android.ui.selection;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class SelectGroupAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private SelectGroupAdapter.HeaderViewHolder target;

    public SelectGroupAdapter$HeaderViewHolder_ViewBinding(SelectGroupAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        // Fails through Utils if the layout has no R.id.header view or that view is not a
        // TextView.
        target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'textViewHeader'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectGroupAdapter.HeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewHeader = null;
    }
}
