/*
 * Implements the question-dialog binding by writing the view model's observable header title and
 * question step into two TextFont views. Four dirty bits track what changed: 0x1 for the header
 * title, 0x2 for the question step, 0x4 for a new view model and 0x8 for a full invalidation.
 * setViewModel, invalidateAll and the field-change callbacks only set bits under the object's lock
 * and request a rebind. executeBindings clears the bits and re-reads only the values whose bits
 * are set. The close button, progress bar and pager are exposed to callers, but these bindings
 * never write to them.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.R;

public class DialogPopupQuizQuestionBindingImpl extends DialogPopupQuizQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id rather than by tag get fixed slots 3 to 5 in the array that
        // mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_popup_quiz_question_close, 3);
        sViewsWithIds.put(R.id.lineProgressBar, 4);
        sViewsWithIds.put(R.id.vp_popup_quz_question, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;

    public DialogPopupQuizQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 are the tagged root and the two text views, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPopupQuizQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local field 0 holds headerTitle and local field 1 holds
        // questionStep.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (co.norrilin.android.ui.widget.NonSwappableViewPager) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which lies inside both masks 0xd and 0xe, so the first pass fills
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            // Bit 0x4 is also inside both masks, so a new model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHeaderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelQuestionStep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionStep(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionStep, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together, so changes made while binding are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionStepGet = null;
        java.lang.String viewModelHeaderTitleGet = null;
        co.norrilin.android.v2.ui.popupquiz.ItemPopupQuizViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionStep = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is header title, new model or invalidation. Example: if only questionStep
            // changed, the flags are 0x2, and 0x2 & 0xd is 0, so the header title is not read
            // again.
            if((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerTitle
                    viewModelHeaderTitle = viewModel.getHeaderTitle();
                }
                // Moves slot 0's listener to the current header observable; with a null model the
                // slot is given null and the text is set to null.
                updateRegistration(0, viewModelHeaderTitle);


                if (viewModelHeaderTitle != null) {
                    // read viewModel.headerTitle.get()
                    viewModelHeaderTitleGet = viewModelHeaderTitle.get();
                }
            }
            if((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionStep
                    viewModelQuestionStep = viewModel.getQuestionStep();
                }
                // Slot 1 follows the question step observable in the same way, under mask 0xe
                // (0x2, 0x4 or 0x8).
                updateRegistration(1, viewModelQuestionStep);


                if (viewModelQuestionStep != null) {
                    // read viewModel.questionStep.get()
                    viewModelQuestionStepGet = viewModelQuestionStep.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuestionStepGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
