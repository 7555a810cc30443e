/*
 * Gives typed access to the video picker layout. It exposes the CameraView from that layout and
 * holds a bindable picker view model. The static inflate and bind factories all resolve to the
 * library's inflateInternal or bind with this layout id, and the shorter overloads pass the
 * library's default component. The concrete subclass supplies setViewModel.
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
import co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2ViewModel;

import com.otaliastudios.cameraview.CameraView;

public abstract class V2FragmentVideoPickerBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @Bindable
  protected VideoPickerV2ViewModel mViewModel;

  /**
   * Only the camera is a public field. The layout's buttons and root are kept as private fields in
   * the subclass.
   */
  protected V2FragmentVideoPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView camera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
  }

  /**
   * getViewModel returns whatever this method last stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable VideoPickerV2ViewModel viewModel);

  @Nullable
  public VideoPickerV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the views are not added to it.
   */
  @NonNull
  public static V2FragmentVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_fragment_video_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view.
   */
  @NonNull
  public static V2FragmentVideoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_fragment_video_picker, null, false, component);
  }

  /**
   * view should be the root of the video picker layout, because bind resolves the camera against
   * that layout id.
   */
  @NonNull
  public static V2FragmentVideoPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentVideoPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2FragmentVideoPickerBinding)bind(component, view, R.layout.v2_fragment_video_picker);
  }
}
