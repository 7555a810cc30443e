/*
 * Binds the survey-field layout's title text to the title observable of a SurveyViewModel. setData
 * marks bit 1, and onFieldChange marks bit 0 when the title changes. executeBindings takes and
 * clears the bits under the lock; if any bit is set, it re-registers the title observable and
 * writes its value. The progress bar and view pager are only looked up, never bound.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class FragmentSurveyFieldBindingImpl extends FragmentSurveyFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lineProgressBar and viewPager carry no expressions, so mapBindings finds them by ID and
        // puts them in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineProgressBar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentSurveyFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 content layout, 1 title, 2 and 3 the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for data.title.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[1]
            , (co.norrilin.android.ui.widget.NonSwappableViewPager) bindings[3]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.tvSurveyFieldTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 falls within mask 0x7, so the next pass re-reads the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable Setter
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "data" binding variable
        if (4 == variableId) {
            setData((co.norrilin.android.viewmodel.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 makes the next pass re-register the title of the new model. notifyPropertyChanged(4)
     * tells this binding's listeners that data changed.
     */
    @Override
    public void setData(@Nullable co.norrilin.android.viewmodel.SurveyViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Only slot 0, the title, is ever registered; returning true makes the library schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports when set.
     */
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
        // Copying and zeroing the flags under the lock keeps a concurrent change for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        co.norrilin.android.viewmodel.SurveyViewModel data = mData;

        // 0x7 covers all three bits, so any pending bit re-reads the title. Example: setData(null)
        // leaves 0x2; the old registration is dropped and the title text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.title;
                    }
                    updateRegistration(0, dataTitle);
                    if (dataTitle != null) {
                        dataTitleGet = dataTitle.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyFieldTitle, dataTitleGet);
        }
    }
    // dirty flag: bit 0 is data.title, bit 1 is data itself, bit 2 invalidates all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
