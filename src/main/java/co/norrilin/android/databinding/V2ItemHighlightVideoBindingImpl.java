/*
 * Keeps a video highlight card in step with its ItemHighlightViewModel: the thumbnail, the caption
 * and its visibility, the author's picture and name, the more button, and a badge shown only for a
 * new highlight opened from home. Model and observable changes set bits in mDirtyFlags and request
 * a rebind. executeBindings copies and clears the bits, re-reads only the parts whose masks match,
 * re-registers each observable through updateRegistration and writes the results to the views,
 * while onFieldChange maps local ids back to bits.
 */
package co.norrilin.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.BR;
import co.norrilin.android.R;
import co.norrilin.android.ui.widget.TopCropImageView;
import co.norrilin.android.ui.widget.font.HappyTextView;

public class V2ItemHighlightVideoBindingImpl extends V2ItemHighlightVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final HappyTextView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TopCropImageView mboundView1;

    /**
     * Bits: 0x1 isShowMoreButton, 0x2 userViewModel, 0x4 videoViewModel (set through
     * onFieldChange), 0x8 a new view model, 0x10 a full invalidation. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public V2ItemHighlightVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from root, matching the slot layout described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V2ItemHighlightVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables listened to, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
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
        // setRootTag ties this binding to root so that a lookup on the same view finds it, and
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes the masks 0x19, 0x1a and
                // 0x1c, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by an observable since the last pass, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 11, the id setViewModel reports through notifyPropertyChanged;
        // any other id is ignored and returns false.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel ViewModel) {
        // The field is set before the bit and the rebind request, so the next pass reads the new
        // model. A null model leaves all derived values at their null, false or zero defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isShowMoreButton, 1
        // userViewModel, 2 videoViewModel. This order differs from the unknown-item binding, so
        // each class's ids must match its own executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.VideoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMoreButton(androidx.databinding.ObservableBoolean ViewModelIsShowMoreButton, int fieldId) {
        // Only a whole-value change (BR._all, as sent by ObservableField.set) marks the bit; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> ViewModelUserViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.VideoViewModel> ViewModelVideoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserViewModelGetProfilePicture = null;
        int viewModelHighlightNewVISIBLEGONE = 0;
        boolean viewModelIsShowMoreButtonGetValue = false;
        java.lang.String viewModelUserViewModelGetFullName = null;
        co.norrilin.android.viewmodel.UserViewModel viewModelUserViewModelGet = null;
        java.lang.String viewModelVideoViewModelThumbnailUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsShowMoreButton = null;
        int viewModelIsShowMoreButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> viewModelUserViewModel = null;
        co.norrilin.android.viewmodel.VideoViewModel viewModelVideoViewModelGet = null;
        java.lang.String viewModelVideoViewModelCaption = null;
        int viewModelVideoViewModelCaptionViewGONEViewVISIBLE = 0;
        co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel viewModel = mViewModel;
        boolean viewModelIsFromHome = false;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.VideoViewModel> viewModelVideoViewModel = null;
        boolean viewModelVideoViewModelIsNewHighlight = false;
        boolean viewModelVideoViewModelCaptionEmpty = false;
        boolean viewModelVideoViewModelIsNewHighlightViewModelIsFromHomeBooleanFalse = false;

        // 0x1f is the union of the five input bits; the branch bits 0x20 to 0x1000 are only ever
        // added to the local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a full invalidation, a new model or an isShowMoreButton change. Example:
            // true gives View.VISIBLE; false, or a null model or observable, gives View.GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMoreButton
                        viewModelIsShowMoreButton = viewModel.isShowMoreButton();
                    }
                    // Registering even null drops the listener on the observable that slot 0 held
                    // before, so an old model no longer triggers rebinds.
                    updateRegistration(0, viewModelIsShowMoreButton);


                    if (viewModelIsShowMoreButton != null) {
                        // read viewModel.isShowMoreButton.get()
                        viewModelIsShowMoreButtonGetValue = viewModelIsShowMoreButton.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShowMoreButtonGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isShowMoreButton.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowMoreButtonViewVISIBLEViewGONE = ((viewModelIsShowMoreButtonGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userViewModel
                        viewModelUserViewModel = viewModel.getUserViewModel();
                    }
                    updateRegistration(1, viewModelUserViewModel);


                    if (viewModelUserViewModel != null) {
                        // read viewModel.userViewModel.get()
                        viewModelUserViewModelGet = viewModelUserViewModel.get();
                    }


                    // Full name and picture come from the same user, so both stay null when the
                    // user is missing.
                    if (viewModelUserViewModelGet != null) {
                        // read viewModel.userViewModel.get().fullName
                        viewModelUserViewModelGetFullName = viewModelUserViewModelGet.getFullName();
                        // read viewModel.userViewModel.get().profilePicture
                        viewModelUserViewModelGetProfilePicture = viewModelUserViewModelGet.getProfilePicture();
                    }
            }
            // 0x1c means a full invalidation, a new model or a videoViewModel change. The
            // thumbnail, caption and isNewHighlight are read together, so a missing video leaves
            // the URL and caption null and isNewHighlight false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoViewModel
                        viewModelVideoViewModel = viewModel.getVideoViewModel();
                    }
                    updateRegistration(2, viewModelVideoViewModel);


                    if (viewModelVideoViewModel != null) {
                        // read viewModel.videoViewModel.get()
                        viewModelVideoViewModelGet = viewModelVideoViewModel.get();
                    }


                    if (viewModelVideoViewModelGet != null) {
                        // read viewModel.videoViewModel.get().thumbnailUrl
                        viewModelVideoViewModelThumbnailUrl = viewModelVideoViewModelGet.getThumbnailUrl();
                        // read viewModel.videoViewModel.get().caption
                        viewModelVideoViewModelCaption = viewModelVideoViewModelGet.getCaption();
                        // read viewModel.videoViewModel.get().isNewHighlight
                        viewModelVideoViewModelIsNewHighlight = viewModelVideoViewModelGet.isNewHighlight();
                    }
                // 0x40 is set here only when isNewHighlight is true, and the block below reads
                // isFromHome only when that bit is set, so for a video that is not new isFromHome
                // is never called.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelVideoViewModelIsNewHighlight) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.videoViewModel.get().caption)
                    viewModelVideoViewModelCaptionEmpty = TextUtils.isEmpty(viewModelVideoViewModelCaption);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelVideoViewModelCaptionEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.videoViewModel.get().caption) ? View.GONE : View.VISIBLE
                    viewModelVideoViewModelCaptionViewGONEViewVISIBLE = ((viewModelVideoViewModelCaptionEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Sits outside the 0x1f block, but its bit can only come from the branch above:
        // invalidateAll leaves mDirtyFlags at 0x10, and no setter or field callback sets 0x40.
        if ((dirtyFlags & 0x40L) != 0) {


            if (viewModel != null) {
                // read viewModel.isFromHome
                viewModelIsFromHome = viewModel.isFromHome();
            }
        }

        // Worked cases: a new highlight opened from home gives View.VISIBLE; a new one not from
        // home, or one that is not new (isFromHome left false and unread), gives View.GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.videoViewModel.get().isNewHighlight ? viewModel.isFromHome : false
                viewModelVideoViewModelIsNewHighlightViewModelIsFromHomeBooleanFalse = ((viewModelVideoViewModelIsNewHighlight) ? (viewModelIsFromHome) : (false));
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelVideoViewModelIsNewHighlightViewModelIsFromHomeBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (isNewHighlight && isFromHome) ? View.VISIBLE : View.GONE
                viewModelHighlightNewVISIBLEGONE = ((viewModelVideoViewModelIsNewHighlightViewModelIsFromHomeBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // All four writes share mask 0x1c because they derive from videoViewModel. isFromHome is
        // not observed, so it is re-read only when one of these bits fires.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, viewModelVideoViewModelCaption);
            this.caption.setVisibility(viewModelVideoViewModelCaptionViewGONEViewVISIBLE);
            // bindImageUrl receives only the thumbnail URL; every other argument is passed as
            // null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, null, null, viewModelVideoViewModelThumbnailUrl, null, null, null, null, null);
            this.mboundView6.setVisibility(viewModelHighlightNewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs whenever the show-more flag, the model or a full invalidation changed, using
            // the visibility computed in the 0x19 block.
            this.ivMore.setVisibility(viewModelIsShowMoreButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Picture and name come from one read, so the avatar and the name label refresh
            // together whenever 0x1a matches.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView3, viewModelUserViewModelGetProfilePicture, viewModelUserViewModelGetFullName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserViewModelGetFullName);
        }
    }
}
