/*
 * Abstract binding for item_main_fab that exposes its image, parent container and title views plus
 * a bindable FabModel. A subclass implements setFabModel and the binding work. The static inflate
 * and bind overloads route to ViewDataBinding with R.layout.item_main_fab, using DataBindingUtil's
 * default component when none is supplied.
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

import co.norrilin.android.R;
import co.norrilin.android.model.datamodel.FabModel;
import co.norrilin.android.ui.widget.font.HappyTextView;

public abstract class ItemMainFabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final HappyTextView title;

  /**
   * Assigned by the subclass's setFabModel and read back by getFabModel; it is null until a model
   * is set.
   */
  @Bindable
  protected FabModel mFabModel;

  /**
   * The views come from the subclass after mapBindings has located them, so these fields are final
   * and set once.
   */
  protected ItemMainFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, LinearLayout parent, HappyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.parent = parent;
    this.title = title;
  }

  public abstract void setFabModel(@Nullable FabModel fabModel);

  @Nullable
  public FabModel getFabModel() {
    return mFabModel;
  }

  @NonNull
  public static ItemMainFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag straight to inflateInternal.
    return ViewDataBinding.<ItemMainFabBinding>inflateInternal(inflater, R.layout.item_main_fab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainFabBinding>inflateInternal(inflater, R.layout.item_main_fab, null, false, component);
  }

  public static ItemMainFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_fab.
    return (ItemMainFabBinding)bind(component, view, R.layout.item_main_fab);
  }
}
