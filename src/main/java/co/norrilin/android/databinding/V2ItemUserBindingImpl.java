/*
 * Keeps the user item's name text and picture in step with an ItemUserV2ViewModel whose name and
 * profilePicture are ObservableField<String> values. Setting the model, or a change in either
 * field, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings later takes and clears
 * those bits, re-reads both fields and re-registers listeners on whichever field objects the model
 * now holds. It then pushes values only to the views whose bits are set. mDirtyFlags is read and
 * written only inside synchronized(this) blocks.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feed.ItemUserV2ViewModel;
import co.norrilin.android.v2.util.binding.ImageViewBinding;

public class V2ItemUserBindingImpl extends V2ItemUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no binding expression, so mapBindings finds it by id and
        // stores it at index 3; the tagged views fill indices 0 to 2.
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public V2ItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, picture at 1, name at 2 and container at 3, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V2ItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observable: slot 0 for name and slot 1 for profilePicture, the
        // same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the lookup tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.picture.setTag(null);
        setRootTag(root);
        // Queues a first bind even if setViewModel is never called; with no model, that pass sets
        // the name text to null. mDirtyFlags starts with all bits set, but this call replaces it
        // with 0x8 before any bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone is enough: both masks used in
                // executeBindings (0xd and 0xf) contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no included bindings, so this binding's own dirty bits are the only
            // thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 11 returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 11 is the variable id of viewModel
        if (11 == variableId) {
            setViewModel((ItemUserV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemUserV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs 0x4, so bits already set by field changes survive until the next
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on the binding itself that property 11 changed, then schedules a bind
        // pass instead of updating views now.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and object is the
        // observable that fired. Unknown slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfilePicture((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Any other fieldId returns false, leaving the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the name handler, but it records the change in bit 0x2.
     */
    private boolean onChangeViewModelProfilePicture(ObservableField<String> ViewModelProfilePicture, int fieldId) {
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
            // Copies and then zeroes the flags in one locked step, so a change that lands while
            // views are being updated sets fresh bits for another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNameGet = null;
        String viewModelProfilePictureGet = null;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelProfilePicture = null;
        ItemUserV2ViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any change re-reads both fields together; the image binding
        // below needs both values.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.profilePicture
                    viewModelProfilePicture = viewModel.getProfilePicture();
                }
                // Moves the listener in slot 0 to the current name field. When the field is null,
                // because there is no model or the getter returned null, the slot is left
                // unregistered.
                updateRegistration(0, viewModelName);
                updateRegistration(1, viewModelProfilePicture);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
                if (viewModelProfilePicture != null) {
                    viewModelProfilePictureGet = viewModelProfilePicture.get();
                }
        }
        // 0xd is the name, model and full-refresh bits. Example: if only profilePicture changes,
        // the flags are 0x2, and 0x2 & 0xd = 0, so the name text is not reset.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The profile picture string and the name both go to the image, so a name-only change
            // (0x1) also refreshes the picture. A null model passes null for both.
            ImageViewBinding.bindImageUser(this.picture, viewModelProfilePictureGet, viewModelNameGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.profilePicture
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
