/*
 * Exposes typed references to the three views of the v2_item_user layout and to the item's
 * ItemUserV2ViewModel. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument substitutes DataBindingUtil's
 * default component and then delegates to the base class with the layout id, so every route ends
 * in the same lookup. A subclass must implement setViewModel, and the view fields are fixed at
 * construction.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feed.ItemUserV2ViewModel;

public abstract class V2ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView picture;

  @Bindable
  protected ItemUserV2ViewModel mViewModel;

  /**
   * The subclass passes views it has already located; _localFieldCount sizes the base class's
   * table of observable registrations, and V2ItemUserBindingImpl passes 2.
   */
  protected V2ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView name, AppCompatImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.name = name;
    this.picture = picture;
  }

  /**
   * Implementations store the model in mViewModel, so getViewModel returns null until this has
   * been called.
   */
  public abstract void setViewModel(@Nullable ItemUserV2ViewModel viewModel);

  @Nullable
  public ItemUserV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static V2ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_user, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the item view starts detached and
   * without parent layout parameters.
   */
  @NonNull
  public static V2ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_user, null, false, component);
  }

  /**
   * The cast holds only for a view that was inflated from v2_item_user.
   */
  @NonNull
  public static V2ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2ItemUserBinding)bind(component, view, R.layout.v2_item_user);
  }
}
