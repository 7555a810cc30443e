/*
 * Binds the v2_activity_verification_phone layout, exposing its divider, phone frame and toolbar
 * views as final fields and holding a bindable VerificationPhoneViewModel whose setter a subclass
 * supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads wrap a view that was already inflated from it. The shorter overloads fill in
 * DataBindingUtil's default component. The views are fixed in the constructor, so callers read
 * them straight from the fields once inflate or bind returns.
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
import co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneViewModel;

public abstract class V2ActivityVerificationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout mFramePhone;

  @NonNull
  public final View toolbar;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel only reads this
   * field, and the subclass reads it again on each executeBindings pass.
   */
  @Bindable
  protected VerificationPhoneViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass resolves the
   * three views from the inflated tree before calling this.
   */
  protected V2ActivityVerificationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout mFramePhone, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.mFramePhone = mFramePhone;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VerificationPhoneViewModel viewModel);

  @Nullable
  public VerificationPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component;
    // attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V2ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root, typed to
    // this class.
    return ViewDataBinding.<V2ActivityVerificationPhoneBinding>inflateInternal(inflater, R.layout.v2_activity_verification_phone, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V2ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<V2ActivityVerificationPhoneBinding>inflateInternal(inflater, R.layout.v2_activity_verification_phone, null, false, component);
  }

  public static V2ActivityVerificationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static V2ActivityVerificationPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for a view inflated from this layout; the cast
    // holds only when view comes from v2_activity_verification_phone.
    return (V2ActivityVerificationPhoneBinding)bind(component, view, R.layout.v2_activity_verification_phone);
  }
}
