/*
 * Binds the v2_activity_video_player layout, holding its single PlayerView as a final field and
 * declaring no bindable variables. The inflate overloads route to ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads wrap a view already inflated from it. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class V2ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView videoView;

  protected V2ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView videoView) {
    // The subclass passes 0 for _localFieldCount because this layout observes no fields; videoView
    // is fixed here for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static V2ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static V2ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root.
    return ViewDataBinding.<V2ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.v2_activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V2ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the result is detached and the caller must attach
    // getRoot().
    return ViewDataBinding.<V2ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.v2_activity_video_player, null, false, component);
  }

  public static V2ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static V2ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from v2_activity_video_player.
    return (V2ActivityVideoPlayerBinding)bind(component, view, R.layout.v2_activity_video_player);
  }
}
