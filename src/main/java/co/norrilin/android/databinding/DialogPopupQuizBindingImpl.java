/*
 * Binds a dialog layout of a frame, a progress bar and a non-swappable view pager to a
 * PopupQuizDialogViewModel, so that the model's showLoading flag decides which of the progress bar
 * and the pager is visible. Change requests arrive three ways: setViewModel sets bit 0x2, the
 * observed ObservableBoolean reports through onFieldChange and sets bit 0x1, and invalidateAll
 * sets bit 0x4. Each path requests a rebind. executeBindings then takes and clears the bits under
 * the object's lock and applies both visibilities. mDirtyFlags is the only state these methods
 * share, and every access to it holds that lock.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPopupQuizBindingImpl extends DialogPopupQuizBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so mapBindings finds the three views only by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public DialogPopupQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the views array; slots 0 to 2 are filled from the layout and read
        // back by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogPopupQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, used for showLoading; slot 2 becomes
        // the superclass's pager field.
        super(bindingComponent, root, 1
                , (co.norrilin.android.ui.widget.NonSwappableViewPager) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is reset to null after mapping, and setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.vpDialogPopupQuiz.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings reads the
        // model and sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: bit 0x4 alone passes every 0x7 check in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read showLoading from the new model and move the
            // listener, even when the new model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the showLoading observable registered in executeBindings.
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        // Only fieldId 0 marks the flag dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowLoadingViewGONEViewVISIBLE = 0;
        int viewModelShowLoadingViewGONEViewVISIBLE1 = 0;
        boolean viewModelShowLoading = false;
        co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowLoading1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, showLoading stays false, so the progress bar is hidden and
                // the pager shown.
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading1 = viewModel.getShowLoading();
                }
                // Moves local field 0 to the current observable so later set calls on it reach
                // onFieldChange.
                updateRegistration(0, viewModelShowLoading1);


                if (viewModelShowLoading1 != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoading = viewModelShowLoading1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowLoading) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.showLoading.get() ? View.GONE : View.VISIBLE
                viewModelShowLoadingViewGONEViewVISIBLE = ((viewModelShowLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingViewGONEViewVISIBLE1 = ((viewModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: showLoading true gives progress bar VISIBLE and pager GONE; false gives the
            // reverse, so exactly one of the two is shown.
            this.mboundView1.setVisibility(viewModelShowLoadingViewGONEViewVISIBLE1);
            this.vpDialogPopupQuiz.setVisibility(viewModelShowLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
