/*
 * Keeps an unknown-type highlight card in step with its ItemHighlightViewModel: the poll question
 * and detail, the author's picture and name, the more button's visibility, and three fixed locale
 * texts. Setting the model, or a change in any of its four observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those bits and recomputes only the
 * views whose masks match. Each observable it reads is re-registered through updateRegistration
 * under a fixed local id, and onFieldChange maps that id back to its bit.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.BR;
import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.util.textfont.TextFont;

public class V2ItemHighlightUnknownBindingImpl extends V2ItemHighlightUnknownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts R.id.container in slot 7 of the bindings array; slots 0 to 6 hold the tagged views that
     * the constructor casts below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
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

    /**
     * Bits: 0x1 pollViewModel, 0x2 pollDetail, 0x4 isShowMoreButton, 0x8 userViewModel (each set
     * through onFieldChange), 0x10 a new view model, 0x20 a full invalidation. The -1 start value
     * is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public V2ItemHighlightUnknownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from root: slot 0 is the card, slots 1 to 6 are the
        // tagged views, and slot 7 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V2ItemHighlightUnknownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this class listens to, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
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
        // setRootTag ties this binding to root so that a later lookup on the same view finds it,
        // and invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 alone passes every mask tested in executeBindings
        // (0x31, 0x32, 0x34, 0x38 and the fixed-text block), so this one bit refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable since the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel ViewModel) {
        // The field is assigned before the bit is set and the rebind requested, so the next pass
        // reads the new model. A null model is allowed and leaves every derived value at its null,
        // false or zero default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // pass are handled together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // pollViewModel, 1 pollDetail, 2 isShowMoreButton, 3 userViewModel. Returning true tells
        // the base class a rebind is needed; an unknown id returns false.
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
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the bit; a
        // notification for any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPollDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelPollDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMoreButton(androidx.databinding.ObservableBoolean ViewModelIsShowMoreButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> ViewModelUserViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPollViewModelQuestion = null;
        co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel viewModel = mViewModel;
        java.lang.String viewModelPollDetailGet = null;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.PollViewModel> viewModelPollViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPollDetail = null;
        java.lang.String viewModelUserViewModelGetProfilePicture = null;
        androidx.databinding.ObservableBoolean viewModelIsShowMoreButton = null;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> viewModelUserViewModel = null;
        java.lang.String viewModelUserViewModelGetFullName = null;
        boolean viewModelIsShowMoreButtonGetValue = false;
        co.norrilin.android.viewmodel.UserViewModel viewModelUserViewModelGet = null;
        int viewModelIsShowMoreButtonViewVISIBLEViewGONE = 0;
        co.norrilin.android.viewmodel.PollViewModel viewModelPollViewModelGet = null;

        // 0x3f is the union of all six bits, so with none set nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a full invalidation, a new model or a pollViewModel change. For example,
            // a new model (0x10) enters all four read blocks because each mask contains 0x10.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pollViewModel
                        viewModelPollViewModel = viewModel.getPollViewModel();
                    }
                    // Registering even a null observable drops the listener on whatever slot 0
                    // held before, so an old model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelPollViewModel);


                    if (viewModelPollViewModel != null) {
                        // read viewModel.pollViewModel.get()
                        viewModelPollViewModelGet = viewModelPollViewModel.get();
                    }


                    // A missing model, observable or poll leaves the question null, and that null
                    // is passed on to setText below.
                    if (viewModelPollViewModelGet != null) {
                        // read viewModel.pollViewModel.get().question
                        viewModelPollViewModelQuestion = viewModelPollViewModelGet.getQuestion();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pollDetail
                        viewModelPollDetail = viewModel.pollDetail();
                    }
                    updateRegistration(1, viewModelPollDetail);


                    if (viewModelPollDetail != null) {
                        // read viewModel.pollDetail.get()
                        viewModelPollDetailGet = viewModelPollDetail.get();
                    }
            }
            // Worked case: isShowMoreButton holding true gives View.VISIBLE; false, or a null
            // model or observable, gives View.GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMoreButton
                        viewModelIsShowMoreButton = viewModel.isShowMoreButton();
                    }
                    updateRegistration(2, viewModelIsShowMoreButton);


                    if (viewModelIsShowMoreButton != null) {
                        // read viewModel.isShowMoreButton.get()
                        viewModelIsShowMoreButtonGetValue = viewModelIsShowMoreButton.get();
                    }
                // The 0x80 and 0x40 bits mark the chosen branch in the local copy only;
                // mDirtyFlags was already cleared, so they do not carry into the next pass.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsShowMoreButtonGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isShowMoreButton.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowMoreButtonViewVISIBLEViewGONE = ((viewModelIsShowMoreButtonGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userViewModel
                        viewModelUserViewModel = viewModel.getUserViewModel();
                    }
                    updateRegistration(3, viewModelUserViewModel);


                    if (viewModelUserViewModel != null) {
                        // read viewModel.userViewModel.get()
                        viewModelUserViewModelGet = viewModelUserViewModel.get();
                    }


                    // Full name and picture are read from the same user, so both stay null when
                    // the user is missing.
                    if (viewModelUserViewModelGet != null) {
                        // read viewModel.userViewModel.get().fullName
                        viewModelUserViewModelGetFullName = viewModelUserViewModelGet.getFullName();
                        // read viewModel.userViewModel.get().profilePicture
                        viewModelUserViewModelGetProfilePicture = viewModelUserViewModelGet.getProfilePicture();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivMore.setVisibility(viewModelIsShowMoreButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPollViewModelQuestion);
        }
        // Runs only on a full invalidation, not when the model changes. On such a pass mboundView1
        // gets the question before its locale text, while mboundView2 gets its locale text before
        // the poll detail in the next block, so moving these blocks changes which call comes last.
        if ((dirtyFlags & 0x20L) != 0) {

            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, "Let’s update your app!");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, "How about updating your app to the latest version to view this post!");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "Update");
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPollDetailGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Picture and name come from one read, so the avatar and the name label always refresh
            // together whenever 0x38 matches.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView4, viewModelUserViewModelGetProfilePicture, viewModelUserViewModelGetFullName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserViewModelGetFullName);
        }
    }
}
