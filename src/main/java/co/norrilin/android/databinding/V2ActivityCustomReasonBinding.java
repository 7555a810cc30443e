/*
 * Declares the binding for the custom-reason layout: five views located in the inflated tree, plus
 * a CustomReasonViewModel slot that concrete subclasses fill through setViewModel. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind v2_activity_custom_reason through
 * ViewDataBinding.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.v2.ui.feeling.feelingreason.CustomReasonViewModel;
import co.norrilin.android.v2.util.textfont.MultiAutoCompleteTextFont;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ActivityCustomReasonBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionContainer;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextFont textCounter;
    @NonNull
    public final MultiAutoCompleteTextFont textInput;
    /**
     * Held as a plain View, so callers that need a specific toolbar type must cast it.
     */
    @NonNull
    public final View toolbar;
    /**
     * Bindable view model written by the concrete binding's setViewModel; getViewModel returns
     * null until one is set.
     */
    @Bindable
    protected CustomReasonViewModel mViewModel;

    protected V2ActivityCustomReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionContainer, LinearLayout container, TextFont textCounter,
        MultiAutoCompleteTextFont textInput, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.container = container;
        this.textCounter = textCounter;
        this.textInput = textInput;
        this.toolbar = toolbar;
    }

    /**
     * Abstract here; the concrete binding decides how storing the model leads to a refresh of the
     * bound views.
     */
    public abstract void setViewModel(@Nullable CustomReasonViewModel viewModel);

    @Nullable
    public CustomReasonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V2ActivityCustomReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the overload to call unless a custom
        // DataBindingComponent is needed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityCustomReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V2ActivityCustomReasonBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_activity_custom_reason, root, attachToRoot, component);
    }

    @NonNull
    public static V2ActivityCustomReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityCustomReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false yields a detached view tree that the
        // caller must attach itself.
        return ViewDataBinding.<V2ActivityCustomReasonBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_activity_custom_reason, null, false, component);
    }

    @NonNull
    public static V2ActivityCustomReasonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityCustomReasonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the layout id given is v2_activity_custom_reason.
        return (V2ActivityCustomReasonBinding)bind(component, view, co.norrilin.android.R.layout.v2_activity_custom_reason);
    }
}
