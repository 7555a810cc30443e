/*
 * Binds the phone verification screen. The constructor maps seven views, passes three to the base
 * class, keeps four in private fields, and then invalidates everything so the first pass fills
 * every view. Changes come in through setViewModel or through the observable logoUrl field and are
 * recorded as bits in mDirtyFlags under the object lock. executeBindings takes and clears those
 * bits, then reads the model's logoUrl and re-registers on it. It pushes the URL into the image
 * view and sets two fixed texts only on the invalidate-all bit.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.v2.util.textfont.TextFont;
import co.norrilin.culture.roots.R;

public class V2ActivityVerificationPhoneBindingImpl extends V2ActivityVerificationPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids get binding slots 4 to 6, and slots 0 to 3 hold the views found
        // through binding tags; divider's id is taken from the fully qualified R class, the other
        // two from the imported one.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(co.norrilin.android.R.id.divider, 5);
        sViewsWithIds.put(R.id.mFramePhone, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final TextFont mboundView2;
    @NonNull
    private final TextFont mboundView3;

    public V2ActivityVerificationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-entry array indexed by the slot numbers from
        // the layout's binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V2ActivityVerificationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; slot 0 is logoUrl, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextFont) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass sets the logo and both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and since executeBindings tests 0x7, this single
                // bit also triggers the logo update.
                mDirtyFlags = 0x4L;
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
        // 11 is the id of the viewModel variable; any other id returns false so the caller knows
        // this binding has no such variable.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced; notifyPropertyChanged informs this
            // binding's observers and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, matching updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        // fieldId 0 signals that the field's whole value changed; returning true makes the base
        // class schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock lets changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogoUrlGet = null;
        co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;

        // 0x7 covers logoUrl, viewModel and invalidate-all, so any of them refetches the URL; a
        // logoUrl change sets 0x1, 0x1 & 0x7 = 1, so the image is rebound while the texts, gated
        // on 0x4, are not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.logoUrl
                    viewModelLogoUrl = viewModel.getLogoUrl();
                }
                // Registering the current field, even when null, drops the listener on any logoUrl
                // from a previous model, so the old field stops triggering rebinds.
                updateRegistration(0, viewModelLogoUrl);


                if (viewModelLogoUrl != null) {
                    // read viewModel.logoUrl.get()
                    viewModelLogoUrlGet = viewModelLogoUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or a null field, viewModelLogoUrlGet stays null, and the adapter
            // receives a null URL alongside the ic_logo_banner drawable.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, null, null, viewModelLogoUrlGet, null, null, null, co.norrilin.android.R.drawable.ic_logo_banner, null);
        }
        // The texts are constants, so they are set only when invalidateAll has set bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, (java.lang.String)"Choose phone number");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, (java.lang.String)"If you find any difficulty, please tell us at");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logoUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
