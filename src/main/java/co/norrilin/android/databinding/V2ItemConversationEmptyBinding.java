/*
 * Declares the two views and the bindable view model for the empty state of the conversation list.
 * It also provides static factories that inflate R.layout.v2_item_conversation_empty or bind an
 * existing view. A concrete subclass supplies the views through the constructor and implements
 * setViewModel. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ItemConversationEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameEmptyChat;

  @NonNull
  public final TextFont textViewHiName;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected ItemEmptyV2ViewModel mViewModel;

  protected V2ItemConversationEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout frameEmptyChat, TextFont textViewHiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameEmptyChat = frameEmptyChat;
    this.textViewHiName = textViewHiName;
  }

  public abstract void setViewModel(@Nullable ItemEmptyV2ViewModel viewModel);

  @Nullable
  public ItemEmptyV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ItemConversationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemConversationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflateInternal.
    return ViewDataBinding.<V2ItemConversationEmptyBinding>inflateInternal(inflater, R.layout.v2_item_conversation_empty, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemConversationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemConversationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<V2ItemConversationEmptyBinding>inflateInternal(inflater, R.layout.v2_item_conversation_empty, null, false, component);
  }

  public static V2ItemConversationEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ItemConversationEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from v2_item_conversation_empty.
    return (V2ItemConversationEmptyBinding)bind(component, view, R.layout.v2_item_conversation_empty);
  }
}
