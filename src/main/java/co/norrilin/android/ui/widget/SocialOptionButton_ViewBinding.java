/*
 * Finds the TextView with the platform text1 ID in a source view, stores it in a
 * SocialOptionButton's mText, and nulls it on unbind. Each instance unbinds only once.
 */
package co.norrilin.android.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SocialOptionButton_ViewBinding implements Unbinder {
    private SocialOptionButton target;

    public SocialOptionButton_ViewBinding(SocialOptionButton target) {
        this(target, target);
    }

    public SocialOptionButton_ViewBinding(SocialOptionButton target, View source) {
        this.target = target;

        target.mText = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText'", TextView.class);
    }

    @Override
    public void unbind() {
        SocialOptionButton target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mText = null;
    }
}
