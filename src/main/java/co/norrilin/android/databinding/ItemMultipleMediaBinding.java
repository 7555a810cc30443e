/*
 * Abstract binding for item_multiple_media that exposes a single ImageView and a bindable
 * ItemMultipleMediaViewModel. A concrete subclass implements setViewModel and the binding work.
 * The static inflate and bind overloads pass R.layout.item_multiple_media to ViewDataBinding,
 * using DataBindingUtil's default component when none is supplied.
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

public abstract class ItemMultipleMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel may return null before then.
   */
  @Bindable
  protected ItemMultipleMediaViewModel mViewModel;

  /**
   * The image view is supplied by the subclass once mapBindings has found it.
   */
  protected ItemMultipleMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ItemMultipleMediaViewModel viewModel);

  @Nullable
  public ItemMultipleMediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultipleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal; with attachToRoot true the view
    // is added to root.
    return ViewDataBinding.<ItemMultipleMediaBinding>inflateInternal(inflater, R.layout.item_multiple_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<ItemMultipleMediaBinding>inflateInternal(inflater, R.layout.item_multiple_media, null, false, component);
  }

  public static ItemMultipleMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_multiple_media.
    return (ItemMultipleMediaBinding)bind(component, view, R.layout.item_multiple_media);
  }
}
