/*
 * Exposes the submit button, the new and confirm password fields and their TextInputLayout
 * wrappers from the v2_activity_reset_password layout, together with the ResetPasswordViewModel
 * bound to them. The inflate and bind factories all reach ViewDataBinding through the
 * component-taking overloads with R.layout.v2_activity_reset_password. The concrete binding fills
 * the five views through the protected constructor and implements setViewModel.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.auth.reset.ResetPasswordViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class V2ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  /**
   * The wrapper layouts are exposed for direct access. The concrete binding writes nothing to them
   * during rebinds.
   */
  @NonNull
  public final TextInputLayout etConfirmPasswordLayout;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final TextInputLayout etNewPasswordLayout;

  /**
   * Null until setViewModel is called. The concrete binding reads it on every rebind and in its
   * text and click callbacks.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * Views arrive in a fixed order: button, confirm field, confirm wrapper, new field, new wrapper.
   * The concrete binding reorders its slot array to match.
   */
  protected V2ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, AppCompatEditText etConfirmPassword, TextInputLayout etConfirmPasswordLayout, AppCompatEditText etNewPassword, TextInputLayout etNewPasswordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etConfirmPasswordLayout = etConfirmPasswordLayout;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordLayout = etNewPasswordLayout;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root.
    return inflateInternal(inflater, R.layout.v2_activity_reset_password, null, false, component);
  }

  @NonNull
  public static V2ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from v2_activity_reset_password, the layout id
    // passed to ViewDataBinding.bind.
    return (V2ActivityResetPasswordBinding)bind(component, view, R.layout.v2_activity_reset_password);
  }
}
