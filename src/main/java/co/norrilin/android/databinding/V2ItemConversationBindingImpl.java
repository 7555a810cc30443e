/*
 * Fills a conversation row from an ItemListConversationViewModel. The recipient's display name
 * goes into the name text view, and together with the avatar URL into the image adapter; the
 * last-message view gets a fixed locale text. It uses one observable slot, the recipient field,
 * and a three-bit dirty mask. setViewModel, invalidateAll and onFieldChange set bits and request a
 * rebind, and executeBindings consumes the bits and updates the views. The last-message-time and
 * unread-count views are looked up by id but not bound to any model value here.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ItemConversationBindingImpl extends V2ItemConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are placed at bindings indexes 4 and 5 by id. Unlike the four views that
        // get values, their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.last_message_time, 4);
        sViewsWithIds.put(R.id.unread_message_count, 5);
    }

    public V2ItemConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V2ItemConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, the recipient, even though mapBindings is asked for
        // six view slots.
        super(bindingComponent, root, 1
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[3]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[5]
            );
        this.lastMessage.setTag(null);
        this.llConversation.setTag(null);
        this.participantFullName.setTag(null);
        this.participantImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x7 and 0x4), so it alone
                // refreshes the name, the image and the fixed last-message text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.listconversations.adapter.ItemListConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.android.v2.ui.listconversations.adapter.ItemListConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits the 0x7 mask but not 0x4, so a new model refreshes the name and image
            // but leaves the last-message text as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipient((androidx.databinding.ObservableField<co.norrilin.android.v2.data.model.Metadata>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecipient(androidx.databinding.ObservableField<co.norrilin.android.v2.data.model.Metadata> ViewModelRecipient, int fieldId) {
        // fieldId 0 means the recipient field's value was replaced; bit 0x1 then makes the next
        // pass reread the display name and avatar.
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
        co.norrilin.android.v2.data.model.Metadata viewModelRecipientGet = null;
        java.lang.String viewModelRecipientGetAvatarUrl = null;
        java.lang.String viewModelRecipientGetDisplayName = null;
        co.norrilin.android.v2.ui.listconversations.adapter.ItemListConversationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<co.norrilin.android.v2.data.model.Metadata> viewModelRecipient = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Each step is null-checked (model, recipient field, recipient value), so a
                // missing link leaves the name and avatar URL null instead of throwing, and those
                // nulls are passed on to the views.
                if (viewModel != null) {
                    // read viewModel.recipient
                    viewModelRecipient = viewModel.getRecipient();
                }
                // Slot 0 is re-pointed at the current model's recipient field, or given null when
                // there is no model.
                updateRegistration(0, viewModelRecipient);


                if (viewModelRecipient != null) {
                    // read viewModel.recipient.get()
                    viewModelRecipientGet = viewModelRecipient.get();
                }


                if (viewModelRecipientGet != null) {
                    // read viewModel.recipient.get().getDisplayName()
                    viewModelRecipientGetDisplayName = viewModelRecipientGet.getDisplayName();
                    // read viewModel.recipient.get().getAvatarUrl()
                    viewModelRecipientGetAvatarUrl = viewModelRecipientGet.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the invalidate-all bit, that is at construction or an explicit
            // invalidateAll, because no field or model change sets 0x4.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.lastMessage, "Tap to chat");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantFullName, viewModelRecipientGetDisplayName);
            co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.participantImage, viewModelRecipientGetAvatarUrl, viewModelRecipientGetDisplayName, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recipient
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
