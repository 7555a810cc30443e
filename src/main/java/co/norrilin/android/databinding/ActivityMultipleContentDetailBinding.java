/*
 * Declares the views of the multiple content detail screen as public final fields. It also holds
 * two bindable view models, a feed-detail base model and a multiple-content model. A concrete
 * subclass supplies every view through the constructor and implements both setters, while the
 * getters here just return the stored fields. The static inflate and bind methods build or attach
 * a binding for R.layout.activity_multiple_content_detail. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailViewModel;
import co.norrilin.android.v2.widget.WrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityMultipleContentDetailBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar commentsLoading;
    @NonNull
    public final LinearLayout content;
    /**
     * Included layouts are exposed as their own binding objects, so their inner views are reached
     * through these fields rather than by lookup here.
     */
    @NonNull
    public final V2IncludeCommentInputBinding includeCommentSubmit;
    @NonNull
    public final CircleIndicator indicator;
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
    /**
     * Held as a plain View; no narrower widget type is fixed for the toolbar in this class.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvImageCounter;
    @NonNull
    public final WrapContentViewPager vpSlider;
    @Bindable
    protected BaseFeedDetailViewModel mBaseViewModel;
    @Bindable
    protected MultipleContentDetailViewModel mViewModel;

    protected ActivityMultipleContentDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar commentsLoading, LinearLayout content,
            V2IncludeCommentInputBinding includeCommentSubmit, CircleIndicator indicator,
            V2RowFooterActionDetailBinding layoutFooter,
            V2IncludeLovesCommentsTotalBarBinding layoutTotalBar, ProgressBar loading,
            V2IncludeNewMoreCommentsBinding moreComments, NestedScrollView nestedScroll,
            RecyclerView recyclerView, RecyclerView recyclerViewMultipleFiles,
            TouchFriendlyTextView text, HappyTextView textViewRepost, View toolbar,
            TextView tvImageCounter, WrapContentViewPager vpSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsLoading = commentsLoading;
        this.content = content;
        this.includeCommentSubmit = includeCommentSubmit;
        this.indicator = indicator;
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
        this.tvImageCounter = tvImageCounter;
        this.vpSlider = vpSlider;
    }

    /**
     * Implemented by the concrete subclass; getBaseViewModel returns whatever it last stored in
     * mBaseViewModel, or null before any call.
     */
    public abstract void setBaseViewModel(@Nullable BaseFeedDetailViewModel baseViewModel);

    @Nullable
    public BaseFeedDetailViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    /**
     * Same contract as setBaseViewModel, but for the multiple-content model held in mViewModel.
     */
    public abstract void setViewModel(@Nullable MultipleContentDetailViewModel viewModel);

    @Nullable
    public MultipleContentDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The inflated tree is attached to root only when attachToRoot is true; root may be null, and
     * then nothing is attached.
     */
    @NonNull
    public static ActivityMultipleContentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMultipleContentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMultipleContentDetailBinding>inflateInternal(inflater, R.layout.activity_multiple_content_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityMultipleContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMultipleContentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMultipleContentDetailBinding>inflateInternal(inflater, R.layout.activity_multiple_content_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_multiple_content_detail instead of creating new
     * views, with the default component.
     */
    public static ActivityMultipleContentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMultipleContentDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMultipleContentDetailBinding)bind(component, view, R.layout.activity_multiple_content_detail);
    }
}
