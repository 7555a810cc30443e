/*
 * Binds a quiz-summary dialog layout to an ItemPopupQuizViewModel. setViewModel stores the model
 * and marks a dirty bit, and the data binding runtime later calls executeBindings, which reads
 * those bits and writes texts into the views. The first pass comes from invalidateAll in the
 * constructor and writes two fixed labels plus the model's title; a later setViewModel pass
 * rewrites only the title. mDirtyFlags is shared by the setters and executeBindings and is only
 * touched inside synchronized(this).
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class DialogPopupQuizSummaryBindingImpl extends DialogPopupQuizSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The total-points text has an id but no binding expression, so it is mapped to fixed slot
        // 4 and handed to the superclass without ever being updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_popup_quiz_summary_total_point, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;

    public DialogPopupQuizSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array, slots 0 through 4, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPopupQuizSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, so onFieldChange never gets
        // events for this layout.
        super(bindingComponent, root, 0
            , (co.norrilin.android.ui.widget.DefaultButton) bindings[3]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[4]
            );
        this.btnPopupQuizSummary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // The assignment replaces the all-ones initial value; bit 0x2 alone is enough,
                // because both masks in executeBindings include it.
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
        // Only variable id 11 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.popupquiz.ItemPopupQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.popupquiz.ItemPopupQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes only the title block run; the fixed labels behind bit 0x2 are not
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits set by a setter during this
            // pass start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        co.norrilin.android.v2.ui.popupquiz.ItemPopupQuizViewModel viewModel = mViewModel;

        // Mask 0x3 covers a new model or a full refresh; with a null model the title stays null
        // and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPopupQuizSummary, "Nice");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "Total points you gained:");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
