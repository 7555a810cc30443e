/*
 * Abstract typed binding for the verification-method layout. It exposes the divider, the toolbar
 * and the LinearLayout mFrameMethods by id, and stores the VerificationMethodViewModel that its
 * subclass binds. Every inflate and bind overload passes R.layout.v2_activity_verification_method
 * to ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component. The
 * subclass implements setViewModel and performs the actual view updates.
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
import co.norrilin.android.v2.ui.auth.verification.VerificationMethodViewModel;

public abstract class V2ActivityVerificationMethodBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The binding pass writes nothing into this layout; it is exposed by id only.
   */
  @NonNull
  public final LinearLayout mFrameMethods;

  @NonNull
  public final View toolbar;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected VerificationMethodViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches.
   */
  protected V2ActivityVerificationMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout mFrameMethods, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.mFrameMethods = mFrameMethods;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VerificationMethodViewModel viewModel);

  @Nullable
  public VerificationMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only lends layout
    // parameters.
    return ViewDataBinding.<V2ActivityVerificationMethodBinding>inflateInternal(inflater, R.layout.v2_activity_verification_method, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityVerificationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<V2ActivityVerificationMethodBinding>inflateInternal(inflater, R.layout.v2_activity_verification_method, null, false, component);
  }

  @NonNull
  public static V2ActivityVerificationMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityVerificationMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (V2ActivityVerificationMethodBinding)bind(component, view, R.layout.v2_activity_verification_method);
  }
}
