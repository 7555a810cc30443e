/*
 * Binds one recognition-group highlight item to an ItemHighlightViewModel: the target's picture
 * and name, an image from a values URL, the values name, the user view model's picture and name,
 * the more button's visibility and a new-highlight marker. Five observables from the view model
 * occupy local slots 0 to 4. Each change handler, setViewModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * recomputes only the sections whose masks match, re-registers each observable it re-reads, and
 * then writes just the views fed by those sections. isFromHome is read only for a new highlight
 * and is not observed.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ItemHighlightRecognitionGroupBindingImpl extends V2ItemHighlightRecognitionGroupBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.container to slot 9, which the constructor casts to the FrameLayout passed up
        // as container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView3;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final co.norrilin.android.ui.widget.font.HappyTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public V2ItemHighlightRecognitionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indexes 0 to 9: 0 is the root CardView, 7 is ivMore, 9 is
        // container, and 1 to 6 and 8 become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V2ItemHighlightRecognitionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching the ids 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            );
        // Each captured view has its tag reset to null once it is held in a field.
        this.highlightCard.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (co.norrilin.android.ui.widget.font.HappyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can write all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every section mask (0x61, 0x62, 0x64, 0x68, 0x70), so this
                // single assigned bit makes the next pass recompute and write every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11, the id that setViewModel reports, is accepted; other ids return false and
        // leave the binding unchanged.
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
            // 0x20 is also in every section mask, so a new view model, even the same instance,
            // refreshes all views on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids: 0 isShowMoreButton, 1 userViewModel, 2 values URL, 3
        // recognitionGroupViewModel, 4 values name. Each handler maps its slot to the bit 1 <<
        // slot, from 0x1 to 0x10; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelRecognitionGroupTargetValuesUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRecognitionGroupViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.RecognitionGroupViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelRecognitionGroupTargetValuesName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMoreButton(androidx.databinding.ObservableBoolean ViewModelIsShowMoreButton, int fieldId) {
        // Only field id 0 marks the bit and returns true; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> ViewModelUserViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecognitionGroupTargetValuesUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelRecognitionGroupTargetValuesUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecognitionGroupViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.RecognitionGroupViewModel> ViewModelRecognitionGroupViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecognitionGroupTargetValuesName(androidx.databinding.ObservableField<java.lang.String> ViewModelRecognitionGroupTargetValuesName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change made while the views are being written
        // set new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowMoreButton = null;
        boolean viewModelIsShowMoreButtonGet = false;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> viewModelUserViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecognitionGroupTargetValuesName = null;
        boolean viewModelRecognitionGroupViewModelIsNewHighlight = false;
        java.lang.String viewModelRecognitionGroupViewModelTargetUserFullName = null;
        java.lang.String viewModelUserViewModelProfilePicture = null;
        int viewModelIsShowMoreButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRecognitionGroupViewModelTargetUserProfilePicture = null;
        co.norrilin.android.viewmodel.UserViewModel viewModelUserViewModelGet = null;
        java.lang.String viewModelUserViewModelFullName = null;
        java.lang.String viewModelRecognitionGroupTargetValuesNameGet = null;
        co.norrilin.android.viewmodel.GroupViewModel viewModelRecognitionGroupViewModelTargetUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecognitionGroupTargetValuesUrl = null;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.RecognitionGroupViewModel> viewModelRecognitionGroupViewModel = null;
        boolean viewModelRecognitionGroupViewModelIsNewHighlightViewModelIsFromHomeBooleanFalse = false;
        int viewModelRecognitionGroupViewModelIsNewHighlightViewModelIsFromHomeBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelIsFromHome = false;
        java.lang.String viewModelRecognitionGroupTargetValuesUrlGet = null;
        co.norrilin.android.viewmodel.RecognitionGroupViewModel viewModelRecognitionGroupViewModelGet = null;
        // Read once so all sections share one view model. When it is null, every observable stays
        // null, the strings stay null and both visibilities fall to GONE.
        co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel viewModel = mViewModel;

        // 0x7f covers the seven input bits 0x1 to 0x40; branch bits from 0x80 up are only added
        // inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is slot 0 plus setViewModel's 0x20 and invalidateAll's 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMoreButton
                        viewModelIsShowMoreButton = viewModel.isShowMoreButton();
                    }
                    // Points slot 0 at the observable just read; passing null unregisters whatever
                    // the slot watched before.
                    updateRegistration(0, viewModelIsShowMoreButton);


                    // A null observable leaves the value false, so ivMore ends up GONE.
                    if (viewModelIsShowMoreButton != null) {
                        // read viewModel.isShowMoreButton.get()
                        viewModelIsShowMoreButtonGet = viewModelIsShowMoreButton.get();
                    }


                    // 0x400 or 0x200 records which way isShowMoreButton went; the visibility
                    // itself is computed right after.
                    if ((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsShowMoreButtonGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.isShowMoreButton.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowMoreButtonViewVISIBLEViewGONE = ((viewModelIsShowMoreButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 is slot 1 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userViewModel
                        viewModelUserViewModel = viewModel.getUserViewModel();
                    }
                    updateRegistration(1, viewModelUserViewModel);


                    if (viewModelUserViewModel != null) {
                        // read viewModel.userViewModel.get()
                        viewModelUserViewModelGet = viewModelUserViewModel.get();
                    }


                    // A null user leaves both strings null, and they are still passed to
                    // mboundView5 and mboundView6.
                    if (viewModelUserViewModelGet != null) {
                        // read viewModel.userViewModel.fullName
                        viewModelUserViewModelFullName = viewModelUserViewModelGet.getFullName();
                        // read viewModel.userViewModel.profilePicture
                        viewModelUserViewModelProfilePicture = viewModelUserViewModelGet.getProfilePicture();
                    }
            }
            // For example, if only the URL observable fires, dirtyFlags is 0x4, so only this
            // section and the mboundView2 image call run; every other view keeps its content.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recognitionGroupTargetValuesUrl
                        viewModelRecognitionGroupTargetValuesUrl = viewModel.recognitionGroupTargetValuesUrl();
                    }
                    updateRegistration(2, viewModelRecognitionGroupTargetValuesUrl);


                    if (viewModelRecognitionGroupTargetValuesUrl != null) {
                        // read viewModel.recognitionGroupTargetValuesUrl.get()
                        viewModelRecognitionGroupTargetValuesUrlGet = viewModelRecognitionGroupTargetValuesUrl.get();
                    }
            }
            // 0x68 is slot 3 plus 0x20 and 0x40; this section feeds the target picture, the target
            // name and the marker together.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recognitionGroupViewModel
                        viewModelRecognitionGroupViewModel = viewModel.getRecognitionGroupViewModel();
                    }
                    updateRegistration(3, viewModelRecognitionGroupViewModel);


                    if (viewModelRecognitionGroupViewModel != null) {
                        // read viewModel.recognitionGroupViewModel.get()
                        viewModelRecognitionGroupViewModelGet = viewModelRecognitionGroupViewModel.get();
                    }


                    // A null group leaves targetUser null and isNewHighlight false, which hides
                    // the marker.
                    if (viewModelRecognitionGroupViewModelGet != null) {
                        // read viewModel.recognitionGroupViewModel.targetUser
                        viewModelRecognitionGroupViewModelTargetUser = viewModelRecognitionGroupViewModelGet.getTargetUser();
                        // read viewModel.recognitionGroupViewModel.isNewHighlight
                        viewModelRecognitionGroupViewModelIsNewHighlight = viewModelRecognitionGroupViewModelGet.isNewHighlight();
                    }

                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelRecognitionGroupViewModelIsNewHighlight) {
                                // 0x100 records a new highlight and is the only bit that lets
                                // isFromHome be read below.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // Picture and name are read only from a non-null targetUser; otherwise both
                    // stay null.
                    if (viewModelRecognitionGroupViewModelTargetUser != null) {
                        // read viewModel.recognitionGroupViewModel.targetUser.profilePicture
                        viewModelRecognitionGroupViewModelTargetUserProfilePicture = viewModelRecognitionGroupViewModelTargetUser.getProfilePicture();
                        // read viewModel.recognitionGroupViewModel.targetUser.fullName
                        viewModelRecognitionGroupViewModelTargetUserFullName = viewModelRecognitionGroupViewModelTargetUser.getFullName();
                    }
            }
            // 0x70 is slot 4 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recognitionGroupTargetValuesName
                        viewModelRecognitionGroupTargetValuesName = viewModel.recognitionGroupTargetValuesName();
                    }
                    updateRegistration(4, viewModelRecognitionGroupTargetValuesName);


                    // A null observable leaves the name null, which is then written as empty
                    // content to mboundView4.
                    if (viewModelRecognitionGroupTargetValuesName != null) {
                        // read viewModel.recognitionGroupTargetValuesName.get()
                        viewModelRecognitionGroupTargetValuesNameGet = viewModelRecognitionGroupTargetValuesName.get();
                    }
            }
        }
        // isFromHome is read only for a new highlight and is a plain call with no registration, so
        // changing it alone schedules no pass.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFromHome
                    viewModelIsFromHome = viewModel.isFromHome();
                }
        }

        // For example, isNewHighlight true and isFromHome true give VISIBLE for mboundView8;
        // isNewHighlight false gives GONE whatever isFromHome returns.
        if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.recognitionGroupViewModel.isNewHighlight ? viewModel.isFromHome : false
                viewModelRecognitionGroupViewModelIsNewHighlightViewModelIsFromHomeBooleanFalse = ((viewModelRecognitionGroupViewModelIsNewHighlight) ? (viewModelIsFromHome) : (false));
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelRecognitionGroupViewModelIsNewHighlightViewModelIsFromHomeBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (viewModel.recognitionGroupViewModel.isNewHighlight ? viewModel.isFromHome : false) ? View.VISIBLE : View.GONE
                viewModelRecognitionGroupViewModelIsNewHighlightViewModelIsFromHomeBooleanFalseViewVISIBLEViewGONE = ((viewModelRecognitionGroupViewModelIsNewHighlightViewModelIsFromHomeBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // ivMore changes only with slot 0, a new view model or a full invalidate.
            this.ivMore.setVisibility(viewModelIsShowMoreButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the picture is passed for the target; the name argument is null here, unlike
            // mboundView5 below, which also gets the user's full name.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView1, viewModelRecognitionGroupViewModelTargetUserProfilePicture, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRecognitionGroupViewModelTargetUserFullName);
            this.mboundView8.setVisibility(viewModelRecognitionGroupViewModelIsNewHighlightViewModelIsFromHomeBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The URL goes in as the sixth of nine arguments; all the others are null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView2, null, null, null, null, viewModelRecognitionGroupTargetValuesUrlGet, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRecognitionGroupTargetValuesNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The user's picture and name both come from the slot 1 read, and the same name is
            // shown in mboundView6.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView5, viewModelUserViewModelProfilePicture, viewModelUserViewModelFullName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserViewModelFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
