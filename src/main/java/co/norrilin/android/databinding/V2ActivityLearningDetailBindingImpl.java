/*
 * Binds a LearningDetailViewModel to a layout with six text views, a SwipeRefreshLayout and the
 * rvMission list. Seven observables are registered under local ids 0 to 6, and each raises bit 1
 * << id; setViewModel raises 0x80 and invalidateAll sets 0x100. executeBindings takes and clears
 * the bits, reads each value whose mask (its own bit plus 0x80 and 0x100) matches, and writes
 * those values to the views. isExpired drives both the time label's text and the visibility of the
 * elapsed-time view, and the fixed "Period:" label is written only on a full refresh.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class V2ActivityLearningDetailBindingImpl extends V2ActivityLearningDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView3;
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView4;
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView5;
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView6;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView7;

    public V2ActivityLearningDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 view slots, 0 to 8; the view in slot 8 is handed to the base class as rvMission.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V2ActivityLearningDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, local ids 0 to 6, matching the cases of onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvMission.setTag(null);
        setRootTag(root);
        // 0x100 is part of every write mask (0x181 to 0x1c0 and 0x100 itself), so the first pass
        // sets every text, the refresh state and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x100 alone already selects every view.
                mDirtyFlags = 0x100L;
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
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.learning.detail.LearningDetailViewModel) variable);
        }
        else {
            // Ids other than 11 return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.learning.detail.LearningDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every read mask, so a new model, or null, makes the next pass read all
            // seven observables again and move each registration to them. It is also the only bit
            // besides 0x100 that rereads onRefreshListener and colorSchemeRefresh, which are not
            // observed.
            mDirtyFlags |= 0x80L;
        }
        // Tells callbacks on this binding that property 11, the viewModel, has changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 missions list, 1 isExpired, 2 periodText, 3
        // elapsedTime, 4 title, 5 description, 6 isRefreshing; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMissionsViewModel((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.learning.adapter.ItemMissionViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPeriodText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelElapsedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this raises only its own bit (here 0x1, slot 0) and only for
     * property id 0. Returning true schedules a rebind; other ids are ignored.
     */
    private boolean onChangeViewModelMissionsViewModel(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.learning.adapter.ItemMissionViewModel> ViewModelMissionsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpired(androidx.databinding.ObservableBoolean ViewModelIsExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodText(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElapsedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelElapsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects only the refreshing state of the SwipeRefreshLayout, through mask 0x1c0.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change during the pass raises new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsExpiredViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeriodText = null;
        java.lang.String viewModelElapsedTimeGet = null;
        // The model is read once, so every read in this pass uses the same instance.
        co.norrilin.android.v2.ui.learning.detail.LearningDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.learning.adapter.ItemMissionViewModel> viewModelMissionsViewModel = null;
        java.lang.String viewModelPeriodTextGet = null;
        java.lang.String viewModelIsExpiredTimeLeftForThisMissionThisMissionHasExpiredExpired = null;
        int[] viewModelColorSchemeRefresh = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElapsedTime = null;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelIsExpiredGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelIsExpired = null;

        // 0x1ff covers bits 0 to 8, everything that can be stored in mDirtyFlags; higher bits are
        // raised only in the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The list needs only its reference and a registration; mutations raise 0x1 and the
            // list is handed to addMissionItems again.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.missionsViewModel
                    viewModelMissionsViewModel = (viewModel != null) ? viewModel.getMissionsViewModel() : null;
                    updateRegistration(0, viewModelMissionsViewModel);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.isExpired
                    viewModelIsExpired = (viewModel != null) ? viewModel.isExpired() : null;
                    updateRegistration(1, viewModelIsExpired);


                    // If isExpired is null or viewModel is null, the flag stays false, which
                    // selects the not-expired branch below.
                    if (viewModelIsExpired != null) {
                        // read viewModel.isExpired.get()
                        viewModelIsExpiredGet = viewModelIsExpired.get();
                    }
                    // Both bit pairs record the same choice in the local copy, 0x400 and 0x1000
                    // for expired, 0x200 and 0x800 for not expired. Each pair follows one of the
                    // two values derived next.
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelIsExpiredGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // For example, with isExpired true the label becomes the expired HTML string and
                // the elapsed-time view becomes GONE; with false it becomes "Time left for this
                // mission: " and the view stays VISIBLE.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsExpiredGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read viewModel.isExpired.get() ? expired message : time left label
                        viewModelIsExpiredTimeLeftForThisMissionThisMissionHasExpiredExpired = ((viewModelIsExpiredGet) ? ("This mission has <font color='#e53303'>expired</font>") : ("Time left for this mission: "));
                        // read viewModel.isExpired.get() ? View.GONE : View.VISIBLE
                        viewModelIsExpiredViewGONEViewVISIBLE = ((viewModelIsExpiredGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.periodText
                    viewModelPeriodText = (viewModel != null) ? viewModel.getPeriodText() : null;
                    updateRegistration(2, viewModelPeriodText);


                    if (viewModelPeriodText != null) {
                        // read viewModel.periodText.get()
                        viewModelPeriodTextGet = viewModelPeriodText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.elapsedTime
                    viewModelElapsedTime = (viewModel != null) ? viewModel.getElapsedTime() : null;
                    updateRegistration(3, viewModelElapsedTime);


                    if (viewModelElapsedTime != null) {
                        // read viewModel.elapsedTime.get()
                        viewModelElapsedTimeGet = viewModelElapsedTime.get();
                    }
            }
            // onRefreshListener and colorSchemeRefresh are plain getters with no registration, so
            // a change inside the model is seen only after setViewModel or invalidateAll. When
            // viewModel is null, both stay null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.colorSchemeRefresh
                        viewModelColorSchemeRefresh = viewModel.getColorSchemeRefresh();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.description
                    viewModelDescription = (viewModel != null) ? viewModel.getDescription() : null;
                    updateRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = (viewModel != null) ? viewModel.isRefreshing() : null;
                    updateRegistration(6, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        // Writes use the same masks as the reads above, so only views whose values were read in
        // this pass are touched.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The mask is 0x100 alone, so this fixed label is written on the first pass or after
            // invalidateAll; setViewModel (0x80) does not rewrite it.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "Period:");
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPeriodTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The label string is passed to the HTML-aware locale binder. mboundView6's visibility
            // is tied to isExpired while its text is tied to elapsedTime (0x188), so an expiry
            // change does not rewrite the elapsed text and a time update does not change
            // visibility.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleTextHtml(this.mboundView5, viewModelIsExpiredTimeLeftForThisMissionThisMissionHasExpiredExpired);
            this.mboundView6.setVisibility(viewModelIsExpiredViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelElapsedTimeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both values come from the 0x180 read and may be null when no model is set.
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView7, viewModelColorSchemeRefresh);
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView7, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Follows isRefreshing; it is false when the observable or the model is missing.
            this.mboundView7.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives the observable list itself and runs again whenever bit 0x1, 0x80 or 0x100
            // is set.
            co.norrilin.android.v2.util.binding.AdapterBinding.addMissionItems(this.rvMission, viewModelMissionsViewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.missionsViewModel
        flag 1 (0x2L): viewModel.isExpired
        flag 2 (0x4L): viewModel.periodText
        flag 3 (0x8L): viewModel.elapsedTime
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !viewModel.isExpired.get()
        flag 10 (0x400L): viewModel.isExpired.get()
        flag 11 (0x800L): !viewModel.isExpired.get()
        flag 12 (0x1000L): viewModel.isExpired.get()
    flag mapping end*/
}
