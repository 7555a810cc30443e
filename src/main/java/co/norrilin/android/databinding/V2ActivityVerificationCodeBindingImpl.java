/*
 * Pushes VerificationCodeViewModel state into the verification-code screen and sends Verify button
 * clicks back to the view model. Seven ObservableFields of the view model are registered as local
 * fields 0 to 6. A change to any of them, a new view model, or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * redoes only the reads and view updates whose masks overlap them. Bit 0x100 covers the fixed
 * locale texts and the click listener. All flag access is synchronized on this instance.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.culture.roots.R;

public class V2ActivityVerificationCodeBindingImpl extends V2ActivityVerificationCodeBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression that must still be found by id, mapped to their slots in
     * the bindings array: toolbar to 10, divider to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(co.norrilin.android.R.id.divider, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView3;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.EditTextFont mboundView4;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView8;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    /**
     * Array size 12 covers slots 0 to 11: the bound views, requestNewCode at 7, and the two
     * id-mapped views at 10 and 11.
     */
    public V2ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V2ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches the seven observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[11]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[9];
        this.mboundView9.setTag(null);
        this.requestNewCode.setTag(null);
        // Attaches this binding to the root view, so a later lookup of that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback74 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x100, scheduling the first full pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, yet every mask in executeBindings contains it, so all reads and view
     * updates run. For example, 0x100 & 0x181 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 11 is the view model, the same id announced by notifyPropertyChanged. Any other
     * id returns false, so the caller knows it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every view-model mask (0x181 through 0x1c0, and 0x180), so each observable is
     * reread and re-registered against the new model. Bit 0x100 stays clear, so the locale texts
     * and click listener are left as they are.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so it names which ObservableField
     * changed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextDidntReceive((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelTextIncorrectVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerificationMethodText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEtShakeHelper((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTextTooManyCodes((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field notification marks bit 0x1. A change reported with any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelTextDidntReceive(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTextDidntReceive, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0x182, so just the incorrect-code visibility is redone.
     */
    private boolean onChangeViewModelTextIncorrectVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextIncorrectVis, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only mask 0x184, the text written into the input view.
     */
    private boolean onChangeViewModelDeviceToken(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceToken, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationMethodText(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationMethodText, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only mask 0x1a0, so a shake-flag change just reruns onShakeAnimation on the
     * input.
     */
    private boolean onChangeViewModelEtShakeHelper(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEtShakeHelper, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTooManyCodes(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTextTooManyCodes, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the dirty bits under the lock. A change that arrives mid-pass then sets
     * fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerificationMethodTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextIncorrectVis = null;
        int viewModelTextIncorrectVisGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEtShakeHelper = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;
        // Read once into a local, so the whole pass works against a single view model.
        co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeViewModel viewModel = mViewModel;
        android.text.Spanned viewModelTextTooManyCodesGet = null;
        java.lang.String viewModelLogoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceToken = null;
        android.text.Spanned viewModelTextDidntReceiveGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationMethodText = null;
        java.lang.String viewModelDeviceTokenGet = null;
        boolean viewModelEtShakeHelperGet = false;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTextTooManyCodes = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTextDidntReceive = null;
        co.norrilin.android.v2.util.binding.EditTextBinding.OnTextChanged viewModelOnTextChanged = null;

        // 0x1ff is the union of all nine bits; with none of them set, no view-model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 combines the field's own bit 0x1, 0x80 for a new view model, and 0x100
            // for a full pass. updateRegistration runs even with a null field, which drops the
            // listener on whatever field slot 0 held before.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textDidntReceive
                        viewModelTextDidntReceive = viewModel.getTextDidntReceive();
                    }
                    updateRegistration(0, viewModelTextDidntReceive);


                    // With a null view model or field, the value stays null and requestNewCode is
                    // given null text.
                    if (viewModelTextDidntReceive != null) {
                        // read viewModel.textDidntReceive.get()
                        viewModelTextDidntReceiveGet = viewModelTextDidntReceive.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textIncorrectVis
                        viewModelTextIncorrectVis = viewModel.getTextIncorrectVis();
                    }
                    updateRegistration(1, viewModelTextIncorrectVis);


                    // safeUnbox turns a null Integer into 0, so an unset field passes 0 to
                    // setVisibility.
                    if (viewModelTextIncorrectVis != null) {
                        // read viewModel.textIncorrectVis.get()
                        viewModelTextIncorrectVisGet = ViewDataBinding.safeUnbox(viewModelTextIncorrectVis.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceToken
                        viewModelDeviceToken = viewModel.getDeviceToken();
                    }
                    updateRegistration(2, viewModelDeviceToken);


                    if (viewModelDeviceToken != null) {
                        // read viewModel.deviceToken.get()
                        viewModelDeviceTokenGet = viewModelDeviceToken.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationMethodText
                        viewModelVerificationMethodText = viewModel.getVerificationMethodText();
                    }
                    updateRegistration(3, viewModelVerificationMethodText);


                    if (viewModelVerificationMethodText != null) {
                        // read viewModel.verificationMethodText.get()
                        viewModelVerificationMethodTextGet = viewModelVerificationMethodText.get();
                    }
            }
            // The logo URL read here feeds the image update guarded by the same 0x190 mask.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
                    updateRegistration(4, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.get()
                        viewModelLogoUrlGet = viewModelLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etShakeHelper
                        viewModelEtShakeHelper = viewModel.getEtShakeHelper();
                    }
                    updateRegistration(5, viewModelEtShakeHelper);


                    // safeUnbox gives false for a null Boolean, so an unset field passes false to
                    // onShakeAnimation.
                    if (viewModelEtShakeHelper != null) {
                        // read viewModel.etShakeHelper.get()
                        viewModelEtShakeHelperGet = ViewDataBinding.safeUnbox(viewModelEtShakeHelper.get());
                    }
            }
            // Example: a textTooManyCodes change sets 0x40. Since 0x40 & 0x1c0 is nonzero, only
            // this read and the mboundView8 text update run.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTooManyCodes
                        viewModelTextTooManyCodes = viewModel.textTooManyCodes();
                    }
                    updateRegistration(6, viewModelTextTooManyCodes);


                    if (viewModelTextTooManyCodes != null) {
                        // read viewModel.textTooManyCodes.get()
                        viewModelTextTooManyCodesGet = viewModelTextTooManyCodes.get();
                    }
            }
            // onTextChanged is read but not observed, so it is refreshed only when the view model
            // is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                        if (viewModel != null) {
                            // read viewModel::onTextChanged
                            viewModelOnTextChanged = viewModel.getOnTextChanged();
                        }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the latest logo URL together with ic_logo_banner from the android R class.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, null, null, viewModelLogoUrlGet, null, null, null, co.norrilin.android.R.drawable.ic_logo_banner, null);
        }
        // The fixed texts and the click listener depend on nothing observable, so they run only on
        // a full pass.
        if ((dirtyFlags & 0x100L) != 0) {

            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, "Input verification code sent to");
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.mboundView4, "000000");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView5, "The code you entered is incorrect");
            // The listener reads mViewModel at click time, so it does not need resetting when the
            // view model changes.
            this.mboundView6.setOnClickListener(mCallback74);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView6, "Verify");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView9, "If you find any difficulty, please tell us at");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.requestNewCode, "Didn't receive it?");
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVerificationMethodTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter skips the write when the new text equals the current one.
            // Otherwise it replaces the input's content each time deviceToken changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDeviceTokenGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Guarded by the same bits that reread onTextChanged, so a new view model's listener
            // replaces the previous one.
            co.norrilin.android.v2.util.binding.EditTextBinding.bindOnChangeListener(this.mboundView4, viewModelOnTextChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            co.norrilin.android.v2.util.binding.AnimationBinding.onShakeAnimation(this.mboundView4, viewModelEtShakeHelperGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            co.norrilin.android.v2.util.binding.AnimationBinding.setVisibility(this.mboundView5, viewModelTextIncorrectVisGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Spanned text is set as-is, keeping any spans the view model built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTextTooManyCodesGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestNewCode, viewModelTextDidntReceiveGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.doVerify();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textDidntReceive
        flag 1 (0x2L): viewModel.textIncorrectVis
        flag 2 (0x4L): viewModel.deviceToken
        flag 3 (0x8L): viewModel.verificationMethodText
        flag 4 (0x10L): viewModel.logoUrl
        flag 5 (0x20L): viewModel.etShakeHelper
        flag 6 (0x40L): viewModel.textTooManyCodes
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
