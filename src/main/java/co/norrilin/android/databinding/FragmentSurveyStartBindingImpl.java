/*
 * Fills the survey start screen from a SurveyViewModel. Title, description and button label come
 * from observable string fields, the button's click listener comes from a plain field, and three
 * labels receive fixed localized texts once. setData and changes to the three observables each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then clears the bits and refreshes
 * only the views those bits cover. The dueDate and dueTime views are exposed, but nothing here
 * writes to them.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class FragmentSurveyStartBindingImpl extends FragmentSurveyStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // dueDate and dueTime have ids but no bindings, so they get slots 7 and 8 after the seven
        // tagged views, for nine in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dueDate, 7);
        sViewsWithIds.put(R.id.dueTime, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Heading that receives the fixed localized "Pulse Survey" text, set only on full rebinds.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    /**
     * Shows title; mboundView3 shows desc in the same way.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView3;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView4;
    /**
     * Main button: its label comes from buttonName and its click listener from onButtonClick.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Second button with the fixed "Answer Later" label; no listener is set on it here.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSurveyStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views in all: seven located by binding tags plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable registered in executeBindings: title, desc and
        // buttonName.
        super(bindingComponent, root, 3
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[7]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass runs
        // every block, including the fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 appears in every mask in executeBindings, so it alone
                // forces everything to run.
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
        // Only id 4 is taken and cast to SurveyViewModel; any other id returns false.
        if (4 == variableId) {
            setData((co.norrilin.android.viewmodel.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.android.viewmodel.SurveyViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in every mask except the fixed-text check, so a new or null model refreshes
            // every model-driven view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the first argument of updateRegistration: 0 is title, 1 is desc and 2
        // is buttonName.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDesc(androidx.databinding.ObservableField<java.lang.String> DataDesc, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonName(androidx.databinding.ObservableField<java.lang.String> DataButtonName, int fieldId) {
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
            // Copy and clear under the lock the setters use, so changes made during this pass
            // trigger another pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewData.onButtonClick
        android.view.View.OnClickListener dataOnButtonClick = null;
        // field currentViewData.title.get()
        java.lang.String dataTitle = null;
        // field currentViewData.desc.get()
        java.lang.String dataDesc = null;
        // field currentViewData.buttonName.get()
        java.lang.String dataButtonName = null;
        // field currentViewData
        co.norrilin.android.viewmodel.SurveyViewModel dataJavaLangObjectNull = mData;
        // field currentViewData.title, then desc, then buttonName
        androidx.databinding.ObservableField<java.lang.String> dataTitle1 = null;

        // 0x1f covers all five bits. Each inner mask adds 0x18 (model or full rebind) to one
        // field's bit. For example, a change to desc alone sets 0x2, and only the 0x1a blocks run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                if (dataJavaLangObjectNull != null) {
                    // read currentViewData.title
                    dataTitle1 = dataJavaLangObjectNull.title;
                }

                // Registering null when there is no model drops any listener on the old title
                // field.
                updateRegistration(0, dataTitle1);


                if (dataTitle1 != null) {
                    // read currentViewData.title.get()
                    dataTitle = dataTitle1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                // The same local now holds desc, and in the next block buttonName.
                if (dataJavaLangObjectNull != null) {
                    // read currentViewData.desc
                    dataTitle1 = dataJavaLangObjectNull.desc;
                } else {
                    dataTitle1 = null;
                }

                updateRegistration(1, dataTitle1);


                if (dataTitle1 != null) {
                    // read currentViewData.desc.get()
                    dataDesc = dataTitle1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                if (dataJavaLangObjectNull != null) {
                    // read currentViewData.buttonName
                    dataTitle1 = dataJavaLangObjectNull.buttonName;
                } else {
                    dataTitle1 = null;
                }

                updateRegistration(2, dataTitle1);


                if (dataTitle1 != null) {
                    // read currentViewData.buttonName.get()
                    dataButtonName = dataTitle1.get();
                }
            }
            // onButtonClick is a plain field, so it is refreshed only on a model change or full
            // rebind and is never registered.
            if ((dirtyFlags & 0x18L) != 0 && dataJavaLangObjectNull != null) {



                    // read currentViewData.onButtonClick
                    dataOnButtonClick = dataJavaLangObjectNull.onButtonClick;
            }
        }
        // Runs only on the first pass and after invalidateAll, setting the three fixed localized
        // labels.
        if ((dirtyFlags & 0x10L) != 0) {

            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, "Pulse Survey");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView4, "This survey will be over in:");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView6, "Answer Later");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no title field, null is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDesc);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model this passes null, which removes any earlier listener.
            this.mboundView5.setOnClickListener(dataOnButtonClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataButtonName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): desc
        flag 2 (0x4L): buttonName
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
