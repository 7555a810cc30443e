/*
 * Binds the file-detail screen layout to a BaseFeedDetailViewModel, updating only the views whose
 * inputs changed. Changes from observables arrive through onFieldChange, which sets one bit per
 * source in mDirtyFlags; setViewModel and invalidateAll set broader bits that every recompute mask
 * includes. executeBindings takes and clears those bits, follows null-guarded chains from the view
 * model to derive visibilities, file items and text, passes the view model to the included child
 * bindings, then flushes every child. The seven child bindings are visited in the same order by
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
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
import co.norrilin.android.v2.util.binding.AdapterBinding;
import co.norrilin.android.v2.util.binding.TextViewBinding;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.FileViewModel;

public class V2ActivityFileDetailBindingImpl extends V2ActivityFileDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the bindings array size passed to mapBindings; each setIncludes call
        // names the parent slot (1 or 2), the layout names, their target slots and their layout
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1 is the LinearLayout handed to the superclass as the second view, and the comment
        // input it includes is stored at slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"v2_include_comment_input"},
            new int[] {15},
            new int[] {R.layout.v2_include_comment_input});
        // Slot 2 is mboundView2; its six includes fill slots 9 to 14 in the order the names are
        // listed.
        sIncludes.setIncludes(2, 
            new String[] {"v2_row_feed_header", "v2_include_ribbon_header", "v2_include_ribbon_footer", "v2_include_loves_comments_total_bar", "v2_row_footer_action_detail", "v2_include_new_more_comments"},
            new int[] {9, 10, 11, 12, 13, 14},
            new int[] {R.layout.v2_row_feed_header, R.layout.v2_include_ribbon_header, R.layout.v2_include_ribbon_footer, R.layout.v2_include_loves_comments_total_bar, R.layout.v2_row_footer_action_detail, R.layout.v2_include_new_more_comments});
        // Views that have ids but no binding expressions are mapped to the remaining slots 8, 16
        // and 17, so mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        // The toolbar id comes from co.norrilin.culture.roots.R, not from this package's R.
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.toolbar, 8);
        sViewsWithIds.put(R.id.nested_scroll, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final V2RowFeedHeaderBinding mboundView21;
    @NonNull
    private final V2IncludeRibbonHeaderBinding mboundView22;
    @NonNull
    private final V2IncludeRibbonFooterBinding mboundView23;

    /**
     * mapBindings walks the inflated tree once and returns the 18-slot array that the private
     * constructor unpacks by index.
     */
    public V2ActivityFileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private V2ActivityFileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots, matching cases 0 to 8 in onFieldChange; each
        // cast must agree with the layout at that slot index.
        super(bindingComponent, root, 9
            , (ProgressBar) bindings[6]
            , (LinearLayout) bindings[1]
            , (V2IncludeCommentInputBinding) bindings[15]
            , (V2RowFooterActionDetailBinding) bindings[13]
            , (V2IncludeLovesCommentsTotalBarBinding) bindings[12]
            , (ProgressBar) bindings[7]
            , (V2IncludeNewMoreCommentsBinding) bindings[14]
            , (NestedScrollView) bindings[16]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[5]
            , (TouchFriendlyTextView) bindings[3]
            , (HappyTextView) bindings[4]
            , (View) bindings[8]
            );
        // Clearing the tags on bound views drops the layout markers that mapBindings used to find
        // them.
        this.commentsLoading.setTag(null);
        this.content.setTag(null);
        // Each included layout is linked to this binding as its container; the ribbon and header
        // includes are linked the same way further down.
        setContainedBinding(this.includeCommentSubmit);
        setContainedBinding(this.layoutFooter);
        setContainedBinding(this.layoutTotalBar);
        this.loading.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (V2RowFeedHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (V2IncludeRibbonHeaderBinding) bindings[10];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (V2IncludeRibbonFooterBinding) bindings[11];
        setContainedBinding(this.mboundView23);
        setContainedBinding(this.moreComments);
        this.recyclerViewMultipleFiles.setTag(null);
        this.text.setTag(null);
        this.textViewRepost.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((BaseFeedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseFeedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFeedError((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFeedFieldViewModel((ObservableField<FeedViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFeedLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeCommentSubmit((V2IncludeCommentInputBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsCommentLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFeedFieldDataModel((ObservableField<FeedDataModel>) object, fieldId);
            case 6 :
                return onChangeLayoutTotalBar((V2IncludeLovesCommentsTotalBarBinding) object, fieldId);
            case 7 :
                return onChangeLayoutFooter((V2RowFooterActionDetailBinding) object, fieldId);
            case 8 :
                return onChangeMoreComments((V2IncludeNewMoreCommentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFeedError(ObservableBoolean ViewModelIsFeedError, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the slot dirty; other property ids
        // return false and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedFieldViewModel(ObservableField<FeedViewModel> ViewModelFeedFieldViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFeedLoading(ObservableBoolean ViewModelIsFeedLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCommentSubmit(V2IncludeCommentInputBinding IncludeCommentSubmit, int fieldId) {
        // Changes in the included comment input set a bit that no recompute mask tests, so they
        // only lead to the child flush at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentLoading(ObservableBoolean ViewModelIsCommentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedFieldDataModel(ObservableField<FeedDataModel> ViewModelFeedFieldDataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTotalBar(V2IncludeLovesCommentsTotalBarBinding LayoutTotalBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(V2RowFooterActionDetailBinding LayoutFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreComments(V2IncludeNewMoreCommentsBinding MoreComments, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFeedDetailViewModel viewModel = mViewModel;
        // Every read below stops at the first null link and keeps the default. With no view model,
        // the loading and error flags are false, so the spinners are GONE and the content is VISIBLE.
        ObservableBoolean viewModelIsFeedError = null;
        boolean viewModelIsFeedErrorGet = false;
        ObservableField<FeedViewModel> viewModelFeedFieldViewModel = null;
        FeedViewModel viewModelFeedFieldViewModelGet = null;
        FileViewModel viewModelFeedFieldViewModelGetFileViewModel = null;
        String viewModelFeedFieldViewModelGetFileViewModelText = null;
        boolean textEqualsNull = false;
        int textEqualsNullViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelIsFeedLoading = null;
        boolean viewModelIsFeedLoadingGet = false;
        int viewModelIsFeedLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsCommentLoading = null;
        boolean viewModelIsCommentLoadingGet = false;
        int viewModelIsCommentLoadingViewVISIBLEViewGONE = 0;
        ObservableField<FeedDataModel> viewModelFeedFieldDataModel = null;
        FeedDataModel viewModelFeedFieldDataModelGet = null;
        RepostStatusDataModel dataModelRepostStatus = null;
        boolean dataModelRepostStatusReposted = false;
        int dataModelRepostStatusRepostedViewVISIBLEViewGONE = 0;
        int feedLoadingOrErrorViewGONEViewVISIBLE = 0;

        // 0x637 joins bits 0x400, 0x200, 0x20, 0x10, 0x4, 0x2 and 0x1; changes to included
        // bindings alone (0x8, 0x40, 0x80, 0x100) skip all recomputation.
        if ((dirtyFlags & 0x637L) != 0) {


            // 0x602 is invalidateAll, a new view model, or a new value in feedField.viewModel.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedField.viewModel
                        viewModelFeedFieldViewModel = viewModel.getFeedFieldViewModel();
                    }
                    // Registering under slot 1 makes later set() calls on this field arrive as
                    // case 1 in onFieldChange; a null argument leaves slot 1 with nothing
                    // registered.
                    updateRegistration(1, viewModelFeedFieldViewModel);


                    if (viewModelFeedFieldViewModel != null) {
                        // read viewModel.feedField.viewModel.get()
                        viewModelFeedFieldViewModelGet = viewModelFeedFieldViewModel.get();
                    }


                    if (viewModelFeedFieldViewModelGet != null) {
                        // read viewModel.feedField.viewModel.get().fileViewModel
                        viewModelFeedFieldViewModelGetFileViewModel = viewModelFeedFieldViewModelGet.getFileViewModel();
                    }


                    if (viewModelFeedFieldViewModelGetFileViewModel != null) {
                        // read viewModel.feedField.viewModel.get().fileViewModel.text
                        viewModelFeedFieldViewModelGetFileViewModelText = viewModelFeedFieldViewModelGetFileViewModel.getText();
                    }


                    // A null anywhere along the chain also leaves the text null, so with no
                    // FeedViewModel the ribbon header and footer are hidden.
                    textEqualsNull = (viewModelFeedFieldViewModelGetFileViewModelText) == (null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(textEqualsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // visibility of the ribbon header and footer
                    textEqualsNullViewGONEViewVISIBLE = ((textEqualsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x605 also includes the error bit 0x1, so a change in isFeedError rereads
            // isFeedLoading here before the error is reread below.
            if ((dirtyFlags & 0x605L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFeedLoading
                        viewModelIsFeedLoading = viewModel.isFeedLoading();
                    }
                    updateRegistration(2, viewModelIsFeedLoading);


                    if (viewModelIsFeedLoading != null) {
                        // read viewModel.isFeedLoading.get()
                        viewModelIsFeedLoadingGet = viewModelIsFeedLoading.get();
                    }
                // When loading is false, 0x800 is set on the local copy, which is the only trigger
                // for reading isFeedError further down.
                if((dirtyFlags & 0x605L) != 0) {
                    if(viewModelIsFeedLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsFeedLoadingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isFeedLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsFeedLoadingViewVISIBLEViewGONE = ((viewModelIsFeedLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x610 covers invalidateAll, a new view model and changes in isCommentLoading.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommentLoading
                        viewModelIsCommentLoading = viewModel.isCommentLoading();
                    }
                    updateRegistration(4, viewModelIsCommentLoading);


                    if (viewModelIsCommentLoading != null) {
                        // read viewModel.isCommentLoading.get()
                        viewModelIsCommentLoadingGet = viewModelIsCommentLoading.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsCommentLoadingGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isCommentLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsCommentLoadingViewVISIBLEViewGONE = ((viewModelIsCommentLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x620 covers invalidateAll, a new view model and changes in feedField.dataModel.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedField.dataModel
                        viewModelFeedFieldDataModel = viewModel.getFeedFieldDataModel();
                    }
                    updateRegistration(5, viewModelFeedFieldDataModel);


                    if (viewModelFeedFieldDataModel != null) {
                        // read viewModel.feedField.dataModel.get()
                        viewModelFeedFieldDataModelGet = viewModelFeedFieldDataModel.get();
                    }


                    if (viewModelFeedFieldDataModelGet != null) {
                        // read viewModel.feedField.dataModel.get().repostStatus
                        dataModelRepostStatus = viewModelFeedFieldDataModelGet.getRepostStatus();
                    }


                    // With no data model or repost status, reposted stays false and the repost
                    // text is hidden.
                    if (dataModelRepostStatus != null) {
                        // read viewModel.feedField.dataModel.get().repostStatus.reposted
                        dataModelRepostStatusReposted = dataModelRepostStatus.getReposted();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(dataModelRepostStatusReposted) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.feedField.dataModel.get().repostStatus.reposted ? View.VISIBLE : View.GONE
                    dataModelRepostStatusRepostedViewVISIBLEViewGONE = ((dataModelRepostStatusReposted) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // The error flag is read and registered only when the feed is not loading; while loading,
        // slot 0 is not updated in this pass.
        if ((dirtyFlags & 0x800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFeedError
                    viewModelIsFeedError = viewModel.isFeedError();
                }
                updateRegistration(0, viewModelIsFeedError);


                if (viewModelIsFeedError != null) {
                    // read viewModel.isFeedError.get()
                    viewModelIsFeedErrorGet = viewModelIsFeedError.get();
                }
        }

        // Content is VISIBLE only when neither flag is set: loading true forces GONE without
        // reading the error, and loading false with error true also gives GONE.
        if ((dirtyFlags & 0x605L) != 0) {


                // the content is hidden while the feed is loading or has failed
                if(viewModelIsFeedLoadingGet) {
                        viewModelIsFeedErrorGet = true;
                }
            if((dirtyFlags & 0x605L) != 0) {
                if(viewModelIsFeedErrorGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                feedLoadingOrErrorViewGONEViewVISIBLE = ((viewModelIsFeedErrorGet) ? (View.GONE) : (View.VISIBLE));
        }

        // Each setter runs only when the bits its value came from are dirty, so unchanged views
        // are not touched.
        if ((dirtyFlags & 0x610L) != 0) {
            this.commentsLoading.setVisibility(viewModelIsCommentLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            this.content.setVisibility(feedLoadingOrErrorViewGONEViewVISIBLE);
        }
        // 0x600 means only invalidateAll or a new view model passes it to the children; changes
        // inside the observables do not.
        if ((dirtyFlags & 0x600L) != 0) {
            this.includeCommentSubmit.setViewModel(viewModel);
            this.layoutFooter.setViewModel(viewModel);
            this.layoutTotalBar.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.moreComments.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.loading.setVisibility(viewModelIsFeedLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Header and footer share the one visibility computed from the file text, so they are
            // always shown or hidden together.
            this.mboundView22.getRoot().setVisibility(textEqualsNullViewGONEViewVISIBLE);
            this.mboundView23.getRoot().setVisibility(textEqualsNullViewGONEViewVISIBLE);
            // The file view model may be null here when any link in the chain was null.
            AdapterBinding.addMultipleFilesItems(this.recyclerViewMultipleFiles, null, viewModelFeedFieldViewModelGetFileViewModel, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The ribbon includes receive the FeedDataModel, not the screen view model, so they
            // are refreshed only when feedField.dataModel or the view model changes.
            this.mboundView22.setViewModel(viewModelFeedFieldDataModelGet);
            this.mboundView23.setViewModel(viewModelFeedFieldDataModelGet);
            TextViewBinding.bindTextFileMentionable(this.text, viewModelFeedFieldDataModelGet);
            this.textViewRepost.setVisibility(dataModelRepostStatusRepostedViewVISIBLEViewGONE);
            TextViewBinding.bindTextThoughtRePost(this.textViewRepost, viewModelFeedFieldDataModelGet);
        }
        // Every child is flushed on each pass, so changes that only marked an included binding
        // dirty are still applied.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(layoutTotalBar);
        executeBindingsOn(layoutFooter);
        executeBindingsOn(moreComments);
        executeBindingsOn(includeCommentSubmit);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
