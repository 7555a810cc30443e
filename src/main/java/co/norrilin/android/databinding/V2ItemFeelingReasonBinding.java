/*
 * Declares the binding API for a feeling-reason item whose layout holds a single Button, exposed
 * as container, together with the bound ItemFeelingReasonViewModel in mViewModel. A concrete
 * subclass implements setViewModel. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.v2_item_feeling_reason, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feeling.feelingreason.ItemFeelingReasonViewModel;

public abstract class V2ItemFeelingReasonBinding extends ViewDataBinding {
    @NonNull
    public final Button container;
    /**
     * Exposed through getViewModel; only the subclass writes it.
     */
    @Bindable
    protected ItemFeelingReasonViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the Button is fixed for the life of the
     * binding.
     */
    protected V2ItemFeelingReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static V2ItemFeelingReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not name one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemFeelingReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_feeling_reason, root, attachToRoot, component);
    }

    public static V2ItemFeelingReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemFeelingReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_feeling_reason, null, false, component);
    }

    public static V2ItemFeelingReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemFeelingReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (V2ItemFeelingReasonBinding) bind(component, view, R.layout.v2_item_feeling_reason);
    }

    /**
     * Abstract, so the implementation decides whether a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable ItemFeelingReasonViewModel viewModel);

    @Nullable
    public ItemFeelingReasonViewModel getViewModel() {
        return mViewModel;
    }
}
