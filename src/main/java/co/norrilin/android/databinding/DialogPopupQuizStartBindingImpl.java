/*
 * Implements the start-dialog binding. It fills the title, description and total-point texts from
 * an ItemPopupQuizViewModel and sets fixed label strings. Dirty bits are 0x1 for the observed
 * totalPoint field, 0x2 for a new view model and 0x4 for a full invalidation, which the
 * constructor triggers. Setters and callbacks only set bits under the object's lock and request a
 * rebind, and executeBindings takes the bits and writes only the views they cover. Title and
 * description are plain reads, not observed, so they refresh only when the model is replaced or
 * everything is invalidated.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.R;

public class DialogPopupQuizStartBindingImpl extends DialogPopupQuizStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three views without binding tags are reached by id, at slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_popup_quiz_start_header_title_container, 8);
        sViewsWithIds.put(R.id.btn_popup_quiz_start_close, 9);
        sViewsWithIds.put(R.id.ll_popup_quiz_start_total_point_container, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView5;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView6;

    public DialogPopupQuizStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 come from binding tags and 8 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogPopupQuizStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is used for totalPoint. Slot order differs from
        // argument order: the start button is slot 7, and the close image is slot 9.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (co.norrilin.android.v2.util.textfont.TextFont) bindings[3]
                , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
                , (co.norrilin.android.v2.util.textfont.TextFont) bindings[4]

        );
        this.btnPopupQuizStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.tfPopupQuizStartDescription.setTag(null);
        this.tfPopupQuizStartTitle.setTag(null);
        this.tfPopupQuizStartTotalPointTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, the only bit that writes the fixed labels, so they are set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.popupquiz.ItemPopupQuizViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.popupquiz.ItemPopupQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 passes the 0x7 and 0x6 checks but not the 0x4 one, so title, description and
            // total points refresh while the fixed labels are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPoint, int fieldId) {
        // Only fieldId 0 marks the total points dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means changes arriving mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTotalPointGet = null;
        co.norrilin.android.v2.ui.popupquiz.ItemPopupQuizViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPoint = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 excludes 0x1, so a totalPoint change alone does not re-read title or
            // description.
            if((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }


                // totalPoint is re-read whenever any bit is set, and slot 0 is moved to its
                // current observable so later set calls reach onFieldChange.
                if (viewModel != null) {
                    // read viewModel.totalPoint
                    viewModelTotalPoint = viewModel.getTotalPoint();
                }
                updateRegistration(0, viewModelTotalPoint);


                if (viewModelTotalPoint != null) {
                    // read viewModel.totalPoint.get()
                    viewModelTotalPointGet = viewModelTotalPoint.get();
                }
        }
        // Only a full invalidation rewrites the fixed labels; the lowercase call turns "Points"
        // into "points".
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPopupQuizStart, "Let's get started");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "Quiz");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "Points".toLowerCase());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfPopupQuizStartTotalPointTitle, "Total points you can get:");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting a new totalPoint string marks 0x1; 0x1 & 0x7 is nonzero while 0x1 &
            // 0x4 and 0x1 & 0x6 are 0, so only this text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalPointGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfPopupQuizStartDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfPopupQuizStartTitle, viewModelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
