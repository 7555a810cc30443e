/*
 * Declares the view model slot and the factory methods for the v2_item_group_member layout, while
 * subclasses supply setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource.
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

import co.norrilin.android.v2.data.item.GroupMemberItem;

public abstract class V2ItemGroupMemberBinding extends ViewDataBinding {

    /**
     * getViewModel reads this field, and the subclass reads it when binding; it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected GroupMemberItem mViewModel;


    protected V2ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    // getters and abstract setters
    public abstract void setViewModel(@Nullable GroupMemberItem ViewModel);
    @Nullable
    public GroupMemberItem getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
     * deprecated overloads that take a component explicitly.
     */
    public static V2ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<V2ItemGroupMemberBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_group_member, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root view is not yet in any
     * view hierarchy.
     */
    public static V2ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<V2ItemGroupMemberBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_group_member, null, false, bindingComponent);
    }
    /**
     * The view passed in should be the root of a v2_item_group_member layout, and the result is
     * cast to this type.
     */
    public static V2ItemGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (V2ItemGroupMemberBinding)bind(bindingComponent, view, co.norrilin.android.R.layout.v2_item_group_member);
    }
}
