/*
 * Binds the gallery-picker fragment to its view model. Six observables on the model are tracked as
 * local fields 0 to 5, each with its own dirty bit from 0x1 to 0x20: the item list, the video, gif
 * and image visibility flags, the multiple-selection state and a hide-multiple flag. Bit 0x40
 * marks a new view model and bit 0x80 a full invalidation. executeBindings rereads only the
 * observables whose bit, or the view-model or full bit, is set, and writes only the views those
 * values feed. Three click listeners are built once and dispatch by source id to zoom, rotate and
 * multiple-image actions on whichever view model is current.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.R;

public class V2FragmentGalleryPickerBindingImpl extends V2FragmentGalleryPickerBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * video_layout has no bound expression, so it is found by its id and stored at index 9, the
     * last slot of the ten-element bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback85;

    public V2FragmentGalleryPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V2FragmentGalleryPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of tracked observables. Slot 1 is the cropper, 3 the gif view, 8 the
        // recycler, 9 the video layout and 2 the video view.
        super(bindingComponent, root, 6
            , (com.fenchtose.nocropper.CropperView) bindings[1]
            , (co.norrilin.android.v2.util.GifView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.VideoView) bindings[2]
            );
        this.cropImage.setTag(null);
        this.gifImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvGallery.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new co.norrilin.android.generated.callback.OnClickListener(this, 3);
        mCallback86 = new co.norrilin.android.generated.callback.OnClickListener(this, 2);
        mCallback85 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every read mask and every write mask, so it forces a
                // complete bind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is part of every read mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0), so a
            // new view model rereads all six observables and re-registers them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the indexes given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGalleryPickerItems((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.ItemGalleryPickerV2ViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMultiple((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowGif((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsHideMultiple((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // In the change handlers below, field id 0 means the whole field changed
    private boolean onChangeViewModelGalleryPickerItems(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.ItemGalleryPickerV2ViewModel> viewModelGalleryPickerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVideo(androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiple(androidx.databinding.ObservableBoolean viewModelIsMultiple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGif(androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowGif, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImage(androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideMultiple(androidx.databinding.ObservableBoolean viewModelIsHideMultiple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are swapped out under the lock, so any change that arrives during binding sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowImageGet = null;
        int viewModelShowGifViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsHideMultiple = null;
        int viewModelShowVideoViewGONEViewVISIBLE = 0;
        int viewModelIsMultipleIcon = 0;
        boolean viewModelIsHideMultipleGet = false;
        boolean viewModelIsMultipleGet = false;
        boolean viewModelShowImageGet1 = false;
        int viewModelShowImageViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowImage = null;
        java.lang.Boolean viewModelShowVideoGet = null;
        boolean viewModelShowVideoGet1 = false;
        java.lang.Boolean viewModelShowGifGet = null;
        boolean viewModelShowGifGet1 = false;
        co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowVideo = null;
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.ItemGalleryPickerV2ViewModel> viewModelGalleryPickerItems = null;
        int viewModelIsHideMultipleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsMultiple = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowGif = null;

        // Mask 0xff covers every tracked bit, the view-model bit and the full bit, so all six
        // reads sit inside this block.
        if ((dirtyFlags & 0xffL) != 0) {

        // Mask 0xc1 is the full, view-model and item-list bits.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.galleryPickerItems
                    viewModelGalleryPickerItems = viewModel.getGalleryPickerItems();
                }
                // Passing null here drops the listener on the old list, so a null view model stops
                // old observables from triggering rebinds.
                updateRegistration(0, viewModelGalleryPickerItems);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showVideo
                    viewModelShowVideo = viewModel.getShowVideo();
                }
                updateRegistration(1, viewModelShowVideo);


                if (viewModelShowVideo != null) {
                    // read viewModel.showVideo.get()
                    viewModelShowVideoGet = viewModelShowVideo.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVideo.get())
                viewModelShowVideoGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVideoGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVideo.get()) ? View.VISIBLE : View.GONE
                viewModelShowVideoViewGONEViewVISIBLE = ((viewModelShowVideoGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelShowVideoGet1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMultiple
                    viewModelIsMultiple = viewModel.isMultiple();
                }
                updateRegistration(2, viewModelIsMultiple);


                if (viewModelIsMultiple != null) {
                    // read viewModel.isMultiple.get()
                    viewModelIsMultipleGet = viewModelIsMultiple.get();
                }


                // read viewModel.isMultiple.get() ? @drawable/ic_multiple_choose_accent_32dp : @drawable/ic_multiple_choose_gray_32dp
                viewModelIsMultipleIcon = ((viewModelIsMultipleGet) ? (R.drawable.ic_multiple_choose_accent_32dp) : (R.drawable.ic_multiple_choose_gray_32dp));
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelIsMultipleGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showGif
                    viewModelShowGif = viewModel.getShowGif();
                }
                updateRegistration(3, viewModelShowGif);


                if (viewModelShowGif != null) {
                    // read viewModel.showGif.get()
                    viewModelShowGifGet = viewModelShowGif.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showGif.get())
                viewModelShowGifGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGifGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showGif.get()) ? View.VISIBLE : View.GONE
                viewModelShowGifViewGONEViewVISIBLE = ((viewModelShowGifGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelShowGifGet1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showImage
                    viewModelShowImage = viewModel.getShowImage();
                }
                updateRegistration(4, viewModelShowImage);


                if (viewModelShowImage != null) {
                    // read viewModel.showImage.get()
                    viewModelShowImageGet = viewModelShowImage.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImage.get())
                viewModelShowImageGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImage.get()) ? View.VISIBLE : View.GONE
                viewModelShowImageViewGONEViewVISIBLE = ((viewModelShowImageGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelShowImageGet1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHideMultiple
                    viewModelIsHideMultiple = viewModel.isHideMultiple();
                }
                updateRegistration(5, viewModelIsHideMultiple);


                if (viewModelIsHideMultiple != null) {
                    // read viewModel.isHideMultiple.get()
                    viewModelIsHideMultipleGet = viewModelIsHideMultiple.get();
                }


                // read viewModel.isHideMultiple.get() ? View.GONE : View.VISIBLE
                viewModelIsHideMultipleViewGONEViewVISIBLE = ((viewModelIsHideMultipleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelIsHideMultipleGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        }
        // Each write uses the same mask as its read, so a view is touched only when its source may
        // have changed. For example, a showGif change sets 0x8, which matches only 0xc8, so only
        // gifImage is updated.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.cropImage.setVisibility(viewModelShowImageViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelShowImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.gifImage.setVisibility(viewModelShowGifViewGONEViewVISIBLE);
        }
        // The listeners are attached only on the full-bind pass. They read mViewModel at click
        // time, so setting a new view model needs no reattaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView5.setOnClickListener(mCallback85);
            this.mboundView6.setOnClickListener(mCallback86);
            this.mboundView7.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView7.setVisibility(viewModelIsHideMultipleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The icon resource goes in as the second argument, and the remaining seven arguments
            // are null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView7, viewModelIsMultipleIcon, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The list is passed as read, which is null when there is no view model.
            co.norrilin.android.v2.util.binding.AdapterBinding.addGalleryPickerItems(this.rvGallery, viewModelGalleryPickerItems);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.videoView.setVisibility(viewModelShowVideoViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mboundView5 and zooms, 2 from mboundView6 and rotates, and 3 from
        // mboundView7 and toggles multiple images.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2ViewModel viewModel = mViewModel;



                // mViewModel is read at click time, so a click with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickZoom();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRotate();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMultipleImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
