/*
 * Declares the binding for the select-group layout: it exposes the RecyclerView and holds the
 * SelectGroupV2ViewModel that a subclass binds. Every inflate overload ends in inflateInternal
 * with the v2_fragment_select_group layout, and the bind overloads cast the object that the
 * library builds for an existing view. Overloads that take no component pass DataBindingUtil's
 * default component.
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
import co.norrilin.android.v2.ui.auth.group.SelectGroupV2ViewModel;

public abstract class V2FragmentSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected SelectGroupV2ViewModel mViewModel;

  protected V2FragmentSelectGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fixed for the life of the binding. The subclass supplies the RecyclerView it located in the
    // inflated layout.
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable SelectGroupV2ViewModel viewModel);

  @Nullable
  public SelectGroupV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2FragmentSelectGroupBinding>inflateInternal(inflater, R.layout.v2_fragment_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static V2FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<V2FragmentSelectGroupBinding>inflateInternal(inflater, R.layout.v2_fragment_select_group, null, false, component);
  }

  public static V2FragmentSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2FragmentSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view. The result is cast
    // to this class.
    return (V2FragmentSelectGroupBinding)bind(component, view, R.layout.v2_fragment_select_group);
  }
}
