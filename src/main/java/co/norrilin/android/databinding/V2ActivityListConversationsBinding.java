/*
 * Holds the view references and view-model slot for the conversation-list screen, plus static ways
 * to create them. The inflate overloads build the view tree from
 * R.layout.v2_activity_list_conversations, and bind wraps a tree that already exists. Each short
 * overload passes DataBindingUtil's default component to the longer one. The concrete subclass
 * supplies setViewModel, and getViewModel returns whatever was last stored in mViewModel, which is
 * null before a model is set.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.listconversations.ListConversationsViewModel;

public abstract class V2ActivityListConversationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListConversations;

  @Bindable
  protected ListConversationsViewModel mViewModel;

  /**
   * The recycler view arrives already located in the inflated tree. The subclass constructor takes
   * it from its bindings array and passes it here, so callers see a final, non-null field.
   */
  protected V2ActivityListConversationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvListConversations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListConversations = rvListConversations;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ListConversationsViewModel viewModel);

  @Nullable
  public ListConversationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityListConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityListConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2ActivityListConversationsBinding>inflateInternal(inflater, R.layout.v2_activity_list_conversations, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityListConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityListConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a parent itself.
    return ViewDataBinding.<V2ActivityListConversationsBinding>inflateInternal(inflater, R.layout.v2_activity_list_conversations, null, false, component);
  }

  @NonNull
  public static V2ActivityListConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityListConversationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view tree inflated from this same layout.
    return (V2ActivityListConversationsBinding)bind(component, view, R.layout.v2_activity_list_conversations);
  }
}
