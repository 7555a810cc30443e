/*
 * Declares the typed handle for the left-side conversation message layout: seven final view
 * references set once by the constructor, and a bindable view model whose setter a subclass
 * supplies. Instances come either from inflating the layout through the inflate overloads or from
 * wrapping an already inflated view through bind. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards to its deprecated counterpart, which alone
 * calls into ViewDataBinding with this layout's resource id.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.conversation.adapter.ItemConversationDataViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ItemConversationMessageLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameMain;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final TextFont receiptStatus;

  @NonNull
  public final TextFont singleMessage;

  @NonNull
  public final RelativeLayout singleMessageWrapper;

  @NonNull
  public final RelativeLayout statusWrapper;

  @NonNull
  public final TextFont time;

  @Bindable
  protected ItemConversationDataViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * view arguments arrive already cast from the mapped view array.
   */
  protected V2ItemConversationMessageLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout frameMain, ImageView imageViewUser,
      TextFont receiptStatus, TextFont singleMessage, RelativeLayout singleMessageWrapper,
      RelativeLayout statusWrapper, TextFont time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMain = frameMain;
    this.imageViewUser = imageViewUser;
    this.receiptStatus = receiptStatus;
    this.singleMessage = singleMessage;
    this.singleMessageWrapper = singleMessageWrapper;
    this.statusWrapper = statusWrapper;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable ItemConversationDataViewModel viewModel);

  @Nullable
  public ItemConversationDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ItemConversationMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemConversationMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<V2ItemConversationMessageLeftBinding>inflateInternal(inflater, R.layout.v2_item_conversation_message_left, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemConversationMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemConversationMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached tree that gets no layout parameters from a
    // parent.
    return ViewDataBinding.<V2ItemConversationMessageLeftBinding>inflateInternal(inflater, R.layout.v2_item_conversation_message_left, null, false, component);
  }

  public static V2ItemConversationMessageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ItemConversationMessageLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets the base class pick the binding class for the given view, and
    // the result is cast to this type.
    return (V2ItemConversationMessageLeftBinding)bind(component, view, R.layout.v2_item_conversation_message_left);
  }
}
