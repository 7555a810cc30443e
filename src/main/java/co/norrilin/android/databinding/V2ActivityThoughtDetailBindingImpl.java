/*
 * Concrete binding for the thought detail screen. It locates the views and seven nested layout
 * bindings, watches the view model's loading, error and feed observables, and pushes their values
 * into visibility, text and child bindings. Changes arrive through setViewModel, invalidateAll and
 * onFieldChange, and each of these sets or ORs a bit in mDirtyFlags under the object lock so that
 * a rebind follows. executeBindings later takes and clears those bits and recomputes only the
 * values whose inputs are marked. It then re-registers listeners on the observables the model now
 * returns and finally runs each child binding. The flag mapping at the end of the class names each
 * bit.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.model.datamodel.FeedDataModel;
import co.norrilin.android.model.datamodel.RepostStatusDataModel;
import co.norrilin.android.ui.widget.TouchFriendlyTextView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel;
import co.norrilin.android.v2.util.binding.TextViewBinding;

public class V2ActivityThoughtDetailBindingImpl extends V2ActivityThoughtDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 binding slots. Each setIncludes call names the view slot that contains
        // the included layouts and the slots their bindings land in. The comment input goes to
        // slot 14 inside the view at slot 1, and six layouts go to slots 8 to 13 inside the view
        // at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"v2_include_comment_input"},
            new int[] {14},
            new int[] {R.layout.v2_include_comment_input});
        sIncludes.setIncludes(2, 
            new String[] {"v2_row_feed_header", "v2_include_ribbon_header", "v2_include_ribbon_footer", "v2_include_loves_comments_total_bar", "v2_row_footer_action_detail", "v2_include_new_more_comments"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {R.layout.v2_row_feed_header, R.layout.v2_include_ribbon_header, R.layout.v2_include_ribbon_footer, R.layout.v2_include_loves_comments_total_bar, R.layout.v2_row_footer_action_detail, R.layout.v2_include_new_more_comments});
        // These views are found by resource id. The toolbar, nested scroll and recycler view end
        // up in slots 7, 15 and 16.
        sViewsWithIds = new SparseIntArray();
        // This id comes from co.norrilin.culture.roots.R, not the app's R, so renaming it in that
        // module breaks this lookup.
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.toolbar, 7);
        sViewsWithIds.put(R.id.nested_scroll, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The feed header, ribbon header and ribbon footer bindings come from slots 8, 9 and 10. They
     * stay private, unlike the other included bindings, which are public fields of the parent
     * class.
     */
    @Nullable
    private final V2RowFeedHeaderBinding mboundView21;
    @Nullable
    private final V2IncludeRibbonHeaderBinding mboundView22;
    @Nullable
    private final V2IncludeRibbonFooterBinding mboundView23;
    /**
     * The inner container at slot 2 holds the six included layouts listed in the static block.
     */
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * The slot count of 17 must equal the highest slot index used in the static tables and the
     * casts below, plus one.
     */
    public V2ActivityThoughtDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V2ActivityThoughtDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, matching ids 0 to 7 in onFieldChange and
        // updateRegistration. Each cast takes the slot assigned in the static block; for example,
        // slot 5 is commentsLoading, slot 6 is loading and slot 3 is text.
        super(bindingComponent, root, 8
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[1]
            , (V2IncludeCommentInputBinding) bindings[14]
            , (V2RowFooterActionDetailBinding) bindings[12]
            , (V2IncludeLovesCommentsTotalBarBinding) bindings[11]
            , (ProgressBar) bindings[6]
            , (V2IncludeNewMoreCommentsBinding) bindings[13]
            , (NestedScrollView) bindings[15]
            , (RecyclerView) bindings[16]
            , (TouchFriendlyTextView) bindings[3]
            , (HappyTextView) bindings[4]
            , (View) bindings[7]
            );
        // Clears the marker tag that was used to find this view during mapping.
        this.commentsLoading.setTag(null);
        this.content.setTag(null);
        // Links the child binding to this one as its container. Every child linked here is also
        // invalidated, queried, given the lifecycle owner and executed by the matching methods
        // below.
        setContainedBinding(this.includeCommentSubmit);
        setContainedBinding(this.layoutFooter);
        setContainedBinding(this.layoutTotalBar);
        this.loading.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (V2RowFeedHeaderBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (V2IncludeRibbonHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (V2IncludeRibbonFooterBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        setContainedBinding(this.moreComments);
        this.text.setTag(null);
        this.textViewRepost.setTag(null);
        // Stores this binding on the root so that bind can return it for the same view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, using the invalidate-all bit 0x200, which is part
     * of every input mask tested in executeBindings, so the next pass recomputes every value. The
     * flag field itself starts with all bits set until this call runs in the constructor. The
     * seven children are invalidated before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        layoutTotalBar.invalidateAll();
        layoutFooter.invalidateAll();
        moreComments.invalidateAll();
        includeCommentSubmit.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of its seven children has unapplied changes. The
     * binding's own flags are checked under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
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
     * Returns false for any other id, so the caller can tell that the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((BaseFeedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which is in every input mask, so a new model recomputes all derived values
     * and moves the listeners onto the new model's observables. notifyPropertyChanged(11) informs
     * anyone observing this binding's viewModel property.
     */
    @Override
    public void setViewModel(@Nullable BaseFeedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every child so that all nested bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        layoutTotalBar.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
        moreComments.setLifecycleOwner(lifecycleOwner);
        includeCommentSubmit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 7 are the ids given to updateRegistration, and a true return tells the base
     * class that a rebind is needed. Ids 2 and 5 to 7 belong to child bindings. Their bits, 0x4
     * and 0x20 to 0x80, appear in none of the masks tested in executeBindings, so they only lead
     * to a pass that reruns the children at the end.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFeedError((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsFeedLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeCommentSubmit((V2IncludeCommentInputBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsCommentLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFeedFieldDataModel((ObservableField<FeedDataModel>) object, fieldId);
            case 5 :
                return onChangeLayoutTotalBar((V2IncludeLovesCommentsTotalBarBinding) object, fieldId);
            case 6 :
                return onChangeLayoutFooter((V2RowFooterActionDetailBinding) object, fieldId);
            case 7 :
                return onChangeMoreComments((V2IncludeNewMoreCommentsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with BR._all, meaning the whole value changed, sets bit 0x1. Any other
     * field id is ignored and returns false. The handlers below follow the same rule for their own
     * bits.
     */
    private boolean onChangeViewModelIsFeedError(ObservableBoolean ViewModelIsFeedError, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFeedLoading(ObservableBoolean ViewModelIsFeedLoading, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCommentSubmit(V2IncludeCommentInputBinding IncludeCommentSubmit, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentLoading(ObservableBoolean ViewModelIsCommentLoading, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the repost chain and every feed-based binding from the current feed value.
     */
    private boolean onChangeViewModelFeedFieldDataModel(ObservableField<FeedDataModel> ViewModelFeedFieldDataModel, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTotalBar(V2IncludeLovesCommentsTotalBarBinding LayoutTotalBar, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(V2RowFooterActionDetailBinding LayoutFooter, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreComments(V2IncludeNewMoreCommentsBinding MoreComments, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility results default to 0, which is View.VISIBLE, and booleans default to false.
        // With a null model every chain below stops early, leaving the loading spinner, the
        // comment spinner and the repost label GONE and the content VISIBLE.
        int viewModelIsFeedLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsCommentLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsFeedLoadingOrIsFeedErrorViewGONEViewVISIBLE = 0;
        int textViewRepostAndroidViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsFeedLoading = null;
        ObservableBoolean viewModelIsFeedError = null;
        ObservableBoolean viewModelIsCommentLoading = null;
        ObservableField<FeedDataModel> viewModelFeedFieldDataModel = null;
        FeedDataModel viewModelFeedFieldDataModelJavaLangObjectNull = null;
        RepostStatusDataModel viewModelFeedFieldDataModelGetRepostStatus = null;
        boolean viewModelFeedFieldDataModelGetRepostStatusGetReposted = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedErrorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCommentLoadingGet = false;
        BaseFeedDetailViewModel viewModel = mViewModel;

        // The 0x31b mask covers the three observables read in this block plus the model and
        // invalidate-all bits. A feed error change alone (0x1) also enters, so the loading value
        // is available for the combined content visibility.
        if ((dirtyFlags & 0x31bL) != 0) {


            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModel != null) {
                        viewModelIsFeedLoading = viewModel.isFeedLoading();
                    }
                    // Moves the listener for local id 1 onto the observable just read. When the
                    // value is null, the old listener is removed.
                    updateRegistration(1, viewModelIsFeedLoading);


                    if (viewModelIsFeedLoading != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedLoadingGet = viewModelIsFeedLoading.get();
                    }
                if((dirtyFlags & 0x303L) != 0) {
                    // Sets 0x800 or 0x400 in the local copy only. Bit 0x400, meaning the feed is
                    // not loading, is what gates the error read below.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // For example, isFeedLoading true gives VISIBLE for the full-screen loading
                    // spinner, and false gives GONE.
                    viewModelIsFeedLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        viewModelIsCommentLoading = viewModel.isCommentLoading();
                    }
                    updateRegistration(3, viewModelIsCommentLoading);


                    if (viewModelIsCommentLoading != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCommentLoadingGet = viewModelIsCommentLoading.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCommentLoadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // Works like the feed spinner: a true isCommentLoading shows commentsLoading,
                    // and false or a missing observable hides it.
                    viewModelIsCommentLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCommentLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        viewModelFeedFieldDataModel = viewModel.getFeedFieldDataModel();
                    }
                    // Registers on the ObservableField itself, so replacing its value notifies
                    // local id 4. No listener is registered on the FeedDataModel inside it here.
                    updateRegistration(4, viewModelFeedFieldDataModel);


                    if (viewModelFeedFieldDataModel != null) {
                        viewModelFeedFieldDataModelJavaLangObjectNull = viewModelFeedFieldDataModel.get();
                    }


                    // Walks from the feed to its repost status to the reposted flag. A null at any
                    // step leaves reposted false, so textViewRepost becomes GONE.
                    if (viewModelFeedFieldDataModelJavaLangObjectNull != null) {
                        viewModelFeedFieldDataModelGetRepostStatus = viewModelFeedFieldDataModelJavaLangObjectNull.getRepostStatus();
                    }


                    if (viewModelFeedFieldDataModelGetRepostStatus != null) {
                        viewModelFeedFieldDataModelGetRepostStatusGetReposted = viewModelFeedFieldDataModelGetRepostStatus.getReposted();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelFeedFieldDataModelGetRepostStatusGetReposted) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    textViewRepostAndroidViewVISIBLEViewGONE = ((viewModelFeedFieldDataModelGetRepostStatusGetReposted) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the error state is only read while the feed is not loading
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    viewModelIsFeedError = viewModel.isFeedError();
                }
                // Runs only in passes where loading is false, so the listener for local id 0 moves
                // to the current model's error observable only in those passes.
                updateRegistration(0, viewModelIsFeedError);


                if (viewModelIsFeedError != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedErrorGet = viewModelIsFeedError.get();
                }
        }
        if ((dirtyFlags & 0x303L) != 0) {
                // Content is hidden while loading or on error. For example, loading false with
                // error true gives GONE, and both false gives VISIBLE. Loading true gives GONE
                // without reading error, since error keeps its default of false in that pass.
                boolean viewModelIsFeedLoadingOrIsFeedError = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedLoadingGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeedErrorGet));
            if((dirtyFlags & 0x303L) != 0) {
                if(viewModelIsFeedLoadingOrIsFeedError) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                viewModelIsFeedLoadingOrIsFeedErrorViewGONEViewVISIBLE = ((viewModelIsFeedLoadingOrIsFeedError) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.commentsLoading.setVisibility(viewModelIsCommentLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            this.content.setVisibility(viewModelIsFeedLoadingOrIsFeedErrorViewGONEViewVISIBLE);
        }
        // The 0x300 mask matches only a new model or invalidate-all. Five children get the whole
        // view model here, while the two ribbon bindings get the feed value below.
        if ((dirtyFlags & 0x300L) != 0) {

            this.includeCommentSubmit.setViewModel(viewModel);
            this.layoutFooter.setViewModel(viewModel);
            this.layoutTotalBar.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.moreComments.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.loading.setVisibility(viewModelIsFeedLoadingViewVISIBLEViewGONE);
        }
        // All feed-based views update together from the same FeedDataModel value, which may be
        // null.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView22.setViewModel(viewModelFeedFieldDataModelJavaLangObjectNull);
            this.mboundView23.setViewModel(viewModelFeedFieldDataModelJavaLangObjectNull);
            TextViewBinding.bindTextThoughtMentionable(this.text, viewModelFeedFieldDataModelJavaLangObjectNull);
            this.textViewRepost.setVisibility(textViewRepostAndroidViewVISIBLEViewGONE);
            TextViewBinding.bindTextThoughtRePost(this.textViewRepost, viewModelFeedFieldDataModelJavaLangObjectNull);
        }
        // Runs every child on every pass, after this binding's own views and in a fixed order.
        // Each child applies only its own pending changes.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(layoutTotalBar);
        executeBindingsOn(layoutFooter);
        executeBindingsOn(moreComments);
        executeBindingsOn(includeCommentSubmit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFeedError
        flag 1 (0x2L): viewModel.isFeedLoading
        flag 2 (0x4L): includeCommentSubmit
        flag 3 (0x8L): viewModel.isCommentLoading
        flag 4 (0x10L): viewModel.feedFieldDataModel
        flag 5 (0x20L): layoutTotalBar
        flag 6 (0x40L): layoutFooter
        flag 7 (0x80L): moreComments
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
