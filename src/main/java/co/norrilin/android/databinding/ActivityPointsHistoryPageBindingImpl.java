/*
 * Keeps the points-history screen's views in step with a PointsHistoryViewModel. The constructor
 * caches the mapped views and marks the binding dirty. setViewModel and the observable-field
 * callbacks then set bits in mDirtyFlags, and executeBindings reads those bits to re-read only the
 * affected view-model values and push them into the views. Bits 0–6 belong to the seven observable
 * fields registered under local ids 0–6, bit 7 to the view model and bit 8 to a full invalidation,
 * while bits 9 and 10 choose which field feeds the title text. After construction, every write to
 * mDirtyFlags happens under the instance lock, and the view writes run outside it.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.BR;
import co.norrilin.android.R;

public class ActivityPointsHistoryPageBindingImpl extends ActivityPointsHistoryPageBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; R.id.content goes to slot 7 of
        // the bindings array, which the private constructor passes to the superclass as its
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The swipe layout receives the refresh colour scheme, the refresh listener and the refreshing
     * state in executeBindings.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Gets the user image through ImageViewBinding.bindImageUser from the image URL together with
     * the user name.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the user name text.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView3;
    /**
     * Shows the badge icon, with R.drawable.ic_no_badge passed to the image binding, and is made
     * VISIBLE or GONE from isMission.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the badge title when isMission is true and the job title otherwise.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView5;
    /**
     * Shows the user points converted to a string.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView6;

    /**
     * mapBindings walks the tree under root and fills an 8-slot array: indices 0–6 hold the bound
     * views and index 7 holds the content frame named in sViewsWithIds.
     */
    public ActivityPointsHistoryPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPointsHistoryPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 matches the local field ids 0–6 that onFieldChange and updateRegistration
        // use for the observable fields.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[7]
            );
        // Marks every bit dirty until invalidateAll below narrows the flags to the
        // full-invalidation bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Tags the root with this binding so the root view can later be mapped back to it.
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit so that executeBindings fills
        // every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x100 is part of every mask
                // tested in executeBindings (0x1ff, 0x18a, 0x190, 0x180, 0x1a0, 0x185, 0x1c0,
                // 0x188), so this one bit already forces every view to refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a field change since the last pass, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.points.pointshistory.PointsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.points.pointshistory.PointsHistoryViewModel ViewModel) {
        // The field is stored before bit 0x80 is raised, so the pass that follows reads the new
        // model; 0x80 is in every mask of executeBindings, so every view refreshes from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that the viewModel variable (id 11) changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 badge title,
        // 1 image URL, 2 job title, 3 name, 4 badge icon, 5 isRefreshing, 6 points. An unknown id
        // returns false and marks nothing.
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
        return false;
    }
    private boolean onChangeViewModelUserBadgeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelUserBadgeTitle, int fieldId) {
        // Only a whole-value notification (BR._all) marks this field dirty; a notification for any
        // other property id returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUserImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserJobtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelUserJobtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBadgeIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelUserBadgeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // Follows the same BR._all rule; bit 0x20 later drives setRefreshing on the swipe layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPoints(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUserPoints, int fieldId) {
        // Follows the same rule; bit 0x40 later refreshes the points text.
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
        // The flags are copied and cleared in one locked step, so a field change that arrives
        // while the views are being written sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserImageUrlGet = null;
        java.lang.String viewModelUserBadgeTitleGet = null;
        java.lang.String viewModelUserBadgeIconGet = null;
        java.lang.String offerUserJobtitle = null;
        java.lang.String viewModelUserNameGet = null;
        boolean viewModelIsRefreshingGet = false;
        java.lang.String viewModelUserJobtitleGet = null;
        // The model is read once into a local, so every read in this pass uses the same instance.
        co.norrilin.android.v2.ui.points.pointshistory.PointsHistoryViewModel viewModel = mViewModel;
        java.lang.Integer viewModelUserPointsGet = null;
        java.lang.String stringValueOf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserBadgeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserImageUrl = null;
        boolean viewModelMission = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserJobtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserBadgeIcon = null;
        int viewModelMissionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        int[] viewModelColorSchemeRefresh = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUserPoints = null;

        // 0x1ff covers bits 0–8, which are every field, the model and full invalidation; bits 9
        // and 10 are only ever added inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x18a is the image URL (0x2), the name (0x8), the model and full invalidation. Both
            // values are read together because the user image binding takes both.
            if ((dirtyFlags & 0x18aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userImageUrl
                    viewModelUserImageUrl = viewModel.getUserImageUrl();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Registering each observable under its local id routes its later changes back to
                // onFieldChange; with a null model, null is registered.
                updateRegistration(1, viewModelUserImageUrl);
                updateRegistration(3, viewModelUserName);

                // If the observable is null, the value stays null and is still passed on to the
                // view.
                if (viewModelUserImageUrl != null) {
                    // read viewModel.userImageUrl.get()
                    viewModelUserImageUrlGet = viewModelUserImageUrl.get();
                }
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // 0x190 is the badge icon (0x10) plus the model and full-invalidation bits.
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
            // The listener and the colour array are plain values, not observables, so they are
            // re-read only when the model changes or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.colorSchemeRefresh
                    viewModelColorSchemeRefresh = viewModel.getColorSchemeRefresh();
                }
            }
            // 0x1a0 is isRefreshing (0x20); with no model or no observable, the refreshing state
            // falls back to false.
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
            // 0x185 is the badge title (0x1), the job title (0x4), the model and full
            // invalidation. A change to either text source re-reads isMission, which stays false
            // when the model is null.
            if ((dirtyFlags & 0x185L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMission()
                    viewModelMission = viewModel.isMission();
                }
                if((dirtyFlags & 0x185L) != 0) {
                    // Adds bit 10 (0x400) to read the badge title or bit 9 (0x200) to read the job
                    // title, so only the chosen field is fetched and registered below. For
                    // example, with mission true a badge-title change (0x1) matches 0x185, adds
                    // 0x400, and the title becomes the badge title.
                    if(viewModelMission) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelMission) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Visibility is recomputed only on a model change or full invalidation; a change
                // to the badge title or job title alone does not recheck it.
                if((dirtyFlags & 0x180L) != 0) {
                    // read viewModel.mission ? View.VISIBLE : View.GONE
                    viewModelMissionViewVISIBLEViewGONE = ((viewModelMission) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x1c0 is the user points (0x40) plus the model and full-invalidation bits.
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

                // A null Integer leaves stringValueOf null, so the points text is set to null
                // rather than to the string "null".
                if (viewModelUserPointsGet != null) {
                    // read viewModel.userPoints.get().toString()
                    stringValueOf = viewModelUserPointsGet.toString();
                }
            }
        }
        // Bit 0x400 only comes from the mission choice made earlier in this pass, which is why
        // this block sits outside the 0x1ff block.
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
        // This is the job-title counterpart, reached through bit 0x200 when mission is false.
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
        // The field that was not chosen stays null, but only the chosen value reaches the text.
        if ((dirtyFlags & 0x185L) != 0) {
                // read viewModel.mission ? viewModel.userBadgeTitle.get() : viewModel.userJobtitle.get()
                offerUserJobtitle = ((viewModelMission) ? (viewModelUserBadgeTitleGet) : (viewModelUserJobtitleGet));
        }

        // The view writes reuse the same masks as the reads, so each view is touched only when one
        // of its inputs was marked dirty.
        if ((dirtyFlags & 0x180L) != 0) {
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindColorSchemeResources(this.mboundView1, viewModelColorSchemeRefresh);
            co.norrilin.android.v2.util.binding.SwipeRefreshBinding.bindOnRefreshListener(this.mboundView1, viewModelOnRefreshListener);
            this.mboundView4.setVisibility(viewModelMissionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            // The third argument to the user-image binding is passed as null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.mboundView2, viewModelUserImageUrlGet, viewModelUserNameGet, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The badge icon URL goes in together with R.drawable.ic_no_badge; every other
            // argument is null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView4, null, null, viewModelUserBadgeIconGet, null, null, null, R.drawable.ic_no_badge, null);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, offerUserJobtitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The points view receives either the converted number or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOf);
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
        flag 9 (0x200L): viewModel.mission ? viewModel.userBadgeTitle.get() : viewModel.userJobtitle.get()
        flag 10 (0x400L): viewModel.mission ? viewModel.userBadgeTitle.get() : viewModel.userJobtitle.get()
        flag 11 (0x800L): viewModel.mission ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.mission ? View.VISIBLE : View.GONE
    flag mapping end*/
}
