/*
 * Binding for the v2_item_key_behavior layout that gives direct access to its container, an image
 * view and two text views, and holds a V2ItemKeyBehaviorListViewModel. A concrete subclass
 * supplies the views through the constructor and writes view model values into them. The static
 * inflate and bind methods pass the layout id to the ViewDataBinding base, which creates that
 * subclass; the deprecated overloads only add an explicit binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.recognition.keybehavior.adapter.V2ItemKeyBehaviorListViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ItemKeyBehaviorBinding extends ViewDataBinding {
  /**
   * Found by its id in the layout rather than by a binding tag, and never written to by the view
   * model.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Receives the image URL from the view model.
   */
  @NonNull
  public final ImageView imageViewValue;

  /**
   * Receives the view model's description text.
   */
  @NonNull
  public final TextView textViewValueDescription;

  /**
   * Receives the view model's name text.
   */
  @NonNull
  public final TextFont textViewValueName;

  @Bindable
  protected V2ItemKeyBehaviorListViewModel mViewModel;

  /**
   * All four views are required and stay the same for the life of the binding.
   */
  protected V2ItemKeyBehaviorBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView imageViewValue, TextView textViewValueDescription, TextFont textViewValueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageViewValue = imageViewValue;
    this.textViewValueDescription = textViewValueDescription;
    this.textViewValueName = textViewValueName;
  }

  /**
   * The subclass stores the model, marks every view dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable V2ItemKeyBehaviorListViewModel viewModel);

  @Nullable
  public V2ItemKeyBehaviorListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static V2ItemKeyBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemKeyBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_key_behavior, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root gets no layout params from a container.
   */
  @NonNull
  public static V2ItemKeyBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemKeyBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_key_behavior, null, false, component);
  }

  /**
   * The view must be the root of an inflated v2_item_key_behavior layout.
   */
  @NonNull
  public static V2ItemKeyBehaviorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemKeyBehaviorBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2ItemKeyBehaviorBinding)bind(component, view, R.layout.v2_item_key_behavior);
  }
}
