/*
 * Two-way binds the group name screen to a GroupNameViewModel. The name and description fields
 * show the view model's observable strings and write user edits back into them. The cover picture
 * loads the cover image URL. Tapping the change-cover text calls changeCoverPhoto. setViewModel,
 * invalidateAll and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits, re-registers each observable and updates only the views whose mask matches.
 * Setup that does not depend on the view model runs only on a full invalidation.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.culture.roots.R;

public class V2ActivityGroupNameBindingImpl extends V2ActivityGroupNameBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only toolbar at slot 7 and frame_choose_photo at slot 8 are found
        // by id, and both are only handed to the base class.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(co.norrilin.android.R.id.frame_choose_photo, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These labels have no field in the base class and are held here only so executeBindings can
     * set their text.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView3;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback99;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextGroupDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings as the description text changes.
        // It copies the current text into viewModel.groupDescription and does nothing while the
        // view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupDescription.get()
            //         is viewModel.groupDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGroupDescription);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.norrilin.android.v2.ui.group.name.GroupNameViewModel viewModel = mViewModel;
            // viewModel.groupDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelGroupDescription = null;
            // viewModel.groupDescription != null
            boolean viewModelGroupDescriptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupDescription = viewModel.getGroupDescription();

                viewModelGroupDescriptionJavaLangObjectNull = (viewModelGroupDescription) != (null);
                if (viewModelGroupDescriptionJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewModelGroupDescription, which sets
                    // flag 0x4, so the next pass calls setText with the same string.
                    // TextViewBindingAdapter.setText skips unchanged text, so the edit in progress
                    // is not disturbed.
                    viewModelGroupDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextGroupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the description listener for the name field: the current text of
        // editTextGroupName goes into viewModel.groupName when both are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.get()
            //         is viewModel.groupName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGroupName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.norrilin.android.v2.ui.group.name.GroupNameViewModel viewModel = mViewModel;
            // viewModel.groupName
            androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
            // viewModel.groupName != null
            boolean viewModelGroupNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupName = viewModel.getGroupName();

                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {




                    // This set feeds back through flag 0x1 and a rebind with the same text, as in
                    // the description case.
                    viewModelGroupName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public V2ActivityGroupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, of which 7 and 8 come from sViewsWithIds; the private constructor casts each
        // slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V2ActivityGroupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one each for groupName (0), groupCoverImage (1)
        // and groupDescription (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[6]
            , (co.norrilin.android.v2.util.textfont.EditTextFont) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.changeCover.setTag(null);
        this.coverPicture.setTag(null);
        this.editTextGroupDescription.setTag(null);
        this.editTextGroupName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback99 is created, because the full pass that invalidateAll schedules
        // attaches that listener to changeCover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, replacing the all-ones start value. 0x10 lies in each of the
                // masks 0x19, 0x1a and 0x1c, so a full pass still reads every observable, and it
                // is the only bit that triggers the one-time setup.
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
        // Only id 11 is accepted; other ids return false, so the caller knows the variable is not
        // part of this layout.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.group.name.GroupNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.group.name.GroupNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three observable masks but not in 0x10, so a new view model refreshes
            // name, cover and description without repeating listener and label setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot; an unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupCoverImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        // fieldId 0 marks 0x1, which only the 0x19 mask includes, so a groupName change re-reads
        // and sets just the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupCoverImage(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupCoverImage, int fieldId) {
        // 0x2 is only in the 0x1a mask, so a new cover URL reloads just the cover picture.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupDescription, int fieldId) {
        // 0x4 is only in the 0x1c mask, so a changed description updates just the description
        // field.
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
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupCoverImageGet = null;
        co.norrilin.android.v2.ui.group.name.GroupNameViewModel viewModel = mViewModel;
        java.lang.String viewModelGroupDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupCoverImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupDescription = null;

        // 0x19 is 0x1 | 0x8 | 0x10: the name observable changed, the view model was replaced, or
        // everything was invalidated. For example, a name edit alone gives 0x1, which matches here
        // but not 0x1a or 0x1c.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.getGroupName();
                }
                // Re-points slot 0 at the current groupName field. When that field is null nothing
                // is registered, so an old view model's field stops triggering rebinds.
                updateRegistration(0, viewModelGroupName);


                if (viewModelGroupName != null) {
                    // read viewModel.groupName.get()
                    viewModelGroupNameGet = viewModelGroupName.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.groupCoverImage
                    viewModelGroupCoverImage = viewModel.getGroupCoverImage();
                }
                // Same re-registration for slot 1; with no view model or no cover field, the URL
                // stays null.
                updateRegistration(1, viewModelGroupCoverImage);


                if (viewModelGroupCoverImage != null) {
                    // read viewModel.groupCoverImage.get()
                    viewModelGroupCoverImageGet = viewModelGroupCoverImage.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.groupDescription
                    viewModelGroupDescription = viewModel.getGroupDescription();
                }
                updateRegistration(2, viewModelGroupDescription);


                if (viewModelGroupDescription != null) {
                    // read viewModel.groupDescription.get()
                    viewModelGroupDescriptionGet = viewModelGroupDescription.get();
                }
        }
        // Only invalidateAll sets 0x10, so the click listener, label texts, hints and text
        // watchers, none of which depend on the view model, are set once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.changeCover.setOnClickListener(mCallback99);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.changeCover, "Edit Cover Photo");
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.editTextGroupDescription, "Describe your group\u2026");
            // The watcher's only non-null handler is the inverse listener, so each text change
            // copies the text back into viewModel.groupDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextGroupDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextGroupDescriptionandroidTextAttrChanged);
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.editTextGroupName, "Name your group\u2026");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextGroupNameandroidTextAttrChanged);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "Group Name");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView5, "Group Description");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The URL is passed even when null, that is with no view model or no cover field,
            // along with the ic_default_group_cover drawable id.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.coverPicture, null, null, viewModelGroupCoverImageGet, null, null, null, co.norrilin.android.R.drawable.ic_default_group_cover, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null description, from a missing view model or field, is passed to setText as
            // well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGroupDescription, viewModelGroupDescriptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGroupName, viewModelGroupNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.norrilin.android.v2.ui.group.name.GroupNameViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback99, created with id 1, is the only click source
        // here; a tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changeCoverPhoto();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel.groupCoverImage
        flag 2 (0x4L): viewModel.groupDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
