/*
 * Holds direct references to the three views of the item_user_selected layout (a remove icon, a
 * user image and a name text) and offers static factories that inflate or bind that layout. The
 * class declares no bindable variable, only these public view fields. Inflate overloads without a
 * component use DataBindingUtil's default component and end in ViewDataBinding.inflateInternal
 * with R.layout.item_user_selected.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public abstract class ItemUserSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRemoveUser;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final TextView textViewUserName;

  /**
   * The views are passed in already located; the constructor only stores them in final fields.
   */
  protected ItemUserSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRemoveUser, ImageView imageViewUser, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRemoveUser = imageViewRemoveUser;
    this.imageViewUser = imageViewUser;
    this.textViewUserName = textViewUserName;
  }

  @NonNull
  public static ItemUserSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ItemUserSelectedBinding>inflateInternal(inflater, R.layout.item_user_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets an unattached view.
    return ViewDataBinding.<ItemUserSelectedBinding>inflateInternal(inflater, R.layout.item_user_selected, null, false, component);
  }

  public static ItemUserSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_user_selected.
    return (ItemUserSelectedBinding)bind(component, view, R.layout.item_user_selected);
  }
}
