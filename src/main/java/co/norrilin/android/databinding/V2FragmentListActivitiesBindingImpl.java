/*
 * Binds a ListActivitiesViewModel to a layout in which a SwipeRefreshLayout wraps a RecyclerView
 * of activity items. The model's item list and refreshing flag are observed in slots 0 and 1. A
 * change to either one, a new model or a full invalidation sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes those bits, re-reads the matching values and pushes them
 * into the refresh container and the list.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2FragmentListActivitiesBindingImpl extends V2FragmentListActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id and no binding tag, so it lands in slot 3 of the mapped array;
        // slots 0 to 2 come from tags.
        sViewsWithIds.put(R.id.activityToolbar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public V2FragmentListActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view array: root LinearLayout, refresh container, RecyclerView and
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V2FragmentListActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the item list (0) and isRefreshing (1).
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The RecyclerView is both a public field and a tagged view, so its tag is cleared like
        // those of the private views.
        this.rvListActivities.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks 0xd, 0xc and 0xe, so every value is recomputed.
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

    /**
     * Accepts only id 11; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.listactivities.ListActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.listactivities.ListActivitiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new or null model re-reads all values and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyItemViewModels((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.listactivities.adapter.ItemActivityViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means that the whole observable changed
    private boolean onChangeViewModelCompanyItemViewModels(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.listactivities.adapter.ItemActivityViewModel> ViewModelCompanyItemViewModels, int fieldId) {
        // A change reported with field id 0 on the registered list marks 0x1, which makes the next
        // pass call addActivityItems again; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes that arrive mid-pass mark new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.listactivities.adapter.ItemActivityViewModel> viewModelCompanyItemViewModels = null;
        co.norrilin.android.v2.ui.listactivities.ListActivitiesViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGet = false;
        int[] viewModelColorSchemeRefresh = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is item list (0x1), model (0x4) and full refresh (0x8). With a null model the
            // list stays null, slot 0 is unregistered and addActivityItems receives null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyItemViewModels
                        viewModelCompanyItemViewModels = viewModel.getCompanyItemViewModels();
                    }
                    updateRegistration(0, viewModelCompanyItemViewModels);
            }
            // Color scheme and listener have no observable, so only a model change or a full
            // invalidation refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorSchemeRefresh
                        viewModelColorSchemeRefresh = viewModel.getColorSchemeRefresh();
                        // read viewModel.OnRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    }
            }
            // 0xe covers isRefreshing; a null model or observable leaves the value false, so
            // setRefreshing(false) is applied.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView1, viewModelColorSchemeRefresh);
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView1, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the observable list itself rather than a snapshot; after the list changes
            // and 0x1 fires, the same instance is passed again.
            co.norrilin.android.v2.util.binding.AdapterBinding.addActivityItems(this.rvListActivities, viewModelCompanyItemViewModels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyItemViewModels
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
