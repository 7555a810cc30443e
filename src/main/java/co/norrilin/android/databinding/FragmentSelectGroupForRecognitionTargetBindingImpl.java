/*
 * Keeps a list-selection screen in step with a SelectGroupForRecognitionTargetViewModel: a
 * progress bar, an empty-state container and two message texts follow the model's four
 * observables. Setting the model through setData or setVariable marks a dirty bit and requests a
 * rebind. Each registered observable reports changes through onFieldChange, which marks its own
 * bit. executeBindings then takes and clears the dirty bits under the object lock and refreshes
 * only the views whose masks overlap them. The bits in mDirtyFlags are the only state that the
 * callbacks and the binding pass share.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class FragmentSelectGroupForRecognitionTargetBindingImpl extends FragmentSelectGroupForRecognitionTargetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view and frame_selected_employee have IDs but no expressions, so
        // mapBindings finds them by ID and puts them in slots 5 and 6 of the seven-slot array, not
        // by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.frame_selected_employee, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Text view from slot 3, filled from data.getEmptyMessage().
     */
    @NonNull
    private final co.norrilin.android.ui.widget.font.HappyTextView emptyMessageView;
    /**
     * Text view from slot 4, filled from data.getSubEmptyMessage().
     */
    @NonNull
    private final co.norrilin.android.ui.widget.font.HappyTextView subEmptyMessageView;

    public FragmentSelectGroupForRecognitionTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a seven-slot array: tagged views go
        // in slots 0 to 4 and the ID-only views in 5 and 6. The private constructor then casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGroupForRecognitionTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, matching indexes 0 to 3 passed to updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each tagged view has its binding tag cleared once it has been located.
        this.emptyMessage.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.emptyMessageView = (co.norrilin.android.ui.widget.font.HappyTextView) bindings[3];
        this.emptyMessageView.setTag(null);
        this.subEmptyMessageView = (co.norrilin.android.ui.widget.font.HappyTextView) bindings[4];
        this.subEmptyMessageView.setTag(null);
        this.progressBar.setTag(null);
        // Links root to this binding so a later lookup on the same view returns this object.
        setRootTag(root);
        // Marks everything dirty, so the first pass shows the model's values, or the null-model
        // defaults, even before setData is called.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 5 alone. Every section mask (0x31, 0x32, 0x34, 0x38)
     * includes 0x20, so the next pass re-reads all four observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; this layout has no included bindings, so these
     * flags are the only ones to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable Setter
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable is not part of this
        // layout; a value of the wrong type for id 4 fails the cast.
        boolean variableSet = true;
        // 4 is the id of the "data" binding variable
        if (4 == variableId) {
            setData((co.norrilin.android.viewmodel.SelectGroupForRecognitionTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) is in all four section masks, so a new model, or null, rebinds every view.
     * notifyPropertyChanged(4) tells this binding's listeners that data changed before the rebind
     * is requested.
     */
    @Override
    public void setData(@Nullable co.norrilin.android.viewmodel.SelectGroupForRecognitionTargetViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 emptyMessage, 1 subEmptyMessage, 2
     * showLoading, 3 showEmptyMessage. Returning true makes the library schedule a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSubEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataShowEmptyMessage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEmptyMessage(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only fieldId 0 sets a bit; that is the whole-value change an ObservableField reports
        // when set. A new emptyMessage leaves flags at 0x1, which overlaps only mask 0x31, so only
        // emptyMessageView is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubEmptyMessage(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showLoading change sets 0x4, which only mask 0x34 matches, so only the progress bar's
     * visibility is recomputed.
     */
    private boolean onChangeDataShowLoading(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowEmptyMessage(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when data or one of its observables is null: null text,
        // and false flags that become View.GONE.
        java.lang.String dataEmptyMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataEmptyMessage = null;
        androidx.databinding.ObservableField<java.lang.String> dataSubEmptyMessage = null;
        androidx.databinding.ObservableBoolean dataShowLoading = null;
        androidx.databinding.ObservableBoolean dataShowEmptyMessage = null;
        boolean dataShowLoadingGet = false;
        boolean dataShowEmptyMessageGet = false;
        int dataProgressBaremptyMessageandroidVisibleViewGONE = 0;
        int dataProgressBarandroidVisibleViewGONE = 0;
        java.lang.String dataSubEmptyMessageGet = null;
        co.norrilin.android.viewmodel.SelectGroupForRecognitionTargetViewModel data = mData;

        // 0x3f covers bits 0 to 5; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is bits 0, 4 and 5: emptyMessage is re-read when it changed, when the
            // model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.emptyMessage
                        dataEmptyMessage = data.getEmptyMessage();
                    }
                    // Registering a null observable on slot 0 drops the listener on the previous
                    // one, so an old model's field stops triggering rebinds.
                    updateRegistration(0, dataEmptyMessage);
                    if (dataEmptyMessage != null) {
                        dataEmptyMessageGet = dataEmptyMessage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (data != null) {
                        // read data.subEmptyMessage
                        dataSubEmptyMessage = data.getSubEmptyMessage();
                    }
                    updateRegistration(1, dataSubEmptyMessage);
                    if (dataSubEmptyMessage != null) {
                        dataSubEmptyMessageGet = dataSubEmptyMessage.get();
                    }
            }
            // Mask 0x34 is bits 2, 4 and 5. Example: showLoading true gives View.VISIBLE for the
            // progress bar; false, a null observable or a null model gives View.GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.showLoading
                        dataShowLoading = data.getShowLoading();
                    }
                    updateRegistration(2, dataShowLoading);
                    if (dataShowLoading != null) {
                        dataShowLoadingGet = dataShowLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(dataShowLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read data.showLoading ? View.VISIBLE : View.GONE
                    dataProgressBarandroidVisibleViewGONE = ((dataShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x38 is bits 3, 4 and 5. showEmptyMessage sets only the emptyMessage
            // container's visibility; the two message texts follow their own masks.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.showEmptyMessage
                        dataShowEmptyMessage = data.getShowEmptyMessage();
                    }
                    updateRegistration(3, dataShowEmptyMessage);
                    if (dataShowEmptyMessage != null) {
                        dataShowEmptyMessageGet = dataShowEmptyMessage.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(dataShowEmptyMessageGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read data.showEmptyMessage ? View.VISIBLE : View.GONE
                    dataProgressBaremptyMessageandroidVisibleViewGONE = ((dataShowEmptyMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written after all values are read. Each write uses the same mask as its read,
        // so a view whose inputs were not dirty keeps its current state.
        if ((dirtyFlags & 0x38L) != 0) {
            this.emptyMessage.setVisibility(dataProgressBaremptyMessageandroidVisibleViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyMessageView, dataEmptyMessageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subEmptyMessageView, dataSubEmptyMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.progressBar.setVisibility(dataProgressBarandroidVisibleViewGONE);
        }
    }
    // dirty flag: bits 0-3 are the observables of data, bit 4 is data itself, bit 5 invalidates all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
