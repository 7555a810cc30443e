/*
 * Keeps the RecyclerView of fragment_learning_history in step with the view model's observable
 * item list. Changes are recorded as bits in mDirtyFlags by three sources: setViewModel, the list
 * listener through onFieldChange, and invalidateAll. requestRebind then leads to executeBindings,
 * which takes and clears the bits under the lock, re-reads the list and passes it to
 * AdapterBinding.addLearningHistoryItem. The list is watched through observable slot 0, so both
 * replacing the view model and a change notification from the list cause a rebind.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.v2.util.binding.AdapterBinding;

public class FragmentLearningHistoryBindingImpl extends FragmentLearningHistoryBinding {

    /**
     * Both are null because this layout has no included layouts and no id-only views, so
     * mapBindings finds views only by their binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentLearningHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 holds the root RelativeLayout and index 1
        // holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLearningHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and updateRegistration(0, …) uses it for the item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvLearningHistoryList.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even before any view model is set and
        // binds a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The 0x4 bit alone falls inside the 0x7
                // mask, so executeBindings redoes every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a change is recorded until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this binding routes to setViewModel. Any other id is ignored and reported
        // as false.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryViewModel ViewModel) {
        // The field is stored before the flag is raised. executeBindings takes the flags first and
        // reads mViewModel afterwards, so it sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLearningHistoryViewModel((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.ItemLearningHistoryViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLearningHistoryViewModel(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.ItemLearningHistoryViewModel> ViewModelLearningHistoryViewModel, int fieldId) {
        // Only fieldId 0 counts as a change. Returning false for other ids means no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a flag raised during binding is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.ItemLearningHistoryViewModel> viewModelLearningHistoryViewModel = null;
        co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three flags, so any change re-reads the list. For example, a
        // list change alone gives dirtyFlags 0x1, and 0x1 & 0x7 = 1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // If the view model is null, the list stays null, and that null is still
                // registered and passed to the adapter.
                if (viewModel != null) {
                    // read viewModel.learningHistoryViewModel
                    viewModelLearningHistoryViewModel = viewModel.getLearningHistoryViewModel();
                }
                // Moves the slot-0 listener to the current list, or drops it when the list is
                // null, so the old list of a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelLearningHistoryViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also receives null when no view model is set.
            AdapterBinding.addLearningHistoryItem(this.rvLearningHistoryList, viewModelLearningHistoryViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.learningHistoryViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
