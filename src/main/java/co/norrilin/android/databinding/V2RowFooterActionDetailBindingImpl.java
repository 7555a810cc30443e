/*
 * Binds the footer action row to a BaseFeedDetailViewModel: the love button's loved state, gravity
 * and click handler, plus comment and share includes that receive the same view model. The share
 * include is hidden unless the feed is shareable. One ObservableField, the feed data model, is
 * watched in registration slot 0. A change to it, a new view model or invalidateAll set dirty
 * bits, and executeBindings takes those bits under the lock. Gravity comes from a chain of checks
 * on the feed's group that sets extra bits in the local dirtyFlags copy, so a later check runs
 * only when an earlier one has not already settled the answer.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the footer action layout; loveButton comes from the base class, while the
 * root and both include bindings are held here.
 */
public class V2RowFooterActionDetailBindingImpl extends V2RowFooterActionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, the love button at 1, and the comment and share
        // include bindings at 2 and 3, both nested directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"v2_include_comment", "v2_include_share_end"},
            new int[] {2, 3},
            new int[] { co.norrilin.android.R.layout.v2_include_comment,
                co.norrilin.android.R.layout.v2_include_share_end});
        // No views are located by id alone; every bound view is found through its slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final co.norrilin.android.databinding.V2IncludeCommentBinding mboundView01;
    @NonNull
    private final co.norrilin.android.databinding.V2IncludeShareEndBinding mboundView02;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnLikeButtonClickAndroidViewViewOnClickListener;

    public V2RowFooterActionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V2RowFooterActionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count; only slot 0, the feed field, is registered in this
        // class.
        super(bindingComponent, root, 1
            , (co.norrilin.android.ui.widget.NewLoveButton) bindings[1]
            );
        this.loveButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 3 hold binding objects, not views; registering them as contained lets this
        // binding drive their rebinds.
        this.mboundView01 = (co.norrilin.android.databinding.V2IncludeCommentBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (co.norrilin.android.databinding.V2IncludeShareEndBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Starts the first full pass; with no view model, loved and shareable are false and the
        // group is null, so the share include is hidden and the button gets Gravity.CENTER.
        invalidateAll();
    }

    /**
     * Sets flag 2 (0x4) alone, which lies in both masks used here, 0x7 and 0x6, so everything is
     * recomputed; both includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when a local bit is set or either include has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 11 is the only variable this binding accepts; it goes to setViewModel, and any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new view model re-reads the feed, re-registers slot 0, and
     * rebuilds the listener and the include view models.
     */
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Both includes share this owner so their lifecycle-aware data follows the same lifetime.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0 exists; any other localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedFieldDataModel((androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.FeedDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedFieldDataModel(androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.FeedDataModel> ViewModelFeedFieldDataModel, int fieldId) {
        // fieldId 0 means the field's value itself was set; bit 0x1 then re-runs the feed reads
        // but not the 0x6 block, so the listener and include view models stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are copied and cleared under the lock before any view is touched. Gravity is resolved
     * step by step: group id -1 settles it at once; otherwise the type is compared with "open",
     * and only if that fails with "open_moderated". For example, a group with id 7 whose type is
     * neither string ends at Gravity.CENTER, while id -1 skips both type reads and gives START |
     * CENTER_VERTICAL.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.FeedDataModel> viewModelFeedFieldDataModel = null;
        boolean viewModelFeedFieldDataModelLoved = false;
        boolean viewModelFeedFieldDataModelShareable = false;
        int viewModelFeedFieldDataModelShareableViewVISIBLEViewGONE = 0;
        co.norrilin.android.model.datamodel.GroupDataModel viewModelFeedFieldDataModelGroup = null;
        boolean viewModelFeedFieldDataModelGroupTypeEqualsOpen = false;
        java.lang.String viewModelFeedFieldDataModelGroupType = null;
        boolean viewModelFeedFieldDataModelGroupTypeEqualsOpenModerated = false;
        int loveButtonGravity = 0;
        co.norrilin.android.model.datamodel.FeedDataModel viewModelFeedFieldDataModelGet = null;
        android.view.View.OnClickListener viewModelOnLikeButtonClickAndroidViewViewOnClickListener = null;
        int viewModelFeedFieldDataModelGroupId = 0;
        boolean viewModelFeedFieldDataModelGroupIdIsMinusOne = false;
        boolean groupIdIsMinusOneOrGroupTypeEqualsOpen = false;
        boolean groupIdIsMinusOneOrGroupTypeEqualsOpenOrOpenModerated = false;
        co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener depends only on a new view model (0x2) or a full invalidate (0x4), not
            // on feed changes.
            if ((dirtyFlags & 0x6L) != 0) {

                // One OnClickListenerImpl is created lazily and reused; setValue re-targets it to
                // the current view model.
                if (viewModel != null) {
                    // read viewModel::onLikeButtonClick
                    viewModelOnLikeButtonClickAndroidViewViewOnClickListener = (((mViewModelOnLikeButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLikeButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLikeButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
                // The feed is read whenever any of bits 0x1, 0x2 or 0x4 is set.
                if (viewModel != null) {
                    // read viewModel.feedFieldDataModel
                    viewModelFeedFieldDataModel = viewModel.getFeedFieldDataModel();
                }

                // Keeps slot 0 on the current feed field so that setting a new FeedDataModel
                // raises bit 0x1.
                updateRegistration(0, viewModelFeedFieldDataModel);


                if (viewModelFeedFieldDataModel != null) {
                    // read viewModel.feedFieldDataModel.get()
                    viewModelFeedFieldDataModelGet = viewModelFeedFieldDataModel.get();
                }


                // A null feed leaves loved and shareable false and the group null, so the button
                // shows not-loved and the share include is GONE.
                if (viewModelFeedFieldDataModelGet != null) {
                    // read viewModel.feedFieldDataModel.get().loved
                    viewModelFeedFieldDataModelLoved = viewModelFeedFieldDataModelGet.getLoved();
                    // read viewModel.feedFieldDataModel.get().shareable
                    viewModelFeedFieldDataModelShareable = viewModelFeedFieldDataModelGet.getShareable();
                    // read viewModel.feedFieldDataModel.get().group
                    viewModelFeedFieldDataModelGroup = viewModelFeedFieldDataModelGet.getGroup();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFeedFieldDataModelShareable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.feedFieldDataModel.get().shareable ? View.VISIBLE : View.GONE
            viewModelFeedFieldDataModelShareableViewVISIBLEViewGONE = ((viewModelFeedFieldDataModelShareable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // With no group the id stays 0, which is not -1, so the type checks below run;
                // with a null type, both give false.
                if (viewModelFeedFieldDataModelGroup != null) {
                    // read viewModel.feedFieldDataModel.get().group.id
                    viewModelFeedFieldDataModelGroupId = viewModelFeedFieldDataModelGroup.getId();
                }


                // read (viewModel.feedFieldDataModel.get().group.id) == (-1)
                viewModelFeedFieldDataModelGroupIdIsMinusOne = (viewModelFeedFieldDataModelGroupId) == (-1);
            // Bit 0x100 marks id -1 and 0x80 marks any other id; these bits only steer the
            // following blocks within this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFeedFieldDataModelGroupIdIsMinusOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // the group type is only read while the group id is not -1
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelFeedFieldDataModelGroup != null) {
                    // read viewModel.feedFieldDataModel.get().group.groupType
                    viewModelFeedFieldDataModelGroupType = viewModelFeedFieldDataModelGroup.getGroupType();
                }


                // A null type leaves the "open" result false, so a group without a type is not
                // treated as open.
                if (viewModelFeedFieldDataModelGroupType != null) {
                    // read viewModel.feedFieldDataModel.get().group.groupType.equals("open")
                    viewModelFeedFieldDataModelGroupTypeEqualsOpen = viewModelFeedFieldDataModelGroupType.equals("open");
                }
        }

        // Id -1 short-circuits to true without using the "open" result; bit 0x10 records a true
        // result and 0x8 a false one.
        if ((dirtyFlags & 0x7L) != 0) {

            // read ((viewModel.feedFieldDataModel.get().group.id) == (-1)) || (viewModel.feedFieldDataModel.get().group.groupType.equals("open"))
            groupIdIsMinusOneOrGroupTypeEqualsOpen = ((viewModelFeedFieldDataModelGroupIdIsMinusOne) ? (true) : (viewModelFeedFieldDataModelGroupTypeEqualsOpen));
            if(groupIdIsMinusOneOrGroupTypeEqualsOpen) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Reached only when neither id -1 nor "open" matched, so "open_moderated" is the last
        // check that can still give start gravity.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelFeedFieldDataModelGroup != null) {
                    // read viewModel.feedFieldDataModel.get().group.groupType
                    viewModelFeedFieldDataModelGroupType = viewModelFeedFieldDataModelGroup.getGroupType();
                }


                // String.equals makes this an exact, case-sensitive comparison.
                if (viewModelFeedFieldDataModelGroupType != null) {
                    // read viewModel.feedFieldDataModel.get().group.groupType.equals("open_moderated")
                    viewModelFeedFieldDataModelGroupTypeEqualsOpenModerated = viewModelFeedFieldDataModelGroupType.equals("open_moderated");
                }
        }

        // The three checks combine in order; any true result gives start-and-center-vertical
        // gravity, otherwise the button is centered.
        if ((dirtyFlags & 0x7L) != 0) {

            // read (((viewModel.feedFieldDataModel.get().group.id) == (-1)) || (viewModel.feedFieldDataModel.get().group.groupType.equals("open"))) || (viewModel.feedFieldDataModel.get().group.groupType.equals("open_moderated"))
            groupIdIsMinusOneOrGroupTypeEqualsOpenOrOpenModerated = ((groupIdIsMinusOneOrGroupTypeEqualsOpen) ? (true) : (viewModelFeedFieldDataModelGroupTypeEqualsOpenModerated));
            if(groupIdIsMinusOneOrGroupTypeEqualsOpenOrOpenModerated) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }


            // read ... ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER
            loveButtonGravity = ((groupIdIsMinusOneOrGroupTypeEqualsOpenOrOpenModerated) ? (android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL) : (android.view.Gravity.CENTER));
        }
        // Runs on feed changes too, so loved state, gravity and share visibility follow the feed;
        // the share include is hidden through its root view.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loveButton.setGravity(loveButtonGravity);
            co.norrilin.android.v2.util.binding.LoveButtonBinding.bindButtonLoved(this.loveButton, viewModelFeedFieldDataModelLoved);
            this.mboundView02.getRoot().setVisibility(viewModelFeedFieldDataModelShareableViewVISIBLEViewGONE);
        }
        // Runs only for a new view model or a full invalidate; with a null view model the click
        // listener is cleared and both includes get null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.loveButton.setOnClickListener(viewModelOnLikeButtonClickAndroidViewViewOnClickListener);
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        // Each include runs its own pending updates in this pass, after receiving the view model
        // above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that like clicks go to; re-targeted on each pass where 0x2 or 0x4 is set.
         */
        private co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value;
        /**
         * Returns null for a null view model, so the love button gets no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's like handler.
            this.value.onLikeButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedFieldDataModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): ((viewModel.feedFieldDataModel.get().group.id) == (-1)) || (viewModel.feedFieldDataModel.get().group.groupType.equals("open"))
        flag 4 (0x10L): ((viewModel.feedFieldDataModel.get().group.id) == (-1)) || (viewModel.feedFieldDataModel.get().group.groupType.equals("open"))
        flag 5 (0x20L): viewModel.feedFieldDataModel.get().shareable ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.feedFieldDataModel.get().shareable ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (viewModel.feedFieldDataModel.get().group.id) == (-1)
        flag 8 (0x100L): (viewModel.feedFieldDataModel.get().group.id) == (-1)
        flag 9 (0x200L): loveButton gravity
        flag 10 (0x400L): loveButton gravity
    flag mapping end*/
}
