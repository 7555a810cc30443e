/*
 * Base binding for the link highlight item layout: it exposes the container, the highlight card
 * and the more icon, and holds the ItemHighlightViewModel set by the concrete subclass. Every
 * inflate and bind helper targets the v2_item_highlight_link layout, and the non-deprecated ones
 * pass DataBindingUtil's default component on to the deprecated ones.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel;

public abstract class V2ItemHighlightLinkBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final androidx.cardview.widget.CardView highlightCard;
    @NonNull
    public final ImageView ivMore;

    @Bindable
    protected ItemHighlightViewModel mViewModel;

    /**
     * The subclass hands in the three views after it maps the layout, and _localFieldCount tells
     * the base class how many observables it will watch.
     */
    protected V2ItemHighlightLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , androidx.cardview.widget.CardView highlightCard
        , ImageView ivMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.highlightCard = highlightCard;
        this.ivMore = ivMore;
    }
    public abstract void setViewModel(@Nullable ItemHighlightViewModel viewModel);

    /**
     * Returns the last view model given to setViewModel, or null before one has been set.
     */
    @Nullable
    public ItemHighlightViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V2ItemHighlightLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, keeping the given parent
        // and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemHighlightLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (V2ItemHighlightLinkBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_highlight_link, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V2ItemHighlightLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemHighlightLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view is returned unattached, and the
        // caller adds it to a hierarchy.
        return (V2ItemHighlightLinkBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_highlight_link, null, false, bindingComponent);
    }
    @NonNull
    public static V2ItemHighlightLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemHighlightLinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated; the view is expected to be the root of a
        // v2_item_highlight_link layout.
        return (V2ItemHighlightLinkBinding)bind(bindingComponent, view, co.norrilin.android.R.layout.v2_item_highlight_link);
    }
}
