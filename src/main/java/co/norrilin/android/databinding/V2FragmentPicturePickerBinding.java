/*
 * Declares the binding type for the picture picker layout, exposing the photo button, the
 * CameraView and the PicturePickerV2ViewModel that a subclass binds. Callers inflate
 * v2_fragment_picture_picker or bind an existing view through the static factories, then call
 * setViewModel.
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
import co.norrilin.android.v2.ui.feed.multiplemedia.picturepickerv2.PicturePickerV2ViewModel;

import com.otaliastudios.cameraview.CameraView;

public abstract class V2FragmentPicturePickerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnPhoto;
    @NonNull
    public final CameraView camera;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected PicturePickerV2ViewModel mViewModel;

    /**
     * The subclass resolves the views and passes them in, and the final fields keep them for the
     * life of the binding.
     */
    protected V2FragmentPicturePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnPhoto
        , CameraView camera
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPhoto = btnPhoto;
        this.camera = camera;
    }

    public abstract void setViewModel(@Nullable PicturePickerV2ViewModel viewModel);
    @Nullable
    public PicturePickerV2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The default-component variants delegate to the deprecated overloads that take an explicit
     * component.
     */
    @NonNull
    public static V2FragmentPicturePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2FragmentPicturePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return ViewDataBinding.<V2FragmentPicturePickerBinding>inflateInternal(inflater, R.layout.v2_fragment_picture_picker, root, attachToRoot, component);
    }
    @NonNull
    public static V2FragmentPicturePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2FragmentPicturePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V2FragmentPicturePickerBinding>inflateInternal(inflater, R.layout.v2_fragment_picture_picker, null, false, component);
    }
    public static V2FragmentPicturePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2FragmentPicturePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from v2_fragment_picture_picker.
        return (V2FragmentPicturePickerBinding)bind(component, view, R.layout.v2_fragment_picture_picker);
    }
}
