/*
 * Binds a KeyBehaviorViewModel to a screen with an image, a name and a description text, a loading
 * spinner and a RecyclerView of key-behavior items. Calling setViewModel, or a change in one of
 * five observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock. It reads only the view-model values whose own bit,
 * the whole-model bit 0x20 or the full-refresh bit 0x40 is set, moves its listeners onto them and
 * writes them into the matching views. The constructor ends with invalidateAll, so the first pass
 * writes every bound view.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import co.norrilin.android.R;

public class V2ActivityKeyBehaviorBindingImpl extends V2ActivityKeyBehaviorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, and gives them slots 7 and 8 of the
     * array filled by mapBindings; the other slots are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.text_view_empty_text, 8);
    }

    /**
     * Starting with every bit set makes hasPendingBindings report true until the first pass has
     * run; the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public V2ActivityKeyBehaviorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the view array: slots 0 to 8, matching the highest index the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V2ActivityKeyBehaviorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding tracks, local ids 0 to 4, the same ids
        // that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping keeps the layout's binding tags from remaining on the
        // views.
        this.imageViewValue.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvListKey.setTag(null);
        this.textViewValueDescription.setTag(null);
        this.textViewValueName.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x40, but every write mask in executeBindings (0x61, 0x62, 0x64,
        // 0x68, 0x70) contains 0x40, so the first pass reads and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-refresh bit alone already covers every view,
                // so any other pending bits are not needed.
                mDirtyFlags = 0x40L;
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
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorViewModel) variable);
        }
        else {
            // Any id other than 11 leaves the binding untouched and returns false, so the caller
            // can tell that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorViewModel ViewModel) {
        // The field is written before the bit is raised, so the pass that follows sees the new
        // model. Bit 0x20 is part of every per-field mask, so a new model, or null, makes
        // executeBindings read all five fields again and move each listener from the old
        // observables to the new ones. With null, the texts become null, the spinner becomes GONE
        // and the list adapter receives null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks registered on this binding that property 11, the viewModel, has changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 image URL, 1
        // name, 2 description, 3 loading flag, 4 item list. Unknown slots return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParentValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelParentValueDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelKeyBehaviorItemViewModels((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.recognition.keybehavior.adapter.V2ItemKeyBehaviorListViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler raises only bit 1 << localFieldId, here 0x1, and only for property id 0, the
     * change of the whole value. Returning true lets the base class schedule a rebind; other
     * property ids return false and are ignored.
     */
    private boolean onChangeViewModelParentValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelParentValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentValueName(androidx.databinding.ObservableField<java.lang.String> ViewModelParentValueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentValueDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelParentValueDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the item list arrives here as property 0 and raises bit 0x10, so the list object
     * is passed again to the adapter binding.
     */
    private boolean onChangeViewModelKeyBehaviorItemViewModels(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.recognition.keybehavior.adapter.V2ItemKeyBehaviorListViewModel> ViewModelKeyBehaviorItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the same lock the setters use. A change that
        // arrives while the views are being written raises new bits and triggers another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParentValueDescGet = null;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentValueImageUrl = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        java.lang.String viewModelParentValueImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentValueDesc = null;
        java.lang.String viewModelParentValueNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentValueName = null;
        // The view model is read once into a local, so the whole pass works on a single instance.
        co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.recognition.keybehavior.adapter.V2ItemKeyBehaviorListViewModel> viewModelKeyBehaviorItemViewModels = null;
        boolean viewModelShowLoadingGet = false;

        // 0x7f covers bits 0 to 6, the only bits ever stored in mDirtyFlags; with none of them
        // set, all reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read mask joins the field's own bit with 0x20 and 0x40. For example, if only
            // the description changed (0x4), 0x61 & 0x4 is 0, so the image URL is neither read
            // again nor bound again.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.parentValueImageUrl
                    viewModelParentValueImageUrl = (viewModel != null) ? viewModel.getParentValueImageUrl() : null;
                    // Moves slot 0's listener to the current observable, so later set() calls on
                    // it reach onFieldChange as local id 0.
                    updateRegistration(0, viewModelParentValueImageUrl);


                    if (viewModelParentValueImageUrl != null) {
                        // read viewModel.parentValueImageUrl.get()
                        viewModelParentValueImageUrlGet = viewModelParentValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.parentValueName
                    viewModelParentValueName = (viewModel != null) ? viewModel.getParentValueName() : null;
                    updateRegistration(1, viewModelParentValueName);


                    if (viewModelParentValueName != null) {
                        // read viewModel.parentValueName.get()
                        viewModelParentValueNameGet = viewModelParentValueName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.parentValueDesc
                    viewModelParentValueDesc = (viewModel != null) ? viewModel.getParentValueDesc() : null;
                    updateRegistration(2, viewModelParentValueDesc);


                    if (viewModelParentValueDesc != null) {
                        // read viewModel.parentValueDesc.get()
                        viewModelParentValueDescGet = viewModelParentValueDesc.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.showLoading
                    viewModelShowLoading = (viewModel != null) ? viewModel.getShowLoading() : null;
                    updateRegistration(3, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
                // The chosen branch is recorded only in the local copy, 0x100 for shown and 0x80
                // for hidden. When viewModel or showLoading is null, the flag stays false and the
                // spinner ends up GONE.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the list reference is needed, not a get(); registering it makes additions and
            // removals raise bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.keyBehaviorItemViewModels
                    viewModelKeyBehaviorItemViewModels = (viewModel != null) ? viewModel.getKeyBehaviorItemViewModels() : null;
                    updateRegistration(4, viewModelKeyBehaviorItemViewModels);
            }
        }
        // The write phase uses the same masks as the reads, so a view is written exactly when its
        // value was read in this pass. For example, bit 0x8 alone passes only 0x68, which touches
        // just the loading visibility.
        if ((dirtyFlags & 0x61L) != 0) {

            // Only the URL argument carries a value; the other argument slots of bindImageUrl are
            // passed as null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.imageViewValue, null, null, null, null, viewModelParentValueImageUrlGet, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.loading.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            co.norrilin.android.v2.util.binding.AdapterBinding.addKeyBehaviorValueItems(this.rvListKey, viewModelKeyBehaviorItemViewModels);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValueDescription, viewModelParentValueDescGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValueName, viewModelParentValueNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.parentValueImageUrl
        flag 1 (0x2L): viewModel.parentValueName
        flag 2 (0x4L): viewModel.parentValueDesc
        flag 3 (0x8L): viewModel.showLoading
        flag 4 (0x10L): viewModel.keyBehaviorItemViewModels
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
