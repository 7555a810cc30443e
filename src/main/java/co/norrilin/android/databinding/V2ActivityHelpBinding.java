/*
 * Gives callers a typed way into the v2_activity_help layout. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, with
 * DataBindingUtil.getDefaultComponent() used when no component is given. buttonContactUs is
 * exposed as a public final field set once by the constructor. The HelpViewModel is kept in the
 * @Bindable field mViewModel, which getViewModel reads and only the abstract setViewModel writes.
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
import co.norrilin.android.v2.ui.auth.help.HelpViewModel;

public abstract class V2ActivityHelpBinding extends ViewDataBinding {

  @NonNull
  public static V2ActivityHelpBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityHelpBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // A non-null root with attachToRoot false only supplies layout params; true also adds the
    // inflated views under root.
    return ViewDataBinding.<V2ActivityHelpBinding>inflateInternal(inflater, R.layout.v2_activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityHelpBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityHelpBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<V2ActivityHelpBinding>inflateInternal(inflater, R.layout.v2_activity_help, null, false, component);
  }

  public static V2ActivityHelpBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivityHelpBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast means the view passed in must be the root of v2_activity_help.
    return (V2ActivityHelpBinding)bind(component, view, R.layout.v2_activity_help);
  }

  /**
   * Public and final, so code holding the binding can reach this button directly, and the
   * reference cannot be swapped after construction.
   */
  @NonNull
  public final android.widget.Button buttonContactUs;

  /**
   * Null until setViewModel is called; clicks made before then find no view model.
   */
  @Bindable
  protected HelpViewModel mViewModel;

  protected V2ActivityHelpBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final Button buttonContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContactUs = buttonContactUs;
  }

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);
}
