/*
 * Concrete binding for the left message layout that turns an item view model into view content.
 * Changes are tracked as bits in mDirtyFlags: 0x1 when the observed message field changes, 0x2
 * when the observed user field changes, 0x4 when the view model is replaced, and 0x8 on full
 * invalidation. executeBindings takes and clears those bits. It reloads message data when 0x1, 0x4
 * or 0x8 is set and user data when 0x2, 0x4 or 0x8 is set. It also re-registers observers on both
 * fields, so that a later set() on either field reaches onFieldChange and marks its bit.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ItemConversationMessageLeftBindingImpl extends V2ItemConversationMessageLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views are found by resource id rather than by binding tag and are mapped to slots 5 and
   * 6 of the seven-entry bindings array; neither carries a binding expression.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.single_message_wrapper, 5);
    sViewsWithIds.put(R.id.status_wrapper, 6);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8; that
   * bit alone still runs every branch of executeBindings, since the masks 0xd, 0xe and 0x8 all
   * contain it.
   */
  private long mDirtyFlags = -1L;

  public V2ItemConversationMessageLeftBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private V2ItemConversationMessageLeftBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of watched observables: message in slot 0 and user in slot 1. The array
    // indices follow the layout's tags rather than the parameter order, so receiptStatus comes
    // from slot 3 while singleMessage comes from slot 2.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (co.norrilin.android.v2.util.textfont.TextFont) bindings[3]
        , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (co.norrilin.android.v2.util.textfont.TextFont) bindings[4]
        );
    this.frameMain.setTag(null); 
    this.imageViewUser.setTag(null); 
    this.receiptStatus.setTag(null); 
    this.singleMessage.setTag(null); 
    this.time.setTag(null); 
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any earlier bits are replaced; nothing is lost, because
        // 0x8 alone triggers every update.
        mDirtyFlags = 8L;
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
      setViewModel((co.norrilin.android.v2.ui.conversation.adapter.ItemConversationDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.norrilin.android.v2.ui.conversation.adapter.ItemConversationDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model refreshes the message
      // views and the user views alike.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessage((androidx.databinding.ObservableField<co.norrilin.android.v2.data.model.Message>) object, fieldId);
      case 1 :
        return onChangeViewModelUser((androidx.databinding.ObservableField<co.norrilin.android.v2.data.model.Metadata>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<co.norrilin.android.v2.data.model.Message> ViewModelMessage, int fieldId) {
    // A whole-value set() on the field arrives as fieldId 0; returning true makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUser(androidx.databinding.ObservableField<co.norrilin.android.v2.data.model.Metadata> ViewModelUser, int fieldId) {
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
      // The flags are copied and reset under the lock, so a change that arrives while the views
      // are being updated sets fresh bits for the next pass instead of being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each value stays null when the view model, the field or the field's content is null, and
    // that null is then written to the views.
    java.lang.String viewModelUserDisplayName = null;
    java.lang.String viewModelMessageBody = null;
    java.lang.String viewModelMessageUpdatedAt = null;
    java.lang.String viewModelUserAvatarUrl = null;
    androidx.databinding.ObservableField<co.norrilin.android.v2.data.model.Message> viewModelMessage = null;
    co.norrilin.android.v2.ui.conversation.adapter.ItemConversationDataViewModel viewModel = mViewModel;
    co.norrilin.android.v2.data.model.Metadata viewModelUser = null;
    androidx.databinding.ObservableField<co.norrilin.android.v2.data.model.Metadata> viewModelUser1 = null;
    co.norrilin.android.v2.data.model.Message viewModelMessageGet = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Example: a user-only change sets 0x2. Since 0x2 & 0xd is 0, the message block is
        // skipped, while 0x2 & 0xe is nonzero and runs the user block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Registering on the current message field, or on null, keeps the observer from
                // staying on the field of a replaced view model.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }


                if (viewModelMessageGet != null) {
                    // read viewModel.message.get().body
                    viewModelMessageBody = viewModelMessageGet.getBody();
                    // read viewModel.message.get().updatedAt
                    viewModelMessageUpdatedAt = viewModelMessageGet.getUpdatedAt();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser1 = viewModel.getUser();
                }
                updateRegistration(1, viewModelUser1);


                if (viewModelUser1 != null) {
                    // read viewModel.user.get()
                    viewModelUser = viewModelUser1.get();
                }


                if (viewModelUser != null) {
                    // read viewModel.user.get().displayName
                    viewModelUserDisplayName = viewModelUser.getDisplayName();
                    // read viewModel.user.get().avatarUrl
                    viewModelUserAvatarUrl = viewModelUser.getAvatarUrl();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        co.norrilin.android.v2.util.binding.ImageViewBinding.bindImageUser(this.imageViewUser, viewModelUserAvatarUrl, viewModelUserDisplayName, null);
    }
    // The fixed receipt text is applied only on full invalidation, since no other bit affects it.
    if ((dirtyFlags & 0x8L) != 0) {

        co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.receiptStatus, "Sent");
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleMessage, viewModelMessageBody);
        co.norrilin.android.util.binding.DateFormatBinding.getDateFormatted(this.time, viewModelMessageUpdatedAt);
    }
  }
}
