/*
 * Fills an image view and two TextFont views from the image URL, title and count ObservableFields
 * of an ItemKeyBehaviourV2ViewModel. Changes only set bits in the dirty-flag word and request a
 * rebind; executeBindings then takes and clears those bits and rewrites only the views they point
 * to. Listener slots are 0 image URL, 1 title and 2 count, and each is re-registered on every read
 * so it follows the fields of the current view model. All four views are kept privately and are
 * not exposed to callers.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ItemKeyBehaviourBindingImpl extends V2ItemKeyBehaviourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all four by the tags the layout gives
        // them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public V2ItemKeyBehaviourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views in the order the private constructor reads them: 0 root, 1 image, 2
        // title, 3 count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V2ItemKeyBehaviourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots executeBindings registers in.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag used to locate that view, leaving it free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones starting value of the flag word
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the next pass reads and binds
                // all three values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been asked for but executeBindings has not
            // consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id setViewModel announces; other ids return false, meaning this layout has no
        // such variable.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.user.profile.values.adapter.ItemKeyBehaviourV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.user.profile.values.adapter.ItemKeyBehaviourV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is included in all three view masks, so swapping the model refreshes image,
            // title and count together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration; true makes the base class schedule
        // a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, the only id that marks the image bit; any
        // other id returns false and causes no rebind.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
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
            // Copying and clearing inside the lock means a change arriving during this pass sets
            // new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String viewModelCountGet = null;
        co.norrilin.android.v2.ui.user.profile.values.adapter.ItemKeyBehaviourV2ViewModel viewModel = mViewModel;

        // 0x1f is the union of all five flags; with flags of zero the method reads nothing and
        // writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x1 image URL + 0x8 view model + 0x10 full refresh; a title-only change (0x2)
            // does not enter.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelImageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Called with null too, which removes the old listener so a detached view
                    // model stops updating this row.
                    updateRegistration(0, viewModelImageUrl);

                    // If the model or its field is null the URL stays null and is still passed to
                    // the image binder.
                    if (viewModelImageUrl != null) {
                        // read viewModel.viewModelImageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }

            // 0x1a = title bit 0x2 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelTitle
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.viewModelTitle.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            // 0x1c = count bit 0x4 plus 0x8 and 0x10; flags of exactly 0x4 reach only this block
            // and the count write below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelCount
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(2, viewModelCount);

                    if (viewModelCount != null) {
                        // read viewModel.viewModelCount.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
        }
        // Same mask as the read step, so the URL comes from this pass; only the URL argument is
        // given and every other argument is null.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, null, null, null, null, viewModelImageUrlGet, null, null, null);
        }
        // setText does nothing when the text is unchanged, so repeated full refreshes leave equal
        // text alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // The count is a String field and is shown as given, with no number formatting here.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelImageUrl
        flag 1 (0x2L): viewModel.viewModelTitle
        flag 2 (0x4L): viewModel.viewModelCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
