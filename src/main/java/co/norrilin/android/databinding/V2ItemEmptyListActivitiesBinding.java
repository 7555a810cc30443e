/*
 * Declares the binding API for the activities empty-list layout. Public final fields hold the root
 * LinearLayout and its two text views, mViewModel holds the bound
 * ItemEmptyListActivitiesViewModel, and a concrete subclass supplies setViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.v2_item_empty_list_activities;
 * the overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import co.norrilin.android.ui.widget.font.HappyDemiTextView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.listactivities.adapter.ItemEmptyListActivitiesViewModel;

public abstract class V2ItemEmptyListActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final HappyTextView textViewMessage;
    @NonNull
    public final HappyDemiTextView textViewTitle;
    /**
     * Read back by getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected ItemEmptyListActivitiesViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views are stored as given in
     * final fields, so they stay fixed for the life of the binding.
     */
    protected V2ItemEmptyListActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout empty, HappyTextView textViewMessage, HappyDemiTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    public static V2ItemEmptyListActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not name one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemEmptyListActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_empty_list_activities, root, attachToRoot, component);
    }

    public static V2ItemEmptyListActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemEmptyListActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_empty_list_activities, null, false, component);
    }

    public static V2ItemEmptyListActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static V2ItemEmptyListActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for this view; the result is cast
        // to this type.
        return (V2ItemEmptyListActivitiesBinding) bind(component, view, R.layout.v2_item_empty_list_activities);
    }

    /**
     * Abstract, so each implementation decides whether storing a view model also marks bindings
     * dirty.
     */
    public abstract void setViewModel(@Nullable ItemEmptyListActivitiesViewModel viewModel);

    @Nullable
    public ItemEmptyListActivitiesViewModel getViewModel() {
        return mViewModel;
    }
}
