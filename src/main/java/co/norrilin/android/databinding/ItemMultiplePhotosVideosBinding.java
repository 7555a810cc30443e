/*
 * Abstract binding for the item_multiple_photos_videos layout, holding the image and play-button
 * ImageViews, the @Bindable view model and static factories. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. Each one substitutes
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * ItemMultiplePhotosVideosBindingImpl extends it and supplies setViewModel.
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
import co.norrilin.android.v2.ui.feed.multiplemedia.ItemMultipleMediaViewModel;

public abstract class ItemMultiplePhotosVideosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagePlayButton;

  @Bindable
  protected ItemMultipleMediaViewModel mViewModel;

  protected ItemMultiplePhotosVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView imagePlayButton) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass watches;
    // ItemMultiplePhotosVideosBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imagePlayButton = imagePlayButton;
  }

  public abstract void setViewModel(@Nullable ItemMultipleMediaViewModel viewModel);

  @Nullable
  public ItemMultipleMediaViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which stays null until a subclass's
    // setViewModel assigns one.
    return mViewModel;
  }

  @NonNull
  public static ItemMultiplePhotosVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemMultiplePhotosVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_multiple_photos_videos, forwarding root and attachToRoot unchanged, and
    // returns the binding built for it.
    return ViewDataBinding.<ItemMultiplePhotosVideosBinding>inflateInternal(inflater, R.layout.item_multiple_photos_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiplePhotosVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_multiple_photos_videos, null, false, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemMultiplePhotosVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add getRoot() to a layout itself.
    return ViewDataBinding.<ItemMultiplePhotosVideosBinding>inflateInternal(inflater, R.layout.item_multiple_photos_videos, null, false, component);
  }

  public static ItemMultiplePhotosVideosBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_multiple_photos_videos, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ItemMultiplePhotosVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for the existing view and casts it, which assumes the view came from
    // item_multiple_photos_videos.
    return (ItemMultiplePhotosVideosBinding)bind(component, view, R.layout.item_multiple_photos_videos);
  }
}
