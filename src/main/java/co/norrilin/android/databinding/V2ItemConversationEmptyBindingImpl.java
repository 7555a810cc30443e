/*
 * Fills the empty-conversation view from an ItemEmptyV2ViewModel. The title field feeds a
 * formatted greeting in the name view, while the subtitle field and a fixed locale text both go to
 * the third text view. Two observable slots (title 0, subtitle 1) and a four-bit dirty mask drive
 * updates. setViewModel, invalidateAll and the onFieldChange handlers only set bits and request a
 * rebind; executeBindings takes and clears them and updates just the matching views.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class V2ItemConversationEmptyBindingImpl extends V2ItemConversationEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so all three views are found by mapBindings without an
        // entry here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;

    public V2ItemConversationEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V2ItemConversationEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching updateRegistration slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[1]
            );
        this.frameEmptyChat.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewHiName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used below (0xd, 0xe and 0x8), so the next pass refreshes
                // all three bindings, including the fixed text that only this bit applies.
                mDirtyFlags = 0x8L;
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
            setViewModel((co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd and 0xe but not 0x8, so a new model rereads title and subtitle but
            // does not reapply the fixed text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel viewModel = mViewModel;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;

        // 0xd is title (0x1), model (0x4) and invalidate-all (0x8). A subtitle change alone skips
        // this block: flags 0x2 give 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateRegistration(1, viewModelSubTitle);


                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The subtitle text goes on before the fixed locale text below. On an invalidate-all
            // pass both run on the same view, and the fixed-text call comes last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, "It’s a good time to start\na conversation");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title value, or null when the model or its field is null, is passed as the
            // argument for the %s in the greeting.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleTextParam(this.textViewHiName, "Say hi to %s :)", viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
