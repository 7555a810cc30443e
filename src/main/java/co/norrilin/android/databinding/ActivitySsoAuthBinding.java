/*
 * Declares the SSO auth layout's typed views (a divider, a toolbar typed as a plain View, and a
 * WebView), a bindable SSOAuthViewModel, and the static factories that create the binding. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads. Those overloads use R.layout.activity_sso_auth from the imported
 * co.norrilin.android.R and cast the result to this type.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.auth.sso.SSOAuthViewModel;

public abstract class ActivitySsoAuthBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns whatever is
   * held.
   */
  @Bindable
  protected SSOAuthViewModel mViewModel;

  protected ActivitySsoAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Implemented by a subclass, which can also mark dirty flags and request a rebind.
   */
  public abstract void setViewModel(@Nullable SSOAuthViewModel viewModel);

  @Nullable
  public SSOAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySsoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySsoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. The cast assumes this layout maps
    // to ActivitySsoAuthBinding.
    return (ActivitySsoAuthBinding)ViewDataBinding.<ActivitySsoAuthBinding>inflateInternal(inflater, R.layout.activity_sso_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySsoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySsoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached for the caller to place.
    return (ActivitySsoAuthBinding)ViewDataBinding.<ActivitySsoAuthBinding>inflateInternal(inflater, R.layout.activity_sso_auth, null, false, component);
  }

  @NonNull
  public static ActivitySsoAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySsoAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sso_auth layout, or the cast fails.
    return (ActivitySsoAuthBinding)bind(component, view, R.layout.activity_sso_auth);
  }
}
