/*
 * Binds the v2_bsdfragment_download_media layout. The layout exposes no views with ids and carries
 * a single bindable DownloadMediaViewModel. The subclass implements setViewModel to store into
 * mViewModel, which getViewModel reads back. Every inflate overload leads to
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The shorter overloads supply DataBindingUtil's default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaViewModel;

public abstract class V2BsdfragmentDownloadMediaBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel runs; executeBindings reads it on each pass to
   * fetch listeners and observable flags.
   */
  @Bindable
  protected DownloadMediaViewModel mViewModel;

  /**
   * No views are passed because the layout names none; the subclass supplies 2 for
   * _localFieldCount, one per observed boolean.
   */
  protected V2BsdfragmentDownloadMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DownloadMediaViewModel viewModel);

  @Nullable
  public DownloadMediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2BsdfragmentDownloadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V2BsdfragmentDownloadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root.
    return ViewDataBinding.<V2BsdfragmentDownloadMediaBinding>inflateInternal(inflater, R.layout.v2_bsdfragment_download_media, root, attachToRoot, component);
  }

  @NonNull
  public static V2BsdfragmentDownloadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V2BsdfragmentDownloadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<V2BsdfragmentDownloadMediaBinding>inflateInternal(inflater, R.layout.v2_bsdfragment_download_media, null, false, component);
  }

  public static V2BsdfragmentDownloadMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static V2BsdfragmentDownloadMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from v2_bsdfragment_download_media.
    return (V2BsdfragmentDownloadMediaBinding)bind(component, view, R.layout.v2_bsdfragment_download_media);
  }
}
