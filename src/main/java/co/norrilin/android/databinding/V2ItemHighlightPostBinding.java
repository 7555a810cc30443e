/*
 * Declares the typed holder for the post highlight layout: the view model slot, the LinearLayout
 * container, card and more button reachable by name, and static factories that inflate or bind
 * v2_item_highlight_post. A concrete subclass supplies setViewModel and the change tracking.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel;

public abstract class V2ItemHighlightPostBinding extends ViewDataBinding {

    /**
     * Holds the value passed to setViewModel; getViewModel returns the last value set, which may
     * be null.
     */
    @Bindable
    protected ItemHighlightViewModel mViewModel;
    public final LinearLayout container;
    public final CardView highlightCard;
    public final ImageView ivMore;
    /**
     * _localFieldCount sets how many observable listener slots the base class keeps. The three
     * views are fixed here and never reassigned.
     */
    protected V2ItemHighlightPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , CardView highlightCard
        , ImageView ivMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.highlightCard = highlightCard;
        this.ivMore = ivMore;
    }
    public abstract void setViewModel(@Nullable co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel viewModel);
    @Nullable
    public ItemHighlightViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Resolves through the default binding component. attachToRoot follows LayoutInflater: when it
     * is false, root only supplies layout params.
     */
    @NonNull
    public static V2ItemHighlightPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemHighlightPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<V2ItemHighlightPostBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_highlight_post, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V2ItemHighlightPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static V2ItemHighlightPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<V2ItemHighlightPostBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_highlight_post, null, false, bindingComponent);
    }
    @NonNull
    public static V2ItemHighlightPostBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view should come from v2_item_highlight_post.
     */
    @NonNull
    @Deprecated
    public static V2ItemHighlightPostBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (V2ItemHighlightPostBinding)bind(bindingComponent, view, co.norrilin.android.R.layout.v2_item_highlight_post);
    }
}
