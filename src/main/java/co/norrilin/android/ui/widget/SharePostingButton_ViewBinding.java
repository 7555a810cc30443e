/*
 * Looks up the icon and title views by ID in a source view, stores them in a SharePostingButton's
 * fields, and nulls them again on unbind. The one-argument constructor searches the button itself.
 * Each instance can be unbound once; a second unbind throws.
 */
package co.norrilin.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class SharePostingButton_ViewBinding implements Unbinder {
    private SharePostingButton target;

    public SharePostingButton_ViewBinding(SharePostingButton target) {
        this(target, target);
    }

    public SharePostingButton_ViewBinding(SharePostingButton target, View source) {
        this.target = target;

        // The lookup fails when the ID is absent or the view has another type; the quoted string
        // names the field in that error.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'mTitleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        SharePostingButton target = this.target;
        // Clearing target first makes this instance single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIcon = null;
        target.mTitleTextView = null;
    }
}
