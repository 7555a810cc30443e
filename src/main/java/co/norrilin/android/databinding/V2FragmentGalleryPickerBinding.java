/*
 * Holds the gallery-picker layout's view handles and the bindable view model, and leaves
 * setViewModel and all binding logic to the concrete subclass. The inflate overloads and bind all
 * go through ViewDataBinding with layout R.layout.v2_fragment_gallery_picker, so a view given to
 * bind must come from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2ViewModel;
import co.norrilin.android.v2.util.GifView;

import com.fenchtose.nocropper.CropperView;

public abstract class V2FragmentGalleryPickerBinding extends ViewDataBinding {
    @NonNull
    public final CropperView cropImage;
    @NonNull
    public final GifView gifImage;
    @NonNull
    public final RecyclerView rvGallery;
    @NonNull
    public final RelativeLayout videoLayout;
    @NonNull
    public final VideoView videoView;
    /**
     * This field is written only by the subclass's setViewModel, which also flags a rebind.
     * getViewModel returns it, and the result may be null.
     */
    @Bindable
    protected GalleryPickerV2ViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks and
     * routes to onFieldChange.
     */
    protected V2FragmentGalleryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, CropperView cropImage, GifView gifImage, RecyclerView rvGallery, RelativeLayout videoLayout, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImage = cropImage;
        this.gifImage = gifImage;
        this.rvGallery = rvGallery;
        this.videoLayout = videoLayout;
        this.videoView = videoView;
    }

    @Nullable
    public GalleryPickerV2ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GalleryPickerV2ViewModel viewModel);

    @NonNull
    public static V2FragmentGalleryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V2FragmentGalleryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to the parent passed as root.
        return ViewDataBinding.<V2FragmentGalleryPickerBinding>inflateInternal(inflater, R.layout.v2_fragment_gallery_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static V2FragmentGalleryPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V2FragmentGalleryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and not attached, so the caller must place the
        // returned root view itself.
        return ViewDataBinding.<V2FragmentGalleryPickerBinding>inflateInternal(inflater, R.layout.v2_fragment_gallery_picker, null, false, bindingComponent);
    }

    @NonNull
    public static V2FragmentGalleryPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static V2FragmentGalleryPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks the view up against the gallery-picker layout id and returns a
        // binding for it.
        return (V2FragmentGalleryPickerBinding)bind(bindingComponent, view, R.layout.v2_fragment_gallery_picker);
    }
}
