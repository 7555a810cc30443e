/*
 * Typed view holder for the email login layout. It exposes the submit button, divider, label,
 * email input, create-password text and toolbar as non-null fields, and holds a bindable
 * EmailLoginViewModel that a concrete subclass must accept through setViewModel. The static
 * inflate overloads build the view tree and the binding together, while bind attaches to a tree
 * already inflated from v2_activity_email_login. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import co.norrilin.android.v2.ui.auth.email.EmailLoginViewModel;
import co.norrilin.android.v2.util.textfont.AutoCompleteTextFont;
import co.norrilin.android.v2.util.textfont.TextFont;

/**
 * This is generated code.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class V2ActivityEmailLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmit;
    @NonNull
    public final View divider;
    @NonNull
    public final TextFont email;
    @NonNull
    public final AutoCompleteTextFont etUserm;
    @NonNull
    public final TextFont textViewCreatePassword;
    @NonNull
    public final View toolbar;
    // Stays null until setViewModel is called, and getViewModel returns it unchanged; subclasses
    // read it when they bind.
    @Bindable
    protected EmailLoginViewModel mViewModel;

    // Only stores views the subclass has already located; _localFieldCount tells the base class
    // how many observable slots to track.
    protected V2ActivityEmailLoginBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonSubmit, View divider, TextFont email,
        AutoCompleteTextFont etUserm, TextFont textViewCreatePassword, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.divider = divider;
        this.email = email;
        this.etUserm = etUserm;
        this.textViewCreatePassword = textViewCreatePassword;
        this.toolbar = toolbar;
    }

    // The concrete subclass stores the model, marks its dirty flag and requests a rebind.
    public abstract void setViewModel(@Nullable EmailLoginViewModel viewModel);

    @Nullable
    public EmailLoginViewModel getViewModel() {
        return mViewModel;
    }

    // root may be null; when it is not, attachToRoot decides whether the inflated tree is added to
    // it.
    @NonNull
    public static V2ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<V2ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.v2_activity_email_login, root, attachToRoot, bindingComponent);
    }

    // Same as the three-argument form with a null parent and attachToRoot false.
    @NonNull
    public static V2ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<V2ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.v2_activity_email_login, null, false, bindingComponent);
    }

    // view must be the root of a tree inflated from v2_activity_email_login.
    @NonNull
    public static V2ActivityEmailLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2ActivityEmailLoginBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (V2ActivityEmailLoginBinding)bind(bindingComponent, view, R.layout.v2_activity_email_login);
    }
}
