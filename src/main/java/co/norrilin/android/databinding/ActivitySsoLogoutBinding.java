/*
 * Declares the typed view handles and the view model slot for the activity_sso_logout layout, and
 * offers static ways to get a binding for it. The inflate methods build the views from the layout,
 * while bind wraps views that were already inflated. Each overload that takes no component passes
 * DataBindingUtil's default component to the overload that does. A concrete subclass supplies
 * setViewModel.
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
import co.norrilin.android.v2.ui.auth.sso.SSOLogoutViewModel;

public abstract class ActivitySsoLogoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Written through setViewModel and stays null until then; getViewModel returns it unchanged,
   * including null.
   */
  @Bindable
  protected SSOLogoutViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will watch, and the
   * three views are stored as passed, in this order.
   */
  protected ActivitySsoLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SSOLogoutViewModel viewModel);

  @Nullable
  public SSOLogoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySsoLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySsoLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivitySsoLogoutBinding>inflateInternal(inflater, R.layout.activity_sso_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySsoLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySsoLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySsoLogoutBinding>inflateInternal(inflater, R.layout.activity_sso_logout, null, false, component);
  }

  public static ActivitySsoLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySsoLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_sso_logout layout id on the given view and casts the
    // result to this type.
    return (ActivitySsoLogoutBinding)bind(component, view, R.layout.activity_sso_logout);
  }
}
