/*
 * Declares the binding API for the colleagues empty-list layout. Fields hold the root LinearLayout
 * and two TextFont views, mViewModel holds the bound ItemEmptyListColleaguesViewModel, and a
 * subclass implements setViewModel. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.v2_item_empty_list_colleague, and the short forms supply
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
import co.norrilin.android.v2.ui.listcolleagues.adapter.ItemEmptyListColleaguesViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ItemEmptyListColleagueBinding extends ViewDataBinding {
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
    protected ItemEmptyListColleaguesViewModel mViewModel;

    /**
     * The views are kept in final fields, so each one is fixed for the life of the binding.
     */
    protected V2ItemEmptyListColleagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout empty, TextFont textViewMessage, TextFont textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    public static V2ItemEmptyListColleagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not name one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemEmptyListColleagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_empty_list_colleague, root, attachToRoot, component);
    }

    public static V2ItemEmptyListColleagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemEmptyListColleagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_empty_list_colleague, null, false, component);
    }

    public static V2ItemEmptyListColleagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemEmptyListColleagueBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (V2ItemEmptyListColleagueBinding) bind(component, view, R.layout.v2_item_empty_list_colleague);
    }

    /**
     * Abstract, so the implementation decides whether a new view model triggers any rebind.
     */
    public abstract void setViewModel(@Nullable ItemEmptyListColleaguesViewModel viewModel);

    @Nullable
    public ItemEmptyListColleaguesViewModel getViewModel() {
        return mViewModel;
    }
}
