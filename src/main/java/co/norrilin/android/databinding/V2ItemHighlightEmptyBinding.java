/*
 * Base binding for the empty highlight item layout: it exposes the container view and holds the
 * ItemHighlightViewModel that the concrete binding receives through setViewModel. Every static
 * inflate and bind helper resolves to the v2_item_highlight_empty layout; they differ only in
 * parent, attach flag and binding component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel;

public abstract class V2ItemHighlightEmptyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as it is, null
     * included.
     */
    @Bindable
    protected ItemHighlightViewModel mViewModel;

    protected V2ItemHighlightEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setViewModel(@Nullable ItemHighlightViewModel viewModel);

    @Nullable
    public ItemHighlightViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V2ItemHighlightEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the deprecated overload, which
        // takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemHighlightEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (V2ItemHighlightEmptyBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_highlight_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static V2ItemHighlightEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemHighlightEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (V2ItemHighlightEmptyBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_highlight_empty, null, false, bindingComponent);
    }
    @NonNull
    public static V2ItemHighlightEmptyBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of inflating a new one; the view is
        // expected to be the root of a v2_item_highlight_empty layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ItemHighlightEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (V2ItemHighlightEmptyBinding)bind(bindingComponent, view, co.norrilin.android.R.layout.v2_item_highlight_empty);
    }
}
