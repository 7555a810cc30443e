/*
 * Keeps the survey-list layout in sync with a PulseSurveyListViewModel through a bitmask of dirty
 * flags. Setting the model, or a change in either observable it exposes (the refreshing flag and
 * the item list), sets a bit under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values to the SwipeRefreshLayout root
 * and the RecyclerView. The two observables occupy registration slots 0 and 1, which onFieldChange
 * maps back to flag bits 0x1 and 0x2.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListViewModel;

public class FragmentPulseSurveyListBindingImpl extends FragmentPulseSurveyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

    public FragmentPulseSurveyListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's two views into an array, with index 0 the SwipeRefreshLayout root
        // and index 1 the list, before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPulseSurveyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the registration slots used later by
        // updateRegistration(0, …) and updateRegistration(1, …).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.listSurvey.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the model's values, or defaults, before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them: bit 0x8 alone satisfies
                // every mask tested in executeBindings (0xc, 0xd and 0xe), so this one bit
                // triggers a complete refresh.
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
        if (11 == variableId) {
            setViewModel((PulseSurveyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PulseSurveyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x4 marks the model reference itself as changed and is part of all three
                // masks, so a new model, or null, rereads every value.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration, so slot 0 holds the
        // refreshing flag and slot 1 the item list; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPulseSurveyListViewModel((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.survey.list.listfragment.ItemPulseSurveyListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty; the true result tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseSurveyListViewModel(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.survey.list.listfragment.ItemPulseSurveyListViewModel> ViewModelPulseSurveyListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshingGet = false;
        co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.survey.list.listfragment.ItemPulseSurveyListViewModel> viewModelPulseSurveyListViewModel = null;
        int[] viewModelColorSchemeRefresh = null;

        // Mask 0xf covers all four flag bits; with none of them set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {



                // The color scheme and the refresh listener are plain values, not observables, so
                // they are reread only when the model is replaced (0x4) or everything is
                // invalidated (0x8).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorSchemeRefresh
                            viewModelColorSchemeRefresh = viewModel.getColorSchemeRefresh();
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                        // Called even when the observable is null, so slot 0 always watches the
                        // current model's flag rather than one left over from a previous model.
                        updateRegistration(0, viewModelIsRefreshing);


                        // If the model or its flag is null, viewModelIsRefreshingGet keeps its
                        // default of false and the refresh spinner is turned off below.
                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pulseSurveyListViewModel
                            viewModelPulseSurveyListViewModel = viewModel.getPulseSurveyListViewModel();
                        }
                        updateRegistration(1, viewModelPulseSurveyListViewModel);
                }
        }
        // Mask 0xe fires for a list change (0x2), a new model or a full invalidation; with a null
        // model the adapter helper receives null.
        if ((dirtyFlags & 0xeL) != 0) {

            co.norrilin.android.v2.util.binding.AdapterBinding.addSurveyListItems(this.listSurvey, viewModelPulseSurveyListViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both helpers receive null when the model is null.
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView0, viewModelColorSchemeRefresh);
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView0, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: flag 0x1 alone, meaning the refreshing flag toggled, passes the 0xd test
            // but not the 0xc or 0xe tests, so only setRefreshing runs.
            this.mboundView0.setRefreshing(viewModelIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel.pulseSurveyListViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
