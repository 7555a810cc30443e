/*
 * Binds the comment-input layout to a BaseFeedDetailViewModel: it looks up the layout's views by
 * index, keeps a bit mask of pending changes, and in executeBindings writes view-model state into
 * view visibilities, a reply caption, and click and text listeners. Pending work is marked in
 * three ways: setViewModel sets bit 0x40, invalidateAll sets 0x80, and onFieldChange sets one bit
 * from 0x1 to 0x20 for each of the six observables registered with updateRegistration in slots 0
 * to 5. executeBindings copies and clears the mask under the lock, recomputes only the values
 * whose bits are set, and then applies them to the views. Clicks go through four reusable holder
 * listeners that forward to the view model, and through one numbered callback for the character
 * counter container.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.R;

public class V2IncludeCommentInputBindingImpl extends V2IncludeCommentInputBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array. Only slots 12 to 17 are listed here;
     * mapBindings fills the other slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number must match the index cast in the private constructor; for example
        // list_view_suggestion goes to slot 12, which is cast to RecyclerView and becomes
        // listViewSuggestion.
        sViewsWithIds.put(R.id.list_view_suggestion, 12);
        sViewsWithIds.put(R.id.text_view_post_as_admin, 13);
        sViewsWithIds.put(R.id.switch_post_as_admin, 14);
        sViewsWithIds.put(R.id.iv_comment_character_counter_background, 15);
        sViewsWithIds.put(R.id.tv_comment_character_counter, 16);
        sViewsWithIds.put(R.id.edit_comment_input, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 make up the reply box: executeBindings sets mboundView1's
     * visibility from showReplyInfoBox, sets mboundView2's text to the reply caption and gives
     * mboundView3 the close-reply click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnCommentSubmitClickAndroidViewViewOnClickListener;
    /**
     * The holder listeners are created at most once each and reused; each change of view model
     * only re-points them with setValue.
     */
    private OnClickListenerImpl1 mViewModelOnCloseReplyInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCommentEditCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnCommentEditDoneClickAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public V2IncludeCommentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 18 slots to mapBindings because the highest index used below is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private V2IncludeCommentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are the observable slots 0 to 5 used by updateRegistration and
        // onFieldChange; the casts must follow the superclass parameter order, so bindings[7]
        // becomes commentInput and bindings[17] becomes editCommentInput.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[4]
            , (co.norrilin.android.ui.widget.MentionEditText) bindings[7]
            , (co.norrilin.android.ui.widget.MentionEditText) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Switch) bindings[14]
            , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[10]
            , (co.norrilin.android.ui.widget.font.HappyDemiTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[16]
            );
        // Once the views are mapped, their tags are no longer needed here and are reset to null.
        this.commentAsAdminContainer.setTag(null);
        this.commentInput.setTag(null);
        this.flCommentCharacterCounterContainer.setTag(null);
        this.frameAddComment.setTag(null);
        this.frameEditComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.submitComment.setTag(null);
        this.textViewCancelEdit.setTag(null);
        this.textViewDoneEdit.setTag(null);
        // Stores this binding on the root view so that a later bind lookup on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback1 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback1 is assigned. The 0x80 bit it sets is part of every mask
        // tested in executeBindings (0xc0, 0xc1 through 0xe0), so the first pass computes and
        // applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x80 alone already forces every block to run, so
                // the other pending bits add nothing. It also replaces the all-ones value from the
                // field initializer.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a field change, a view-model change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id that setViewModel also notifies. Any other id leaves state
        // untouched and returns false so the caller knows nothing was bound. A value of the wrong
        // type fails on the cast.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel ViewModel) {
        // A null view model is allowed. On the next pass every view-model read is skipped: the
        // admin row, reply box and counter become GONE, the add frame becomes VISIBLE, the edit
        // frame GONE, the caption reads "Replying to null", and the listeners are removed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's variable 11 are told before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return marks the change as
        // one that needs a rebind, and only the six slots below can return true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyInfoBoxName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCommentAsAdmin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowReplyInfoBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowVisualCharacterCounter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMinCommentCharacterRequired((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets its one bit only for BR._all and ignores any other fieldId;
     * these bits are then picked up by executeBindings.
     */
    private boolean onChangeViewModelReplyInfoBoxName(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyInfoBoxName, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentAsAdmin(androidx.databinding.ObservableBoolean ViewModelIsCommentAsAdmin, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReplyInfoBox(androidx.databinding.ObservableBoolean ViewModelShowReplyInfoBox, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditComment(androidx.databinding.ObservableBoolean ViewModelIsEditComment, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVisualCharacterCounter(androidx.databinding.ObservableBoolean ViewModelShowVisualCharacterCounter, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinCommentCharacterRequired(androidx.databinding.ObservableInt ViewModelMinCommentCharacterRequired, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock that the setters use means a change that lands
        // during this pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReplyInfoBoxNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyInfoBoxName = null;
        // Reads mViewModel once so that every read in this pass uses the same instance.
        co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCommentAsAdmin = null;
        boolean viewModelIsCommentAsAdminGet = false;
        androidx.databinding.ObservableBoolean viewModelShowReplyInfoBox = null;
        boolean viewModelShowReplyInfoBoxGet = false;
        boolean viewModelIsEditCommentGet = false;
        int viewModelIsCommentAsAdminJavaLangObjectVISIBLEViewGONE = 0;
        int viewModelShowReplyInfoBoxJavaLangObjectVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEditComment = null;
        java.lang.String viewModelReplyInfoBoxNameMboundView2AndroidStringTextViewBindingAdapterFormattedString = null;
        int viewModelMinCommentCharacterRequiredGet = 0;
        int viewModelIsEditCommentJavaLangObjectVISIBLEViewGONE = 0;
        int viewModelIsEditCommentJavaLangObjectGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowVisualCharacterCounter = null;
        boolean viewModelShowVisualCharacterCounterGet = false;
        int viewModelShowVisualCharacterCounterJavaLangObjectVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelMinCommentCharacterRequired = null;
        android.view.View.OnClickListener viewModelOnCommentSubmitClickAndroidViewViewOnClickListener = null;
        co.norrilin.android.v2.util.binding.EditTextBinding.OnTextChanged viewModelOnCommentFieldChangedViewTextTextView = null;
        android.view.View.OnClickListener viewModelOnCloseReplyInfoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCommentEditCancelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCommentEditDoneClickAndroidViewViewOnClickListener = null;

        // 0xff covers the eight source bits, 0x1 to 0x80; if none is set, nothing is recomputed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners and the text-change callback depend only on which view model is bound
            // (0x40) or a full refresh (0x80), never on its observables.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel
                    viewModelOnCommentFieldChangedViewTextTextView = null;

                    if (viewModel != null) {
                        // read viewModel::onCommentSubmitClick(view)
                    if (((dirtyFlags & 0xc0L) != 0) && mViewModelOnCommentSubmitClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnCommentSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }

                        viewModelOnCommentSubmitClickAndroidViewViewOnClickListener = mViewModelOnCommentSubmitClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::getOnCommentFieldChanged()

                        viewModelOnCommentFieldChangedViewTextTextView = viewModel.getOnCommentFieldChanged();
                        // read viewModel::onCloseReplyInfoClick(view)
                    if (((dirtyFlags & 0xc0L) != 0) && mViewModelOnCloseReplyInfoClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnCloseReplyInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }

                        viewModelOnCloseReplyInfoClickAndroidViewViewOnClickListener = mViewModelOnCloseReplyInfoClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onCommentEditCancelClick(view)
                    if (((dirtyFlags & 0xc0L) != 0) && mViewModelOnCommentEditCancelClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnCommentEditCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }

                        viewModelOnCommentEditCancelClickAndroidViewViewOnClickListener = mViewModelOnCommentEditCancelClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onCommentEditDoneClick(view)
                    if (((dirtyFlags & 0xc0L) != 0) && mViewModelOnCommentEditDoneClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnCommentEditDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }

                        viewModelOnCommentEditDoneClickAndroidViewViewOnClickListener = mViewModelOnCommentEditDoneClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // The caption is rebuilt when replyInfoBoxName fires or the model changes. For
            // example, get() returning "x" gives "Replying to x", and a null field or a null value
            // gives "Replying to null".
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.replyInfoBoxName
                        viewModelReplyInfoBoxName = viewModel.getReplyInfoBoxName();
                    }
                    // Called even with null so that slot 0 follows the current model's observable
                    // instead of one from an earlier model.
                    updateRegistration(0, viewModelReplyInfoBoxName);


                    if (viewModelReplyInfoBoxName != null) {
                        // read viewModel.replyInfoBoxName.get()
                        viewModelReplyInfoBoxNameGetValue = viewModelReplyInfoBoxName.get();
                    }


                    // read String.format("Replying to %s", viewModel.replyInfoBoxName.get())
                    viewModelReplyInfoBoxNameMboundView2AndroidStringTextViewBindingAdapterFormattedString = java.lang.String.format("Replying to %s", viewModelReplyInfoBoxNameGetValue);
            }
            // The isCommentAsAdmin true/false value maps to VISIBLE/GONE for
            // commentAsAdminContainer.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCommentAsAdmin
                        viewModelIsCommentAsAdmin = viewModel.isCommentAsAdmin();
                    }
                    updateRegistration(1, viewModelIsCommentAsAdmin);


                    if (viewModelIsCommentAsAdmin != null) {
                        // read viewModel.isCommentAsAdmin.get()
                        viewModelIsCommentAsAdminGet = viewModelIsCommentAsAdmin.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsCommentAsAdminGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isCommentAsAdmin.get() ? View.VISIBLE : View.GONE
                    viewModelIsCommentAsAdminJavaLangObjectVISIBLEViewGONE = ((viewModelIsCommentAsAdminGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showReplyInfoBox drives the visibility of the whole reply box, mboundView1.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showReplyInfoBox
                        viewModelShowReplyInfoBox = viewModel.getShowReplyInfoBox();
                    }
                    updateRegistration(2, viewModelShowReplyInfoBox);


                    if (viewModelShowReplyInfoBox != null) {
                        // read viewModel.showReplyInfoBox.get()
                        viewModelShowReplyInfoBoxGet = viewModelShowReplyInfoBox.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelShowReplyInfoBoxGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showReplyInfoBox.get() ? View.VISIBLE : View.GONE
                    viewModelShowReplyInfoBoxJavaLangObjectVISIBLEViewGONE = ((viewModelShowReplyInfoBoxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isEditComment yields two opposite visibilities: true gives the add frame GONE and
            // the edit frame VISIBLE, and false gives the reverse.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEditComment
                        viewModelIsEditComment = viewModel.isEditComment();
                    }
                    updateRegistration(3, viewModelIsEditComment);


                    if (viewModelIsEditComment != null) {
                        // read viewModel.isEditComment.get()
                        viewModelIsEditCommentGet = viewModelIsEditComment.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsEditCommentGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isEditComment.get() ? View.VISIBLE : View.GONE
                    viewModelIsEditCommentJavaLangObjectVISIBLEViewGONE = ((viewModelIsEditCommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isEditComment.get() ? View.GONE : View.VISIBLE
                    viewModelIsEditCommentJavaLangObjectGONEViewVISIBLE = ((viewModelIsEditCommentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // showVisualCharacterCounter gives VISIBLE or GONE for the counter container.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showVisualCharacterCounter
                        viewModelShowVisualCharacterCounter = viewModel.getShowVisualCharacterCounter();
                    }
                    updateRegistration(4, viewModelShowVisualCharacterCounter);


                    if (viewModelShowVisualCharacterCounter != null) {
                        // read viewModel.showVisualCharacterCounter.get()
                        viewModelShowVisualCharacterCounterGet = viewModelShowVisualCharacterCounter.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowVisualCharacterCounterGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showVisualCharacterCounter.get() ? View.VISIBLE : View.GONE
                    viewModelShowVisualCharacterCounterJavaLangObjectVISIBLEViewGONE = ((viewModelShowVisualCharacterCounterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The minimum count stays 0 when there is no model or no observable; it runs on 0x20,
            // 0x40 or 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.minCommentCharacterRequired
                        viewModelMinCommentCharacterRequired = viewModel.getMinCommentCharacterRequired();
                    }
                    updateRegistration(5, viewModelMinCommentCharacterRequired);


                    if (viewModelMinCommentCharacterRequired != null) {
                        // read viewModel.minCommentCharacterRequired.get()
                        viewModelMinCommentCharacterRequiredGet = viewModelMinCommentCharacterRequired.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Apply phase: each view is touched only when its source bits are set in the local
            // copy.
            this.commentAsAdminContainer.setVisibility(viewModelIsCommentAsAdminJavaLangObjectVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // May bind a null text callback when the model is null, which replaces the previous
            // one.
            co.norrilin.android.v2.util.binding.EditTextBinding.bindOnChangeListener(this.commentInput, viewModelOnCommentFieldChangedViewTextTextView);
            this.mboundView3.setOnClickListener(viewModelOnCloseReplyInfoClickAndroidViewViewOnClickListener);
            this.submitComment.setOnClickListener(viewModelOnCommentSubmitClickAndroidViewViewOnClickListener);
            this.textViewCancelEdit.setOnClickListener(viewModelOnCommentEditCancelClickAndroidViewViewOnClickListener);
            this.textViewDoneEdit.setOnClickListener(viewModelOnCommentEditDoneClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the input, submit button, counter text and counter background together with
            // the minimum count, so that helper can link all four views; it runs again whenever
            // the minimum or the model changes.
            co.norrilin.android.v2.util.binding.EditTextBinding.bindMentionEditTextOnTextChanged(this.commentInput, this.submitComment, this.tvCommentCharacterCounter, this.ivCommentCharacterCounterBackground, viewModelMinCommentCharacterRequiredGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Depends only on 0x80: mCallback1 is fixed for the life of this binding and reads the
            // view model only when clicked, so a new model needs no rebinding here.
            this.flCommentCharacterCounterContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.flCommentCharacterCounterContainer.setVisibility(viewModelShowVisualCharacterCounterJavaLangObjectVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The two frames always get opposite visibilities from the same flag.
            this.frameAddComment.setVisibility(viewModelIsEditCommentJavaLangObjectGONEViewVISIBLE);
            this.frameEditComment.setVisibility(viewModelIsEditCommentJavaLangObjectVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.setVisibility(viewModelShowReplyInfoBoxJavaLangObjectVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView2 receives the formatted reply caption built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReplyInfoBoxNameMboundView2AndroidStringTextViewBindingAdapterFormattedString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time, so the latest model is used; with no model the click
        // does nothing. sourceId is not checked because mCallback1 is the only numbered callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the character counter container's click reaches this call.
            viewModel.onCommentCharacterCounterClick();
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the holder forwards to; it keeps the last non-null model even after the view
         * has been given a null listener.
         */
        private co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value;
        public OnClickListenerImpl setValue(co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller bind no listener at all instead of a
            // holder that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked: the holder is only attached while setValue got a non-null
            // model, and a later null model removes it from the view at the apply step.
            this.value.onCommentSubmitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value;
        public OnClickListenerImpl1 setValue(co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the reply box close button's click to the model.
            this.value.onCloseReplyInfoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value;
        public OnClickListenerImpl2 setValue(co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the cancel-edit text's click to the model.
            this.value.onCommentEditCancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value;
        public OnClickListenerImpl3 setValue(co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the done-edit text's click to the model.
            this.value.onCommentEditDoneClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.replyInfoBoxName
        flag 1 (0x2L): viewModel.isCommentAsAdmin
        flag 2 (0x4L): viewModel.showReplyInfoBox
        flag 3 (0x8L): viewModel.isEditComment
        flag 4 (0x10L): viewModel.showVisualCharacterCounter
        flag 5 (0x20L): viewModel.minCommentCharacterRequired
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): !viewModel.isEditComment.get()
        flag 9 (0x200L): viewModel.isEditComment.get()
        flag 10 (0x400L): !viewModel.showVisualCharacterCounter.get()
        flag 11 (0x800L): viewModel.showVisualCharacterCounter.get()
        flag 12 (0x1000L): !viewModel.showReplyInfoBox.get()
        flag 13 (0x2000L): viewModel.showReplyInfoBox.get()
        flag 14 (0x4000L): !viewModel.isEditComment.get()
        flag 15 (0x8000L): viewModel.isEditComment.get()
        flag 16 (0x10000L): !viewModel.isCommentAsAdmin.get()
        flag 17 (0x20000L): viewModel.isCommentAsAdmin.get()
    flag mapping end*/
}
