/*
 * Exposes typed references to the views of the v2_item_values layout, namely a SquareView
 * container, a value image and two HappyTextView labels, plus its ItemValuesViewModel. Static
 * factories inflate the layout or bind a view already inflated from it. Overloads that lack a
 * component pass DataBindingUtil's default component before delegating with the layout id. A
 * subclass supplies setViewModel.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.SquareView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.user.profile.values.adapter.ItemValuesViewModel;

public abstract class V2ItemValuesBinding extends ViewDataBinding {
  @NonNull
  public final SquareView imageContainer;

  @NonNull
  public final HappyTextView valueCount;

  @NonNull
  public final ImageView valueImage;

  @NonNull
  public final HappyTextView valueName;

  @Bindable
  protected ItemValuesViewModel mViewModel;

  /**
   * The subclass hands over the views it located; _localFieldCount is the number of observables to
   * track, and V2ItemValuesBindingImpl passes 3.
   */
  protected V2ItemValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareView imageContainer, HappyTextView valueCount, ImageView valueImage,
      HappyTextView valueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.valueCount = valueCount;
    this.valueImage = valueImage;
    this.valueName = valueName;
  }

  /**
   * Until an implementation stores a model here, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable ItemValuesViewModel viewModel);

  @Nullable
  public ItemValuesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only to build layout parameters for the inflated view.
   */
  @NonNull
  public static V2ItemValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_values, root, attachToRoot, component);
  }

  /**
   * A null parent and false mean the tile is inflated detached and without parent layout
   * parameters.
   */
  @NonNull
  public static V2ItemValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_values, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from v2_item_values.
   */
  @NonNull
  public static V2ItemValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemValuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2ItemValuesBinding)bind(component, view, R.layout.v2_item_values);
  }
}
