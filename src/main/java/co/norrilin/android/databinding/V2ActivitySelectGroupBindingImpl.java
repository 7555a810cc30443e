/*
 * Concrete binding for the group-selection layout. mapBindings fills a two-slot array: slot 1 goes
 * to the parent as content, and slot 0 is the root LinearLayout. Only one dirty bit, 0x1, is used.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and there are no
 * variables or observables to bind.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ActivitySelectGroupBindingImpl extends V2ActivitySelectGroupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Content takes slot 1 and the root takes slot 0, hence the array size of 2 below.
        sViewsWithIds.put(R.id.content, 1);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public V2ActivitySelectGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private V2ActivitySelectGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here; any non-zero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No value is pushed to any view, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }

	@Override
	protected boolean onFieldChange(int i, Object o, int i2) {
		return false;
	}

	@Override
	public boolean setVariable(int i, Object o) {
		return true;
	}
}
