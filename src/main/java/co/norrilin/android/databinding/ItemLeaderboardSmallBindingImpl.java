/*
 * Connects one small leaderboard row to its ItemLeaderboardViewModel. It resolves ten views,
 * subscribes to nine observable fields of the model, and copies their values into text,
 * visibility, background and images. setViewModel, invalidateAll and onFieldChange only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object's lock and updates only the views whose masks match. Every mask includes bits 9 and
 * 10, so a new model or a full invalidate refreshes every view.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.util.binding.ImageViewBinding;

public class ItemLeaderboardSmallBindingImpl extends ItemLeaderboardSmallBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views to find by id
     * alone; every view comes from its binding position.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView2;
    /**
     * These are the four unnamed text views at binding positions 2, 4, 8 and 9. mboundView4 shows
     * the rank position, mboundView8 the badge text and mboundView9 the points, while mboundView2
     * only ever has its visibility set.
     */
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView4;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView8;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView9;

    /**
     * mapBindings fills a 10-slot array with the layout's views by binding position. The private
     * constructor then hands six of them to the parent and keeps the other four.
     */
    public ItemLeaderboardSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed on is the number of observable slots, matching localFieldId 0 to 8 in
        // onFieldChange. Slot order differs from field order: position 7 is the badge icon, 5 the
        // picture, 3 the rank image, 1 the rank status image and 6 the name.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[6]
            );
        // Each mapped view has its tag reset once mapBindings has found it, and setRootTag then
        // records this binding on the root view.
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
        setRootTag(root);
        // Requests the first full bind, so a row shows default values (as for a null model) until
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits, including the
                // all-ones starting value of mDirtyFlags, with flag 10 alone. Because every mask
                // in executeBindings contains 0x400, that single bit still refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change, since it
            // zeroes mDirtyFlags as its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setViewModel announces. Any other id
        // returns false so the caller learns this layout has no such variable. An object of the
        // wrong type fails the cast.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel ViewModel) {
        // Flag 9 (0x200) is part of every mask in executeBindings, so setting a new model, or
        // null, rebinds all views. notifyPropertyChanged(11) then tells listeners on this binding
        // that the view model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and it maps to
        // dirty bit 1 << slot. For example, a change to employeePoints arrives as slot 4 and sets
        // 0x10. In the next pass only the 0x610 blocks run, rewriting mboundView9's text and
        // nothing else. Unknown slots return false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRankStatusEqual((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmployeeRankPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmployeeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentEmployeeId((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmployeePoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowMedal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmployeeBadge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmployeeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmployeeBadgeIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRankStatusEqual(androidx.databinding.ObservableBoolean ViewModelIsRankStatusEqual, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which lets the base class request a
        // rebind; a change reported under any other field id is ignored. The eight handlers below
        // follow the same pattern, each with its own bit from the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeRankPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeeRankPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeeImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEmployeeId(androidx.databinding.ObservableBoolean ViewModelCurrentEmployeeId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeePoints(androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeePoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMedal(androidx.databinding.ObservableBoolean ViewModelShowMedal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeBadge(androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeeBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeName(androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeBadgeIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelEmployeeBadgeIcon, int fieldId) {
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
        // Flags are copied and zeroed inside the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. With a null model every observable below stays null, and each
        // value falls back to its default of false, 0 or null.
        co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRankStatusEqual = null;
        boolean viewModelIsRankStatusEqualGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeeRankPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeeName = null;
        int viewModelRankStatusIcon = 0;
        int viewModelMedalIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeePoints = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeeImageUrl = null;
        java.lang.String viewModelEmployeeRankPositionGet = null;
        java.lang.String viewModelEmployeePointsGet = null;
        java.lang.String viewModelEmployeeImageUrlGet = null;
        int mboundView4ViewModelShowMedalViewGONEViewVISIBLE = 0;
        int mboundView2ViewModelIsRankStatusEqualViewVISIBLEViewGONE = 0;
        int ivItemLeaderboardRankStatusViewModelIsRankStatusEqualViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelEmployeeBadgeIconGet = null;
        java.lang.String viewModelEmployeeNameGet = null;
        int containerViewModelCurrentEmployeeIdColorCurrentEmployeeBgColorColorWhite = 0;
        int ivItemLeaderboardRankViewModelShowMedalViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelEmployeeBadgeGet = null;
        androidx.databinding.ObservableBoolean viewModelCurrentEmployeeId = null;
        boolean viewModelCurrentEmployeeIdGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeeBadgeIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmployeeBadge = null;
        androidx.databinding.ObservableBoolean viewModelShowMedal = null;
        boolean viewModelShowMedalGet = false;

        // 0x7ff covers flags 0 to 10, the bits set by the change handlers, setViewModel and
        // invalidateAll.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRankStatusEqual()
                        viewModelIsRankStatusEqual = viewModel.isRankStatusEqual();
                    }
                // Registers slot 0 on whatever observable the current model returns, so later
                // changes to it reach onFieldChange. Re-registering on each pass follows a
                // replaced model or observable.
                updateRegistration(0, viewModelIsRankStatusEqual);


                    if (viewModelIsRankStatusEqual != null) {
                        // read viewModel.isRankStatusEqual().get()
                        viewModelIsRankStatusEqualGet = viewModelIsRankStatusEqual.get();
                    }
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= viewModelIsRankStatusEqualGet ? 0x10000L : 0x8000L;
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsRankStatusEqualGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // Both views flip together. When isRankStatusEqual is true, the text at
                    // position 2 shows and the status icon becomes INVISIBLE but keeps its space.
                    // When it is false, or there is no model, the text is GONE and the icon is
                    // visible.
                    mboundView2ViewModelIsRankStatusEqualViewVISIBLEViewGONE = ((viewModelIsRankStatusEqualGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ivItemLeaderboardRankStatusViewModelIsRankStatusEqualViewINVISIBLEViewVISIBLE = ((viewModelIsRankStatusEqualGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmployeeRankPosition()
                        viewModelEmployeeRankPosition = viewModel.getEmployeeRankPosition();
                    }
                updateRegistration(1, viewModelEmployeeRankPosition);


                    if (viewModelEmployeeRankPosition != null) {
                        // read viewModel.getEmployeeRankPosition().get()
                        viewModelEmployeeRankPositionGet = viewModelEmployeeRankPosition.get();
                    }
            }
            // Name and image URL share one block because bindImageUser takes both, and its mask
            // 0x684 includes both flags. The name text alone uses 0x680, so a URL change does not
            // rewrite it.
            if ((dirtyFlags & 0x684L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmployeeName()
                        viewModelEmployeeName = viewModel.getEmployeeName();
                        // read viewModel.getEmployeeImageUrl()
                        viewModelEmployeeImageUrl = viewModel.getEmployeeImageUrl();
                    }
                updateRegistration(7, viewModelEmployeeName);
                updateRegistration(2, viewModelEmployeeImageUrl);


                    if (viewModelEmployeeName != null) {
                        // read viewModel.getEmployeeName().get()
                        viewModelEmployeeNameGet = viewModelEmployeeName.get();
                    }
                    if (viewModelEmployeeImageUrl != null) {
                        // read viewModel.getEmployeeImageUrl().get()
                        viewModelEmployeeImageUrlGet = viewModelEmployeeImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentEmployeeId()
                        viewModelCurrentEmployeeId = viewModel.getCurrentEmployeeId();
                    }
                updateRegistration(3, viewModelCurrentEmployeeId);


                    if (viewModelCurrentEmployeeId != null) {
                        // read viewModel.getCurrentEmployeeId().get()
                        viewModelCurrentEmployeeIdGet = viewModelCurrentEmployeeId.get();
                    }
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= viewModelCurrentEmployeeIdGet ? 0x1000L : 0x800L;
                }


                    // The colour is resolved from resources through the container each time this
                    // block runs. A true value picks current_employee_bg_color, while false or a
                    // missing model picks white.
                    containerViewModelCurrentEmployeeIdColorCurrentEmployeeBgColorColorWhite = ((viewModelCurrentEmployeeIdGet) ? (getColorFromResource(container, R.color.current_employee_bg_color)) : (getColorFromResource(container, R.color.white)));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmployeePoints()
                        viewModelEmployeePoints = viewModel.getEmployeePoints();
                    }
                updateRegistration(4, viewModelEmployeePoints);


                    if (viewModelEmployeePoints != null) {
                        // read viewModel.getEmployeePoints().get()
                        viewModelEmployeePointsGet = viewModelEmployeePoints.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowMedal()
                        viewModelShowMedal = viewModel.getShowMedal();
                    }
                updateRegistration(5, viewModelShowMedal);


                    if (viewModelShowMedal != null) {
                        // read viewModel.getShowMedal().get()
                        viewModelShowMedalGet = viewModelShowMedal.get();
                    }
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= viewModelShowMedalGet ? 0x4000L : 0x2000L;
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelShowMedalGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // showMedal swaps the rank display. True shows the medal image and makes the
                    // rank-position text GONE. False shows the text and makes the image INVISIBLE,
                    // so it still occupies its space.
                    mboundView4ViewModelShowMedalViewGONEViewVISIBLE = ((viewModelShowMedalGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    ivItemLeaderboardRankViewModelShowMedalViewVISIBLEViewINVISIBLE = ((viewModelShowMedalGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmployeeBadge()
                        viewModelEmployeeBadge = viewModel.getEmployeeBadge();
                    }
                updateRegistration(6, viewModelEmployeeBadge);


                    if (viewModelEmployeeBadge != null) {
                        // read viewModel.getEmployeeBadge().get()
                        viewModelEmployeeBadgeGet = viewModelEmployeeBadge.get();
                    }
            }
            // The medal and rank-status icons are plain ints with no registration. They are reread
            // only under bits 9 or 10, when the model is replaced or everything is invalidated, so
            // a later change inside the same model does not show by itself.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMedalIcon()
                        viewModelMedalIcon = viewModel.getMedalIcon();
                        // read viewModel.getRankStatusIcon()
                        viewModelRankStatusIcon = viewModel.getRankStatusIcon();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmployeeBadgeIcon()
                        viewModelEmployeeBadgeIcon = viewModel.getEmployeeBadgeIcon();
                    }
                // Slot 8 is the last of the nine registrations, matching the 9 passed to the
                // parent constructor.
                updateRegistration(8, viewModelEmployeeBadgeIcon);


                    if (viewModelEmployeeBadgeIcon != null) {
                        // read viewModel.getEmployeeBadgeIcon().get()
                        viewModelEmployeeBadgeIconGet = viewModelEmployeeBadgeIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The chosen colour int is wrapped as a drawable and set as the container's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(containerViewModelCurrentEmployeeIdColorCurrentEmployeeBgColorColorWhite));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Passes the badge icon URL to bindImageUrl together with R.drawable.ic_no_badge. This
            // runs only for flag 8 or for a model or full refresh.
            ImageViewBinding.bindImageUrl(this.ivItemLeaderboardBadgeIcon, null, null, viewModelEmployeeBadgeIconGet, null, null, null, R.drawable.ic_no_badge, null);
        }
        if ((dirtyFlags & 0x684L) != 0) {

            // Receives both the picture URL and the employee name, and reruns when either one
            // changes.
            ImageViewBinding.bindImageUser(this.ivItemLeaderboardEmployeePicture, viewModelEmployeeImageUrlGet, viewModelEmployeeNameGet, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Only visibility is applied here; the medal image itself is set under 0x600. Toggling
            // showMedal alone therefore only hides or shows the image already loaded.
            this.ivItemLeaderboardRank.setVisibility(ivItemLeaderboardRankViewModelShowMedalViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(mboundView4ViewModelShowMedalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both images get resource ints from the model in the same argument position, and with
            // a null model each gets 0.
            ImageViewBinding.bindImageUrl(this.ivItemLeaderboardRank, viewModelMedalIcon, null, null, null, null, null, null, null);
            ImageViewBinding.bindImageUrl(this.ivItemLeaderboardRankStatus, viewModelRankStatusIcon, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.ivItemLeaderboardRankStatus.setVisibility(ivItemLeaderboardRankStatusViewModelIsRankStatusEqualViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(mboundView2ViewModelIsRankStatusEqualViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The rank text lands in mboundView4, the same view hidden when showMedal is true, so
            // its text is kept current even while GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmployeeRankPositionGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmployeeBadgeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEmployeePointsGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Uses the name value read in the 0x684 block, which also runs under 0x680.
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
        flag 11 (0x800L): viewModel.currentEmployeeId is false
        flag 12 (0x1000L): viewModel.currentEmployeeId is true
        flag 13 (0x2000L): viewModel.showMedal is false
        flag 14 (0x4000L): viewModel.showMedal is true
        flag 15 (0x8000L): viewModel.isRankStatusEqual is false
        flag 16 (0x10000L): viewModel.isRankStatusEqual is true
        flag 17 (0x20000L): viewModel.showMedal is false
        flag 18 (0x40000L): viewModel.showMedal is true
        flag 19 (0x80000L): viewModel.isRankStatusEqual is false
        flag 20 (0x100000L): viewModel.isRankStatusEqual is true
    flag mapping end*/
}
