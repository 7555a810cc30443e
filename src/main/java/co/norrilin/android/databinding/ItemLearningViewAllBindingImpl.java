/*
 * Binds a "view all" card: one observable count string from ItemLearningViewAllViewModel goes to
 * the first text view, and a fixed "View All" label goes to the second through bindLocaleText.
 * setViewModel and the count field's change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, re-registers on the current count field and writes the
 * values. The label is written only when the full-invalidate bit is set, which happens in the
 * constructor and on any later invalidateAll.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLearningViewAllBindingImpl extends ItemLearningViewAllBinding  {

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
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;

    public ItemLearningViewAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the card at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLearningViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the count, uses slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.card.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it is the only bit the label branch tests.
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
        // 11 is the only id accepted; other ids return false.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.points.adapter.ItemLearningViewAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.points.adapter.ItemLearningViewAllViewModel ViewModel) {
        // Bit 0x2 falls inside mask 0x7, so a new view model re-reads the count and moves the
        // registration to its field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewAllCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewAllCount(androidx.databinding.ObservableField<java.lang.String> ViewModelViewAllCount, int fieldId) {
        // Property id 0 comes from ObservableField.set(); other ids schedule no rebind.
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
            // Copy-then-zero under the lock, so changes that arrive during this pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewAllCount = null;
        co.norrilin.android.v2.ui.points.adapter.ItemLearningViewAllViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewAllCountInt0 = null;

        // Mask 0x7 is count 0x1 plus view model 0x2 plus invalidate 0x4, so any pending bit
        // re-reads the count.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves the field null, so the registration for slot 0 is
                // cleared and the count text is set to null.
                if (viewModel != null) {
                    // read viewModel.viewAllCount
                    viewModelViewAllCountInt0 = viewModel.getViewAllCount();
                }

                updateRegistration(0, viewModelViewAllCountInt0);


                if (viewModelViewAllCountInt0 != null) {
                    // read viewModel.viewAllCount.get()
                    viewModelViewAllCount = viewModelViewAllCountInt0.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelViewAllCount);
        }
        // For example, after setViewModel the dirty value is 0x2, and 0x2 & 0x4 == 0, so only the
        // count is written and the label is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {

                // The label is a fixed literal, not a view-model value, so it needs no
                // registration and no refresh on model changes.
                co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, "View All");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewAllCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
