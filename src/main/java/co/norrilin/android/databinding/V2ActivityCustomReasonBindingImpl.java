/*
 * Binds a custom-reason screen to a CustomReasonViewModel. The reason text flows both ways between
 * viewModel.reason and textInput, while viewModel.characterCount is shown one-way in textCounter.
 * setViewModel, invalidateAll and the field-change callbacks record changes as bits in
 * mDirtyFlags: 0x1 means the reason changed, 0x2 the count changed, 0x4 the view model was
 * replaced and 0x8 a full invalidation. A requested rebind runs executeBindings, which takes and
 * clears those bits and updates only the views they affect. Typed edits come back through
 * textInputandroidTextAttrChanged, which the 0x8 pass installs as the text watcher.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.culture.roots.R;

public class V2ActivityCustomReasonBindingImpl extends V2ActivityCustomReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 3 to 5 in the six-entry
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(co.norrilin.android.R.id.container, 4);
        sViewsWithIds.put(co.norrilin.android.R.id.action_container, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Writes the edited text back into viewModel.reason
    private InverseBindingListener textInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textInput);
            // viewModel.reason
            androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
            // viewModel != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel
            co.norrilin.android.v2.ui.feeling.feelingreason.CustomReasonViewModel viewModel = mViewModel;
            // viewModel.reason != null
            boolean viewModelReasonBoolean = false;



            viewModelReasonJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReasonJavaLangObjectNull) {


                viewModelReason = viewModel.getReason();

                viewModelReasonBoolean = (viewModelReason) != (null);
                if (viewModelReasonBoolean) {




                    // Setting the field fires onChangeViewModelReason, which marks 0x1 and
                    // schedules a rebind that pushes the same text back to textInput.
                    viewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with exactly
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public V2ActivityCustomReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V2ActivityCustomReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for viewModel.reason and slot 1 for
        // viewModel.characterCount, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (co.norrilin.android.v2.util.textfont.MultiAutoCompleteTextFont) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCounter.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also sets the hint and installs the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: both the reason mask 0xd
                // and the counter mask 0xe include it.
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
        // The view model is the only variable accepted, under id 11; any other id returns false to
        // tell the caller nothing was applied.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feeling.feelingreason.CustomReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feeling.feelingreason.CustomReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so the next pass re-reads both fields and registers
            // on the new model's fields; 0x8 stays clear, so the hint and watcher are not
            // reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCharacterCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks the binding dirty; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharacterCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCharacterCount, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonGet = null;
        java.lang.String viewModelCharacterCountGet = null;
        co.norrilin.android.v2.ui.feeling.feelingreason.CustomReasonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCharacterCount = null;

        // Example: after setViewModel alone, dirtyFlags is 0x4. Both 0x4 & 0xd and 0x4 & 0xe are
        // nonzero, so both fields are read, while 0x4 & 0x8 is zero, so the one-time setup is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                }
                // Runs even when the field is null, which drops the listener on a previous model's
                // field so that model no longer triggers rebinds.
                updateRegistration(0, viewModelReason);
                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.characterCount
                    viewModelCharacterCount = viewModel.getCharacterCount();
                }
                updateRegistration(1, viewModelCharacterCount);
                if (viewModelCharacterCount != null) {
                    // read viewModel.characterCount.get()
                    viewModelCharacterCountGet = viewModelCharacterCount.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.textCounter, viewModelCharacterCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textInput, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so the hint and watcher are set once rather than on
            // every value change.
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.textInput, "Write your custom reason");
            TextViewBindingAdapter.setTextWatcher(this.textInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInputandroidTextAttrChanged);
        }
    }
}
