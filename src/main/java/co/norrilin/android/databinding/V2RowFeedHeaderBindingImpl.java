/*
 * Binds a feed header row to a BaseFeedDetailViewModel: author name, picture and job title, group
 * name, creation date, an assigned badge with its icon, title, background and text color, and a
 * click handler on the more-actions view. Three ObservableFields on the view model are watched
 * through registration slots 0 to 2. When one of them changes, onFieldChange sets its own dirty
 * bit, while setViewModel and invalidateAll set bits that cover every value. executeBindings later
 * takes and clears the dirty bits under the object lock, reads only the values whose masks match,
 * and pushes them into the views. It then runs the included label layout's binding, which receives
 * the same view model.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

/**
 * Concrete binding for the header row layout; the view fields it fills, such as authorName and
 * badgeLayout, are inherited from V2RowFeedHeaderBinding and referenced here by name.
 */
public class V2RowFeedHeaderBindingImpl extends V2RowFeedHeaderBinding  {

    /**
     * Describes the one include: the root view at slot 0 holds the label layout, whose binding
     * object is stored at slot 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array that mapBindings fills, slots 0 to 12, and it must
        // match the count passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"v2_include_label_layout"},
            new int[] {11},
            new int[] { co.norrilin.android.R.layout.v2_include_label_layout});
        // Views located by resource id; the only one is the dot view, mapped to slot 12, which the
        // constructor hands to the base class with the others.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot, 12);
    }
    // views
    @NonNull
    private final co.norrilin.android.databinding.V2IncludeLabelLayoutBinding mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnActionMoreButtonClickAndroidViewViewOnClickListener;

    public V2RowFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns 13 objects indexed by slot:
        // views for slots 0 to 10 and 12, and the included layout's binding at slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V2RowFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots this binding uses, matching the ids
        // 0, 1 and 2 passed to updateRegistration and handled in onFieldChange; the remaining
        // arguments are slot entries cast to their view types.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[10]
            , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[7]
            , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (co.norrilin.android.ui.widget.font.HappyBoldTextView) bindings[2]
            , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings matched when it located each
        // bound view.
        this.actionMoreDialog.setTag(null);
        this.authorName.setTag(null);
        this.authorPicture.setTag(null);
        this.badgeIcon.setTag(null);
        this.badgeLayout.setTag(null);
        this.badgeTitle.setTag(null);
        this.createdAt.setTag(null);
        this.groupInfoContainer.setTag(null);
        this.groupName.setTag(null);
        this.jobTitle.setTag(null);
        this.llContainerFeedHeader.setTag(null);
        // Slot 11 holds a binding object, not a view, so it is cast to the label layout's binding
        // type.
        this.mboundView0 = (co.norrilin.android.databinding.V2IncludeLabelLayoutBinding) bindings[11];
        // Registering it as contained lets this binding drive its updates; executeBindings runs it
        // at the end of each pass.
        setContainedBinding(this.mboundView0);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; until a view model is set, every value it reads is null,
        // false or 0, so the badge layout starts GONE.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with flag 4 alone, which is part of every mask tested in
     * executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x18), so the next pass recomputes everything;
     * the included binding is invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local dirty bit is set or the included label binding has its own pending
     * work; the local check uses the same lock under which executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 11 is known here and goes to setViewModel; any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            // A value that is not a BaseFeedDetailViewModel makes this cast throw
            // ClassCastException.
            setViewModel((co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) appears in every value mask, so a new view model makes the next pass re-read
     * all its observable fields and re-register slots 0 to 2; notifyPropertyChanged(11) tells
     * observers of this binding that the variable changed.
     */
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both observe lifecycle-aware data against the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the badge background, 1 for the
     * badge text color, 2 for the feed data model; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssignedBadgeBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelAssignedBadgeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedFieldDataModel((androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.FeedDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssignedBadgeBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAssignedBadgeBackground, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; only then is
        // bit 0x1 raised, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssignedBadgeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAssignedBadgeTextColor, int fieldId) {
        // Same rule as the background handler, raising bit 0x2, which reaches only the text color
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedFieldDataModel(androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.FeedDataModel> ViewModelFeedFieldDataModel, int fieldId) {
        // Same rule, raising bit 0x4, which makes the next pass re-read every feed-derived value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and reset under the lock before any view is touched, so a change
     * that arrives during the update sets fresh bits and triggers another pass instead of being
     * lost. Each block is guarded by a mask of the bits that can affect it; for example, if only
     * the text color field changed, dirtyFlags is 0x2, so only the 0x1a block reads the color and
     * only badgeTitle's text color is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeedFieldDataModelUserFullName = null;
        androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.FeedDataModel> viewModelFeedFieldDataModel = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAssignedBadgeBackground = null;
        android.graphics.drawable.Drawable viewModelAssignedBadgeBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAssignedBadgeTextColor = null;
        java.lang.Integer viewModelAssignedBadgeTextColorGet = null;
        int viewModelAssignedBadgeTextColorJavaLangIntegerUnboxViewModelAssignedBadgeTextColorGet = 0;
        boolean viewModelFeedFieldDataModelUserShouldShowAssignedBadge = false;
        java.lang.String viewModelFeedFieldDataModelUserAssignedBadgeTitle = null;
        java.lang.String viewModelFeedFieldDataModelUserAssignedBadgeIconUrl = null;
        java.lang.String viewModelFeedFieldDataModelUserJobTitle = null;
        int viewModelFeedFieldDataModelUserShouldShowAssignedBadgeViewVISIBLEViewGONE = 0;
        co.norrilin.android.model.datamodel.requestmodel.AssignedBadgeDataModel viewModelFeedFieldDataModelUserAssignedBadge = null;
        android.view.View.OnClickListener viewModelOnActionMoreButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFeedFieldDataModelCreatedAt = null;
        co.norrilin.android.model.datamodel.GroupDataModel viewModelFeedFieldDataModelGroup = null;
        java.lang.String viewModelFeedFieldDataModelGroupName = null;
        co.norrilin.android.model.datamodel.PictureDataModel viewModelFeedFieldDataModelUserProfilePicture = null;
        co.norrilin.android.model.datamodel.UserDataModel viewModelFeedFieldDataModelUser = null;
        java.lang.String viewModelFeedFieldDataModelUserProfilePictureSecureUrl = null;
        co.norrilin.android.model.datamodel.FeedDataModel viewModelFeedFieldDataModelGet = null;
        // Read once so every block of this pass works against the same view model reference.
        co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel viewModel = mViewModel;

        // Skipped entirely when none of flags 0 to 4 is set, which also leaves every inner block
        // below skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a background change (0x1), a new view model (0x8) or a full invalidate
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.assignedBadgeBackground
                    viewModelAssignedBadgeBackground = viewModel.getAssignedBadgeBackground();
                }
                // Points slot 0 at the view model's current field so later set() calls on it reach
                // onFieldChange; with no view model the slot gets null.
                updateRegistration(0, viewModelAssignedBadgeBackground);


                if (viewModelAssignedBadgeBackground != null) {
                    // read viewModel.assignedBadgeBackground.get()
                    viewModelAssignedBadgeBackgroundGet = viewModelAssignedBadgeBackground.get();
                }
            }
            // Runs for 0x2, 0x8 or 0x10. A missing field or a null Integer leaves the color null,
            // which safeUnbox turns into 0, so badgeTitle gets color 0, fully transparent.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.assignedBadgeTextColor
                    viewModelAssignedBadgeTextColor = viewModel.getAssignedBadgeTextColor();
                }
                updateRegistration(1, viewModelAssignedBadgeTextColor);


                if (viewModelAssignedBadgeTextColor != null) {
                    // read viewModel.assignedBadgeTextColor.get()
                    viewModelAssignedBadgeTextColorGet = viewModelAssignedBadgeTextColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.assignedBadgeTextColor.get())
                viewModelAssignedBadgeTextColorJavaLangIntegerUnboxViewModelAssignedBadgeTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssignedBadgeTextColorGet);
            }
            // Runs for a feed change (0x4), a new view model or a full invalidate; every
            // feed-derived text, image and badge value is re-read here.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedFieldDataModel
                    viewModelFeedFieldDataModel = viewModel.getFeedFieldDataModel();
                }
                // Slot 2 follows the current feed field so that setting a new FeedDataModel on it
                // raises bit 0x4 through onFieldChange.
                updateRegistration(2, viewModelFeedFieldDataModel);


                if (viewModelFeedFieldDataModel != null) {
                    // read viewModel.feedFieldDataModel.get()
                    viewModelFeedFieldDataModelGet = viewModelFeedFieldDataModel.get();
                }


                // With no feed, user, group and createdAt stay null, so the name, job title, group
                // name and date views receive null and the badge stays hidden.
                if (viewModelFeedFieldDataModelGet != null) {
                    // read viewModel.feedFieldDataModel.get().user
                    viewModelFeedFieldDataModelUser = viewModelFeedFieldDataModelGet.getUser();
                    // read viewModel.feedFieldDataModel.get().group
                    viewModelFeedFieldDataModelGroup = viewModelFeedFieldDataModelGet.getGroup();
                    // read viewModel.feedFieldDataModel.get().createdAt
                    viewModelFeedFieldDataModelCreatedAt = viewModelFeedFieldDataModelGet.getCreatedAt();
                }


                // With no user, shouldShowAssignedBadge stays false, which becomes View.GONE for
                // the badge layout, and the picture, name, job title and badge reads all stay
                // null.
                if (viewModelFeedFieldDataModelUser != null) {
                    // read viewModel.feedFieldDataModel.get().user.shouldShowAssignedBadge
                    viewModelFeedFieldDataModelUserShouldShowAssignedBadge = viewModelFeedFieldDataModelUser.shouldShowAssignedBadge();
                    // read viewModel.feedFieldDataModel.get().user.jobTitle
                    viewModelFeedFieldDataModelUserJobTitle = viewModelFeedFieldDataModelUser.getJobTitle();
                    // read viewModel.feedFieldDataModel.get().user.profilePicture
                    viewModelFeedFieldDataModelUserProfilePicture = viewModelFeedFieldDataModelUser.getProfilePicture();
                    // read viewModel.feedFieldDataModel.get().user.fullName
                    viewModelFeedFieldDataModelUserFullName = viewModelFeedFieldDataModelUser.getFullName();
                    // read viewModel.feedFieldDataModel.get().user.assignedBadge
                    viewModelFeedFieldDataModelUserAssignedBadge = viewModelFeedFieldDataModelUser.getAssignedBadge();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelFeedFieldDataModelUserShouldShowAssignedBadge) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.feedFieldDataModel.get().group.name
                viewModelFeedFieldDataModelGroupName = (viewModelFeedFieldDataModelGroup != null) ? viewModelFeedFieldDataModelGroup.getName() : null;
            // read viewModel.feedFieldDataModel.get().user.shouldShowAssignedBadge ? View.VISIBLE : View.GONE
            viewModelFeedFieldDataModelUserShouldShowAssignedBadgeViewVISIBLEViewGONE = ((viewModelFeedFieldDataModelUserShouldShowAssignedBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.feedFieldDataModel.get().user.profilePicture.secureUrl
                viewModelFeedFieldDataModelUserProfilePictureSecureUrl = (viewModelFeedFieldDataModelUserProfilePicture != null) ? viewModelFeedFieldDataModelUserProfilePicture.getSecureUrl() : null;


                // A user without an assigned badge leaves both icon URL and title null, and these
                // nulls are still passed to the badge views.
                if (viewModelFeedFieldDataModelUserAssignedBadge != null) {
                    // read viewModel.feedFieldDataModel.get().user.assignedBadge.iconUrl
                    viewModelFeedFieldDataModelUserAssignedBadgeIconUrl = viewModelFeedFieldDataModelUserAssignedBadge.getIconUrl();
                    // read viewModel.feedFieldDataModel.get().user.assignedBadge.title
                    viewModelFeedFieldDataModelUserAssignedBadgeTitle = viewModelFeedFieldDataModelUserAssignedBadge.getTitle();
                }
            }
            // The listener depends only on the view model, so just 0x8 and 0x10 count here; one
            // OnClickListenerImpl is created lazily and reused, with setValue swapping in the
            // current view model.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onActionMoreButtonClick
                    viewModelOnActionMoreButtonClickAndroidViewViewOnClickListener = (((mViewModelOnActionMoreButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnActionMoreButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnActionMoreButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // With a null view model the listener stays null, clearing any earlier click handler on
        // actionMoreDialog, and the included label binding also gets null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.actionMoreDialog.setOnClickListener(viewModelOnActionMoreButtonClickAndroidViewViewOnClickListener);
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, viewModelFeedFieldDataModelUserFullName);
            // Receives the picture's secure URL, the user's full name and a null fourth argument;
            // the URL is null when the user has no profile picture.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.authorPicture, viewModelFeedFieldDataModelUserProfilePictureSecureUrl, viewModelFeedFieldDataModelUserFullName, null);
            // Only the fourth argument, the badge icon URL, is supplied; every other parameter of
            // this helper gets null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.badgeIcon, null, null, viewModelFeedFieldDataModelUserAssignedBadgeIconUrl, null, null, null, null, null);
            this.badgeLayout.setVisibility(viewModelFeedFieldDataModelUserShouldShowAssignedBadgeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTitle, viewModelFeedFieldDataModelUserAssignedBadgeTitle);
            // createdAt is passed as the raw string from the feed, and bindTextDate decides how it
            // is shown.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindTextDate(this.createdAt, viewModelFeedFieldDataModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, viewModelFeedFieldDataModelGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, viewModelFeedFieldDataModelUserJobTitle);
        }
        // Runs for a background change, a new view model or a full invalidate; a null drawable is
        // passed through to setBackground.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.badgeLayout, viewModelAssignedBadgeBackgroundGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.badgeTitle.setTextColor(viewModelAssignedBadgeTextColorJavaLangIntegerUnboxViewModelAssignedBadgeTextColorGet);
        }
        // Runs the included label binding's own pending updates in this same pass, after
        // setViewModel above has marked it.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on each pass where 0x8 or 0x10 is
         * set.
         */
        private co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed whose onClick would have
         * nothing to call.
         */
        public OnClickListenerImpl setValue(co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's more-button handler.
            this.value.onActionMoreButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.assignedBadgeBackground
        flag 1 (0x2L): viewModel.assignedBadgeTextColor
        flag 2 (0x4L): viewModel.feedFieldDataModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.feedFieldDataModel.get().user.shouldShowAssignedBadge ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.feedFieldDataModel.get().user.shouldShowAssignedBadge ? View.VISIBLE : View.GONE
    flag mapping end*/
}
