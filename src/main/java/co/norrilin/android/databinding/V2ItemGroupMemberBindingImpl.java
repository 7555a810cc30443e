/*
 * Binds a GroupMemberItem to a single ImageView that is the layout root, reading the item's image
 * URL and full name on each bind and handing both to ImageViewBinding.bindImageUser. No observable
 * fields are registered, so only setViewModel or invalidateAll mark the binding dirty. Changes
 * inside an item that is already set are not picked up until one of those two is called again.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V2ItemGroupMemberBindingImpl extends V2ItemGroupMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * This is the root view itself, taken from slot 0 of the one-slot array that mapBindings
     * builds.
     */
    @NonNull
    private final android.widget.ImageView mboundView0;

    private long mDirtyFlags = -1;

    public V2ItemGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private V2ItemGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing is ever passed to updateRegistration, which is why
        // onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This 0x2 and the 0x1 set by setViewModel together make up the 0x3 mask tested in
                // executeBindings, so either one triggers the image bind.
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
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.data.item.GroupMemberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.data.item.GroupMemberItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.android.v2.data.item.GroupMemberItem ViewModel = mViewModel;
        java.lang.String ViewModelImageUrl = null;
        java.lang.String ViewModelFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both values stay null and bindImageUser is still called, with
                // null for the URL and the name.
                if (ViewModel != null) {
                    ViewModelImageUrl = ViewModel.getImageUrl();
                    ViewModelFullName = ViewModel.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView0, ViewModelImageUrl, ViewModelFullName, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
