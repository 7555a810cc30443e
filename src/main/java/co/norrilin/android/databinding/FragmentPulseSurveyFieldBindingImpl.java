/*
 * Binds fragment_pulse_survey_field, a layout with no variables or observed fields that only
 * writes fixed texts. Its single dirty bit is set by invalidateAll in the constructor. The first
 * executeBindings then passes the refresh button text, a heading and a hint to
 * TextViewBinding.bindLocaleText. With nothing else able to raise the bit, later passes do nothing
 * unless invalidateAll is called again.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.R;
import co.norrilin.android.v2.util.binding.TextViewBinding;

public class FragmentPulseSurveyFieldBindingImpl extends FragmentPulseSurveyFieldBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id, so layoutRefresh, pbSurvey and
        // viewPager land in slots 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRefresh, 4);
        sViewsWithIds.put(R.id.pbSurvey, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentPulseSurveyFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 are the message TextViews, 3 is the refresh button,
        // and 4 to 6 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPulseSurveyFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in this layout is watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (co.norrilin.android.ui.widget.NonSwappableViewPager) bindings[6]
            );
        // Tags are cleared only for views that carry expressions, and the id-mapped views in slots
        // 4 to 6 are left untouched.
        this.btnRefresh.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it gates the whole body of executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and every id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots in use, no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here means later rebind requests find nothing to do.
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the three texts are sent once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewBinding.bindLocaleText(this.btnRefresh, "Refresh");
            TextViewBinding.bindLocaleText(this.mboundView1, "Can’t load your survey");
            TextViewBinding.bindLocaleText(this.mboundView2, "Please tap refresh to try loading the survey or you can try again later.");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
