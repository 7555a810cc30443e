/*
 * Keeps the comment row's views in step with its six variables and routes the row's five touch
 * handlers. Each setter stores a value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose inputs changed, using extra local bits to record which branch each derived value took.
 * Click and long-click listeners are created once in the constructor and attached on a full
 * rebind. They report back with a source id that names the touched view, and the callback methods
 * branch on that id.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.generated.callback.OnClickListener;
import co.norrilin.android.generated.callback.OnLongClickListener;
import co.norrilin.android.ui.feed.FeedListAdapter;
import co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter;
import co.norrilin.android.viewmodel.BaseCommentViewModel;

public class V2RowCommentBindingImpl extends V2RowCommentBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the rv_sub_comments id to slot 9 of the bindings array, so the recycler view is found
     * by id while the other nine views occupy slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_sub_comments, 9);
    }
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Listener ids 1 to 5 match the sourceId branches below: 1 row tap, 2 row long press, 3 author
     * picture, 4 reply, 5 show replies.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnLongClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public V2RowCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9, one per view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V2RowCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange has nothing to react to; slot 0 is the root
        // LinearLayout, commentItem.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[4]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[5]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[6]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[3]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[8]
            );
        // Clears the tags used to locate views while mapping; rvSubComments is skipped because it
        // was matched by id.
        this.authorPicture.setTag(null);
        this.commentItem.setTag(null);
        this.createdAt.setTag(null);
        this.dot.setTag(null);
        this.edited.setTag(null);
        this.name.setTag(null);
        this.reply.setTag(null);
        this.text.setTag(null);
        this.tvShowReplies.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnLongClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L. Every update block tests a
                // mask that contains 0x40, so this single bit redraws all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the numeric id of each layout variable and returns false for an id this
        // layout doesn't declare. Ids 7 and 6 are unboxed to boolean, so a null value for them
        // throws NullPointerException.
        if (10 == variableId) {
            setPosition((Integer) variable);
        }
        else if (9 == variableId) {
            setListener((FeedListAdapter.OnCommentClickListener) variable);
        }
        else if (7 == variableId) {
            setIsSubComment((Boolean) variable);
        }
        else if (6 == variableId) {
            setIsFromTimeline((Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((CommentV2Adapter) variable);
        }
        else if (11 == variableId) {
            setViewModel((BaseCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: it stores the value, sets that variable's bit under
     * the lock executeBindings uses, notifies observers of the variable id, then schedules a
     * rebind. Bits: 0x1 position, 0x2 listener, 0x4 isSubComment, 0x8 isFromTimeline, 0x10
     * adapter, 0x20 viewModel.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No update block tests 0x1; position matters only when a click fires, and it is read
            // from the field at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListener(@Nullable FeedListAdapter.OnCommentClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2, and likewise 0x8 and 0x10, touch no view; listener, isFromTimeline and adapter
            // only steer click handling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsSubComment(boolean IsSubComment) {
        this.mIsSubComment = IsSubComment;
        synchronized(this) {
            // 0x4 feeds the padding block (mask 0x44) and the show-replies visibility (mask 0x64).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsFromTimeline(boolean IsFromTimeline) {
        this.mIsFromTimeline = IsFromTimeline;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setAdapter(@Nullable CommentV2Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BaseCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 feeds every view that depends on the view model (masks 0x60 and 0x64).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind; updates
        // come only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one step, so a setter that runs after this point sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of values even if a setter runs
        // meanwhile.
        java.lang.Integer position = mPosition;
        co.norrilin.android.ui.feed.FeedListAdapter.OnCommentClickListener listener = mListener;
        boolean isSubComment = mIsSubComment;
        boolean isFromTimeline = mIsFromTimeline;
        co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter adapter = mAdapter;
        co.norrilin.android.viewmodel.BaseCommentViewModel viewModel = mViewModel;
        boolean viewModelIsEdited = false;
        int textViewVISIBLEViewVISIBLEViewGONE = 0;
        int padding16dp0dp = 0;
        int textViewGONEViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAuthorProfilePicture = null;
        java.lang.String viewModelAuthorFullName = null;
        java.util.ArrayList viewModelSubComments = null;
        int viewModelChildrenCount = 0;
        boolean isFromTimelineViewModelChildrenCountGtInt0 = false;
        boolean viewModelChildrenCountGtInt0textViewVISIBLEViewGONE = false;
        boolean notIsSubComment = false;
        java.util.Date viewModelCreatedAt = null;

        // Bits above 0x40 never reach mDirtyFlags; they live only in this local copy and record
        // which side of each condition was taken.
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if (isSubComment) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // Top-level comments get 16 and nested ones 0; the value goes to bindPaddingHorizontal
            // below.
            padding16dp0dp = ((isSubComment) ? (0) : (16));
        }
        if ((dirtyFlags & 0x64L) != 0) {


            // Author, date and edited state are read only when the view model or everything
            // changed; a null view model or author leaves name, picture and date null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdAt
                        viewModelCreatedAt = viewModel.getCreatedAt();
                        // read viewModel.author
                        co.norrilin.android.viewmodel.UserViewModel viewModelAuthor = viewModel.getAuthor();
                        // read viewModel.isEdited
                        viewModelIsEdited = viewModel.isEdited();


                        if (viewModelAuthor != null) {
                            // read viewModel.author.fullName
                            viewModelAuthorFullName = viewModelAuthor.getFullName();
                            // read viewModel.author.profilePicture
                            viewModelAuthorProfilePicture = viewModelAuthor.getProfilePicture();
                        }
                    }
                // textViewGONEViewGONEViewVISIBLE ends up VISIBLE for an edited comment and GONE
                // otherwise, and the same value drives both dot and edited.
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelIsEdited) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read isEdited ? View.VISIBLE : View.GONE
                    textViewGONEViewGONEViewVISIBLE = ((viewModelIsEdited) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Read under mask 0x64, so a change to isSubComment alone also re-reads it; a null
            // view model leaves it 0.
            if (viewModel != null) {
                // read viewModel.getChildrenCount
                viewModelChildrenCount = viewModel.getChildrenCount();
            }


            // read viewModel.getChildrenCount() > 0
            isFromTimelineViewModelChildrenCountGtInt0 = (viewModelChildrenCount) > (0);
            // 0x4000 records childrenCount > 0; 0x2000 records that it isn't, and only in that
            // case is subComments consulted.
            if((dirtyFlags & 0x64L) != 0) {
                if(isFromTimelineViewModelChildrenCountGtInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Fallback for a count of 0 or less: the replies link can still qualify when subComments
        // holds items. For example, childrenCount 0 with two loaded sub-comments gives true.
        if ((dirtyFlags & 0x2000L) != 0) {


                // read (viewModel != null) ? viewModel.subComments : null
                viewModelSubComments = ((viewModel != null) ? (viewModel.getSubComments()) : (null));


                // read !((viewModel != null) ? viewModel.subComments : null).isEmpty
                viewModelChildrenCountGtInt0textViewVISIBLEViewGONE = !((viewModelSubComments != null) ? viewModelSubComments.isEmpty() : false);
        }

        // Combined rule: replies exist when childrenCount > 0 or the sub-comment list is
        // non-empty, and a positive count skips reading the list.
        if ((dirtyFlags & 0x64L) != 0) {


                // read viewModel.childrenCount > 0 ? true : !viewModel.subComments.isEmpty
                viewModelChildrenCountGtInt0textViewVISIBLEViewGONE = ((isFromTimelineViewModelChildrenCountGtInt0) ? (true) : (viewModelChildrenCountGtInt0textViewVISIBLEViewGONE));
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelChildrenCountGtInt0textViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }


        // !isSubComment is evaluated only when replies exist; otherwise notIsSubComment stays
        // false, which gives the same result in the AND below.
        if ((dirtyFlags & 0x400L) != 0) {


                // read !isSubComment
                notIsSubComment = !isSubComment;
        }

        // notIsSubComment now holds the final answer. For example, childrenCount 3 on a top-level
        // comment gives VISIBLE, while the same count on a sub-comment gives GONE, so nested rows
        // never show their own replies link.
        if ((dirtyFlags & 0x64L) != 0) {


            // replies are only shown for top-level comments that have any
            notIsSubComment = viewModelChildrenCountGtInt0textViewVISIBLEViewGONE && notIsSubComment;
            if ((dirtyFlags & 0x64L) != 0) {
            if(notIsSubComment) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            }


            textViewVISIBLEViewVISIBLEViewGONE = ((notIsSubComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full refresh, from construction or invalidateAll; the listeners and the
        // Reply label set through bindLocaleText depend on no variable, so one pass suffices.
        if ((dirtyFlags & 0x40L) != 0) {

            this.authorPicture.setOnClickListener(mCallback3);
            this.commentItem.setOnClickListener(mCallback1);
            this.commentItem.setOnLongClickListener(mCallback2);
            this.reply.setOnClickListener(mCallback4);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.reply, "Reply");
            this.tvShowReplies.setOnClickListener(mCallback5);
        }
        // The picture binding receives both the profile picture value and the full name, and the
        // mentionable text binding takes the whole view model rather than a single string.
        if ((dirtyFlags & 0x60L) != 0) {

            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.authorPicture, viewModelAuthorProfilePicture, viewModelAuthorFullName, null);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindTextDate(this.createdAt, viewModelCreatedAt);
            this.dot.setVisibility(textViewGONEViewGONEViewVISIBLE);
            this.edited.setVisibility(textViewGONEViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelAuthorFullName);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindTextCommentMentionableViewModel(this.text, viewModel);
        }
        // Padding depends only on isSubComment.
        if ((dirtyFlags & 0x44L) != 0) {

                co.norrilin.android.util.binding.ViewBinding.bindPaddingHorizontal(this.commentItem, padding16dp0dp);
        }
        // tvShowReplies is refreshed when either isSubComment or the view model changes, since
        // both feed its visibility.
        if ((dirtyFlags & 0x64L) != 0) {

                this.tvShowReplies.setVisibility(textViewVISIBLEViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        co.norrilin.android.ui.feed.FeedListAdapter.OnCommentClickListener listener = mListener;
        // adapter != null && viewModel != null
        boolean listenerNotNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // adapter
        co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter adapter = mAdapter;
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // viewModel.author
        co.norrilin.android.viewmodel.UserViewModel viewModelAuthor = null;
        // viewModel
        co.norrilin.android.viewmodel.BaseCommentViewModel viewModel = mViewModel;
        // isSubComment
        boolean isSubComment = mIsSubComment;
        // isFromTimeline
        boolean isFromTimeline = mIsFromTimeline;



        // Source 1, a tap on the whole row, reaches the listener with the stored position; with no
        // listener the tap does nothing.
        if (sourceId == 1) {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                listener.onItemClick(position);
            }
        }
        else if (sourceId == 3) {
            // adapter != null
            adapterJavaLangObjectNull = (adapter) != (null);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // adapter != null && viewModel != null
            listenerNotNull = (adapterJavaLangObjectNull) && (viewModelJavaLangObjectNull);
            // Requires both adapter and view model; the author passed on can still be null when
            // the view model has none.
            if (listenerNotNull) {


                if (viewModel != null) {
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                }

                adapter.onAuthorPictureClick(callbackArg_0, viewModelAuthor);
            }
        }
        else if (sourceId == 4) {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // adapter != null
            adapterJavaLangObjectNull = (adapter) != (null);
            // isFromTimeline ? listener != null : adapter != null
            adapterJavaLangObjectNull = ((isFromTimeline) ? (listenerJavaLangObjectNull) : (adapterJavaLangObjectNull));
            // In timeline mode the reply tap goes to the listener with the position, and otherwise
            // to the adapter with the view and isSubComment. Only the chosen target is checked, so
            // a set adapter is ignored in timeline mode when the listener is null.
            if (adapterJavaLangObjectNull) {

                if (isFromTimeline) {
                        listener.onReplyClick(position, viewModel);
                }
                else {
                        adapter.onReplyClickComment(callbackArg_0, viewModel, isSubComment);
                }
            }
        }
        else if (sourceId == 5) {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // adapter != null
            adapterJavaLangObjectNull = (adapter) != (null);
            // isFromTimeline ? listener != null : adapter != null
            adapterJavaLangObjectNull = ((isFromTimeline) ? (listenerJavaLangObjectNull) : (adapterJavaLangObjectNull));
            // Show-replies taps follow the same routing: timeline mode calls onShowReplyClick with
            // the position, and otherwise the adapter gets the tapped view.
            if (adapterJavaLangObjectNull) {

                if (isFromTimeline) {
                        listener.onShowReplyClick(position, viewModel);
                }
                else {
                        adapter.onShowRepliesClickComment(callbackArg_0, viewModel);
                }
            }
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.android.viewmodel.BaseCommentViewModel viewModel = mViewModel;
        // adapter
        co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter adapter = mAdapter;
        // adapter != null ? adapter.onLongClickComment(viewModel) : false
        boolean adapterJavaLangObjectNullViewModelJavaLangObjectNull = false;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;


        // adapter != null
        adapterJavaLangObjectNull = (adapter) != (null);
        // Without an adapter the long press returns false, so the event is not consumed; with one,
        // the adapter's return value decides.
        if (adapterJavaLangObjectNull) {


            // adapter.onLongClickComment(viewModel)
            adapterJavaLangObjectNullViewModelJavaLangObjectNull = adapter.onLongClickComment(callbackArg_0, viewModel);
        }
        return adapterJavaLangObjectNullViewModelJavaLangObjectNull;
    }
}
