/*
 * Declares the footer action row binding: it holds the love button view and the bound
 * BaseFeedDetailViewModel, and offers inflate and bind factories that all resolve to the
 * v2_row_footer_action_detail layout, while setViewModel is left to the concrete subclass.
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
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel;

public abstract class V2RowFooterActionDetailBinding extends ViewDataBinding {
    @NonNull
    public final NewLoveButton loveButton;

    /**
     * Written by the subclass's setViewModel, which also schedules a rebind.
     */
    @Bindable
    protected BaseFeedDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses.
     */
    protected V2RowFooterActionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, NewLoveButton loveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loveButton = loveButton;
    }

    public abstract void setViewModel(@Nullable BaseFeedDetailViewModel viewModel);

    public BaseFeedDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; the overloads that take a component are deprecated.
     */
    @NonNull
    public static V2RowFooterActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2RowFooterActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<V2RowFooterActionDetailBinding>inflateInternal(inflater, R.layout.v2_row_footer_action_detail, root, attachToRoot, component);
    }

    @NonNull
    public static V2RowFooterActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2RowFooterActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<V2RowFooterActionDetailBinding>inflateInternal(inflater, R.layout.v2_row_footer_action_detail, null, false, component);
    }

    public static V2RowFooterActionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2RowFooterActionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (V2RowFooterActionDetailBinding)bind(component, view, R.layout.v2_row_footer_action_detail);
    }
}
