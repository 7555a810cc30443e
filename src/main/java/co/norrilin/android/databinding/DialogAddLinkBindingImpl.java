/*
 * Keeps the add-link dialog's EditText in two-way sync with ItemAddLinkViewModel.link and tints
 * its cursor from PostComposerViewModel.primaryColor. Setters and observed fields set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits, re-reads only the
 * matching fields and writes the text and cursor color. Typing flows back through
 * linkandroidTextAttrChanged, which a full bind installs as a text watcher and which writes the
 * typed string into viewModel.link. Bit 0x10 is set only by invalidateAll, is in every mask, and
 * alone installs the watcher and the hint text.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAddLinkBindingImpl extends DialogAddLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, mapBindings finds all three views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener linkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies it into viewModel.link, doing nothing if
        // the view model or its link field is null; a value change on link marks bit 0x1, so the
        // next bind writes the string back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.link.get()
            //         is viewModel.link.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(link);
            // viewModel.link
            androidx.databinding.ObservableField<java.lang.String> viewModelLink = null;
            // viewModel
            co.norrilin.android.v2.ui.feed.composer.ItemAddLinkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.link != null
            boolean viewModelLinkJavaLangObjectNull = false;



            // mViewModel is read at call time, so a model set after the watcher was installed
            // still receives input.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLink = viewModel.getLink();

                viewModelLinkJavaLangObjectNull = (viewModelLink) != (null);
                if (viewModelLinkJavaLangObjectNull) {




                    viewModelLink.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogAddLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the TextView and 2 the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAddLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.link and 1 for composerViewModel.primaryColor.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            );
        this.link.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first executeBindings also installs the text watcher and the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, which is harmless because 0x10 is in every mask.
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
        // Only ids 11 and 3 are accepted; any other id returns false and changes nothing.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feed.composer.ItemAddLinkViewModel) variable);
        }
        else if (3 == variableId) {
            setComposerViewModel((co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feed.composer.ItemAddLinkViewModel ViewModel) {
        // Bit 0x4 is only in mask 0x15, so a new model re-reads just the link; the composer
        // setter's bit 0x8 is only in 0x1a, which re-reads just the color.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setComposerViewModel(@Nullable co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel ComposerViewModel) {
        this.mComposerViewModel = ComposerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds a String field and slot 1 an Integer field; in each handler only field id 0
        // sets its bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeComposerViewModelPrimaryColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLink(androidx.databinding.ObservableField<java.lang.String> ViewModelLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComposerViewModelPrimaryColor(androidx.databinding.ObservableField<java.lang.Integer> ComposerViewModelPrimaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step so changes during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLink = null;
        int composerViewModelPrimaryColorGetColor = 0;
        co.norrilin.android.v2.ui.feed.composer.ItemAddLinkViewModel viewModel = mViewModel;
        co.norrilin.android.v2.ui.feed.composer.PostComposerViewModel composerViewModel = mComposerViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> composerViewModelPrimaryColor = null;
        java.lang.Integer composerViewModelPrimaryColorGet = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x10|0x04|0x01; after setViewModel the flags are 0x04, which hits 0x15 and
            // refreshes the link, while 0x04 & 0x1a is 0, so the color is not re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.link
                        viewModelLink = viewModel.getLink();
                    }
                    // Runs even with a null field, so the listener on a previous model's link is
                    // dropped.
                    updateRegistration(0, viewModelLink);


                    if (viewModelLink != null) {
                        // read viewModel.link.get()
                        viewModelLinkGet = viewModelLink.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (composerViewModel != null) {
                        // read composerViewModel.primaryColor
                        composerViewModelPrimaryColor = composerViewModel.getPrimaryColor();
                    }
                    updateRegistration(1, composerViewModelPrimaryColor);


                    if (composerViewModelPrimaryColor != null) {
                        // read composerViewModel.primaryColor.get()
                        composerViewModelPrimaryColorGet = composerViewModelPrimaryColor.get();
                    }


                // unbox composerViewModel.primaryColor.get(), 0 when null
                composerViewModelPrimaryColorGetColor = androidx.databinding.ViewDataBinding.safeUnbox(composerViewModelPrimaryColorGet);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null model or link field leaves the string null, which is written to the view as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, viewModelLinkGet);
        }
        // A missing composer model, field or value still reaches bindCursorColor, with 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            co.norrilin.android.v2.util.binding.EditTextBinding.bindCursorColor(this.link, composerViewModelPrimaryColorGetColor);
        }
        // Runs only on a full invalidate, so the watcher is installed at construction and on each
        // invalidateAll, not on every change; the three null callbacks leave only the inverse
        // listener attached.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.link, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkandroidTextAttrChanged);
            // The hint is a fixed string passed to bindLocaleText and is set only on a full
            // invalidate.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, "Type or paste your link here");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.link
        flag 1 (0x2L): composerViewModel.primaryColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): composerViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
