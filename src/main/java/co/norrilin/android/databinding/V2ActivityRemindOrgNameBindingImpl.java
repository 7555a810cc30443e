/*
 * Keeps the organization-name reminder screen and its RemindOrgNameViewModel in step in both
 * directions. executeBindings pushes viewModel.email into the email field and viewModel.isSubmit
 * into the button's enabled state, choosing its work from a dirty bit mask. Text typed in the
 * field flows back through an inverse listener into email, and a button click calls doSubmit.
 * setViewModel, the observable callbacks and invalidateAll only set bits and request a rebind, and
 * executeBindings takes the bits under the object lock.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ActivityRemindOrgNameBindingImpl extends V2ActivityRemindOrgNameBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so every view this binding touches is found by its binding tag
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextFont label that receives a localized prompt during the full pass.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to the email field in the full pass, this copies the field's current string
        // into viewModel.email. If the model or its email field is null, the edit is dropped
        // instead of failing.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            co.norrilin.android.v2.ui.auth.remind.RemindOrgNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting email notifies its observers, which marks bit 0x1 and rebinds.
                    // TextViewBindingAdapter.setText then finds the text unchanged and leaves the
                    // field alone, so the round trip does not loop.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public V2ActivityRemindOrgNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the TextFont label at 1, the email field at 2
        // and the submit button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V2ActivityRemindOrgNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, 0 for viewModel.email and 1 for viewModel.isSubmit,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[2]
            );
        // Clears the binding tags that were used to locate these views.
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        // The full pass this schedules installs mCallback201 on the button, so the callback has to
        // exist first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers the full pass. Both the 0xd and 0xe masks in executeBindings
                // include it, so text and enabled state are reread as well.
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
        // 11 is also the id that setViewModel reports through notifyPropertyChanged. Any other id
        // is declined with false.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.auth.remind.RemindOrgNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.auth.remind.RemindOrgNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread email and isSubmit from the new model and move
            // both observable registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 11, the view model, changed, and then
        // schedules the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for email and 1 for isSubmit. An
        // unknown slot sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // ObservableField.set notifies with BR._all, so any new value marks bit 0x1. Any other
        // field id leaves the mask untouched and returns false.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmit(androidx.databinding.ObservableBoolean ViewModelIsSubmit, int fieldId) {
        // Same rule for isSubmit, which marks bit 0x2.
        if (fieldId == co.norrilin.android.BR._all) {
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
            // Taking and zeroing the mask in one locked step means a callback arriving mid-pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSubmit = null;
        boolean viewModelIsSubmitGet = false;
        // Read once, so every block in this pass works from the same model even if setViewModel
        // runs meanwhile.
        co.norrilin.android.v2.ui.auth.remind.RemindOrgNameViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so nothing is read from the model when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, so email is reread when its value changes, the model is
            // replaced or a full pass runs. Example: setViewModel sets 0x4, 0x4 & 0xd is nonzero,
            // and this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelEmail
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registering slot 0 even when viewModelEmail is null removes the listener
                    // from a previous model's field, so an old model stops triggering rebinds.
                    updateRegistration(0, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.viewModelEmail.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }

            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to isSubmit. Example: a change to
            // isSubmit sets only 0x2, and 0x2 & 0xd is zero, so the email block above was skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelIsSubmit
                        viewModelIsSubmit = viewModel.isSubmit();
                    }
                    updateRegistration(1, viewModelIsSubmit);

                    if (viewModelIsSubmit != null) {
                        // read viewModel.viewModelIsSubmit.get()
                        viewModelIsSubmitGet = viewModelIsSubmit.get();
                    }
            }
        }
        // With no model or no email field, viewModelEmailGet stays null and the field receives
        // null text.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        // A null model or field leaves viewModelIsSubmitGet false, which disables the button.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.btnSubmit.setEnabled(viewModelIsSubmitGet);
        }
        // Only invalidateAll sets 0x8. The click listener, localized label, hint, button text and
        // text watcher are therefore installed once per full pass, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(mCallback201);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, "Enter your email to receive your organization name");
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.etEmail, "Email");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.btnSubmit, "Submit");
            // The three null watchers leave only the inverse listener, which writes edits back
            // into viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the id mCallback201 was created with, is handled. Other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.android.v2.ui.auth.remind.RemindOrgNameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no model is attached is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.doSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelEmail
        flag 1 (0x2L): viewModel.viewModelIsSubmit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
