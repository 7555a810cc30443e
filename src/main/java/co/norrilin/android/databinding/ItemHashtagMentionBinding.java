/*
 * Declares the binding type for the item_hashtag_mention layout, with only its root LinearLayout
 * as a public field and the bindable ItemHashtagMentionViewModel as a protected field. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding and return the concrete binding
 * it builds. They use DataBindingUtil's default component unless one is given. The subclass
 * supplies setViewModel.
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

import co.norrilin.android.v2.ui.feed.composer.ItemHashtagMentionViewModel;

public abstract class ItemHashtagMentionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected ItemHashtagMentionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemHashtagMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable ItemHashtagMentionViewModel viewModel);

  @Nullable
  public ItemHashtagMentionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHashtagMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHashtagMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return ViewDataBinding.<ItemHashtagMentionBinding>inflateInternal(inflater, co.norrilin.android.R.layout.item_hashtag_mention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHashtagMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHashtagMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached.
    return ViewDataBinding.<ItemHashtagMentionBinding>inflateInternal(inflater, co.norrilin.android.R.layout.item_hashtag_mention, null, false, component);
  }

  public static ItemHashtagMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHashtagMentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base ViewDataBinding
    // result.
    return (ItemHashtagMentionBinding)bind(component, view, co.norrilin.android.R.layout.item_hashtag_mention);
  }
}
