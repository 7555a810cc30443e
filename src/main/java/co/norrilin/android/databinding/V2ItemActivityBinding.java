/*
 * Abstract binding for an item of the activity list. It holds an ItemActivityViewModel and five
 * views from the v2_item_activity layout: age and message text views, picture and type image
 * views, and a container LinearLayout. Its static factories inflate that layout or bind an
 * existing view, using DataBindingUtil's default component unless one is passed.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.listactivities.adapter.ItemActivityViewModel;

public abstract class V2ItemActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Bindable model, readable through getViewModel; null until a subclass stores one.
   */
  @Bindable
  protected ItemActivityViewModel mViewModel;

  @NonNull
  public final HappyTextView age;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HappyTextView message;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final AppCompatImageView type;

  /**
   * Receives the five views in the order the subclass passes them and stores each in the matching
   * final field.
   */
  protected V2ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HappyTextView age, LinearLayout container, HappyTextView message,
      AppCompatImageView picture, AppCompatImageView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.container = container;
    this.message = message;
    this.picture = picture;
    this.type = type;
  }
  public abstract void setViewModel(@Nullable ItemActivityViewModel viewModel);
  @Nullable
  public ItemActivityViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static V2ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V2ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2ItemActivityBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_activity, root, attachToRoot, component);
  }
  @NonNull
  public static V2ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V2ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<V2ItemActivityBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_item_activity, null, false, component);
  }
  public static V2ItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static V2ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the mapped binding is cast to this type.
    return (V2ItemActivityBinding)bind(component, view, co.norrilin.android.R.layout.v2_item_activity);
  }
}
