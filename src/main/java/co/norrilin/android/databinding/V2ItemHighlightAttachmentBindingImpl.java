/*
 * Binds one highlight item view to an ItemHighlightViewModel. It shows the file text and name, the
 * file size, a fixed download label, and the uploader's name and picture, and it sets whether the
 * more button and a new-highlight badge are visible. Changes come in through setViewModel,
 * invalidateAll or onFieldChange, and each of these only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the view
 * model paths whose bits are set, re-registers the observables it read, and writes only the views
 * those bits cover. Bits 0x10 and 0x20 are part of every group mask, so a new view model or a full
 * invalidation refreshes every group.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ItemHighlightAttachmentBindingImpl extends V2ItemHighlightAttachmentBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; the container id goes to slot 9 of
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
    }
    /**
     * Views that expressions fill but the base class does not expose; each is read from its fixed
     * slot in the bindings array.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public V2ItemHighlightAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 10-slot array (slots 0 to 9), using sViewsWithIds for
        // the container, and hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V2ItemHighlightAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields watched, matching ids 0 to 3 in
        // onFieldChange; slots 9, 0 and 7 give the container, the card and the more icon.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            );
        // mapBindings has already matched each view to its slot, so the tags are cleared as the
        // views are taken.
        this.highlightCard.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x20 is set, but that bit is part of every group mask in executeBindings (0x31,
        // 0x32, 0x34, 0x38). For example, 0x20 & 0x31 = 0x20 is non-zero, so every view is bound,
        // including the fixed download label, which needs 0x20 alone.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or an observable change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 11, the id that setViewModel also passes to
        // notifyPropertyChanged, so callers can tell the variable is not part of this layout; an
        // object of the wrong type fails at the cast.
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
        // Bit 0x10 is in every group mask except the label's, so a new view model, null included,
        // reloads all four observables and the views that depend on them; the download label,
        // guarded by 0x20 alone, is left as it is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the slots passed to updateRegistration in executeBindings; each
        // handler marks its own bit, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.FileViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelFileSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.FileViewModel> ViewModelFileViewModel, int fieldId) {
        // Only field id 0, meaning the whole observable changed, is handled; any other id leaves
        // the flags untouched and returns false.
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
    private boolean onChangeViewModelFileSize(androidx.databinding.ObservableField<java.lang.String> ViewModelFileSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one synchronized step, so a change that arrives during
        // the bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFileTextGet = null;
        int viewModelIsShowMoreButtonGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> viewModelUserViewModel = null;
        androidx.databinding.ObservableField<co.norrilin.android.viewmodel.FileViewModel> viewModelFileViewModel = null;
        java.lang.String viewModelFileFileName = null;
        java.lang.String viewModelFileSizeGet = null;
        co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel viewModel = mViewModel;
        java.lang.String userViewModelFullName = null;
        int viewModelFileNewHighlightVISIBLEViewGONE = 0;
        co.norrilin.android.viewmodel.UserViewModel userViewModelGet = null;
        boolean viewModelIsShowMoreButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowMoreButton = null;
        co.norrilin.android.viewmodel.FileViewModel viewModelFileViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileSize = null;
        boolean viewModelFileNewHighlight = false;
        java.lang.String userViewModelProfilePicture = null;
        boolean viewModelFileFromHome = false;

        // 0x3f covers the six input bits; the derived bits 0x40 to 0x800 are only added to this
        // local copy below and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fileViewModel
                    viewModelFileViewModel = viewModel.getFileViewModel();
                }
                // Registers the observable just read under slot 0, so later changes to it come
                // back through onFieldChange with local id 0; when the view model changes, its new
                // observable takes this slot.
                updateRegistration(0, viewModelFileViewModel);

                if (viewModelFileViewModel != null) {
                    // read viewModel.fileViewModel.get()
                    viewModelFileViewModelGet = viewModelFileViewModel.get();
                }

                // With no file object, the text and file name stay null and isNewHighlight stays
                // false, so the badge ends up GONE.
                if (viewModelFileViewModelGet != null) {
                    // read viewModel.fileViewModel.get().text
                    viewModelFileTextGet = viewModelFileViewModelGet.getText();
                    // read viewModel.fileViewModel.get().isNewHighlight()
                    viewModelFileNewHighlight = viewModelFileViewModelGet.isNewHighlight();
                    // read viewModel.fileViewModel.get().fileName
                    viewModelFileFileName = viewModelFileViewModelGet.getFileName();
                }
                // Bits 0x200 and 0x100 record which side of isNewHighlight ? isFromHome : false
                // was taken; only 0x200 leads to reading isFromHome.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelFileNewHighlight) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowMoreButton
                    viewModelIsShowMoreButton = viewModel.isShowMoreButton();
                }
                updateRegistration(1, viewModelIsShowMoreButton);

                if (viewModelIsShowMoreButton != null) {
                    // read viewModel.isShowMoreButton.get()
                    viewModelIsShowMoreButtonGet = viewModelIsShowMoreButton.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShowMoreButtonGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.isShowMoreButton.get() ? View.VISIBLE : View.GONE
                viewModelIsShowMoreButtonGetViewVISIBLEViewGONE = ((viewModelIsShowMoreButtonGet) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userViewModel
                    viewModelUserViewModel = viewModel.getUserViewModel();
                }
                updateRegistration(2, viewModelUserViewModel);

                // A null view model or user observable leaves the name and picture null, and both
                // are still written to the views below.
                if(viewModelUserViewModel != null) {
                    // read viewModel.userViewModel.get()
                    userViewModelGet = viewModelUserViewModel.get();
                }

                if (userViewModelGet != null) {
                    // read viewModel.userViewModel.get().fullName
                    userViewModelFullName = userViewModelGet.getFullName();
                    // read viewModel.userViewModel.get().profilePicture
                    userViewModelProfilePicture = userViewModelGet.getProfilePicture();
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fileSize
                    viewModelFileSize = viewModel.getFileSize();
                }
                updateRegistration(3, viewModelFileSize);

                if (viewModelFileSize != null) {
                    // read viewModel.fileSize.get()
                    viewModelFileSizeGet = viewModelFileSize.get();
                }
            }
        }
        // isFromHome is read only on the 0x200 branch, that is, only when the file is a new
        // highlight.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFromHome
                    viewModelFileFromHome = viewModel.isFromHome();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.fileViewModel.get().isNewHighlight() ? viewModel.isFromHome : false
                if (!viewModelFileNewHighlight) {
                    viewModelFileFromHome = false;
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelFileFromHome) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                viewModelFileNewHighlightVISIBLEViewGONE = ((viewModelFileFromHome) ? (View.VISIBLE) : (View.GONE));
        }
        // Each write block tests the same mask as the read block that produced its values, so
        // views outside the changed groups are not touched.
        if ((dirtyFlags & 0x32L) != 0) {
            this.ivMore.setVisibility((viewModelIsShowMoreButtonGetViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFileTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFileFileName);
            this.mboundView8.setVisibility((viewModelFileNewHighlightVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFileSizeGet);
        }
        // The download label depends on no view model value, so it is rebound only on a full
        // invalidation and not on setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView4, "Download");
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The picture and full name go to the user image binder, with null as its last
            // argument, and the same name is also shown as text.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView5, userViewModelProfilePicture, userViewModelFullName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userViewModelFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fileViewModel
        flag 1 (0x2L): viewModel.isShowMoreButton
        flag 2 (0x4L): viewModel.userViewModel
        flag 3 (0x8L): viewModel.fileSize
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowMoreButton.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isShowMoreButton.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.fileViewModel.get().isNewHighlight() ? viewModel.isFromHome : false
        flag 9 (0x200L): viewModel.fileViewModel.get().isNewHighlight() ? viewModel.isFromHome : false
        flag 10 (0x400L): viewModel.fileViewModel.get().isNewHighlight() ? viewModel.isFromHome : false ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.fileViewModel.get().isNewHighlight() ? viewModel.isFromHome : false ? View.VISIBLE : View.GONE
    flag mapping end*/
}
