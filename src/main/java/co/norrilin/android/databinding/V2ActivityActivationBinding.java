/*
 * Holds the views and variable for the activation screen built from v2_activity_activation. The
 * views are the resend and verification buttons, the activation-code field and the email label,
 * and the one bindable variable is an ActivationViewModel. The static inflate and bind factories
 * hand R.layout.v2_activity_activation to ViewDataBinding and use the default binding component
 * when none is given. setViewModel is abstract, leaving dirty tracking and rebinding to the
 * subclass that the factories return.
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
import co.norrilin.android.v2.ui.auth.activation.ActivationViewModel;
import co.norrilin.android.v2.util.textfont.EditTextFont;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ActivityActivationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnVerification;

  @NonNull
  public final EditTextFont etActivation;

  @NonNull
  public final TextFont tvEmail;

  /**
   * Read through getViewModel and assigned only through setViewModel, so every assignment can flag
   * a rebind.
   */
  @Bindable
  protected ActivationViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes the number of observables it
   * watches.
   */
  protected V2ActivityActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResend, Button btnVerification, EditTextFont etActivation, TextFont tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnVerification = btnVerification;
    this.etActivation = etActivation;
    this.tvEmail = tvEmail;
  }

  @Nullable
  public ActivationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ActivationViewModel viewModel);

  @NonNull
  public static V2ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; with attachToRoot false, a non-null root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static V2ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2ActivityActivationBinding>inflateInternal(inflater, R.layout.v2_activity_activation, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the call above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static V2ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and there is no attach, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<V2ActivityActivationBinding>inflateInternal(inflater, R.layout.v2_activity_activation, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static V2ActivityActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding this view against v2_activity_activation yields this type.
    return (V2ActivityActivationBinding)bind(component, view, R.layout.v2_activity_activation);
  }

  @NonNull
  public static V2ActivityActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
