/*
 * Binds a view model's feed data (viewer, comment and like counts and an edited flag) onto a bar
 * of text views. Each count is hidden when it is zero, and each label is singular or plural
 * depending on the count. Setting the view model, or a change in its observable feed field, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the lock, derives text and visibility, and pushes them to the views. Two listener objects
 * are reused across rebinds and forward clicks on the likes and viewers counts to the view model.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.R;

public class V2IncludeLovesCommentsTotalBarBindingImpl extends V2IncludeLovesCommentsTotalBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry an id but no binding expression; the numbers are their slots in the
        // array that mapBindings fills, so they must match the indices read in the private
        // constructor.
        sViewsWithIds.put(R.id.divider_thick, 5);
        sViewsWithIds.put(R.id.total_votes, 6);
        sViewsWithIds.put(R.id.image_view_remove, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnTotalViewsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnTotalLikesClickAndroidViewViewOnClickListener;

    public V2IncludeLovesCommentsTotalBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 8 views into an array, indexed by the slots
        // above and by the layout's own binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V2IncludeLovesCommentsTotalBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding may register; only the view model's feed
        // field uses it, as local field id 0. Each array index decides which view lands in which
        // superclass field, so reordering these casts would bind the wrong views.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (co.norrilin.android.ui.widget.font.HappyBoldTextView) bindings[2]
            , (co.norrilin.android.ui.widget.font.HappyBoldTextView) bindings[1]
            , (co.norrilin.android.ui.widget.font.HappyBoldTextView) bindings[3]
            , (co.norrilin.android.ui.widget.font.HappyBoldTextView) bindings[6]
            );
        // Tags were used only to find views during mapping and are cleared once the views are
        // captured in fields.
        this.edited.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalComments.setTag(null);
        this.totalLoves.setTag(null);
        this.totalViewers.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside the 0x7 and 0x6 masks, so every
                // value and listener is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "viewModel" variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled, so the caller knows this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as changed, which also rebuilds the click listeners
            // (mask 0x6), unlike a feed-only change (0x1).
            mDirtyFlags |= 0x2L;
        }
        // 11 is the same variable id checked in setVariable; observers of this binding's viewModel
        // property are notified.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelFeedFieldDataModel((androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.FeedDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedFieldDataModel(androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.FeedDataModel> ViewModelFeedFieldDataModel, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the binding dirty; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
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
            // Copy and clear under the lock, so changes that arrive during this pass set fresh
            // bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnTotalViewsClickListener = null;
        OnClickListenerImpl1 viewModelOnTotalLikesClickListener = null;
        int viewersCount = 0;
        boolean viewModelEdited = false;
        int commentsCount = 0;
        int loversCount = 0;
        boolean viewersCountMoreThanOne = false;
        boolean commentsCountMoreThanOne = false;
        boolean loversCountMoreThanOne = false;
        int editedVisibility = 0;
        int viewersVisibility = 0;
        int commentsVisibility = 0;
        int loversVisibility = 0;
        java.lang.String viewersCountViews = null;
        java.lang.String viewersCountView = null;
        java.lang.String loversCountLikes = null;
        java.lang.String loversCountLike = null;
        java.lang.String commentsCountComments = null;
        java.lang.String commentsCountComment = null;
        java.lang.String viewersText = null;
        java.lang.String loversText = null;
        java.lang.String commentsText = null;

        // 0x7 covers a feed field change, a new view model and full invalidation; any of them
        // recomputes all texts and visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners depend only on the view model, so a feed-only change (0x1) skips them.
            // With a null view model both stay null and are cleared from the views below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::onTotalViewsClick
                if (mViewModelOnTotalViewsClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnTotalViewsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnTotalViewsClickListener = mViewModelOnTotalViewsClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onTotalLikesClick
                if (mViewModelOnTotalLikesClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnTotalLikesClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnTotalLikesClickListener = mViewModelOnTotalLikesClickAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // read viewModel.feedFieldDataModel
            androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.FeedDataModel> viewModelFeedFieldDataModel = null;
            if (viewModel != null) {
                viewModelFeedFieldDataModel = viewModel.getFeedFieldDataModel();
            }
            // Registers an observer on the current feed field, replacing any earlier one, so
            // onFieldChange fires when it changes; passing null drops the old registration.
            updateRegistration(0, viewModelFeedFieldDataModel);

            // read viewModel.feedFieldDataModel.get()
            co.norrilin.android.model.datamodel.FeedDataModel viewModelFeedFieldDataModelGet = null;
            if (viewModelFeedFieldDataModel != null) {
                viewModelFeedFieldDataModelGet = viewModelFeedFieldDataModel.get();
            }

            // With no view model or an empty field, all counts stay 0 and edited stays false, so
            // every count and the edited view end up GONE.
            if (viewModelFeedFieldDataModelGet != null) {
                viewersCount = viewModelFeedFieldDataModelGet.getViewersCount();
                viewModelEdited = viewModelFeedFieldDataModelGet.getEdited();
                commentsCount = viewModelFeedFieldDataModelGet.getCommentsCount();
                loversCount = viewModelFeedFieldDataModelGet.getLoversCount();
            }

            boolean viewersCountNotZero = viewersCount != 0;
            viewersCountMoreThanOne = viewersCount > 1;
            boolean commentsCountNotZero = commentsCount != 0;
            commentsCountMoreThanOne = commentsCount > 1;
            boolean loversCountNotZero = loversCount != 0;
            loversCountMoreThanOne = loversCount > 1;

            // Each condition sets one of two bits on the local copy only, so the blocks below
            // build just the label variant that will be shown.
            dirtyFlags |= viewModelEdited ? 0x100L : 0x80L;
            dirtyFlags |= viewersCountNotZero ? 0x40L : 0x20L;
            dirtyFlags |= viewersCountMoreThanOne ? 0x1000L : 0x800L;
            dirtyFlags |= commentsCountMoreThanOne ? 0x4000L : 0x2000L;
            dirtyFlags |= commentsCountNotZero ? 0x10000L : 0x8000L;
            dirtyFlags |= loversCountMoreThanOne ? 0x400L : 0x200L;
            dirtyFlags |= loversCountNotZero ? 0x10L : 0x8L;

            editedVisibility = (viewModelEdited) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            viewersVisibility = (viewersCountNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            commentsVisibility = (commentsCountNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            loversVisibility = (loversCountNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: viewersCount 1 sets 0x800 and yields "1 View"; viewersCount 5 sets 0x1000 and
        // yields "5 Views"; 0 yields "0 View", but that view is GONE.
        if ((dirtyFlags & 0x1800L) != 0) {
            java.lang.String viewersCountString = java.lang.String.valueOf(viewersCount);
            if ((dirtyFlags & 0x1000L) != 0) {
                viewersCountViews = viewersCountString + " Views";
            }
            if ((dirtyFlags & 0x800L) != 0) {
                viewersCountView = viewersCountString + " View";
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            java.lang.String loversCountString = java.lang.String.valueOf(loversCount);
            if ((dirtyFlags & 0x200L) != 0) {
                loversCountLike = loversCountString + " Like";
            }
            if ((dirtyFlags & 0x400L) != 0) {
                loversCountLikes = loversCountString + " Likes";
            }
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            java.lang.String commentsCountString = java.lang.String.valueOf(commentsCount);
            if ((dirtyFlags & 0x4000L) != 0) {
                commentsCountComments = commentsCountString + " Comments";
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                commentsCountComment = commentsCountString + " Comment";
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Chooses the string built above for the same condition; the other variant was never
            // built and stays null.
            loversText = (loversCountMoreThanOne) ? (loversCountLikes) : (loversCountLike);
            viewersText = (viewersCountMoreThanOne) ? (viewersCountViews) : (viewersCountView);
            commentsText = (commentsCountMoreThanOne) ? (commentsCountComments) : (commentsCountComment);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.edited.setVisibility(editedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalComments, commentsText);
            this.totalComments.setVisibility(commentsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLoves, loversText);
            this.totalLoves.setVisibility(loversVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalViewers, viewersText);
            this.totalViewers.setVisibility(viewersVisibility);
        }
        // Listener wiring changes only when the view model changed or on full invalidation, not on
        // feed data updates.
        if ((dirtyFlags & 0x6L) != 0) {
            this.totalLoves.setOnClickListener(viewModelOnTotalLikesClickListener);
            this.totalViewers.setOnClickListener(viewModelOnTotalViewsClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever view model the last setValue stored; the same instance is
            // reused across rebinds.
            this.value.onTotalViewsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value;
        public OnClickListenerImpl1 setValue(co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but forwards clicks on the likes count to
            // onTotalLikesClick.
            this.value.onTotalLikesClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedFieldDataModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): loversCount != 0 is false
        flag 4 (0x10L): loversCount != 0 is true
        flag 5 (0x20L): viewersCount != 0 is false
        flag 6 (0x40L): viewersCount != 0 is true
        flag 7 (0x80L): edited is false
        flag 8 (0x100L): edited is true
        flag 9 (0x200L): loversCount > 1 is false
        flag 10 (0x400L): loversCount > 1 is true
        flag 11 (0x800L): viewersCount > 1 is false
        flag 12 (0x1000L): viewersCount > 1 is true
        flag 13 (0x2000L): commentsCount > 1 is false
        flag 14 (0x4000L): commentsCount > 1 is true
        flag 15 (0x8000L): commentsCount != 0 is false
        flag 16 (0x10000L): commentsCount != 0 is true
    */
}
