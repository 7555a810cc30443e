/*
 * Gives callers a typed way into the v2_activity_group_visibility layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view model sits in
 * the @Bindable field mViewModel, which getViewModel only reads. Writing it is left to the
 * abstract setViewModel, so a concrete subclass decides how a new view model marks views for
 * rebinding.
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
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityViewModel;

public abstract class V2ActivityGroupVisibilityBinding extends ViewDataBinding {

  @NonNull
  public static V2ActivityGroupVisibilityBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityGroupVisibilityBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated views;
    // with true, they are also added to root.
    return ViewDataBinding.<V2ActivityGroupVisibilityBinding>inflateInternal(inflater, R.layout.v2_activity_group_visibility, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityGroupVisibilityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityGroupVisibilityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // not attached to anything.
    return ViewDataBinding.<V2ActivityGroupVisibilityBinding>inflateInternal(inflater, R.layout.v2_activity_group_visibility, null, false, component);
  }

  public static V2ActivityGroupVisibilityBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivityGroupVisibilityBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The result is cast to this type, so the view given must be the root of this same layout.
    return (V2ActivityGroupVisibilityBinding)bind(component, view, R.layout.v2_activity_group_visibility);
  }

  /**
   * Stays null until setViewModel runs; the implementation reads it on each binding pass and again
   * on every click.
   */
  @Bindable
  protected GroupVisibilityViewModel mViewModel;

  protected V2ActivityGroupVisibilityBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GroupVisibilityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GroupVisibilityViewModel viewModel);
}
