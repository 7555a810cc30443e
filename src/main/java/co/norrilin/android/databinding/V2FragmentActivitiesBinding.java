/*
 * Declares the binding type for the activities fragment layout: it exposes the layout's
 * RecyclerView and holds a bindable ActivitiesViewModel. Its static inflate and bind methods
 * obtain an instance for R.layout.v2_fragment_activities through ViewDataBinding and cast it to
 * this type. Subclasses supply setViewModel, which is how mViewModel gets its value.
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
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.user.profile.activities.ActivitiesViewModel;

public abstract class V2FragmentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActivities;

  @Bindable
  protected ActivitiesViewModel mViewModel;

  protected V2FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvActivities) {
    // _localFieldCount tells the base class how many observable slots to keep; the Impl passes 1,
    // for the item list.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivities = rvActivities;
  }

  public abstract void setViewModel(@Nullable ActivitiesViewModel viewModel);

  @Nullable
  public ActivitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2FragmentActivitiesBinding>inflateInternal(inflater, R.layout.v2_fragment_activities, root, attachToRoot, component);
  }

  @NonNull
  public static V2FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<V2FragmentActivitiesBinding>inflateInternal(inflater, R.layout.v2_fragment_activities, null, false, component);
  }

  public static V2FragmentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from v2_fragment_activities instead of inflating a new one.
    return (V2FragmentActivitiesBinding)bind(component, view, R.layout.v2_fragment_activities);
  }
}
