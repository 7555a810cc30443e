/*
 * Typed handle for the user profile layout that exposes only its content frame. The static inflate
 * and bind methods hand the layout resource to the data binding library, which builds the concrete
 * subclass and passes the located frame to the protected constructor. It declares no view model,
 * so callers use it only to reach the frame.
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

public abstract class V2ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  protected V2ActivityUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static V2ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2ActivityUserProfileBinding>inflateInternal(inflater, R.layout.v2_activity_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static V2ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2ActivityUserProfileBinding>inflateInternal(inflater, R.layout.v2_activity_user_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from v2_activity_user_profile. The cast below assumes that
   * layout.
   */
  public static V2ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2ActivityUserProfileBinding)bind(component, view, R.layout.v2_activity_user_profile);
  }
}
