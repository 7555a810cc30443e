/*
 * Declares the typed handle for the load-toast dialog layout, exposing its RelativeLayout
 * container and its LoadToastView with no view model or bindable variable. All inflate and bind
 * overloads resolve to R.layout.dialog_loadtoast. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.progress.LoadToastView;

public abstract class DialogLoadtoastBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LoadToastView toast;

    /**
     * _localFieldCount is passed on to ViewDataBinding, and the two views are kept in public final
     * fields for callers.
     */
    protected DialogLoadtoastBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, LoadToastView toast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toast = toast;
    }

    @NonNull
    public static DialogLoadtoastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoadtoastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLoadtoastBinding)ViewDataBinding.<DialogLoadtoastBinding>inflateInternal(inflater, R.layout.dialog_loadtoast, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLoadtoastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoadtoastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogLoadtoastBinding)ViewDataBinding.<DialogLoadtoastBinding>inflateInternal(inflater, R.layout.dialog_loadtoast, null, false, component);
    }
    public static DialogLoadtoastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoadtoastBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoadtoastBinding)bind(component, view, R.layout.dialog_loadtoast);
    }
}
