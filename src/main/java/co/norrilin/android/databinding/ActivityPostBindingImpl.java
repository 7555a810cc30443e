/*
 * Keeps the post-composing screen's views in step with a PostingViewModel, and sends the screen's
 * clicks and two editable text fields back into it. The constructor unpacks a 45-slot view array,
 * stores the views, builds five numbered click callbacks and calls invalidateAll. setViewModel,
 * invalidateAll and onFieldChange only raise bits in mDirtyFlags under this object's lock.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bits 0 to 21 stand for one observable each, bit 22 (0x400000) for a new view model and bit 23
 * (0x800000) for a full refresh. Two inverse listeners copy edits in urlDomain and urlTitle back
 * into the matching observable fields.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.android.R;

/**
 * Binds a PostingViewModel to the post-composing screen. Every view reference comes from one
 * bindings array of 45 slots, and changes are tracked in the single long mDirtyFlags. It also
 * receives the numbered clicks routed through
 * co.norrilin.android.generated.callback.OnClickListener.
 */
public class ActivityPostBindingImpl extends ActivityPostBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view at slot 4 holds an inclusion of
     * layout_choose_label, and that inclusion's binding is stored at slot 35. The private
     * constructor passes slot 35 to the superclass, which exposes it as layoutLabel. Every method
     * that forwards work to the child binding (invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings) relies on that slot being filled.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views reached by their view id rather than by a layout tag, mapped to slots 33 to 44
     * except 35. executeBindings gives none of these views a value. They are unpacked into the
     * superclass only so that code elsewhere can reach them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 must match the count passed to mapBindings in the public constructor. The private
        // constructor reads every slot from 0 to 44, so a smaller array would make a cast there
        // fail with an index error.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(4, 
            new String[] {"layout_choose_label"},
            new int[] {35},
            new int[] {co.norrilin.android.R.layout.layout_choose_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id comes from co.norrilin.culture.roots.R rather than co.norrilin.android.R.
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.toolbar, 33);
        // Each entry pairs a resource id with the slot where mapBindings stores the view carrying
        // that id. Changing a slot number here without changing the matching cast in the private
        // constructor would hand the superclass the wrong view.
        sViewsWithIds.put(co.norrilin.android.R.id.link_image_divider, 34);
        sViewsWithIds.put(co.norrilin.android.R.id.tvCompressing, 36);
        sViewsWithIds.put(co.norrilin.android.R.id.progress_bar, 37);
        sViewsWithIds.put(co.norrilin.android.R.id.mentionEditText, 38);
        sViewsWithIds.put(co.norrilin.android.R.id.ivPicture, 39);
        sViewsWithIds.put(co.norrilin.android.R.id.video, 40);
        sViewsWithIds.put(co.norrilin.android.R.id.imgFile, 41);
        sViewsWithIds.put(co.norrilin.android.R.id.text_file_size, 42);
        sViewsWithIds.put(co.norrilin.android.R.id.link_info, 43);
        sViewsWithIds.put(co.norrilin.android.R.id.lvSuggestion, 44);
    }
    // listeners
    private OnClickListenerImpl mViewModelTagWithContainerClickAndroidViewViewOnClickListener;
    /**
     * Each of these five reusable listeners is created the first time executeBindings needs it and
     * kept afterwards. On every pass with bit 22 or 23 set, setValue points it at the current view
     * model, so the same object is re-attached rather than a new one being allocated.
     */
    private OnClickListenerImpl1 mViewModelOnClickCancelCompressVideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelRemovePhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelRemoveVideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelRemoveLinkAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener urlDomainandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in urlDomain changes, through the text watcher that executeBindings
        // installs during a full refresh. It reads the view's current text and stores it in
        // viewModel.urlDomain. Nothing is stored when either the view model or that field is null
        // at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.urlDomain.get()
            //         is viewModel.urlDomain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(urlDomain);
            // localize variables for thread safety
            // viewModel.urlDomain
            ObservableField<java.lang.String> viewModelUrlDomain = null;
            // viewModel
            co.norrilin.android.viewmodel.PostingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.urlDomain != null
            boolean viewModelUrlDomainJavaLangObjectNull = false;



            // Text typed while no view model is set is not kept anywhere. A later pass with a view
            // model then overwrites the view with the model's value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUrlDomain = viewModel.urlDomain;

                viewModelUrlDomainJavaLangObjectNull = (viewModelUrlDomain) != (null);
                if (viewModelUrlDomainJavaLangObjectNull) {




                    // If this set notifies its listeners, the registration made under local id 10
                    // raises bit 0x400. The next pass then writes the same text back into
                    // urlDomain through setText.
                    viewModelUrlDomain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the urlDomain listener but serves the urlTitle view and viewModel.urlTitle. Changes
     * it stores come back as local id 5, which raises bit 0x20.
     */
    private InverseBindingListener urlTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.urlTitle.get()
            //         is viewModel.urlTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(urlTitle);
            // localize variables for thread safety
            // viewModel.urlTitle!= null
            boolean viewModelUrlTitleJavaLangObjectNull = false;
            // viewModel
            co.norrilin.android.viewmodel.PostingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.urlTitle
            ObservableField<java.lang.String> viewModelUrlTitle = null;



            // A null view model, or a view model whose urlTitle is null, silently discards the
            // edit. No exception is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUrlTitle = viewModel.urlTitle;

                viewModelUrlTitleJavaLangObjectNull = (viewModelUrlTitle) != (null);
                if (viewModelUrlTitleJavaLangObjectNull) {




                    // The cast is on a String that TextViewBindingAdapter.getTextString already
                    // returned, so it cannot fail.
                    viewModelUrlTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with bit 23
     * alone. Bits 0 to 21 follow the local ids in onFieldChange, bit 22 is raised by setViewModel
     * and bit 23 by invalidateAll. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Views held only by this class, read from slots 0, 1, 12, 13, 21 and 27 to 32 in the private
     * constructor. Several of them receive click listeners, icons, text or visibility in
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the file name: executeBindings writes viewModel.fileName into it whenever bit 0x100,
     * 22 or 23 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Carries callback id 1, which leads to removeFilePreview on the view model.
     */
    @NonNull
    private final co.norrilin.android.ui.widget.font.HappyTextView mboundView13;
    /**
     * Visible only while isKeyboardMissing is true, the opposite of mboundView27.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Visible only while isKeyboardMissing is false, the opposite of mboundView21.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    /**
     * mboundView28 to mboundView32 each show an icon that follows one view model flag.
     * mboundView28 follows isPhotoButton, 29 isVideoButton, 30 isLinkButton, 31 isFileButton and
     * 32 isTagButton.
     */
    @NonNull
    private final android.widget.ImageButton mboundView28;
    @NonNull
    private final android.widget.ImageButton mboundView29;
    @NonNull
    private final android.widget.ImageButton mboundView30;
    @NonNull
    private final android.widget.ImageButton mboundView31;
    @NonNull
    private final android.widget.ImageButton mboundView32;
    // listeners
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Each callback wraps this object together with a fixed source id from 1 to 5, which
     * _internalCallbackOnClick switches on. The constructor builds them once, they are final, and
     * only the bit-23 block in executeBindings attaches them.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root view and fills a 45-slot array. It uses sIncludes for the
     * included label layout and sViewsWithIds for views found by id, and the private constructor
     * then unpacks that array.
     */
    public ActivityPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable local ids this binding uses, matching the cases 0 to 21
        // in onFieldChange. Adding an observable means raising this count and adding a case and a
        // bit. The remaining arguments hand the superclass its views from the mapped slots.
        super(bindingComponent, root, 22
            , (co.norrilin.android.ui.widget.SharePostingButton) bindings[25]
            , (co.norrilin.android.ui.widget.SharePostingButton) bindings[24]
            , (co.norrilin.android.ui.widget.SharePostingButton) bindings[22]
            , (co.norrilin.android.ui.widget.SharePostingButton) bindings[26]
            , (co.norrilin.android.ui.widget.SharePostingButton) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (co.norrilin.android.databinding.LayoutChooseLabelBinding) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ListView) bindings[44]
            , (co.norrilin.android.ui.widget.MentionEditText) bindings[38]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[42]
            , (android.view.View) bindings[33]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[36]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[17]
            , (android.widget.VideoView) bindings[40]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the tags that the binding used to locate these views during mapping. The count of
        // views cleared here, superclass fields plus mboundView fields, comes to 33, one for each
        // of slots 0 to 32. The id-mapped views in the higher slots are not touched.
        this.btnFile.setTag(null);
        this.btnLink.setTag(null);
        this.btnPhoto.setTag(null);
        this.btnTag.setTag(null);
        this.btnVideo.setTag(null);
        this.container.setTag(null);
        this.frameFileContainer.setTag(null);
        this.ibCancelCompress.setTag(null);
        // Makes this binding the container of the included label binding. The child is
        // additionally driven directly from invalidateAll, hasPendingBindings, setLifecycleOwner
        // and executeBindings.
        setContainedBinding(this.layoutLabel);
        this.layoutProgressBar.setTag(null);
        this.linkContainer.setTag(null);
        // Fields declared in this class are assigned from the array only after the superclass
        // constructor has returned, since Java does not allow it earlier.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (co.norrilin.android.ui.widget.font.HappyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageButton) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageButton) bindings[32];
        this.mboundView32.setTag(null);
        this.pictureContainer.setTag(null);
        this.preview.setTag(null);
        this.previewLoading.setTag(null);
        this.removeLink.setTag(null);
        this.removePhoto.setTag(null);
        this.removeVideo.setTag(null);
        this.tagWith.setTag(null);
        this.tagWithContainer.setTag(null);
        this.urlDomain.setTag(null);
        this.urlPicture.setTag(null);
        this.urlTitle.setTag(null);
        this.videoContainer.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback64 = new co.norrilin.android.generated.callback.OnClickListener(this, 5);
        // Source ids and the views they are attached to in executeBindings: 1 on mboundView13, 2
        // on btnLink, 3 on btnTag, 4 on mboundView30, 5 on mboundView32.
        mCallback62 = new co.norrilin.android.generated.callback.OnClickListener(this, 3);
        mCallback63 = new co.norrilin.android.generated.callback.OnClickListener(this, 4);
        mCallback60 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        mCallback61 = new co.norrilin.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with bit 23 alone and schedules the
        // first pass. Apart from that starting value, bit 23 is raised only by invalidateAll, and
        // the bit-23 block is the only place that attaches the five numbered callbacks and the two
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 23. Every mask tested in executeBindings includes 0x800000,
        // so any other bits pending at that moment are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The included label binding keeps its own flags, so it has to be invalidated separately.
        layoutLabel.invalidateAll();
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including bit 15, which only the label binding
            // raises.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the label binding counts too, because executeBindings always ends by
        // running that binding.
        if (layoutLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and turns false only for an id this layout does not declare.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            // A value of any other type throws ClassCastException here, before any flag is raised.
            setViewModel((co.norrilin.android.viewmodel.PostingViewModel) variable);
        }
        else {
            // The binding is left untouched, and false tells the caller that this layout has no
            // variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.viewmodel.PostingViewModel ViewModel) {
        // The field is written before bit 22 is raised under the lock. A pass that later takes
        // that bit therefore also reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 alone re-runs every block in executeBindings, since each mask includes
            // 0x400000. For example, after setViewModel with isEditMode true, the 0xc40000 block
            // hides btnLink, btnPhoto, btnVideo and mboundView28 to mboundView30.
            mDirtyFlags |= 0x400000L;
        }
        // Uses the same variable id that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included label binding so that both bindings use one
        // owner.
        layoutLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id to a handler that raises bit 1 << id. For example, local id 9
        // (isProgressBarFrame) raises 0x200. Ids 0 to 14 and 16 to 21 come from updateRegistration
        // calls in executeBindings, while id 15 belongs to the included label binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPhotoButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsKeyboardMissing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsVideoButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPreviewLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPreview((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUrlTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTagButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsFilePreview((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsProgressBarFrame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelUrlDomain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTagWith((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsTagContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsLinkButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsLinkContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                // Only this case receives a binding rather than an observable value; its handler
                // raises bit 15.
                return onChangeLayoutLabel((co.norrilin.android.databinding.LayoutChooseLabelBinding) object, fieldId);
            case 16 :
                return onChangeViewModelIsUploadFile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelUrlImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsPhotoContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelIsVideoContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelIsFileButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Any unknown local id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below follows one pattern: field id 0 raises its bit and returns true, and any
     * other field id returns false and leaves mDirtyFlags unchanged. The object argument is not
     * used, since the bit alone tells executeBindings which block to re-run.
     */
    private boolean onChangeViewModelIsPhotoButton(androidx.databinding.ObservableBoolean ViewModelIsPhotoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x2, which re-runs the 0xc00002 block that sets the visibility of mboundView21
     * and mboundView27.
     */
    private boolean onChangeViewModelIsKeyboardMissing(androidx.databinding.ObservableBoolean ViewModelIsKeyboardMissing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoButton(androidx.databinding.ObservableBoolean ViewModelIsVideoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreviewLoading(androidx.databinding.ObservableBoolean ViewModelIsPreviewLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreview(androidx.databinding.ObservableBoolean ViewModelIsPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTagButton(androidx.databinding.ObservableBoolean ViewModelIsTagButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilePreview(androidx.databinding.ObservableBoolean ViewModelIsFilePreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x100; the 0xc00100 block then copies the file name text into mboundView12.
     */
    private boolean onChangeViewModelFileName(androidx.databinding.ObservableField<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarFrame(androidx.databinding.ObservableBoolean ViewModelIsProgressBarFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x400. This is the path by which edits stored by urlDomainandroidTextAttrChanged
     * are written back to the urlDomain view.
     */
    private boolean onChangeViewModelUrlDomain(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlDomain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagWith(androidx.databinding.ObservableField<java.lang.String> ViewModelTagWith, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTagContainer(androidx.databinding.ObservableBoolean ViewModelIsTagContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLinkButton(androidx.databinding.ObservableBoolean ViewModelIsLinkButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLinkContainer(androidx.databinding.ObservableBoolean ViewModelIsLinkContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 15 when the label binding reports a change. No mask in executeBindings tests this
     * bit on its own, so such a pass reads nothing from the view model and only runs the child
     * through executeBindingsOn.
     */
    private boolean onChangeLayoutLabel(co.norrilin.android.databinding.LayoutChooseLabelBinding LayoutLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 maps to bit 0x10000, which controls whether btnFile and mboundView31 are shown.
     */
    private boolean onChangeViewModelIsUploadFile(androidx.databinding.ObservableBoolean ViewModelIsUploadFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlImage(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x40000; the matching block hides six of the post-type views while edit mode is
     * on.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhotoContainer(androidx.databinding.ObservableBoolean ViewModelIsPhotoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoContainer(androidx.databinding.ObservableBoolean ViewModelIsVideoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFileButton(androidx.databinding.ObservableBoolean ViewModelIsFileButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at 0 but is replaced inside the lock before any use.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below uses the same reference. A setViewModel call during the
        // pass is handled by the next pass through bit 22.
        co.norrilin.android.viewmodel.PostingViewModel viewModel = mViewModel;
        // Each local starts as null, false or 0 and keeps that value when its block is skipped or
        // the view model is null. The view writes further down test the same masks, so these
        // defaults reach a view only when the matching block ran.
        android.view.View.OnClickListener viewModelTagWithContainerClick = null;
        android.view.View.OnClickListener viewModelOnVideoClick = null;
        android.view.View.OnClickListener viewModelOnClickCancelCompressVideo = null;
        android.view.View.OnClickListener viewModelRemovePhoto = null;
        android.view.View.OnClickListener viewModelOnPhotoClick = null;
        android.view.View.OnClickListener viewModelRemoveVideo = null;
        android.view.View.OnClickListener viewModelOnFileClick = null;
        android.view.View.OnClickListener viewModelRemoveLink = null;
        ObservableBoolean viewModelIsPhotoButton = null;
        boolean viewModelIsPhotoButtonGet = false;
        int viewModelIsPhotoButtonGetIcPhotoActiveIcPhoto = 0;
        ObservableBoolean viewModelIsKeyboardMissing = null;
        boolean viewModelIsKeyboardMissingGet = false;
        int viewModelIsKeyboardMissingGetViewGONEViewVISIBLE = 0;
        int viewModelIsKeyboardMissingGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsVideoButton = null;
        boolean viewModelIsVideoButtonGet = false;
        int viewModelIsVideoButtonGetIcoCamActiveIcoCamInactive = 0;
        ObservableBoolean viewModelIsPreviewLoading = null;
        boolean viewModelIsPreviewLoadingGet = false;
        int viewModelIsPreviewLoadingGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsPreview = null;
        boolean viewModelIsPreviewGet = false;
        int viewModelIsPreviewGetViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelUrlTitle = null;
        String viewModelUrlTitleGet = null;
        ObservableBoolean viewModelIsTagButton = null;
        boolean viewModelIsTagButtonGet = false;
        int viewModelIsTagButtonGetIcoTagEmployeesActiveIcoTagEmployees = 0;
        ObservableBoolean viewModelIsFilePreview = null;
        boolean viewModelIsFilePreviewGet = false;
        int viewModelIsFilePreviewGetViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelFileName = null;
        String viewModelFileNameGet = null;
        ObservableBoolean viewModelIsProgressBarFrame = null;
        boolean viewModelIsProgressBarFrameGet = false;
        int viewModelIsProgressBarFrameGetViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelUrlDomain = null;
        String viewModelUrlDomainGet = null;
        ObservableField<String> viewModelTagWith = null;
        String viewModelTagWithGet = null;
        ObservableBoolean viewModelIsTagContainer = null;
        boolean viewModelIsTagContainerGet = false;
        int viewModelIsTagContainerGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLinkButton = null;
        boolean viewModelIsLinkButtonGet = false;
        int viewModelIsLinkButtonGetIcoLinkActiveIcoLink = 0;
        ObservableBoolean viewModelIsLinkContainer = null;
        boolean viewModelIsLinkContainerGet = false;
        int viewModelIsLinkContainerGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsUploadFile = null;
        boolean viewModelIsUploadFileGet = false;
        int viewModelIsUploadFileGetViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelUrlImage = null;
        String viewModelUrlImageGet = null;
        ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelIsEditModeGet = false;
        int viewModelIsEditModeGetViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelIsPhotoContainer = null;
        boolean viewModelIsPhotoContainerGet = false;
        int viewModelIsPhotoContainerGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsVideoContainer = null;
        boolean viewModelIsVideoContainerGet = false;
        int viewModelIsVideoContainerGetViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsFileButton = null;
        boolean viewModelIsFileButtonGet = false;
        int viewModelIsFileButtonGetIcoFileActiveIcoFile = 0;

        // 0xff7fff covers every bit from 0 to 23 except bit 15. A pass raised only by the label
        // binding therefore skips all reads from the view model.
        if ((dirtyFlags & 0xff7fffL) != 0) {


            // Method-reference listeners capture the view model object itself. They are refreshed
            // only on bit 22 or 23, never on the bit of an individual observable.
            if (((dirtyFlags & 0xc00000L) != 0)) {
                    // With no view model, all eight listener locals stay null, and the 0xc00000
                    // block below clears every click listener it manages.
                    if (viewModel != null) {
                        // viewModel::tagWithContainerClick
                        viewModelTagWithContainerClick = (((mViewModelTagWithContainerClickAndroidViewViewOnClickListener == null) ? (mViewModelTagWithContainerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTagWithContainerClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onVideoClick
                        viewModelOnVideoClick = viewModel.onVideoClick;
                        // viewModel::onClickCancelCompressVideo
                        viewModelOnClickCancelCompressVideo = (((mViewModelOnClickCancelCompressVideoAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCancelCompressVideoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCancelCompressVideoAndroidViewViewOnClickListener).setValue(viewModel));
                        // viewModel::removePhoto
                        viewModelRemovePhoto = (((mViewModelRemovePhotoAndroidViewViewOnClickListener == null) ? (mViewModelRemovePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelRemovePhotoAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onPhotoClick
                        viewModelOnPhotoClick = viewModel.onPhotoClick;
                        // viewModel::removeVideo
                        viewModelRemoveVideo = (((mViewModelRemoveVideoAndroidViewViewOnClickListener == null) ? (mViewModelRemoveVideoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelRemoveVideoAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onFileClick
                        viewModelOnFileClick = viewModel.onFileClick;
                        // viewModel::removeLink
                        viewModelRemoveLink = (((mViewModelRemoveLinkAndroidViewViewOnClickListener == null) ? (mViewModelRemoveLinkAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelRemoveLinkAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each observable block follows the same steps: read the field, re-register it under
            // its local id, then read its current value. For example, mask 0xc00001 runs for bit 0
            // (isPhotoButton changed), bit 22 or bit 23.
            if (((dirtyFlags & 0xc00001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isPhotoButton
                        viewModelIsPhotoButton = viewModel.isPhotoButton;
                    }
                    // Registering null, as happens when no view model is set, drops any earlier
                    // subscription under local id 0. viewModelIsPhotoButtonGet then stays false,
                    // which selects ic_photo.
                    updateRegistration(0, viewModelIsPhotoButton);


                    if (viewModelIsPhotoButton != null) {
                        // read viewModel.isPhotoButton.get()
                        viewModelIsPhotoButtonGet = viewModelIsPhotoButton.get();
                    }
                if((dirtyFlags & 0xc00001L) != 0) {
                    if(viewModelIsPhotoButtonGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.isPhotoButton.get() ? @drawable/ic_photo_active : @drawable/ic_photo
                viewModelIsPhotoButtonGetIcPhotoActiveIcPhoto = ((viewModelIsPhotoButtonGet) ? (R.drawable.ic_photo_active) : (R.drawable.ic_photo));
            }
            // One flag yields two opposite visibilities. true gives VISIBLE for mboundView21 and
            // GONE for mboundView27, and false gives the reverse, including when the field or view
            // model is null.
            if (((dirtyFlags & 0xc00002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isKeyboardMissing
                        viewModelIsKeyboardMissing = viewModel.isKeyboardMissing;
                    }
                    updateRegistration(1, viewModelIsKeyboardMissing);


                    if (viewModelIsKeyboardMissing != null) {
                        // read viewModel.isKeyboardMissing.get()
                        viewModelIsKeyboardMissingGet = viewModelIsKeyboardMissing.get();
                    }
                if((dirtyFlags & 0xc00002L) != 0) {
                    if(viewModelIsKeyboardMissingGet) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // read viewModel.isKeyboardMissing.get() ? View.GONE : View.VISIBLE
                viewModelIsKeyboardMissingGetViewGONEViewVISIBLE = ((viewModelIsKeyboardMissingGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isKeyboardMissing.get() ? View.VISIBLE : View.GONE
                viewModelIsKeyboardMissingGetViewVISIBLEViewGONE = ((viewModelIsKeyboardMissingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // A null view model or a null field gives false and so the ico_cam_inactive icon on
            // mboundView29.
            if (((dirtyFlags & 0xc00004L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isVideoButton
                        viewModelIsVideoButton = viewModel.isVideoButton;
                    }
                    updateRegistration(2, viewModelIsVideoButton);


                    if (viewModelIsVideoButton != null) {
                        // read viewModel.isVideoButton.get()
                        viewModelIsVideoButtonGet = viewModelIsVideoButton.get();
                    }
                if((dirtyFlags & 0xc00004L) != 0) {
                    if(viewModelIsVideoButtonGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read viewModel.isVideoButton.get() ? @drawable/ico_cam_active : @drawable/ico_cam_inactive
                viewModelIsVideoButtonGetIcoCamActiveIcoCamInactive = ((viewModelIsVideoButtonGet) ? (R.drawable.ico_cam_active) : (R.drawable.ico_cam_inactive));
            }
            // Controls only previewLoading's visibility; a missing field leaves it GONE.
            if (((dirtyFlags & 0xc00008L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isPreviewLoading
                        viewModelIsPreviewLoading = viewModel.isPreviewLoading;
                    }
                    updateRegistration(3, viewModelIsPreviewLoading);


                    if (viewModelIsPreviewLoading != null) {
                        // read viewModel.isPreviewLoading.get()
                        viewModelIsPreviewLoadingGet = viewModelIsPreviewLoading.get();
                    }
                if((dirtyFlags & 0xc00008L) != 0) {
                    if(viewModelIsPreviewLoadingGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read viewModel.isPreviewLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsPreviewLoadingGetViewVISIBLEViewGONE = ((viewModelIsPreviewLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Controls only the preview view's visibility, with GONE as the default.
            if (((dirtyFlags & 0xc00010L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isPreview
                        viewModelIsPreview = viewModel.isPreview;
                    }
                    updateRegistration(4, viewModelIsPreview);


                    if (viewModelIsPreview != null) {
                        // read viewModel.isPreview.get()
                        viewModelIsPreviewGet = viewModelIsPreview.get();
                    }
                if((dirtyFlags & 0xc00010L) != 0) {
                    if(viewModelIsPreviewGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // read viewModel.isPreview.get() ? View.VISIBLE : View.GONE
                viewModelIsPreviewGetViewVISIBLEViewGONE = ((viewModelIsPreviewGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Text fields need no ternary. A null field or a null value leaves
            // viewModelUrlTitleGet null, and that null is passed straight to setText.
            if (((dirtyFlags & 0xc00020L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.urlTitle
                        viewModelUrlTitle = viewModel.urlTitle;
                    }
                    updateRegistration(5, viewModelUrlTitle);


                    if (viewModelUrlTitle != null) {
                        // read viewModel.urlTitle.get()
                        viewModelUrlTitleGet = viewModelUrlTitle.get();
                    }
            }
            // The tag button state selects between ico_tag_employees_active and ico_tag_employees
            // for mboundView32 and colors btnTag.
            if (((dirtyFlags & 0xc00040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isTagButton
                        viewModelIsTagButton = viewModel.isTagButton;
                    }
                    updateRegistration(6, viewModelIsTagButton);


                    if (viewModelIsTagButton != null) {
                        // read viewModel.isTagButton.get()
                        viewModelIsTagButtonGet = viewModelIsTagButton.get();
                    }
                if((dirtyFlags & 0xc00040L) != 0) {
                    if(viewModelIsTagButtonGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read viewModel.isTagButton.get() ? @drawable/ico_tag_employees_active : @drawable/ico_tag_employees
                viewModelIsTagButtonGetIcoTagEmployeesActiveIcoTagEmployees = ((viewModelIsTagButtonGet) ? (R.drawable.ico_tag_employees_active) : (R.drawable.ico_tag_employees));
            }
            // Drives frameFileContainer, which is shown only while isFilePreview is true.
            if (((dirtyFlags & 0xc00080L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isFilePreview
                        viewModelIsFilePreview = viewModel.isFilePreview;
                    }
                    updateRegistration(7, viewModelIsFilePreview);


                    if (viewModelIsFilePreview != null) {
                        // read viewModel.isFilePreview.get()
                        viewModelIsFilePreviewGet = viewModelIsFilePreview.get();
                    }
                if((dirtyFlags & 0xc00080L) != 0) {
                    if(viewModelIsFilePreviewGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read viewModel.isFilePreview.get() ? View.VISIBLE : View.GONE
                viewModelIsFilePreviewGetViewVISIBLEViewGONE = ((viewModelIsFilePreviewGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Feeds mboundView12's text; a null fileName field gives null text.
            if (((dirtyFlags & 0xc00100L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.fileName
                        viewModelFileName = viewModel.fileName;
                    }
                    updateRegistration(8, viewModelFileName);


                    if (viewModelFileName != null) {
                        // read viewModel.fileName.get()
                        viewModelFileNameGet = viewModelFileName.get();
                    }
            }
            // Drives layoutProgressBar, which is shown only while isProgressBarFrame is true.
            if (((dirtyFlags & 0xc00200L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isProgressBarFrame
                        viewModelIsProgressBarFrame = viewModel.isProgressBarFrame;
                    }
                    updateRegistration(9, viewModelIsProgressBarFrame);


                    if (viewModelIsProgressBarFrame != null) {
                        // read viewModel.isProgressBarFrame.get()
                        viewModelIsProgressBarFrameGet = viewModelIsProgressBarFrame.get();
                    }
                if((dirtyFlags & 0xc00200L) != 0) {
                    if(viewModelIsProgressBarFrameGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // read viewModel.isProgressBarFrame.get() ? View.VISIBLE : View.GONE
                viewModelIsProgressBarFrameGetViewVISIBLEViewGONE = ((viewModelIsProgressBarFrameGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The registration under local id 10 is what lets edits stored by the urlDomain
            // inverse listener come back as bit 0x400.
            if (((dirtyFlags & 0xc00400L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.urlDomain
                        viewModelUrlDomain = viewModel.urlDomain;
                    }
                    updateRegistration(10, viewModelUrlDomain);


                    if (viewModelUrlDomain != null) {
                        // read viewModel.urlDomain.get()
                        viewModelUrlDomainGet = viewModelUrlDomain.get();
                    }
            }
            // The tagWith view both shows this text and, through OnClickListenerImpl, forwards
            // clicks to tagWithContainerClick.
            if (((dirtyFlags & 0xc00800L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.tagWith
                        viewModelTagWith = viewModel.tagWith;
                    }
                    updateRegistration(11, viewModelTagWith);


                    if (viewModelTagWith != null) {
                        // read viewModel.tagWith.get()
                        viewModelTagWithGet = viewModelTagWith.get();
                    }
            }
            // Drives tagWithContainer, which is shown only while isTagContainer is true.
            if (((dirtyFlags & 0xc01000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isTagContainer
                        viewModelIsTagContainer = viewModel.isTagContainer;
                    }
                    updateRegistration(12, viewModelIsTagContainer);


                    if (viewModelIsTagContainer != null) {
                        // read viewModel.isTagContainer.get()
                        viewModelIsTagContainerGet = viewModelIsTagContainer.get();
                    }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(viewModelIsTagContainerGet) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // read viewModel.isTagContainer.get() ? View.VISIBLE : View.GONE
                viewModelIsTagContainerGetViewVISIBLEViewGONE = ((viewModelIsTagContainerGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The link button state colors btnLink and selects ico_link_active or ico_link for
            // mboundView30.
            if (((dirtyFlags & 0xc02000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isLinkButton
                        viewModelIsLinkButton = viewModel.isLinkButton;
                    }
                    updateRegistration(13, viewModelIsLinkButton);


                    if (viewModelIsLinkButton != null) {
                        // read viewModel.isLinkButton.get()
                        viewModelIsLinkButtonGet = viewModelIsLinkButton.get();
                    }
                if((dirtyFlags & 0xc02000L) != 0) {
                    if(viewModelIsLinkButtonGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewModel.isLinkButton.get() ? @drawable/ico_link_active : @drawable/ico_link
                viewModelIsLinkButtonGetIcoLinkActiveIcoLink = ((viewModelIsLinkButtonGet) ? (R.drawable.ico_link_active) : (R.drawable.ico_link));
            }
            // This one boolean sets linkContainer's visibility and is also handed to bindAnimate
            // for the same view.
            if (((dirtyFlags & 0xc04000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isLinkContainer
                        viewModelIsLinkContainer = viewModel.isLinkContainer;
                    }
                    updateRegistration(14, viewModelIsLinkContainer);


                    if (viewModelIsLinkContainer != null) {
                        // read viewModel.isLinkContainer.get()
                        viewModelIsLinkContainerGet = viewModelIsLinkContainer.get();
                    }
                if((dirtyFlags & 0xc04000L) != 0) {
                    if(viewModelIsLinkContainerGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // read viewModel.isLinkContainer.get() ? View.VISIBLE : View.GONE
                viewModelIsLinkContainerGetViewVISIBLEViewGONE = ((viewModelIsLinkContainerGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The local ids skip 15, which the label binding uses; isUploadFile is local id 16
            // with bit 0x10000.
            if (((dirtyFlags & 0xc10000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isUploadFile
                        viewModelIsUploadFile = viewModel.isUploadFile;
                    }
                    updateRegistration(16, viewModelIsUploadFile);


                    if (viewModelIsUploadFile != null) {
                        // read viewModel.isUploadFile.get()
                        viewModelIsUploadFileGet = viewModelIsUploadFile.get();
                    }
                if((dirtyFlags & 0xc10000L) != 0) {
                    if(viewModelIsUploadFileGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // read viewModel.isUploadFile.get() ? View.VISIBLE : View.GONE
                viewModelIsUploadFileGetViewVISIBLEViewGONE = ((viewModelIsUploadFileGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The image URL string is passed to bindLinkUrl for urlPicture, null included.
            if (((dirtyFlags & 0xc20000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.urlImage
                        viewModelUrlImage = viewModel.urlImage;
                    }
                    updateRegistration(17, viewModelUrlImage);


                    if (viewModelUrlImage != null) {
                        // read viewModel.urlImage.get()
                        viewModelUrlImageGet = viewModelUrlImage.get();
                    }
            }
            // The sense is inverted: true gives GONE. A missing view model or field gives false
            // and so leaves the six views VISIBLE.
            if (((dirtyFlags & 0xc40000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    updateRegistration(18, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        viewModelIsEditModeGet = viewModelIsEditMode.get();
                    }
                if((dirtyFlags & 0xc40000L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read viewModel.isEditMode.get() ? View.GONE : View.VISIBLE
                viewModelIsEditModeGetViewGONEViewVISIBLE = ((viewModelIsEditModeGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Drives pictureContainer's visibility and its bindAnimate call.
            if (((dirtyFlags & 0xc80000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isPhotoContainer
                        viewModelIsPhotoContainer = viewModel.isPhotoContainer;
                    }
                    updateRegistration(19, viewModelIsPhotoContainer);


                    if (viewModelIsPhotoContainer != null) {
                        // read viewModel.isPhotoContainer.get()
                        viewModelIsPhotoContainerGet = viewModelIsPhotoContainer.get();
                    }
                if((dirtyFlags & 0xc80000L) != 0) {
                    if(viewModelIsPhotoContainerGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read viewModel.isPhotoContainer.get() ? View.VISIBLE : View.GONE
                viewModelIsPhotoContainerGetViewVISIBLEViewGONE = ((viewModelIsPhotoContainerGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd00000 is 0xc00000 plus bit 20 (0x100000), the bit for isVideoContainer.
            if (((dirtyFlags & 0xd00000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isVideoContainer
                        viewModelIsVideoContainer = viewModel.isVideoContainer;
                    }
                    updateRegistration(20, viewModelIsVideoContainer);


                    if (viewModelIsVideoContainer != null) {
                        // read viewModel.isVideoContainer.get()
                        viewModelIsVideoContainerGet = viewModelIsVideoContainer.get();
                    }
                if((dirtyFlags & 0xd00000L) != 0) {
                    if(viewModelIsVideoContainerGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read viewModel.isVideoContainer.get() ? View.VISIBLE : View.GONE
                viewModelIsVideoContainerGetViewVISIBLEViewGONE = ((viewModelIsVideoContainerGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe00000 is 0xc00000 plus bit 21 (0x200000), the bit for isFileButton.
            if (((dirtyFlags & 0xe00000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isFileButton
                        viewModelIsFileButton = viewModel.isFileButton;
                    }
                    updateRegistration(21, viewModelIsFileButton);


                    if (viewModelIsFileButton != null) {
                        // read viewModel.isFileButton.get()
                        viewModelIsFileButtonGet = viewModelIsFileButton.get();
                    }
                if((dirtyFlags & 0xe00000L) != 0) {
                    if(viewModelIsFileButtonGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.isFileButton.get() ? @drawable/ico_file_active : @drawable/ico_file
                viewModelIsFileButtonGetIcoFileActiveIcoFile = ((viewModelIsFileButtonGet) ? (R.drawable.ico_file_active) : (R.drawable.ico_file));
            }
        }
        // Pairs of views share a listener: btnPhoto and mboundView28 get onPhotoClick, btnVideo
        // and mboundView29 get onVideoClick, and btnFile and mboundView31 get onFileClick. These
        // three are plain fields read here, not observables, so reassigning them on the view model
        // takes effect only after a pass with bit 22 or 23.
        if ((dirtyFlags & 0xc00000L) != 0) {

            this.btnFile.setOnClickListener(viewModelOnFileClick);
            this.btnPhoto.setOnClickListener(viewModelOnPhotoClick);
            this.btnVideo.setOnClickListener(viewModelOnVideoClick);
            this.ibCancelCompress.setOnClickListener(viewModelOnClickCancelCompressVideo);
            this.mboundView28.setOnClickListener(viewModelOnPhotoClick);
            this.mboundView29.setOnClickListener(viewModelOnVideoClick);
            this.mboundView31.setOnClickListener(viewModelOnFileClick);
            this.removeLink.setOnClickListener(viewModelRemoveLink);
            this.removePhoto.setOnClickListener(viewModelRemovePhoto);
            this.removeVideo.setOnClickListener(viewModelRemoveVideo);
            this.tagWith.setOnClickListener(viewModelTagWithContainerClick);
        }
        // isUploadFile decides whether btnFile and mboundView31 are shown at all; isEditMode below
        // does not touch these two views.
        if ((dirtyFlags & 0xc10000L) != 0) {

            this.btnFile.setVisibility(viewModelIsUploadFileGetViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(viewModelIsUploadFileGetViewVISIBLEViewGONE);
        }
        // The file button state drives both btnFile's color and mboundView31's icon. bindImageUrl
        // receives a drawable resource id, with every other argument null.
        if ((dirtyFlags & 0xe00000L) != 0) {

            co.norrilin.android.util.binding.ButtonBinding.bindColorShareButton(this.btnFile, viewModelIsFileButtonGet);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView31, viewModelIsFileButtonGetIcoFileActiveIcoFile, null, null, null, null, null, null, null);
        }
        // Runs only when bit 23 is set, on the first pass and after any later invalidateAll. The
        // five numbered callbacks read mViewModel at click time, and the two text watchers call
        // listener fields of this object, so neither needs re-attaching when the view model
        // changes.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.btnLink.setOnClickListener(mCallback61);
            this.btnTag.setOnClickListener(mCallback62);
            // Called once per full refresh with the fixed value 500.
            co.norrilin.android.util.binding.ViewBinding.bindInitGlobalLayout(this.linkContainer, 500);
            // mboundView13 gets callback id 1, and mboundView30 and mboundView32 get ids 4 and 5,
            // which share handlers with btnLink and btnTag.
            this.mboundView13.setOnClickListener(mCallback60);
            this.mboundView30.setOnClickListener(mCallback63);
            this.mboundView32.setOnClickListener(mCallback64);
            // Installs the watchers that call the two inverse listeners. The before, on and after
            // callbacks are null, so only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.urlDomain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, urlDomainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.urlTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, urlTitleandroidTextAttrChanged);
        }
        // Edit mode hides six views together. For example, isEditMode true sets all six to GONE
        // and leaves btnFile, btnTag, mboundView31 and mboundView32 as they were.
        if ((dirtyFlags & 0xc40000L) != 0) {

            this.btnLink.setVisibility(viewModelIsEditModeGetViewGONEViewVISIBLE);
            this.btnPhoto.setVisibility(viewModelIsEditModeGetViewGONEViewVISIBLE);
            this.btnVideo.setVisibility(viewModelIsEditModeGetViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(viewModelIsEditModeGetViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(viewModelIsEditModeGetViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(viewModelIsEditModeGetViewGONEViewVISIBLE);
        }
        // Same pattern as the file button: the boolean colors btnLink, and the chosen resource id
        // becomes mboundView30's icon.
        if ((dirtyFlags & 0xc02000L) != 0) {

            co.norrilin.android.util.binding.ButtonBinding.bindColorShareButton(this.btnLink, viewModelIsLinkButtonGet);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView30, viewModelIsLinkButtonGetIcoLinkActiveIcoLink, null, null, null, null, null, null, null);
        }
        // isPhotoButton colors btnPhoto and sets the ic_photo_active or ic_photo icon on
        // mboundView28.
        if ((dirtyFlags & 0xc00001L) != 0) {

            co.norrilin.android.util.binding.ButtonBinding.bindColorShareButton(this.btnPhoto, viewModelIsPhotoButtonGet);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView28, viewModelIsPhotoButtonGetIcPhotoActiveIcPhoto, null, null, null, null, null, null, null);
        }
        // isTagButton colors btnTag and sets the tag icon on mboundView32.
        if ((dirtyFlags & 0xc00040L) != 0) {

            co.norrilin.android.util.binding.ButtonBinding.bindColorShareButton(this.btnTag, viewModelIsTagButtonGet);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView32, viewModelIsTagButtonGetIcoTagEmployeesActiveIcoTagEmployees, null, null, null, null, null, null, null);
        }
        // isVideoButton colors btnVideo and sets the camera icon on mboundView29.
        if ((dirtyFlags & 0xc00004L) != 0) {

            co.norrilin.android.util.binding.ButtonBinding.bindColorShareButton(this.btnVideo, viewModelIsVideoButtonGet);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.mboundView29, viewModelIsVideoButtonGetIcoCamActiveIcoCamInactive, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            this.frameFileContainer.setVisibility(viewModelIsFilePreviewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            this.layoutProgressBar.setVisibility(viewModelIsProgressBarFrameGetViewVISIBLEViewGONE);
        }
        // Visibility is set before bindAnimate receives the same boolean. pictureContainer and
        // videoContainer follow the same order.
        if ((dirtyFlags & 0xc04000L) != 0) {

            this.linkContainer.setVisibility(viewModelIsLinkContainerGetViewVISIBLEViewGONE);
            co.norrilin.android.util.binding.ViewBinding.bindAnimate(this.linkContainer, viewModelIsLinkContainerGet);
        }
        // A null file name is passed to setText unchanged.
        if ((dirtyFlags & 0xc00100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFileNameGet);
        }
        // After this block, one of mboundView21 and mboundView27 is VISIBLE and the other is GONE.
        if ((dirtyFlags & 0xc00002L) != 0) {

            this.mboundView21.setVisibility(viewModelIsKeyboardMissingGetViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(viewModelIsKeyboardMissingGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            this.pictureContainer.setVisibility(viewModelIsPhotoContainerGetViewVISIBLEViewGONE);
            co.norrilin.android.util.binding.ViewBinding.bindAnimate(this.pictureContainer, viewModelIsPhotoContainerGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.preview.setVisibility(viewModelIsPreviewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            this.previewLoading.setVisibility(viewModelIsPreviewLoadingGetViewVISIBLEViewGONE);
        }
        // Writing this text does not affect tagWith's click listener, which only the 0xc00000
        // block sets.
        if ((dirtyFlags & 0xc00800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagWith, viewModelTagWithGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            this.tagWithContainer.setVisibility(viewModelIsTagContainerGetViewVISIBLEViewGONE);
        }
        // Writing urlDomain's text may fire its watcher, which stores the same text back into
        // viewModel.urlDomain.
        if ((dirtyFlags & 0xc00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlDomain, viewModelUrlDomainGet);
        }
        // bindLinkUrl comes from util.binding.ImageViewBinding, a different class from the v2
        // ImageViewBinding used for the button icons, and it receives the URL string even when
        // that string is null.
        if ((dirtyFlags & 0xc20000L) != 0) {

            co.norrilin.android.util.binding.ImageViewBinding.bindLinkUrl(this.urlPicture, viewModelUrlImageGet);
        }
        // Same round trip as urlDomain: this text and the urlTitle inverse listener keep the view
        // and viewModel.urlTitle in step.
        if ((dirtyFlags & 0xc00020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlTitle, viewModelUrlTitleGet);
        }
        // Uses the 0xd00000 mask, so only isVideoContainer, a new view model or a full refresh
        // reach this block.
        if ((dirtyFlags & 0xd00000L) != 0) {

            this.videoContainer.setVisibility(viewModelIsVideoContainerGetViewVISIBLEViewGONE);
            co.norrilin.android.util.binding.ViewBinding.bindAnimate(this.videoContainer, viewModelIsVideoContainerGet);
        }
        // Runs the label binding's pending work at the end of every pass, including passes raised
        // only by bit 15.
        executeBindingsOn(layoutLabel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. Ids 2 and 4 both
        // reach onLinkClick and ids 3 and 5 both reach onTagClick, from different views. Every
        // case reads mViewModel at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.android.viewmodel.PostingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 comes from mboundView13, and the clicked view is not passed on.
                    viewModel.removeFilePreview();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.android.viewmodel.PostingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from btnLink; the clicked view is passed to onLinkClick.
                    viewModel.onLinkClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.android.viewmodel.PostingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from btnTag; the clicked view is passed to onTagClick.
                    viewModel.onTagClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.android.viewmodel.PostingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 comes from mboundView30 and reaches the same onLinkClick as btnLink.
                    viewModel.onLinkClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.norrilin.android.viewmodel.PostingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 5 comes from mboundView32 and reaches the same onTagClick as btnTag.
                    viewModel.onTagClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose tagWithContainerClick it forwards to. executeBindings keeps
         * one instance in a field and repoints it on each pass with bit 22 or 23.
         */
        private co.norrilin.android.viewmodel.PostingViewModel value;
        /**
         * Returns null for a null view model. The only caller passes a non-null view model, so no
         * view is given a listener whose value is null.
         */
        public OnClickListenerImpl setValue(co.norrilin.android.viewmodel.PostingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through; tagWith is the only view given this listener.
            this.value.tagWithContainerClick(arg0); 
        }
    }
    /**
     * Forwards to onClickCancelCompressVideo; ibCancelCompress is the only view given this
     * listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.norrilin.android.viewmodel.PostingViewModel value;
        public OnClickListenerImpl1 setValue(co.norrilin.android.viewmodel.PostingViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl: a null view model yields a null listener
            // instead of this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancelCompressVideo(arg0); 
        }
    }
    /**
     * Forwards to removePhoto and is attached only to the removePhoto view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.norrilin.android.viewmodel.PostingViewModel value;
        public OnClickListenerImpl2 setValue(co.norrilin.android.viewmodel.PostingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removePhoto(arg0); 
        }
    }
    /**
     * Forwards to removeVideo and is attached only to the removeVideo view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private co.norrilin.android.viewmodel.PostingViewModel value;
        public OnClickListenerImpl3 setValue(co.norrilin.android.viewmodel.PostingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removeVideo(arg0); 
        }
    }
    /**
     * Forwards to removeLink and is attached only to the removeLink view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private co.norrilin.android.viewmodel.PostingViewModel value;
        public OnClickListenerImpl4 setValue(co.norrilin.android.viewmodel.PostingViewModel value) {
            this.value = value;
            // Returning this lets executeBindings create, repoint and attach the listener in a
            // single expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removeLink(arg0); 
        }
    }
}
