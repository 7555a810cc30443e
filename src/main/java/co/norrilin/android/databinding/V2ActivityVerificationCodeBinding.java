/*
 * Abstract typed binding for the verification-code screen layout. It exposes three views found by
 * id and holds the VerificationCodeViewModel that a concrete subclass writes into the layout.
 * Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.v2_activity_verification_code. The shorter overloads fill in DataBindingUtil's default
 * component. Callers attach a model through setViewModel, which the subclass implements to
 * schedule a rebind.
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

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextFont requestNewCode;

  @NonNull
  public final View toolbar;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel and the subclass's binding
   * pass read it from here.
   */
  @Bindable
  protected VerificationCodeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
   * three views are taken from the subclass's lookup array.
   */
  protected V2ActivityVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextFont requestNewCode, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.requestNewCode = requestNewCode;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VerificationCodeViewModel viewModel);

  @Nullable
  public VerificationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated layout is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<V2ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.v2_activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one and is not attached
    // anywhere.
    return ViewDataBinding.<V2ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.v2_activity_verification_code, null, false, component);
  }

  @NonNull
  public static V2ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (V2ActivityVerificationCodeBinding)bind(component, view, R.layout.v2_activity_verification_code);
  }
}
