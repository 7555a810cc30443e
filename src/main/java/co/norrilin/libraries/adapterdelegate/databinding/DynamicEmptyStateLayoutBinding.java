/*
 * Declares the binding for the dynamic empty state layout. It exposes the layout's image,
 * container and two text views as final fields and holds two bindable variables: a click listener
 * and the data to show. The setters are abstract so the concrete binding can mark what changed and
 * schedule a rebind, while the getters just return the stored fields. Every static inflate and
 * bind method ends in the data binding runtime for R.layout.dynamic_empty_state_layout. Overloads
 * without a component pass the default component.
 */
package co.norrilin.libraries.adapterdelegate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.adapterdelegate.R;
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView;
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener;
import co.norrilin.libraries.adapterdelegate.extra.happycomponents.TextFont;

public abstract class DynamicEmptyStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dynamicEmptyStateImage;

  @NonNull
  public final RelativeLayout dynamicEmptyStateLayout;

  @NonNull
  public final TextFont dynamicEmptyStateMessage;

  @NonNull
  public final TextFont dynamicEmptyStateTitle;

  /**
   * Read when the create-goal button is clicked; set it through setListener so the change is
   * recorded.
   */
  @Bindable
  protected DynamicEmptyStateListener mListener;

  /**
   * Supplies the title, message, button text and button visibility; assign it only through setData
   * so the views get rebound.
   */
  @Bindable
  protected DynamicEmptyStateDataView mData;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected DynamicEmptyStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dynamicEmptyStateImage,
      RelativeLayout dynamicEmptyStateLayout, TextFont dynamicEmptyStateMessage,
      TextFont dynamicEmptyStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicEmptyStateImage = dynamicEmptyStateImage;
    this.dynamicEmptyStateLayout = dynamicEmptyStateLayout;
    this.dynamicEmptyStateMessage = dynamicEmptyStateMessage;
    this.dynamicEmptyStateTitle = dynamicEmptyStateTitle;
  }

  public abstract void setListener(@Nullable DynamicEmptyStateListener listener);

  @Nullable
  public DynamicEmptyStateListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable DynamicEmptyStateDataView data);

  @Nullable
  public DynamicEmptyStateDataView getData() {
    return mData;
  }

  @NonNull
  public static DynamicEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.dynamic_empty_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<DynamicEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.dynamic_empty_state_layout, null, false, component);
  }

  public static DynamicEmptyStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicEmptyStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the registered mappers, which throw when the view's tag does not match this
    // layout. The cast relies on the mapper returning this type.
    return (DynamicEmptyStateLayoutBinding)bind(component, view, R.layout.dynamic_empty_state_layout);
  }
}
