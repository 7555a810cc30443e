/*
 * Keeps the conversation-list views in step with the view model. Each change sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later reads the bits once and updates only
 * the affected views. The model's list of item view models is watched in local slot 0, so adding
 * or removing items sets bit 0x1 and hands the list to AdapterBinding.addListConversationItems
 * again. The floating action button has one click callback, which calls onClickSelectColleague
 * when a model is set.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V2ActivityListConversationsBindingImpl extends V2ActivityListConversationsBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public V2ActivityListConversationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped from the root: 0 is the root RelativeLayout, 1 the LinearLayout, 2
        // the RecyclerView and 3 the floating action button. No includes or id-only views are
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V2ActivityListConversationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observable slots, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rvListConversations.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. Because 0x7 includes it, a full pass both sets the
                // click listener and re-reads the list.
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
        // 11 is the viewModel variable id, the same one passed to notifyPropertyChanged. Any other
        // id returns false, which tells the caller that the variable is not part of this layout.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.listconversations.ListConversationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.listconversations.ListConversationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model object, so the next pass fetches and re-registers the list
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The list is registered under slot 0 in executeBindings, so only that slot is
                // handled; any other slot reports no change.
                return onChangeViewModelListConversationsItemViewModels((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.listconversations.adapter.ItemListConversationViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListConversationsItemViewModels(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.listconversations.adapter.ItemListConversationViewModel> ViewModelListConversationsItemViewModels, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for any change, so every list change marks bit 0x1. Returning true
            // asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit raised during this pass, from any
            // thread, for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.listconversations.adapter.ItemListConversationViewModel> viewModelListConversationsItemViewModels = null;
        co.norrilin.android.v2.ui.listconversations.ListConversationsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listConversationsItemViewModels
                    viewModelListConversationsItemViewModels = viewModel.getListConversationsItemViewModels();
                }
                // Registering again moves the slot-0 observer from the old list to the new one.
                // When there is no model, null is registered and nothing is watched.
                updateRegistration(0, viewModelListConversationsItemViewModels);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full pass, because mCallback34 never changes.
            this.mboundView3.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs after the registration, so the adapter gets the same list that is now
            // observed. With no model, it gets null.
            co.norrilin.android.v2.util.binding.AdapterBinding.addListConversationItems(this.rvListConversations, viewModelListConversationsItemViewModels);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.android.v2.ui.listconversations.ListConversationsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // There is only one click source, so sourceId is not checked here.
            viewModel.onClickSelectColleague();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listConversationsItemViewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
