/*
 * Shows the view model's previous-comment text in commentsInfo and controls the visibility and
 * click handling of moreComments. Two observables are watched, the text field as local id 0 and
 * the showing flag as local id 1. Each observable sets its own dirty bit, so executeBindings
 * refreshes only the view it affects. Setting the view model sets 0x4 and refreshes text,
 * visibility and listener alike. The click listener object is kept across rebinds and forwards
 * clicks to the view model.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V2IncludeNewMoreCommentsBindingImpl extends V2IncludeNewMoreCommentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by plain id; mapBindings finds only the two views tagged for
        // binding expressions.
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mViewModelOnMoreCommentClickAndroidViewViewOnClickListener;

    public V2IncludeNewMoreCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 here is the number of views mapBindings collects, not the observable count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V2IncludeNewMoreCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observables registered, local ids 0 and 1; commentsInfo comes
        // from slot 1 and moreComments from slot 0.
        super(bindingComponent, root, 2
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.commentsInfo.setTag(null);
        this.moreComments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and it lies inside each of the masks 0xd, 0xe
                // and 0xc used in executeBindings.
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
        // 11 is the id of the "viewModel" variable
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
            // 0x4 lies in the masks 0xd, 0xe and 0xc, so the text, the visibility and the listener
            // are all recomputed for a new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviousCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Local id 1 is the ObservableBoolean registered by updateRegistration(1, ...).
                return onChangeViewModelIsMoreCommentShowing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviousCommentText(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviousCommentText, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the text stale; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMoreCommentShowing(androidx.databinding.ObservableBoolean ViewModelIsMoreCommentShowing, int fieldId) {
        // A change of the showing flag sets only 0x2, which executeBindings uses to update
        // visibility without re-reading the text.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes that arrive during this pass
            // schedule another rebind rather than be lost.
            mDirtyFlags = 0;
        }
        co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel viewModel = mViewModel;
        java.lang.String ViewModelPreviousCommentTextGet = null;
        boolean ViewModelIsMoreCommentShowingGet = false;
        int ViewModelIsMoreCommentShowingGetViewVISIBLEViewGONE = 0;
        // read viewModel.onMoreCommentClick(android.view.View)
        OnClickListenerImpl pViewModelOnMoreCommentClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means a text change, a new view model or invalidation; a flag-only change (0x2)
            // skips re-reading the text.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.previousCommentText
                androidx.databinding.ObservableField<java.lang.String> pViewModelPreviousCommentText = null;
                if(viewModel != null) {
                    pViewModelPreviousCommentText = viewModel.getPreviousCommentText();
                }
                // Replaces any earlier observer with one on the current text field; null drops it.
                updateRegistration(0, pViewModelPreviousCommentText);

                if(pViewModelPreviousCommentText != null) {
                    // read viewModel.previousCommentText.get()
                    ViewModelPreviousCommentTextGet = pViewModelPreviousCommentText.get();
                }
            }
            // 0xe means a showing-flag change, a new view model or invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.isMoreCommentShowing
                androidx.databinding.ObservableBoolean pViewModelIsMoreCommentShowing = null;
                if(viewModel != null) {
                    pViewModelIsMoreCommentShowing = viewModel.isMoreCommentShowing();
                }
                // Registers on the current showing flag; with no view model the flag reads false
                // and moreComments becomes GONE.
                updateRegistration(1, pViewModelIsMoreCommentShowing);

                if(pViewModelIsMoreCommentShowing != null) {
                    // read viewModel.isMoreCommentShowing.get()
                    ViewModelIsMoreCommentShowingGet = pViewModelIsMoreCommentShowing.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelIsMoreCommentShowingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.isMoreCommentShowing.get()? View.VISIBLE : View.GONE
                ViewModelIsMoreCommentShowingGetViewVISIBLEViewGONE = (ViewModelIsMoreCommentShowingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The listener depends only on the view model; when that is null, the local stays null
            // and moreComments gets no listener.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                if (mViewModelOnMoreCommentClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnMoreCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pViewModelOnMoreCommentClickAndroidViewViewOnClickListener = mViewModelOnMoreCommentClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null text, from a missing view model or an empty field, is passed as is to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsInfo, ViewModelPreviousCommentTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.moreComments.setOnClickListener(pViewModelOnMoreCommentClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: isMoreCommentShowing true gives VISIBLE; false or no view model gives GONE.
            this.moreComments.setVisibility(ViewModelIsMoreCommentShowingGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value;
        /**
         * Returns null for a null view model, so the view is left without a listener instead of
         * one that would dereference null.
         */
        public OnClickListenerImpl setValue(co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onMoreCommentClick on the view model stored by the latest setValue.
            this.value.onMoreCommentClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previousCommentText
        flag 1 (0x2L): viewModel.isMoreCommentShowing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isMoreCommentShowing.get()? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isMoreCommentShowing.get()? View.VISIBLE : View.GONE
    */
}
