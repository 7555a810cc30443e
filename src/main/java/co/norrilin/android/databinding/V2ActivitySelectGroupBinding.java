/*
 * Abstract binding for the group-selection layout. It exposes only the content FrameLayout and,
 * unlike the colleague binding, has no view-model variable. The static inflate overloads default
 * the component and go through inflateInternal with this layout's id, while bind wraps a view
 * already inflated from that layout. Each factory casts its result to this type.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public abstract class V2ActivitySelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  protected V2ActivitySelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static V2ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (V2ActivitySelectGroupBinding)ViewDataBinding.<V2ActivitySelectGroupBinding>inflateInternal(inflater, R.layout.v2_activity_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // place it.
    return (V2ActivitySelectGroupBinding)ViewDataBinding.<V2ActivitySelectGroupBinding>inflateInternal(inflater, R.layout.v2_activity_select_group, null, false, component);
  }

  public static V2ActivitySelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivitySelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (V2ActivitySelectGroupBinding)bind(component, view, R.layout.v2_activity_select_group);
  }
}
