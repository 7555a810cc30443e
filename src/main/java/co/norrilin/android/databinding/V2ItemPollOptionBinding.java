/*
 * Declares the typed binding for v2_item_poll_option. It exposes the remove-option ImageView and
 * the option HappyEditText for callers to wire up, and it holds no view model. The static
 * factories inflate or attach the layout, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.HappyEditText;

public abstract class V2ItemPollOptionBinding extends ViewDataBinding {
  /**
   * The concrete binding sets no listener on this button, so any click handling is attached by the
   * caller.
   */
  @NonNull
  public final ImageView buttonRemoveOption;

  /**
   * The concrete binding only sets this field's hint; its text is left to the caller.
   */
  @NonNull
  public final HappyEditText editTextOption;

  /**
   * Receives both views after the concrete binding has resolved them from the mapped array.
   */
  protected V2ItemPollOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonRemoveOption, HappyEditText editTextOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemoveOption = buttonRemoveOption;
    this.editTextOption = editTextOption;
  }

  @NonNull
  public static V2ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the view is also
    // added to root.
    return ViewDataBinding.<V2ItemPollOptionBinding>inflateInternal(inflater, R.layout.v2_item_poll_option, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is created detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<V2ItemPollOptionBinding>inflateInternal(inflater, R.layout.v2_item_poll_option, null, false, component);
  }

  @NonNull
  public static V2ItemPollOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ItemPollOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from v2_item_poll_option; the cast expects the lookup to yield
    // this layout's binding.
    return (V2ItemPollOptionBinding)bind(component, view, R.layout.v2_item_poll_option);
  }
}
