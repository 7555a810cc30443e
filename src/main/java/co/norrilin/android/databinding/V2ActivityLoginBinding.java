/*
 * Declares the login screen's view references and its LoginViewModel slot. It also provides static
 * factories that inflate R.layout.v2_activity_login or bind to a tree already built from it. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and call the longer
 * ones. setViewModel is left to the subclass, and getViewModel returns whatever mViewModel holds.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.PasswordEditText;
import co.norrilin.android.v2.ui.auth.login.LoginViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final View divider;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final LinearLayout frameFooter;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextFont tvAcceptPrivacyPolicy;

  @NonNull
  public final TextFont tvEmail;

  @NonNull
  public final TextFont tvForgotPassword;

  /**
   * Marked bindable so that setting it can be announced as a change of the viewModel property. It
   * is protected so the subclass writes it directly.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The eight views arrive already located, in this parameter order, from the subclass's bindings
   * array. Changing the order here requires the same change in the subclass constructor. divider
   * and toolbar are typed only as View.
   */
  protected V2ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, View divider, PasswordEditText etPassword, LinearLayout frameFooter,
      View toolbar, TextFont tvAcceptPrivacyPolicy, TextFont tvEmail, TextFont tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.divider = divider;
    this.etPassword = etPassword;
    this.frameFooter = frameFooter;
    this.toolbar = toolbar;
    this.tvAcceptPrivacyPolicy = tvAcceptPrivacyPolicy;
    this.tvEmail = tvEmail;
    this.tvForgotPassword = tvForgotPassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root right away; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2ActivityLoginBinding>inflateInternal(inflater, R.layout.v2_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<V2ActivityLoginBinding>inflateInternal(inflater, R.layout.v2_activity_login, null, false, component);
  }

  @NonNull
  public static V2ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from the login layout.
    return (V2ActivityLoginBinding)bind(component, view, R.layout.v2_activity_login);
  }
}
