/*
 * Connects the points screen layout to a PointsViewModel: it holds the layout's views and two
 * included sub-layouts, pushes the view model's observable values into them, and sends four click
 * targets back to view-model navigation methods. Each observable property read from the view model
 * is registered in a numbered slot, and a change in slot n sets bit 1<<n in mDirtyFlags; bit
 * 0x4000 marks a newly set view model and bit 0x8000 a full invalidate. Setting, invalidating or a
 * field change requests a rebind, and executeBindings then takes and clears the flags, reads only
 * the properties whose bits are set, and updates only the views that depend on them. Flag updates
 * happen under the instance lock, while all view writes happen inside executeBindings, which
 * finishes by running both included bindings.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.norrilin.android.R;
import co.norrilin.android.generated.callback.OnClickListener;
import co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel;
import co.norrilin.android.v2.ui.learning.adapter.ItemLearningViewModel;
import co.norrilin.android.v2.ui.points.PointsViewModel;
import co.norrilin.android.v2.ui.points.adapter.ItemEmptyListPointsViewModel;
import co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.ItemLearningHistoryViewModel;
import co.norrilin.android.v2.util.binding.AdapterBinding;
import co.norrilin.android.v2.util.binding.ImageViewBinding;
import co.norrilin.android.v2.util.binding.SwipeRefreshBinding;
import co.norrilin.android.v2.util.binding.TextViewBinding;
import co.norrilin.android.v2.util.textfont.TextFont;

/**
 * Implements OnClickListener.Listener so that each of the four OnClickListener instances built in
 * the constructor reports its integer id back to _internalCallbackOnClick, where the id selects
 * the view-model call.
 */
public class FragmentPointsBindingImpl extends FragmentPointsBinding implements OnClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts; it is sized for the same 23 slots that
     * mapBindings fills in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 20 hold plain views, while slots 21 and 22 hold the bindings of the two
        // included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The LinearLayout in slot 2 hosts item_empty_list_points, and that layout's binding is
        // stored in slot 22.
        sIncludes.setIncludes(2, 
            new String[] {"item_empty_list_points"},
            new int[] {22},
            new int[] {R.layout.item_empty_list_points});
        // The FrameLayout in slot 17 hosts item_leaderboard_small, and that layout's binding is
        // stored in slot 21.
        sIncludes.setIncludes(17, 
            new String[] {"item_leaderboard_small"},
            new int[] {21},
            new int[] {R.layout.item_leaderboard_small});
        // Null means no view is located by id alone; every view used here comes from a binding
        // slot.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Receives the refresh color scheme and refresh listener when the view model changes, and the
     * refreshing state whenever isRefreshing changes.
     */
    private final SwipeRefreshLayout mboundView1;
    /**
     * Static "Leaderboard" label, set only on a full invalidate.
     */
    private final TextFont mboundView11;
    /**
     * "View All" label for the leaderboard; clicking it goes through callback id 2 to
     * navigateToLeaderboardActivity.
     */
    private final TextFont mboundView12;
    /**
     * Leaderboard card, visible only while showLeaderboard is true.
     */
    private final CardView mboundView13;
    private final TextFont mboundView15;
    /**
     * Wraps the current user's rank card; clicking it goes through callback id 3 to doShowProfile.
     */
    private final FrameLayout mboundView17;
    /**
     * Binding of the included rank card; its root visibility follows showCurrentUserRankCard and
     * its view model is the current value of pointsCurrentUserRankViewModel.
     */
    private final ItemLeaderboardSmallBinding mboundView171;
    private final TextFont mboundView18;
    /**
     * "View All" label for points history; clicking it goes through callback id 4 to
     * navigateToPointHistoryActivity.
     */
    private final TextFont mboundView19;
    private final LinearLayout mboundView2;
    /**
     * Binding of the included empty-list layout; its root is shown exactly when showLeaderboard is
     * false, the opposite of the leaderboard card.
     */
    private final ItemEmptyListPointsBinding mboundView21;
    /**
     * User avatar, drawn from both the image URL and the user name.
     */
    private final ImageView mboundView3;
    private final TextFont mboundView4;
    /**
     * Badge icon, loaded from userBadgeIcon with R.drawable.ic_no_badge as the fallback, and
     * visible only when isMission is true.
     */
    private final ImageView mboundView5;
    /**
     * Shows the badge title when isMission is true, otherwise the job title.
     */
    private final TextFont mboundView6;
    /**
     * Shows the user's points converted to text.
     */
    private final TextFont mboundView7;
    private final TextFont mboundView8;
    /**
     * "View All" label for missions; clicking it goes through callback id 1 to
     * navigateToLearningActivity.
     */
    private final TextFont mboundView9;
    /**
     * The number in each callback name is unrelated to its dispatch id: 78 uses id 1, 79 id 2, 80
     * id 3 and 81 id 4.
     */
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback81;

    /**
     * Collects the 23 tagged views and included bindings under root into an array, then hands it
     * to the private constructor.
     */
    public FragmentPointsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable registration slots, 0 to 13, used by updateRegistration;
        // slots 16, 20, 10 and 14 supply the three lists and the leaderboard heading title to the
        // parent class.
        super(bindingComponent, root, 14
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[10]
            , (TextFont) bindings[14]
            );
        // Each view's tag is cleared once the view has been found, since the tags were only needed
        // to locate the views.
        this.listPointsLeaderboard.setTag(null);
        this.listPointsLearningHistory.setTag(null);
        this.listPointsMission.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextFont) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextFont) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = (ItemLeaderboardSmallBinding) bindings[21];
        // Registering the included binding as contained ties it to this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.mboundView171);
        this.mboundView18 = (TextFont) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextFont) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemEmptyListPointsBinding) bindings[22];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextFont) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLeaderboardHeadingTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        // The second argument is the id that _internalCallbackOnClick switches on.
        mCallback80 = new OnClickListener(this, 3);
        mCallback78 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 4);
        // Runs last so that every field, including the included bindings and callbacks, is set
        // before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces all pending bits with 0x8000, which still
        // recomputes everything because every mask tested in executeBindings includes 0x8000,
        // directly or through the 0xc110 branch.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Included layouts are invalidated too, so their own views are fully rebound on the next
        // pass.
        mboundView171.invalidateAll();
        mboundView21.invalidateAll();
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if either included binding still has
            // work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports false for any id other than the view model, so callers can tell the variable was
        // not handled here.
        boolean variableSet = true;
        // 11: viewModel
        if (11 == variableId) {
            setViewModel((PointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PointsViewModel ViewModel) {
        // The reference is written before the flag is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 marks a new view model; with 0x8000 it forms the 0xc000 part of every mask in
            // executeBindings, so each property is read again from the new object.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding that variable 11, the view model, changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so their LiveData-style bindings follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; each
        // case casts the object back to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaderboardTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserImageUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPointsHistoryViewModel((ObservableArrayList<ItemLearningHistoryViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLeaderboard((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUserJobtitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCurrentUserRankCard((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPointsCurrentUserRankViewModel((ObservableField<ItemLeaderboardViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelUserBadgeTitle((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelUserBadgeIcon((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelMissionViewModel((ObservableArrayList<ItemLearningViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelLeaderboardViewModel((ObservableArrayList<ItemLeaderboardViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelUserPoints((ObservableField<Integer>) object, fieldId);
        }
        // Returning false for an unknown slot means no rebind is requested.
        return false;
    }
    /**
     * Each handler follows one pattern: only fieldId 0, a change to the whole observable, sets the
     * slot's bit (here slot 0, bit 0x1) and returns true so a rebind is requested; any other
     * fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelLeaderboardTitle(ObservableField<String> ViewModelLeaderboardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImageUrl(ObservableField<String> ViewModelUserImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For this list slot, bit 0x4 makes executeBindings hand the list to the history RecyclerView
     * again.
     */
    private boolean onChangeViewModelPointsHistoryViewModel(ObservableArrayList<ItemLearningHistoryViewModel> ViewModelPointsHistoryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLeaderboard(ObservableBoolean ViewModelShowLeaderboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserJobtitle(ObservableField<String> ViewModelUserJobtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCurrentUserRankCard(ObservableBoolean ViewModelShowCurrentUserRankCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsCurrentUserRankViewModel(ObservableField<ItemLeaderboardViewModel> ViewModelPointsCurrentUserRankViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBadgeTitle(ObservableField<String> ViewModelUserBadgeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBadgeIcon(ObservableField<String> ViewModelUserBadgeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMissionViewModel(ObservableArrayList<ItemLearningViewModel> ViewModelMissionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaderboardViewModel(ObservableArrayList<ItemLeaderboardViewModel> ViewModelLeaderboardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 1<<13 = 0x2000, which matches the 0xe000 mask guarding the points text.
     */
    private boolean onChangeViewModelUserPoints(ObservableField<Integer> ViewModelUserPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        PointsViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLeaderboardTitle = null;
        String viewModelLeaderboardTitleGet = null;
        ObservableField<String> viewModelUserImageUrl = null;
        String viewModelUserImageUrlGet = null;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        ObservableArrayList<ItemLearningHistoryViewModel> viewModelPointsHistoryViewModel = null;
        ObservableBoolean viewModelShowLeaderboard = null;
        boolean viewModelShowLeaderboardGet = false;
        int viewModelShowLeaderboardViewVISIBLEViewGONE = 0;
        int viewModelShowLeaderboardViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelShowCurrentUserRankCard = null;
        boolean viewModelShowCurrentUserRankCardGet = false;
        int viewModelShowCurrentUserRankCardViewVISIBLEViewGONE = 0;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        int[] viewModelColorSchemeRefresh = null;
        ItemEmptyListPointsViewModel viewModelItemEmptyLeaderboard = null;
        ObservableField<ItemLeaderboardViewModel> viewModelPointsCurrentUserRankViewModel = null;
        ItemLeaderboardViewModel viewModelPointsCurrentUserRankViewModelGet = null;
        ObservableField<String> viewModelUserBadgeIcon = null;
        String viewModelUserBadgeIconGet = null;
        ObservableArrayList<ItemLearningViewModel> viewModelMissionViewModel = null;
        ObservableArrayList<ItemLeaderboardViewModel> viewModelLeaderboardViewModel = null;
        boolean viewModelIsMission = false;
        int viewModelIsMissionViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        ObservableField<Integer> viewModelUserPoints = null;
        Integer viewModelUserPointsGet = null;
        String viewModelUserPointsGetToString = null;
        ObservableField<String> viewModelUserJobtitle = null;
        String viewModelUserJobtitleGet = null;
        ObservableField<String> viewModelUserBadgeTitle = null;
        String viewModelUserBadgeTitleGet = null;
        String viewModelIsMissionUserBadgeTitleUserJobtitle = null;

        // 0xffff covers all sixteen bits in use (slots 0 to 13, new view model and full
        // invalidate); when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is full invalidate, new view model or slot 0 (leaderboard title) changed.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaderboardTitle
                        viewModelLeaderboardTitle = viewModel.getLeaderboardTitle();
                    }
                    // Called even when the observable is null, so slot 0 always matches what this
                    // pass read.
                    updateRegistration(0, viewModelLeaderboardTitle);

                    if (viewModelLeaderboardTitle != null) {
                        // read viewModel.leaderboardTitle.get()
                        viewModelLeaderboardTitleGet = viewModelLeaderboardTitle.get();
                    }
            }
            // Image URL and user name share one block (0xc042 = 0xc000 | 0x40 | 0x2) because the
            // avatar depends on both; e.g. a name change sets 0x40 and re-reads both values.
            if ((dirtyFlags & 0xc042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImageUrl
                        viewModelUserImageUrl = viewModel.getUserImageUrl();
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(1, viewModelUserImageUrl);
                    updateRegistration(6, viewModelUserName);

                    if (viewModelUserImageUrl != null) {
                        // read viewModel.userImageUrl.get()
                        viewModelUserImageUrlGet = viewModelUserImageUrl.get();
                    }
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Only the list reference is read and registered; the list's contents go to the
            // RecyclerView through AdapterBinding later.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsHistoryViewModel
                        viewModelPointsHistoryViewModel = viewModel.getPointsHistoryViewModel();
                    }
                    updateRegistration(2, viewModelPointsHistoryViewModel);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLeaderboard
                        viewModelShowLeaderboard = viewModel.getShowLeaderboard();
                    }
                    updateRegistration(3, viewModelShowLeaderboard);

                    if (viewModelShowLeaderboard != null) {
                        // read viewModel.showLeaderboard.get()
                        viewModelShowLeaderboardGet = viewModelShowLeaderboard.get();
                    }
                // The branch taken is recorded in local bits above 0xffff, which are never stored
                // back into mDirtyFlags.
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelShowLeaderboardGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.showLeaderboard.get() ? View.GONE : View.VISIBLE
                    viewModelShowLeaderboardViewGONEViewVISIBLE = viewModelShowLeaderboardGet ? View.GONE : View.VISIBLE;
                    // read viewModel.showLeaderboard.get() ? View.VISIBLE : View.GONE
                    viewModelShowLeaderboardViewVISIBLEViewGONE = viewModelShowLeaderboardGet ? View.VISIBLE : View.GONE;
            }
            // 0xc020 = 0xc000 | 0x20, slot 5 for showCurrentUserRankCard.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCurrentUserRankCard
                        viewModelShowCurrentUserRankCard = viewModel.getShowCurrentUserRankCard();
                    }
                    updateRegistration(5, viewModelShowCurrentUserRankCard);

                    if (viewModelShowCurrentUserRankCard != null) {
                        // read viewModel.showCurrentUserRankCard.get()
                        viewModelShowCurrentUserRankCardGet = viewModelShowCurrentUserRankCard.get();
                    }
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelShowCurrentUserRankCardGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.showCurrentUserRankCard.get() ? View.VISIBLE : View.GONE
                    viewModelShowCurrentUserRankCardViewVISIBLEViewGONE = viewModelShowCurrentUserRankCardGet ? View.VISIBLE : View.GONE;
            }
            // These three values are plain getters with no registration, so they are read again
            // only for a new view model or a full invalidate.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.colorSchemeRefresh
                        viewModelColorSchemeRefresh = viewModel.getColorSchemeRefresh();
                        // read viewModel.itemEmptyLeaderboard
                        viewModelItemEmptyLeaderboard = viewModel.getItemEmptyLeaderboard();
                    }
            }
            // 0xc080 = 0xc000 | 0x80; the rank item is unwrapped here and passed to the included
            // rank card.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsCurrentUserRankViewModel
                        viewModelPointsCurrentUserRankViewModel = viewModel.getPointsCurrentUserRankViewModel();
                    }
                    updateRegistration(7, viewModelPointsCurrentUserRankViewModel);

                    if (viewModelPointsCurrentUserRankViewModel != null) {
                        // read viewModel.pointsCurrentUserRankViewModel.get()
                        viewModelPointsCurrentUserRankViewModelGet = viewModelPointsCurrentUserRankViewModel.get();
                    }
            }
            // 0xc200 = 0xc000 | 0x200, slot 9 for the badge icon URL.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userBadgeIcon
                        viewModelUserBadgeIcon = viewModel.getUserBadgeIcon();
                    }
                    updateRegistration(9, viewModelUserBadgeIcon);

                    if (viewModelUserBadgeIcon != null) {
                        // read viewModel.userBadgeIcon.get()
                        viewModelUserBadgeIconGet = viewModelUserBadgeIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.missionViewModel
                        viewModelMissionViewModel = viewModel.getMissionViewModel();
                    }
                    updateRegistration(10, viewModelMissionViewModel);
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaderboardViewModel
                        viewModelLeaderboardViewModel = viewModel.getLeaderboardViewModel();
                    }
                    updateRegistration(11, viewModelLeaderboardViewModel);
            }
            // 0xc110 = 0xc000 | 0x100 | 0x10, so isMission is re-read when the view model changes
            // or when either the badge title (slot 8) or the job title (slot 4) changes.
            if ((dirtyFlags & 0xc110L) != 0) {

                    // isMission is a plain boolean read, not an observable, so flipping it alone
                    // does not trigger a rebind.
                    if (viewModel != null) {
                        // read viewModel.isMission
                        viewModelIsMission = viewModel.isMission();
                    }
                if((dirtyFlags & 0xc000L) != 0) {
                    if(viewModelIsMission) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Chooses which text source is read: 0x2000000 selects the badge title and
                // 0x1000000 the job title, so only the shown text's observable is read and
                // registered in this pass.
                if((dirtyFlags & 0xc110L) != 0) {
                    if(viewModelIsMission) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // The badge icon's visibility depends only on isMission, so it is computed only
                // for a new view model or a full invalidate.
                if ((dirtyFlags & 0xc000L) != 0) {

                    // read viewModel.isMission ? View.VISIBLE : View.GONE
                    viewModelIsMissionViewVISIBLEViewGONE = viewModelIsMission ? View.VISIBLE : View.GONE;
                }
            }
            // 0xd000 = 0x8000 | 0x4000 | 0x1000, slot 12 for isRefreshing.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(12, viewModelIsRefreshing);

                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            // 0xe000 = 0x8000 | 0x4000 | 0x2000, slot 13 for userPoints.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPoints
                        viewModelUserPoints = viewModel.getUserPoints();
                    }
                    updateRegistration(13, viewModelUserPoints);

                    if (viewModelUserPoints != null) {
                        // read viewModel.userPoints.get()
                        viewModelUserPointsGet = viewModelUserPoints.get();
                    }

                    // A null points value leaves the text null instead of calling toString on
                    // null.
                    if (viewModelUserPointsGet != null) {
                        // read viewModel.userPoints.get().toString()
                        viewModelUserPointsGetToString = viewModelUserPointsGet.toString();
                    }
            }
        }

        // Reached only when isMission is false, so the job title is read and registered in slot 4.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userJobtitle
                    viewModelUserJobtitle = viewModel.getUserJobtitle();
                }
                updateRegistration(4, viewModelUserJobtitle);

                if (viewModelUserJobtitle != null) {
                    // read viewModel.userJobtitle.get()
                    viewModelUserJobtitleGet = viewModelUserJobtitle.get();
                }
        }
        // Reached only when isMission is true, so the badge title is read and registered in slot
        // 8.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userBadgeTitle
                    viewModelUserBadgeTitle = viewModel.getUserBadgeTitle();
                }
                updateRegistration(8, viewModelUserBadgeTitle);

                if (viewModelUserBadgeTitle != null) {
                    // read viewModel.userBadgeTitle.get()
                    viewModelUserBadgeTitleGet = viewModelUserBadgeTitle.get();
                }
        }
        // E.g. with a new view model (0x4000) and isMission true, 0xc110 matches, 0x2000000 is
        // set, the badge title is read, and it is selected here for mboundView6.
        if ((dirtyFlags & 0xc110L) != 0) {

                // read viewModel.isMission ? viewModel.userBadgeTitle.get() : viewModel.userJobtitle.get()
                viewModelIsMissionUserBadgeTitleUserJobtitle = viewModelIsMission ? viewModelUserBadgeTitleGet : viewModelUserJobtitleGet;
        }
        // The observable list is passed as it is, possibly null when there is no view model;
        // AdapterBinding fills the leaderboard RecyclerView from it.
        if ((dirtyFlags & 0xc800L) != 0) {

            AdapterBinding.addPointsLeaderboardItem(this.listPointsLeaderboard, viewModelLeaderboardViewModel);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            AdapterBinding.addPointsHistoryItem(this.listPointsLearningHistory, viewModelPointsHistoryViewModel);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            AdapterBinding.addPointsMissionItem(this.listPointsMission, viewModelMissionViewModel);
        }
        // Refresh colors, refresh listener, the empty-list item view model and badge visibility
        // change only for a new view model or a full invalidate.
        if ((dirtyFlags & 0xc000L) != 0) {

            SwipeRefreshBinding.bindColorSchemeResources(this.mboundView1, viewModelColorSchemeRefresh);
            SwipeRefreshBinding.bindOnRefreshListener(this.mboundView1, viewModelOnRefreshListener);
            this.mboundView21.setViewModel(viewModelItemEmptyLeaderboard);
            this.mboundView5.setVisibility(viewModelIsMissionViewVISIBLEViewGONE);
        }
        // Keeps the swipe spinner in step with isRefreshing.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        // The static labels and click listeners are applied only on a full invalidate, as happens
        // at construction; setting a new view model alone does not reapply them.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Literal text goes through TextViewBinding.bindLocaleText instead of being set
            // directly.
            TextViewBinding.bindLocaleText(this.mboundView11, "Leaderboard");
            this.mboundView12.setOnClickListener(mCallback79);
            TextViewBinding.bindLocaleText(this.mboundView12, "View All");
            TextViewBinding.bindLocaleText(this.mboundView15, "Points");
            this.mboundView17.setOnClickListener(mCallback80);
            TextViewBinding.bindLocaleText(this.mboundView18, "Points History");
            this.mboundView19.setOnClickListener(mCallback81);
            TextViewBinding.bindLocaleText(this.mboundView19, "View All");
            TextViewBinding.bindLocaleText(this.mboundView8, "Missions");
            this.mboundView9.setOnClickListener(mCallback78);
            TextViewBinding.bindLocaleText(this.mboundView9, "View All");
        }
        // The leaderboard card and the empty-list root are always updated together so exactly one
        // of them is visible.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView13.setVisibility(viewModelShowLeaderboardViewVISIBLEViewGONE);
            this.mboundView21.getRoot().setVisibility(viewModelShowLeaderboardViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Hides or shows the whole included rank card via its root view.
            this.mboundView171.getRoot().setVisibility(viewModelShowCurrentUserRankCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView171.setViewModel(viewModelPointsCurrentUserRankViewModelGet);
        }
        if ((dirtyFlags & 0xc042L) != 0) {

            // The last argument is always null here; the avatar is drawn from the URL and the
            // name.
            ImageViewBinding.bindImageUser(this.mboundView3, viewModelUserImageUrlGet, viewModelUserNameGet, null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Shares the 0x40 bit with the avatar, but 0xc040 excludes 0x2, so an image-URL change
            // alone leaves the name text untouched.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Only the URL and the ic_no_badge fallback are supplied; every other argument is
            // null.
            ImageViewBinding.bindImageUrl(this.mboundView5, null, null, viewModelUserBadgeIconGet, null, null, null, R.drawable.ic_no_badge, null);
        }
        if ((dirtyFlags & 0xc110L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelIsMissionUserBadgeTitleUserJobtitle);
        }
        // A null points value sets null text.
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelUserPointsGetToString);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Writes the leaderboard heading title read in the 0xc001 block into the parent-class
            // view.
            TextViewBindingAdapter.setText(this.tvLeaderboardHeadingTitle, viewModelLeaderboardTitleGet);
        }
        // Included bindings run after this pass has set their view models and visibility, so they
        // bind the values set just above.
        executeBindingsOn(mboundView171);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                PointsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // With no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 comes from the leaderboard "View All" text.
                    viewModel.navigateToLeaderboardActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PointsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3 comes from the FrameLayout wrapping the current user's rank card.
                    viewModel.doShowProfile();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                PointsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 1 comes from the missions "View All" text.
                    viewModel.navigateToLearningActivity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PointsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 4 comes from the points history "View All" text.
                    viewModel.navigateToPointHistoryActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
