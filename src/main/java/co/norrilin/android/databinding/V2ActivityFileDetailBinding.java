/*
 * Defines the abstract binding type for the file-detail layout. It holds final references to that
 * layout's views, including nested bindings for included layouts, and a bindable
 * BaseFeedDetailViewModel. The static inflate and bind factories all resolve
 * R.layout.v2_activity_file_detail through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default one. A concrete subclass supplies setViewModel, which is expected
 * to store mViewModel and schedule a rebind.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.TouchFriendlyTextView;
import co.norrilin.android.ui.widget.font.HappyTextView;

public abstract class V2ActivityFileDetailBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar commentsLoading;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final V2IncludeCommentInputBinding includeCommentSubmit;
    @NonNull
    public final V2RowFooterActionDetailBinding layoutFooter;
    @NonNull
    public final V2IncludeLovesCommentsTotalBarBinding layoutTotalBar;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final V2IncludeNewMoreCommentsBinding moreComments;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewMultipleFiles;
    @NonNull
    public final TouchFriendlyTextView text;
    @NonNull
    public final HappyTextView textViewRepost;
    @NonNull
    public final View toolbar;
    /**
     * Holds the view model a subclass stores when setViewModel is called. getViewModel returns
     * null until then.
     */
    @Bindable
    protected co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel mViewModel;

    /**
     * The views arrive already cast, in the declared order, from the subclass. _localFieldCount is
     * the number of observer slots the subclass registers.
     */
    protected V2ActivityFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar commentsLoading
        , LinearLayout content
        , V2IncludeCommentInputBinding includeCommentSubmit
        , V2RowFooterActionDetailBinding layoutFooter
        , V2IncludeLovesCommentsTotalBarBinding layoutTotalBar
        , ProgressBar loading
        , V2IncludeNewMoreCommentsBinding moreComments
        , NestedScrollView nestedScroll
        , RecyclerView recyclerView
        , RecyclerView recyclerViewMultipleFiles
        , TouchFriendlyTextView text
        , HappyTextView textViewRepost
        , View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsLoading = commentsLoading;
        this.content = content;
        this.includeCommentSubmit = includeCommentSubmit;
        this.layoutFooter = layoutFooter;
        this.layoutTotalBar = layoutTotalBar;
        this.loading = loading;
        this.moreComments = moreComments;
        this.nestedScroll = nestedScroll;
        this.recyclerView = recyclerView;
        this.recyclerViewMultipleFiles = recyclerViewMultipleFiles;
        this.text = text;
        this.textViewRepost = textViewRepost;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel viewModel);
    @Nullable
    public co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static V2ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding associated with the new
        // view.
        return ViewDataBinding.<V2ActivityFileDetailBinding>inflateInternal(inflater, R.layout.v2_activity_file_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V2ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so parent layout params are not applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<V2ActivityFileDetailBinding>inflateInternal(inflater, R.layout.v2_activity_file_detail, null, false, bindingComponent);
    }
    @NonNull
    public static V2ActivityFileDetailBinding bind(@NonNull View view) {
        // For a view that has already been inflated from this layout, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityFileDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of v2_activity_file_detail for the cast to this type to
        // succeed.
        return (V2ActivityFileDetailBinding)bind(bindingComponent, view, R.layout.v2_activity_file_detail);
    }
}
