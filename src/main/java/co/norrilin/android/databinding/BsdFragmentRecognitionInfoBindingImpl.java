/*
 * Fills five text views of a recognition-info sheet from string observables on a
 * RecognitionInfoViewModel and keeps them up to date. Setting the view model or changing any
 * observed field sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose masks match,
 * re-registers listeners on them and writes the strings into the views. Bit 0x40 is set only by
 * invalidateAll and is part of every mask, so a full invalidate refreshes all five views.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class BsdFragmentRecognitionInfoBindingImpl extends BsdFragmentRecognitionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table to expand.
        sIncludes = null;
        // Three view ids map to binding slots 6–8, which mapBindings fills by id rather than by
        // tag; these image views are passed to the base class but never bound to data here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bsd_handle, 6);
        sViewsWithIds.put(R.id.image_recognition_group_icon, 7);
        sViewsWithIds.put(R.id.image_recognition_value_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BsdFragmentRecognitionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 9-slot array: slot 0 is the root, 1–5 are the
        // tagged text views and 6–8 are the id-matched image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BsdFragmentRecognitionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable field slots, matching localFieldId 0–4 in
        // onFieldChange and the updateRegistration calls in executeBindings; views are passed in
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[1]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[4]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[3]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.textTitleRecognitionGroup.setTag(null);
        this.textTitleRecognitionInfo.setTag(null);
        this.textTitleRecognitionValue.setTag(null);
        this.textTypeRecognitionGroup.setTag(null);
        this.textTypeRecognitionValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which is harmless because
                // 0x40 matches every mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable accepted; any other id leaves state untouched and returns
        // false so the caller knows it was not taken.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoViewModel ViewModel) {
        // The model is stored before its bit is set so the queued rebind reads the new one; bit
        // 0x20 is in all five masks, so a new model re-reads and re-registers every field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 groupName, 2
        // valueHeading, 3 valueTitle, 4 groupHeading; returning true reports that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValueHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGroupHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the bit and returns true; any other id is ignored, and the four
     * handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelValueHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueHeading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTitle = null;
        java.lang.String viewModelValueHeadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupHeading = null;
        java.lang.String viewModelValueTitleGet = null;
        java.lang.String viewModelGroupHeadingGet = null;
        java.lang.String viewModelGroupNameGet = null;
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
        co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x7f covers all seven bits; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40|0x20|0x01; if only groupName changed, flags are 0x02, so 0x02 & 0x61 is
            // 0 and title is skipped while 0x02 & 0x62 is nonzero and groupName is read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when viewModelTitle is null, so the listener on a previous model's
                    // field is dropped.
                    updateRegistration(0, viewModelTitle);


                    // With a null model or a null field the string stays null and the view is
                    // given null text.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupName();
                    }
                    updateRegistration(1, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.get()
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueHeading
                        viewModelValueHeading = viewModel.getValueHeading();
                    }
                    updateRegistration(2, viewModelValueHeading);


                    if (viewModelValueHeading != null) {
                        // read viewModel.valueHeading.get()
                        viewModelValueHeadingGet = viewModelValueHeading.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueTitle
                        viewModelValueTitle = viewModel.getValueTitle();
                    }
                    updateRegistration(3, viewModelValueTitle);


                    if (viewModelValueTitle != null) {
                        // read viewModel.valueTitle.get()
                        viewModelValueTitleGet = viewModelValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupHeading
                        viewModelGroupHeading = viewModel.getGroupHeading();
                    }
                    updateRegistration(4, viewModelGroupHeading);


                    if (viewModelGroupHeading != null) {
                        // read viewModel.groupHeading.get()
                        viewModelGroupHeadingGet = viewModelGroupHeading.get();
                    }
            }
        }
        // Each write uses the same mask as the read that filled its string, so a view is written
        // only when its string was refreshed and otherwise keeps its text.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleRecognitionGroup, viewModelGroupHeadingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleRecognitionInfo, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleRecognitionValue, viewModelValueHeadingGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTypeRecognitionGroup, viewModelGroupNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTypeRecognitionValue, viewModelValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.groupName
        flag 2 (0x4L): viewModel.valueHeading
        flag 3 (0x8L): viewModel.valueTitle
        flag 4 (0x10L): viewModel.groupHeading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
