/*
 * Binds a file row. It sets the name and size text from a FileViewModel, and shows either a
 * download view or a discard view according to the adapter's observable discard flag. Setters and
 * the observed flag OR bits into mDirtyFlags under the lock and request a rebind. executeBindings
 * then re-registers the observer on the current adapter's flag and updates only the affected
 * views. Each of the two click listeners carries a source id that _internalCallbackOnClick uses to
 * choose the adapter method to call.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

/**
 * Implements the callback listener so both click handlers route back into this instance with their
 * own source ids.
 */
public class RowMultipleFileBindingImpl extends RowMultipleFileBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_attach_file, 5);
        // Only these two views are found by id, in slots 5 and 6; slots 0 to 4 are tagged views.
        sViewsWithIds.put(R.id.layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final co.norrilin.android.ui.widget.font.HappyDemiTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public RowMultipleFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowMultipleFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the adapter's isDiscard flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[1]
            , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[2]
            );
        // Slots 3 and 4 hold the download and discard views that get the click listeners.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new co.norrilin.android.generated.callback.OnClickListener(this, 2);
        mCallback13 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is bit 0x8; it belongs to both update masks 0xb and 0xc, so a
                // full pass updates every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter) variable);
        }
        else if (11 == variableId) {
            setViewModel((co.norrilin.android.viewmodel.FileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit is in mask 0xb because a new adapter means a different isDiscard
            // observable to watch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable co.norrilin.android.viewmodel.FileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is in mask 0xc, so only the name and size text are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the observer that executeBindings registers on adapter.isDiscard.
            case 0 :
                return onChangeAdapterIsDiscard((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterIsDiscard(androidx.databinding.ObservableBoolean AdapterIsDiscard, int fieldId) {
        // Field id 0 is a change of the whole observable, which is how ObservableBoolean reports a
        // new value; the bit it sets makes the next pass re-read the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean adapterIsDiscard = null;
        int adapterIsDiscardInt0InvisibleVisible = 0;
        boolean adapterIsDiscardGet = false;
        java.lang.String viewModelFileSize = null;
        int adapterIsDiscardInt0 = 0;
        co.norrilin.android.viewmodel.FileViewModel viewModel = mViewModel;
        java.lang.String viewModelFileName = null;

        // 0xb is isDiscard, adapter and invalidate all.
        if ((dirtyFlags & 0xbL) != 0) {


                if (adapter != null) {
                    // read adapter.isDiscard
                    adapterIsDiscard = adapter.isDiscard();
                }
                // Moves the slot 0 observer to the current adapter's flag, or drops it when that
                // flag is null, so changes on an old adapter's flag stop causing rebinds.
                updateRegistration(0, adapterIsDiscard);


                // A null adapter or flag leaves adapterIsDiscardGet false, which shows the
                // download side.
                if (adapterIsDiscard != null) {
                    // read adapter.isDiscard.get()
                    adapterIsDiscardGet = adapterIsDiscard.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(adapterIsDiscardGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read adapter.isDiscard.get() ? 8 : 0
            adapterIsDiscardInt0InvisibleVisible = ((adapterIsDiscardGet) ? (8) : (0));
            // read adapter.isDiscard.get() ? 0 : 8
            adapterIsDiscardInt0 = ((adapterIsDiscardGet) ? (0) : (8));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves both strings null, which are then passed to the text
                // views.
                if (viewModel != null) {
                    // read viewModel.fileName
                    viewModelFileName = viewModel.getFileName();
                    // read viewModel.fileSize
                    viewModelFileSize = viewModel.getFileSize();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setVisibility(adapterIsDiscardInt0InvisibleVisible);
            this.mboundView4.setVisibility(adapterIsDiscardInt0);
        }
        // Listeners depend on no variable, so they are set only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, viewModelFileSize);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Download action. The adapter and view model are read at click time, so a click after
            // a setter uses the new values; a null adapter drops the click.
            case 1: {
                // adapter
                co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter adapter = mAdapter;
                // viewModel
                co.norrilin.android.viewmodel.FileViewModel viewModel = mViewModel;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.onDownloadClickListener(callbackArg_0, viewModel);
                }
                break;
            }
            // Discard action, with the same click-time reads and null-adapter handling as the
            // download case.
            case 2: {
                // adapter
                co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter adapter = mAdapter;
                // viewModel
                co.norrilin.android.viewmodel.FileViewModel viewModel = mViewModel;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.onDiscardClickListener(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adapter.isDiscard
        0x2L: adapter
        0x4L: viewModel
        0x8L: invalidate all
        0x10L - 0x80L: branches taken on adapter.isDiscard.get()
    */
}
