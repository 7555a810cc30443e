/*
 * Holds the view handles and the view-model slot of the multiple-content highlight card, plus
 * static factories that create its binding. It exposes the same fields as the multiple-media card
 * plus an ivDownload image view. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which calls
 * inflateInternal with R.layout.v2_item_highlight_multiple_content; bind works the same way for a
 * view that already exists. Subclasses supply setViewModel and decide how mViewModel reaches the
 * views.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public abstract class V2ItemHighlightMultipleContentBinding extends ViewDataBinding {

    /**
     * Read by the subclass while binding; getViewModel hands it back as stored.
     */
    @Bindable
    protected co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel mViewModel;
    // views
    @NonNull
    public final co.norrilin.android.v2.util.textfont.TextFont caption;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.cardview.widget.CardView highlightCard;
    /**
     * The one handle this card has beyond the multiple-media card; it is final like the others.
     */
    @NonNull
    public final android.widget.ImageView ivDownload;
    @NonNull
    public final android.widget.ImageView ivMore;

    /**
     * localFieldCount is the number of observables the subclass registers; the five view handles
     * are set once here, in parameter order.
     */
    protected V2ItemHighlightMultipleContentBinding(Object bindingComponent, View root, int localFieldCount,
                                          co.norrilin.android.v2.util.textfont.TextFont caption
                                          , android.widget.FrameLayout container
                                          , androidx.cardview.widget.CardView highlightCard
                                          , android.widget.ImageView ivDownload
                                          , android.widget.ImageView ivMore
    ) {
        super(bindingComponent, root, localFieldCount);
        this.caption = caption;
        this.container = container;
        this.highlightCard = highlightCard;
        this.ivDownload = ivDownload;
        this.ivMore = ivMore;
    }

    public co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel viewModel);
    @NonNull
    public static V2ItemHighlightMultipleContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static V2ItemHighlightMultipleContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V2ItemHighlightMultipleContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_highlight_multiple_content, root, attachToRoot, component);
    }
    @NonNull
    public static V2ItemHighlightMultipleContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static V2ItemHighlightMultipleContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V2ItemHighlightMultipleContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_highlight_multiple_content, null, false, component);
    }
    /**
     * Wraps an already inflated view; the cast expects the view to come from
     * v2_item_highlight_multiple_content.
     */
    public static V2ItemHighlightMultipleContentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2ItemHighlightMultipleContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V2ItemHighlightMultipleContentBinding)bind(component, view, R.layout.v2_item_highlight_multiple_content);
    }
}
