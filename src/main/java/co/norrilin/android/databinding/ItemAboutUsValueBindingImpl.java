/*
 * Binds an about-us item view model to a framed rounded image and two text views, and redraws only
 * the views whose inputs changed. Replacing the data object, or any change to its observable
 * title, description or iconUrl string, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, moves its listeners onto the
 * current fields and writes their values to the views. The constructor assigns every view before
 * invalidateAll marks all bits, so the first pass fills all three views.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAboutUsValueBindingImpl extends ItemAboutUsValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings finds views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAboutUsValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views indexed by binding tag: the root at 0, the image
        // at 1, and the title and description texts at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAboutUsValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots tracked, one each for title, description and
        // iconUrl, matching localFieldId 0 to 2 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must come after the views are assigned, because the rebind it schedules writes into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to every mask in executeBindings (0x19, 0x1a, 0x1c), so this
                // one bit makes all three views refresh.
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
        // Id 4 is the data variable. Any other id returns false, leaving the value unset so the
        // caller can tell it was not accepted.
        if (4 == variableId) {
            setData((co.norrilin.android.viewmodel.AboutUsItemValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.android.viewmodel.AboutUsItemValueViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of every field mask, so a new data object makes the next pass reread
            // all three fields and re-register on them.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its data property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration, which decides which field
        // changed and therefore which dirty bit to set.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a fieldId of 0, the id a whole-value change reports, marks the title dirty.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescription(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIconUrl(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
            // The bits are read and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescriptionGet = null;
        co.norrilin.android.viewmodel.AboutUsItemValueViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataTitleGet = null;
        java.lang.String dataIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescription = null;
        androidx.databinding.ObservableField<java.lang.String> dataIconUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, a description-only change sets 0x2, so 0x2 &
            // 0x19 is 0 and the title is skipped, while 0x2 & 0x1a is 0x2 and the description
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Data.title
                    dataTitle = (data != null) ? data.title : null;
                    // Moves slot 0's listener onto the current title field, so later changes to
                    // this field reach onChangeDataTitle.
                    updateRegistration(0, dataTitle);


                    // With null data or a null field, the title stays null and the text view is
                    // given null.
                    if (dataTitle != null) {
                        // read Data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read Data.description
                    dataDescription = (data != null) ? data.description : null;
                    // Slot 1 must match case 1 in onFieldChange, or description changes would set
                    // the wrong bit.
                    updateRegistration(1, dataDescription);


                    if (dataDescription != null) {
                        // read Data.description.get()
                        dataDescriptionGet = dataDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read Data.iconUrl
                    dataIconUrl = (data != null) ? data.iconUrl : null;
                    // Slot 2 pairs with onChangeDataIconUrl and bit 0x4.
                    updateRegistration(2, dataIconUrl);


                    if (dataIconUrl != null) {
                        // read Data.iconUrl.get()
                        dataIconUrlGet = dataIconUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Image loading is delegated to the view model's static setIcon, which receives the
            // URL string or null.
            co.norrilin.android.viewmodel.AboutUsItemValueViewModel.setIcon(this.mboundView1, dataIconUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // These masks repeat the ones that read the values, so a view is written only when its
            // value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.description
        flag 2 (0x4L): data.iconUrl
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
