/*
 * Concrete binding for the right message layout, which watches only the message field of the view
 * model. Bits in mDirtyFlags mark a message change (0x1), a replaced view model (0x2) and a full
 * invalidation (0x4). When any of them is set, executeBindings clears them, rereads the body and
 * update time from the message, and re-registers the observer. The user image gets no data here:
 * it is located by id and never written.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public class V2ItemConversationMessageRightBindingImpl extends V2ItemConversationMessageRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Three views without expressions, the user image among them, are located by id into slots 4 to
   * 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_view_user, 4);
    sViewsWithIds.put(R.id.single_message_wrapper, 5);
    sViewsWithIds.put(R.id.status_wrapper, 6);
  }

  /**
   * Starts with all bits set; invalidateAll in the constructor replaces this with 0x4, which the
   * 0x7 mask still covers.
   */
  private long mDirtyFlags = -1L;

  public V2ItemConversationMessageRightBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private V2ItemConversationMessageRightBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One watched observable: the message field in slot 0. No user field is tracked, so user
    // changes do not update this item.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (co.norrilin.android.v2.util.textfont.TextFont) bindings[2]
        , (co.norrilin.android.v2.util.textfont.TextFont) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (co.norrilin.android.v2.util.textfont.TextFont) bindings[3]
        );
    // imageViewUser is absent from the tag clearing because it was found by id, not by tag.
    this.frameMain.setTag(null); 
    this.receiptStatus.setTag(null); 
    this.singleMessage.setTag(null); 
    this.time.setTag(null); 
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
      // 0x2 is inside the 0x7 mask, so replacing the view model rereads the message.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessage((androidx.databinding.ObservableField<co.norrilin.android.v2.data.model.Message>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<co.norrilin.android.v2.data.model.Message> ViewModelMessage, int fieldId) {
    // Only fieldId 0, a whole-value set(), marks the message dirty; any other id returns false.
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
      // The flags are read and reset together under the lock, so bits set during the update
      // survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMessageBody = null;
    java.lang.String viewModelMessageUpdatedAt = null;
    androidx.databinding.ObservableField<co.norrilin.android.v2.data.model.Message> viewModelMessage = null;
    co.norrilin.android.v2.ui.conversation.adapter.ItemConversationDataViewModel viewModel = mViewModel;
    co.norrilin.android.v2.data.model.Message viewModelMessageGet = null;

    // Example: a message set() sets 0x1, and 0x1 & 0x7 is 1, so the body and time are reloaded;
    // with a null view model or a null message, both values become null.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Moves the observer to the current view model's message field, or removes it when
                // that field is null.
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
    // Only a full invalidation writes the fixed receipt text.
    if ((dirtyFlags & 0x4L) != 0) {

        co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.receiptStatus, "Sent");
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleMessage, viewModelMessageBody);
        co.norrilin.android.util.binding.DateFormatBinding.getDateFormatted(this.time, viewModelMessageUpdatedAt);
    }
  }
}
