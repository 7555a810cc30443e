/*
 * Keeps a Button's text in step with the reason name held by an ItemFeelingReasonViewModel. Three
 * dirty bits drive it: 0x2 when setViewModel or setVariable supplies a model, 0x1 when the watched
 * name field reports a change, and 0x4 from invalidateAll. Any of these bits makes executeBindings
 * reread the model's name field, move the slot-0 observer onto it and push its current string to
 * the button. Each time a bit is set a rebind is requested, and executeBindings takes and clears
 * the bits under the same lock.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ItemFeelingReasonBindingImpl extends V2ItemFeelingReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public V2ItemFeelingReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private V2ItemFeelingReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the only local field slot, holds the observer on the reason-name field. The root
        // view at binding index 0 is the Button stored as container.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. 0x4 alone falls inside the 0x7
                // mask, so the next pass rebinds everything.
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
        // Id 11 is the only variable this binding takes; any other id returns false and leaves the
        // model unchanged.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feeling.feelingreason.ItemFeelingReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feeling.feelingreason.ItemFeelingReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasonName(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonName, int fieldId) {
        // Only a whole-object change counts. ObservableField.set reports under BR._all, so setting
        // a new name sets bit 0x1, and the true result makes the base class request a rebind.
        if (fieldId == co.norrilin.android.BR._all) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonName = null;
        java.lang.String viewModelReasonNameGet = null;
        co.norrilin.android.v2.ui.feeling.feelingreason.ItemFeelingReasonViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelReasonName
                        viewModelReasonName = viewModel.getReasonName();
                    }
                    // Moves the slot-0 observer onto the current field, or drops it when the model
                    // or its field is null, so a replaced model's old field no longer triggers
                    // rebinds. Example: a model whose name field is null leaves
                    // viewModelReasonNameGet null, and null is what setText receives.
                    updateRegistration(0, viewModelReasonName);

                    if (viewModelReasonName != null) {
                        // read viewModel.viewModelReasonName.get()
                        viewModelReasonNameGet = viewModelReasonName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.container, viewModelReasonNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelReasonName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
