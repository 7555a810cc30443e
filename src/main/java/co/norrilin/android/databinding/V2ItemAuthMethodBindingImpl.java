/*
 * Implements the auth-method row binding, whose only dynamic effect is the visibility of the inner
 * card mboundView1: VISIBLE when isWhatsappDisabled is true and GONE otherwise.
 * setIsWhatsappDisabled sets dirty bit 0x1 and invalidateAll sets 0x2; each requests a rebind, and
 * executeBindings clears the flags and applies the visibility when either bit is set. No
 * observables are registered, so onFieldChange always returns false.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.R;

public class V2ItemAuthMethodBindingImpl extends V2ItemAuthMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the image, title and verificationMethod ids to slots 2, 3 and 4 of the array that
        // mapBindings fills. Slots 0 and 1 hold the two cards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.verificationMethod, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public V2ItemAuthMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: outer card at 0, inner card at 1, and the three id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V2ItemAuthMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because this layout tracks no observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[3]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[4]
            );
        this.card.setTag(null);
        // The inner card at slot 1 is the view whose visibility executeBindings sets.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the first pass applies the visibility even if the
                // variable was never set.
                mDirtyFlags = 0x2L;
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
        // 8 is the same id that setIsWhatsappDisabled passes to notifyPropertyChanged. Any other
        // id returns false.
        if (8 == variableId) {
            setIsWhatsappDisabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWhatsappDisabled(@Nullable java.lang.Boolean IsWhatsappDisabled) {
        this.mIsWhatsappDisabled = IsWhatsappDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int isWhatsappDisabledBooleanViewVISIBLEViewGONE = 0;
        java.lang.Boolean isWhatsappDisabled = mIsWhatsappDisabled;
        boolean isWhatsappDisableddynamicIsWhatsappDisabledBoolean = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3 combines the variable bit and the invalidate bit. safeUnbox turns null into false,
        // so null or FALSE gives View.GONE and only TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {




                    // read ViewDataBinding.safeUnbox(isWhatsappDisabled)
                    isWhatsappDisableddynamicIsWhatsappDisabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isWhatsappDisabled);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isWhatsappDisableddynamicIsWhatsappDisabledBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read isWhatsappDisabled? View.VISIBLE : View.GONE
                isWhatsappDisabledBooleanViewVISIBLEViewGONE = ((isWhatsappDisableddynamicIsWhatsappDisabledBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(isWhatsappDisabledBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWhatsappDisabled
        flag 1 (0x2L): null
        flag 2 (0x4L): isWhatsappDisabled is false
        flag 3 (0x8L): isWhatsappDisabled is true
    flag mapping end*/
}
