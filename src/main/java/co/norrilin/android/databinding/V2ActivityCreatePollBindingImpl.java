/*
 * Binds the create-poll screen to a CreatePollViewModel. Six observable fields of the view model
 * drive the question text and its error, the participant label, the deadline text, the add-option
 * text colour and whether the participants row is shown. Clicks, the restricted switch and typed
 * question text flow back into the view model. A change sets a bit in mDirtyFlags under a lock;
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set, then runs the embedded choose-label binding. With no view model, reads fall back to null,
 * false or 0 and user actions are dropped.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can route
 * back into _internalCallbackOnClick and _internalCallbackOnCheckedChanged.
 */
public class V2ActivityCreatePollBindingImpl extends V2ActivityCreatePollBinding  implements co.norrilin.android.generated.callback.OnClickListener.Listener, co.norrilin.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 17 binding slots; slot 10 is the FrameLayout that hosts the included
        // layout_choose_label, whose binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(10, 
            new String[] {"layout_choose_label"},
            new int[] {13},
            new int[] {co.norrilin.android.R.layout.layout_choose_label});
        // Views found only by id, not by tag, are placed in slots 14, 15 and 16 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.norrilin.android.R.id.frame_main, 14);
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.options, 15);
        sViewsWithIds.put(co.norrilin.android.R.id.add_option, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Binding of the included choose-label layout; invalidation, the pending check, the lifecycle
     * owner and executeBindings are all forwarded to it.
     */
    @NonNull
    private final co.norrilin.android.databinding.LayoutChooseLabelBinding mboundView101;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView8;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Each callback is built once in the constructor with a source id: 1 for the switch, 2 for the
     * participants frame, 3 for the deadline frame and 4 for the add-option text.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener questionInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the question input's text changes, through the text watcher installed in the
        // full-rebind pass, and copies the new text into viewModel.pollQuestion; a null view model
        // or null field drops the edit. Writing the field fires onChangeViewModelPollQuestion,
        // which sets bit 0x2, so the next pass writes the value back into questionInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.pollQuestion.get()
            //         is viewModel.pollQuestion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(questionInput);
            // localize variables for thread safety
            // viewModel
            co.norrilin.android.v2.ui.poll.CreatePollViewModel viewModel = mViewModel;
            // viewModel.pollQuestion != null
            boolean viewModelPollQuestionJavaLangObjectNull = false;
            // viewModel.pollQuestion
            androidx.databinding.ObservableField<java.lang.String> viewModelPollQuestion = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPollQuestion = viewModel.getPollQuestion();

                viewModelPollQuestionJavaLangObjectNull = (viewModelPollQuestion) != (null);
                if (viewModelPollQuestionJavaLangObjectNull) {




                    viewModelPollQuestion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array using the include and id
     * tables above; the private constructor then picks the views out of that array.
     */
    public V2ActivityCreatePollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V2ActivityCreatePollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the count of observable fields, matching the localFieldIds 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[5]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[12]
            );
        // These tags served only to locate the views during mapBindings and are cleared once the
        // views are held.
        this.frameParticipants.setTag(null);
        this.frameSurveyDeadline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (co.norrilin.android.databinding.LayoutChooseLabelBinding) bindings[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView101);
        this.mboundView4 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[9];
        this.mboundView9.setTag(null);
        this.questionInput.setTag(null);
        this.switchRestricted.setTag(null);
        this.tagWith.setTag(null);
        this.textViewAddOption.setTag(null);
        // Stores this binding on the root view so that later lookups on the same root find it.
        setRootTag(root);
        // listeners
        mCallback57 = new co.norrilin.android.generated.callback.OnClickListener(this, 3);
        mCallback55 = new co.norrilin.android.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback58 = new co.norrilin.android.generated.callback.OnClickListener(this, 4);
        mCallback56 = new co.norrilin.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; nothing from the view model appears until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, but each refresh mask below (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0)
                // contains 0x80. A full rebind therefore re-reads all six fields as well as
                // rewiring listeners and fixed texts.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the answer covers both bindings.
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11, the same id passed to notifyPropertyChanged in setViewModel, is
        // accepted; any other id leaves state untouched and returns false.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.poll.CreatePollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.poll.CreatePollViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask but not in 0x80. A new view model therefore
            // re-reads and re-registers all six fields, while listeners and fixed texts stay as
            // they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle.
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // maps a change of that observable to its dirty bit. Returning true makes the base class
        // schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRestricted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPollQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedParticipant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPollDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrimaryColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRestricted(androidx.databinding.ObservableBoolean ViewModelIsRestricted, int fieldId) {
        // Only a whole-value change (BR._all) dirties the field; any other fieldId is ignored and
        // returns false. The five handlers below follow the same rule for their own bit.
        if (fieldId != co.norrilin.android.BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                // For example, toggling isRestricted sets 0x1, which only the 0xc1 mask matches,
                // so only the participants row visibility is recomputed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    private boolean onChangeViewModelPollQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelPollQuestion, int fieldId) {
        if (fieldId != co.norrilin.android.BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    private boolean onChangeViewModelSelectedParticipant(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedParticipant, int fieldId) {
        if (fieldId != co.norrilin.android.BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    private boolean onChangeViewModelPollDeadline(androidx.databinding.ObservableField<java.lang.String> ViewModelPollDeadline, int fieldId) {
        if (fieldId != co.norrilin.android.BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
    }
    private boolean onChangeViewModelPrimaryColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPrimaryColor, int fieldId) {
        if (fieldId != co.norrilin.android.BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId != co.norrilin.android.BR._all) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPollQuestionGet = null;
        int viewModelIsRestrictedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedParticipantGet = null;
        java.lang.String viewModelPollDeadlineGet = null;
        boolean viewModelIsRestrictedGet = false;
        co.norrilin.android.v2.ui.poll.CreatePollViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPollQuestion = null;
        java.lang.Integer viewModelPrimaryColorGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPrimaryColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedParticipant = null;
        androidx.databinding.ObservableBoolean viewModelIsRestricted = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        int viewModelPrimaryColorGetJavaLangObjectNull1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPollDeadline = null;

        // 0xff covers the six field bits, the view-model bit and the full-rebind bit; if none is
        // set, the read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRestricted
                        viewModelIsRestricted = viewModel.isRestricted();
                    }
                    // Registers the observable in slot 0, or null when there is no view model. Its
                    // changes then reach onChangeViewModelIsRestricted through onFieldChange, and
                    // a different object replaces the previous registration.
                    updateRegistration(0, viewModelIsRestricted);


                    if (viewModelIsRestricted != null) {
                        // read viewModel.isRestricted.get()
                        viewModelIsRestrictedGet = viewModelIsRestricted.get();
                    }
                    if (viewModelIsRestrictedGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }


                    // read (viewModel.isRestricted.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsRestrictedViewVISIBLEViewGONE = viewModelIsRestrictedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same read-and-register pattern for the question in slot 1; a missing view model or
            // field leaves the text null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pollQuestion
                        viewModelPollQuestion = viewModel.getPollQuestion();
                    }
                    updateRegistration(1, viewModelPollQuestion);


                    if (viewModelPollQuestion != null) {
                        // read viewModel.pollQuestion.get()
                        viewModelPollQuestionGet = viewModelPollQuestion.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedParticipant
                        viewModelSelectedParticipant = viewModel.getSelectedParticipant();
                    }
                    updateRegistration(2, viewModelSelectedParticipant);


                    if (viewModelSelectedParticipant != null) {
                        // read viewModel.selectedParticipant.get()
                        viewModelSelectedParticipantGet = viewModelSelectedParticipant.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pollDeadline
                        viewModelPollDeadline = viewModel.getPollDeadline();
                    }
                    updateRegistration(3, viewModelPollDeadline);


                    if (viewModelPollDeadline != null) {
                        // read viewModel.pollDeadline.get()
                        viewModelPollDeadlineGet = viewModelPollDeadline.get();
                    }
            }
            // A null colour unboxes to 0 through safeUnbox, so setTextColor below always receives
            // an int.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryColor
                        viewModelPrimaryColor = viewModel.getPrimaryColor();
                    }
                    updateRegistration(4, viewModelPrimaryColor);


                    if (viewModelPrimaryColor != null) {
                        // read viewModel.primaryColor.get()
                        viewModelPrimaryColorGetJavaLangObjectNull = viewModelPrimaryColor.get();
                    }


                    // read safeUnbox(viewModel.primaryColor.get())
                    viewModelPrimaryColorGetJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryColorGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(5, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
        }
        // Wiring done only on a full invalidate: click listeners, locale texts and hint, the
        // question text watcher that feeds the inverse listener, and the switch listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.frameParticipants.setOnClickListener(mCallback56);
            this.frameSurveyDeadline.setOnClickListener(mCallback57);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, "Restricted");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView4, "Participants");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView8, "Polling Deadline");
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.questionInput, "Ask a question");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionInputandroidTextAttrChanged);
            // The switch gets the checked-change callback but no inverse listener, so its state
            // reaches the view model only through onCheckedChanged, not as a two-way field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRestricted, mCallback55, (androidx.databinding.InverseBindingListener)null);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.tagWith, "All");
            this.textViewAddOption.setOnClickListener(mCallback58);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.textViewAddOption, "Add more option +");
        }
        // Each view is written only when its field's bit, the view-model bit or the full-rebind
        // bit is set, using the values read above.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.frameParticipants.setVisibility(viewModelIsRestrictedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPollDeadlineGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            co.norrilin.android.v2.util.binding.EditTextBinding.bindErrorMessage(this.questionInput, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionInput, viewModelPollQuestionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagWith, viewModelSelectedParticipantGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.textViewAddOption.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryColorGetJavaLangObjectNull1));
        }
        // Runs any pending bindings of the included choose-label layout within this same pass.
        executeBindingsOn(mboundView101);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.android.v2.ui.poll.CreatePollViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 3 is the deadline
        // frame, 4 the add-option text and 2 the participants frame. With no view model the click
        // does nothing.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPollDeadline();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addPollOption();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPollParticipant();
                }
                break;
            }
        }
    }
    /**
     * Called by the switch callback (source id 1). sourceId is not examined because only one
     * checked-change callback is built, and only the new checked state is passed on.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.android.v2.ui.poll.CreatePollViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRestricted
        flag 1 (0x2L): viewModel.pollQuestion
        flag 2 (0x4L): viewModel.selectedParticipant
        flag 3 (0x8L): viewModel.pollDeadline
        flag 4 (0x10L): viewModel.primaryColor
        flag 5 (0x20L): viewModel.errorMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isRestricted.get()) ? (View.VISIBLE) : (View.GONE)
        flag 9 (0x200L): viewModel.isRestricted.get()) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
