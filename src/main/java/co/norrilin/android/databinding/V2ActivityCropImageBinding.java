/*
 * Declares the binding for the crop-image layout, which exposes its CropImageView as cropImage and
 * holds no view-model variable. The inflate and bind overloads without a component argument fill
 * in DataBindingUtil's default component. They delegate to the deprecated overloads, which inflate
 * or bind the v2_activity_crop_image layout through ViewDataBinding.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

public abstract class V2ActivityCropImageBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView cropImage;

    /**
     * Subclasses pass the view already located in the inflated tree; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected V2ActivityCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CropImageView cropImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImage = cropImage;
    }

    @NonNull
    public static V2ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V2ActivityCropImageBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_activity_crop_image, root, attachToRoot, component);
    }

    @NonNull
    public static V2ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<V2ActivityCropImageBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_activity_crop_image, null, false, component);
    }

    @NonNull
    public static V2ActivityCropImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityCropImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the bound layout being v2_activity_crop_image, whose binding class is
        // this type.
        return (V2ActivityCropImageBinding)bind(component, view, co.norrilin.android.R.layout.v2_activity_crop_image);
    }
}
