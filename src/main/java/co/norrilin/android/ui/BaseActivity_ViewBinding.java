/*
 * ButterKnife binding for BaseActivity: it fills the toolbar fields from the window's decor view
 * and clears them on unbind. BaseActivity keeps this Unbinder from ButterKnife.bind in
 * setContentView and calls unbind in onDestroy.
 */
package co.norrilin.android.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.culture.roots.R;

public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        // Optional lookup, so mToolbar is null when the layout lacks toolbar_real; setupToolbar
        // checks for that.
        target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_real, "field 'mToolbar'", Toolbar.class);
        target.mToolbarShadow = source.findViewById(co.norrilin.android.R.id.toolbar_shadow);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mToolbar = null;
        target.mToolbarShadow = null;
    }
}
