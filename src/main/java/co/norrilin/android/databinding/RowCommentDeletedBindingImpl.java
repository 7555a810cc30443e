/*
 * Binds a deleted-comment row. It writes a fixed deleted-message text, attaches a click listener
 * to the show-replies label, and shows that label only for a top-level comment that has replies.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. A click goes through the shared OnClickListener back to
 * _internalCallbackOnClick, which reads the current adapter and view model and forwards to the
 * adapter.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

/**
 * Implements the callback listener so the one click handler built in the constructor routes its
 * clicks back into this instance.
 */
public class RowCommentDeletedBindingImpl extends RowCommentDeletedBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the reply list is located by id, in slot 3; the root and the two text views carry
        // binding tags and fill slots 0 to 2.
        sViewsWithIds.put(R.id.rv_sub_comments, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final co.norrilin.android.v2.util.textfont.TextFont mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public RowCommentDeletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, numbered 0 to 3, match the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCommentDeletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used leaves the views' tags free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShowReplies.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the static text and listener are set even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set. The visibility mask 0x1a includes it, so a
                // full pass also recomputes visibility.
                mDirtyFlags = 0x10L;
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
        // Ids are matched to setters here and reused by notifyPropertyChanged; an unknown id
        // returns false so the caller can tell nothing was stored.
        if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            // The value is unboxed, so it must be a non-null Boolean.
            setIsSubComment((boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter) variable);
        }
        else if (11 == variableId) {
            setViewModel((co.norrilin.android.viewmodel.BaseCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no dirty bit and no rebind, because no view reads the position.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setIsSubComment(boolean IsSubComment) {
        this.mIsSubComment = IsSubComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no binding block tests, so a new adapter changes no view; it is read at
     * click time instead.
     */
    public void setAdapter(@Nullable co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable co.norrilin.android.viewmodel.BaseCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSubComment = mIsSubComment;
        java.util.ArrayList<co.norrilin.android.viewmodel.BaseCommentViewModel> viewModelSubComments = null;
        co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter adapter = mAdapter;
        co.norrilin.android.viewmodel.BaseCommentViewModel viewModel = mViewModel;
        boolean viewModelChildrenCountInt0 = false;
        boolean hasReplies = false;
        boolean showReplies = false;
        int tvShowRepliesVisibility = 0;

        // 0x1a is isSubComment, viewModel and invalidate all; the adapter bit is left out because
        // visibility does not depend on it.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read (viewModel.childrenCount) > (0)
            viewModelChildrenCountInt0 = ((viewModel != null) ? viewModel.getChildrenCount() : 0) > 0;
            if(viewModelChildrenCountInt0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Bit 0x200 is set only when the child count is not above zero, so the sub-comment list is
        // read only as a fallback.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.subComments
                viewModelSubComments = viewModel.getSubComments();
            }
            // read !viewModel.subComments.isEmpty()
            hasReplies = !((viewModelSubComments != null) ? viewModelSubComments.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read (viewModel.childrenCount) > (0) ? true : !viewModel.subComments.isEmpty()
            if (viewModelChildrenCountInt0) {
                // A positive child count wins over the list check. Example: childrenCount 3 with
                // an empty list still gives hasReplies true.
                hasReplies = true;
            }
            if(hasReplies) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read !isSubComment
            showReplies = !isSubComment;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read hasReplies ? !isSubComment : false
            if (!hasReplies) {
                // Combined with the line above, showReplies is hasReplies && !isSubComment.
                // Example: childrenCount 0 and an empty list give GONE, and childrenCount 2 on a
                // top-level comment gives VISIBLE.
                showReplies = false;
            }
            if(showReplies) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // GONE rather than INVISIBLE, so a hidden label takes no layout space.
            tvShowRepliesVisibility = ((showReplies) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full pass, because the text and listener never depend on the
            // variables.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, "This message has been deleted.");
            this.tvShowReplies.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Applied whenever isSubComment or viewModel changes, or on a full pass.
            this.tvShowReplies.setVisibility(tvShowRepliesVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter adapter = mAdapter;
        // viewModel
        co.norrilin.android.viewmodel.BaseCommentViewModel viewModel = mViewModel;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // Fields are read at click time, so the latest adapter and view model are used. A null
        // adapter drops the click, while a null view model is still passed on.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.onShowRepliesClickComment(callbackArg_0, viewModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: isSubComment
        0x4L: adapter
        0x8L: viewModel
        0x10L: invalidate all
        0x20L - 0x400L: branches taken while computing the replies visibility
    */
}
