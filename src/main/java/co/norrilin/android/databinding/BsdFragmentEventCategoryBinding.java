/*
 * Gives typed access to the search field and list of the bsd_fragment_event_category layout, and
 * holds a bindable EventCategoryViewModel. The static inflate methods create the views from that
 * layout, and bind attaches to views that already exist. Overloads without a component pass
 * DataBindingUtil's default component on. A concrete subclass implements setViewModel.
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
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryViewModel;
import co.norrilin.android.v2.util.textfont.EditTextFont;

public abstract class BsdFragmentEventCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EditTextFont fieldSearchEventCategory;

  @NonNull
  public final RecyclerView listEventCategory;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns whatever is stored,
   * including null.
   */
  @Bindable
  protected EventCategoryViewModel mViewModel;

  /**
   * The subclass passes the views in this order, so swapping the two view parameters would store
   * each view under the wrong field.
   */
  protected BsdFragmentEventCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextFont fieldSearchEventCategory, RecyclerView listEventCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldSearchEventCategory = fieldSearchEventCategory;
    this.listEventCategory = listEventCategory;
  }

  public abstract void setViewModel(@Nullable EventCategoryViewModel viewModel);

  @Nullable
  public EventCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BsdFragmentEventCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsdFragmentEventCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsdFragmentEventCategoryBinding>inflateInternal(inflater, R.layout.bsd_fragment_event_category, root, attachToRoot, component);
  }

  @NonNull
  public static BsdFragmentEventCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsdFragmentEventCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller decides where to add the returned
    // root.
    return ViewDataBinding.<BsdFragmentEventCategoryBinding>inflateInternal(inflater, R.layout.bsd_fragment_event_category, null, false, component);
  }

  public static BsdFragmentEventCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsdFragmentEventCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the bsd_fragment_event_category layout id on the given view and casts
    // it to this type.
    return (BsdFragmentEventCategoryBinding)bind(component, view, R.layout.bsd_fragment_event_category);
  }
}
