/*
 * Connects the search screen's inflated layout to its binding. A static id table tells mapBindings
 * which views to collect into a four-slot array. The private constructor passes slots 1–3
 * (toolbar, tabs, pager) to the parent and keeps slot 0, the root LinearLayout, for itself. One
 * dirty-flag word tracks pending work: the constructor calls invalidateAll, and executeBindings
 * only clears the flags because no view here takes a value from the view model.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.norrilin.android.v2.ui.search.SearchViewModel;
import co.norrilin.culture.roots.R;

import com.google.android.material.tabs.TabLayout;

public class V2ActivitySearchBindingImpl extends V2ActivitySearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 holds the root, so the
     * array size passed to mapBindings is 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(co.norrilin.android.R.id.tabs, 2);
        sViewsWithIds.put(co.norrilin.android.R.id.pager, 3);
    }

    /**
     * Every bit starts set, so the binding counts as pending even before invalidateAll narrows the
     * value to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public V2ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private V2ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[3]
            , (TabLayout) bindings[2]
            , (View) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled; any other id returns false, which tells the caller the
        // variable was not accepted.
        if (11 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, because nothing in
        // this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
