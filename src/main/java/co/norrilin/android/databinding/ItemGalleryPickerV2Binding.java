/*
 * Abstract binding for the item_gallery_picker_v2 layout. It exposes the container image view and
 * the bound ItemGalleryPickerV2ViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setViewModel is left to a concrete
 * subclass, which is expected to store mViewModel and schedule a rebind.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.ItemGalleryPickerV2ViewModel;

public abstract class ItemGalleryPickerV2Binding extends ViewDataBinding {
  /**
   * The image view passed in by the subclass constructor. It is final, so it is fixed for the
   * binding's life.
   */
  @NonNull
  public final AppCompatImageView container;

  /**
   * Read by getViewModel. It stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ItemGalleryPickerV2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners on.
   */
  protected ItemGalleryPickerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implementations decide which view model values reach the views.
   */
  public abstract void setViewModel(@Nullable ItemGalleryPickerV2ViewModel viewModel);

  @Nullable
  public ItemGalleryPickerV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGalleryPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGalleryPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemGalleryPickerV2Binding>inflateInternal(inflater, R.layout.item_gallery_picker_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryPickerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGalleryPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemGalleryPickerV2Binding>inflateInternal(inflater, R.layout.item_gallery_picker_v2, null, false, component);
  }

  @NonNull
  public static ItemGalleryPickerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGalleryPickerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_gallery_picker_v2 for this cast to hold.
    return (ItemGalleryPickerV2Binding)bind(component, view, R.layout.item_gallery_picker_v2);
  }
}
