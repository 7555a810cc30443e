/*
 * Declares the binding API for the select-value empty-list layout. Fields hold the root
 * LinearLayout and two TextFont views, mViewModel holds the bound ItemEmptyV2ViewModel, and a
 * subclass implements setViewModel. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.v2_item_empty_list_select_value, and the short forms fill in
 * DataBindingUtil.getDefaultComponent().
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

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ItemEmptyListSelectValueBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final TextFont textViewMessage;
    @NonNull
    public final TextFont textViewTitle;
    /**
     * Exposed through getViewModel; only the subclass writes it.
     */
    @Bindable
    protected ItemEmptyV2ViewModel mViewModel;

    /**
     * The three views are stored once in final fields, in the order empty, message, title.
     */
    protected V2ItemEmptyListSelectValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout empty, TextFont textViewMessage, TextFont textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    public static V2ItemEmptyListSelectValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not name one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemEmptyListSelectValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_empty_list_select_value, root, attachToRoot, component);
    }

    public static V2ItemEmptyListSelectValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemEmptyListSelectValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_empty_list_select_value, null, false, component);
    }

    public static V2ItemEmptyListSelectValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemEmptyListSelectValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (V2ItemEmptyListSelectValueBinding) bind(component, view, R.layout.v2_item_empty_list_select_value);
    }

    /**
     * Abstract, so the implementation decides whether setting a view model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable ItemEmptyV2ViewModel viewModel);

    @Nullable
    public ItemEmptyV2ViewModel getViewModel() {
        return mViewModel;
    }
}
