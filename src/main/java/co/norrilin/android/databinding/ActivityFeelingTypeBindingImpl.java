/*
 * Concrete binding that wires a SwipeRefreshLayout and the RecyclerView to FeelingTypeViewModel.
 * Setting the model marks 0x4, a change to the item list marks 0x1, a change to the refresh flag
 * marks 0x2, and invalidateAll marks 0x8. Each of these then requests a rebind. executeBindings
 * snapshots and clears the bits and updates only the matching groups: the refresh state under mask
 * 0xe, the colour scheme and listener under 0xc, and the item list under 0xd.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.BR;
import co.norrilin.android.v2.ui.feeling.feelingtype.ItemFeelingTypeViewModel;
import co.norrilin.android.v2.util.binding.SwipeRefreshBinding;

public class ActivityFeelingTypeBindingImpl extends ActivityFeelingTypeBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public ActivityFeelingTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 3 bound views: the root, the SwipeRefreshLayout, and the RecyclerView at
        // index 2, which goes to the base-class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeelingTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the item list and 1 for isRefreshing.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xc, 0xd and 0xe), so a full
                // invalidation refreshes all three groups.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeelingTypeItemViewModels((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.feeling.feelingtype.ItemFeelingTypeViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeelingTypeItemViewModels(ObservableArrayList<ItemFeelingTypeViewModel> ViewModel, int fieldId) {
        // Only BR._all is treated as a change, and the refresh handler below follows the same rule
        // with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.feeling.feelingtype.ItemFeelingTypeViewModel> viewModelFeelingTypeItemViewModels = null;
        co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeViewModel viewModel = mViewModel;
        int[] viewModelGetColorSchemeRefreshColors = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelGetOnRefreshListener = null;
        boolean viewModelIsRefreshingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The colour scheme and the listener come from plain getters, not observables, so they
            // are re-read only on 0x4 or 0x8, never on list or refresh changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getColorSchemeRefresh
                        viewModelGetColorSchemeRefreshColors = viewModel.getColorSchemeRefresh();
                        // read viewModel.getOnRefreshListener
                        viewModelGetOnRefreshListener = viewModel.getOnRefreshListener();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feelingTypeItemViewModels
                        viewModelFeelingTypeItemViewModels = viewModel.getFeelingTypeItemViewModels();
                    }
                    // This moves the list observer onto the current list. A null model passes
                    // null, so slot 0 then watches nothing.
                    updateRegistration(0, viewModelFeelingTypeItemViewModels);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(1, viewModelIsRefreshing);


                    // With no model or no ObservableBoolean, the flag stays false, so
                    // setRefreshing(false) stops the spinner.
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // When the model is null, a null colour array and a null listener are passed
                // through to the binding helpers.
                SwipeRefreshBinding.bindColorSchemeResources(this.mboundView1, viewModelGetColorSchemeRefreshColors);
                SwipeRefreshBinding.bindOnRefreshListener(this.mboundView1, viewModelGetOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs with the current list whenever the model is replaced, even if the list
            // object has not changed.
            co.norrilin.android.v2.util.binding.AdapterBinding.addFeelingTypeItems(this.recycler, viewModelFeelingTypeItemViewModels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
