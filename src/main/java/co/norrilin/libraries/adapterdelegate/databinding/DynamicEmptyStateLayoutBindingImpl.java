/*
 * Binds DynamicEmptyStateDataView to the empty state views and routes clicks on the create-goal
 * button to DynamicEmptyStateListener. Setting a variable stores it, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only what they cover. The listener is never copied into a view: one click callback,
 * attached on the initial bind, reads mListener at click time, so swapping listeners needs no
 * rebind.
 */
package co.norrilin.libraries.adapterdelegate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.adapterdelegate.BR;
import co.norrilin.libraries.adapterdelegate.R;

public class DynamicEmptyStateLayoutBindingImpl extends DynamicEmptyStateLayoutBinding implements co.norrilin.libraries.adapterdelegate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no binding expression, so it is found by id and placed in slot
        // 5. Slots 0 to 4 hold the views that carry binding tags.
        sViewsWithIds.put(R.id.dynamicEmptyStateImage, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final co.norrilin.libraries.adapterdelegate.extra.happycomponents.TextFont mboundView4;
    private final android.view.View.OnClickListener mCallback1;
    // bit 0x1: listener, bit 0x2: data, bit 0x4: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DynamicEmptyStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array whose indexes the private
        // constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamicEmptyStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (co.norrilin.libraries.adapterdelegate.extra.happycomponents.TextFont) bindings[2]
            , (co.norrilin.libraries.adapterdelegate.extra.happycomponents.TextFont) bindings[1]
            );
        // Binding tags are only needed to locate views while mapping, so they are cleared
        // afterwards.
        this.dynamicEmptyStateLayout.setTag(null);
        this.dynamicEmptyStateMessage.setTag(null);
        this.dynamicEmptyStateTitle.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (co.norrilin.libraries.adapterdelegate.extra.happycomponents.TextFont) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.norrilin.libraries.adapterdelegate.generated.callback.OnClickListener(this, 1);
        // Marks the initial bind so the first executeBindings attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 alone passes both the 0x6
                // and 0x4 checks in executeBindings, so everything gets rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a set or an invalidation has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so callers know the value was
     * ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener) variable);
        }
        else if (BR.data == variableId) {
            setData((co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1 only. No step in executeBindings is masked by 0x1, because the click
            // handler reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings refreshes all four
            // data-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the zero field count passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a set that arrives during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonTitle = null;
        java.lang.String message = null;
        java.lang.String title = null;
        boolean dataShouldShowButtonCreateGoal = false;
        co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView Data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every value keeps its default: null texts and a false button
                // flag, all still pushed to the views.
                if (Data != null) {
                    // read data.message
                    message = Data.getMessage();
                    // read data.shouldShowButtonCreateGoal
                    dataShouldShowButtonCreateGoal = Data.shouldShowButtonCreateGoal();
                    // read data.title
                    title = Data.getTitle();
                    // read data.buttonTitle
                    buttonTitle = Data.getButtonTitle();
                }
        }
        // For example, after setData on an already bound layout the flags are 0x2. 0x2 & 0x6 is
        // non-zero, so the texts update, while 0x2 & 0x4 is zero, so the click listener is not set
        // again.
        if ((dirtyFlags & 0x6L) != 0) {

            co.norrilin.libraries.adapterdelegate.extra.happycomponents.TextViewBindings.showTextIfNotEmpty(this.dynamicEmptyStateMessage, message);
            co.norrilin.libraries.adapterdelegate.extra.happycomponents.TextViewBindings.showTextIfNotEmpty(this.dynamicEmptyStateTitle, title);
            co.norrilin.libraries.adapterdelegate.extra.happycomponents.ViewBindings.shouldShowView(this.mboundView3, dataShouldShowButtonCreateGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buttonTitle);
        }
        // Only the initial bind or invalidateAll sets 0x4, so the callback is attached once per
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because mCallback1, created with id 1, is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener Listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        // With a null listener the click does nothing.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            Listener.onCreateNewGoalClicked();
        }
    }
}
