/*
 * Shows a feeling's sticker image and name from an ItemFeelingTypeViewModel, keeping each view in
 * step with its own observable field. Four dirty bits track what changed: 0x1 the name field, 0x2
 * the sticker field, 0x4 a new model from setViewModel or setVariable, and 0x8 invalidateAll.
 * executeBindings takes and clears the bits under lock. It then uses mask 0xd to decide whether to
 * reread the name and set the TextView, and mask 0xe for the sticker and the ImageView, so a
 * change to one field leaves the other view alone.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ItemFeelingTypeBindingImpl extends V2ItemFeelingTypeBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public V2ItemFeelingTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at 0, the ImageView at 1 and the TextView
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V2ItemFeelingTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 watches the name field and slot 1 watches the sticker
        // field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so this one bit makes the next pass redo both the
                // text and the image.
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
        // Id 11 is the only variable taken; other ids return false and leave the model as it was.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feeling.feelingtype.ItemFeelingTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feeling.feelingtype.ItemFeelingTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null model refreshes both views and moves both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeelingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeelingSticker((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeelingName(androidx.databinding.ObservableField<java.lang.String> ViewModelFeelingName, int fieldId) {
        // ObservableField.set reports under BR._all, so a new name sets bit 0x1. Any other field
        // id returns false, so no rebind is requested.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeelingSticker(androidx.databinding.ObservableField<java.lang.String> ViewModelFeelingSticker, int fieldId) {
        // Same rule as for the name field, but the sticker field sets bit 0x2.
        if (fieldId == co.norrilin.android.BR._all) {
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
        androidx.databinding.ObservableField<java.lang.String> viewModelFeelingName = null;
        java.lang.String viewModelFeelingNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeelingSticker = null;
        java.lang.String viewModelFeelingStickerGet = null;
        co.norrilin.android.v2.ui.feeling.feelingtype.ItemFeelingTypeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8, so only a name change, a new model or a full invalidate
            // rereads the name. Example: a sticker change gives flags 0x2, and 0x2 & 0xd = 0, so
            // this block and the setText call are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelFeelingName
                        viewModelFeelingName = viewModel.getFeelingName();
                    }
                    // Re-registering slot 0 on the current field, or on null, detaches the
                    // observer from a replaced model's field.
                    updateRegistration(0, viewModelFeelingName);

                    if (viewModelFeelingName != null) {
                        // read viewModel.viewModelFeelingName.get()
                        viewModelFeelingNameGet = viewModelFeelingName.get();
                    }
            }

            // 0xe is 0x2, 0x4 and 0x8. With flags 0x1 from a name change, 0x1 & 0xe = 0, so the
            // sticker is neither reread nor rebound.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelFeelingSticker
                        viewModelFeelingSticker = viewModel.getFeelingSticker();
                    }
                    updateRegistration(1, viewModelFeelingSticker);

                    if (viewModelFeelingSticker != null) {
                        // read viewModel.viewModelFeelingSticker.get()
                        viewModelFeelingStickerGet = viewModelFeelingSticker.get();
                    }
            }
        }
        // Passes only the sticker string, as the fourth argument; a null model or field leaves
        // that string null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, null, null, viewModelFeelingStickerGet, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFeelingNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelFeelingName
        flag 1 (0x2L): viewModel.viewModelFeelingSticker
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
