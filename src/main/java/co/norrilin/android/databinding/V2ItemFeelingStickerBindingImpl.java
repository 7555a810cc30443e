/*
 * Loads a sticker image into an ImageView from the string held in an ItemFeelingStickerViewModel's
 * sticker field. setViewModel sets bit 0x2, a change reported by the watched sticker field sets
 * bit 0x1, and invalidateAll sets 0x4; each of these requests a rebind. executeBindings takes and
 * clears the bits under lock. For any of them, it rereads the field, moves the slot-0 observer
 * onto it and calls ImageViewBinding.bindImageUrl with the string.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ItemFeelingStickerBindingImpl extends V2ItemFeelingStickerBinding {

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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public V2ItemFeelingStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the ImageView at index 1. The
        // include and id tables are null, so no other view is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V2ItemFeelingStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4, which the 0x7 mask in executeBindings treats as a
                // full rebind.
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
        // Only id 11 is recognized; any other id returns false without touching the model.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feeling.feelingsticker.ItemFeelingStickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feeling.feelingsticker.ItemFeelingStickerViewModel ViewModel) {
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
                return onChangeViewModelSticker((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSticker(androidx.databinding.ObservableField<java.lang.String> ViewModelSticker, int fieldId) {
        // Any change reported under BR._all, as ObservableField.set reports one, marks bit 0x1.
        // Returning true lets the base class request the rebind.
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
        androidx.databinding.ObservableField<java.lang.String> viewModelSticker = null;
        java.lang.String viewModelStickerGet = null;
        co.norrilin.android.v2.ui.feeling.feelingsticker.ItemFeelingStickerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelSticker
                        viewModelSticker = viewModel.getSticker();
                    }
                    // Pointing slot 0 at the current field, or at null, stops an earlier model's
                    // sticker field from triggering rebinds here. Example: after
                    // setViewModel(null) the flags are 0x2, and both the field and the string stay
                    // null. The slot is then cleared and bindImageUrl receives a null string.
                    updateRegistration(0, viewModelSticker);

                    if (viewModelSticker != null) {
                        // read viewModel.viewModelSticker.get()
                        viewModelStickerGet = viewModelSticker.get();
                    }
            }
        }
        // Only the fourth argument carries data; the other eight are passed as null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, null, null, viewModelStickerGet, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelSticker
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
