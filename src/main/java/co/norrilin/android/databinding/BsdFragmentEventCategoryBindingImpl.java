/*
 * Connects the event category sheet's layout to an EventCategoryViewModel. The search field is
 * two-way bound to query: the view model's text goes into the field, and typed text goes back
 * through setQuery. The recycler view receives the view model's observable list of item view
 * models through AdapterBinding. setViewModel, invalidateAll and list changes reported through
 * onFieldChange only set bits in mDirtyFlags. executeBindings clears those bits under the lock and
 * runs the hint, text and list steps that match them.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class BsdFragmentEventCategoryBindingImpl extends BsdFragmentEventCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its tag, so mapBindings' three slots are the root,
     * the search field and the list.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener fieldSearchEventCategoryTextListener = new InverseBindingListener() {
        // This is the inverse half of the query binding, and it runs when the search field's text
        // changes. It copies the text into viewModel.setQuery, and the typed text is dropped if no
        // view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.query
            //         is viewModel.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldSearchEventCategory);
            // localize variables for thread safety
            // viewModel
            co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public BsdFragmentEventCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BsdFragmentEventCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one watched observable, the event category list at local field 0.
        super(bindingComponent, root, 1
            , (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.fieldSearchEventCategory.setTag(null);
        this.listEventCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes the 0x4, 0x6 and 0x7 masks, so a full invalidate installs
                // the hint and text watcher and rebinds the text and the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 11, so the caller can tell the variable was not
        // consumed.
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the query text, the change listener and the list, but not the hint or
            // the text watcher, which only 0x4 triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventCategoryViewModel((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.leaderboard.eventcategory.ItemEventCategoryViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventCategoryViewModel(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.leaderboard.eventcategory.ItemEventCategoryViewModel> ViewModelEventCategoryViewModel, int fieldId) {
        // A list change arrives with fieldId 0 and sets 0x1. For example, adding an item gives
        // 0x1, which passes the 0x7 mask but not 0x6 or 0x4, so only the list adapter call runs.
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
            // The flags are taken and cleared together, so a change that arrives during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuery = null;
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.leaderboard.eventcategory.ItemEventCategoryViewModel> viewModelEventCategoryViewModel = null;
        co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryViewModel viewModel = mViewModel;
        co.norrilin.android.v2.util.binding.EditTextBinding.OnTextChanged viewModelOnTextChanged = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.eventCategoryViewModel
                    viewModelEventCategoryViewModel = viewModel.getEventCategoryViewModel();
                }
                // Moves the list listener onto the list now returned, or clears it when there is
                // no view model.
                updateRegistration(0, viewModelEventCategoryViewModel);


            // 0x6 is the view model plus a full invalidate, so a list-only change skips reading
            // query and onTextChanged again.
            if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onTextChanged
                viewModelOnTextChanged = viewModel.getOnTextChanged();
                // read viewModel.query
                viewModelQuery = viewModel.getQuery();
            }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, so the hint and the inverse text watcher are set once and
            // are not reinstalled when the view model changes.
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.fieldSearchEventCategory, "Search event");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldSearchEventCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldSearchEventCategoryTextListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setText does nothing when the field already holds this text, so a query that the
            // inverse listener just pushed does not loop back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldSearchEventCategory, viewModelQuery);
            co.norrilin.android.v2.util.binding.EditTextBinding.bindOnChangeListener(this.fieldSearchEventCategory, viewModelOnTextChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when no view model is set or the view model returns no list.
            co.norrilin.android.v2.util.binding.AdapterBinding.addEventCategoryItem(this.listEventCategory, viewModelEventCategoryViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventCategoryViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
