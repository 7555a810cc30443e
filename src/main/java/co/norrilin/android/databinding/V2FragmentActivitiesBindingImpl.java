/*
 * Keeps the activities RecyclerView in step with the view model's observable item list.
 * setViewModel and list changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the list, moves the change listener to it through slot 0 and hands it to
 * AdapterBinding.addActivitiesItem. Each of the three dirty bits leads to the same full pass.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V2FragmentActivitiesBindingImpl extends V2FragmentActivitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both bound views are found by their binding tags, not by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public V2FragmentActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V2FragmentActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the view model's item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvActivities.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; masked with 0x7 in executeBindings, it forces the list
                // to be read again and sent again.
                mDirtyFlags = 0x4L;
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
            setViewModel((co.norrilin.android.v2.ui.user.profile.activities.ActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.user.profile.activities.ActivitiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the view model property changed, then schedules
        // executeBindings to read the new model's list.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModel((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.activities.adapter.ItemActivitiesViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.activities.adapter.ItemActivitiesViewModel> ViewModelItemViewModel, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.activities.adapter.ItemActivitiesViewModel> viewModelItemViewModel = null;
        co.norrilin.android.v2.ui.user.profile.activities.ActivitiesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemViewModel
                    viewModelItemViewModel = viewModel.getItemViewModel();
                }
                // Moves the slot 0 listener from the previous list to this one. With a null view
                // model the slot is cleared and the adapter receives null.
                updateRegistration(0, viewModelItemViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, setViewModel sets 0x2, and 0x2 & 0x7 is non-zero, so the list is read
            // and pushed here. An item added later sets 0x1 and takes the same route.
            co.norrilin.android.v2.util.binding.AdapterBinding.addActivitiesItem(this.rvActivities, viewModelItemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
