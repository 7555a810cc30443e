/*
 * Declares the view fields and view-model slot for the conversation layout: btnSendButton,
 * pbSendButton, composeMessageWrapper, divider and rvListChat, plus a ConversationViewModel set
 * through the abstract setViewModel. A subclass supplies the found views to the constructor. The
 * static inflate and bind methods create a binding or attach one to an existing view, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.conversation.ConversationViewModel;

public abstract class V2ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendButton;

  @NonNull
  public final LinearLayout composeMessageWrapper;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar pbSendButton;

  @NonNull
  public final RecyclerView rvListChat;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ConversationViewModel mViewModel;

  protected V2ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendButton, LinearLayout composeMessageWrapper, View divider,
      ProgressBar pbSendButton, RecyclerView rvListChat) {
    // _localFieldCount comes from the subclass and sizes the superclass's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendButton = btnSendButton;
    this.composeMessageWrapper = composeMessageWrapper;
    this.divider = divider;
    this.pbSendButton = pbSendButton;
    this.rvListChat = rvListChat;
  }

  public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

  @Nullable
  public ConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates v2_activity_conversation; with attachToRoot true, the views are added to root.
    return ViewDataBinding.<V2ActivityConversationBinding>inflateInternal(inflater, R.layout.v2_activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<V2ActivityConversationBinding>inflateInternal(inflater, R.layout.v2_activity_conversation, null, false, component);
  }

  @NonNull
  public static V2ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from v2_activity_conversation.
    return (V2ActivityConversationBinding)bind(component, view, R.layout.v2_activity_conversation);
  }
}
