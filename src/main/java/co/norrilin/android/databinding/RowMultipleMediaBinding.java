/*
 * Holds the views and variables for one media row built from row_multiple_media. It keeps the
 * row's four child views as final fields: the discard icon, the attached image, the play icon and
 * the video progress bar. It also holds two bindable variables, an adapter and a per-row view
 * model. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.row_multiple_media, and uses the default binding component
 * when the caller gives none. The setters are abstract, so the subclass decides how assigning a
 * variable schedules a rebind.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feed.composer.MultipleMediaAdapter;
import co.norrilin.android.v2.ui.feed.composer.MultipleMediaAdapterViewModel;

public abstract class RowMultipleMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView discard;

  @NonNull
  public final ImageView imgAttachMedia;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ProgressBar progressVideo;

  /**
   * Assigned only through the abstract setAdapter, so the subclass can flag a rebind in the same
   * call that stores it.
   */
  @Bindable
  protected MultipleMediaAdapter mAdapter;

  @Bindable
  protected MultipleMediaAdapterViewModel mViewModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount is the number of
   * observables it tracks, and is forwarded unchanged to ViewDataBinding.
   */
  protected RowMultipleMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView discard, ImageView imgAttachMedia, ImageView imgPlay, ProgressBar progressVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discard = discard;
    this.imgAttachMedia = imgAttachMedia;
    this.imgPlay = imgPlay;
    this.progressVideo = progressVideo;
  }

  public abstract void setAdapter(@Nullable MultipleMediaAdapter adapter);

  @Nullable
  public MultipleMediaAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MultipleMediaAdapterViewModel viewModel);

  @Nullable
  public MultipleMediaAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowMultipleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; with attachToRoot false, a non-null root only
    // supplies layout parameters to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowMultipleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMultipleMediaBinding>inflateInternal(inflater, R.layout.row_multiple_media, root, attachToRoot, component);
  }

  @NonNull
  public static RowMultipleMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the call above, but with no parent view at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowMultipleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view belongs to no
    // hierarchy until the caller adds it.
    return ViewDataBinding.<RowMultipleMediaBinding>inflateInternal(inflater, R.layout.row_multiple_media, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowMultipleMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding this view against row_multiple_media yields this type.
    return (RowMultipleMediaBinding)bind(component, view, R.layout.row_multiple_media);
  }

  @NonNull
  public static RowMultipleMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
