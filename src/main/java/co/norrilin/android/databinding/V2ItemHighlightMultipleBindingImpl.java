/*
 * Binds one multiple-media highlight card to an ItemHighlightViewModel. It sets a top-cropped
 * thumbnail, a caption that hides when empty, the poster's avatar and name, the more button and a
 * new-highlight badge. Four observables (show-more flag, user item, media item, thumbnail string)
 * each feed a listener that only sets a dirty bit; setViewModel sets the model bit.
 * executeBindings takes the bits under the lock, re-reads only the matching inputs, re-registers
 * their observables and writes each view group whose inputs changed.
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

public class V2ItemHighlightMultipleBindingImpl extends V2ItemHighlightMultipleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The container is located by id and lands in slot 7; the base class receives it as the
        // FrameLayout.
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final TopCropImageView mboundView1;
    /**
     * Shows the poster's profile picture through bindImageUser.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Shows the poster's full name.
     */
    @NonNull
    private final HappyTextView mboundView4;
    /**
     * New-highlight badge, visible only when the media item is a new highlight and isFromHome() is
     * true.
     */
    @NonNull
    private final ImageView mboundView6;
    /* dirty flags
        0x1L: viewModel.isShowMoreButton
        0x2L: viewModel.userViewModel
        0x4L: viewModel.multipleMediaViewModel
        0x8L: viewModel.multipleMediaThumbnail()
        0x10L: viewModel
        0x20L: invalidate all
        0x40L / 0x80L: viewModel.isShowMoreButton.get() false / true
        0x100L / 0x200L: caption empty false / true
        0x400L / 0x800L: newHighlight && viewModel.isFromHome() false / true
        0x1000L / 0x2000L: viewModel.multipleMediaViewModel.get().isNewHighlight() false / true
    */
    private long mDirtyFlags = -1L;

    public V2ItemHighlightMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indexes 0 to 7, from which the private constructor
        // casts every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private V2ItemHighlightMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching updateRegistration indexes 0 to 3 in executeBindings;
        // caption comes from slot 2 and ivMore from slot 5.
        super(bindingComponent, root, 4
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
        // Stores this binding on the root so a later bind(view) on it can find this instance.
        setRootTag(root);
        // Replaces the initial -1 with the invalidate-all bit 0x20, which is in every mask, so the
        // first pass refreshes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; dropped bits do not matter, because 0x20 alone selects
            // every group.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 11 is handled, the same id setViewModel notifies; other ids return false without
     * side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in all four read masks, so replacing the model, even with null, recomputes every
     * view group on the next pass.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Slot order here differs from the link card: 0 show-more flag, 1 user, 2 media item, 3
     * thumbnail string.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelUserViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelMultipleMediaViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.MultipleMediaViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelMultipleMediaThumbnail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a replacement of the whole value, counts; it sets 0x1.
     */
    private boolean onChangeViewModelIsShowMoreButton(androidx.databinding.ObservableBoolean ViewModelIsShowMoreButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2 when the held UserViewModel is replaced.
     */
    private boolean onChangeViewModelUserViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> ViewModelUserViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4 when the held MultipleMediaViewModel is replaced.
     */
    private boolean onChangeViewModelMultipleMediaViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.MultipleMediaViewModel> ViewModelMultipleMediaViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x8 when the thumbnail string is replaced, independently of the media item.
     */
    private boolean onChangeViewModelMultipleMediaThumbnail(androidx.databinding.ObservableField<java.lang.String> ViewModelMultipleMediaThumbnail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Locals default to null, false or 0 and are overwritten only in branches whose mask matches,
     * so a null model yields null text and images, GONE for the button and badge, and GONE for the
     * caption, since an empty caption hides it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change during the writes sets new bits and triggers
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int moreButtonVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowMoreButton = null;
        co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel viewModel = mViewModel;
        boolean viewModelIsShowMoreButtonGet = false;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.MultipleMediaViewModel> viewModelMultipleMediaViewModel = null;
        boolean multipleMediaViewModelGetNotNull = false;
        boolean viewModelMultipleMediaViewModelIsNewHighlight = false;
        java.lang.String viewModelMultipleMediaViewModelGetCaption = null;
        boolean viewModelMultipleMediaViewModelGetCaptionEmpty = false;
        boolean viewModelMultipleMediaViewModelIsNewHighlightViewModelIsFromHome = false;
        java.lang.String viewModelUserViewModelGetProfilePicture = null;
        java.lang.String viewModelUserViewModelFullName = null;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> viewModelUserViewModel = null;
        co.norrilin.android.viewmodel.UserViewModel viewModelUserViewModelGet = null;
        co.norrilin.android.viewmodel.MultipleMediaViewModel viewModelMultipleMediaViewModelGet = null;
        int captionVisibility = 0;
        java.lang.String viewModelMultipleMediaThumbnailGet = null;
        int newHighlightVisibility = 0;
        boolean userViewModelGetNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMultipleMediaThumbnail = null;

        // 0x3f covers the six input bits; the derived bits from 0x40 upward live only in the local
        // copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isShowMoreButton (0x1), viewModel (0x10) and invalidate all (0x20) together.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.isShowMoreButton
                viewModelIsShowMoreButton = null;
                if (viewModel != null) {
                    // read viewModel.isShowMoreButton
                    viewModelIsShowMoreButton = viewModel.isShowMoreButton();
                }
                // Slot 0 now follows the current show-more flag.
                updateRegistration(0, viewModelIsShowMoreButton);


                // A null model or null flag gives false and GONE; get() returning true gives
                // VISIBLE.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelIsShowMoreButton != null) {
                        // read viewModel.isShowMoreButton.get()
                        viewModelIsShowMoreButtonGet = viewModelIsShowMoreButton.get();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelIsShowMoreButtonGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.isShowMoreButton.get() ? View.VISIBLE : View.GONE
                    moreButtonVisibility = (viewModelIsShowMoreButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }


            // 0x34 is multipleMediaViewModel (0x4), viewModel and invalidate all together.
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.multipleMediaViewModel
                viewModelMultipleMediaViewModel = null;
                if (viewModel != null) {
                    // read viewModel.multipleMediaViewModel
                    viewModelMultipleMediaViewModel = viewModel.getMultipleMediaViewModel();
                }
                // Slot 2 follows the current media-item field.
                updateRegistration(2, viewModelMultipleMediaViewModel);


                if ((dirtyFlags & 0x34L) != 0) {
                    // A null model, observable or held item leaves newHighlight false and the
                    // caption null.
                    if (viewModelMultipleMediaViewModel != null) {
                        // read viewModel.multipleMediaViewModel.get()
                        viewModelMultipleMediaViewModelGet = viewModelMultipleMediaViewModel.get();
                    }


                    // if viewModel.multipleMediaViewModel.get() != null
                    multipleMediaViewModelGetNotNull = viewModelMultipleMediaViewModelGet != null;
                    // read viewModel.multipleMediaViewModel.get().isNewHighlight()
                    viewModelMultipleMediaViewModelIsNewHighlight = multipleMediaViewModelGetNotNull ? viewModelMultipleMediaViewModelGet.isNewHighlight() : false;
                    // read viewModel.multipleMediaViewModel.get().getCaption()
                    viewModelMultipleMediaViewModelGetCaption = multipleMediaViewModelGetNotNull ? (viewModelMultipleMediaViewModelGet != null ? viewModelMultipleMediaViewModelGet.getCaption() : null) : null;
                    // 0x2000 marks newHighlight true and is the only one of this pair that is read
                    // later, to gate the isFromHome() call.
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelMultipleMediaViewModelIsNewHighlight) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read TextUtils.isEmpty(viewModel.multipleMediaViewModel.get().getCaption())
                    viewModelMultipleMediaViewModelGetCaptionEmpty = android.text.TextUtils.isEmpty(viewModelMultipleMediaViewModelGetCaption);
                    // TextUtils.isEmpty is true for both null and "", so either value hides the
                    // caption: "" gives GONE, while any non-empty caption gives VISIBLE.
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelMultipleMediaViewModelGetCaptionEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.multipleMediaViewModel.get().getCaption()) ? View.GONE : View.VISIBLE
                    captionVisibility = (viewModelMultipleMediaViewModelGetCaptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
            }


            // 0x32 is userViewModel (0x2), viewModel and invalidate all together.
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.userViewModel
                viewModelUserViewModel = null;
                if (viewModel != null) {
                    // read viewModel.userViewModel
                    viewModelUserViewModel = viewModel.getUserViewModel();
                }
                // Slot 1 follows the current user field.
                updateRegistration(1, viewModelUserViewModel);


                // The name and picture fall back to null when the model, its observable or the
                // held user is null.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelUserViewModel != null) {
                        // read viewModel.userViewModel.get()
                        viewModelUserViewModelGet = viewModelUserViewModel.get();
                    }


                    // if viewModel.userViewModel.get() != null
                    userViewModelGetNotNull = viewModelUserViewModelGet != null;
                    // read viewModel.userViewModel.fullName - viewModel.userViewModel.get().getFullName()
                    viewModelUserViewModelFullName = userViewModelGetNotNull ? (viewModelUserViewModelGet != null ? viewModelUserViewModelGet.getFullName() : null) : null;
                    // read viewModel.userViewModel.get().getProfilePicture()
                    viewModelUserViewModelGetProfilePicture = userViewModelGetNotNull ? (viewModelUserViewModelGet != null ? viewModelUserViewModelGet.getProfilePicture() : null) : null;
                }
            }


            // 0x38 is the thumbnail bit (0x8), viewModel and invalidate all together; the
            // thumbnail is an observable of its own, so it can refresh without the media item
            // changing.
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.multipleMediaThumbnail()
                viewModelMultipleMediaThumbnail = null;
                if (viewModel != null) {
                    // read viewModel.multipleMediaThumbnail()
                    viewModelMultipleMediaThumbnail = viewModel.multipleMediaThumbnail();
                }
                // Slot 3 follows whatever ObservableField multipleMediaThumbnail() returns on this
                // pass.
                updateRegistration(3, viewModelMultipleMediaThumbnail);


                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelMultipleMediaThumbnail != null) {
                        // read viewModel.multipleMediaThumbnail().get()
                        viewModelMultipleMediaThumbnailGet = viewModelMultipleMediaThumbnail.get();
                    }
                }
            }
        }
        // isFromHome() is queried only when the media item reported newHighlight true in this
        // pass.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFromHome()
                    viewModelMultipleMediaViewModelIsNewHighlightViewModelIsFromHome = viewModel.isFromHome();
                }
        }

        // The badge shows newHighlight AND isFromHome(); for example, true and false gives GONE,
        // and newHighlight false gives GONE without consulting isFromHome().
        if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.multipleMediaViewModel.get().isNewHighlight() ? viewModel.isFromHome() : false
                    viewModelMultipleMediaViewModelIsNewHighlightViewModelIsFromHome = (viewModelMultipleMediaViewModelIsNewHighlight) ? (viewModelMultipleMediaViewModelIsNewHighlightViewModelIsFromHome) : (false);
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelMultipleMediaViewModelIsNewHighlightViewModelIsFromHome) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read (viewModel.multipleMediaViewModel.get().isNewHighlight() ? viewModel.isFromHome() : false) ? View.VISIBLE : View.GONE
                    newHighlightVisibility = (viewModelMultipleMediaViewModelIsNewHighlightViewModelIsFromHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Caption text is set even when its visibility is GONE; the badge is written here because
        // it derives from the media item.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, viewModelMultipleMediaViewModelGetCaption);
            this.caption.setVisibility(captionVisibility);
            this.mboundView6.setVisibility(newHighlightVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Written only on passes that recomputed the flag, so moreButtonVisibility's default 0
            // is never applied.
            this.ivMore.setVisibility(moreButtonVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null thumbnail string is passed along with R.drawable.ic_url_thumbnail; the other
            // arguments are null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, null, null, viewModelMultipleMediaThumbnailGet, null, null, null, R.drawable.ic_url_thumbnail, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Picture URL and full name both go to bindImageUser, and mboundView4 shows the same
            // name.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView3, viewModelUserViewModelGetProfilePicture, viewModelUserViewModelFullName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserViewModelFullName);
        }
    }
}
