/*
 * Holds the view handles and the view-model slot of the multiple-media highlight card, plus static
 * factories that create its binding. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which calls
 * inflateInternal with R.layout.v2_item_highlight_multiple. bind works the same way for an
 * existing view. Subclasses implement setViewModel and decide how mViewModel reaches the views.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public abstract class V2ItemHighlightMultipleBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it binds; getViewModel returns it as stored.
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
    @NonNull
    public final android.widget.ImageView ivMore;

    /**
     * localFieldCount is the number of observables the subclass will register; the four view
     * handles are assigned once here and are final.
     */
    protected V2ItemHighlightMultipleBinding(Object bindingComponent, View root, int localFieldCount,
                                          co.norrilin.android.v2.util.textfont.TextFont caption
                                          , android.widget.FrameLayout container
                                          , androidx.cardview.widget.CardView highlightCard
                                          , android.widget.ImageView ivMore
    ) {
        super(bindingComponent, root, localFieldCount);
        this.caption = caption;
        this.container = container;
        this.highlightCard = highlightCard;
        this.ivMore = ivMore;
    }

    public co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel viewModel);
    @NonNull
    public static V2ItemHighlightMultipleBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static V2ItemHighlightMultipleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (V2ItemHighlightMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_highlight_multiple, root, attachToRoot, component);
    }
    @NonNull
    public static V2ItemHighlightMultipleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static V2ItemHighlightMultipleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (V2ItemHighlightMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_highlight_multiple, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast expects that view to come from
     * v2_item_highlight_multiple.
     */
    public static V2ItemHighlightMultipleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2ItemHighlightMultipleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (V2ItemHighlightMultipleBinding)bind(component, view, R.layout.v2_item_highlight_multiple);
    }
}
