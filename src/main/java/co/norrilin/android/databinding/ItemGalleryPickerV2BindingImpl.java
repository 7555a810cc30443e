/*
 * Binds one gallery-picker item view to an ItemGalleryPickerV2ViewModel. Six observable values
 * feed seven mapped views: a media Uri goes to the container image, number and video-length
 * strings go to two text views, isMultiple and isSelected drive visibility, and isChecked picks a
 * drawable. setViewModel and the six field listeners do not touch views; they set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. The constructor ends with invalidateAll so that the
 * first pass binds every view.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.ItemGalleryPickerV2ViewModel;

public class ItemGalleryPickerV2BindingImpl extends ItemGalleryPickerV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views located by
        // id. mapBindings therefore finds each of the seven views by its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mBindingCompVal;
    @NonNull
    private final android.view.View mViewVal;
    @NonNull
    private final android.widget.TextView mTextViewVal;
    @NonNull
    private final android.widget.RelativeLayout mRelativeLayoutVal;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mImageViewVal;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mAppCompatTextViewVal;

    /**
     * Bit layout: 0x1 number, 0x2 isMultiple, 0x4 mediaUri, 0x8 isChecked, 0x10 isSelected and
     * 0x20 videoLength, matching local field slots 0 to 5. 0x40 marks the view model variable and
     * 0x80 marks everything dirty. The starting -1 holds only until the constructor's
     * invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemGalleryPickerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array that mapBindings fills, indices 0 to 6, which the
        // private constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGalleryPickerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each updateRegistration index 0 to 5 used
        // in executeBindings. bindings[1] goes up to the superclass as its container image view.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each view's tag is cleared after mapping, dropping the binding tag string that
        // mapBindings used to find it.
        this.container.setTag(null);
        this.mBindingCompVal = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBindingCompVal.setTag(null);
        this.mViewVal = (android.view.View) bindings[2];
        this.mViewVal.setTag(null);
        this.mTextViewVal = (android.widget.TextView) bindings[3];
        this.mTextViewVal.setTag(null);
        this.mRelativeLayoutVal = (android.widget.RelativeLayout) bindings[4];
        this.mRelativeLayoutVal.setTag(null);
        this.mImageViewVal = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mImageViewVal.setTag(null);
        this.mAppCompatTextViewVal = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mAppCompatTextViewVal.setTag(null);
        // Stores this binding on the root view so that lookups of the binding from that view find
        // it.
        setRootTag(root);
        // Replaces the -1 start value with 0x80 and schedules the first executeBindings, which
        // then passes every mask test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than OR-ed because 0x80 on its own is part of every
                // mask in executeBindings and so already means "refresh all".
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a field change that has not been bound yet.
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
        // 11 is the same id that setViewModel sends to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false so the caller knows the variable was not taken.
        if (11 == variableId) {
            setViewModel((ItemGalleryPickerV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemGalleryPickerV2ViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model. Bit 0x40 is in all six masks, so every value is re-read and re-registered against
        // the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so case 0 is number, 1
        // isMultiple and so on. Returning true makes the base class schedule a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMultiple((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMediaUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVideoLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> NumberObservableField, int fieldId) {
        // Only a whole-object notification, which ObservableField and ObservableBoolean send from
        // set(), marks the bit. Any other fieldId reports no change; the five handlers below
        // follow the same rule.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiple(androidx.databinding.ObservableBoolean IsMultipleObservableBoolean, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaUri(androidx.databinding.ObservableField<android.net.Uri> MediaUriObservableField, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean IsCheckedObservableBoolean, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean IsSelectedObservableBoolean, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoLength(androidx.databinding.ObservableField<java.lang.String> VideoLengthObservableField, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoLength = null;
        java.lang.String viewModelNumber = null;
        android.net.Uri viewModelMediaUri = null;
        int viewModelIsMultiple2ViewVisibilityViewGoneViewVisible = 0;
        android.graphics.drawable.Drawable viewModelIsChecked3ImageViewAndroidDrawableImageImageViewGetContextGetDrawableImageContextIdImageCircleUnselectedImageContextIdImageCircleSelectedImage = null;
        boolean viewModelIsMultiple = false;
        boolean viewModelIsChecked = false;
        int viewModelIsSelected22 = 0;
        boolean viewModelIsSelected = false;
        // Reading mViewModel once keeps every read in this pass on the same model, even if
        // setViewModel runs in the meantime.
        co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.ItemGalleryPickerV2ViewModel viewModel = mViewModel;

        // 0xff covers all eight source bits; with none of them set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 and 0x80. For example, an isChecked
            // change alone gives flags 0x8. That passes 0xc8 but fails 0xc1, 0xc2, 0xc4, 0xd0 and
            // 0xe0, so only the check drawable is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.number
                    androidx.databinding.ObservableField<java.lang.String> viewModelNumber1 = null;
                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber1 = viewModel.getNumber();
                }
                // Registers the listener on the current number observable in slot 0, replacing any
                // listener on an earlier model's field. With a null model, null is registered,
                // which drops the listener, and the text is later set to null.
                updateRegistration(0, viewModelNumber1);


                if (viewModelNumber1 != null) {
                    // read viewModel.number.get()
                    viewModelNumber = viewModelNumber1.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.isMultiple
                    androidx.databinding.ObservableBoolean viewModelIsMultiple1 = null;
                if (viewModel != null) {
                    // read viewModel.isMultiple
                    viewModelIsMultiple1 = viewModel.isMultiple();
                }
                updateRegistration(1, viewModelIsMultiple1);


                // If the model or its field is null, the value stays false, so the RelativeLayout
                // becomes GONE.
                if (viewModelIsMultiple1 != null) {
                    // read viewModel.isMultiple.get()
                    viewModelIsMultiple = viewModelIsMultiple1.get();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsMultiple) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isMultiple.get() ? View.VISIBLE : View.GONE
                    viewModelIsMultiple2ViewVisibilityViewGoneViewVisible = ((viewModelIsMultiple) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.mediaUri
                    androidx.databinding.ObservableField<android.net.Uri> viewModelMediaUri1 = null;
                if (viewModel != null) {
                    // read viewModel.mediaUri
                    viewModelMediaUri1 = viewModel.getMediaUri();
                }
                updateRegistration(2, viewModelMediaUri1);


                if (viewModelMediaUri1 != null) {
                    // read viewModel.mediaUri.get()
                    viewModelMediaUri = viewModelMediaUri1.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.isChecked
                    androidx.databinding.ObservableBoolean viewModelIsChecked2 = null;
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked2 = viewModel.isChecked();
                }
                updateRegistration(3, viewModelIsChecked2);


                // If the model or its field is null, the value stays false, so the unselected
                // circle drawable is used.
                if (viewModelIsChecked2 != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsChecked = viewModelIsChecked2.get();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsChecked) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isChecked.get() ? @drawable/circle_selected_image : @drawable/circle_unselected_image
                    viewModelIsChecked3ImageViewAndroidDrawableImageImageViewGetContextGetDrawableImageContextIdImageCircleUnselectedImageContextIdImageCircleSelectedImage = ((viewModelIsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mImageViewVal.getContext(), co.norrilin.android.R.drawable.circle_selected_image)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mImageViewVal.getContext(), co.norrilin.android.R.drawable.circle_unselected_image)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.isSelected
                    androidx.databinding.ObservableBoolean viewModelIsSelected1 = null;
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected1 = viewModel.isSelected();
                }
                updateRegistration(4, viewModelIsSelected1);


                // If the model or its field is null, the value stays false, so the plain View is
                // hidden with GONE.
                if (viewModelIsSelected1 != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelected = viewModelIsSelected1.get();
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelected22 = ((viewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.videoLength
                    androidx.databinding.ObservableField<java.lang.String> viewModelVideoLength1 = null;
                if (viewModel != null) {
                    // read viewModel.videoLength
                    viewModelVideoLength1 = viewModel.getVideoLength();
                }
                updateRegistration(5, viewModelVideoLength1);


                // If the model or its field is null, the string stays null and the video-length
                // text is cleared.
                if (viewModelVideoLength1 != null) {
                    // read viewModel.videoLength.get()
                    viewModelVideoLength = viewModelVideoLength1.get();
                }
            }
        }
        // The view updates use the same masks as the reads above. A view is therefore set only
        // from a value computed in this pass, never from a local that still holds its default.
        if ((dirtyFlags & 0xc4L) != 0) {
            // The media Uri goes to the superclass's container image view as the last argument of
            // bindImageUrl, with every other argument null.
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUrl(this.container, null, null, null, null, null, null, null, viewModelMediaUri);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mViewVal.setVisibility(viewModelIsSelected22);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextViewVal, viewModelVideoLength);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mRelativeLayoutVal.setVisibility(viewModelIsMultiple2ViewVisibilityViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mImageViewVal, viewModelIsChecked3ImageViewAndroidDrawableImageImageViewGetContextGetDrawableImageContextIdImageCircleUnselectedImageContextIdImageCircleSelectedImage);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAppCompatTextViewVal, viewModelNumber);
        }
    }
}
