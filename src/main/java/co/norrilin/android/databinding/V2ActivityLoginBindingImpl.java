/*
 * Drives the login screen from a LoginViewModel. Four observable fields of the model are watched
 * in local slots 0 to 3: the reset-password flag, logo URL, placeholder text and password. A
 * change in one sets its own bit in mDirtyFlags; setViewModel and invalidateAll set the bits for a
 * new model or a full pass. executeBindings reads and clears the bits, re-reads only the fields
 * whose bits are set, and updates the views they drive. Text typed into the password box flows
 * back through an inverse listener, and three click callbacks lead to doLogin or doForgotPassword.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.culture.roots.R;

public class V2ActivityLoginBindingImpl extends V2ActivityLoginBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id into slots 9 to 12,
        // after the tagged views in slots 0 to 8. These numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(co.norrilin.android.R.id.divider, 10);
        sViewsWithIds.put(co.norrilin.android.R.id.tv_accept_privacy_policy, 11);
        sViewsWithIds.put(co.norrilin.android.R.id.frame_footer, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView5;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            co.norrilin.android.v2.ui.auth.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 3, which sets bit 0x8.
                    // On the next pass, the sign-in button's enabled state then follows the typed
                    // text.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public V2ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12: slots 0 to 8 come from the layout's binding tags and
        // slots 9 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V2ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched field slots, one for each case in onFieldChange. Each view
        // argument comes from its own slot; for example, the password box comes from slot 3 and
        // the email text from slot 2.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[10]
            , (co.norrilin.android.ui.widget.PasswordEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[9]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[11]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[6]
            );
        this.btnSignIn.setTag(null);
        // Clearing the tags removes the markers mapBindings used to locate these views, which
        // leaves the tags free.
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEmail.setTag(null);
        this.tvForgotPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        mCallback54 = new co.norrilin.android.generated.callback.OnClickListener(this, 3);
        mCallback53 = new co.norrilin.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit. It falls inside every block mask in executeBindings
                // (0x31, 0x32, 0x34 and 0x38), so one full pass re-reads all four fields and also
                // sets the one-time listeners, hints and texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one raised while a pass was running, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the viewModel variable id, the same one passed to notifyPropertyChanged. Any other
        // id is refused with false.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the new-model bit. Because it falls inside all four block masks, every field
            // is fetched again from the new model and registered in its slot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the ones given to updateRegistration in executeBindings, so
        // each case maps one watched field to its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsResetPasswordEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceholder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsResetPasswordEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsResetPasswordEnabled, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for any change of the observable. A set() on the reset-password
            // flag therefore marks bit 0x1, and returning true requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A logo URL change sets bit 0x2, which only the 0x32 blocks test.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A placeholder change sets bit 0x4, which only the 0x34 blocks test.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A password change sets bit 0x8, which only the 0x38 blocks test.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets bits raised during this pass survive in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsResetPasswordEnabledGet = null;
        java.lang.String viewModelLogoUrlGet = null;
        java.lang.String viewModelPlaceholderGet = null;
        int viewModelIsResetPasswordEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsResetPasswordEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholder = null;
        co.norrilin.android.v2.ui.auth.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelPasswordGetJavaLangStringLength0 = false;

        // 0x3f covers bits 0 to 5, every bit that can require reading the model. For example, if
        // only the password changed, the flags are 0x8. Then 0x8 & 0x31, 0x8 & 0x32 and 0x8 & 0x34
        // are all zero, and only the 0x38 block runs.
        if (((dirtyFlags & 0x3fL) != 0)) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResetPasswordEnabled
                        viewModelIsResetPasswordEnabled = viewModel.isResetPasswordEnabled();
                    }
                    // Registering the field just read, or null when there is no model, moves the
                    // slot-0 observer from any old field to this one.
                    updateRegistration(0, viewModelIsResetPasswordEnabled);


                    if (viewModelIsResetPasswordEnabled != null) {
                        // read viewModel.isResetPasswordEnabled.get()
                        viewModelIsResetPasswordEnabledGet = viewModelIsResetPasswordEnabled.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isResetPasswordEnabled.get())
                    viewModelIsResetPasswordEnabledGet = ViewDataBinding.safeUnbox(viewModelIsResetPasswordEnabledGet);


                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsResetPasswordEnabledGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isResetPasswordEnabled.get()) ? View.VISIBLE : View.GONE
                    viewModelIsResetPasswordEnabledViewVISIBLEViewGONE = (viewModelIsResetPasswordEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
                    // Slot 1 now watches this model's logo field. The same pattern follows for the
                    // placeholder in slot 2 and the password in slot 3.
                    updateRegistration(1, viewModelLogoUrl);



                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.get()
                        viewModelLogoUrlGet = viewModelLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.getPlaceholder();
                    }
                    updateRegistration(2, viewModelPlaceholder);



                    if (viewModelPlaceholder != null) {
                        // read viewModel.placeholder.get()
                        viewModelPlaceholderGet = viewModelPlaceholder.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(3, viewModelPassword);



                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }


                    // read (viewModel.password.get() != null ? viewModel.password.get().length() : 0) > (0)
                    viewModelPasswordGetJavaLangStringLength0 = ((viewModelPasswordGet) != (null) ? (viewModelPasswordGet).length() : 0) > (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // These two updates run when the password or the model changes, or on a full pass.
            // That way the button state and the box's text follow viewModel.password.
            this.btnSignIn.setEnabled(viewModelPasswordGetJavaLangStringLength0);
            // The adapter leaves the box alone when the text already matches, so a value just
            // written back from typing does not reset the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Nothing in this block depends on a model value, so it runs only on a full pass, such
            // as the one set by invalidateAll in the constructor.
            this.btnSignIn.setOnClickListener(mCallback54);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.btnSignIn, "Sign In");
            co.norrilin.android.v2.util.binding.EditTextBinding.bindActionDone(this.etPassword, mCallback52);
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.etPassword, "Password");
            // Attaching the inverse listener here makes later typing update viewModel.password.
            // The other three watcher hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView5, "Forgot Password?");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView8, "If you find any difficulty, please tell us at");
            this.tvForgotPassword.setOnClickListener(mCallback53);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.tvForgotPassword, "Tap here");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same 0x31 test guarded the computation above, so this uses the value just
            // derived.
            this.mboundView4.setVisibility(viewModelIsResetPasswordEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The model's logo URL is passed even when null, together with
            // R.drawable.ic_logo_banner; the remaining arguments are null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, null, null, viewModelLogoUrlGet, null, null, null, co.norrilin.android.R.drawable.ic_logo_banner, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvEmail shows the model's placeholder text. With no model or an unset field, null is
            // passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelPlaceholderGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Ids 1 and 3 both call doLogin, so pressing done in the password box signs in just
            // like the sign-in button. Id 2 calls doForgotPassword, and any other id does nothing.
            case 1: {
                // viewModel
                co.norrilin.android.v2.ui.auth.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.doLogin();
                }
                break;
            }
            case 2: {
                // viewModel
                co.norrilin.android.v2.ui.auth.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.doForgotPassword();
                }
                break;
            }
            case 3: {
                // viewModel
                co.norrilin.android.v2.ui.auth.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.doLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isResetPasswordEnabled
        flag 1 (0x2L): viewModel.logoUrl
        flag 2 (0x4L): viewModel.placeholder
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isResetPasswordEnabled.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isResetPasswordEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
