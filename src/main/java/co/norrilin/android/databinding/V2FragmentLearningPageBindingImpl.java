/*
 * Connects a LearningPageViewModel to a learning page made of a swipe-to-refresh container, a user
 * photo, a name, a badge icon, a title line and a points line, and hands a tab layout and view
 * pager to the superclass. Setting the view model, or a change in one of its seven registered
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and re-reads only the values whose bits are set. It then re-registers
 * listeners on the observables it read and pushes the results into the views. The plain isMission
 * boolean decides whether the title line shows the badge title or the job title, and whether the
 * badge icon is visible.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.culture.roots.R;

public class V2FragmentLearningPageBindingImpl extends V2FragmentLearningPageBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id instead of by binding tag; 7 and 8 are their slots in the
        // array mapBindings returns, the same slots the private constructor casts to TabLayout and
        // ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.vpLearning, 8);
    }
    /**
     * Tagged views in slots 0 to 6 of the mapped array; only the constructor assigns them and only
     * executeBindings writes to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView5;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView6;

    public V2FragmentLearningPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an array of 9 views: slots 0 to 6 come from binding tags,
        // and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V2FragmentLearningPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the layout used for mapping; each bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x100 and schedules the first
        // bind, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 lies in every top-level mask executeBindings tests, e.g. 0x100 & 0x18a is nonzero,
        // so the next pass recomputes every value.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any set bit until executeBindings snapshots and zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 11, so callers that set variables by id can tell that any other id
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.learning.LearningPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model outside the lock, marks 0x80 and notifies property 11 before requesting a
     * rebind; 0x80 is in every group mask, so a new or null model refreshes all views.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.learning.LearningPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The local field ids here match the slots passed to updateRegistration in executeBindings and
     * the bits in the flag mapping; the three must be kept in step.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBadgeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserJobtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserBadgeIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUserPoints((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    // field id 0 means that the whole observable changed
    private boolean onChangeViewModelUserBadgeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelUserBadgeTitle, int fieldId) {
        // Only a whole-observable change sets 0x1 and returns true; any other field id returns
        // false and leaves the views as they are. The six handlers below follow the same pattern
        // with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUserImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserJobtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelUserJobtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBadgeIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelUserBadgeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPoints(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUserPoints, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // in mDirtyFlags and is handled in a later pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, and that is what the views receive when viewModel
        // or one of its observables is null; with no model, for example, refreshing is false and
        // the badge icon is GONE.
        java.lang.String viewModelUserImageUrlGet = null;
        co.norrilin.android.v2.ui.learning.LearningPageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelUserBadgeIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserBadgeIcon = null;
        java.lang.String viewModelUserBadgeTitleGet = null;
        java.lang.String viewModelUserJobtitleGet = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserJobtitle = null;
        boolean viewModelIsRefreshingGet = false;
        int isMissionViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelUserPointsGet = null;
        int[] viewModelColorSchemeRefresh = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserBadgeTitle = null;
        java.lang.String viewModelUserPointsGetToString = null;
        boolean isMissionViewVISIBLEViewGONE1 = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean is_Mission = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUserPoints = null;

        // 0x1ff covers flags 0 to 8; the derived bits 0x200 and up are set only inside this block,
        // on the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x18a combines userImageUrl (0x2), userName (0x8), viewModel (0x80) and full refresh
            // (0x100); the photo binding needs both values, so a change to either one re-reads
            // both.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImageUrl
                        viewModelUserImageUrl = viewModel.getUserImageUrl();
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Puts a listener on the observable in slot 1 in place of any earlier one; a
                    // null value clears the slot, so a replaced model's observables stop causing
                    // rebinds.
                    updateRegistration(1, viewModelUserImageUrl);
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserImageUrl != null) {
                        // read viewModel.userImageUrl.get()
                        viewModelUserImageUrlGet = viewModelUserImageUrl.get();
                    }
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userBadgeIcon
                        viewModelUserBadgeIcon = viewModel.getUserBadgeIcon();
                    }
                    updateRegistration(4, viewModelUserBadgeIcon);


                    if (viewModelUserBadgeIcon != null) {
                        // read viewModel.userBadgeIcon.get()
                        viewModelUserBadgeIconGet = viewModelUserBadgeIcon.get();
                    }
            }
            // Listener and color scheme come from plain getters with no observable, so they are
            // re-read only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OnRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.colorSchemeRefresh
                        viewModelColorSchemeRefresh = viewModel.getColorSchemeRefresh();
                    }
            }


            // isMission is never registered; it is re-read when the model changes or when
            // userBadgeTitle (0x1) or userJobtitle (0x4) fires, because it picks between those
            // two.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMission
                        is_Mission = viewModel.isMission();
                    }
                // Picks the text source: 0x400 makes the code below read userBadgeTitle, 0x200
                // makes it read userJobtitle, so only the chosen observable is read and registered
                // in this pass.
                if((dirtyFlags & 0x185L) != 0) {
                    if(is_Mission) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(is_Mission) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                isMissionViewVISIBLEViewGONE1 = is_Mission;
                // read is_Mission ? View.VISIBLE : View.GONE
                isMissionViewVISIBLEViewGONE = ((isMissionViewVISIBLEViewGONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a0 joins isRefreshing (0x20) with the model and full-refresh bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(5, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            // Points arrive as an Integer and become a string, e.g. 120 becomes "120"; a null
            // observable or null value leaves the text null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPoints
                        viewModelUserPoints = viewModel.getUserPoints();
                    }
                    updateRegistration(6, viewModelUserPoints);


                    if (viewModelUserPoints != null) {
                        // read viewModel.userPoints.get()
                        viewModelUserPointsGet = viewModelUserPoints.get();
                    }


                    if (viewModelUserPointsGet != null) {
                        // read viewModel.userPoints.get().toString()
                        viewModelUserPointsGetToString = viewModelUserPointsGet.toString();
                    }
            }
        }
        // Runs only when the title choice above picked the badge title; it sits outside the 0x1ff
        // block because bit 0x400 exists only in the local copy.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userBadgeTitle
                    viewModelUserBadgeTitle = viewModel.getUserBadgeTitle();
                }
                updateRegistration(0, viewModelUserBadgeTitle);


                if (viewModelUserBadgeTitle != null) {
                    // read viewModel.userBadgeTitle.get()
                    viewModelUserBadgeTitleGet = viewModelUserBadgeTitle.get();
                }
        }
        // Runs only when isMission was false or the model was null, since only then is 0x200 set.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userJobtitle
                    viewModelUserJobtitle = viewModel.getUserJobtitle();
                }
                updateRegistration(2, viewModelUserJobtitle);


                if (viewModelUserJobtitle != null) {
                    // read viewModel.userJobtitle.get()
                    viewModelUserJobtitleGet = viewModelUserJobtitle.get();
                }
        }

        // Reuses viewModelUserJobtitleGet for the chosen text. Example: with isMission true and a
        // badge title change (0x1), 0x400 is set, the badge title is read and kept here; with
        // isMission false, 0x200 reads the job title instead.
        if ((dirtyFlags & 0x185L) != 0) {

                // read is_Mission ? viewModel.userBadgeTitle.get() : viewModel.userJobtitle.get()
                viewModelUserJobtitleGet = ((is_Mission) ? (viewModelUserBadgeTitleGet) : (viewModelUserJobtitleGet));
        }
        // Badge icon visibility is applied only under 0x180, so a later change in isMission
        // reaches this view only with a new model or a full invalidation, while the title line
        // follows it on every 0x185 pass.
        if ((dirtyFlags & 0x180L) != 0) {

            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView1, viewModelColorSchemeRefresh);
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView1, viewModelOnRefreshListener);
            this.mboundView4.setVisibility(isMissionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // Passes the image URL and the user name together to bindImageUser, with null as its
            // last argument.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView2, viewModelUserImageUrlGet, viewModelUserNameGet, null);
        }
        // 0x188 is userName plus the model and full-refresh bits; the name shown is the value read
        // in the 0x18a block.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The badge icon URL goes in the fourth argument, with the ic_no_badge drawable from
            // co.norrilin.android.R also passed and null everywhere else.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView4, null, null, viewModelUserBadgeIconGet, null, null, null, co.norrilin.android.R.drawable.ic_no_badge, null);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserJobtitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserPointsGetToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userBadgeTitle
        flag 1 (0x2L): viewModel.userImageUrl
        flag 2 (0x4L): viewModel.userJobtitle
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.userBadgeIcon
        flag 5 (0x20L): viewModel.isRefreshing
        flag 6 (0x40L): viewModel.userPoints
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isMission ? viewModel.userBadgeTitle.get() : viewModel.userJobtitle.get()
        flag 10 (0x400L): viewModel.isMission ? viewModel.userBadgeTitle.get() : viewModel.userJobtitle.get()
        flag 11 (0x800L): viewModel.isMission ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isMission ? View.VISIBLE : View.GONE
    flag mapping end*/
}
