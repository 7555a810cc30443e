/*
 * Keeps a value tile in step with an ItemValuesViewModel whose imageUrl, count and title are each
 * an ObservableField<String>. A change to a field, a new model or a full invalidate sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings takes those bits, re-reads and re-registers
 * only the affected observables, and updates only the matching view: count to valueCount, title to
 * valueName, and the image URL to valueImage. imageContainer is looked up but not written by this
 * class.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.SquareView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.user.profile.values.adapter.ItemValuesViewModel;
import co.norrilin.android.v2.util.binding.ImageViewBinding;

public class V2ItemValuesBindingImpl extends V2ItemValuesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageContainer has an id but no expression, so mapBindings finds it by id and stores it
        // at index 4.
        sViewsWithIds.put(R.id.image_container, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public V2ItemValuesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, valueImage 1, valueCount 2, valueName 3, imageContainer 4, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V2ItemValuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is imageUrl, slot 1 count, slot 2 title.
        super(bindingComponent, root, 3
            , (SquareView) bindings[4]
            , (HappyTextView) bindings[2]
            , (ImageView) bindings[1]
            , (HappyTextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the lookup tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.valueCount.setTag(null);
        this.valueImage.setTag(null);
        this.valueName.setTag(null);
        setRootTag(root);
        // Queues the first bind; with no model yet, all three views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask below (0x19, 0x1a, 0x1c, 0x1f), so it alone refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so this binding's own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 11 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 11 is the variable id of viewModel
        if (11 == variableId) {
            setViewModel((ItemValuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemValuesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each branch mask, so a new model re-reads all three fields, and a null
            // model leaves all three values null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those passed to updateRegistration in executeBindings, or a
        // change would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Any nonzero fieldId is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change that arrives mid-pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageUrlGet = null;
        String viewModelCountGet = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelImageUrl = null;
        ObservableField<String> viewModelCount = null;
        ObservableField<String> viewModelTitle = null;
        ItemValuesViewModel viewModel = mViewModel;

        // 0x1f is any of the five bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the imageUrl, model or full-refresh bit. Example: flags 0x2 (count changed)
            // give 0x2 & 0x19 = 0, so only the count branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(0, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // 0x1a is the count, model or full-refresh bit.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(1, viewModelCount);

                    if (viewModelCount != null) {
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            // 0x1c is the title, model or full-refresh bit.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Each write reuses its read's mask, so the value it passes was always computed in this
        // pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.valueCount, viewModelCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The URL goes in the third parameter and every other argument is null.
            ImageViewBinding.bindImageUrl(this.valueImage, null, null, viewModelImageUrlGet, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.valueName, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
