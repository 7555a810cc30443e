/*
 * Keeps the colleagues screen in step with a ListColleaguesViewModel: the query text in both
 * directions, the item list, the refresh spinner state, and the refresh listener and colours.
 * Three observables sit in local slots 0 to 2. Each change, or a new view model, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings copies and clears the flags, reads only the
 * values whose masks match, re-registers those observables and then applies them to the views.
 * Edits in the search field flow back through an inverse listener that writes the query field.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V2FragmentColleaguesBindingImpl extends V2FragmentColleaguesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null since all four views are located by binding tag, not by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The SwipeRefreshLayout around the list; its spinner state, colours and listener come from
     * the view model.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * The reverse half of the query binding. It is installed as the search field's text watcher
     * only on a full invalidate.
     */
    private androidx.databinding.InverseBindingListener etSearchColleagueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query.get()
            //         is viewModel.getQuery().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchColleague);
            // localize variables for thread safety
            // viewModel
            co.norrilin.android.v2.ui.listcolleagues.ListColleaguesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQuery()
            androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;
            // viewModel.getQuery() != null
            boolean viewModelQueryJavaLangObjectNull = false;



            // If either the view model or its query field is null, the typed text is dropped
            // rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelQuery, so a rebind pushes the same
                    // text back. TextViewBindingAdapter.setText leaves the view untouched when the
                    // text is equal, which keeps this round trip from looping.
                    viewModelQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public V2FragmentColleaguesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the search field at 1, the SwipeRefreshLayout at
        // 2 and the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V2FragmentColleaguesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the cases in onFieldChange: 0 query, 1 item list, 2
        // refreshing flag.
        super(bindingComponent, root, 3
            , (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.etSearchColleague.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvListColleagues.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It is the only bit that installs the hint and the
                // text watcher, and it also matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
            setViewModel((co.norrilin.android.v2.ui.listcolleagues.ListColleaguesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.listcolleagues.ListColleaguesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x18, 0x19, 0x1a and 0x1c masks, so a new view model causes
            // every value to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColleaguesItemViewModels((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.listcolleagues.adapter.ItemColleaguesViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelQuery, int fieldId) {
        // Only fieldId 0 marks the query dirty; returning true lets the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColleaguesItemViewModels(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.listcolleagues.adapter.ItemColleaguesViewModel> ViewModelColleaguesItemViewModels, int fieldId) {
        // A list change sets only 0x2, so the next pass just refreshes the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // Sets 0x4, so the next pass reads the flag again and calls only setRefreshing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the lock means a change that arrives mid-pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        int[] viewModelColorSchemeRefresh = null;
        java.lang.String viewModelQueryGet = null;
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.listcolleagues.adapter.ItemColleaguesViewModel> viewModelColleaguesItemViewModels = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        co.norrilin.android.v2.ui.listcolleagues.ListColleaguesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The listener and colour scheme are plain getters, not observables, so they are read
            // only for a new view model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.colorSchemeRefresh
                    viewModelColorSchemeRefresh = viewModel.getColorSchemeRefresh();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
                // Moves the slot 0 listener to the current query field, or clears it when there is
                // none.
                updateRegistration(0, viewModelQuery);


                if (viewModelQuery != null) {
                    // read viewModel.query.get()
                    viewModelQueryGet = viewModelQuery.get();
                }
            }
            // 0x1a matches a list change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.colleaguesItemViewModels
                    viewModelColleaguesItemViewModels = viewModel.getColleaguesItemViewModels();
                }
                updateRegistration(1, viewModelColleaguesItemViewModels);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Registers the current refreshing flag in slot 2, or clears the slot when the
                // flag is missing.
                updateRegistration(2, viewModelIsRefreshing);


                // A missing refreshing flag leaves the default false, so the spinner is hidden.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
        }
        // Runs once after construction and again on any later invalidateAll. The watcher passes
        // null for the three plain callbacks and reports changes only to the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.etSearchColleague.setHint("Search");
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.etSearchColleague, "Search");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchColleague, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchColleagueandroidTextAttrChanged);
        }
        // For example, typing sets 0x1 through the inverse listener. 0x1 & 0x19 is non-zero, while
        // 0x18, 0x1a and 0x1c give zero, so only setText runs.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchColleague, viewModelQueryGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView2, viewModelColorSchemeRefresh);
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView2, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            co.norrilin.android.v2.util.binding.AdapterBinding.addColleagueItems(this.rvListColleagues, viewModelColleaguesItemViewModels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.query
        flag 1 (0x2L): viewModel.colleaguesItemViewModels
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
