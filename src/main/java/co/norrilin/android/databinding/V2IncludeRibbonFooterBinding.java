/*
 * Abstract binding for the ribbon footer layout, whose only bindable variable is a FeedDataModel
 * kept in mViewModel; it exposes no view fields. Static inflate and bind overloads obtain the
 * concrete binding through ViewDataBinding with the layout's resource id. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class V2IncludeRibbonFooterBinding extends ViewDataBinding {
    /**
     * The field's type is FeedDataModel; it is written through the subclass's setViewModel and
     * read back by getViewModel, null until set.
     */
    @Bindable
    protected co.norrilin.android.model.datamodel.FeedDataModel mViewModel;

    /**
     * Takes no view arguments, so this binding holds no view references of its own, only the
     * variable.
     */
    protected V2IncludeRibbonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable co.norrilin.android.model.datamodel.FeedDataModel viewModel);
    @Nullable
    public co.norrilin.android.model.datamodel.FeedDataModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V2IncludeRibbonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2IncludeRibbonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its matching binding; attachToRoot
        // controls whether the view is added to root.
        return ViewDataBinding.<V2IncludeRibbonFooterBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_include_ribbon_footer, root, attachToRoot, component);
    }
    @NonNull
    public static V2IncludeRibbonFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2IncludeRibbonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<V2IncludeRibbonFooterBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_include_ribbon_footer, null, false, component);
    }
    @NonNull
    public static V2IncludeRibbonFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2IncludeRibbonFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (V2IncludeRibbonFooterBinding)bind(component, view, co.norrilin.android.R.layout.v2_include_ribbon_footer);
    }
}
