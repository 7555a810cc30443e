/*
 * Abstract binding for one item of an activities list. It holds an ItemActivitiesViewModel and
 * three views: two HappyTextViews, count and label, and a LinearLayout named layout. Static
 * factories inflate or bind the v2_item_activities layout, substituting DataBindingUtil's default
 * component when none is given. The concrete subclass fills the two text views from the model's
 * observable fields.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.user.profile.activities.adapter.ItemActivitiesViewModel;

public abstract class V2ItemActivitiesBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Bindable view model, set only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected ItemActivitiesViewModel mViewModel;

  @NonNull
  public final HappyTextView count;

  @NonNull
  public final HappyTextView label;

  @NonNull
  public final LinearLayout layout;

  /**
   * The subclass passes views in mapped order, slot 2 as count, slot 1 as label and slot 0 as
   * layout, and this constructor stores them in that parameter order.
   */
  protected V2ItemActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HappyTextView count, HappyTextView label, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.label = label;
    this.layout = layout;
  }
  public abstract void setViewModel(@Nullable ItemActivitiesViewModel viewModel);
  @Nullable
  public ItemActivitiesViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static V2ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V2ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent; attachToRoot decides whether the result is added to it.
    return ViewDataBinding.<V2ItemActivitiesBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_activities, root, attachToRoot, component);
  }
  @NonNull
  public static V2ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V2ItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root view because the parent is null.
    return ViewDataBinding.<V2ItemActivitiesBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_activities, null, false, component);
  }
  public static V2ItemActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static V2ItemActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the mapped binding.
    return (V2ItemActivitiesBinding)bind(component, view, co.norrilin.android.R.layout.v2_item_activities);
  }
}
