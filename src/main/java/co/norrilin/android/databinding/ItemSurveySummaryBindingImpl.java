/*
 * Fills a survey summary card from an ItemPulseSurveySummaryViewModel by showing its question and
 * answer observables in the card's two text views. setViewModel raises bit 0x4 and requests a
 * rebind. executeBindings reads the model, registers the question and answer fields in slots 0 and
 * 1, and sets each text only when its own bit (0x1 question, 0x2 answer), the model bit or the
 * full-invalidation bit 0x8 is pending. onFieldChange turns a set() on either field into that
 * field's bit, and every bit update happens under the object's lock.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.BR;

public class ItemSurveySummaryBindingImpl extends ItemSurveySummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;

    public ItemSurveySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: 0 card root, 1 question text, 2 answer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSurveySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the two updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            );
        // The tags are cleared once the view references are held, since they only served the
        // lookup in mapBindings.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x8, so both texts are set even before a model arrives;
        // they are null until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone already matches both text masks.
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
        // 11 is the id also passed to notifyPropertyChanged for the model. Other ids return false
        // without changing anything.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.survey.summary.ItemPulseSurveySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.survey.summary.ItemPulseSurveySummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 question, 1 answer.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        // Only a whole-value notification (BR._all) marks the text dirty. Returning true asks the
        // base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and zeroing the bits in one locked step keeps a concurrent set() from being lost;
        // its bit lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnswer = null;
        java.lang.String viewModelQuestion = null;
        co.norrilin.android.v2.ui.survey.summary.ItemPulseSurveySummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswer1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the question changed, the model was replaced, or a full invalidation, so
            // an answer-only change (0x2) skips this read. Example: after setViewModel, bit 0x4
            // matches both 0xd and 0xe, so both fields are re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion1 = viewModel.getQuestion();
                    }
                    // Moves slot 0's listener to the current question field, or drops it when the
                    // model or field is null.
                    updateRegistration(0, viewModelQuestion1);


                    // read ViewModel.question.get()
                    viewModelQuestion = viewModelQuestion1 != null ? viewModelQuestion1.get() : null;
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer
                        viewModelAnswer1 = viewModel.getAnswer();
                    }
                    // Moves slot 1's listener to the current answer field, or drops it when the
                    // model or field is null.
                    updateRegistration(1, viewModelAnswer1);


                    // read ViewModel.answer.get()
                    viewModelAnswer = viewModelAnswer1 != null ? viewModelAnswer1.get() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The question text is refreshed only under 0xd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestion);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The answer text is refreshed only under 0xe.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
