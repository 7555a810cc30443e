/*
 * Fills the group-member row from an ItemGroupMembersViewModel whose six parts are
 * ObservableFields. Changes are recorded as bits in mDirtyFlags: setViewModel, invalidateAll and
 * the onFieldChange handlers set bits and ask for a rebind. executeBindings later takes and clears
 * the bits in one locked step, re-reads only the parts whose bits are set, re-registers listeners
 * on those fields and then pushes values to the matching views. Each observed field owns one slot,
 * 0 to 5, which ties the updateRegistration calls to the onFieldChange cases.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V2RowGroupMemberBindingImpl extends V2RowGroupMemberBinding {

    
    /**
     * With no included layouts and no id-only views, mapBindings fills the array from the tagged
     * views of the layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public V2RowGroupMemberBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets five slots, one per bound view, indexed as the super call below reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V2RowGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed fields, one for each onFieldChange case. Array slot 0 is
        // the frame, 1 the picture, 2 the name, 3 the job title and 4 the subtitle.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[0]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[3]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free, and
        // setRootTag then ties this binding to root so a later bind call on that view can find it.
        this.container.setTag(null);
        this.jobTitle.setTag(null);
        this.name.setTag(null);
        this.picture.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the row is filled even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings contains, so a full
                // invalidate rewrites all five views. It replaces any bits already set rather than
                // adding to them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, including the gap between
            // setViewModel and the scheduled pass.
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
            setViewModel((co.norrilin.android.ui.adapter.ItemGroupMembersViewModel) variable);
        }
        else {
            // Any other id is not consumed, and returning false tells the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.ui.adapter.ItemGroupMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is in every mask, so a new model, or null, makes all six fields be re-read
            // and re-registered. The lock is held only for the bit update, not for the notify and
            // the rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration when the field was read. Each case
        // turns it into that field's dirty bit, and a true result makes the superclass schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfilePicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJobTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelJobTitleVis((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelProfilePicture(androidx.databinding.ObservableField<java.lang.String> ViewModelProfilePicture, int fieldId) {
        // ObservableField.set notifies with fieldId 0, meaning the whole value changed; other ids
        // are ignored and return false. The other five handlers follow the same rule, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitleVis(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelJobTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: text becomes null and both
        // Boolean flags unbox to false.
        java.lang.String viewModelProfilePictureGet = null;
        java.lang.String viewModelFullNameGet = null;
        java.lang.Boolean viewModelJobTitleVisGet = null;
        java.lang.Boolean viewModelSubTitleVisGet = null;
        java.lang.String viewModelJobTitleGet = null;
        java.lang.String viewModelSubTitleGet = null;
        int viewModelJobTitleVisViewVISIBLEViewGONE = 0;
        int viewModelJobTitleVisViewGONEViewVISIBLE = 0;
        int viewModelSubTitleVisViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfilePicture = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJobTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubTitleVis = null;
        co.norrilin.android.ui.adapter.ItemGroupMembersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelJobTitleVis = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJobTitleVisGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubTitleVisGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;

        // 0xff covers flags 0 to 7; the higher bits are only ever set on this local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc5 is flags 7, 6, 2 and 0, so a change to either profilePicture or fullName
            // re-reads both, because bindImageUser below needs the two values together. For
            // example, a fullName change alone (0x4) also refreshes the picture.
            if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profilePicture
                        viewModelProfilePicture = viewModel.getProfilePicture();
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    // Registering runs even when the model is null, so a null field clears slot 0
                    // or 2 and the old field stops notifying this binding.
                    updateRegistration(0, viewModelProfilePicture);
                    updateRegistration(2, viewModelFullName);


                    if (viewModelProfilePicture != null) {
                        // read viewModel.profilePicture.get()
                        viewModelProfilePictureGet = viewModelProfilePicture.get();
                    }
                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle = viewModel.getJobTitle();
                    }
                    updateRegistration(1, viewModelJobTitle);


                    if (viewModelJobTitle != null) {
                        // read viewModel.jobTitle.get()
                        viewModelJobTitleGet = viewModelJobTitle.get();
                    }
            }
            // 0xc8 is flags 7, 6 and 3, the job-title visibility input.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jobTitleVis
                        viewModelJobTitleVis = viewModel.getJobTitleVis();
                    }
                    updateRegistration(3, viewModelJobTitleVis);


                    if (viewModelJobTitleVis != null) {
                        // read viewModel.jobTitleVis.get()
                        viewModelJobTitleVisGet = viewModelJobTitleVis.get();
                    }

                // safeUnbox turns a null Boolean into false. So with no flag the job title is
                // VISIBLE and GONE goes to the name, while true gives the job title GONE and
                // passes VISIBLE to the name.
                androidxDatabindingViewDataBindingSafeUnboxViewModelJobTitleVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJobTitleVisGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.jobTitleVisGet)
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelJobTitleVisGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                viewModelJobTitleVisViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelJobTitleVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelJobTitleVisViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelJobTitleVisGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd0 is flags 7, 6 and 4, the subtitle text.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(4, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            // 0xe0 is flags 7, 6 and 5. The subtitle is GONE when subTitleVis is true and VISIBLE
            // when it is false or null.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitleVis
                        viewModelSubTitleVis = viewModel.getSubTitleVis();
                    }
                    updateRegistration(5, viewModelSubTitleVis);


                    if (viewModelSubTitleVis != null) {
                        // read viewModel.subTitleVis.get()
                        viewModelSubTitleVisGet = viewModelSubTitleVis.get();
                    }

                androidxDatabindingViewDataBindingSafeUnboxViewModelSubTitleVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTitleVisGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subTitleVisGet)
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSubTitleVisGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                viewModelSubTitleVisViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSubTitleVisGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // From here values go to views, each guarded by the same mask that read its value. A
        // jobTitle-only change (0x2) reaches just this setText.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, viewModelJobTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.jobTitle.setVisibility(viewModelJobTitleVisViewGONEViewVISIBLE);
            // The name receives the visibility constant for the opposite case of jobTitle, as an
            // int argument to ViewBinding.bindMarginBottom.
            co.norrilin.android.util.binding.ViewBinding.bindMarginBottom(this.name, viewModelJobTitleVisViewVISIBLEViewGONE);
        }
        // 0xc4 lacks flag 0, so a picture-only change skips the name text. The value was read
        // under the wider 0xc5 block, which always runs when this one does.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Runs on a change to either input and always passes null as the last argument.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.picture, viewModelProfilePictureGet, viewModelFullNameGet, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.subTitle.setVisibility(viewModelSubTitleVisViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profilePicture
        flag 1 (0x2L): viewModel.jobTitle
        flag 2 (0x4L): viewModel.fullName
        flag 3 (0x8L): viewModel.jobTitleVis
        flag 4 (0x10L): viewModel.subTitle
        flag 5 (0x20L): viewModel.subTitleVis
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.subTitleVis ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.subTitleVis ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.jobTitleVis ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.jobTitleVis ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.jobTitleVis ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.jobTitleVis ? View.GONE : View.VISIBLE
    flag mapping end*/
}
