/*
 * Binds one highlight-post list item to an ItemHighlightViewModel: the post text, the user's
 * picture and name, the more button's visibility and a new-highlight marker. setViewModel,
 * invalidateAll and the three change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the sections
 * whose masks match, and writes the results to the views. Each pass re-registers the observables
 * it re-reads (postViewModel in slot 0, isShowMoreButton in slot 1, userViewModel in slot 2), so
 * the subscriptions follow whatever objects the view model returns at that time. isFromHome is
 * read but never observed.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ItemHighlightPostBindingImpl extends V2ItemHighlightPostBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.container to slot 6 of the array that mapBindings fills, which the constructor
        // casts to the LinearLayout passed up as container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final co.norrilin.android.ui.widget.font.HappyTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public V2ItemHighlightPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indexes 0 to 6: 0 is the root CardView, 4 is ivMore, 6 is
        // container, and the rest become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V2ItemHighlightPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local slots, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        this.highlightCard.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.android.ui.widget.font.HappyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs only after every view field is assigned; it marks
        // everything dirty and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every section mask (0x19, 0x1a, 0x1c),
                // so this one bit makes the next pass recompute and rewrite all views, and no
                // other pending bit is needed.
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
        // Only id 11 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout has
        // no such variable, and a non-null value of another type fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three section masks, so a new view model refreshes every view;
            // there is no equality check, so setting the same instance again still rebinds.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for postViewModel, 1 for
        // isShowMoreButton, 2 for userViewModel. An unknown slot returns false and nothing is
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.PostViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.PostViewModel> ViewModelPostViewModel, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1 and returns true; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMoreButton(androidx.databinding.ObservableBoolean ViewModelIsShowMoreButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> ViewModelUserViewModel, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostViewModelText = null;
        boolean viewModelIsShowMoreButtonGet = false;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> viewModelUserViewModel = null;
        boolean viewModelPostViewModelIsNewHighlight = false;
        androidx.databinding.ObservableBoolean viewModelIsShowMoreButton = null;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.PostViewModel> viewModelPostViewModel = null;
        int viewModelIsShowMoreButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserViewModelFullName = null;
        co.norrilin.android.viewmodel.PostViewModel viewModelPostViewModelGet = null;
        boolean viewModelIsFromHome = false;
        java.lang.String viewModelUserViewModelProfilePicture = null;
        co.norrilin.android.viewmodel.UserViewModel viewModelUserViewModelGet = null;
        boolean viewModelPostViewModelIsNewHighlightViewModelIsFromHomeBooleanFalse = false;
        int viewModelPostViewModelIsNewHighlightViewModelIsFromHomeBooleanFalseViewVISIBLEViewGONE = 0;
        // Read once so every section in this pass sees the same view model. When it is null, every
        // value keeps its default: null text, GONE visibilities, and null name and picture.
        co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel viewModel = mViewModel;

        // 0x1f covers the five input bits 0x1 to 0x10; the branch bits from 0x20 up are only added
        // inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the post field 0x1, setViewModel's 0x8 and invalidateAll's 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postViewModel
                        viewModelPostViewModel = viewModel.getPostViewModel();
                    }
                    // Points slot 0 at the observable just read; passing null unregisters whatever
                    // slot 0 watched before.
                    updateRegistration(0, viewModelPostViewModel);


                    if (viewModelPostViewModel != null) {
                        // read viewModel.postViewModel.get()
                        viewModelPostViewModelGet = viewModelPostViewModel.get();
                    }


                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelPostViewModelGet != null) {
                            // read viewModel.postViewModel.isNewHighlight
                            viewModelPostViewModelIsNewHighlight = viewModelPostViewModelGet.isNewHighlight();
                            // read viewModel.postViewModel.text
                            viewModelPostViewModelText = viewModelPostViewModelGet.getText();
                        }

                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelPostViewModelIsNewHighlight) {
                                    // 0x40 records that the post is a new highlight; it is the
                                    // only bit that lets isFromHome be read further down.
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                    }
            }
            // 0x1a is the show-more field 0x2 plus 0x8 and 0x10. For example, if only
            // isShowMoreButton fires, dirtyFlags is 0x2, so only this section and the ivMore
            // update run, and the post and user views are left untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMoreButton
                        viewModelIsShowMoreButton = viewModel.isShowMoreButton();
                    }
                    updateRegistration(1, viewModelIsShowMoreButton);


                    if (viewModelIsShowMoreButton != null) {
                        // read viewModel.isShowMoreButton.get()
                        viewModelIsShowMoreButtonGet = viewModelIsShowMoreButton.get();
                    }


                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsShowMoreButtonGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.isShowMoreButton.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowMoreButtonViewVISIBLEViewGONE = ((viewModelIsShowMoreButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is the user field 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userViewModel
                        viewModelUserViewModel = viewModel.getUserViewModel();
                    }
                    updateRegistration(2, viewModelUserViewModel);


                    if (viewModelUserViewModel != null) {
                        // read viewModel.userViewModel.get()
                        viewModelUserViewModelGet = viewModelUserViewModel.get();
                    }


                    // A null user leaves name and picture null, and both are still passed to the
                    // image and text setters below.
                    if (viewModelUserViewModelGet != null) {
                        // read viewModel.userViewModel.fullName
                        viewModelUserViewModelFullName = viewModelUserViewModelGet.getFullName();
                        // read viewModel.userViewModel.profilePicture
                        viewModelUserViewModelProfilePicture = viewModelUserViewModelGet.getProfilePicture();
                    }
            }
        }
        // Reached only when the post is a new highlight. isFromHome is a plain call with no
        // registration, so a change to it alone schedules no pass.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFromHome
                    viewModelIsFromHome = viewModel.isFromHome();
                }
        }

        // For example, isNewHighlight true and isFromHome true give VISIBLE for the marker;
        // isNewHighlight false gives GONE whatever isFromHome returns.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.postViewModel.isNewHighlight ? viewModel.isFromHome : false
                viewModelPostViewModelIsNewHighlightViewModelIsFromHomeBooleanFalse = ((viewModelPostViewModelIsNewHighlight) ? (viewModelIsFromHome) : (false));
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelPostViewModelIsNewHighlightViewModelIsFromHomeBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (viewModel.postViewModel.isNewHighlight ? viewModel.isFromHome : false) ? View.VISIBLE : View.GONE
                viewModelPostViewModelIsNewHighlightViewModelIsFromHomeBooleanFalseViewVISIBLEViewGONE = ((viewModelPostViewModelIsNewHighlightViewModelIsFromHomeBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivMore.setVisibility(viewModelIsShowMoreButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Post text and marker share the 0x19 mask, so both are rewritten together; a null
            // post sets null text and hides the marker.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPostViewModelText);
            this.mboundView5.setVisibility(viewModelPostViewModelIsNewHighlightViewModelIsFromHomeBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Picture and name come from the same user read above, and mboundView3 shows that same
            // name.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView2, viewModelUserViewModelProfilePicture, viewModelUserViewModelFullName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserViewModelFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
