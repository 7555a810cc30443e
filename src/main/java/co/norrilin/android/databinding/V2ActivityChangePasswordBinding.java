/*
 * Declares the view fields and view-model slot for the change-password layout: old, new and
 * confirm password inputs, their three TextInputLayout fields and a submit button. A concrete
 * subclass passes the found views into the constructor and implements setViewModel. The static
 * inflate and bind methods create a binding or attach one to an existing view, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordViewModel;
import co.norrilin.android.v2.util.textfont.EditTextFont;

import com.google.android.material.textfield.TextInputLayout;

public abstract class V2ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as AppCompatEditText, unlike the new and old password inputs, which are EditTextFont.
   */
  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final TextInputLayout etConfirmPasswordLayout;

  @NonNull
  public final EditTextFont etNewPassword;

  @NonNull
  public final TextInputLayout etNewPasswordLayout;

  @NonNull
  public final EditTextFont etOldPassword;

  @NonNull
  public final TextInputLayout etOldPasswordLayout;

  /**
   * Nullable until setViewModel runs; getViewModel returns it without a null check.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected V2ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppCompatEditText etConfirmPassword,
      TextInputLayout etConfirmPasswordLayout, EditTextFont etNewPassword,
      TextInputLayout etNewPasswordLayout, EditTextFont etOldPassword,
      TextInputLayout etOldPasswordLayout) {
    // _localFieldCount sizes the table of observables the superclass listens to; the subclass
    // passes 3, one per observable password field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etConfirmPasswordLayout = etConfirmPasswordLayout;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordLayout = etNewPasswordLayout;
    this.etOldPassword = etOldPassword;
    this.etOldPasswordLayout = etOldPasswordLayout;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the change-password layout and returns its binding; with attachToRoot true, the
    // views are added to root.
    return ViewDataBinding.<V2ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.v2_activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<V2ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.v2_activity_change_password, null, false, component);
  }

  @NonNull
  public static V2ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from v2_activity_change_password; the cast assumes the view
    // came from that layout.
    return (V2ActivityChangePasswordBinding)bind(component, view, R.layout.v2_activity_change_password);
  }
}
