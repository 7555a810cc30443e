/*
 * Keeps the media picker views in step with a MultipleMediaPickerV2ViewModel. The spinner's
 * visibility follows isShowGalleryFilter, its items come from the directory names together with a
 * StringListener from the model, and the tab bar's color follows the primary color. Each source
 * sets its own bit in mDirtyFlags: observed changes through onFieldChange, a new model through
 * setViewModel, and a full refresh through invalidateAll. requestRebind leads to executeBindings,
 * which snapshots and clears the bits and updates only the views whose mask overlaps them.
 * Observables are registered again on each pass, so the listeners follow the current model.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.R;

public class ActivityMultipleMediaPickerV2BindingImpl extends ActivityMultipleMediaPickerV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views without binding expressions are listed, at slots 3 to 5. The spinner and
        // tab in slots 1 and 2 are found through their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.frame_main_toolbar, 3);
        // This id comes from co.norrilin.culture.roots.R, not this module's R. Both must refer to
        // the same id in the layout, or slot 4 stays empty.
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.vpGallery, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMultipleMediaPickerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, the spinner at 1, the tab at 2, and the three
        // id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMultipleMediaPickerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (co.norrilin.android.v2.widget.NonSwipeableViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinDirectory.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It overlaps every mask in executeBindings (0x19,
                // 0x1a, 0x1c), so all three view updates run.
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
        // Only variable id 11 is accepted, the same id that setViewModel announces. Any other id
        // returns false, so the caller knows it was not handled.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without touching registrations. Bit 0x8 is in all three masks, so the next
     * pass reads every property again and moves the observable registrations to the new model.
     */
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the slots passed to updateRegistration for the gallery-filter
        // flag, the primary color and the directory list; their handlers set bit 0x1, 0x2 or 0x4
        // respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowGalleryFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDirectoriesName((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGalleryFilter(androidx.databinding.ObservableBoolean ViewModelIsShowGalleryFilter, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPrimaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectoriesName(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelDirectoriesName, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // set raises a new bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowGalleryFilterViewVISIBLEViewGONE = 0;
        co.norrilin.android.v2.util.listener.StringListener viewModelDirectoriesSpinnerItemListener = null;
        boolean viewModelIsShowGalleryFilterGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowGalleryFilter = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelDirectoriesName = null;
        co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2ViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPrimaryColorGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPrimaryColor = null;
        int viewModelPrimaryColorGetBoxed = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The listener is read under the directory mask so it reaches the spinner together
            // with the list, even though only the list is observed.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.directoriesSpinnerItemListener
                    viewModelDirectoriesSpinnerItemListener = viewModel.getDirectoriesSpinnerItemListener();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowGalleryFilter
                        viewModelIsShowGalleryFilter = viewModel.isShowGalleryFilter();
                    }

                    // When there is no model, null is passed here, which drops the earlier
                    // registration for slot 0.
                    updateRegistration(0, viewModelIsShowGalleryFilter);


                    // A null observable leaves the flag false, so the spinner ends up GONE.
                    if (viewModelIsShowGalleryFilter != null) {
                        // read viewModel.isShowGalleryFilter.get()
                        viewModelIsShowGalleryFilterGet = viewModelIsShowGalleryFilter.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShowGalleryFilterGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isShowGalleryFilter.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowGalleryFilterViewVISIBLEViewGONE = ((viewModelIsShowGalleryFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrimaryColor()
                        viewModelPrimaryColor = viewModel.getPrimaryColor();
                    }

                    updateRegistration(1, viewModelPrimaryColor);


                    // A missing model or an unset field leaves this null, and safeUnbox then turns
                    // it into a color of 0.
                    if (viewModelPrimaryColor != null) {
                        // read viewModel.getPrimaryColor().get()
                        viewModelPrimaryColorGetJavaLangObjectNull = viewModelPrimaryColor.get();
                    }


                    // read safeUnbox(viewModel.getPrimaryColor().get())
                    viewModelPrimaryColorGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryColorGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDirectoriesName()
                        viewModelDirectoriesName = viewModel.getDirectoriesName();
                    }

                    updateRegistration(2, viewModelDirectoriesName);
            }
        }
        // Example: if only the primary color changed, dirtyFlags is 0x2. Both 0x2 & 0x19 and 0x2 &
        // 0x1c are 0, so the spinner is left alone and only the tab color is bound again.
        if ((dirtyFlags & 0x19L) != 0) {

            this.spinDirectory.setVisibility(viewModelIsShowGalleryFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null list or listener is handed to SpinnerBinding.setSpinnerItem unchanged, along
            // with the two trailing nulls.
            co.norrilin.android.v2.util.SpinnerBinding.setSpinnerItem(this.spinDirectory, viewModelDirectoriesName, viewModelDirectoriesSpinnerItemListener, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            co.norrilin.android.v2.util.binding.TabLayoutBinding.bindTabLayoutColor(this.tab, viewModelPrimaryColorGetBoxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
