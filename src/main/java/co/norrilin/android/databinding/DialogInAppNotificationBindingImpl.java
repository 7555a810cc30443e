/*
 * Fills the in-app notification dialog from an InAppNotificationDialogViewModel. The thumbnail
 * loads the thumb string through ImageViewBinding.bindImageUrl, the caption view shows the
 * caption, and a second image view is shown or hidden by showPlayIcon. setViewModel sets flag 3,
 * invalidateAll sets flag 4, and onFieldChange sets flags 0 to 2 for the three observables.
 * executeBindings takes and clears the flags under the lock, re-reads only the observables whose
 * masks overlap them, and re-registers each one. The post button is exposed to callers but is
 * given no value here.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class DialogInAppNotificationBindingImpl extends DialogInAppNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the post button is found through its view id, into slot 4. The constructor never
        // clears its tag, unlike the tags of the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_view_post_in_app_notification, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * This is the slot 2 image view; its only binding is its visibility, driven by showPlayIcon.
     */
    private final android.widget.ImageView mboundView2;

    public DialogInAppNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInAppNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable local fields, ids 0 to 2. Slot 4 is the button, slot 1 the
        // thumbnail and slot 3 the caption, in the order the abstract constructor takes them.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[3]
            );
        this.ivThumbnailInAppNotification.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCaptionInAppNotification.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used by executeBindings (0x19, 0x1a and 0x1c), so all
                // three views are rebound.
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
        // Id 11 is the only variable accepted; any other id returns false and leaves the binding
        // untouched.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.inappnotification.InAppNotificationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.inappnotification.InAppNotificationDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in each of the three masks, so replacing or clearing the view model
            // re-reads every observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls: 0 is showPlayIcon, 1 is thumb and 2 is
        // caption.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPlayIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayIcon(androidx.databinding.ObservableBoolean ViewModelShowPlayIcon, int fieldId) {
        // Only fieldId 0 counts. It sets flag 0, which appears only in the 0x19 mask, so just the
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelThumb(androidx.databinding.ObservableField<java.lang.String> ViewModelThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelCaption(androidx.databinding.ObservableField<java.lang.String> ViewModelCaption, int fieldId) {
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
        // Flags are snapshotted and zeroed under the lock before any read, so a change during this
        // pass triggers a new bind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null ViewModel these stay false and null: the icon becomes GONE, the caption text
        // is null and bindImageUrl receives a null url.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayIconGet = false;
        androidx.databinding.ObservableBoolean ViewModelShowPlayIcon = null;
        java.lang.String ViewModelThumbGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelThumb = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCaption = null;
        co.norrilin.android.v2.ui.inappnotification.InAppNotificationDialogViewModel ViewModel = mViewModel;
        java.lang.String ViewModelCaptionGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines showPlayIcon, view model and full invalidate. For example, a
            // showPlayIcon flip sets only 0x1, so only this read and the setVisibility step run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showPlayIcon
                        ViewModelShowPlayIcon = ViewModel.getShowPlayIcon();
                    }
                    // Registering id 0 again on each pass keeps the listener on the observable
                    // just read.
                    updateRegistration(0, ViewModelShowPlayIcon);


                    if (ViewModelShowPlayIcon != null) {
                        // read ViewModel.showPlayIcon.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayIconGet = ViewModelShowPlayIcon.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayIconGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.thumb
                        ViewModelThumb = ViewModel.getThumb();
                    }
                    updateRegistration(1, ViewModelThumb);


                    if (ViewModelThumb != null) {
                        // read ViewModel.thumb.get()
                        ViewModelThumbGet = ViewModelThumb.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.caption
                        ViewModelCaption = ViewModel.getCaption();
                    }
                    updateRegistration(2, ViewModelCaption);


                    if (ViewModelCaption != null) {
                        // read ViewModel.caption.get()
                        ViewModelCaptionGet = ViewModelCaption.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the fourth argument carries a value, the thumb string; all other arguments are
            // null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.ivThumbnailInAppNotification, null, null, ViewModelThumbGet, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // showPlayIcon true gives View.VISIBLE. False, or no view model, gives View.GONE, so
            // the view takes no layout space.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayIconGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaptionInAppNotification, ViewModelCaptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPlayIcon
        flag 1 (0x2L): viewModel.thumb
        flag 2 (0x4L): viewModel.caption
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showPlayIcon.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showPlayIcon.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
