/*
 * Binds an ItemSkillsEmpty to the empty-state layout, setting textViewTitle from the view model's
 * observable titleText. textViewMessage is located by id but receives no value in this class.
 * setViewModel, a titleText change or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings consumes those bits and rewrites the title, registering a listener on
 * titleText in local slot 0.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.android.R;

public class V2ItemSkillsEmptyBindingImpl extends V2ItemSkillsEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textViewMessage is mapped by its view id to array index 2, so mapBindings finds it
        // without a binding tag, and the constructor leaves its tag untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_message, 2);
    }

    public V2ItemSkillsEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: index 0 the root LinearLayout, 1 the title and 2 the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V2ItemSkillsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for titleText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[2]
            , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[1]
            );
        this.empty.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so it forces a full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; other ids return false.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.user.profile.skills.adapter.ItemSkillsEmpty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.user.profile.skills.adapter.ItemSkillsEmpty ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so a new view model re-reads titleText; with a null
            // model the title is set to null.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id 11 that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a whole-object change (BR._all) marks titleText dirty; returning true lets the
        // superclass schedule a rebind.
        if (fieldId == co.norrilin.android.BR._all) {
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
            // Taking and clearing the bits under the lock means a change during this pass sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        co.norrilin.android.v2.ui.user.profile.skills.adapter.ItemSkillsEmpty viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;

        // 0x7 covers titleText (0x1), view model (0x2) and full refresh (0x4), so any dirty bit
        // runs the read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Also called with null, which drops the listener on a previous view model's
                // titleText.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
        }
        // Same mask as the read, so the title is written in exactly the passes that recomputed it.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
