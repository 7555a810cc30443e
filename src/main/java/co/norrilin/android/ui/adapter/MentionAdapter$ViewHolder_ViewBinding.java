/*
 * Connects the row holder of MentionAdapter to the picture and name views in a row layout and
 * releases both on unbind. Each lookup fails in the constructor when the id is missing or holds
 * another view type. A second unbind throws because the first one cleared the target reference.
 */
package co.norrilin.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class MentionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MentionAdapter.ViewHolder target;

    public MentionAdapter$ViewHolder_ViewBinding(MentionAdapter.ViewHolder target, View source) {
        this.target = target;

        target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        MentionAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.picture = null;
        target.name = null;
    }
}
