/*
 * Binds the download-media layout: a video row and a photo row, each a LinearLayout with a label,
 * whose visibility and clicks follow DownloadMediaViewModel. Two ObservableBoolean fields are
 * watched through onFieldChange, isVideoSaveAble in slot 0 and isPictureSaveAble in slot 1. Their
 * changes and setViewModel set bits in mDirtyFlags under the object lock. executeBindings reads
 * and clears those bits and updates only the views whose inputs changed. The click listeners are
 * reused stub objects that forward to the model's download methods.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public class V2BsdfragmentDownloadMediaBindingImpl extends V2BsdfragmentDownloadMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all five views are found through binding tags in slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final TextFont mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final TextFont mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelDownloadVideoListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelDownloadPictureListenerAndroidViewViewOnClickListener;

    public V2BsdfragmentDownloadMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array indexed by the slot numbers in the layout's binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V2BsdfragmentDownloadMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: slot 0 is isVideoSaveAble and slot 1 is isPictureSaveAble.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextFont) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is invalidate-all and falls inside each group mask (0xc, 0xd, 0xe), so the
                // first pass sets the listeners, both visibilities and both labels.
                mDirtyFlags = 0x8L;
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
        // 11 is the viewModel variable id; any other id returns false.
        if (11 == variableId) {
            setViewModel((DownloadMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DownloadMediaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model as replaced; it is part of 0xc, 0xd and 0xe, so a new model
            // refreshes both listeners and both row visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the updateRegistration calls in executeBindings,
                // or a change would be routed to the wrong handler.
                return onChangeViewModelIsVideoSaveAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPictureSaveAble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoSaveAble(androidx.databinding.ObservableBoolean ViewModelIsVideoSaveAble, int fieldId) {
        // fieldId 0 means the boolean's value changed; returning true lets the base class schedule
        // a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPictureSaveAble(androidx.databinding.ObservableBoolean ViewModelIsPictureSaveAble, int fieldId) {
        // Sets 0x2, which only the 0xe mask contains, so a photo flag change redoes only the photo
        // row's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets concurrent changes queue bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsVideoSaveAbleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelDownloadVideoListenerAndroidViewViewOnClickListener = null;
        int viewModelIsPictureSaveAbleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsPictureSaveAble = null;
        DownloadMediaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsVideoSaveAble = null;
        boolean viewModelIsVideoSaveAbleGet = false;
        OnClickListenerImpl1 viewModelDownloadPictureListenerAndroidViewViewOnClickListener = null;
        boolean viewModelIsPictureSaveAbleGet = false;

        // 0xf is the union of all four input bits; inside it, 0xc means model or invalidate-all,
        // 0xd adds the video field and 0xe adds the photo field.
        if ((dirtyFlags & 0xfL) != 0) {


            // The listeners depend only on the model, so a flag flip alone (0x1 or 0x2) skips this
            // block.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null model both listener variables stay null, and setOnClickListener
                    // then receives null for both rows.
                    if (viewModel != null) {
                        // read viewModel::downloadVideoListener
                        viewModelDownloadVideoListenerAndroidViewViewOnClickListener = (((mViewModelDownloadVideoListenerAndroidViewViewOnClickListener == null) ? (mViewModelDownloadVideoListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDownloadVideoListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read viewModel::downloadPictureListener
                        viewModelDownloadPictureListenerAndroidViewViewOnClickListener = (((mViewModelDownloadPictureListenerAndroidViewViewOnClickListener == null) ? (mViewModelDownloadPictureListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDownloadPictureListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVideoSaveAble
                            viewModelIsVideoSaveAble = viewModel.isVideoSaveAble();
                        }
                        // Registering slot 0 with the current field, or with null, moves the
                        // listener off any field from a previous model.
                        updateRegistration(0, viewModelIsVideoSaveAble);


                        // A null field leaves the boolean false, so the row resolves to View.GONE;
                        // only a field reading true gives View.VISIBLE.
                        if (viewModelIsVideoSaveAble != null) {
                            // read viewModel.isVideoSaveAble.get()
                            viewModelIsVideoSaveAbleGet = viewModelIsVideoSaveAble.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsVideoSaveAbleGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isVideoSaveAble.get() ? View.VISIBLE : View.GONE
                        viewModelIsVideoSaveAbleViewVISIBLEViewGONE = ((viewModelIsVideoSaveAbleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, a change of isPictureSaveAble sets 0x2, and 0x2 & 0xe = 2, so this
            // block runs while the video block (0xd) does not.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPictureSaveAble
                            viewModelIsPictureSaveAble = viewModel.isPictureSaveAble();
                        }
                        // Slot 1 must match the case 1 branch of onFieldChange.
                        updateRegistration(1, viewModelIsPictureSaveAble);


                        if (viewModelIsPictureSaveAble != null) {
                            // read viewModel.isPictureSaveAble.get()
                            viewModelIsPictureSaveAbleGet = viewModelIsPictureSaveAble.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsPictureSaveAbleGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.isPictureSaveAble.get() ? View.VISIBLE : View.GONE
                        viewModelIsPictureSaveAbleViewVISIBLEViewGONE = ((viewModelIsPictureSaveAbleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both rows get their listeners together because both depend on the same 0xc bits.
            this.mboundView1.setOnClickListener(viewModelDownloadVideoListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelDownloadPictureListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The labels are constants, so they are set only on the invalidate-all bit.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, (java.lang.String)"Save Video");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView4, (java.lang.String)"Save Photo");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the value computed above; GONE removes the row from layout entirely rather than
            // just hiding it.
            this.mboundView1.setVisibility(viewModelIsVideoSaveAbleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelIsPictureSaveAbleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick calls into; setValue replaces it on every rebind that touches the
         * listeners.
         */
        private DownloadMediaViewModel value;
        public OnClickListenerImpl setValue(DownloadMediaViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.downloadVideoListener(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to downloadPictureListener, so each row
     * keeps its own reusable listener instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DownloadMediaViewModel value;
        public OnClickListenerImpl1 setValue(DownloadMediaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.downloadPictureListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVideoSaveAble
        flag 1 (0x2L): viewModel.isPictureSaveAble
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isPictureSaveAble.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isPictureSaveAble.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isVideoSaveAble.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isVideoSaveAble.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
