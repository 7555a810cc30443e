/*
 * Binds the select-key-behaviour layout and copies the view model's parentValueName and
 * parentValueDesc strings into two text views. The state is mDirtyFlags, guarded by synchronizing
 * on this. Field changes set 0x1 or 0x2, setViewModel sets 0x4, and invalidateAll sets 0x8.
 * executeBindings snapshots and clears the flags, then uses mask 0xd for the name and 0xe for the
 * description. For each mask that is hit, it re-reads the field, re-registers it and rewrites that
 * text view, so an unrelated change leaves the other view alone.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class ActivitySelectKeyBehaviorBindingImpl extends ActivitySelectKeyBehaviorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are found by id. Slots 0 to 3 are the root FrameLayout, the inner
        // LinearLayout and the two text views whose text comes from the view model.
        sViewsWithIds.put(R.id.image_view_value, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.text_view_empty_text, 7);
        sViewsWithIds.put(R.id.loading, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySelectKeyBehaviorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectKeyBehaviorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are slot 0 for parentValueName and slot 1 for parentValueDesc,
        // matching the updateRegistration indices and the cases in onFieldChange. Positional casts
        // place textViewValueDescription from slot 3 and textViewValueName from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewValueDescription.setTag(null);
        this.textViewValueName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone hits both 0xd and 0xe. The first executeBindings therefore reads
                // and registers both fields, even while the view model is still null.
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
            setViewModel((co.norrilin.android.viewmodel.SelectKeyBehaviourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.viewmodel.SelectKeyBehaviourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending. Bit 0x4 lies in both masks, so a new model refreshes
            // both text views.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(11) tells listeners on this binding that the viewModel property
        // changed. The rebind request then schedules executeBindings to apply it.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is whatever updateRegistration last registered in slot 0, which is
                // why the cast to ObservableField<String> holds.
                return onChangeViewModelParentValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParentValueDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentValueName(androidx.databinding.ObservableField<java.lang.String> ViewModelParentValueName, int fieldId) {
        // Id 0 is the one ObservableField reports when its value is set. Any other id is ignored,
        // and false means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the binding schedule a rebind that sees bit 0x1.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentValueDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelParentValueDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same as the name handler, but marks bit 0x2 for the description.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentValueName1 = null;
        co.norrilin.android.viewmodel.SelectKeyBehaviourViewModel viewModel = mViewModel;
        java.lang.String viewModelParentValueDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentValueDesc1 = null;
        java.lang.String viewModelParentValueNameGet = null;

        synchronized(this) {
            // Copying and clearing inside one lock means a change that arrives while views are
            // being written sets fresh bits and causes another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 plus 0x4 plus 0x8. For example, if only the description changed,
            // dirtyFlags is 0x2, 0x2 & 0xd is 0, and the name is neither read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentValueName
                        viewModelParentValueName1 = viewModel.parentValueName;
                    }
                    // This runs even when the field is null. Re-registering slot 0 with the
                    // current field means a replaced or cleared view model no longer feeds changes
                    // from its old field.
                    updateRegistration(0, viewModelParentValueName1);


                    if (viewModelParentValueName1 != null) {
                        // read viewModel.parentValueName.get()
                        viewModelParentValueNameGet = viewModelParentValueName1.get();
                    }
            }
            // 0xe is 0x2 plus 0x4 plus 0x8, so it covers the description, the model and a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentValueDesc
                        viewModelParentValueDesc1 = viewModel.parentValueDesc;
                    }
                    updateRegistration(1, viewModelParentValueDesc1);


                    if (viewModelParentValueDesc1 != null) {
                        // read viewModel.parentValueDesc.get()
                        viewModelParentValueDesc = viewModelParentValueDesc1.get();
                    }
            }
        }
        // Uses the same mask that computed viewModelParentValueDesc. A null model or field
        // therefore writes null text rather than a stale value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValueDescription, viewModelParentValueDesc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValueName, viewModelParentValueNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentValueName
        flag 1 (0x2L): viewModel.parentValueDesc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
