/*
 * Declares the typed handle for the v2_item_tab_activities layout, holding an
 * ItemTabActivitiesV2ViewModel under the name data. It exposes no views as fields, so callers work
 * through the root view and the data variable. Every static inflate and bind overload resolves
 * through ViewDataBinding with this layout id, using the default component when none is given.
 * setData is abstract and supplied by the concrete subclass.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.listactivities.tab.ItemTabActivitiesV2ViewModel;

public abstract class V2ItemTabActivitiesBinding extends ViewDataBinding {
  @Bindable
  protected ItemTabActivitiesV2ViewModel mData;

  /**
   * Takes no view arguments because no view of this layout is published; _localFieldCount sizes
   * the superclass's table of observed values.
   */
  protected V2ItemTabActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemTabActivitiesV2ViewModel getData() {
    return mData;
  }

  public abstract void setData(ItemTabActivitiesV2ViewModel data);

  @NonNull
  public static V2ItemTabActivitiesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemTabActivitiesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<V2ItemTabActivitiesBinding>inflateInternal(inflater, R.layout.v2_item_tab_activities, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemTabActivitiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemTabActivitiesBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<V2ItemTabActivitiesBinding>inflateInternal(inflater, R.layout.v2_item_tab_activities, null, false, component);
  }

  public static V2ItemTabActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ItemTabActivitiesBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view coming from v2_item_tab_activities, the layout id given to bind.
    return (V2ItemTabActivitiesBinding)bind(component, view, R.layout.v2_item_tab_activities);
  }
}
