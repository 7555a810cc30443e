/*
 * Drives the video picker's three buttons from its view model. Two visibility values are read from
 * observable fields of the view model, and clicks on the three image views are routed back to view
 * model actions. State is the bit set mDirtyFlags: 0x8 for invalidateAll, 0x4 for a new view
 * model, and 0x1 and 0x2 for changes in the stop and take visibility fields. executeBindings takes
 * and clears those bits, rereads the fields whose bits are set, re-registers listeners on them and
 * applies the visibilities. Click listeners are attached only on a pass that carries 0x8. Clicks
 * read mViewModel at click time, so they follow the current view model without any rebinding.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

/**
 * Implements the listener interface so that it can serve as the target of the three
 * OnClickListener objects built in the constructor.
 */
public class V2FragmentVideoPickerBindingImpl extends V2FragmentVideoPickerBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The camera is found by id rather than by binding tag. mapBindings places it at index 4,
        // after the four tagged views at 0 to 3, and the count of 5 covers all of them.
        sViewsWithIds.put(R.id.camera, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public V2FragmentVideoPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V2FragmentVideoPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the stop visibility field and slot
        // 1 for the take visibility field.
        super(bindingComponent, root, 2
            , (com.otaliastudios.cameraview.CameraView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view after each tagged view's layout tag has been
        // cleared.
        setRootTag(root);
        // listeners
        mCallback206 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the cases that _internalCallbackOnClick switches on: switch
        // camera, take video and stop video.
        mCallback207 = new co.norrilin.android.generated.callback.OnClickListener(this, 2);
        mCallback208 = new co.norrilin.android.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, because the first pass (flag 0x8) installs them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own matches 0xd, 0xe and the listener check. The next pass therefore
                // reads both fields, sets both visibilities and reattaches all three click
                // listeners.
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
        // Only id 11 is handled. Other ids return false and change nothing.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches 0xd and 0xe but not the 0x8 listener check. A new view model refreshes
            // both visibilities while the click listeners stay as they are, since clicks read
            // mViewModel anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the stop visibility field and slot 1 the take visibility field, as registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStopVideoVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTakeVideoVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStopVideoVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStopVideoVis, int fieldId) {
        // Only the all-fields notification marks the flag. Other field ids return false and cause
        // no rebind.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeVideoVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTakeVideoVis, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock means a change that arrives during the pass
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStopVideoVis = null;
        java.lang.Integer viewModelStopVideoVisGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTakeVideoVis = null;
        java.lang.Integer viewModelTakeVideoVisGet = null;
        co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2ViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so nothing is read when no bit is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1: a full invalidate, a new view model or a change to the stop
            // field. Example: flags of 0x2 skip this block and reread only the take field.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelStopVideoVis
                        viewModelStopVideoVis = viewModel.getStopVideoVis();
                    }
                    // Registers before reading, so later set calls on this field arrive as slot 0.
                    // A null field removes the old registration.
                    updateRegistration(0, viewModelStopVideoVis);

                    // The value stays null when the view model or its field is null, or when the
                    // field holds null.
                    if (viewModelStopVideoVis != null) {
                        // read viewModel.viewModelStopVideoVis.get()
                        viewModelStopVideoVisGet = viewModelStopVideoVis.get();
                    }
            }

            // 0xe is 0x8|0x4|0x2, the take field's counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelTakeVideoVis
                        viewModelTakeVideoVis = viewModel.getTakeVideoVis();
                    }
                    updateRegistration(1, viewModelTakeVideoVis);

                    if (viewModelTakeVideoVis != null) {
                        // read viewModel.viewModelTakeVideoVis.get()
                        viewModelTakeVideoVisGet = viewModelTakeVideoVis.get();
                    }
            }
        }
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE. With no view model or an
        // unset field, the take button is shown.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTakeVideoVisGet));
        }
        // The same applies to the stop button: a null value unboxes to 0 and leaves it visible.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStopVideoVisGet));
        }
        // Only a pass that includes 0x8 sets the listeners, whether it comes from the constructor
        // or a later invalidateAll. The same callback objects are reused each time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback206);
            this.mboundView2.setOnClickListener(mCallback207);
            this.mboundView3.setOnClickListener(mCallback208);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Unknown ids fall
        // through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local first, so the null check and the call use the
                // same object even if setViewModel runs in between. With no view model the click
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSwitchCamera();
                }
                break;
            }
            // Take video button, mboundView2, which is also the view whose visibility follows the
            // take field.
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doTakeVideo();
                }
                break;
            }
            // Stop video button, mboundView3, which is also the view whose visibility follows the
            // stop field.
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.android.v2.ui.feed.multiplemedia.videopickerv2.VideoPickerV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doStopVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelStopVideoVis
        flag 1 (0x2L): viewModel.viewModelTakeVideoVis
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
