/*
 * Keeps the profile values list in step with its view model. A single RecyclerView is fed from two
 * observable lists that the view model exposes: one of item view models and one of parent item
 * view models. State lives in the bit set mDirtyFlags. invalidateAll sets 0x8, setViewModel sets
 * 0x4, and a change in list 0 or list 1 sets 0x1 or 0x2. executeBindings takes and clears those
 * bits under the lock, then rereads only the lists whose bits are set. It re-registers a listener
 * on each of those lists and hands each list to its AdapterBinding helper for rvValues.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2FragmentValuesBindingImpl extends V2FragmentValuesBinding {

    /**
     * Both are null because this layout includes no other layouts and needs no lookup by id;
     * mapBindings finds both views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public V2FragmentValuesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root FrameLayout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V2FragmentValuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields. It matches the two list slots
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the layout tag that mapBindings matched this view by. setRootTag then stores this
        // binding on the root view.
        this.rvValues.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules the first
        // executeBindings pass, which touches rvValues.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 on its own matches both masks 0xd and 0xe in
                // executeBindings, so the next pass runs every binding.
                mDirtyFlags = 0x8L;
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
        // Only variable id 11 is accepted. Any other id leaves the binding untouched and returns
        // false, which tells the caller the variable was not set.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.user.profile.values.ValuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.user.profile.values.ValuesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so a new view model rereads both lists and moves both
            // listener registrations over to the new lists.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 11 that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item list and 1 for the
        // parent list. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModel((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.values.adapter.ItemValuesViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItemParentValueViewModel((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.values.adapter.ItemParentValuesV2ViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.values.adapter.ItemValuesViewModel> ViewModelItemViewModel, int fieldId) {
        // Only the all-fields notification marks the list dirty. Any other fieldId returns false.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemParentValueViewModel(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.values.adapter.ItemParentValuesV2ViewModel> ViewModelItemParentValueViewModel, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step. A change that arrives during this
            // pass sets fresh bits and is picked up by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.values.adapter.ItemValuesViewModel> viewModelItemViewModel = null;
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.values.adapter.ItemParentValuesV2ViewModel> viewModelItemParentValueViewModel = null;
        co.norrilin.android.v2.ui.user.profile.values.ValuesViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: if only the item list changed, the flags are 0x1. 0x1 & 0xd is nonzero but
            // 0x1 & 0xe is zero, so only this list is reread and passed on.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelItemViewModel
                        viewModelItemViewModel = viewModel.getItemViewModel();
                    }
                    // Called even when the list is null, so a missing view model drops the old
                    // registration on slot 0.
                    updateRegistration(0, viewModelItemViewModel);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelItemParentValueViewModel
                        viewModelItemParentValueViewModel = viewModel.getItemParentValueViewModel();
                    }
                    updateRegistration(1, viewModelItemParentValueViewModel);
            }
        }
        // Uses the same mask as the read above, so the helper only receives a list read in this
        // pass. That list may be null when mViewModel is null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            co.norrilin.android.v2.util.binding.AdapterBinding.addValuesItem(this.rvValues, viewModelItemViewModel);
        }
        // Mirrors the block above for slot 1 and mask 0xe. Both helpers target the same rvValues.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            co.norrilin.android.v2.util.binding.AdapterBinding.addParentValuesItem(this.rvValues, viewModelItemParentValueViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelItemViewModel
        flag 1 (0x2L): viewModel.viewModelItemParentValueViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
