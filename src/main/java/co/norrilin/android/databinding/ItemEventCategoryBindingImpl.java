/*
 * Shows an event category's name, selection marker and click handling, all taken from an
 * ItemEventCategoryViewModel through plain getters. No observable fields are registered. A change
 * inside the view model reaches the views only when setViewModel or invalidateAll runs again.
 * Either call sets a bit and requests a rebind, and executeBindings then reads isSelected, the
 * name and the click listener together and writes all three.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEventCategoryBindingImpl extends ItemEventCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;

    public ItemEventCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the name text at 1 and the selection image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. bindings[2] becomes
        // imageEventCategorySelected.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.imageEventCategorySelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is within the 0x3 mask, so invalidation alone refreshes everything.
                mDirtyFlags = 0x2L;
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
        // Id 11 is the viewModel variable. Any other id returns false.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.leaderboard.eventcategory.ItemEventCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.leaderboard.eventcategory.ItemEventCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. It is the only way changed values get re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelected = 0;
        java.lang.String viewModelName = null;
        co.norrilin.android.v2.ui.leaderboard.eventcategory.ItemEventCategoryViewModel viewModel = mViewModel;
        boolean viewModelIsSelectedBoolean = false;
        android.view.View.OnClickListener viewModelOnItemClickListener = null;

        // 0x3 means the view model was replaced or everything was invalidated. Either one rereads
        // all three values.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model, the defaults stand: not selected, a null name and a null
                // listener.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelectedBoolean = viewModel.isSelected();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.OnItemClickListener
                    viewModelOnItemClickListener = viewModel.getOnItemClickListener();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSelectedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isSelected ? View.VISIBLE : View.INVISIBLE
                viewModelIsSelected = ((viewModelIsSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE hides the marker but keeps its space, so the row layout does not shift.
            // For example, isSelected true gives VISIBLE.
            this.imageEventCategorySelected.setVisibility(viewModelIsSelected);
            // The listener goes on the whole row root. A null listener from a null view model
            // removes any earlier one.
            this.mboundView0.setOnClickListener(viewModelOnItemClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isSelected ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): viewModel.isSelected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
