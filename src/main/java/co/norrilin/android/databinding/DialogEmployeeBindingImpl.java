/*
 * Keeps a CardView dialog in step with a UsersDialogViewModel. One text view shows the view
 * model's type string, btnCancel takes its primary color, and the swipe-refresh layout mirrors its
 * refreshing state, color scheme and refresh listener. The recycler receives the list of user item
 * view models. setViewModel and invalidateAll set flags in mDirtyFlags and request a rebind, and
 * onFieldChange sets one flag per watched observable. executeBindings takes and clears those flags
 * under the lock, re-reads only the values whose masks overlap them, and re-registers each
 * observable it reads so later changes come back through onFieldChange.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogEmployeeBindingImpl extends DialogEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;

    public DialogEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array, indices 0 to 4, from the inflated root. With
        // sIncludes and sViewsWithIds both null, no slot comes from an included layout or an id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, ids 0 to 3 as dispatched in
        // onFieldChange. Slot 4 becomes btnCancel and slot 3 becomes recycler, so the casts must
        // follow the layout's slot order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        // The field initializer has already set mDirtyFlags to all ones by this point.
        // invalidateAll replaces that with flag 5 alone and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 5 alone gives a full bind, because 0x20 is part of every mask tested in
        // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x30).
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits raised by onFieldChange after the last
            // executeBindings zeroed the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. For any other id nothing is stored, and false tells the
        // caller the variable was not set.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feed.UsersDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feed.UsersDialogViewModel ViewModel) {
        // Flag 4 (0x10) is in every mask, so a new view model, or null, makes each branch re-read
        // and re-register. notifyPropertyChanged(11) reports the change to listeners before the
        // rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of the updateRegistration calls in
        // executeBindings: 0 is primary color, 1 the user list, 2 the type and 3 refreshing. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUserItemViewModels((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.feed.ItemUserV2ViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPrimaryColor, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1), which feeds just the 0x31 branch. Any other fieldId
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelUserItemViewModels(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.feed.ItemUserV2ViewModel> ViewModelUserItemViewModels, int fieldId) {
        // The same rule applies to the list: flag 1 (0x2) drives only the 0x32 branch, so a list
        // change re-runs addUsersItem without touching the other views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock before any value is read. A change arriving
        // mid-bind therefore sets fresh bits and leaves hasPendingBindings true for a later pass,
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are still applied when ViewModel is null: color 0, text null, refreshing
        // false, and a null listener and color scheme.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet = 0;
        java.lang.Integer ViewModelPrimaryColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelPrimaryColor = null;
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.feed.ItemUserV2ViewModel> ViewModelUserItemViewModels = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelType = null;
        boolean ViewModelIsRefreshingGet = false;
        java.lang.String ViewModelTypeGet = null;
        co.norrilin.android.v2.ui.feed.UsersDialogViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelIsRefreshing = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener ViewModelOnRefreshListener = null;
        int[] ViewModelColorSchemeRefresh = null;

        // 0x3f covers flags 0 to 5; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines primary color, view model and full invalidate. For example, a
            // primaryColor change sets only 0x1, so only this read and the setTextColor step below
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.primaryColor
                        ViewModelPrimaryColor = ViewModel.getPrimaryColor();
                    }
                    // Registration id 0 matches case 0 of onFieldChange. It is redone on each pass
                    // so that the observable being watched is the one just read.
                    updateRegistration(0, ViewModelPrimaryColor);


                    if (ViewModelPrimaryColor != null) {
                        // read ViewModel.primaryColor.get()
                        ViewModelPrimaryColorGet = ViewModelPrimaryColor.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.primaryColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPrimaryColorGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userItemViewModels
                        ViewModelUserItemViewModels = ViewModel.getUserItemViewModels();
                    }
                    updateRegistration(1, ViewModelUserItemViewModels);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.type
                        ViewModelType = ViewModel.getType();
                    }
                    updateRegistration(2, ViewModelType);


                    if (ViewModelType != null) {
                        // read ViewModel.type.get()
                        ViewModelTypeGet = ViewModelType.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isRefreshing
                        ViewModelIsRefreshing = ViewModel.isRefreshing();
                    }
                    updateRegistration(3, ViewModelIsRefreshing);


                    if (ViewModelIsRefreshing != null) {
                        // read ViewModel.isRefreshing.get()
                        ViewModelIsRefreshingGet = ViewModelIsRefreshing.get();
                    }
            }
            // The listener and color scheme are read without any registration. They are refreshed
            // only by setViewModel or invalidateAll (0x30), not by later changes inside the view
            // model.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onRefreshListener
                        ViewModelOnRefreshListener = ViewModel.getOnRefreshListener();
                        // read ViewModel.colorSchemeRefresh
                        ViewModelColorSchemeRefresh = ViewModel.getColorSchemeRefresh();
                    }
            }
        }
        // Each apply step repeats its read mask, so a view is touched only when its values were
        // re-read above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnCancel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelTypeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setRefreshing(ViewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model, both adapters receive null.
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView2, ViewModelColorSchemeRefresh);
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView2, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) ViewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This runs on 0x32, that is a list change, a new view model or a full invalidate.
            co.norrilin.android.v2.util.binding.AdapterBinding.addUsersItem(this.recycler, ViewModelUserItemViewModels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryColor
        flag 1 (0x2L): viewModel.userItemViewModels
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
