/*
 * Binds a PulseSurveySummaryViewModel to the survey summary screen. The view model's
 * getSurveySummaryViewModel returns an observable holder of the current summary item. From that
 * item a pass writes the header title, due date and description into three text views, and hands
 * the answer list to AdapterBinding for the RecyclerView. Two observables are watched: slot 0 is
 * the item holder and slot 1 is that item's dueDate. A set on either one, or a new view model,
 * raises a flag that leads to a full pass. Each pass re-reads everything and moves both
 * registrations to the current objects.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class ActivityPulseSurveySummaryBindingImpl extends ActivityPulseSurveySummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header container and the toolbar are found by id, at slots 5 and 6. Slots 1 to
        // 4 (three text views and the list) are found through their binding tags.
        sViewsWithIds.put(R.id.header_container_top, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPulseSurveySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, text views 1 to 3, list 4, header container 5, toolbar 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPulseSurveySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots for updateRegistration. The views are passed in the parent's order:
        // header (5), list (4), toolbar (6).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the binding tags used during mapping from every bound view.
        this.listAnswer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the views are filled once a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag. 0x2 marks a new view model, and 0x1 marks a
                // change in either observable.
                mDirtyFlags = 0x4L;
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
        // 11 is BR.viewModel. Any other id returns false, meaning this layout has no such
        // variable.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is raised before the rebind request, so the scheduled pass reads the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item holder registered in executeBindings, so the cast matches
                // what was registered.
                return onChangeViewModelSurveySummaryViewModel((androidx.databinding.ObservableField<co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryItem>) object, fieldId);
            case 1 :
                return onChangeViewModelSurveySummaryViewModelDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurveySummaryViewModelDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSurveySummaryViewModelDueDate, int fieldId) {
        // ObservableField.set notifies with BR._all, so any set lands here. Any other id returns
        // false and causes no pass.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    // Both observables share flag 0x1, because either change needs the same full
                    // re-read.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }
    /**
     * Change handler for slot 0, the holder of the summary item. It follows the same rule as the
     * dueDate handler above.
     */
    private boolean onChangeViewModelSurveySummaryViewModel(androidx.databinding.ObservableField<co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryItem> ViewModelSurveySummaryViewModel, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a change arriving mid-pass raises a fresh flag
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryItem> viewModelSurveySummaryViewModel = null;
        co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryItem viewModelSurveySummaryViewModelGet = null;
        co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three flags, so every flag leads to the same full pass; there
        // are no partial updates.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // A null view model leaves the holder null. Registering null below then drops
                    // the listener on the previous holder.
                    if (viewModel != null) {
                        // read viewModel.viewModelSurveySummaryViewModel
                        viewModelSurveySummaryViewModel = viewModel.getSurveySummaryViewModel();
                    }
                    // Points slot 0 at the current holder, replacing any earlier one, so later
                    // sets on it call onFieldChange with 0.
                    updateRegistration(0, viewModelSurveySummaryViewModel);

                    if (viewModelSurveySummaryViewModel != null) {
                        // read viewModel.viewModelSurveySummaryViewModel.get()
                        viewModelSurveySummaryViewModelGet = viewModelSurveySummaryViewModel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            java.lang.String viewModelSurveySummaryViewModelHeaderTitle = null;
            java.lang.String viewModelSurveySummaryViewModelDueDateGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelSurveySummaryViewModelDueDate = null;
            java.lang.String viewModelSurveySummaryViewModelHeaderDescription = null;
            java.util.ArrayList<co.norrilin.android.v2.ui.survey.summary.ItemPulseSurveySummaryViewModel> viewModelSurveySummaryViewModelAnswerList = null;
            // Without an item, all four values stay null and the views receive null.
            if (viewModelSurveySummaryViewModelGet != null) {
                // read viewModel.surveySummaryViewModel.get().headerTitle
                viewModelSurveySummaryViewModelHeaderTitle = viewModelSurveySummaryViewModelGet.getHeaderTitle();
                // read viewModel.surveySummaryViewModel.get().dueDate
                viewModelSurveySummaryViewModelDueDate = viewModelSurveySummaryViewModelGet.getDueDate();
                // read viewModel.surveySummaryViewModel.get().headerDescription
                viewModelSurveySummaryViewModelHeaderDescription = viewModelSurveySummaryViewModelGet.getHeaderDescription();
                // read viewModel.surveySummaryViewModel.get().answerList
                viewModelSurveySummaryViewModelAnswerList = viewModelSurveySummaryViewModelGet.getAnswerList();
            }
            // Slot 1 follows the dueDate of the item read in this pass. For example, when the
            // holder is set to a new item: onFieldChange(0, holder, 0) raises 0x1, a pass runs,
            // and it registers the new item's dueDate here, dropping the old one.
            updateRegistration(1, viewModelSurveySummaryViewModelDueDate);
            if (viewModelSurveySummaryViewModelDueDate != null) {
                // read viewModel.surveySummaryViewModel.get().dueDate.get()
                viewModelSurveySummaryViewModelDueDateGet = viewModelSurveySummaryViewModelDueDate.get();
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // repeated pass does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSurveySummaryViewModelHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSurveySummaryViewModelDueDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSurveySummaryViewModelHeaderDescription);
            // The answer list, which is null when there is no item, goes to
            // AdapterBinding.addSurveySummaryAnswerItems together with the RecyclerView.
            co.norrilin.android.v2.util.binding.AdapterBinding.addSurveySummaryAnswerItems(this.listAnswer, viewModelSurveySummaryViewModelAnswerList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelSurveySummaryViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
