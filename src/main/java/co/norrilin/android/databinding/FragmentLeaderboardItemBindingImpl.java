/*
 * Binds a LeaderboardItemViewModel to a swipe-to-refresh leaderboard screen. That covers refresh
 * state and colours, the last-updated day and time, an event subtitle with visibility toggles, a
 * list of ranked rows, and an included item_leaderboard row for the current user. Setting the
 * model, or a change in any of its seven observed fields, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later copies and clears those bits, re-reads only the affected values,
 * re-registers observers, and pushes the values into the views and the nested binding. Clicks on
 * the card around the included row go through mCallback35 to _internalCallbackOnClick, which calls
 * doShowProfile on the current model.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.BR;
import co.norrilin.android.R;

public class FragmentLeaderboardItemBindingImpl extends FragmentLeaderboardItemBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included item_leaderboard binding sits at slot 13, inside the view at slot 11. The
        // size 18 must match the count given to mapBindings, covering slots 0 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(11, 
            new String[] {"item_leaderboard"},
            new int[] {13},
            new int[] {R.layout.item_leaderboard});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 14 to 17, after the slots 0 to 13 used by bound views
        // and the include.
        sViewsWithIds.put(R.id.iv_leaderboard_item_icon, 14);
        sViewsWithIds.put(R.id.ll_leaderboard_item_header_detail, 15);
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.tv_leaderboard_item_title, 16);
        sViewsWithIds.put(R.id.ll_leaderboard_last_updated_container, 17);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    /**
     * Nested binding for the included row. This class forwards invalidation, pending checks, the
     * lifecycle owner and execution to it.
     */
    @NonNull
    private final co.norrilin.android.databinding.ItemLeaderboardBinding mboundView111;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView4;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView5;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView6;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback35;

    /**
     * Maps the inflated tree into an 18-slot array once and passes it to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentLeaderboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven observed model fields that onFieldChange handles, local ids 0 to
        // 6.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[9]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[10]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[8]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[1]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[16]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (co.norrilin.android.databinding.ItemLeaderboardBinding) bindings[13];
        // Links the included binding to this one as its container, so rebind requests from the
        // included row are routed through this binding.
        setContainedBinding(this.mboundView111);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.rvLeaderboardList.setTag(null);
        this.tvLeaderboardEventItemSubtitle.setTag(null);
        this.tvLeaderboardItemHeaderEmployeeName.setTag(null);
        this.tvLeaderboardItemHeaderEmployeePoints.setTag(null);
        this.tvLeaderboardItemHeaderRank.setTag(null);
        this.tvLeaderboardItemSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the static-bindings bit 0x100. Every mask
                // tested in executeBindings includes 0x100, so the next pass re-reads and
                // re-applies everything.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending work for this binding.
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one accepted. Any other id returns false, so callers can tell
        // that the variable does not belong to this layout.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks the whole model as changed. Every model-reading block in
            // executeBindings includes 0x80, so all values derived from the model are recomputed,
            // but the static 0x100 work is not redone.
            mDirtyFlags |= 0x80L;
        }
        // Fires the change for id 11, the same id that setVariable routes here, so observers of
        // this binding see the new model.
        notifyPropertyChanged(11);
        // No view changes here. The new model's fields are read and observed only when the
        // scheduled pass registers them.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner, so any lifecycle-aware data it observes follows
        // this screen.
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 are the slots given to updateRegistration in executeBindings.
        // Each handler sets the matching dirty bit, from 0x1 for id 0 up to 0x40 for id 6.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentUserRankViewModel((androidx.databinding.ObservableField<co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEvent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLeaderboardViewModel((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLastUpdatedDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastUpdatedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventCategoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelEventCategoryName, int fieldId) {
        // Returning true tells the base class to request a rebind. Only BR._all counts, which is
        // the id a plain value change on an observable field reports; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUserRankViewModel(androidx.databinding.ObservableField<co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel> ViewModelCurrentUserRankViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEvent(androidx.databinding.ObservableBoolean ViewModelIsEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaderboardViewModel(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel> ViewModelLeaderboardViewModel, int fieldId) {
        // Edits to the ObservableArrayList also arrive here. Once bit 0x8 is set, the list is
        // handed again to AdapterBinding.addLeaderboardItem.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdatedDay(androidx.databinding.ObservableField<java.lang.String> ViewModelLastUpdatedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdatedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLastUpdatedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock, so bits set by another thread during this
        // pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so a concurrent setViewModel cannot swap it partway
        // through the pass. Every read below tolerates null and leaves the defaults null, false or
        // 0.
        co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastUpdatedDay = null;
        androidx.databinding.ObservableField<co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel> viewModelCurrentUserRankViewModel = null;
        java.lang.String viewModelLastUpdatedDayGet = null;
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel> viewModelLeaderboardViewModel = null;
        co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel viewModelCurrentUserRankViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastUpdatedTime = null;
        boolean viewModelIsRefreshingGet = false;
        java.lang.String viewModelEventCategoryNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventCategoryName = null;
        java.lang.String viewModelLastUpdatedTimeGet = null;
        boolean viewModelIsEventGet = false;
        int viewModelIsEventGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEvent = null;
        int[] viewModelColorSchemeRefresh = null;
        int viewModelIsEventGetViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;

        // 0x1ff spans bits 0x1 through 0x100. If none of them is set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to eventCategoryName alone gives 0x1. 0x1 & 0x181 is nonzero while
            // 0x1 & 0x182 and the other field masks are zero, so among the field blocks only this
            // read and the matching subtitle update run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventCategoryName
                        viewModelEventCategoryName = viewModel.getEventCategoryName();
                    }
                    // Runs even when the model is null. It then passes null, which drops any
                    // observer left on the previous model's field.
                    updateRegistration(0, viewModelEventCategoryName);


                    if (viewModelEventCategoryName != null) {
                        // read viewModel.eventCategoryName.get()
                        viewModelEventCategoryNameGet = viewModelEventCategoryName.get();
                    }
                }


                // read viewModel.currentUserRankViewModel
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentUserRankViewModel
                            viewModelCurrentUserRankViewModel = viewModel.getCurrentUserRankViewModel();
                        }
                        // Keeping an observer in slot 1 means that replacing the current-user
                        // value sets bit 0x2, which leads to a new setViewModel on the included
                        // row.
                        updateRegistration(1, viewModelCurrentUserRankViewModel);


                        if (viewModelCurrentUserRankViewModel != null) {
                            // read viewModel.currentUserRankViewModel.get()
                            viewModelCurrentUserRankViewModelGet = viewModelCurrentUserRankViewModel.get();
                        }
                }
                // read viewModel.isEvent
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEvent
                            viewModelIsEvent = viewModel.isEvent();
                        }
                        updateRegistration(2, viewModelIsEvent);


                        if (viewModelIsEvent != null) {
                            // read viewModel.isEvent.get()
                            viewModelIsEventGet = viewModelIsEvent.get();
                        }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelIsEventGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.isEvent.get() ? View.GONE : View.VISIBLE
                        viewModelIsEventGetViewVISIBLEViewGONEViewVISIBLEViewGONE = ((viewModelIsEventGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isEvent.get() ? View.VISIBLE : View.GONE
                        viewModelIsEventGetViewVISIBLEViewGONE = ((viewModelIsEventGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read viewModel.onRefreshListener and viewModel.colorSchemeRefresh
                if ((dirtyFlags & 0x180L) != 0) {

                        // The refresh listener and colour scheme are plain getters, not observed
                        // fields. They are re-read only when the whole model changes (0x80) or on
                        // a full invalidation (0x100).
                        if (viewModel != null) {
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                            // read viewModel.colorSchemeRefresh
                            viewModelColorSchemeRefresh = viewModel.getColorSchemeRefresh();
                        }
                }
                // read viewModel.leaderboardViewModel
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leaderboardViewModel
                            viewModelLeaderboardViewModel = viewModel.getLeaderboardViewModel();
                        }
                        // Only the list reference is kept here; the view is updated further down
                        // through AdapterBinding.addLeaderboardItem. Edits to the list reach this
                        // binding through slot 3.
                        updateRegistration(3, viewModelLeaderboardViewModel);
                }
                // read viewModel.lastUpdatedDay
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastUpdatedDay
                            viewModelLastUpdatedDay = viewModel.getLastUpdatedDay();
                        }
                        updateRegistration(4, viewModelLastUpdatedDay);


                        if (viewModelLastUpdatedDay != null) {
                            // read viewModel.lastUpdatedDay.get()
                            viewModelLastUpdatedDayGet = viewModelLastUpdatedDay.get();
                        }
                }
                // read viewModel.lastUpdatedTime
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastUpdatedTime
                            viewModelLastUpdatedTime = viewModel.getLastUpdatedTime();
                        }
                        updateRegistration(5, viewModelLastUpdatedTime);


                        if (viewModelLastUpdatedTime != null) {
                            // read viewModel.lastUpdatedTime.get()
                            viewModelLastUpdatedTimeGet = viewModelLastUpdatedTime.get();
                        }
                }
                // read viewModel.isRefreshing
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                        // Bit 0x40 from this observer lets a refresh start or end without touching
                        // any other view. 0x40 & 0x1c0 selects only the setRefreshing call below.
                        updateRegistration(6, viewModelIsRefreshing);


                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                        }
                }
        }
        // Both values come from the same 0x180 read block, so they are applied together. With a
        // null model, both are passed as null.
        if ((dirtyFlags & 0x180L) != 0) {

            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView0, viewModelColorSchemeRefresh);
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView0, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // With a null model or a null isRefreshing field, viewModelIsRefreshingGet stays false
            // and the spinner is stopped.
            this.mboundView0.setRefreshing(viewModelIsRefreshingGet);
        }
        // Bit 0x100 is set only by invalidateAll and by the initial all-ones flags. The click
        // listener and the fixed header labels are therefore applied once per full invalidation,
        // not on model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView11.setOnClickListener(mCallback35);
            // These literals are passed to TextViewBinding.bindLocaleText rather than set
            // directly, so the text that finally shows depends on that helper.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView4, "Last updated on");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView6, "at");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.tvLeaderboardItemHeaderEmployeeName, "Employee Name");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.tvLeaderboardItemHeaderEmployeePoints, "Points");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.tvLeaderboardItemHeaderRank, "Rank");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.tvLeaderboardItemSubtitle, "Top Awesome People");
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Example: setting currentUserRankViewModel to a new row gives bit 0x2. 0x2 & 0x182 is
            // nonzero, so the included row receives the new model here, and executeBindingsOn
            // below applies it in the same pass.
            this.mboundView111.setViewModel(viewModelCurrentUserRankViewModelGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Visibility follows isEvent. True shows the icon and the event subtitle and hides the
            // regular subtitle, and false does the reverse. A null model or field yields false, so
            // the regular subtitle shows.
            this.mboundView3.setVisibility(viewModelIsEventGetViewVISIBLEViewGONE);
            this.tvLeaderboardEventItemSubtitle.setVisibility(viewModelIsEventGetViewVISIBLEViewGONE);
            this.tvLeaderboardItemSubtitle.setVisibility(viewModelIsEventGetViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLastUpdatedDayGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLastUpdatedTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Called with a null list when the model or its list is null. How that case is handled
            // is up to AdapterBinding.addLeaderboardItem.
            co.norrilin.android.v2.util.binding.AdapterBinding.addLeaderboardItem(this.rvLeaderboardList, viewModelLeaderboardViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderboardEventItemSubtitle, viewModelEventCategoryNameGet);
        }
        // Runs the included row's pending bindings now, after its model was set above, so both
        // layouts update in the same pass.
        executeBindingsOn(mboundView111);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is re-read from mViewModel at click time, so a click after the model has been
        // cleared does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.doShowProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.eventCategoryName
        0x2L: viewModel.currentUserRankViewModel
        0x4L: viewModel.isEvent
        0x8L: viewModel.leaderboardViewModel
        0x10L: viewModel.lastUpdatedDay
        0x20L: viewModel.lastUpdatedTime
        0x40L: viewModel.isRefreshing
        0x80L: viewModel
        0x100L: static bindings, set by invalidateAll
        0x200L / 0x800L: viewModel.isEvent.get() is false
        0x400L / 0x1000L: viewModel.isEvent.get() is true
    */
}
