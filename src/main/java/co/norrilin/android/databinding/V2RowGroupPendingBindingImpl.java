/*
 * Fills the pending-member row from an ItemGroupPendingViewModel with two ObservableFields,
 * profilePicture and fullName. setViewModel, invalidateAll and the field handlers set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits, re-reads and
 * re-registers both fields, and updates the picture and the name text. The two buttons get no
 * bound values here.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2RowGroupPendingBindingImpl extends V2RowGroupPendingBinding {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The buttons carry ids but no bindings, so mapBindings places them by id in slots 3 and 4 of
     * the five-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_accept, 3);
        sViewsWithIds.put(R.id.button_reject, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V2RowGroupPendingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V2RowGroupPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields. Array slot 0 holds the root LinearLayout, kept
        // privately in mboundView0; slot 1 is the picture and slot 2 the name.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both masks in executeBindings include, so the first pass
                // sets the picture and the name.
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
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.ui.adapter.ItemGroupPendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.ui.adapter.ItemGroupPendingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 means a new model, or null; both masks contain it, so both views refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfilePicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfilePicture(androidx.databinding.ObservableField<java.lang.String> ViewModelProfilePicture, int fieldId) {
        // Only whole-field changes count; other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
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
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfilePictureGet = null;
        java.lang.String viewModelFullNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfilePicture = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
        co.norrilin.android.ui.adapter.ItemGroupPendingViewModel viewModel = mViewModel;

        // 0xf is every flag, so any change re-reads both fields together. With a null model both
        // values stay null and the registrations in slots 0 and 1 are cleared.
        if ((dirtyFlags & 0xfL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.profilePicture
                        viewModelProfilePicture = viewModel.getProfilePicture();
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateRegistration(0, viewModelProfilePicture);
                    updateRegistration(1, viewModelFullName);


                    if (viewModelProfilePicture != null) {
                        // read viewModel.profilePicture.get()
                        viewModelProfilePictureGet = viewModelProfilePicture.get();
                    }
                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any flag reaches here, because the image call takes both the picture string and the
            // full name.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.picture, viewModelProfilePictureGet, viewModelFullNameGet, null);
        }
        // 0xe leaves out flag 0, so a picture-only change does not reset the name text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelFullNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profilePicture
        flag 1 (0x2L): viewModel.fullName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
