/*
 * Holds typed references to the views of the v2_item_highlight_video layout (caption, container,
 * card and more button) and to the ItemHighlightViewModel they display. The static inflate and
 * bind factories all hand R.layout.v2_item_highlight_video and a binding component to
 * ViewDataBinding. The concrete subclass it returns implements setViewModel and writes the model's
 * values into these views.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ItemHighlightVideoBinding extends ViewDataBinding {

    public final TextFont caption;
    public final FrameLayout container;
    public final CardView highlightCard;
    public final ImageView ivMore;
    /**
     * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it is
     * null until a model is set.
     */
    @Bindable
    protected ItemHighlightViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; the local field count sizes the base
     * class's observable listener slots.
     */
    protected V2ItemHighlightVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextFont caption, FrameLayout container, CardView highlightCard, ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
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
     * returned view itself.
     */
    public static V2ItemHighlightVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemHighlightVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<V2ItemHighlightVideoBinding>inflateInternal(inflater, R.layout.v2_item_highlight_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static V2ItemHighlightVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemHighlightVideoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<V2ItemHighlightVideoBinding>inflateInternal(inflater, R.layout.v2_item_highlight_video, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating a new one.
     */
    public static V2ItemHighlightVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemHighlightVideoBinding bind(View view, Object component) {
        return (V2ItemHighlightVideoBinding)bind(component, view, R.layout.v2_item_highlight_video);
    }
}
