/*
 * Binds a detail screen for a multi-media feed post to two view models. The base view model
 * supplies feed loading, feed error, comment loading, feed and repost state. The multiple-content
 * view model supplies single-media, empty-media, page indicator, caption and image-counter state.
 * Observable changes reach onFieldChange, which sets one bit per source in mDirtyFlags, while the
 * two setters and invalidateAll set their own bits and request a rebind. executeBindings takes and
 * clears those bits, reads only the values whose masks match, derives visibilities and text,
 * writes them to the views, and then runs the seven included layout bindings.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.model.datamodel.FeedDataModel;
import co.norrilin.android.model.datamodel.RepostStatusDataModel;
import co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailViewModel;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.FileViewModel;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.MultipleContentViewModel;

import java.util.ArrayList;
import java.util.Locale;

public class ActivityMultipleContentDetailBindingImpl extends ActivityMultipleContentDetailBinding  {

    /**
     * Describes which layouts are included at which binding slots, so mapBindings can create a
     * child binding for each include and put it in the bindings array at the given index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids, which have no binding expressions, to their slot in the bindings array
     * so mapBindings can still find them and hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array, slots 0 to 22; it must match the count passed to
        // mapBindings in the public constructor, or a slot used below would be out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The layout at slot 1, the content LinearLayout, includes the comment input layout, whose
        // binding is placed at slot 19.
        sIncludes.setIncludes(1, 
            new String[] {"v2_include_comment_input"},
            new int[] {19},
            new int[] {co.norrilin.android.R.layout.v2_include_comment_input});
        // The LinearLayout at slot 2 includes six layouts whose bindings go to slots 13 to 18 in
        // the order listed: the three name, index and layout arrays must stay aligned element by
        // element.
        sIncludes.setIncludes(2, 
            new String[] {"v2_row_feed_header", "v2_include_ribbon_header", "v2_include_ribbon_footer", "v2_include_loves_comments_total_bar", "v2_row_footer_action_detail", "v2_include_new_more_comments"},
            new int[] {13, 14, 15, 16, 17, 18},
            new int[] {co.norrilin.android.R.layout.v2_row_feed_header, co.norrilin.android.R.layout.v2_include_ribbon_header, co.norrilin.android.R.layout.v2_include_ribbon_footer, co.norrilin.android.R.layout.v2_include_loves_comments_total_bar, co.norrilin.android.R.layout.v2_row_footer_action_detail,
                co.norrilin.android.R.layout.v2_include_new_more_comments});
        // Slots 12 and 20 to 22 hold the toolbar, nested scroll view, slider and recycler view,
        // which are passed to the superclass but never updated by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.toolbar, 12);
        sViewsWithIds.put(co.norrilin.android.R.id.nested_scroll, 20);
        sViewsWithIds.put(co.norrilin.android.R.id.vpSlider, 21);
        sViewsWithIds.put(co.norrilin.android.R.id.recyclerView, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Container for the six includes from slot 2; it is kept only so its binding tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding at slot 13; it receives the base view model and is executed after this
     * binding's own views each pass.
     */
    @NonNull
    private final V2RowFeedHeaderBinding feedHeaderBinding;
    /**
     * Ribbon header at slot 14; its root visibility follows the caption and resources rule, and
     * its view model is the feed data model.
     */
    @NonNull
    private final V2IncludeRibbonHeaderBinding ribbonHeaderBinding;
    /**
     * Ribbon footer at slot 15, driven the same way as the ribbon header so both always show or
     * hide together.
     */
    @NonNull
    private final V2IncludeRibbonFooterBinding ribbonFooterBinding;
    /**
     * Shown unless the multiple-content view model reports its media as empty.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Shown only when the post holds a single media item; the page indicator takes the opposite
     * visibility.
     */
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings walks the inflated view tree once and returns an array of 23 slots filled with
     * views and included bindings, which the private constructor casts to their types.
     */
    public ActivityMultipleContentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of local observable field ids, 0 to 14, that
     * onFieldChange and updateRegistration use.
     */
    private ActivityMultipleContentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (V2IncludeCommentInputBinding) bindings[19]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (V2RowFooterActionDetailBinding) bindings[17]
            , (V2IncludeLovesCommentsTotalBarBinding) bindings[16]
            , (android.widget.ProgressBar) bindings[11]
            , (V2IncludeNewMoreCommentsBinding) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (co.norrilin.android.ui.widget.TouchFriendlyTextView) bindings[7]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (co.norrilin.android.v2.widget.WrapContentViewPager) bindings[21]
            );
        // Clearing the tag removes the marker left by the layout for mapBindings, so the view tag
        // is free for other use; the same is done for every bound view below.
        this.commentsLoading.setTag(null);
        this.content.setTag(null);
        // Registering an include as contained links it to this binding so it is treated as part of
        // this layout; each included binding here is registered this way.
        setContainedBinding(this.includeCommentSubmit);
        this.indicator.setTag(null);
        setContainedBinding(this.layoutFooter);
        setContainedBinding(this.layoutTotalBar);
        this.loading.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.feedHeaderBinding = (V2RowFeedHeaderBinding) bindings[13];
        setContainedBinding(this.feedHeaderBinding);
        this.ribbonHeaderBinding = (V2IncludeRibbonHeaderBinding) bindings[14];
        setContainedBinding(this.ribbonHeaderBinding);
        this.ribbonFooterBinding = (V2IncludeRibbonFooterBinding) bindings[15];
        setContainedBinding(this.ribbonFooterBinding);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.moreComments);
        this.recyclerViewMultipleFiles.setTag(null);
        this.text.setTag(null);
        this.textViewRepost.setTag(null);
        this.tvImageCounter.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last, after every field is assigned, because it touches the child bindings and
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets the dirty flags to exactly 0x20000, replacing any pending bits, because that bit is
     * part of every mask tested in executeBindings and so forces every value to be read and every
     * view to be written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Each included binding is invalidated too, so their next pass rebinds everything they own
        // rather than only what changed.
        feedHeaderBinding.invalidateAll();
        ribbonHeaderBinding.invalidateAll();
        ribbonFooterBinding.invalidateAll();
        layoutTotalBar.invalidateAll();
        layoutFooter.invalidateAll();
        moreComments.invalidateAll();
        includeCommentSubmit.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding has dirty bits or any of the seven included bindings
     * still has pending work; it returns false only when all eight are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (ribbonHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (ribbonFooterBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutTotalBar.hasPendingBindings()) {
            return true;
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        if (moreComments.hasPendingBindings()) {
            return true;
        }
        if (includeCommentSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 routes to setBaseViewModel and 11 to setViewModel; any other id leaves the
     * state untouched and returns false so the caller knows the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBaseViewModel((co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel) variable);
        }
        else if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the base view model and sets bit 0x8000, which is part of every base-view-model mask
     * in executeBindings, so all values read from it and all five included bindings that take it
     * are refreshed.
     */
    @Override
    public void setBaseViewModel(@Nullable co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // The same id 2 as in setVariable is announced to property listeners before a rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the multiple-content view model and sets bit 0x10000, which is part of every mask
     * covering that model, so single-media, counter, media-empty and caption values are all read
     * again.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding so they observe it too; without this, child
     * layouts would keep their previous owner or none.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feedHeaderBinding.setLifecycleOwner(lifecycleOwner);
        ribbonHeaderBinding.setLifecycleOwner(lifecycleOwner);
        ribbonFooterBinding.setLifecycleOwner(lifecycleOwner);
        layoutTotalBar.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
        moreComments.setLifecycleOwner(lifecycleOwner);
        includeCommentSubmit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by its local field id, 0 to 14, matching
     * the ids given to updateRegistration; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSingleMedia((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseViewModelIsCommentLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPageIndicatorTotalImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBaseViewModelFeedFieldViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.FeedViewModel>) object, fieldId);
            case 4 :
                return onChangeBaseViewModelIsFeedLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsMediaEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFeedFieldViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.FeedViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelPageIndicatorPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelShowImageSizeCounter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeIncludeCommentSubmit((V2IncludeCommentInputBinding) object, fieldId);
            case 10 :
                return onChangeBaseViewModelFeedFieldDataModel((androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.FeedDataModel>) object, fieldId);
            case 11 :
                return onChangeLayoutTotalBar((V2IncludeLovesCommentsTotalBarBinding) object, fieldId);
            case 12 :
                return onChangeLayoutFooter((V2RowFooterActionDetailBinding) object, fieldId);
            case 13 :
                return onChangeBaseViewModelIsFeedError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeMoreComments((V2IncludeNewMoreCommentsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: only a change with field id 0 sets the bit for its
     * source, here 0x1, which is 1 shifted left by the local field id, and returns true so a
     * rebind is scheduled; changes with any other field id are ignored.
     */
    private boolean onChangeViewModelIsSingleMedia(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSingleMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelIsCommentLoading(androidx.databinding.ObservableBoolean BaseViewModelIsCommentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageIndicatorTotalImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPageIndicatorTotalImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelFeedFieldViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.FeedViewModel> BaseViewModelFeedFieldViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelIsFeedLoading(androidx.databinding.ObservableBoolean BaseViewModelIsFeedLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMediaEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMediaEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedFieldViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.FeedViewModel> ViewModelFeedFieldViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageIndicatorPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPageIndicatorPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImageSizeCounter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowImageSizeCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit 0x200 set here, like 0x800, 0x1000 and 0x4000 for the other includes, is in none of
     * the masks in executeBindings, so it only makes this binding count as pending; the included
     * view itself is refreshed through executeBindingsOn.
     */
    private boolean onChangeIncludeCommentSubmit(V2IncludeCommentInputBinding IncludeCommentSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelFeedFieldDataModel(androidx.databinding.ObservableField<co.norrilin.android.model.datamodel.FeedDataModel> BaseViewModelFeedFieldDataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTotalBar(V2IncludeLovesCommentsTotalBarBinding LayoutTotalBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(V2RowFooterActionDetailBinding LayoutFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelIsFeedError(androidx.databinding.ObservableBoolean BaseViewModelIsFeedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreComments(V2IncludeNewMoreCommentsBinding MoreComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are computed in two groups, one per view model, then derived values that depend on
     * earlier results, then views are written only where their mask matches, and last the included
     * bindings are executed.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFeedDetailViewModel baseViewModel = mBaseViewModel;
        MultipleContentDetailViewModel viewModel = mViewModel;
        ObservableBoolean baseViewModelIsCommentLoading = null;
        boolean commentLoading = false;
        ObservableField baseViewModelFeedFieldViewModel = null;
        FeedViewModel baseViewModelFeedViewModel = null;
        MultipleContentViewModel baseViewModelMultipleContentViewModel = null;
        ArrayList<FileViewModel> recyclerViewMultipleFilesFiles = null;
        ObservableBoolean baseViewModelIsFeedLoading = null;
        boolean feedLoading = false;
        ObservableField baseViewModelFeedFieldDataModel = null;
        FeedDataModel feedDataModel = null;
        RepostStatusDataModel repostStatus = null;
        boolean reposted = false;
        ObservableField<Boolean> viewModelIsSingleMedia = null;
        boolean singleMedia = false;
        boolean notSingleMedia = false;
        ObservableField<Integer> viewModelPageIndicatorTotalImage = null;
        ObservableField<Integer> viewModelPageIndicatorPosition = null;
        String imageCounterText = null;
        ObservableField<Boolean> viewModelIsMediaEmpty = null;
        boolean mediaEmpty = false;
        ObservableField<FeedViewModel> viewModelFeedFieldViewModel = null;
        FeedViewModel viewModelFeedViewModel = null;
        MultipleContentViewModel viewModelMultipleContentViewModel = null;
        String caption = null;
        boolean captionEqualsNull = false;
        ArrayList<MediaViewModel> resources = null;
        int resourcesSize = 0;
        boolean resourcesEmpty = false;
        ObservableField<Boolean> viewModelShowImageSizeCounter = null;
        boolean showImageSizeCounter = false;
        ObservableBoolean baseViewModelIsFeedError = null;
        boolean feedError = false;
        boolean hideContent = false;
        boolean hideRibbon = false;
        int commentsLoadingVisibility = 0;
        int contentVisibility = 0;
        int loadingVisibility = 0;
        int indicatorVisibility = 0;
        int mboundView6Visibility = 0;
        int mboundView3Visibility = 0;
        int ribbonVisibility = 0;
        int textViewRepostVisibility = 0;
        int tvImageCounterVisibility = 0;

        // 0x2a41a combines the bits for comment loading, the base feed view model, feed loading,
        // feed data model, feed error, the base view model variable and invalidateAll; if none is
        // set, nothing from the base view model is read.
        if ((dirtyFlags & 0x2a41aL) != 0) {

            // Runs when comment loading changed, the base view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x28002L) != 0) {
                // read baseViewModel.isCommentLoading()
                if (baseViewModel != null) {
                    // With no base view model the observable stays null, and updateRegistration
                    // with null drops any listener on the previous observable.
                    baseViewModelIsCommentLoading = baseViewModel.isCommentLoading();
                }
                // Registers a listener on the current observable under id 1 so its later changes
                // come back through onFieldChange as bit 0x2.
                updateRegistration(1, baseViewModelIsCommentLoading);

                if (baseViewModelIsCommentLoading != null) {
                    // read baseViewModel.isCommentLoading().get()
                    commentLoading = baseViewModelIsCommentLoading.get();
                }
                // The bit set here goes only into the local copy of the flags and never back into
                // mDirtyFlags.
                if (commentLoading) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                // read baseViewModel.isCommentLoading().get() ? View.VISIBLE : View.GONE
                commentsLoadingVisibility = commentLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Follows base view model, feed view model, multiple-content view model and its files
            // in turn; a null at any link leaves the file list null, which is still handed to the
            // recycler view binding.
            if ((dirtyFlags & 0x28008L) != 0) {
                // read baseViewModel.getFeedFieldViewModel()
                if (baseViewModel != null) {
                    baseViewModelFeedFieldViewModel = baseViewModel.getFeedFieldViewModel();
                }
                updateRegistration(3, baseViewModelFeedFieldViewModel);

                if (baseViewModelFeedFieldViewModel != null) {
                    // read baseViewModel.getFeedFieldViewModel().get()
                    baseViewModelFeedViewModel = (FeedViewModel) baseViewModelFeedFieldViewModel.get();
                }
                if (baseViewModelFeedViewModel != null) {
                    // read baseViewModel.getFeedFieldViewModel().get().getMultipleContentViewModel()
                    baseViewModelMultipleContentViewModel = baseViewModelFeedViewModel.getMultipleContentViewModel();
                }
                if (baseViewModelMultipleContentViewModel != null) {
                    // read baseViewModel.getFeedFieldViewModel().get().getMultipleContentViewModel().getFiles()
                    recyclerViewMultipleFilesFiles = baseViewModelMultipleContentViewModel.getFiles();
                }
            }
            // Mask 0x2a010 also includes the feed error bit 0x2000 because feed loading must be
            // known again to decide content visibility when only the error state changed.
            if ((dirtyFlags & 0x2a010L) != 0) {
                // read baseViewModel.isFeedLoading()
                if (baseViewModel != null) {
                    baseViewModelIsFeedLoading = baseViewModel.isFeedLoading();
                }
                updateRegistration(4, baseViewModelIsFeedLoading);

                if (baseViewModelIsFeedLoading != null) {
                    // read baseViewModel.isFeedLoading().get()
                    feedLoading = baseViewModelIsFeedLoading.get();
                }
                if (feedLoading) {
                    // Bit 0x1000000 is tested later to decide whether isFeedError is read at all;
                    // it is set only when the feed is not loading.
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
                // The loading spinner depends on feed loading alone, so it is recomputed only
                // without the error bit: an error change alone leaves its visibility as it was.
                if ((dirtyFlags & 0x28010L) != 0) {
                    if (feedLoading) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                    // read baseViewModel.isFeedLoading().get() ? View.VISIBLE : View.GONE
                    loadingVisibility = feedLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // Reads the repost flag through the feed data model and its repost status; if either
            // is null, reposted stays false and the repost text view is hidden.
            if ((dirtyFlags & 0x28400L) != 0) {
                // read baseViewModel.getFeedFieldDataModel()
                if (baseViewModel != null) {
                    baseViewModelFeedFieldDataModel = baseViewModel.getFeedFieldDataModel();
                }
                updateRegistration(10, baseViewModelFeedFieldDataModel);

                if (baseViewModelFeedFieldDataModel != null) {
                    // read baseViewModel.getFeedFieldDataModel().get()
                    feedDataModel = (FeedDataModel) baseViewModelFeedFieldDataModel.get();
                }
                if (feedDataModel != null) {
                    // read baseViewModel.getFeedFieldDataModel().get().getRepostStatus()
                    repostStatus = feedDataModel.getRepostStatus();
                }
                if (repostStatus != null) {
                    // read baseViewModel.getFeedFieldDataModel().get().getRepostStatus().getReposted()
                    reposted = repostStatus.getReposted();
                }
                if (reposted) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
                // read baseViewModel.getFeedFieldDataModel().get().getRepostStatus().getReposted() ? View.VISIBLE : View.GONE
                textViewRepostVisibility = reposted ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0x301e5 combines the bits for single media, total image count, the model's feed view
        // model, media empty, page position, the show-counter flag, the view model variable and
        // invalidateAll.
        if ((dirtyFlags & 0x301e5L) != 0) {

            // The show-counter bit 0x100 is in this mask because the counter rule below needs the
            // single-media value again whenever the show-counter flag changes.
            if ((dirtyFlags & 0x30101L) != 0) {
                // read viewModel.isSingleMedia()
                viewModelIsSingleMedia = viewModel != null ? viewModel.isSingleMedia() : null;
                // Registration happens before the value is read; a null observable unregisters id
                // 0, and safeUnbox turns a null result into false.
                updateRegistration(0, viewModelIsSingleMedia);

                // read viewModel.isSingleMedia().get()
                singleMedia = ViewDataBinding.safeUnbox(viewModelIsSingleMedia != null ? viewModelIsSingleMedia.get() : null);
                // The indicator and the single-media view are only recomputed when single media
                // itself changed, not when only the show-counter flag did.
                if ((dirtyFlags & 0x30001L) != 0) {
                    if (singleMedia) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                    // read viewModel.isSingleMedia().get() ? View.VISIBLE : View.GONE
                    mboundView6Visibility = singleMedia ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isSingleMedia().get() ? View.GONE : View.VISIBLE
                    indicatorVisibility = singleMedia ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // Bit 0x200000 set from this result is what later allows the show-counter flag to
                // be read; with single media, that read is skipped.
                notSingleMedia = !singleMedia;
                if (notSingleMedia) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Position and total are read together, so a change to either one rebuilds the whole
            // counter text.
            if ((dirtyFlags & 0x30084L) != 0) {
                // read viewModel.getPageIndicatorTotalImage()
                viewModelPageIndicatorTotalImage = viewModel != null ? viewModel.getPageIndicatorTotalImage() : null;
                // read viewModel.getPageIndicatorPosition()
                viewModelPageIndicatorPosition = viewModel != null ? viewModel.getPageIndicatorPosition() : null;
                updateRegistration(2, viewModelPageIndicatorTotalImage);
                // Both observables are registered each time, under ids 2 and 7, keeping listeners
                // in step with the current view model.
                updateRegistration(7, viewModelPageIndicatorPosition);

                // "position/total" shown on the image counter
                imageCounterText = String.format(Locale.getDefault(), "%d/%d",
                        viewModelPageIndicatorPosition != null ? viewModelPageIndicatorPosition.get() : null,
                        viewModelPageIndicatorTotalImage != null ? viewModelPageIndicatorTotalImage.get() : null);
            }
            // A null observable or null value unboxes to false, which leaves the media container
            // visible.
            if ((dirtyFlags & 0x30020L) != 0) {
                // read viewModel.isMediaEmpty()
                viewModelIsMediaEmpty = viewModel != null ? viewModel.isMediaEmpty() : null;
                updateRegistration(5, viewModelIsMediaEmpty);

                // read viewModel.isMediaEmpty().get()
                mediaEmpty = ViewDataBinding.safeUnbox(viewModelIsMediaEmpty != null ? viewModelIsMediaEmpty.get() : null);
                // Media empty true hides the media container; false or unknown shows it.
                if (mediaEmpty) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
                // read viewModel.isMediaEmpty().get() ? View.GONE : View.VISIBLE
                mboundView3Visibility = mediaEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Follows the model's feed view model to its multiple-content view model and caption;
            // a null at any link leaves the caption null, which counts as no caption for the
            // ribbon rule.
            if ((dirtyFlags & 0x30040L) != 0) {
                // read viewModel.getFeedFieldViewModel()
                viewModelFeedFieldViewModel = viewModel != null ? viewModel.getFeedFieldViewModel() : null;
                updateRegistration(6, viewModelFeedFieldViewModel);

                // read viewModel.getFeedFieldViewModel().get()
                viewModelFeedViewModel = viewModelFeedFieldViewModel != null ? viewModelFeedFieldViewModel.get() : null;

                if (viewModelFeedViewModel != null) {
                    // read viewModel.getFeedFieldViewModel().get().getMultipleContentViewModel()
                    viewModelMultipleContentViewModel = viewModelFeedViewModel.getMultipleContentViewModel();
                }
                if (viewModelMultipleContentViewModel != null) {
                    // read viewModel.getFeedFieldViewModel().get().getMultipleContentViewModel().getCaption()
                    caption = viewModelMultipleContentViewModel.getCaption();
                }
                // read viewModel.getFeedFieldViewModel().get().getMultipleContentViewModel().getCaption() == null
                captionEqualsNull = caption == null;
                // Bit 0x20000000000 set from a null caption is what later causes the resources
                // list to be read; with a caption present, resources are never inspected.
                if (captionEqualsNull) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // This block can only run in a pass where the caption was just found null, so the
        // multiple-content view model used here is the one read in that same pass.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (viewModelMultipleContentViewModel != null) {
                // read viewModel.getFeedFieldViewModel().get().getMultipleContentViewModel().getResources()
                resources = viewModelMultipleContentViewModel.getResources();
            }
            if (resources != null) {
                // read viewModel.getFeedFieldViewModel().get().getMultipleContentViewModel().getResources().size()
                resourcesSize = resources.size();
            }
            // A null resources list leaves the size at 0, so it counts as empty just like a list
            // with no items.
            resourcesEmpty = resourcesSize < 1;
        }
        // Reads the show-counter flag only when the post is not single media; otherwise the
        // counter is hidden without looking at it.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read viewModel.getShowImageSizeCounter()
            viewModelShowImageSizeCounter = viewModel != null ? viewModel.getShowImageSizeCounter() : null;
            updateRegistration(8, viewModelShowImageSizeCounter);

            // read viewModel.getShowImageSizeCounter().get()
            showImageSizeCounter = ViewDataBinding.safeUnbox(viewModelShowImageSizeCounter != null ? viewModelShowImageSizeCounter.get() : null);
        }
        // Read only when the feed is not loading, because loading alone already hides the content;
        // while loading, the error observable is neither read nor re-registered.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read baseViewModel.isFeedError()
            if (baseViewModel != null) {
                baseViewModelIsFeedError = baseViewModel.isFeedError();
            }
            updateRegistration(13, baseViewModelIsFeedError);

            if (baseViewModelIsFeedError != null) {
                // read baseViewModel.isFeedError().get()
                feedError = baseViewModelIsFeedError.get();
            }
        }
        // Same mask as the single-media block, so notSingleMedia and showImageSizeCounter hold
        // values from this pass; when single media is true the result is always false.
        if ((dirtyFlags & 0x30101L) != 0) {
            // read !viewModel.isSingleMedia().get() && viewModel.getShowImageSizeCounter().get()
            showImageSizeCounter = notSingleMedia ? showImageSizeCounter : false;
            if (showImageSizeCounter) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
            // Example: not single media and show counter true gives VISIBLE; single media true, or
            // the flag false or null, gives GONE.
            tvImageCounterVisibility = showImageSizeCounter ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Evaluated as loading or error: loading true hides content without the error value;
        // loading false and error true hides it; both false shows it.
        if ((dirtyFlags & 0x2a010L) != 0) {
            // read baseViewModel.isFeedLoading().get() || baseViewModel.isFeedError().get()
            hideContent = feedLoading ? true : feedError;
            if (hideContent) {
                dirtyFlags |= 0x80000000L;
            }
            else {
                dirtyFlags |= 0x40000000L;
            }
            contentVisibility = hideContent ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Hides the ribbons only when there is no caption and no resources: caption null with 0
        // resources hides them, caption null with 2 resources shows them, and any caption shows
        // them.
        if ((dirtyFlags & 0x30040L) != 0) {
            // read caption == null && resources.size() < 1
            hideRibbon = captionEqualsNull ? resourcesEmpty : false;
            if (hideRibbon) {
                dirtyFlags |= 0x8000000L;
            }
            else {
                dirtyFlags |= 0x4000000L;
            }
            ribbonVisibility = hideRibbon ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // From here on, each view is written only if its mask matched, using values computed
        // above; a view whose inputs did not change keeps its current state.
        if ((dirtyFlags & 0x28002L) != 0) {
            this.commentsLoading.setVisibility(commentsLoadingVisibility);
        }
        if ((dirtyFlags & 0x2a010L) != 0) {
            this.content.setVisibility(contentVisibility);
        }
        // The five included bindings get the new base view model only when that variable changed
        // or on a full invalidate; observable changes inside the model do not resend it.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.includeCommentSubmit.setViewModel(baseViewModel);
            this.layoutFooter.setViewModel(baseViewModel);
            this.layoutTotalBar.setViewModel(baseViewModel);
            this.feedHeaderBinding.setViewModel(baseViewModel);
            this.moreComments.setViewModel(baseViewModel);
        }
        // Indicator and single-media view are written together so their opposite visibilities
        // never disagree after a pass.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.indicator.setVisibility(indicatorVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            this.loading.setVisibility(loadingVisibility);
        }
        // Both ribbon roots receive the same visibility from the caption and resources rule.
        if ((dirtyFlags & 0x30040L) != 0) {
            this.ribbonHeaderBinding.getRoot().setVisibility(ribbonVisibility);
            this.ribbonFooterBinding.getRoot().setVisibility(ribbonVisibility);
        }
        // The feed data model goes to both ribbons and to the two text binders, and the repost
        // text visibility is set in the same step, so all of them reflect the same data model.
        if ((dirtyFlags & 0x28400L) != 0) {
            this.ribbonHeaderBinding.setViewModel(feedDataModel);
            this.ribbonFooterBinding.setViewModel(feedDataModel);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindTextMultipleContentMentionable(this.text, feedDataModel);
            this.textViewRepost.setVisibility(textViewRepostVisibility);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindTextThoughtRePost(this.textViewRepost, feedDataModel);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            // The file list from the base view model's feed is passed with two null arguments; it
            // may itself be null when any link in its chain was null.
            co.norrilin.android.v2.util.binding.AdapterBinding.addMultipleFilesItems(this.recyclerViewMultipleFiles, recyclerViewMultipleFilesFiles, null, null);
        }
        // Runs when position, total, the view model or everything changed, so the counter text is
        // set even while the counter is hidden.
        if ((dirtyFlags & 0x30084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCounter, imageCounterText);
        }
        if ((dirtyFlags & 0x30101L) != 0) {
            this.tvImageCounter.setVisibility(tvImageCounterVisibility);
        }
        // Included bindings run after this binding's own views are written, so they bind with the
        // view models just passed to them in this pass.
        executeBindingsOn(feedHeaderBinding);
        executeBindingsOn(ribbonHeaderBinding);
        executeBindingsOn(ribbonFooterBinding);
        executeBindingsOn(layoutTotalBar);
        executeBindingsOn(layoutFooter);
        executeBindingsOn(moreComments);
        executeBindingsOn(includeCommentSubmit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
