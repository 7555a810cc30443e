/*
 * Binds the activation screen to ActivationViewModel. Its four observables, isActivation, email,
 * enableSubmit and activationCode, each map to one bit of a long dirty mask, and setters and
 * change handlers only set bits and request a rebind. executeBindings then updates the hint,
 * title, email label, submit enabled state and code text for the bits that are set. Text typed
 * into the code field is written back to activationCode by an inverse listener. Button clicks and
 * the keyboard's done action reach _internalCallbackOnClick by source id and call submit or resend
 * on the view model.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener lets the three callback objects route clicks into
 * _internalCallbackOnClick by source id.
 */
public class V2ActivityActivationBindingImpl extends V2ActivityActivationBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text views: index 1 shows the title chosen by isActivation, and indices 2 and 7 show
     * fixed locale texts.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Source ids: mCallback46 is 1, the done action on the code field; mCallback47 is 2, the
     * verification button; mCallback48 is 3, the resend button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public V2ActivityActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight views. Indices 3 to 6 become the superclass's named fields,
        // and 0, 1, 2 and 7 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V2ActivityActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: isActivation 0, email 1, enableSubmit 2 and
        // activationCode 3, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[4]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[3]
            );
        this.btnResend.setTag(null);
        this.btnVerification.setTag(null);
        this.etActivation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new co.norrilin.android.generated.callback.OnClickListener(this, 2);
        mCallback48 = new co.norrilin.android.generated.callback.OnClickListener(this, 3);
        mCallback46 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        // This runs after the three callbacks are assigned. The inverse listener field is also
        // ready, because instance field initializers run before this part of the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in 0x3f and in each group mask 0x31, 0x32, 0x34 and 0x38, so a full
                // pass updates every view and also runs the one-time listener and text block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the lock matches the one the writers of mDirtyFlags
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: viewModel
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.auth.activation.ActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.auth.activation.ActivationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four group masks, so replacing the view model re-reads and
            // re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers from updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActivation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelActivationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsActivation(androidx.databinding.ObservableBoolean ViewModelIsActivation, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. 0x1 feeds only the 0x31 group,
        // which holds the hint and the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // 0x2 feeds only tvEmail, through the 0x32 group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmit(androidx.databinding.ObservableBoolean ViewModelEnableSubmit, int fieldId) {
        // 0x4 feeds only the enabled state of btnVerification, through 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelActivationCode, int fieldId) {
        // 0x8 feeds only the code field's text, through 0x38; text written back by the inverse
        // listener also arrives here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsActivationEnterYourActivationCodeEnterYourVerificationCode = null;
        co.norrilin.android.v2.ui.auth.activation.ActivationViewModel viewModel = mViewModel;
        boolean viewModelEnableSubmitGet = false;
        java.lang.String viewModelIsActivationActivateYourAccountVerifyYourAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivationCode = null;
        boolean viewModelIsActivationGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelActivationCodeGet = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableBoolean viewModelIsActivation = null;

        // 0x3f covers every bit from 0x1 to 0x20, so any pending change computes its values inside
        // this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActivation
                        viewModelIsActivation = viewModel.isActivation();
                    }
                    // The slot follows the current view model, and is registered even when the
                    // observable is null.
                    updateRegistration(0, viewModelIsActivation);


                    // When the view model or observable is missing, isActivation reads false,
                    // which selects the verification wording for both hint and title.
                    if (viewModelIsActivation != null) {
                        // read viewModel.isActivation.get()
                        viewModelIsActivationGet = viewModelIsActivation.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsActivationGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.isActivation.get() ? "Enter your activation code" : "Enter your verification code"
                    viewModelIsActivationEnterYourActivationCodeEnterYourVerificationCode = ((viewModelIsActivationGet) ? ("Enter your activation code") : ("Enter your verification code"));
                    // read viewModel.isActivation.get() ? "Activate your account with the code\n sent to your email address" : "Verify your account with the code\n sent to your email address"
                    viewModelIsActivationActivateYourAccountVerifyYourAccount = ((viewModelIsActivationGet) ? ("Activate your account with the code\n sent to your email address") : ("Verify your account with the code\n sent to your email address"));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail);


                    // A missing view model or observable leaves the email null, and tvEmail then
                    // receives null.
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSubmit
                        viewModelEnableSubmit = viewModel.getEnableSubmit();
                    }
                    updateRegistration(2, viewModelEnableSubmit);


                    // enableSubmit defaults to false, so with no view model the submit button is
                    // disabled.
                    if (viewModelEnableSubmit != null) {
                        // read viewModel.enableSubmit.get()
                        viewModelEnableSubmitGet = viewModelEnableSubmit.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activationCode
                        viewModelActivationCode = viewModel.getActivationCode();
                    }
                    updateRegistration(3, viewModelActivationCode);


                    // A missing value leaves the code text null for setText below.
                    if (viewModelActivationCode != null) {
                        // read viewModel.activationCode.get()
                        viewModelActivationCodeGet = viewModelActivationCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners and fixed texts are set only on the full pass; each bindLocaleText
            // call receives a literal string.
            this.btnResend.setOnClickListener(mCallback48);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.btnResend, "Resend Activation Code");
            this.btnVerification.setOnClickListener(mCallback47);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.btnVerification, "Submit");
            // The done action uses mCallback46, so it reaches source id 1, which submits just as
            // the button does.
            co.norrilin.android.v2.util.binding.EditTextBinding.bindActionDone(this.etActivation, mCallback46);
            // Installs the inverse listener, so every text change calls its onChange; the before,
            // on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivation, null, null, null, etActivationandroidTextAttrChanged);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, "If you did not receive this email, please check\n your junk/spam folder");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView7, "If you find any difficulty, please tell us at");
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnVerification.setEnabled(viewModelEnableSubmitGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Together with the inverse listener, this makes etActivation a two-way binding on
            // activationCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivation, viewModelActivationCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The hint and the title both switch on the one isActivation value.
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.etActivation, viewModelIsActivationEnterYourActivationCodeEnterYourVerificationCode);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, viewModelIsActivationActivateYourAccountVerifyYourAccount);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.norrilin.android.v2.ui.auth.activation.ActivationViewModel viewModel = mViewModel;



        // Ids 1 and 2 both submit, 3 resends, and any other id does nothing. Each case re-reads
        // mViewModel and skips the call when it is null.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doSubmitActivationCode();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doResendActivationCode();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doSubmitActivationCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etActivationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of etActivation through the watcher installed in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.activationCode
            //         is viewModel.activationCode.set(etActivation.getText().toString())
            // read etActivation.getText().toString()
            java.lang.String etActivationGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivation);
            // localize variables for thread safety
            // viewModel
            co.norrilin.android.v2.ui.auth.activation.ActivationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // The typed text is stored only when both the view model and its activationCode
            // observable exist; otherwise it is not stored. The set fires slot 3 with bit 0x8,
            // which schedules a pass that sets the field's text from activationCode.
            if (viewModelJavaLangObjectNull) {
                // viewModel.activationCode
                androidx.databinding.ObservableField<java.lang.String> viewModelActivationCode = viewModel.getActivationCode();
                // viewModel.activationCode != null
                boolean viewModelActivationCodeJavaLangObjectNull = (viewModelActivationCode) != (null);
                if (viewModelActivationCodeJavaLangObjectNull) {
                    viewModelActivationCode.set(etActivationGetTextToString);
                }
            }
        }
    };
}
