/*
 * Declares the binding for the v2_item_highlight_attachment layout. It exposes the container
 * frame, the highlight card and the more icon as public final views, and holds an
 * ItemHighlightViewModel slot whose setter the subclasses provide. The static inflate and bind
 * overloads all resolve to that layout resource, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel;

public abstract class V2ItemHighlightAttachmentBinding extends ViewDataBinding {

    /**
     * These three views are assigned once, in the constructor, from the views a subclass maps out
     * of the layout, so callers can reach them directly without looking them up.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.cardview.widget.CardView highlightCard;
    @NonNull
    public final android.widget.ImageView ivMore;
    /**
     * getViewModel returns this field; it stays null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected ItemHighlightViewModel mViewModel;


    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, and the three view arguments are
     * stored as given.
     */
    protected V2ItemHighlightAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container, androidx.cardview.widget.CardView highlightCard, android.widget.ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.container = container;
        this.highlightCard = highlightCard;
        this.ivMore = ivMore;
    }

    // getters and abstract setters
    public abstract void setViewModel(@Nullable ItemHighlightViewModel ViewModel);
    @Nullable
    public ItemHighlightViewModel getViewModel() {
        return mViewModel;
    }

    public static V2ItemHighlightAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2ItemHighlightAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<V2ItemHighlightAttachmentBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_highlight_attachment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot set to false, leaving the root unattached.
     */
    public static V2ItemHighlightAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2ItemHighlightAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<V2ItemHighlightAttachmentBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_highlight_attachment, null, false, bindingComponent);
    }
    public static V2ItemHighlightAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2ItemHighlightAttachmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (V2ItemHighlightAttachmentBinding)bind(bindingComponent, view, co.norrilin.android.R.layout.v2_item_highlight_attachment);
    }
}
