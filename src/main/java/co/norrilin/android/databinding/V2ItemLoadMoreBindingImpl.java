/*
 * Drives the load-more footer of a list from an ItemLoadMoreViewModel. One observable flag,
 * isFailedLoadData, switches between a progress bar and a retry button, and a click on the button
 * calls the model's onRetryClick. Dirty bit 0x1 marks a flag change, 0x2 a new model and 0x4 a
 * full invalidation; the setters set bits and request a rebind, and executeBindings consumes them.
 * The click listener is created once in the constructor and attached on the first full bind. It
 * looks up mViewModel at click time, so swapping the model needs no new listener.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel;

public class V2ItemLoadMoreBindingImpl extends V2ItemLoadMoreBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // retry button click listener
    private final android.view.View.OnClickListener mCallback17;

    private long mDirtyFlags = -1L;

    public V2ItemLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: the root layout, the progress bar and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V2ItemLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single listener slot that tracks isFailedLoadData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and because it is inside
                // the 0x7 mask, a full invalidation also recomputes both visibilities.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers a visibility recompute and re-registration but does not reattach the
            // click listener, which reads mViewModel on its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFailedLoadData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelIsFailedLoadData(androidx.databinding.ObservableBoolean ViewModelIsFailedLoadData, int fieldId) {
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
        ItemLoadMoreViewModel viewModel = mViewModel;
        boolean viewModelIsFailedLoadDataGet = false;
        ObservableBoolean viewModelIsFailedLoadData = null;
        int viewModelShowRetryLayoutViewVisibleViewModelShowRetryLayout = 0;
        int viewModelShowRetryLayoutViewVisibleViewModelShowRetryLayoutGoneViewModelShowRetryLayoutVisible = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFailedLoadData
                    viewModelIsFailedLoadData = viewModel.isFailedLoadData();
                }
                // Points slot 0 at the current model's isFailedLoadData; passing null unregisters
                // the previous observable.
                updateRegistration(0, viewModelIsFailedLoadData);


                if (viewModelIsFailedLoadData != null) {
                    // read viewModel.isFailedLoadData.get()
                    viewModelIsFailedLoadDataGet = viewModelIsFailedLoadData.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsFailedLoadDataGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        if((dirtyFlags & 0x7L) != 0) {
                // A failed load hides the progress bar and shows the retry button; otherwise the
                // bar is visible and the button GONE. A null model or flag counts as not failed,
                // so the progress bar shows.
                viewModelShowRetryLayoutViewVisibleViewModelShowRetryLayout = viewModelIsFailedLoadDataGet ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsFailedLoadDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    viewModelShowRetryLayoutViewVisibleViewModelShowRetryLayoutGoneViewModelShowRetryLayoutVisible = viewModelIsFailedLoadDataGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelShowRetryLayoutViewVisibleViewModelShowRetryLayout);
            this.mboundView2.setVisibility(viewModelShowRetryLayoutViewVisibleViewModelShowRetryLayoutGoneViewModelShowRetryLayoutVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, which the constructor triggers, so the listener is
            // attached once per invalidateAll rather than on every data change.
            this.mboundView2.setOnClickListener(mCallback17);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        co.norrilin.android.v2.ui.base.ItemLoadMoreViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        // Clicks that arrive before a model is set, or after it is cleared to null, do nothing.
        if (viewModelNotNull) {


            viewModel.onRetryClick();
        }
    }
}
