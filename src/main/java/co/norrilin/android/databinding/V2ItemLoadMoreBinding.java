/*
 * Declares the binding type for the v2_item_load_more layout. It exposes no view references, only
 * a single nullable ItemLoadMoreViewModel variable. The inflate and bind factories without a
 * component forward to their deprecated overloads with DataBindingUtil.getDefaultComponent(), and
 * those call ViewDataBinding with R.layout.v2_item_load_more. The concrete subclass implements
 * setViewModel along with the listener and rebinding logic.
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

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel;

public abstract class V2ItemLoadMoreBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns whatever is held
     * at the moment.
     */
    @Bindable
    protected ItemLoadMoreViewModel mViewModel;

    protected V2ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemLoadMoreViewModel viewModel);

    @Nullable
    public ItemLoadMoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V2ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static V2ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V2ItemLoadMoreBinding>inflateInternal(inflater, R.layout.v2_item_load_more, root, attachToRoot, component);
    }


    @NonNull
    public static V2ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static V2ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached from any container.
        return ViewDataBinding.<V2ItemLoadMoreBinding>inflateInternal(inflater, R.layout.v2_item_load_more, null, false, component);
    }


    @NonNull
    public static V2ItemLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static V2ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is handed to ViewDataBinding.bind, and the cast assumes the view was
        // inflated from v2_item_load_more.
        return (V2ItemLoadMoreBinding) bind(component, view, R.layout.v2_item_load_more);
    }

}
