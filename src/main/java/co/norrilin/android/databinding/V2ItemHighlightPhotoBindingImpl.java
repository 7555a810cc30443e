/*
 * Keeps the views of a photo highlight card in step with an ItemHighlightViewModel: the media's
 * description, URL and new-highlight flag, the user's name and picture, and whether the more
 * button shows. Changes come either through setViewModel or through three observables that the
 * view model exposes. Each change ORs its own bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, recomputes only the groups whose inputs
 * changed, moves listeners to the current observables and writes the results into the views. The
 * listener slots 0, 1 and 2 given to updateRegistration must match the cases in onFieldChange and
 * the bits 0x1, 0x2 and 0x4.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.TopCropImageView;
import co.norrilin.android.ui.widget.font.HappyTextView;

/**
 * The constructor finds the layout's views once; the parent's fields and the four private
 * mboundView fields then hold them for the life of the binding.
 */
public class V2ItemHighlightPhotoBindingImpl extends V2ItemHighlightPhotoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives the container id slot 7 of the 8-entry bindings array, so that view is found even
     * though no expression uses it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 7);
    }

    /**
     * Bits of pending work: 0x1 is the show-more observable, 0x2 the user observable, 0x4 the
     * media observable, 0x8 the viewModel variable and 0x10 a full invalidate. Starting at -1 sets
     * every bit, so hasPendingBindings is true until the constructor's invalidateAll narrows the
     * value to 0x10. It is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TopCropImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final HappyTextView mboundView4;
    @NonNull
    private final ImageView mboundView6;

    public V2ItemHighlightPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 8 views, each placed at its slot;
        // slot 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V2ItemHighlightPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots, matching the three cases in onFieldChange.
        // The casts give the parent its caption (slot 2), container (7), highlightCard (0) and
        // ivMore (5).
        super(bindingComponent, root, 3
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each view; container's tag is left as it
        // is.
        this.caption.setTag(null);
        this.highlightCard.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView1 = (co.norrilin.android.ui.widget.TopCropImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.android.ui.widget.font.HappyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10l;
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
        // 11: id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: executeBindings then reads no observables, unregisters all
     * three slots, hides ivMore, the caption and mboundView6, and passes null texts. Bit 0x8 is
     * set before requestRebind so the scheduled pass sees it. Because 0x8 is part of all three
     * group masks, every view is recomputed.
     */
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMediaViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.MediaViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMoreButton(androidx.databinding.ObservableBoolean ViewModelIsShowMoreButton, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the show-more handler: only a whole-value change marks bit 0x2,
     * which drives the avatar and name.
     */
    private boolean onChangeViewModelUserViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> ViewModelUserViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the caption, the photo in mboundView1 and the visibility of mboundView6.
     */
    private boolean onChangeViewModelMediaViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.MediaViewModel> ViewModelMediaViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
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
        // Strings start as null and flags as false, and they keep those values when the view model
        // or an observable is null; the ternaries below turn false into GONE.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMediaViewModelDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserViewModelProfilePicture = null;
        boolean viewModelMediaViewModelIsNewHighlight = false;
        co.norrilin.android.viewmodel.MediaViewModel viewModelMediaViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreButton = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMediaViewModelUrl = null;
        co.norrilin.android.viewmodel.UserViewModel viewModelUserViewModel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserViewModelFullName = null;
        androidx.databinding.ObservableBoolean viewModelIsShowMoreButton = null;
        co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel viewModel = mViewModel;
        boolean viewModelIsFromHome = false;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> viewModelUserViewModel1 = null;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.MediaViewModel> viewModelMediaViewModel1 = null;
        int captionViewGONEViewVISIBLE = 0;
        int viewModelMediaViewModelIsNewHighlightImageViewVISIBLEImageV = 0;
        int viewModelIsShowMoreButtonIvMoreVISIBLEIvMoreGONE = 0;
        boolean caption1Empty = false;

        // 0x1f covers all five input bits; the result bits from 0x80 to 0x1000 are only ever added
        // inside this block.
        if ((dirtyFlags & 0x1fl) != 0) {


            // Runs when the show-more observable, the view model or a full invalidate is pending
            // (0x1|0x8|0x10).
            if ((dirtyFlags & 0x19l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMoreButton
                        viewModelIsShowMoreButton = viewModel.isShowMoreButton();
                    }
                    // Moves slot 0's listener onto the current observable. Passing null drops the
                    // old listener, so an observable that was replaced or removed stops triggering
                    // this binding.
                    updateRegistration(0, viewModelIsShowMoreButton);


                    if (viewModelIsShowMoreButton != null) {
                        // read viewModel.isShowMoreButton.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreButton = viewModelIsShowMoreButton.get();
                    }
                    if ((dirtyFlags & 0x19l) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreButton) {
                                dirtyFlags |= 0x100l;
                        }
                        else {
                                dirtyFlags |= 0x80l;
                        }
                    }


                    // read viewModel.isShowMoreButton.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowMoreButtonIvMoreVISIBLEIvMoreGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for 0x2|0x8|0x10. The name and picture are read only when the user observable
            // holds a value; otherwise both stay null.
            if ((dirtyFlags & 0x1al) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserViewModel()
                        viewModelUserViewModel1 = viewModel.getUserViewModel();
                    }
                    updateRegistration(1, viewModelUserViewModel1);


                    if (viewModelUserViewModel1 != null) {
                        // read viewModel.getUserViewModel().get()
                        viewModelUserViewModel = viewModelUserViewModel1.get();
                    }

                if (viewModelUserViewModel != null) {
                    // read viewModel.getUserViewModel.get().getFullName()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserViewModelFullName = viewModelUserViewModel.getFullName();
                    // read viewModel.getUserViewModel.get().getProfilePicture()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserViewModelProfilePicture = viewModelUserViewModel.getProfilePicture();
                }
            }
            // Runs for 0x4|0x8|0x10 and computes, in one pass, the caption text and visibility,
            // the photo URL and the new-highlight state.
            if ((dirtyFlags & 0x1cl) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMediaViewModel()
                        viewModelMediaViewModel1 = viewModel.getMediaViewModel();
                    }
                    updateRegistration(2, viewModelMediaViewModel1);


                    if (viewModelMediaViewModel1 != null) {
                        // read viewModel.getMediaViewModel().get()
                        viewModelMediaViewModel = viewModelMediaViewModel1.get();
                    }

                if (viewModelMediaViewModel != null) {
                    // read viewModel.getMediaViewModel.get().getDescription()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMediaViewModelDescription = viewModelMediaViewModel.getDescription();
                    // read viewModel.getMediaViewModel.get().getUrl()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMediaViewModelUrl = viewModelMediaViewModel.getUrl();
                    // read viewModel.getMediaViewModel.get().isNewHighlight()
                    viewModelMediaViewModelIsNewHighlight = viewModelMediaViewModel.isNewHighlight();
                }
                // Bit 0x1000 is set only when isNewHighlight is true, and it is the sole trigger
                // for reading isFromHome below.
                if ((dirtyFlags & 0x1cl) != 0) {
                    if (viewModelMediaViewModelIsNewHighlight) {
                            dirtyFlags |= 0x1000l;
                    }
                    else {
                            dirtyFlags |= 0x800l;
                    }
                }
                // read TextUtils.isEmpty(viewModel.getMediaViewModel.get().getDescription())
                caption1Empty = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxViewModelMediaViewModelDescription);
                if ((dirtyFlags & 0x1cl) != 0) {
                    if (caption1Empty) {
                            dirtyFlags |= 0x400l;
                    }
                    else {
                            dirtyFlags |= 0x200l;
                    }
                }


                // read TextUtils.isEmpty(viewModel.getMediaViewModel.get().getDescription()) ? View.GONE : View.VISIBLE
                captionViewGONEViewVISIBLE = ((caption1Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read viewModel.getMediaViewModel.get().isNewHighlight() ? View.VISIBLE : View.GONE
            viewModelMediaViewModelIsNewHighlightImageViewVISIBLEImageV = ((viewModelMediaViewModelIsNewHighlight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only when the media group ran and found a new highlight. isFromHome is read as a
        // plain value with no listener, so a change to it alone schedules no rebind.
        if ((dirtyFlags & 0x1000l) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFromHome
                    viewModelIsFromHome = viewModel.isFromHome();
                }
        }

        // Example: isShowMoreButton true gives VISIBLE; false, or a null observable, gives GONE.
        if ((dirtyFlags & 0x19l) != 0) {

            this.ivMore.setVisibility(viewModelIsShowMoreButtonIvMoreVISIBLEIvMoreGONE);
        }
        // mboundView6 ends up VISIBLE only when the media is a new highlight and isFromHome is
        // true. Trace: isNewHighlight true and isFromHome false give VISIBLE from the first
        // ternary, which becomes GONE here. isNewHighlight false skips this override and stays
        // GONE.
        if ((dirtyFlags & 0x1cl) != 0) {

                if (viewModelMediaViewModelIsNewHighlight) {
                    // read viewModel.isFromHome ? View.VISIBLE : View.GONE
                    viewModelMediaViewModelIsNewHighlightImageViewVISIBLEImageV = ((viewModelIsFromHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            // A null or empty description gives no text and a GONE caption; any non-empty
            // description is shown with the caption VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, androidxDatabindingViewDataBindingSafeUnboxViewModelMediaViewModelDescription);
            this.caption.setVisibility(captionViewGONEViewVISIBLE);
            // Passes the media URL and the ic_url_thumbnail drawable to the app's image binder,
            // with its other arguments null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelMediaViewModelUrl, null, null, null, co.norrilin.android.R.drawable.ic_url_thumbnail, null);
            this.mboundView6.setVisibility(viewModelMediaViewModelIsNewHighlightImageViewVISIBLEImageV);
        }
        // Runs for user, view-model or full changes. The full name goes both to the avatar binder,
        // together with the picture, and to mboundView4 as text.
        if ((dirtyFlags & 0x1al) != 0) {

            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelUserViewModelProfilePicture, androidxDatabindingViewDataBindingSafeUnboxViewModelUserViewModelFullName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelUserViewModelFullName);
        }
    }
}
