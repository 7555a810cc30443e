/*
 * Declares the views and the bindable view model for a conversation list row. It also provides
 * static factories that inflate R.layout.v2_item_conversation or bind an already inflated view.
 * The constructor only stores the six view references a concrete subclass passes in. setViewModel
 * is left abstract, so that subclass decides how a new model leads to view updates. The inflate
 * and bind overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.listconversations.adapter.ItemListConversationViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final TextFont lastMessage;

  @NonNull
  public final TextFont lastMessageTime;

  @NonNull
  public final LinearLayout llConversation;

  @NonNull
  public final TextFont participantFullName;

  @NonNull
  public final ImageView participantImage;

  @NonNull
  public final TextFont unreadMessageCount;

  /**
   * Read by getViewModel and written by subclasses in setViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected ItemListConversationViewModel mViewModel;

  protected V2ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFont lastMessage, TextFont lastMessageTime, LinearLayout llConversation,
      TextFont participantFullName, ImageView participantImage, TextFont unreadMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastMessage = lastMessage;
    this.lastMessageTime = lastMessageTime;
    this.llConversation = llConversation;
    this.participantFullName = participantFullName;
    this.participantImage = participantImage;
    this.unreadMessageCount = unreadMessageCount;
  }

  public abstract void setViewModel(@Nullable ItemListConversationViewModel viewModel);

  @Nullable
  public ItemListConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with a null root, the inflated view has no
    // parent.
    return ViewDataBinding.<V2ItemConversationBinding>inflateInternal(inflater, R.layout.v2_item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and without attaching, so the caller must add
    // the returned root view to a container itself.
    return ViewDataBinding.<V2ItemConversationBinding>inflateInternal(inflater, R.layout.v2_item_conversation, null, false, component);
  }

  public static V2ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from v2_item_conversation, since bind looks up the
    // binding for that layout id.
    return (V2ItemConversationBinding)bind(component, view, R.layout.v2_item_conversation);
  }
}
