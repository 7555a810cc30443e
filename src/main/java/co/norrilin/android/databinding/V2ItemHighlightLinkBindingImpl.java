/*
 * Binds one link highlight card to an ItemHighlightViewModel. It fills a thumbnail, a description,
 * a domain, the poster's avatar and name, and toggles a more button and a new-highlight badge.
 * setViewModel and the three observable listeners only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits under the lock, re-reads only the inputs they
 * reach, re-registers those inputs' observables and writes the affected views. Each group of views
 * depends on one source: the link item, the show-more flag or the user item.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.util.textfont.TextFont;

public class V2ItemHighlightLinkBindingImpl extends V2ItemHighlightLinkBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the container is located by id rather than by a layout tag; mapBindings puts it in slot
     * 8, and it goes to the base class as the FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * Receives the link description from LinkViewModel.getLinkDescription().
     */
    @NonNull
    private final TextFont mboundView2;
    /**
     * Receives the link domain from LinkViewModel.getDomain().
     */
    @NonNull
    private final TextFont mboundView3;
    /**
     * Shows the poster's profile picture through bindImageUser.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Shows the poster's full name, the same string that is passed to bindImageUser.
     */
    @NonNull
    private final HappyTextView mboundView5;
    /**
     * New-highlight badge, visible only when the link is a new highlight and the view model's
     * isFromHome() is true.
     */
    @NonNull
    private final ImageView mboundView7;
    /* dirty flags
        0x1L: viewModel.linkViewModel
        0x2L: viewModel.isShowMoreButton
        0x4L: viewModel.userViewModel
        0x8L: viewModel
        0x10L: invalidate all
        0x20L / 0x40L: viewModel.isShowMoreButton.get() false / true
        0x80L / 0x100L: newHighlight && viewModel.isFromHome() false / true
        0x200L / 0x400L: viewModel.linkViewModel.get().isNewHighlight() false / true
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 9-slot array, indexes 0 to 8, which the private
     * constructor casts into the view fields.
     */
    public V2ItemHighlightLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private V2ItemHighlightLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the updateRegistration indexes 0, 1 and 2
        // used in executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[6]
        );
        this.highlightCard.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.android.ui.widget.font.HappyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that a later bind(view) on the same root can
        // find it.
        setRootTag(root);
        // Replaces the initial -1 with just the invalidate-all bit; because 0x10 is in every mask,
        // the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so other pending bits are dropped; nothing is lost, because
        // 0x10 alone already selects every view group.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any input is marked dirty until executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is part of all three read masks, so a new model, or null, causes every view group to
     * be recomputed; the views themselves change only on the rebind, not inside this call.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the link observable, 1 for the
     * show-more flag, 2 for the user observable. A true result means a dirty bit was set and a
     * rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLinkViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.LinkViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelUserViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole held value, sets the link bit 0x1; any other field id
     * returns false and marks nothing.
     */
    private boolean onChangeViewModelLinkViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.LinkViewModel> ViewModelLinkViewModel, int fieldId) {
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
     * Same pattern as the link handler, setting 0x2 for the show-more flag.
     */
    private boolean onChangeViewModelIsShowMoreButton(androidx.databinding.ObservableBoolean ViewModelIsShowMoreButton, int fieldId) {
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
     * Same pattern again, setting 0x4 for the user observable.
     */
    private boolean onChangeViewModelUserViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> ViewModelUserViewModel, int fieldId) {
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
     * Every local starts as null, false or 0 and is overwritten only inside the branch whose mask
     * matches, so a null model or null inner value yields null text and images and a GONE button
     * and badge.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock; a change that arrives while the views are
        // being written sets fresh bits in mDirtyFlags and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowMoreButtonGet = false;
        co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel viewModel = mViewModel;
        java.lang.String viewModelLinkViewModelGetImageUrl = null;
        boolean viewModelLinkViewModelIsNewHighlight = false;
        java.lang.String viewModelUserViewModelFullName = null;
        co.norrilin.android.viewmodel.UserViewModel viewModelUserViewModelGet = null;
        co.norrilin.android.viewmodel.LinkViewModel viewModelLinkViewModelGet = null;
        java.lang.String viewModelUserViewModelGetProfilePicture = null;
        java.lang.String viewModelLinkViewModelGetDomain = null;
        java.lang.String viewModelLinkViewModelGetLinkDescription = null;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.LinkViewModel> viewModelLinkViewModel = null;
        boolean viewModelLinkViewModelIsNewHighlightViewModelIsFromHome = false;
        androidx.databinding.ObservableBoolean viewModelIsShowMoreButton = null;
        int moreButtonVisibility = 0;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> viewModelUserViewModel = null;
        boolean linkViewModelGetNotNull = false;
        boolean userViewModelGetNotNull = false;
        int newHighlightVisibility = 0;

        // 0x1f covers the five input bits; the derived bits from 0x20 upward are set only on the
        // local copy, further down.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is linkViewModel (0x1), viewModel (0x8) and invalidate all (0x10) together.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.linkViewModel
                viewModelLinkViewModel = null;
                if (viewModel != null) {
                    // read viewModel.linkViewModel
                    viewModelLinkViewModel = viewModel.getLinkViewModel();
                }
                // Points observable slot 0 at the current link field, so that later set() calls on
                // it arrive in onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelLinkViewModel);


                if ((dirtyFlags & 0x19L) != 0) {
                    // A null model, a null observable or a null held LinkViewModel all make
                    // linkGetNotNull false, and then every link value falls back to null or false.
                    if (viewModelLinkViewModel != null) {
                        // read viewModel.linkViewModel.get()
                        viewModelLinkViewModelGet = viewModelLinkViewModel.get();
                    }


                    // if viewModel.linkViewModel.get() != null
                    linkViewModelGetNotNull = viewModelLinkViewModelGet != null;
                    // read viewModel.linkViewModel.linkDescription - viewModel.linkViewModel.get().getLinkDescription()
                    viewModelLinkViewModelGetLinkDescription = linkViewModelGetNotNull ? (viewModelLinkViewModelGet != null ? viewModelLinkViewModelGet.getLinkDescription() : null) : null;
                    // read viewModel.linkViewModel.get().getImageUrl()
                    viewModelLinkViewModelGetImageUrl = linkViewModelGetNotNull ? (viewModelLinkViewModelGet != null ? viewModelLinkViewModelGet.getImageUrl() : null) : null;
                    // read viewModel.linkViewModel.newHighlight - viewModel.linkViewModel.get().isNewHighlight()
                    viewModelLinkViewModelIsNewHighlight = linkViewModelGetNotNull ? viewModelLinkViewModelGet.isNewHighlight() : false;
                    // read viewModel.linkViewModel.get().getDomain()
                    viewModelLinkViewModelGetDomain = linkViewModelGetNotNull ? (viewModelLinkViewModelGet != null ? viewModelLinkViewModelGet.getDomain() : null) : null;
                    // Records the newHighlight outcome: 0x400 when true, 0x200 when false; only
                    // 0x400 is tested later, to decide whether isFromHome() is read at all.
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelLinkViewModelIsNewHighlight) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
            }


            // 0x1a is isShowMoreButton (0x2), viewModel and invalidate all together.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.isShowMoreButton
                viewModelIsShowMoreButton = null;
                if (viewModel != null) {
                    // read viewModel.isShowMoreButton
                    viewModelIsShowMoreButton = viewModel.isShowMoreButton();
                }
                // Observable slot 1 follows the current show-more flag.
                updateRegistration(1, viewModelIsShowMoreButton);


                // A null model or a null ObservableBoolean leaves the flag false, so the more
                // button becomes GONE; get() returning true gives VISIBLE.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsShowMoreButton != null) {
                        // read viewModel.isShowMoreButton.get()
                        viewModelIsShowMoreButtonGet = viewModelIsShowMoreButton.get();
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelIsShowMoreButtonGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.isShowMoreButton.get() ? View.VISIBLE : View.GONE
                    moreButtonVisibility = (viewModelIsShowMoreButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }


            // 0x1c is userViewModel (0x4), viewModel and invalidate all together.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.userViewModel
                viewModelUserViewModel = null;
                if (viewModel != null) {
                    // read viewModel.userViewModel
                    viewModelUserViewModel = viewModel.getUserViewModel();
                }
                // Observable slot 2 follows the current user field.
                updateRegistration(2, viewModelUserViewModel);


                // The name and the picture both fall back to null when the model, its observable
                // or the held UserViewModel is null.
                if ((dirtyFlags & 0x1cL) != 0) {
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
        }
        // isFromHome() is called only when newHighlight came out true in this pass, so ordinary
        // links never query it.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFromHome()
                    viewModelLinkViewModelIsNewHighlightViewModelIsFromHome = viewModel.isFromHome();
                }
        }

        // The badge shows newHighlight AND isFromHome(). For example, newHighlight true with
        // isFromHome() false gives GONE, and newHighlight false gives GONE without using
        // isFromHome(). A null link item counts as newHighlight false.
        if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.linkViewModel.newHighlight ? viewModel.isFromHome() : false
                    viewModelLinkViewModelIsNewHighlightViewModelIsFromHome = (viewModelLinkViewModelIsNewHighlight) ? (viewModelLinkViewModelIsNewHighlightViewModelIsFromHome) : (false);
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelLinkViewModelIsNewHighlightViewModelIsFromHome) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (viewModel.linkViewModel.newHighlight ? viewModel.isFromHome() : false) ? View.VISIBLE : View.GONE
                    newHighlightVisibility = (viewModelLinkViewModelIsNewHighlightViewModelIsFromHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // one of its own inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivMore.setVisibility(moreButtonVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image URL, possibly null, is passed together with R.drawable.ic_url_thumbnail;
            // the remaining arguments are null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, null, null, viewModelLinkViewModelGetImageUrl, null, null, null, R.drawable.ic_url_thumbnail, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLinkViewModelGetLinkDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLinkViewModelGetDomain);
            // The badge is written in the link group because its visibility is derived from the
            // link item.
            this.mboundView7.setVisibility(newHighlightVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both the picture URL and the full name go to bindImageUser, and mboundView5 shows
            // that same name; all of them come from one read of userViewModel.get().
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView4, viewModelUserViewModelGetProfilePicture, viewModelUserViewModelFullName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserViewModelFullName);
        }
    }
}
