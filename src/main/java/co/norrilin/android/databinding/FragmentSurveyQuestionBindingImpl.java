/*
 * Drives the survey question screen from a SurveyQuestionViewModel. setData and changes to the
 * model's observable fields each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, rereads only the model values those bits cover and pushes
 * them into the views. Each observable it reads goes through updateRegistration, which is how
 * later changes to it reach onFieldChange. The comment EditText also writes back: its text watcher
 * feeds mboundView3androidTextAttrChanged, which stores the typed text into commentAnswer.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSurveyQuestionBindingImpl extends FragmentSurveyQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is located by id alone, so mapBindings finds all seven
        // views (indices 0 to 6) from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    /**
     * Radio group for poll answers; executeBindings sets its visibility from type and its options
     * from answerOption.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.CustomRadioGroup mboundView2;
    /**
     * Free-text answer box, visible only for essay questions and bound both ways to commentAnswer.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Back button: it gets the previous-question listener and the localized "Back" label, and is
     * hidden unless showPrevAction is true.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Shown and hidden together with the back button, using the same showPrevAction value.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * The text watcher installed in the one-time setup block calls this when the EditText's text
     * changes. It copies the text into data.commentAnswer and does nothing if no model is set or
     * its commentAnswer is null. The set fires a change on commentAnswer, which sets bit 0x2 and
     * schedules a pass that writes the text back into the same EditText.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.commentAnswer.get()
            //         is data.commentAnswer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.commentAnswer != null
            boolean dataCommentAnswerJavaLangObjectNull = false;
            // data.commentAnswer
            androidx.databinding.ObservableField<java.lang.String> dataCommentAnswer = null;
            // data
            co.norrilin.android.viewmodel.SurveyQuestionViewModel data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCommentAnswer = data.commentAnswer;

                dataCommentAnswerJavaLangObjectNull = (dataCommentAnswer) != (null);
                if (dataCommentAnswerJavaLangObjectNull) {




                    dataCommentAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSurveyQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of tagged views in the layout; mapBindings returns them in an array
        // indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second 7 is the local field count, one slot per registrable observable, matching ids
        // 0 to 6 in onFieldChange. bindings[6] and bindings[0] become the public buttonNext and
        // root layout.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once mapBindings has used it to place the view in the array.
        this.buttonNext.setTag(null);
        this.layout.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.CustomRadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x100, so the first pass
        // runs every block, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x100 is part of every mask tested in executeBindings,
                // so it alone forces a full rebind and other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction or invalidateAll,
            // until a pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and its value must be a SurveyQuestionViewModel or the
        // cast throws. Any other id returns false, signalling that the variable is not part of
        // this layout.
        if (4 == variableId) {
            setData((co.norrilin.android.viewmodel.SurveyQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.android.viewmodel.SurveyQuestionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80 appears in every mask except the setup-only 0x100 check, so a new or null
            // model causes every model-derived view value to be recomputed.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 4 changed, then asks for the
        // rebinding pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // each case maps to one model field. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowPrevAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataCommentAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataAnswerOption((androidx.databinding.ObservableArrayList<co.norrilin.android.viewmodel.PollOptionViewModel>) object, fieldId);
            case 5 :
                return onChangeDataQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids with no registered field report no change.
        return false;
    }
    /**
     * All seven handlers follow one pattern. Only a whole-object change (BR._all, which
     * ObservableField and ObservableBoolean send from set) marks the field's bit. Any other
     * property id returns false and leaves the flags alone. Here showPrevAction maps to 0x1.
     */
    private boolean onChangeDataShowPrevAction(androidx.databinding.ObservableBoolean DataShowPrevAction, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentAnswer(androidx.databinding.ObservableField<java.lang.String> DataCommentAnswer, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonEnable(androidx.databinding.ObservableBoolean DataButtonEnable, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonName(androidx.databinding.ObservableField<java.lang.String> DataButtonName, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * answerOption is an observable list; its registration routes list changes here, setting 0x10
     * so the setAnswerOption call runs again.
     */
    private boolean onChangeDataAnswerOption(androidx.databinding.ObservableArrayList<co.norrilin.android.viewmodel.PollOptionViewModel> DataAnswerOption, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuestion(androidx.databinding.ObservableField<java.lang.String> DataQuestion, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * type maps to 0x40; a change re-decides which of the radio group and the EditText is shown.
     */
    private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use. A change arriving
        // during this pass therefore sets a bit in the fresh field and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewData.buttonEnable.get()
        boolean dataButtonEnable = false;
        // field currentViewData.type.get().equals("poll") ? View.VISIBLE : View.GONE
        int dataTypeViewVISIBLEViewGONE = 0;
        boolean dataTypeEqualsPoll = false;
        // field currentViewData.type.get()
        java.lang.String dataType = null;
        boolean dataTypeEqualsEssay = false;
        // field currentViewData.answerOption
        androidx.databinding.ObservableArrayList<co.norrilin.android.viewmodel.PollOptionViewModel> dataAnswerOption = null;
        // field currentViewData.buttonEnable
        androidx.databinding.ObservableBoolean dataButtonEnable1 = null;
        // field currentViewData != null
        boolean currentViewDataNull = false;
        // field currentViewData.buttonName
        androidx.databinding.ObservableField<java.lang.String> dataButtonName = null;
        // field currentViewData.showPrevAction.get()
        boolean dataShowPrevActionGet = false;
        // field currentViewData.commentAnswer
        androidx.databinding.ObservableField<java.lang.String> dataCommentAnswer = null;
        // field currentViewData.showPrevAction
        androidx.databinding.ObservableBoolean dataShowPrevAction = null;
        // field currentViewData.type.get().equals("essay") ? View.VISIBLE : View.GONE
        int dataTypeViewVISIBLEViewGONE1 = 0;
        // field currentViewData.onSetOptionAnswer
        co.norrilin.android.viewmodel.SurveyQuestionViewModel.OnSetOptionAnswer dataOnSetOptionAnswer = null;
        // field currentViewData.question.get()
        java.lang.String dataQuestion = null;
        // field currentViewData.onNextQuestionClickListener
        android.view.View.OnClickListener dataOnNextQuestionClickListener = null;
        // field currentViewData.buttonName.get()
        java.lang.String dataButtonName1 = null;
        // field currentViewData.question, then currentViewData.type
        androidx.databinding.ObservableField<java.lang.String> dataType1 = null;
        // field currentViewData
        co.norrilin.android.viewmodel.SurveyQuestionViewModel dataJavaLangObjectNull = mData;
        // field currentViewData.onPrevQuestionClickListener
        android.view.View.OnClickListener currentViewDataOnPrevQuestionClickListener = null;
        // field currentViewData.commentAnswer.get()
        java.lang.String dataCommentAnswerLocEnRoot = null;
        // field currentViewData.optionId
        int dataOptionId = 0;
        // field currentViewData.showPrevAction.get() ? View.VISIBLE : View.GONE
        int dataShowPrevActionGetViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8, every source of change. All model reading happens inside this
        // block, and the view writes below use the values read here.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when answerOption (0x10), the model (0x80) or a full rebind (0x100) is flagged.
            // For example, a change to answerOption alone sets 0x10: 0x10 & 0x190 is non-zero, but
            // 0x10 & 0x181 is zero, so showPrevAction is not reread.
            if ((dirtyFlags & 0x190L) != 0) {



                    // read currentViewData != null
                    currentViewDataNull = (dataJavaLangObjectNull) != (null);
                if (currentViewDataNull) {



                    // read currentViewData.onSetOptionAnswer
                    dataOnSetOptionAnswer = dataJavaLangObjectNull.onSetOptionAnswer;
                    // read currentViewData.optionId
                    dataOptionId = dataJavaLangObjectNull.getOptionId();



                    // read currentViewData.answerOption
                    dataAnswerOption = dataJavaLangObjectNull.answerOption;
                }
                // Registering even when the model is null swaps out the listener on the old list,
                // so a discarded list can no longer mark this binding dirty.
                updateRegistration(4, dataAnswerOption);
            }
            if ((dirtyFlags & 0x181L) != 0) {


                if (dataJavaLangObjectNull != null) {
                    // read currentViewData.showPrevAction
                    dataShowPrevAction = dataJavaLangObjectNull.showPrevAction;
                }

                // showPrevAction stays false when the model or the field is null, which hides the
                // back button and its companion view.
                updateRegistration(0, dataShowPrevAction);


                if (dataShowPrevAction != null) {
                    // read currentViewData.showPrevAction.get()
                    dataShowPrevActionGet = dataShowPrevAction.get();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(dataShowPrevActionGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read currentViewData.showPrevAction.get() ? View.VISIBLE : View.GONE
                    dataShowPrevActionGetViewVISIBLEViewGONE = ((dataShowPrevActionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {


                if (dataJavaLangObjectNull != null) {
                    // read currentViewData.commentAnswer
                    dataCommentAnswer = dataJavaLangObjectNull.commentAnswer;
                }

                updateRegistration(1, dataCommentAnswer);


                if (dataCommentAnswer != null) {
                    // read currentViewData.commentAnswer.get()
                    dataCommentAnswerLocEnRoot = dataCommentAnswer.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                if (dataJavaLangObjectNull != null) {
                    // read currentViewData.buttonEnable
                    dataButtonEnable1 = dataJavaLangObjectNull.buttonEnable;
                }

                // With no model or field, buttonEnable stays false and the next button ends up
                // disabled.
                updateRegistration(2, dataButtonEnable1);


                if (dataButtonEnable1 != null) {
                    // read currentViewData.buttonEnable.get()
                    dataButtonEnable = dataButtonEnable1.get();
                }
            }
            // The listeners are plain fields, not observables. They are reread only when the model
            // itself changes or on a full rebind, and they are never registered.
            if ((dirtyFlags & 0x180L) != 0 && dataJavaLangObjectNull != null) {



                    // read currentViewData.onNextQuestionClickListener
                    dataOnNextQuestionClickListener = dataJavaLangObjectNull.onNextQuestionClickListener;
                    // read currentViewData.onPrevQuestionClickListener
                    currentViewDataOnPrevQuestionClickListener = dataJavaLangObjectNull.onPrevQuestionClickListener;
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (dataJavaLangObjectNull != null) {
                    // read currentViewData.buttonName
                    dataButtonName = dataJavaLangObjectNull.buttonName;
                }

                updateRegistration(3, dataButtonName);


                if (dataButtonName != null) {
                    // read currentViewData.buttonName.get()
                    dataButtonName1 = dataButtonName.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                // This local holds question here and is reused for type in the block below.
                if (dataJavaLangObjectNull != null) {
                    // read currentViewData.question
                    dataType1 = dataJavaLangObjectNull.question;
                }

                updateRegistration(5, dataType1);


                if (dataType1 != null) {
                    // read currentViewData.question.get()
                    dataQuestion = dataType1.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                if (dataJavaLangObjectNull != null) {
                    // read currentViewData.type
                    dataType1 = dataJavaLangObjectNull.type;
                } else {
                    dataType1 = null;
                }

                updateRegistration(6, dataType1);


                if (dataType1 != null) {
                    // read currentViewData.type.get()
                    dataType = dataType1.get();
                }


                // A null type, or any value other than "poll" or "essay", leaves both flags false,
                // so both the radio group and the EditText are hidden. For example, "poll" makes
                // the radio group VISIBLE and the EditText GONE.
                if (dataType != null) {
                    // read currentViewData.type.get().equals("poll")
                    dataTypeEqualsPoll = dataType.equals("poll");
                    // read currentViewData.type.get().equals("essay")
                    dataTypeEqualsEssay = dataType.equals("essay");
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(dataTypeEqualsPoll) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(dataTypeEqualsEssay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read currentViewData.type.get().equals("poll") ? View.VISIBLE : View.GONE
                    dataTypeViewVISIBLEViewGONE = ((dataTypeEqualsPoll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read currentViewData.type.get().equals("essay") ? View.VISIBLE : View.GONE
                    dataTypeViewVISIBLEViewGONE1 = ((dataTypeEqualsEssay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for flagged groups. The locals keep their defaults (false, null,
        // 0) when the model is null.
        if ((dirtyFlags & 0x184L) != 0) {

            this.buttonNext.setEnabled(dataButtonEnable);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null model passes null here, which removes any listener set earlier.
            this.buttonNext.setOnClickListener(dataOnNextQuestionClickListener);
            this.mboundView4.setOnClickListener(currentViewDataOnPrevQuestionClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, dataButtonName1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataQuestion);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView2.setVisibility(dataTypeViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(dataTypeViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The radio group, the option list, the selection callback and optionId are passed
            // together, so a change to any of them re-runs the call with all four current values.
            // With no model it receives null, null and 0.
            co.norrilin.android.viewmodel.SurveyQuestionViewModel.setAnswerOption(this.mboundView2, dataAnswerOption, dataOnSetOptionAnswer, dataOptionId);
        }
        // Only a full rebind sets 0x100, so this setup runs on the first pass and after
        // invalidateAll, not on model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.mboundView3, "Type your answer here..");
            // Hooks the inverse listener to the EditText's text changes; this is what feeds typed
            // text back into commentAnswer.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView4, "Back");
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Writes commentAnswer into the EditText; when the change came from typing, this is
            // the value just copied out of it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCommentAnswerLocEnRoot);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both views get the same visibility value, so they are always shown or hidden
            // together.
            this.mboundView4.setVisibility(dataShowPrevActionGetViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataShowPrevActionGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): showPrevAction
        flag 1 (0x2L): commentAnswer
        flag 2 (0x4L): buttonEnable
        flag 3 (0x8L): buttonName
        flag 4 (0x10L): answerOption
        flag 5 (0x20L): question
        flag 6 (0x40L): type
        flag 7 (0x80L): data
        flag 8 (0x100L): null
        flag 9 (0x200L): data.showPrevAction.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.showPrevAction.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.type.get().equals("poll") ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): data.type.get().equals("poll") ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): data.type.get().equals("essay") ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): data.type.get().equals("essay") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
