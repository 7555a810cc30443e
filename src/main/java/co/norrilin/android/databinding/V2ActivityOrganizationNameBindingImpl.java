/*
 * Binds the organization-name screen to an OrganizationNameViewModel with two-way text. The
 * model's orgName observable field is shown in etOrgName, and edits flow back through an inverse
 * listener that sets the field. The field is registered as local field 0, so its changes arrive in
 * onFieldChange, set dirty bit 0x1 and lead to executeBindings. That pass rewrites the text and
 * enables Submit only while the name is non-empty. Three click callbacks route by source id: the
 * keyboard done action and Submit call doSubmit, and Request Trial calls onClickRequestTrial.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V2ActivityOrganizationNameBindingImpl extends V2ActivityOrganizationNameBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the footer are found by id, in slots 5 and 6; the toolbar id
        // resolves through another module's R class.
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.toolbar, 5);
        sViewsWithIds.put(co.norrilin.android.R.id.frame_footer, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOrgNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etOrgName once executeBindings installs it. It copies the
        // current text into viewModel.orgName and does nothing when the model or its field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.orgName.get()
            //         is viewModel.orgName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrgName);
            // localize variables for thread safety
            // viewModel
            co.norrilin.android.v2.ui.auth.org.OrganizationNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orgName != null
            boolean viewModelOrgNameJavaLangObjectNull = false;
            // viewModel.orgName
            androidx.databinding.ObservableField<java.lang.String> viewModelOrgName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrgName = viewModel.getOrgName();

                viewModelOrgNameJavaLangObjectNull = (viewModelOrgName) != (null);
                if (viewModelOrgNameJavaLangObjectNull) {




                    // Setting the field can notify this binding through registration 0, which
                    // marks bit 0x1 so Submit's enabled state is recomputed.
                    viewModelOrgName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public V2ActivityOrganizationNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V2ActivityOrganizationNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which updateRegistration(0, ...) fills with
        // viewModel.orgName.
        super(bindingComponent, root, 1
            , (co.norrilin.android.ui.widget.CustomEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.etOrgName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new co.norrilin.android.generated.callback.OnClickListener(this, 2);
        mCallback33 = new co.norrilin.android.generated.callback.OnClickListener(this, 3);
        mCallback31 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the constant-bindings bit, and it also lies inside the 0x7 mask, so a
                // full invalidation re-reads orgName too.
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
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.auth.org.OrganizationNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.auth.org.OrganizationNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; the next pass re-reads orgName from it and moves the
            // field registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewModel.orgName, registered in executeBindings; any other id
                // is ignored.
                return onChangeViewModelOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrgName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrgName, int fieldId) {
        // Only fieldId 0 marks the name dirty; other ids return false and schedule nothing.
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
        java.lang.String viewModelOrgNamePrepare = null;
        java.lang.String viewModelOrgName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrgName1 = null;
        int viewModelOrgNameGetLengthGetLength0 = 0;
        boolean viewModelOrgNameGetLengthGetLengthOne0 = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.android.v2.ui.auth.org.OrganizationNameViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the name. For example, an edit gives flags 0x1, and 0x1 &
        // 0x7 = 1, so the text and enabled state are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orgName
                    viewModelOrgName1 = viewModel.getOrgName();
                }
            // Re-registers slot 0 against the current field, so replacing the model or its field
            // moves observation to the new one; when the field is null, nothing stays observed.
            updateRegistration(0, viewModelOrgName1);


            if (viewModelOrgName1 != null) {
                // read viewModel.orgName.get()
                viewModelOrgName = viewModelOrgName1.get();
            }


            viewModelOrgNamePrepare = viewModelOrgName;
            // read viewModelOrgName.length()
            viewModelOrgNameGetLengthGetLength0 = ((viewModelOrgNamePrepare) != null) ? (viewModelOrgNamePrepare.length()) : 0;
            // read (viewModelOrgName.length()) > (0)
            viewModelOrgNameGetLengthGetLengthOne0 = (viewModelOrgNameGetLengthGetLength0) > (0);
        }
        // The done action, hint, text watcher, labels and click listeners are set only when
        // invalidateAll has set bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            co.norrilin.android.v2.util.binding.EditTextBinding.bindActionDone(this.etOrgName, mCallback31);
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.etOrgName, "e.g. companyxyz");
            // The three nulls leave the before, on and after text callbacks unset, so on edits
            // only the inverse listener is told.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrgName, null, null, null, etOrgNameandroidTextAttrChanged);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, "Enter your organization name");
            this.mboundView3.setOnClickListener(mCallback32);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "Submit");
            this.mboundView4.setOnClickListener(mCallback33);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView4, "Request Trial");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already equals
            // the value, so a value that came from typing is not written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrgName, viewModelOrgName);
            // Submit is enabled only while the name has at least one character.
            this.mboundView3.setEnabled(viewModelOrgNameGetLengthGetLengthOne0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.norrilin.android.v2.ui.auth.org.OrganizationNameViewModel viewModel = mViewModel;



        // The model is read once when the click arrives; ids 1 and 2 both lead to doSubmit, and a
        // null model makes any click do nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                co.norrilin.android.v2.ui.auth.org.OrganizationNameViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onClickRequestTrial();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): viewModel.orgName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
