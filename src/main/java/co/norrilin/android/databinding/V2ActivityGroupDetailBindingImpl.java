/*
 * Binds the group-detail screen's views to a GroupDetailViewModel, pushing its observable fields
 * into visibility, text, colour, image and click-listener state. The constructor locates the
 * views, then invalidateAll marks everything dirty. setViewModel and the observable change
 * callbacks routed through onFieldChange each OR one bit into mDirtyFlags and schedule a rebind.
 * executeBindings later snapshots and clears those bits, re-reads and re-registers only the
 * affected view-model fields, and writes only the affected views. The included FAB menu binding
 * shares the lifecycle owner, invalidation, pending check and execution pass.
 */
package co.norrilin.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bit map of mDirtyFlags: 0x1 included FAB menu, 0x2 visibility text, 0x4 not-member flag, 0x8
 * primary colour, 0x10 locked flag, 0x20 member text, 0x40 FAB flag, 0x80 closed flag, 0x100 group
 * data model, 0x200 view model replaced, 0x400 invalidate all. Every mask in executeBindings
 * combines one or more field bits with 0x600, so a new view model or a full invalidation refreshes
 * every section.
 */
public class V2ActivityGroupDetailBindingImpl extends V2ActivityGroupDetailBinding {

    /**
     * Describes the single included layout: the root at index 0 contains the FAB main menu
     * include, whose binding lands in slot 22 of the 27-entry bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to bindings-array slots 23 to 26 for views that carry no binding expressions
     * but are still exposed as fields: the frame, app bar, collapsing layout and toolbar.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(
                0,
                new java.lang.String[] { "v2_include_fab_main_menu" },
                new int[] { 22 },
                new int[] { co.norrilin.android.R.layout.v2_include_fab_main_menu });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.norrilin.android.R.id.frame_main, 23);
        sViewsWithIds.put(co.norrilin.android.R.id.appBar, 24);
        sViewsWithIds.put(co.norrilin.android.R.id.collapsingLayout, 25);
        // The toolbar id is taken from a different R class than the other three entries, so slot
        // 26 is found only if that resource id matches the one used in the layout.
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.toolbar, 26);
    }

    /**
     * Root RelativeLayout from slot 0; it is kept here only so its tag can be cleared in the
     * constructor.
     */
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Each listener field holds one reusable click-listener instance per view-model handler.
     * executeBindings creates the instance once and afterwards only re-points it at the current
     * view model through setValue.
     */
    private OnClickListenerImpl mViewModelOnMoveToSearchClickAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mViewModelOnCloseClickAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mViewModelOnGroupInfoCLickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnMembersClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnCancelJoinGroupClickAndroidViewViewOnClickListener;

    private OnClickListenerImpl5 mViewModelOnJoinGroupClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces the value
     * with 0x400.
     */
    private long mDirtyFlags = -1L;


    /**
     * Walks the inflated root once through mapBindings, collecting 27 views by binding tag,
     * include slot or id into the array that the private constructor unpacks.
     */
    public V2ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private V2ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching cases 0 to 8 of onFieldChange
        // and the slot ids passed to updateRegistration. Each bindings index here must match the
        // slot the layout assigned to that view, or the cast fails or picks the wrong view.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (co.norrilin.android.ui.widget.FabImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (co.norrilin.android.databinding.V2IncludeFabMainMenuBinding) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[6]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[4]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[3]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[7]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the view's tag
        // free for other uses.
        this.buttonCancelJoinGroup.setTag(null);
        this.buttonJoinGroup.setTag(null);
        this.fab.setTag(null);
        this.frameGroupLocked.setTag(null);
        this.frameMembers.setTag(null);
        this.imageViewClose.setTag(null);
        this.imageViewClosePink.setTag(null);
        this.imageViewCoverPhoto.setTag(null);
        this.imageViewGroupInfo.setTag(null);
        this.imageViewGroupInfoPink.setTag(null);
        this.imageViewMoreMembers.setTag(null);
        this.imageViewSearch.setTag(null);
        this.imageViewSearchPink.setTag(null);
        // Registers the include so that its changes arrive through onFieldChange as local field 0
        // and set dirty bit 0x1.
        setContainedBinding(this.includeFabMainMenu);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.tabs.setTag(null);
        this.textViewGroupDescription.setTag(null);
        this.textViewGroupMembers.setTag(null);
        this.textViewGroupName.setTag(null);
        this.textViewGroupVisibility.setTag(null);
        this.textViewReadMore.setTag(null);
        this.textViewTitleGroupName.setTag(null);
        // setRootTag stores this binding on the root view, which is how the binding is later
        // looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 on its own already matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately from this
        // binding.
        includeFabMainMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; the binding reports pending work if
        // either it or the include still has unexecuted changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFabMainMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id used for viewModel and is also the id given to
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // is not part of this layout.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel ViewModel) {
        // Writes the field before taking the lock. Bit 0x200 then forces every view-model section
        // to be re-read and every observer to be re-registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to the include lets its lifecycle-aware bindings follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeFabMainMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot number, which is the first argument given to updateRegistration
        // for that observable, with 0 reserved for the include. A true result tells the base class
        // to request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFabMainMenu((co.norrilin.android.databinding.V2IncludeFabMainMenuBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGroupVisibilityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGroupNotMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPrimaryColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsGroupLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelGroupMemberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFabShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsGroupClosed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelGroupDataModel((androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.GroupDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFabMainMenu(co.norrilin.android.databinding.V2IncludeFabMainMenuBinding IncludeFabMainMenu, int fieldId) {
        // Only a whole-object change notification (BR._all) sets the bit. A notification for a
        // specific property id returns false and triggers no rebind, and each onChange method
        // below follows the same rule.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupVisibilityText(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupVisibilityText, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupNotMember(androidx.databinding.ObservableBoolean ViewModelIsGroupNotMember, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPrimaryColor, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupLocked(androidx.databinding.ObservableBoolean ViewModelIsGroupLocked, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMemberText(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupMemberText, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFabShow(androidx.databinding.ObservableBoolean ViewModelIsFabShow, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupClosed(androidx.databinding.ObservableBoolean ViewModelIsGroupClosed, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 stands for the whole data model, so name, description and cover URL are always
     * re-read together.
     */
    private boolean onChangeViewModelGroupDataModel(androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.GroupDataModel> ViewModelGroupDataModel, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock. Changes that arrive while the views are
        // being written then set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0. When the view model or one of its fields is null,
        // these defaults are the values that reach the views.
        java.lang.String viewModelGroupVisibilityText = null;
        boolean viewModelIsGroupNotMemberGet = false;
        java.lang.Integer viewModelPrimaryColorGet = null;
        boolean viewModelIsGroupLockedGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet = 0;
        int viewModelIsGroupNotMemberViewVISIBLEViewGONE = 0;
        int viewModelIsGroupNotMemberViewGONEViewVISIBLE = 0;
        boolean viewModelIsGroupClosedGet = false;
        java.lang.String viewModelGroupMemberText = null;
        boolean viewModelIsFabShowGet = false;
        int viewModelIsFabShowViewVISIBLEViewGONE = 0;
        int viewModelIsGroupLockedViewVISIBLEViewGONE = 0;
        int viewModelIsGroupLockedViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsGroupLockedViewGONEViewVISIBLE = 0;
        boolean viewModelIsGroupLockedViewModelIsGroupClosedBooleanFalse = false;
        int viewModelIsGroupLockedViewModelIsGroupClosedBooleanFalseViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupVisibilityTextField = null;
        androidx.databinding.ObservableBoolean viewModelIsGroupNotMember = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPrimaryColor = null;
        androidx.databinding.ObservableBoolean viewModelIsGroupLocked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupMemberTextField = null;
        androidx.databinding.ObservableBoolean viewModelIsFabShow = null;
        androidx.databinding.ObservableBoolean viewModelIsGroupClosed = null;
        java.lang.String viewModelGroupDataModelName = null;
        java.lang.String viewModelGroupDataModelGroupPictureSecureUrl = null;
        java.lang.String viewModelGroupDescription = null;
        co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.GroupDataModel> viewModelGroupDataModel = null;
        co.norrilin.android.model.datamodel.GroupDataModel viewModelGroupDataModelGet = null;
        co.norrilin.android.model.datamodel.PictureDataModel viewModelGroupDataModelGroupPicture = null;
        OnClickListenerImpl5 viewModelOnJoinGroupClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnMembersClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCloseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnMoveToSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnCancelJoinGroupClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnGroupInfoCLickAndroidViewViewOnClickListener = null;

        // 0x7fe covers every bit from 0x2 to 0x400 but not 0x1. A change confined to the include
        // therefore skips all view-model reads and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x7feL) != 0) {


            // For example, a change to the visibility text sets 0x2, so 0x602 matches here.
            // Sections keyed on other field bits are skipped unless 0x200 or 0x400 is also set.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.getGroupVisibilityText()
                    if (viewModel != null) {
                        viewModelGroupVisibilityTextField = viewModel.getGroupVisibilityText();
                    }
                    // updateRegistration attaches a change listener under slot 1, replacing any
                    // observable registered there before. Passing null removes it, so a null view
                    // model stops updates coming from an old one.
                    updateRegistration(1, viewModelGroupVisibilityTextField);

                    if (viewModelGroupVisibilityTextField != null) {
                        viewModelGroupVisibilityText = viewModelGroupVisibilityTextField.get();
                    }
            }

        // Listeners depend only on the view model itself, so they are rebuilt only when 0x200 or
        // 0x400 is set. With a null view model the locals stay null, and the views have their
        // listeners removed further down.
        if ((dirtyFlags & 0x600L) != 0) {
            if (viewModel != null) {
                if (mViewModelOnMoveToSearchClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnMoveToSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance, now pointing at the current view
                // model.
                viewModelOnMoveToSearchClickAndroidViewViewOnClickListener = mViewModelOnMoveToSearchClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnCloseClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnCloseClickAndroidViewViewOnClickListener = mViewModelOnCloseClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnGroupInfoCLickAndroidViewViewOnClickListener == null) {
                    mViewModelOnGroupInfoCLickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnGroupInfoCLickAndroidViewViewOnClickListener = mViewModelOnGroupInfoCLickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnMembersClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnMembersClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnMembersClickAndroidViewViewOnClickListener = mViewModelOnMembersClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnCancelJoinGroupClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCancelJoinGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelOnCancelJoinGroupClickAndroidViewViewOnClickListener = mViewModelOnCancelJoinGroupClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnJoinGroupClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnJoinGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewModelOnJoinGroupClickAndroidViewViewOnClickListener = mViewModelOnJoinGroupClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
            // Slot 2 tracks the not-member flag; the two button visibilities below are derived
            // from it.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.isGroupNotMember()
                    if (viewModel != null) {
                        viewModelIsGroupNotMember = viewModel.isGroupNotMember();
                    }
                    updateRegistration(2, viewModelIsGroupNotMember);

                    if (viewModelIsGroupNotMember != null) {
                        viewModelIsGroupNotMemberGet = viewModelIsGroupNotMember.get();
                    }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelIsGroupNotMemberGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // When isGroupNotMember is true, the cancel-join button is VISIBLE and the
                    // join button is GONE; when false, the reverse holds, so exactly one of the
                    // two buttons shows.
                    viewModelIsGroupNotMemberViewVISIBLEViewGONE = ((viewModelIsGroupNotMemberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelIsGroupNotMemberViewGONEViewVISIBLE = ((viewModelIsGroupNotMemberGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 3 tracks the primary colour, which feeds the text colours, backgrounds and icon
            // filters applied later.
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.getPrimaryColor()
                    if (viewModel != null) {
                        viewModelPrimaryColor = viewModel.getPrimaryColor();
                    }
                    updateRegistration(3, viewModelPrimaryColor);

                    if (viewModelPrimaryColor != null) {
                        viewModelPrimaryColorGet = viewModelPrimaryColor.get();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing colour reaches
                    // setTextColor and the colour helpers as 0. The raw Integer is kept separately
                    // for the stroke helper.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryColorGet);
                }
            // 0x690 adds the closed bit 0x80 to the locked mask. A change in isGroupClosed alone
            // therefore also re-reads isGroupLocked, which the combined more-members visibility
            // needs.
            if ((dirtyFlags & 0x690L) != 0) {

                    // read viewModel.isGroupLocked()
                    if (viewModel != null) {
                        viewModelIsGroupLocked = viewModel.isGroupLocked();
                    }
                    updateRegistration(4, viewModelIsGroupLocked);

                    if (viewModelIsGroupLocked != null) {
                        viewModelIsGroupLockedGet = viewModelIsGroupLocked.get();
                    }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelIsGroupLockedGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Sets local bit 0x4000000, which the isGroupClosed read below tests. When the
                // group is not locked, that read is skipped and the closed value stays false.
                if ((dirtyFlags & 0x690L) != 0) {
                    // a locked group also needs isGroupClosed() to be read below
                    if (viewModelIsGroupLockedGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Derives three visibility mappings from one flag. When locked, the locked frame
                // shows, the header icons become INVISIBLE so they keep their space, and the pager
                // and tabs become GONE.
                if ((dirtyFlags & 0x610L) != 0) {
                    viewModelIsGroupLockedViewGONEViewVISIBLE = ((viewModelIsGroupLockedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelIsGroupLockedViewINVISIBLEViewVISIBLE = ((viewModelIsGroupLockedGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    viewModelIsGroupLockedViewVISIBLEViewGONE = ((viewModelIsGroupLockedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Slot 5 tracks the member-count text, which is written to textViewGroupMembers.
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.getGroupMemberText()
                    if (viewModel != null) {
                        viewModelGroupMemberTextField = viewModel.getGroupMemberText();
                    }
                    updateRegistration(5, viewModelGroupMemberTextField);

                    if (viewModelGroupMemberTextField != null) {
                        viewModelGroupMemberText = viewModelGroupMemberTextField.get();
                    }
            }
            // Slot 6 tracks whether the FAB is shown.
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.isFabShow()
                    if (viewModel != null) {
                        viewModelIsFabShow = viewModel.isFabShow();
                    }
                    updateRegistration(6, viewModelIsFabShow);

                    if (viewModelIsFabShow != null) {
                        viewModelIsFabShowGet = viewModelIsFabShow.get();
                    }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelIsFabShowGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // True maps to VISIBLE and false maps to GONE, so a null or unset flag hides
                    // the FAB.
                    viewModelIsFabShowViewVISIBLEViewGONE = ((viewModelIsFabShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x700 is the data model bit 0x100 plus 0x600; slot 8 tracks the ObservableField that
            // holds the model.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.getGroupDataModel()
                    if (viewModel != null) {
                        viewModelGroupDataModel = viewModel.getGroupDataModel();
                    }
                    updateRegistration(8, viewModelGroupDataModel);

                    if (viewModelGroupDataModel != null) {
                        viewModelGroupDataModelGet = viewModelGroupDataModel.get();
                    }

                // A null data model leaves name, description and picture null, so the texts are
                // set to null and the cover image gets a null URL. A model without a picture
                // likewise yields a null URL.
                if (viewModelGroupDataModelGet != null) {
                    viewModelGroupDataModelGroupPicture = viewModelGroupDataModelGet.getGroupPicture();
                    viewModelGroupDataModelName = viewModelGroupDataModelGet.getName();
                    viewModelGroupDescription = viewModelGroupDataModelGet.getDescription();
                }
                // read viewModel.getGroupDataModel().getGroupPicture().getSecureUrl()
                if (viewModelGroupDataModelGroupPicture != null) {
                    viewModelGroupDataModelGroupPictureSecureUrl = viewModelGroupDataModelGroupPicture.getSecureUrl();
                }
            }
        }
        // Tested outside the 0x7fe block because this bit is only ever set in the local copy, by
        // the locked section above.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read viewModel.isGroupClosed()
                if (viewModel != null) {
                    viewModelIsGroupClosed = viewModel.isGroupClosed();
                }
                // Slot 7 is re-registered only on passes where the group is read as locked.
                updateRegistration(7, viewModelIsGroupClosed);

                if (viewModelIsGroupClosed != null) {
                    viewModelIsGroupClosedGet = viewModelIsGroupClosed.get();
                }
        }

            if ((dirtyFlags & 0x690L) != 0) {

                // The combined condition is locked AND closed. Locked true with closed true gives
                // true, which hides the more-members icon (GONE); any case with locked false gives
                // false and shows it.
                viewModelIsGroupLockedViewModelIsGroupClosedBooleanFalse = ((viewModelIsGroupLockedGet) ? (viewModelIsGroupClosedGet) : (false));
                if ((dirtyFlags & 0x690L) != 0) {
                    if (viewModelIsGroupLockedViewModelIsGroupClosedBooleanFalse) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                viewModelIsGroupLockedViewModelIsGroupClosedBooleanFalseViewGONEViewVISIBLE = ((viewModelIsGroupLockedViewModelIsGroupClosedBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        // Sets ten click bindings. Close, group info and search each have a normal and a pink icon
        // that share one listener, and read-more reuses the group-info listener.
        if ((dirtyFlags & 0x600L) != 0) {

            this.buttonCancelJoinGroup.setOnClickListener(viewModelOnCancelJoinGroupClickAndroidViewViewOnClickListener);
            this.buttonJoinGroup.setOnClickListener(viewModelOnJoinGroupClickAndroidViewViewOnClickListener);
            this.frameMembers.setOnClickListener(viewModelOnMembersClickAndroidViewViewOnClickListener);
            this.imageViewClose.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
            this.imageViewClosePink.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
            this.imageViewGroupInfo.setOnClickListener(viewModelOnGroupInfoCLickAndroidViewViewOnClickListener);
            this.imageViewGroupInfoPink.setOnClickListener(viewModelOnGroupInfoCLickAndroidViewViewOnClickListener);
            this.imageViewSearch.setOnClickListener(viewModelOnMoveToSearchClickAndroidViewViewOnClickListener);
            this.imageViewSearchPink.setOnClickListener(viewModelOnMoveToSearchClickAndroidViewViewOnClickListener);
            this.textViewReadMore.setOnClickListener(viewModelOnGroupInfoCLickAndroidViewViewOnClickListener);
        }
            // The not-member visibilities are written only when the flag or the view model
            // changed.
            if ((dirtyFlags & 0x604L) != 0) {

                this.buttonCancelJoinGroup.setVisibility(viewModelIsGroupNotMemberViewVISIBLEViewGONE);
                this.buttonJoinGroup.setVisibility(viewModelIsGroupNotMemberViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                this.fab.setVisibility(viewModelIsFabShowViewVISIBLEViewGONE);
            }
        // For example, a primary colour of 0xFFFF0000 becomes the text colour of the cancel-join
        // and read-more views and the join button background, and it is passed to setColorFilter
        // for the three pink icons. A null colour passes 0 to every call except the stroke helper,
        // which receives the null Integer.
        if ((dirtyFlags & 0x608L) != 0) {

            this.buttonCancelJoinGroup.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet);
            co.norrilin.android.util.binding.ViewBinding.bindStrokeBackgroundColor(this.buttonCancelJoinGroup, viewModelPrimaryColorGet);
            co.norrilin.android.v2.util.binding.ColorBinding.bindBackgroundColor(this.buttonJoinGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet);
            co.norrilin.android.v2.ui.home.HomeViewModel.setColorFilter(this.imageViewClosePink, androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet);
            co.norrilin.android.v2.ui.home.HomeViewModel.setColorFilter(this.imageViewGroupInfoPink, androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet);
            co.norrilin.android.v2.ui.home.HomeViewModel.setColorFilter(this.imageViewSearchPink, androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet);
            this.textViewReadMore.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryColorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Only the secure URL and the ic_default_group_cover drawable are supplied; every
            // other argument is null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.imageViewCoverPhoto, null, null, viewModelGroupDataModelGroupPictureSecureUrl, null, null, null, co.norrilin.android.R.drawable.ic_default_group_cover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupDescription, viewModelGroupDescription);
            // The group name feeds both the body name view and the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupName, viewModelGroupDataModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleGroupName, viewModelGroupDataModelName);
        }
        // Applies the three locked-flag mappings computed in the locked section.
        if ((dirtyFlags & 0x610L) != 0) {

            this.frameGroupLocked.setVisibility(viewModelIsGroupLockedViewVISIBLEViewGONE);
            this.imageViewGroupInfo.setVisibility(viewModelIsGroupLockedViewINVISIBLEViewVISIBLE);
            this.imageViewGroupInfoPink.setVisibility(viewModelIsGroupLockedViewINVISIBLEViewVISIBLE);
            this.imageViewSearch.setVisibility(viewModelIsGroupLockedViewINVISIBLEViewVISIBLE);
            this.imageViewSearchPink.setVisibility(viewModelIsGroupLockedViewINVISIBLEViewVISIBLE);
            this.pager.setVisibility(viewModelIsGroupLockedViewGONEViewVISIBLE);
            this.tabs.setVisibility(viewModelIsGroupLockedViewGONEViewVISIBLE);
        }

        // Runs on locked, closed, view-model or invalidate changes, using the combined value
        // computed above.
        if ((dirtyFlags & 0x690L) != 0) {

            this.imageViewMoreMembers.setVisibility(viewModelIsGroupLockedViewModelIsGroupClosedBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupMembers, viewModelGroupMemberText);
        }
        // Visibility text from slot 1; it is null when the view model or its field is null.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGroupVisibility, viewModelGroupVisibilityText);
        }
        // Runs the include's pending bindings in the same pass, after this layout's own views are
        // written.
        executeBindingsOn(includeFabMainMenu);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; it is replaced on each rebind through
         * setValue.
         */
        private co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel value;
        /**
         * Returns null for a null view model, so callers install no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to whichever view model the last setValue call stored.
            this.value.onMoveToSearchClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onCloseClick; it is used by both close
     * icons.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel value;
        public OnClickListenerImpl1 setValue(co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onGroupInfoCLick; it is used by both info icons and by the
     * read-more text.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel value;
        public OnClickListenerImpl2 setValue(co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGroupInfoCLick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onMembersClick; it is attached to frameMembers.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel value;
        public OnClickListenerImpl3 setValue(co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMembersClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onCancelJoinGroupClick; it is attached to the cancel-join
     * button.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel value;
        public OnClickListenerImpl4 setValue(co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCancelJoinGroupClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onJoinGroupClick; it is attached to the join button.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel value;
        public OnClickListenerImpl5 setValue(co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onJoinGroupClick(view); 
        }
    }
}
