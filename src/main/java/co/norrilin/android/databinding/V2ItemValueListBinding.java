/*
 * Exposes typed references to the five views of the v2_item_value_list layout and to its
 * V2ItemValueListViewModel. Static factories inflate the layout or bind a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component, then pass the
 * layout id to the base class. The value name view is typed as TextFont, so callers get that type
 * rather than a plain TextView. setViewModel is left to a subclass.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.recognition.value.adapter.V2ItemValueListViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ItemValueListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageViewValue;

  @NonNull
  public final AppCompatImageView imageViewValuePoint;

  @NonNull
  public final TextView textViewValueDescription;

  @NonNull
  public final TextFont textViewValueName;

  @Bindable
  protected V2ItemValueListViewModel mViewModel;

  /**
   * Receives the views the subclass located; _localFieldCount is the number of observables to
   * track, and V2ItemValueListBindingImpl passes 4.
   */
  protected V2ItemValueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView imageViewValue, AppCompatImageView imageViewValuePoint,
      TextView textViewValueDescription, TextFont textViewValueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageViewValue = imageViewValue;
    this.imageViewValuePoint = imageViewValuePoint;
    this.textViewValueDescription = textViewValueDescription;
    this.textViewValueName = textViewValueName;
  }

  /**
   * getViewModel returns null until an implementation of this has stored a model.
   */
  public abstract void setViewModel(@Nullable V2ItemValueListViewModel viewModel);

  @Nullable
  public V2ItemValueListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static V2ItemValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_value_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the row is inflated unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static V2ItemValueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_value_list, null, false, component);
  }

  /**
   * The cast holds only when the view was inflated from v2_item_value_list.
   */
  @NonNull
  public static V2ItemValueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemValueListBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2ItemValueListBinding)bind(component, view, R.layout.v2_item_value_list);
  }
}
