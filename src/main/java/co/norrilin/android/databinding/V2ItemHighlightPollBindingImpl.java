/*
 * Keeps the views of a poll highlight card in step with an ItemHighlightViewModel: the question,
 * the poll detail text, the user's name and picture, the more button and a new-highlight
 * indicator. setViewModel and four observables (poll, poll detail, show-more flag and user) each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * recomputes only the affected groups, moves listeners to the current observables and writes the
 * views. A fixed label is written only on a full invalidate. The slots 0 to 3 given to
 * updateRegistration must match the onFieldChange cases and the bits 0x1 to 0x8.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.util.textfont.TextFont;

public class V2ItemHighlightPollBindingImpl extends V2ItemHighlightPollBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives the container id slot 8 of the 9-entry bindings array, so that view is found even
     * though no expression uses it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 8);
    }

    /**
     * Bits of pending work: 0x1 is the poll, 0x2 the poll detail, 0x4 the show-more flag, 0x8 the
     * user, 0x10 the viewModel variable and 0x20 a full invalidate. Starting at -1 keeps
     * hasPendingBindings true until invalidateAll narrows the value to 0x20. It is read and
     * written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextFont mboundView1;
    @NonNull
    private final TextFont mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final HappyTextView mboundView5;
    @NonNull
    private final ImageView mboundView7;

    public V2ItemHighlightPollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each view once and places it at its slot. Slots 0, 6 and 8 go to the
        // parent; the rest go to the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V2ItemHighlightPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots, matching updateRegistration's slots 0 to 3
        // and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            );
        this.highlightCard.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.android.ui.widget.font.HappyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20l;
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
     * Bit 0x10 is set before requestRebind so the pending pass sees it. 0x10 is in all four group
     * masks but not in the 0x20 label test, so a new view model rebinds everything except the
     * fixed label. A null view model leaves strings null and flags false, which hides ivMore and
     * mboundView7 and unregisters all four slots.
     */
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPollViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.PollViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPollDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPollViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.PollViewModel> ViewModelPollViewModel, int fieldId) {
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
     * Only a whole-value change (field id 0) counts; bit 0x2 reruns just the poll detail text.
     */
    private boolean onChangeViewModelPollDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelPollDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the visibility of ivMore.
     */
    private boolean onChangeViewModelIsShowMoreButton(androidx.databinding.ObservableBoolean ViewModelIsShowMoreButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the avatar and the name text.
     */
    private boolean onChangeViewModelUserViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> ViewModelUserViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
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
        // or an observable is null; the ternaries turn false into GONE.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPollViewModelGetQuestion = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPollViewModelIsNewHighlight = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserViewModelGetProfilePicture = null;
        co.norrilin.android.viewmodel.PollViewModel viewModelPollViewModelGet = null;
        co.norrilin.android.viewmodel.UserViewModel viewModelUserViewModelGet = null;
        java.lang.String viewModelPollDetailGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserViewModelGetFullName = null;
        int viewModelIsShowMoreButtonIconMoreIvMoreVISIBLEIvMoreGONE = 0;
        co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel viewModel = mViewModel;
        boolean viewModelIsShowMoreButtonAndroidxDatabindingViewDataBindingSafeUnboxIsShowMoreButton = false;
        int viewModelPollViewModelIsNewHighlightImageViewVISIBLEImageV = 0;
        boolean viewModelIsFromHome = false;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.PollViewModel> viewModelPollViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsShowMoreButton = null;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> viewModelUserViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPollDetail = null;

        // 0x3f covers all six input bits; the result bits 0x100 and 0x200 are only ever added
        // inside this block.
        if ((dirtyFlags & 0x3fl) != 0) {


            // Runs for 0x1|0x10|0x20 and reads the question and the new-highlight flag from the
            // current poll, if there is one.
            if ((dirtyFlags & 0x31l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPollViewModel()
                        viewModelPollViewModel = viewModel.getPollViewModel();
                    }
                    // Moves slot 0's listener onto the current observable; passing null drops the
                    // old listener.
                    updateRegistration(0, viewModelPollViewModel);


                    if (viewModelPollViewModel != null) {
                        // read viewModel.getPollViewModel().get()
                        viewModelPollViewModelGet = viewModelPollViewModel.get();
                    }

                if (viewModelPollViewModelGet != null) {
                    // read viewModel.getPollViewModel.get().isNewHighlight()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPollViewModelIsNewHighlight = viewModelPollViewModelGet.isNewHighlight();
                    // read viewModel.getPollViewModel.get().getQuestion()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPollViewModelGetQuestion = viewModelPollViewModelGet.getQuestion();
                }
                // Bit 0x200 marks a new highlight and is the only trigger for reading isFromHome
                // below.
                if ((dirtyFlags & 0x31l) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelPollViewModelIsNewHighlight) {
                            dirtyFlags |= 0x200l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                    }
                }


                    // read viewModel.getPollViewModel.get().isNewHighlight() ? View.VISIBLE : View.GONE
                    viewModelPollViewModelIsNewHighlightImageViewVISIBLEImageV = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPollViewModelIsNewHighlight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for 0x2|0x10|0x20; a null pollDetail observable leaves the text null.
            if ((dirtyFlags & 0x32l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pollDetail()
                        viewModelPollDetail = viewModel.pollDetail();
                    }
                    updateRegistration(1, viewModelPollDetail);


                    if (viewModelPollDetail != null) {
                        // read viewModel.pollDetail().get()
                        viewModelPollDetailGet = viewModelPollDetail.get();
                    }
            }
            // Runs for 0x4|0x10|0x20. True gives VISIBLE; false, or no observable, gives GONE.
            if ((dirtyFlags & 0x34l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMoreButton
                        viewModelIsShowMoreButton = viewModel.isShowMoreButton();
                    }
                    updateRegistration(2, viewModelIsShowMoreButton);


                    if (viewModelIsShowMoreButton != null) {
                        // read viewModel.isShowMoreButton.get()
                        viewModelIsShowMoreButtonAndroidxDatabindingViewDataBindingSafeUnboxIsShowMoreButton = viewModelIsShowMoreButton.get();
                    }
                    // read viewModel.isShowMoreButton.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowMoreButtonIconMoreIvMoreVISIBLEIvMoreGONE = ((viewModelIsShowMoreButtonAndroidxDatabindingViewDataBindingSafeUnboxIsShowMoreButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for 0x8|0x10|0x20; the name and picture stay null when the user observable is
            // empty.
            if ((dirtyFlags & 0x38l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserViewModel()
                        viewModelUserViewModel = viewModel.getUserViewModel();
                    }
                    updateRegistration(3, viewModelUserViewModel);


                    if (viewModelUserViewModel != null) {
                        // read viewModel.getUserViewModel().get()
                        viewModelUserViewModelGet = viewModelUserViewModel.get();
                    }

                if (viewModelUserViewModelGet != null) {
                    // read viewModel.getUserViewModel.get().getFullName()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserViewModelGetFullName = viewModelUserViewModelGet.getFullName();
                    // read viewModel.getUserViewModel.get().getProfilePicture()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserViewModelGetProfilePicture = viewModelUserViewModelGet.getProfilePicture();
                }
            }
        }
        // isFromHome is read as a plain value with no listener, so a change to it alone schedules
        // no rebind.
        if ((dirtyFlags & 0x200l) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFromHome
                    viewModelIsFromHome = viewModel.isFromHome();
                }
        }

        if ((dirtyFlags & 0x34l) != 0) {

            this.ivMore.setVisibility(viewModelIsShowMoreButtonIconMoreIvMoreVISIBLEIvMoreGONE);
        }
        // mboundView7 is VISIBLE only when the poll is a new highlight and isFromHome is true.
        // Trace: new highlight true and isFromHome false yield VISIBLE, which becomes GONE here.
        // New highlight false stays GONE.
        if ((dirtyFlags & 0x31l) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxViewModelPollViewModelIsNewHighlight) {
                    // read viewModel.isFromHome ? View.VISIBLE : View.GONE
                    viewModelPollViewModelIsNewHighlightImageViewVISIBLEImageV = ((viewModelIsFromHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            // mboundView1 shows the poll's question, or null text when there is no poll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelPollViewModelGetQuestion);
            this.mboundView7.setVisibility(viewModelPollViewModelIsNewHighlightImageViewVISIBLEImageV);
        }
        if ((dirtyFlags & 0x32l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPollDetailGet);
        }
        // Only a full invalidate sets 0x20, so this fixed text is written on the first bind and
        // after invalidateAll, but not on setViewModel.
        if ((dirtyFlags & 0x20l) != 0) {

            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, ("Answer Polling"));
        }
        if ((dirtyFlags & 0x38l) != 0) {

            // The same full name feeds both the avatar binder, together with the picture, and the
            // text in mboundView5.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelUserViewModelGetProfilePicture, androidxDatabindingViewDataBindingSafeUnboxViewModelUserViewModelGetFullName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelUserViewModelGetFullName);
        }
    }
}
