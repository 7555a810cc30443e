/*
 * Fills fragment_popup_quiz_question with the question text, a point text, an options list and a
 * button whose enabled state follows the view model. Four dirty bits record what changed.
 * isButtonEnabled (slot 0) and questionPoint (slot 1) raise theirs through onFieldChange,
 * setViewModel raises 0x4, and invalidateAll raises 0x8. executeBindings snapshots the bits and
 * recomputes only the values whose masks match. It then pushes those values to the views, and
 * writes the fixed labels only after invalidateAll.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.v2.util.binding.AdapterBinding;

public class FragmentPopupQuizQuestionBindingImpl extends FragmentPopupQuizQuestionBinding {

    /**
     * Both are null: every view is found by its binding tag, and nothing is included or looked up
     * by id alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView3;

    public FragmentPopupQuizQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 3 are the TextFont views, 4 is the options
        // RecyclerView and 5 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPopupQuizQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for isButtonEnabled and slot 1 for
        // questionPoint.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find each bound view.
        this.btnPopupQuizQuestion.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.rvPopupQuizOption.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets everything, including the fixed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests (0xf, 0xc, 0xd, 0xe and
                // 0x8), so a full pass recomputes every value and also rewrites the labels.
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
        // 11 is the id this binding routes to setViewModel, and any other id reports false.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.popupquiz.item.PopupQuizQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.popupquiz.item.PopupQuizQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside masks 0xc, 0xd and 0xe but not 0x8. A new view model therefore
            // refreshes every bound value without rewriting the fixed labels.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 only ever holds the ObservableBoolean and slot 1 the ObservableField,
            // matching the updateRegistration calls in executeBindings, so these casts line up.
            return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelQuestionPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        // Only fieldId 0 is treated as a change, and returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionPoint, int fieldId) {
        // Same rule as for the button flag, but it raises 0x2, which only the 0xe and 0xf masks
        // test.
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
            // Taking and clearing the flags under one lock keeps any flag raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionPoint = null;
        boolean viewModelIsButtonEnabled = false;
        java.util.ArrayList<co.norrilin.android.v2.ui.popupquiz.item.PopupQuizPollOptionViewModel> viewModelAnswerOption = null;
        java.lang.String viewModelQuestion = null;
        co.norrilin.android.v2.ui.popupquiz.item.PopupQuizQuestionViewModel viewModel = mViewModel;

        // 0xf is the union of all four flags, and the nested checks narrow down which getters run.
        if ((dirtyFlags & 0xfL) != 0) {

            // The question and options are plain values, not observables. They are re-read only
            // when the view model is replaced or everything is invalidated (0x4 or 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.getQuestion();
                        // read viewModel.answerOption
                        viewModelAnswerOption = viewModel.getAnswerOption();
                    }
            }
            // 0xd is the button flag plus both full-refresh flags. For example, when the button
            // observable fires, dirtyFlags is 0x1, and 0x1 & 0xd = 1 while 0x1 & 0xe = 0 and 0x1 &
            // 0xc = 0. Only the enabled state is then recomputed and set.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsButtonEnabledObservable = null;

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabledObservable = viewModel.isButtonEnabled();
                    }
                    // The call runs even with null, so a previous view model's observable is
                    // detached from slot 0.
                    updateRegistration(0, viewModelIsButtonEnabledObservable);

                    if (viewModelIsButtonEnabledObservable != null) {
                        // Without an observable, the default false stays, and the button ends up
                        // disabled.
                        viewModelIsButtonEnabled = viewModelIsButtonEnabledObservable.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelQuestionPointObservable = null;

                    if (viewModel != null) {
                        // read viewModel.questionPoint
                        viewModelQuestionPointObservable = viewModel.getQuestionPoint();
                    }
                    // Re-points slot 1 at the current observable, or detaches it when the
                    // observable is null.
                    updateRegistration(1, viewModelQuestionPointObservable);

                    if (viewModelQuestionPointObservable != null) {
                        // The text stays null when there is no view model or no observable, and
                        // that null is written to mboundView1.
                        viewModelQuestionPoint = viewModelQuestionPointObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnPopupQuizQuestion.setEnabled(viewModelIsButtonEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fixed labels. Only invalidateAll raises 0x8, so they are set on the first pass and
            // after later invalidations, not on ordinary changes. The second label becomes "for
            // correct answer".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPopupQuizQuestion, "Next");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "For correct answer".toLowerCase());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestionPoint);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQuestion);
            // The options list is rebuilt together with the question, and receives null when no
            // view model is set.
            AdapterBinding.addPopupQuizOptionItem(this.rvPopupQuizOption, viewModelAnswerOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isButtonEnabled
        flag 1 (0x2L): viewModel.questionPoint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
