/*
 * Pushes an ItemLeaderboardViewModel's observable values into one leaderboard row: employee name
 * and picture, rank medal or position text, rank-status icon, badge icon and label, points, and a
 * highlight colour for the current employee. setViewModel and the nine field-change handlers only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, re-reads only the values whose bits are set, moves listeners onto the observables it
 * reads, and writes only the views those bits cover. The view-model bit (0x200) and the
 * full-refresh bit (0x400) are inside every mask, so either one refreshes every view.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel;

public class ItemLeaderboardBindingImpl extends ItemLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Text views with no id in the layout, reachable only through the bindings array: index 2 is
     * shown when the rank status is equal, 4 holds the rank position, 8 the badge label and 9 the
     * points.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView4;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView8;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView9;

    public ItemLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, indexes 0 to 9, one per bound view; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields match registration slots 0 to 8 used by updateRegistration and the
        // cases in onFieldChange. Indexes in the bindings array do not follow field order: for
        // example, the rank-status icon is at 1 and the badge icon at 7.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[6]
            );
        // The layout tags that located these views are cleared once each view has been taken from
        // the array.
        this.container.setTag(null);
        this.ivItemLeaderboardBadgeIcon.setTag(null);
        this.ivItemLeaderboardEmployeePicture.setTag(null);
        this.ivItemLeaderboardRank.setTag(null);
        this.ivItemLeaderboardRankStatus.setTag(null);
        this.mboundView2 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemLeaderboardEmployeeName.setTag(null);

        // setRootTag links the root view to this binding so the binding can be found from the
        // view; invalidateAll then marks everything for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so it also overwrites the
                // all-ones starting value. Because every mask in executeBindings contains 0x400,
                // the next pass reads and writes every value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x400 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            // A variable of any other type makes this cast throw ClassCastException; ids other
            // than 11 change nothing and return false.
            setViewModel((ItemLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemLeaderboardViewModel ViewModel) {
        // The model is stored before its bit is set, so the pass that requestRebind schedules
        // reads the new model. Bit 0x200 is in every mask, so replacing the model refreshes all
        // views and moves each listener to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 11, the view model, has changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot N stands for the
        // observable registered under N in executeBindings. Each handler sets bit 1 << N; for
        // example, slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRankStatusEqual((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmployeeRankPosition((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmployeeImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentEmployeeId((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmployeePoints((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowMedal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmployeeBadge((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmployeeName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmployeeBadgeIcon((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        // For an unknown slot nothing is marked, and returning false means no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelIsRankStatusEqual(androidx.databinding.ObservableBoolean ViewModelIsRankStatusEqual, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableBoolean and ObservableField report
        // when set, marks the bit. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeRankPosition(androidx.databinding.ObservableField<String> ViewModelEmployeeRankPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in mask 0x684, so a new image URL redraws the picture but leaves the name
     * text, whose mask is 0x680, alone.
     */
    private boolean onChangeViewModelEmployeeImageUrl(androidx.databinding.ObservableField<String> ViewModelEmployeeImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only the container background, under mask 0x608.
     */
    private boolean onChangeViewModelCurrentEmployeeId(androidx.databinding.ObservableBoolean ViewModelCurrentEmployeeId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeePoints(androidx.databinding.ObservableField<String> ViewModelEmployeePoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the pair of medal visibilities under mask 0x620. The medal icon itself is
     * not re-read, because its mask is 0x600.
     */
    private boolean onChangeViewModelShowMedal(androidx.databinding.ObservableBoolean ViewModelShowMedal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeBadge(androidx.databinding.ObservableField<String> ViewModelEmployeeBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lies in both 0x684 and 0x680, so a name change refreshes both the picture, which
     * takes the name, and the name text.
     */
    private boolean onChangeViewModelEmployeeName(androidx.databinding.ObservableField<String> ViewModelEmployeeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only mask 0x700, so a badge icon change refreshes only
     * ivItemLeaderboardBadgeIcon.
     */
    private boolean onChangeViewModelEmployeeBadgeIcon(androidx.databinding.ObservableField<String> ViewModelEmployeeBadgeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means that changes reported during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null:
        // false, null strings and 0 ints.
        boolean viewModelCurrentEmployeeIdGet = false;
        java.lang.String viewModelEmployeeRankPositionGet = null;
        boolean viewModelShowMedalGet = false;
        java.lang.String viewModelEmployeeBadgeGet = null;
        int viewModelIsRankStatusEqualViewVisibleViewGone = 0;
        java.lang.String viewModelEmployeeImageUrlGet = null;
        java.lang.String viewModelEmployeeNameGet = null;
        java.lang.String viewModelEmployeePointsGet = null;
        int viewModelShowMedalViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelIsRankStatusEqual = null;
        int viewModelMedalIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeeBadgeIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeeImageUrl = null;
        int viewModelRankStatusIcon = 0;
        boolean viewModelIsRankStatusEqualGet = false;
        int viewModelIsRankStatusEqualViewInvisibleViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeeRankPosition = null;
        androidx.databinding.ObservableBoolean viewModelCurrentEmployeeId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeePoints = null;
        java.lang.String viewModelEmployeeBadgeIconGet = null;
        int containerColorCurrentEmployeeBgColorContainerWhite = 0;
        int viewModelShowMedalViewVisibleViewInvisible = 0;
        androidx.databinding.ObservableBoolean viewModelShowMedal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeeBadge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeeName = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        ItemLeaderboardViewModel viewModel = mViewModel;

        // 0x7ff covers flags 0 to 10, every bit set outside this method. Each write mask below is
        // a subset of it, so with none of these bits set nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Worked example: after setViewModel, dirtyFlags is 0x200, and 0x601 & 0x200 is
            // nonzero, so this block runs. After a name change alone, dirtyFlags is 0x80, and
            // 0x601 & 0x80 is 0, so the block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRankStatusEqual
                        viewModelIsRankStatusEqual = viewModel.isRankStatusEqual();
                    }
                    // This runs even when the model is null. A null value drops the listener left
                    // on the old observable, and a non-null one attaches a listener so later sets
                    // reach onFieldChange slot 0.
                    updateRegistration(0, viewModelIsRankStatusEqual);


                    if (viewModelIsRankStatusEqual != null) {
                        // read viewModel.isRankStatusEqual.get()
                        viewModelIsRankStatusEqualGet = viewModelIsRankStatusEqual.get();
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelIsRankStatusEqualGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read viewModelIsRankStatusEqual.get() ? View.VISIBLE : View.GONE
                    viewModelIsRankStatusEqualViewVisibleViewGone = ((viewModelIsRankStatusEqualGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelIsRankStatusEqual.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsRankStatusEqualViewInvisibleViewVisible = ((viewModelIsRankStatusEqualGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // The rank-position text goes to mboundView4, whose visibility is set separately
                // from showMedal in the 0x620 block.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.employeeRankPosition
                            viewModelEmployeeRankPosition = viewModel.getEmployeeRankPosition();
                        }
                        updateRegistration(1, viewModelEmployeeRankPosition);


                        if (viewModelEmployeeRankPosition != null) {
                            // read viewModel.employeeRankPosition.get()
                            viewModelEmployeeRankPositionGet = viewModelEmployeeRankPosition.get();
                        }
                    }
                // Image URL and name are read together because the picture write takes both. The
                // name text write uses mask 0x680, a subset of 0x684, so it relies on this block
                // for its value.
                if ((dirtyFlags & 0x684L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.employeeImageUrl
                            viewModelEmployeeImageUrl = viewModel.getEmployeeImageUrl();
                            // read viewModel.employeeName
                            viewModelEmployeeName = viewModel.getEmployeeName();
                        }
                        updateRegistration(2, viewModelEmployeeImageUrl);
                        updateRegistration(7, viewModelEmployeeName);


                        if (viewModelEmployeeImageUrl != null) {
                            // read viewModel.employeeImageUrl.get()
                            viewModelEmployeeImageUrlGet = viewModelEmployeeImageUrl.get();
                        }
                        if (viewModelEmployeeName != null) {
                            // read viewModel.employeeName.get()
                            viewModelEmployeeNameGet = viewModelEmployeeName.get();
                        }
                    }
                // The boolean picks the container colour: true gives current_employee_bg_color,
                // while false or a null observable gives white. getColorFromResource resolves the
                // colour through the container view.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentEmployeeId
                            viewModelCurrentEmployeeId = viewModel.getCurrentEmployeeId();
                        }
                        updateRegistration(3, viewModelCurrentEmployeeId);


                        if (viewModelCurrentEmployeeId != null) {
                            // read viewModel.currentEmployeeId.get()
                            viewModelCurrentEmployeeIdGet = viewModelCurrentEmployeeId.get();
                        }
                        if((dirtyFlags & 0x608L) != 0) {
                            if(viewModelCurrentEmployeeIdGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModelCurrentEmployeeId.get() ? @color/current_employee_bg_color : @color/white
                        containerColorCurrentEmployeeBgColorContainerWhite = viewModelCurrentEmployeeIdGet ? getColorFromResource(container, R.color.current_employee_bg_color) : getColorFromResource(container, R.color.white);
                    }
                // Points are read as a String and written unchanged to mboundView9; a null
                // observable leaves the value null.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.employeePoints
                            viewModelEmployeePoints = viewModel.getEmployeePoints();
                        }
                        updateRegistration(4, viewModelEmployeePoints);


                        if (viewModelEmployeePoints != null) {
                            // read viewModel.employeePoints.get()
                            viewModelEmployeePointsGet = viewModelEmployeePoints.get();
                        }
                    }
                // One boolean yields two visibilities. True shows the medal image (VISIBLE) and
                // hides the position text (GONE). False makes the medal INVISIBLE, so it still
                // takes its space, and shows the text.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showMedal
                            viewModelShowMedal = viewModel.getShowMedal();
                        }
                        updateRegistration(5, viewModelShowMedal);


                        if (viewModelShowMedal != null) {
                            // read viewModel.showMedal.get()
                            viewModelShowMedalGet = viewModelShowMedal.get();
                        }
                        if((dirtyFlags & 0x620L) != 0) {
                            if(viewModelShowMedalGet) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read viewModelShowMedal.get() ? View.GONE : View.VISIBLE
                        viewModelShowMedalViewGoneViewVisible = ((viewModelShowMedalGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModelShowMedal.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelShowMedalViewVisibleViewInvisible = ((viewModelShowMedalGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
                // The badge label is read here for mboundView8 under mask 0x640.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.employeeBadge
                            viewModelEmployeeBadge = viewModel.getEmployeeBadge();
                        }
                        updateRegistration(6, viewModelEmployeeBadge);


                        if (viewModelEmployeeBadge != null) {
                            // read viewModel.employeeBadge.get()
                            viewModelEmployeeBadgeGet = viewModelEmployeeBadge.get();
                        }
                    }
                // The medal and rank-status icons are plain ints, not observables, so no listener
                // is registered for them. They are re-read only on bit 0x200 or 0x400, that is, a
                // new model or invalidateAll, and stay 0 when the model is null.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.medalIcon
                            viewModelMedalIcon = viewModel.getMedalIcon();
                            // read viewModel.rankStatusIcon
                            viewModelRankStatusIcon = viewModel.getRankStatusIcon();
                        }
                    }
                // Mask 0x700 is bit 0x100 plus the model and full-refresh bits, so only the badge
                // icon's own change or a full refresh reaches this block.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.employeeBadgeIcon
                            viewModelEmployeeBadgeIcon = viewModel.getEmployeeBadgeIcon();
                        }
                        updateRegistration(8, viewModelEmployeeBadgeIcon);


                        if (viewModelEmployeeBadgeIcon != null) {
                            // read viewModel.employeeBadgeIcon.get()
                            viewModelEmployeeBadgeIconGet = viewModelEmployeeBadgeIcon.get();
                        }
                    }
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // setBackground takes a Drawable, so the resolved colour int is first wrapped by
            // convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(containerColorCurrentEmployeeBgColorContainerWhite));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Passes the badge icon string and the ic_no_badge drawable id, with every other
            // argument null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.ivItemLeaderboardBadgeIcon, null, null, viewModelEmployeeBadgeIconGet, null, null, null, R.drawable.ic_no_badge, null);
        }
        if ((dirtyFlags & 0x684L) != 0) {

            // Takes both the URL and the name, which is why this write shares mask 0x684 with the
            // block that reads them.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.ivItemLeaderboardEmployeePicture, viewModelEmployeeImageUrlGet, viewModelEmployeeNameGet, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The medal's visibility follows showMedal (0x620), while its icon, set below, follows
            // only the model (0x600).
            this.ivItemLeaderboardRank.setVisibility(viewModelShowMedalViewVisibleViewInvisible);
            this.mboundView4.setVisibility(viewModelShowMedalViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The int icon ids go in the second argument of bindImageUrl, whereas the badge call
            // passes a string in the fourth.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.ivItemLeaderboardRank, viewModelMedalIcon, null, null, null, null, null, null, null);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.ivItemLeaderboardRankStatus, viewModelRankStatusIcon, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Worked values: when isRankStatusEqual is true, the rank-status icon is INVISIBLE and
            // mboundView2 is VISIBLE. When it is false, or the model is null, the icon is VISIBLE
            // and mboundView2 is GONE.
            this.ivItemLeaderboardRankStatus.setVisibility(viewModelIsRankStatusEqualViewInvisibleViewVisible);
            this.mboundView2.setVisibility(viewModelIsRankStatusEqualViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // mboundView4 gets its text here and its visibility from showMedal above, so the text
            // can be set while the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmployeeRankPositionGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmployeeBadgeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEmployeePointsGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The name text uses mask 0x680, which lacks the image URL bit, so a URL change alone
            // leaves it unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLeaderboardEmployeeName, viewModelEmployeeNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRankStatusEqual
        flag 1 (0x2L): viewModel.employeeRankPosition
        flag 2 (0x4L): viewModel.employeeImageUrl
        flag 3 (0x8L): viewModel.currentEmployeeId
        flag 4 (0x10L): viewModel.employeePoints
        flag 5 (0x20L): viewModel.showMedal
        flag 6 (0x40L): viewModel.employeeBadge
        flag 7 (0x80L): viewModel.employeeName
        flag 8 (0x100L): viewModel.employeeBadgeIcon
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.currentEmployeeId.get() ? @color/current_employee_bg_color : @color/white
        flag 12 (0x1000L): viewModel.currentEmployeeId.get() ? @color/current_employee_bg_color : @color/white
        flag 13 (0x2000L): viewModel.showMedal.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.showMedal.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.isRankStatusEqual.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isRankStatusEqual.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showMedal.get() ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): viewModel.showMedal.get() ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): viewModel.isRankStatusEqual.get() ? View.INVISIBLE : View.VISIBLE
        flag 20 (0x100000L): viewModel.isRankStatusEqual.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
