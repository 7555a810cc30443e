/*
 * Keeps the email login views in step with an EmailLoginViewModel through a bitmask of dirty
 * flags. The constructor maps the inflated views into fields, and setViewModel and changes to the
 * model's email, urlLogo and emailHint observables set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears the mask under the lock and updates only the views whose
 * bits were set. Text typed in the email box is written back into the model's email field. Both
 * the submit button and the keyboard done action call doSubmit on the model.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.generated.callback.OnClickListener;
import co.norrilin.android.v2.ui.auth.email.EmailLoginViewModel;
import co.norrilin.culture.roots.R;

/**
 * This is generated code.
 */
@SuppressWarnings({"unchecked","ObservableType"})
public class V2ActivityEmailLoginBindingImpl extends V2ActivityEmailLoginBinding implements OnClickListener.Listener {

    // No included layouts.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to slots in the bindings array: toolbar goes to 8 and divider to 9, while
    // slots 0 to 7 come from tagged views.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(co.norrilin.android.R.id.divider, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView5;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView6;
    // Source id 2, attached to the submit button; clicks come back through
    // _internalCallbackOnClick.
    @Nullable
    private final View.OnClickListener mCallback89;
    // Source id 1, handed to the email field's done-action binding.
    @Nullable
    private final View.OnClickListener mCallback88;
    // Inverse binding for the email field. On each text change it copies the field's current text
    // into viewModel.email, and drops the text if the model or its email field is null. The model
    // is read into a local once, so a concurrent setViewModel cannot swap it between the null
    // check and the write.
    private InverseBindingListener etUsermandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserm);
            // localize variables for thread safety
            // viewModel
            EmailLoginViewModel viewModel = mViewModel;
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

                    // Setting the observable fires onChangeViewModelEmail, which marks 0x1 and
                    // schedules setText on this same field; TextViewBindingAdapter.setText skips
                    // text that is unchanged, so the round trip does not loop.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Starts at -1 (all bits set) until invalidateAll narrows it; the bits are listed in the flag
    // mapping at the end of the class.
    private long mDirtyFlags = -1;
    // mapBindings walks the root and fills a 10-slot array, which the private constructor then
    // unpacks.
    public V2ActivityEmailLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V2ActivityEmailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (email, urlLogo, emailHint), matching the cases in
        // onFieldChange; for example, bindings[4] becomes buttonSubmit and bindings[3] becomes
        // etUserm.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[9]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (co.norrilin.android.v2.util.textfont.AutoCompleteTextFont) bindings[3]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.buttonSubmit.setTag(null);
        this.email.setTag(null);
        this.etUserm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewCreatePassword.setTag(null);
        // Tags the root so a later lookup of the binding for this view returns this instance.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask with the setup bit 0x10. Each of the masks
                // 0x19, 0x1a and 0x1c includes 0x10, so the first pass re-reads every model value
                // as well as running the setup block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is reported as not set.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.auth.email.EmailLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.auth.email.EmailLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 alone refreshes every model-derived view, since 0x19, 0x1a and 0x1c all contain
            // it; it does not re-run the 0x10 setup block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 email, 1
        // urlLogo, 2 emailHint. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrlLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // fieldId 0 signals that the observable's value changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailHint(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.urlLogo
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlLogo = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel.emailHint
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailHint = null;
        // viewModel.urlLogo.get()
        java.lang.String viewModelUrlLogoGet = null;
        // viewModel
        EmailLoginViewModel viewModel = mViewModel;
        // viewModel.email
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.emailHint.get()
        java.lang.String viewModelEmailHintGet = null;

        // 0x1f covers all five flags; the model is only read when at least one is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is email (0x1) | viewModel (0x8) | setup (0x10): the email is re-read when that
            // observable changes or the model is replaced.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Re-registers slot 0 on the current email observable, so a replaced model's
                    // old field no longer triggers rebinds; null leaves the slot unregistered.
                    updateRegistration(0, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0x1a is urlLogo (0x2) | viewModel | setup.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlLogo
                        viewModelUrlLogo = viewModel.getUrlLogo();
                    }
                    updateRegistration(1, viewModelUrlLogo);

                    if (viewModelUrlLogo != null) {
                        // read viewModel.urlLogo.get()
                        viewModelUrlLogoGet = viewModelUrlLogo.get();
                    }
            }
            // 0x1c is emailHint (0x4) | viewModel | setup.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailHint
                        viewModelEmailHint = viewModel.getEmailHint();
                    }
                    updateRegistration(2, viewModelEmailHint);

                    if (viewModelEmailHint != null) {
                        // read viewModel.emailHint.get()
                        viewModelEmailHintGet = viewModelEmailHint.get();
                    }
            }
        }
        // Runs only on passes after invalidateAll. It wires the listeners and fixed texts, none of
        // which depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback89);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.buttonSubmit, "Submit");
            co.norrilin.android.v2.util.binding.EditTextBinding.bindActionDone(this.etUserm, mCallback88);
            // Only the after-change slot is filled, with the inverse listener, so user edits flow
            // back to viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsermandroidTextAttrChanged);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView5, "If you find any difficulty, please tell us at");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView6, "First time here or forgot password?");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.textViewCreatePassword, "Tap here");
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One hint string feeds both the label and the input's hint; it is null when the model
            // or emailHint is missing.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.email, viewModelEmailHintGet);
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.etUserm, viewModelEmailHintGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing model or email leaves viewModelEmailGet null, and that null is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserm, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the URL depends on the model; the logo drawable is always passed as a fixed
            // argument alongside it.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, null, null, viewModelUrlLogoGet, null, null, null, co.norrilin.android.R.drawable.ic_logo_banner, null);
        }
    }

    // Source 2 is the submit button and 1 is the email field's done action; both call doSubmit. A
    // null model makes the click do nothing, and any other id is ignored.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EmailLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.doSubmit();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.doSubmit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.urlLogo
        flag 2 (0x4L): viewModel.emailHint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
