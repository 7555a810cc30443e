/*
 * Declares the typed binding for the v2_item_highlight_recognition_group layout, exposing its
 * card, more button and container as public fields, plus the bindable view model. The inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking overload. That overload inflates or binds this layout id and casts the result
 * to this class. setViewModel is abstract, and getViewModel simply returns mViewModel.
 */
package co.norrilin.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class V2ItemHighlightRecognitionGroupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView highlightCard;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final FrameLayout container;
    @Bindable
    protected co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel mViewModel;
    protected V2ItemHighlightRecognitionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, androidx.cardview.widget.CardView highlightCard, android.widget.ImageView ivMore
        ) {
        // The local field count sizes the observable slots that ViewDataBinding manages for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.highlightCard = highlightCard;
        this.ivMore = ivMore;
    }
    public abstract void setViewModel(@Nullable co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel viewModel);
    @Nullable
    public co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V2ItemHighlightRecognitionGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemHighlightRecognitionGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is given this layout id, and its result is cast to this class, so a
        // binding of another type throws ClassCastException.
        return (V2ItemHighlightRecognitionGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_highlight_recognition_group, root, attachToRoot, component);
    }
    @NonNull
    public static V2ItemHighlightRecognitionGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemHighlightRecognitionGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and attachToRoot is false, so the returned root is not yet attached
        // anywhere.
        return (V2ItemHighlightRecognitionGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_highlight_recognition_group, null, false, component);
    }
    public static V2ItemHighlightRecognitionGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2ItemHighlightRecognitionGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating one.
        return (V2ItemHighlightRecognitionGroupBinding)bind(component, view, co.norrilin.android.R.layout.v2_item_highlight_recognition_group);
    }
}
