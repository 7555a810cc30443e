/*
 * Binds an ItemGroupV2ViewModel to a row layout made of a rounded image, two text views and a
 * member-count text that is hidden when the count is zero. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the view model fields whose bits are set, re-registers
 * listeners on those fields and then pushes the new values to the views. The flag mapping at the
 * end of the class lists what each bit means.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.BR;

public class V2ItemGroupBindingImpl extends V2ItemGroupBinding  {

    /**
     * Both static tables are null, so mapBindings is given no included-layout table and no id
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * These views come from slots 1 to 4 of the array that mapBindings fills; slot 0 is the
     * LinearLayout handed to the parent as container.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills an array of 5 view slots from the root, and the private constructor then
     * unpacks that array.
     */
    public V2ItemGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V2ItemGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots, ids 0 to 4, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[0]
            );
        // Each bound view has its tag cleared once it is taken, and setRootTag then links the root
        // to this binding. invalidateAll comes last so that the first full bind is scheduled only
        // after every field is assigned.
        this.container.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any partial bits are replaced by 0x40. Every view
        // mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so the next bind
        // refreshes every view.
        synchronized(this) {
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
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.group.ItemGroupV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.group.ItemGroupV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberCountDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A change is recorded only when fieldId equals BR._all, and the method then returns true; any
     * other fieldId returns false and leaves the flags alone. The other four handlers follow the
     * same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelMemberCountDescription(androidx.databinding.ObservableField<android.text.Spanned> ViewModelMemberCountDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableField<java.lang.String> ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while binding
        // runs therefore sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelMemberCountDescription = null;
        java.lang.String ViewModelVisibility = null;
        boolean ViewModelMemberCountGetValueEqualsZero = false;
        java.lang.String ViewModelPhotoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVisibility1 = null;
        co.norrilin.android.v2.ui.group.ItemGroupV2ViewModel ViewModel = mViewModel;
        android.text.Spanned ViewModelMemberCountDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName1 = null;
        java.lang.String ViewModelName = null;
        int viewModelMemberCountGetValue = 0;
        java.lang.Integer ViewModelMemberCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemberCount = null;
        int viewModelMemberCountGetValueViewGONEViewVISIBLE = 0;

        // 0x7f covers bits 0 to 6, and each inner block tests its own field bit together with 0x20
        // (view model) and 0x40 (invalidate all). For example, a change to name alone sets 0x8, so
        // only the 0x68 block runs and only mboundView2 gets new text.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.memberCountDescription
                        ViewModelMemberCountDescription = ViewModel.getMemberCountDescription();
                    }
                    // Registration happens even when the field is null, so replacing the view
                    // model or setting it to null moves or drops the listener for slot 0.
                    updateRegistration(0, ViewModelMemberCountDescription);


                    if (ViewModelMemberCountDescription != null) {
                        // read ViewModel.memberCountDescription.get()
                        ViewModelMemberCountDescriptionGet = ViewModelMemberCountDescription.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.visibility
                        ViewModelVisibility1 = ViewModel.getVisibility();
                    }
                    updateRegistration(1, ViewModelVisibility1);


                    if (ViewModelVisibility1 != null) {
                        // read ViewModel.visibility.get()
                        ViewModelVisibility = ViewModelVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.photoUrl
                        ViewModelPhotoUrl1 = ViewModel.getPhotoUrl();
                    }
                    updateRegistration(2, ViewModelPhotoUrl1);


                    if (ViewModelPhotoUrl1 != null) {
                        // read ViewModel.photoUrl.get()
                        ViewModelPhotoUrl = ViewModelPhotoUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName1 = ViewModel.getName();
                    }
                    updateRegistration(3, ViewModelName1);


                    if (ViewModelName1 != null) {
                        // read ViewModel.name.get()
                        ViewModelName = ViewModelName1.get();
                    }
            }
            // If memberCount holds 3, the value unboxes to 3 and the view is set to VISIBLE. A
            // null view model, a null field or a null value all unbox to 0, which sets mboundView4
            // to GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.memberCount
                        ViewModelMemberCount = ViewModel.getMemberCount();
                    }
                    updateRegistration(4, ViewModelMemberCount);


                    if (ViewModelMemberCount != null) {
                        // read ViewModel.memberCount.get()
                        ViewModelMemberCountGet = ViewModelMemberCount.get();
                    }


                    // read safeUnbox(ViewModel.memberCount.get())
                    viewModelMemberCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMemberCountGet);


                    // read safeUnbox(ViewModel.memberCount.get()) == 0
                    ViewModelMemberCountGetValueEqualsZero = (viewModelMemberCountGetValue) == (0);
                if((dirtyFlags & 0x70L) != 0) {
                    if(ViewModelMemberCountGetValueEqualsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(ViewModel.memberCount.get()) == 0 ? View.GONE : View.VISIBLE
                    viewModelMemberCountGetValueViewGONEViewVISIBLE = ((viewModelMemberCountGetValue) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // The view updates run after all the reads, and each uses the same mask as its read block,
        // so views whose fields did not change keep their current content.
        if ((dirtyFlags & 0x64L) != 0) {

            // The photo URL is null when the view model or its field is null. It goes to
            // bindImageUrl together with R.drawable.ic_default_group_cover, and every other
            // argument is null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, null, null, ViewModelPhotoUrl, null, null, null, co.norrilin.android.R.drawable.ic_default_group_cover, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelVisibility);
        }
        // Two separate bits drive mboundView4: 0x1 changes its text from memberCountDescription,
        // while 0x10 below changes only its visibility from memberCount.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelMemberCountDescriptionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(viewModelMemberCountGetValueViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.memberCountDescription
        flag 1 (0x2L): viewModel.visibility
        flag 2 (0x4L): viewModel.photoUrl
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.memberCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.memberCount.get() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.memberCount.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
