/*
 * Links the reset-password screen to a ResetPasswordViewModel in both directions. executeBindings
 * writes viewModel.password and viewModel.confirmation into the two password fields and loads
 * viewModel.urlLogo into the ImageView, choosing what to refresh from a five-bit dirty mask.
 * Inverse listeners copy typed text back into password and confirmation, and a submit click calls
 * resetPassword. Each setter and change callback only ORs a bit and requests a rebind, and
 * executeBindings takes and clears the mask under the object lock.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ActivityResetPasswordBindingImpl extends V2ActivityResetPasswordBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two TextInputLayouts are found by id and take slots 5 and 6. The views in slots 0 to
        // 4 are found by binding tag.
        sViewsWithIds.put(R.id.etNewPasswordLayout, 5);
        sViewsWithIds.put(R.id.etConfirmPasswordLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the logo that executeBindings loads from viewModel.urlLogo.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to the confirm field in the full pass, this copies its text into
        // viewModel.confirmation. The edit is dropped when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmation.get()
            //         is viewModel.confirmation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel
            co.norrilin.android.v2.ui.auth.reset.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmation
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmation = null;
            // viewModel.confirmation != null
            boolean viewModelConfirmationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmation = viewModel.getConfirmation();

                viewModelConfirmationJavaLangObjectNull = (viewModelConfirmation) != (null);
                if (viewModelConfirmationJavaLangObjectNull) {




                    // The set marks bit 0x1 through onChangeViewModelConfirmation. The rebind's
                    // setText then finds the same text and leaves the field alone, so the round
                    // trip does not loop.
                    viewModelConfirmation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the new password field, which writes into viewModel.password.
     */
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel
            co.norrilin.android.v2.ui.auth.reset.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // This set marks bit 0x2, which causes only the password setText block to run
                    // on the next pass.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public V2ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, logo at 1, new password at 2, confirm at 3, button at 4, and the
        // wrappers at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V2ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for confirmation, 1 for password and 2 for urlLogo, as used by
        // updateRegistration and onFieldChange. The parent receives slots 4, 3, 6, 2, 5 in its own
        // parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        // The full pass this schedules installs mCallback203 on the button, so the callback is
        // created first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every refresh, because each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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
        // Only id 11, the one setViewModel reports through notifyPropertyChanged, stores the
        // model. Other ids return false.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.auth.reset.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.auth.reset.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread all three fields from the new model and move
            // every registration to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots. An unknown slot returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrlLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmation(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmation, int fieldId) {
        // Only the BR._all notice, which ObservableField.set sends, marks bit 0x1. Other field ids
        // return false.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule for the new password, marking 0x2.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlLogo, int fieldId) {
        // Same rule for the logo URL, marking 0x4.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmation = null;
        java.lang.String viewModelConfirmationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlLogo = null;
        java.lang.String viewModelUrlLogoGet = null;
        // Read once, so all three blocks use the same model even if setViewModel runs during the
        // pass.
        co.norrilin.android.v2.ui.auth.reset.ResetPasswordViewModel viewModel = mViewModel;

        // 0x1f is all five bits, so no model reads happen when the mask is empty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1, so confirmation is reread on its own change, on a new
            // model or on a full pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelConfirmation
                        viewModelConfirmation = viewModel.getConfirmation();
                    }
                    // Registering slot 0 even with null removes the listener from a previous
                    // model's field, so that old field no longer triggers rebinds.
                    updateRegistration(0, viewModelConfirmation);

                    if (viewModelConfirmation != null) {
                        // read viewModel.viewModelConfirmation.get()
                        viewModelConfirmationGet = viewModelConfirmation.get();
                    }
            }

            // 0x1a is 0x10 | 0x8 | 0x2, covering password. Example: typing a new password sets
            // only 0x2. Since 0x2 & 0x19 and 0x2 & 0x1c are both zero, only this read and the
            // matching setText run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelPassword
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(1, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.viewModelPassword.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }

            // 0x1c is 0x10 | 0x8 | 0x4, covering the logo URL.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelUrlLogo
                        viewModelUrlLogo = viewModel.getUrlLogo();
                    }
                    updateRegistration(2, viewModelUrlLogo);

                    if (viewModelUrlLogo != null) {
                        // read viewModel.viewModelUrlLogo.get()
                        viewModelUrlLogoGet = viewModelUrlLogo.get();
                    }
            }
        }
        // A null model or field leaves viewModelConfirmationGet null, so the confirm field
        // receives null text.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmationGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelPasswordGet);
        }
        // Only the URL argument is filled. ImageViewBinding.bindImageUrl receives null for its
        // seven other value arguments, and it runs again whenever urlLogo changes.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, null, null, viewModelUrlLogoGet, null, null, null, null, null);
        }
        // Only invalidateAll sets 0x10. The click listener, localized hints, button label and both
        // text watchers are therefore installed once per full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(mCallback203);
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.etNewPassword, "New password");
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.etConfirmPassword, "Confirm password");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.btnSubmit, "Submit");
            // The watchers carry only the inverse listeners, which push edits back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the id mCallback203 was created with, is handled.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.android.v2.ui.auth.reset.ResetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no model is attached is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.resetPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelConfirmation
        flag 1 (0x2L): viewModel.viewModelPassword
        flag 2 (0x4L): viewModel.viewModelUrlLogo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
