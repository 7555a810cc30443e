/*
 * Binds a SelectEmployeeForRecognitionViewModel to the employee-selection layout. Two text views
 * show the empty message and its sub-message, and the empty panel and progress bar show or hide
 * according to two observable booleans. Each of the four observables sits in its own registration
 * slot (0 to 3) and maps to one dirty bit from 0x1 to 0x8; replacing the model sets 0x10 and
 * invalidating sets 0x20. Setters and change callbacks set bits under the object lock and request
 * a rebind, and executeBindings later snapshots the bits, rereads only the affected observables
 * and writes only the affected views.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.viewmodel.SelectEmployeeForRecognitionViewModel;

public class FragmentSelectEmployeeForRecognitionBindingImpl extends FragmentSelectEmployeeForRecognitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than through a binding expression; they land
        // at indices 5 and 6 of the bindings array and executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.frame_selected_employee, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final co.norrilin.android.ui.widget.font.HappyTextView mboundView3;
    @NonNull
    private final co.norrilin.android.ui.widget.font.HappyTextView mboundView4;

    public FragmentSelectEmployeeForRecognitionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 the progress bar, 2 the empty panel, 3 and 4
        // the two text views, and 5 and 6 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectEmployeeForRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the registration slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Only the views at indices 0 to 4 have their tags reset here; the recycler view and the
        // selected-employee frame were taken from sViewsWithIds.
        this.emptyMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (co.norrilin.android.ui.widget.font.HappyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.android.ui.widget.font.HappyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The first bind computes every value, so the visibility defaults take effect even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is included in every mask tested (0x31, 0x32, 0x34 and 0x38), so
                // it refreshes all four bound views.
                mDirtyFlags = 0x20L;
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
        // Id 4 is this binding's data variable; every other id returns false.
        if (4 == variableId) {
            setData((SelectEmployeeForRecognitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SelectEmployeeForRecognitionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
                // Bit 0x10 is also in every mask, so a new model, or null, rereads all four
                // observables.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls in executeBindings: 0 is the empty
        // message, 1 the sub-message, 2 the loading flag and 3 the empty-panel flag.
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
    private boolean onChangeDataEmptyMessage(androidx.databinding.ObservableField<java.lang.String> DataEmptyMessage, int fieldId) {
        // Only field id 0 marks the slot dirty; the true result tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubEmptyMessage(androidx.databinding.ObservableField<java.lang.String> DataSubEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowLoading(androidx.databinding.ObservableBoolean DataShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowEmptyMessage(androidx.databinding.ObservableBoolean DataShowEmptyMessage, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets new
        // bits and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowLoadingGet = false;
        java.lang.String dataEmptyMessageGet = null;
        int dataShowLoadingViewVISIBLEInt1GONE = 0;
        int dataShowEmptyMessageViewVISIBLEInt1GONE = 0;
        androidx.databinding.ObservableBoolean dataShowLoading = null;
        androidx.databinding.ObservableBoolean dataShowEmptyMessage = null;
        androidx.databinding.ObservableField<java.lang.String> dataEmptyMessage = null;
        co.norrilin.android.viewmodel.SelectEmployeeForRecognitionViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataSubEmptyMessage = null;
        boolean dataShowEmptyMessageGet = false;
        java.lang.String dataSubEmptyMessageGet = null;

        // Mask 0x3f covers bits 0x1 through 0x20, and each later mask is one field bit plus 0x10
        // and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the field bit 0x1 plus model 0x10 plus invalidate 0x20, so the text is
                // reread when the message changes, the model is replaced, or everything is
                // invalidated.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (data != null) {
                            // read data.emptyMessage
                            dataEmptyMessage = data.getEmptyMessage();
                        }
                        // Called even with null, so slot 0 follows the current model's field and
                        // not a previous one.
                        updateRegistration(0, dataEmptyMessage);


                        // A null model or a null field leaves dataEmptyMessageGet null, and that
                        // null is what setText receives below.
                        if (dataEmptyMessage != null) {
                            // read data.emptyMessage.get()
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
                            // read data.subEmptyMessage.get()
                            dataSubEmptyMessageGet = dataSubEmptyMessage.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (data != null) {
                            // read data.showLoading
                            dataShowLoading = data.getShowLoading();
                        }
                        updateRegistration(2, dataShowLoading);


                        if (dataShowLoading != null) {
                            // read data.showLoading.get()
                            dataShowLoadingGet = dataShowLoading.get();
                        }
                    // Records in the local copy which branch was taken, 0x80 for shown and 0x40
                    // for hidden; these bits lie above 0x3f, so none of the tests below see them.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(dataShowLoadingGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read data.showLoading ? View.VISIBLE : View.GONE
                        dataShowLoadingViewVISIBLEInt1GONE = ((dataShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: showEmptyMessage true gives View.VISIBLE; false, a null field or a null
                // model leaves the boolean false and gives View.GONE.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (data != null) {
                            // read data.showEmptyMessage
                            dataShowEmptyMessage = data.getShowEmptyMessage();
                        }
                        updateRegistration(3, dataShowEmptyMessage);


                        if (dataShowEmptyMessage != null) {
                            // read data.showEmptyMessage.get()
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
                        dataShowEmptyMessageViewVISIBLEInt1GONE = ((dataShowEmptyMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each write is guarded by the same mask that computed its value, so a view is touched
        // only when something it depends on changed; for example, flag 0x4 alone updates only the
        // progress bar.
        if ((dirtyFlags & 0x38L) != 0) {

            this.emptyMessage.setVisibility(dataShowEmptyMessageViewVISIBLEInt1GONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmptyMessageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSubEmptyMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBar.setVisibility(dataShowLoadingViewVISIBLEInt1GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.emptyMessage
        flag 1 (0x2L): data.subEmptyMessage
        flag 2 (0x4L): data.showLoading
        flag 3 (0x8L): data.showEmptyMessage
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): data.showLoading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.showLoading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.showEmptyMessage ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.showEmptyMessage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
