/*
 * Holds typed references to the views of the v2_item_highlight_unknown layout and to the
 * ItemHighlightViewModel they display. It also offers static factories that inflate or bind that
 * layout. Each factory passes R.layout.v2_item_highlight_unknown and a binding component to
 * ViewDataBinding, which returns the concrete subclass, and that subclass implements setViewModel
 * and writes the model into the views.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel;

public abstract class V2ItemHighlightUnknownBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final CardView highlightCard;
    public final ImageView ivMore;
    /**
     * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
     * null until a model is set.
     */
    @Bindable
    protected ItemHighlightViewModel mViewModel;

    /**
     * The subclass passes the three views already located; the local field count sizes the base
     * class's observable listener slots.
     */
    protected V2ItemHighlightUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, CardView highlightCard, ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.highlightCard = highlightCard;
        this.ivMore = ivMore;
    }

    public abstract void setViewModel(ItemHighlightViewModel viewModel);

    public ItemHighlightViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    public static V2ItemHighlightUnknownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemHighlightUnknownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<V2ItemHighlightUnknownBinding>inflateInternal(inflater, R.layout.v2_item_highlight_unknown, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static V2ItemHighlightUnknownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemHighlightUnknownBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<V2ItemHighlightUnknownBinding>inflateInternal(inflater, R.layout.v2_item_highlight_unknown, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static V2ItemHighlightUnknownBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemHighlightUnknownBinding bind(View view, Object component) {
        return (V2ItemHighlightUnknownBinding)bind(component, view, R.layout.v2_item_highlight_unknown);
    }
}
