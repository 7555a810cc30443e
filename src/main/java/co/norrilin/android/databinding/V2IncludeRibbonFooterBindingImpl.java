/*
 * Binds a ribbon footer layout, a LinearLayout holding one ImageView, to a FeedDataModel. Setting
 * the model or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies those bits under the lock, clears them, and passes the ImageView
 * and model to ImageViewBinding.bindRibbonShow with false as the last argument. No observable
 * fields are tracked, so only those two calls lead to an update.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V2IncludeRibbonFooterBindingImpl extends V2IncludeRibbonFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public V2IncludeRibbonFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views of the root; with no included layouts and no
        // id-only views, slot 0 is the LinearLayout and slot 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V2IncludeRibbonFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero observable-field slots, which matches onFieldChange below reporting no
        // change for any input.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings pass runs
        // bindRibbonShow even before a model is set, passing a null model in that case.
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
        // Only variable id 11 is accepted; any other id returns false and leaves the model
        // untouched.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.model.datamodel.FeedDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.model.datamodel.FeedDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.android.model.datamodel.FeedDataModel viewModel = mViewModel;
        // Mask 0x3 covers both bits: after construction (0x2) and then setViewModel (0x1), the
        // snapshot is 0x3, one bind runs, and mDirtyFlags is back to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            co.norrilin.android.v2.util.binding.ImageViewBinding.bindRibbonShow(this.mboundView1, viewModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
