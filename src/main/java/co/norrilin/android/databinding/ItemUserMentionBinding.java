/*
 * Declares the item_user_mention layout binding. It holds a bindable data model (an
 * ItemUserMentionViewModel), the container and name views handed up by the implementing class, and
 * static factories. Inflate overloads without a component take DataBindingUtil's default component
 * and end in ViewDataBinding.inflateInternal with R.layout.item_user_mention. bind attaches to a
 * view already inflated from that layout.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feed.composer.ItemUserMentionViewModel;

public abstract class ItemUserMentionBinding extends ViewDataBinding {
  /**
   * The current model: setData in the subclass writes it, and that class's executeBindings reads
   * it.
   */
  @Bindable
  protected ItemUserMentionViewModel mData;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView name;

  /**
   * The views arrive already located by the subclass constructor; this constructor only stores
   * them, so each field is set once.
   */
  protected ItemUserMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.name = name;
  }

  public abstract void setData(@Nullable ItemUserMentionViewModel data);

  @Nullable
  public ItemUserMentionViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, following the usual
    // LayoutInflater rule.
    return ViewDataBinding.<ItemUserMentionBinding>inflateInternal(inflater, R.layout.item_user_mention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<ItemUserMentionBinding>inflateInternal(inflater, R.layout.item_user_mention, null, false, component);
  }

  public static ItemUserMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from item_user_mention.
    return (ItemUserMentionBinding)bind(component, view, R.layout.item_user_mention);
  }
}
