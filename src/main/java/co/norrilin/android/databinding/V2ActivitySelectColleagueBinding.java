/*
 * Abstract binding for the colleague-selection layout, exposing its content FrameLayout and a
 * bindable view-model slot. Static factories cover two cases. The inflate overloads that take no
 * component supply DataBindingUtil's default one and then go through inflateInternal with this
 * layout's resource id. The bind overloads wrap a view that is already inflated. Each factory
 * casts its result to this type, and the concrete subclass writes mViewModel through setViewModel.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.selectcolleague.SelectColleagueViewModel;

public abstract class V2ActivitySelectColleagueBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers can keep the reference for the life of
   * the binding.
   */
  @NonNull
  public final FrameLayout content;

  @Bindable
  protected SelectColleagueViewModel mViewModel;

  protected V2ActivitySelectColleagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable SelectColleagueViewModel viewModel);

  @Nullable
  public SelectColleagueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivitySelectColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivitySelectColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (V2ActivitySelectColleagueBinding)ViewDataBinding.<V2ActivitySelectColleagueBinding>inflateInternal(inflater, R.layout.v2_activity_select_colleague, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivitySelectColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivitySelectColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and the caller
    // must add it to a hierarchy.
    return (V2ActivitySelectColleagueBinding)ViewDataBinding.<V2ActivitySelectColleagueBinding>inflateInternal(inflater, R.layout.v2_activity_select_colleague, null, false, component);
  }

  public static V2ActivitySelectColleagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivitySelectColleagueBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (V2ActivitySelectColleagueBinding)bind(component, view, R.layout.v2_activity_select_colleague);
  }
}
