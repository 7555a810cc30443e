/*
 * Wires the comment button's click to the view model. setViewModel and invalidateAll set dirty
 * flags and request a rebind; executeBindings then takes and clears the flags and installs one
 * reusable OnClickListenerImpl that forwards clicks to onCommentButtonClick, or removes the
 * listener when the model is null. The dirty flags are shared by the setters and executeBindings,
 * so every access after construction is inside synchronized(this).
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V2IncludeCommentBindingImpl extends V2IncludeCommentBinding {

    /**
     * No included layouts and no extra views with ids, so mapBindings maps only the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mViewModelOnCommentButtonClickAndroidViewViewOnClickListener;

    public V2IncludeCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped. The root LinearLayout is itself the comment button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private V2IncludeCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.commentButton.setTag(null);
        setRootTag(root);
        // Forces a first pass even without a model, so the button starts with no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it. After invalidateAll the flags are 0x2, and 0x2
                // & 0x3 = 2, so the next pass rebuilds the listener from the current model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the flags start with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this binding maps to the view model; any other id returns false,
        // so the caller knows nothing was set.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel during the pass sets a
            // fresh flag and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCommentButtonClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the listener stays null, so setOnClickListener(null) below removes
            // the previous one.
            if (viewModel != null) {
                // read viewModel::onCommentButtonClick
                viewModelOnCommentButtonClickAndroidViewViewOnClickListener = ((mViewModelOnCommentButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommentButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCommentButtonClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.commentButton.setOnClickListener(viewModelOnCommentButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value;
        public OnClickListenerImpl setValue(co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value) {
            this.value = value;
            // Reuses one instance. The listener already on the button then forwards to the new
            // model, and a null model yields null, which clears the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reached with a non-null value, because setValue(null) returns null and that
            // instance is never installed.
            this.value.onCommentButtonClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
