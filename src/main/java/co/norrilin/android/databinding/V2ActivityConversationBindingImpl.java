/*
 * Binds a conversation screen's views to a ConversationViewModel. The message field is synced both
 * ways, the send button's enabled state and text colour follow btnSubmitEnable, and the
 * RecyclerView is fed from itemsViewModel. Setting the view model, observable changes and
 * invalidateAll only record bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes just the views whose masks match. Text typed
 * into the field flows back through an inverse listener into viewModel.message, and send-button
 * clicks reach viewModel.onClickSend through a numbered click callback.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V2ActivityConversationBindingImpl extends V2ActivityConversationBinding implements co.norrilin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5, 6 and 7 of the bindings array that mapBindings fills; the
        // constructor reads slots 0 to 4 for the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.norrilin.android.R.id.divider, 5);
        sViewsWithIds.put(co.norrilin.android.R.id.compose_message_wrapper, 6);
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.pbSendButton, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final co.norrilin.android.ui.widget.CustomEditText mboundView3;
    /**
     * Click listener that forwards to _internalCallbackOnClick with source id 1; it is attached
     * only in the one-time block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.norrilin.android.v2.ui.conversation.ConversationViewModel viewModel = mViewModel;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel.message
            androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;



            // Both the view model and its message field must be non-null; otherwise the typed text
            // is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public V2ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 to 7 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V2ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the markers used to locate these views once they are captured
        // in fields.
        this.btnSendButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (co.norrilin.android.ui.widget.CustomEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.rvListChat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new co.norrilin.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone is enough: every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains it, so each view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // any later change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false and leaves the view model
        // untouched.
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.conversation.ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.conversation.ConversationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers
            // all three observables; it is not in the 0x10-only block, so the listener, texts and
            // watcher are not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for that observable; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnSubmitEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemsViewModel((androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.conversation.adapter.ItemConversationDataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only the BR._all field id marks the message dirty; a true result asks the base class to
        // schedule a rebind.
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnSubmitEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnSubmitEnable, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsViewModel(androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.conversation.adapter.ItemConversationDataViewModel> ViewModelItemsViewModel, int fieldId) {
        if (fieldId == co.norrilin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnSubmitEnable = null;
        int btnSendButtonTextColor = 0;
        java.lang.Boolean viewModelBtnSubmitEnableGet = null;
        androidx.databinding.ObservableArrayList<co.norrilin.android.v2.ui.conversation.adapter.ItemConversationDataViewModel> viewModelItemsViewModel = null;
        co.norrilin.android.v2.ui.conversation.ConversationViewModel viewModel = mViewModel;
        boolean viewModelBtnSubmitEnableGetBoolean0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // With no view model this registers null, which drops the observer on the
                    // previously watched message field.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnSubmitEnable
                        viewModelBtnSubmitEnable = viewModel.getBtnSubmitEnable();
                    }
                    updateRegistration(1, viewModelBtnSubmitEnable);


                    // If the view model or field is null, the Boolean stays null and safeUnbox
                    // yields false, so the button ends up disabled with the n600 colour.
                    if (viewModelBtnSubmitEnable != null) {
                        // read viewModel.btnSubmitEnable.get()
                        viewModelBtnSubmitEnableGet = viewModelBtnSubmitEnable.get();
                    }


                    // read ViewModelBtnSubmitEnableGet
                    viewModelBtnSubmitEnableGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnSubmitEnableGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelBtnSubmitEnableGetBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // text color of the send button, depending on whether sending is enabled
                    btnSendButtonTextColor = viewModelBtnSubmitEnableGetBoolean0 ? getColorFromResource(this.btnSendButton, co.norrilin.android.R.color.n000) : getColorFromResource(this.btnSendButton, co.norrilin.android.R.color.n600);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // Read when the items list, the view model or a full invalidate (0x1c)
                    // changed.
                    if (viewModel != null) {
                        // read viewModel.itemsViewModel
                        viewModelItemsViewModel = viewModel.getItemsViewModel();
                    }
                    updateRegistration(2, viewModelItemsViewModel);
            }
        }
        // Example: setViewModel with btnSubmitEnable holding true sets 0x8; 0x8 & 0x1a is nonzero,
        // so the button becomes enabled with the n000 colour.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnSendButton.setEnabled(viewModelBtnSubmitEnableGetBoolean0);
            this.btnSendButton.setTextColor(btnSendButtonTextColor);
        }
        // One-time setup, run only on invalidateAll: click listener, localized label and hint
        // keys, and the text watcher carrying the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSendButton.setOnClickListener(mCallback75);
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.btnSendButton, "Send");
            co.norrilin.android.v2.util.binding.EditTextBinding.bindHintLocale(this.mboundView3, "New Message");
            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Typing sets message, which marks 0x1 and calls setText here again; the library
            // adapter skips text that already matches, which ends the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model or it returns no list.
            co.norrilin.android.v2.util.binding.AdapterBinding.addConversationItems(this.rvListChat, viewModelItemsViewModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.norrilin.android.v2.ui.conversation.ConversationViewModel viewModel = mViewModel;



            // With no view model the click is ignored; sourceId is not checked because there is
            // only one callback.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

        viewModel.onClickSend();
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.btnSubmitEnable
        flag 2 (0x4L): viewModel.itemsViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.btnSubmitEnable.get() is false
        flag 6 (0x40L): viewModel.btnSubmitEnable.get() is true
    flag mapping end*/
}
