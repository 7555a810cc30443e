/*
 * Binds one media row to its view model and adapter through a long bit mask of pending changes.
 * Setters and observable change handlers only set bits and request a rebind. executeBindings then
 * takes the mask under the lock and reads the view model's item, isVideoLoading and isVideo
 * observables. From these it sets the image uri, the visibility of the discard icon, progress bar
 * and play icon, and the one-time click listener and progress colour. A discard click returns
 * through _internalCallbackOnClick, which passes the clicked view and the current item to the
 * adapter's onDiscardClickListener.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.R;

/**
 * Implementing the click Listener lets mCallback59 call back into _internalCallbackOnClick with
 * its source id.
 */
public class RowMultipleMediaBindingImpl extends RowMultipleMediaBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // declare callback handler objects
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public RowMultipleMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, read by index below: 0 is the root ConstraintLayout, 1
        // the attached image, 2 the play icon, 3 the progress bar and 4 the discard icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMultipleMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: item is 0, isVideoLoading is 1 and isVideo is 2,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.discard.setTag(null);
        this.imgAttachMedia.setTag(null);
        this.imgPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressVideo.setTag(null);
        // Once the bound views' tags are cleared, setRootTag attaches this binding to the root
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback59 and all view fields are set before the first pass; it
        // replaces the all-ones initial mask with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It lies inside the outer mask 0x37 and inside each
                // group mask 0x31, 0x32 and 0x34, so every view is re-evaluated and the one-time
                // listener and colour block also runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the lock matches the one the setters and change
            // handlers use when they write bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: adapter, 11: viewModel
        if (1 == variableId) {
            // A variable of the wrong type fails here with ClassCastException.
            setAdapter((co.norrilin.android.v2.ui.feed.composer.MultipleMediaAdapter) variable);
        }
        else if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feed.composer.MultipleMediaAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable co.norrilin.android.v2.ui.feed.composer.MultipleMediaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests, so a new adapter changes no view;
            // the adapter is only read when discard is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feed.composer.MultipleMediaAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in 0x31, 0x32 and 0x34, so a new view model re-reads and re-registers
            // all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; ids outside 0 to 2 return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<co.norrilin.android.v2.data.item.MultipleMediaAdapterItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVideoLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsVideo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<co.norrilin.android.v2.data.item.MultipleMediaAdapterItem> ViewModelItem, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the item dirty; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in the image mask 0x31.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoLoading(androidx.databinding.ObservableBoolean ViewModelIsVideoLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in 0x32, the discard and progress-bar visibility group.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableBoolean ViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only in 0x34, the play-icon group.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask inside the lock means any change made during this
            // pass sets new bits and triggers another pass, instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once gives the whole pass one consistent adapter and view model.
        co.norrilin.android.v2.ui.feed.composer.MultipleMediaAdapter adapter = mAdapter;
        android.net.Uri viewModelItemGetDataUri = null;
        int viewModelIsVideoLoadingViewInvisibleViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelIsVideoLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsVideo = null;
        int viewModelIsVideoGoneVisible = 0;
        co.norrilin.android.v2.ui.feed.composer.MultipleMediaAdapterViewModel viewModel = mViewModel;
        boolean viewModelIsVideoLoadingGet = false;
        int viewModelIsVideoLoadingViewVisibleViewGone = 0;
        co.norrilin.android.v2.data.event.MultipleMediaData viewModelItemGetData = null;
        androidx.databinding.ObservableField<co.norrilin.android.v2.data.item.MultipleMediaAdapterItem> viewModelItem = null;
        boolean viewModelIsVideoGet = false;
        co.norrilin.android.v2.data.item.MultipleMediaAdapterItem viewModelItemGet = null;

        if ((dirtyFlags & 0x37L) != 0) {



            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.getItem();
                    }
                    // Registration runs even when the observable is null, so the slot always
                    // follows the current view model's item.
                    updateRegistration(0, viewModelItem);


                    // Each link in the chain is null-checked. A missing view model, item, data or
                    // uri leaves the uri null, and bindImageUrl then receives null.
                    if (viewModelItem != null) {
                        // read viewModel.item.get()
                        viewModelItemGet = viewModelItem.get();
                    }


                    if (viewModelItemGet != null) {
                        // read viewModel.item.get().getData()
                        viewModelItemGetData = viewModelItemGet.getData();
                    }


                    if (viewModelItemGetData != null) {
                        // read viewModel.item.get().getData().getUri()
                        viewModelItemGetDataUri = viewModelItemGetData.getUri();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideoLoading
                        viewModelIsVideoLoading = viewModel.isVideoLoading();
                    }
                    // Same slot rule as above, for slot 1.
                    updateRegistration(1, viewModelIsVideoLoading);


                    // With no view model or observable, loading reads as false: discard is VISIBLE
                    // and progress is GONE.
                    if (viewModelIsVideoLoading != null) {
                        // read viewModel.isVideoLoading.get()
                        viewModelIsVideoLoadingGet = viewModelIsVideoLoading.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsVideoLoadingGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.isVideoLoading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsVideoLoadingViewInvisibleViewVisible = ((viewModelIsVideoLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isVideoLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsVideoLoadingViewVisibleViewGone = ((viewModelIsVideoLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideo
                        viewModelIsVideo = viewModel.isVideo();
                    }
                    updateRegistration(2, viewModelIsVideo);


                    // Absent or false, the play icon becomes GONE; it is VISIBLE only for a video.
                    if (viewModelIsVideo != null) {
                        // read viewModel.isVideo.get()
                        viewModelIsVideoGet = viewModelIsVideo.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsVideoGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.isVideo.get() ? View.VISIBLE : View.GONE
                    viewModelIsVideoGoneVisible = ((viewModelIsVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on the full-refresh pass.
            this.discard.setOnClickListener(mCallback59);
            // The colour is resolved from the root view's context, once per full refresh.
            co.norrilin.android.v2.util.binding.ProgressBarBinding.bindProgressBarColor(this.progressVideo, androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.gray_secondary));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // While a video loads, discard becomes INVISIBLE, still holding its place in the
            // ConstraintLayout, and the progress bar shows. Otherwise discard shows and progress
            // is GONE.
            this.discard.setVisibility(viewModelIsVideoLoadingViewInvisibleViewVisible);
            this.progressVideo.setVisibility(viewModelIsVideoLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the final uri argument is supplied; the seven parameters before it are passed
            // as null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.imgAttachMedia, null, null, null, null, null, null, null, viewModelItemGetDataUri);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.imgPlay.setVisibility(viewModelIsVideoGoneVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        co.norrilin.android.v2.ui.feed.composer.MultipleMediaAdapter adapter = mAdapter;
        // viewModel
        co.norrilin.android.v2.ui.feed.composer.MultipleMediaAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.item != null
        boolean viewModelItemJavaLangObjectNull = false;
        // viewModel.item
        androidx.databinding.ObservableField<co.norrilin.android.v2.data.item.MultipleMediaAdapterItem> viewModelItem = null;
        // viewModel.item.get()
        co.norrilin.android.v2.data.item.MultipleMediaAdapterItem viewModelItemGet = null;



        // The fields are read once, at click time. If the adapter, view model or item observable
        // is null, the click is dropped. The item's value may itself be null and is passed on
        // unchanged.
        adapterJavaLangObjectNull = (adapter) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (adapterJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {


                viewModelItem = viewModel.getItem();

                viewModelItemJavaLangObjectNull = (viewModelItem) != (null);
                if (viewModelItemJavaLangObjectNull) {




                    viewModelItemGet = viewModelItem.get();

                    // callbackArg_0 is the clicked discard view.
                    adapter.onDiscardClickListener(callbackArg_0, viewModelItemGet);
                }
            }
        }
    }
}
