/*
 * Binds an ItemTabActivitiesV2ViewModel to a tab label. The title string goes to a TextView,
 * isActive picks that text's colour between primary_pink and gray_secondary, and isCounterHidden
 * switches a second view between GONE and VISIBLE. setData, invalidateAll or a change in one of
 * the three observables marks bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes the bits, re-reads and re-registers each affected observable (slots 0 title, 1 isActive, 2
 * isCounterHidden) and updates the views tied to it.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.android.R;

public class V2ItemTabActivitiesBindingImpl extends V2ItemTabActivitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is the view hidden or shown by isCounterHidden; mboundView2 is the TextView that
     * receives the title and its colour.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public V2ItemTabActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: index 0 the root FrameLayout, 1 the counter view, 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V2ItemTabActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, for title, isActive and isCounterHidden.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask (0x19, 0x1a, 0x1c), so assigning it alone forces
                // a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due; executeBindings resets the word to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; other ids return false.
        if (4 == variableId) {
            setData((co.norrilin.android.v2.ui.listactivities.tab.ItemTabActivitiesV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.android.v2.ui.listactivities.tab.ItemTabActivitiesV2ViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in all three masks, so a new data object (null included) makes the next pass
            // re-read every observable.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 title, 1 isActive, 2 isCounterHidden;
        // true lets the superclass schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataIsCounterHidden((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks a field dirty; other ids are ignored.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsActive(androidx.databinding.ObservableBoolean DataIsActive, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsCounterHidden(androidx.databinding.ObservableBoolean DataIsCounterHidden, int fieldId) {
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
            // Snapshot and reset under the lock, so changes arriving mid-pass set fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsCounterHiddenViewGONEViewVISIBLE = 0;
        java.lang.String dataTitleGet = null;
        int dataIsActiveViewColorPrimaryPinkViewColorGraySecondary = 0;
        boolean dataIsCounterHiddenGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableBoolean dataIsActive = null;
        boolean dataIsActiveGet = false;
        co.norrilin.android.v2.ui.listactivities.tab.ItemTabActivitiesV2ViewModel data = mData;
        androidx.databinding.ObservableBoolean dataIsCounterHidden = null;

        // 0x1f is the union of the five input bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1), data (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Runs with null too, dropping the listener on a previous data object's title.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            // 0x1a is isActive (0x2), data and full refresh; the colour is resolved from resources
            // through mboundView2.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (data != null) {
                        // read data.isActive
                        dataIsActive = data.isActive();
                    }
                    updateRegistration(1, dataIsActive);


                    // With null data or field, dataIsActiveGet stays false, so the text falls back
                    // to gray_secondary.
                    if (dataIsActive != null) {
                        // read data.isActive.get()
                        dataIsActiveGet = dataIsActive.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataIsActiveGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.isActive.get() ? @color/primary_pink : @color/gray_secondary
                    dataIsActiveViewColorPrimaryPinkViewColorGraySecondary = ((dataIsActiveGet) ? (getColorFromResource(mboundView2, R.color.primary_pink)) : (getColorFromResource(mboundView2, R.color.gray_secondary)));
            }
            // 0x1c is isCounterHidden (0x4), data and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (data != null) {
                        // read data.isCounterHidden
                        dataIsCounterHidden = data.isCounterHidden();
                    }
                    updateRegistration(2, dataIsCounterHidden);


                    // With null data or field, dataIsCounterHiddenGet stays false, so the counter
                    // view is made VISIBLE.
                    if (dataIsCounterHidden != null) {
                        // read data.isCounterHidden.get()
                        dataIsCounterHiddenGet = dataIsCounterHidden.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataIsCounterHiddenGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.isCounterHidden.get() ? View.GONE : View.VISIBLE
                    dataIsCounterHiddenViewGONEViewVISIBLE = ((dataIsCounterHiddenGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Writes reuse the read masks; for example isActive flipping sets 0x2, which matches only
        // 0x1a, so only the text colour is rewritten while the title and visibility stay as they
        // are.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(dataIsCounterHiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setTextColor(dataIsActiveViewColorPrimaryPinkViewColorGraySecondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.isActive
        flag 2 (0x4L): data.isCounterHidden
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.isCounterHidden
        flag 6 (0x40L): data.isCounterHidden
        flag 7 (0x80L): data.isActive
        flag 8 (0x100L): data.isActive
    flag mapping end*/
}
