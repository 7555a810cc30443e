/*
 * Holds the views of the v2_item_home layout and its one bindable ItemHomeViewModel. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each overload without a component passes DataBindingUtil's default component to the
 * matching overload that takes one. That overload hands off to ViewDataBinding, which builds the
 * binding class for the layout id. The view fields are final and set once in the constructor. The
 * view model lives in mViewModel and changes only through the abstract setter, so the subclass can
 * schedule a rebind.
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
import co.norrilin.android.ui.widget.SquareImageView;
import co.norrilin.android.ui.widget.font.HappyDemiTextView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.home.adapter.ItemHomeViewModel;

public abstract class V2ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameCreateNewGroup;

  @NonNull
  public final RelativeLayout frameMain;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewGroupVisibility;

  @NonNull
  public final SquareImageView imageViewMain;

  @NonNull
  public final HappyDemiTextView textViewGroupName;

  @NonNull
  public final HappyTextView textViewGroupStatus;

  @NonNull
  public final View viewNewNotification;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also marks the binding
   * dirty and requests a rebind. Assigning it directly would leave the views showing the old
   * values.
   */
  @Bindable
  protected ItemHomeViewModel mViewModel;

  protected V2ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameCreateNewGroup, RelativeLayout frameMain, ImageView imageViewClose,
      ImageView imageViewGroupVisibility, SquareImageView imageViewMain,
      HappyDemiTextView textViewGroupName, HappyTextView textViewGroupStatus,
      View viewNewNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCreateNewGroup = frameCreateNewGroup;
    this.frameMain = frameMain;
    this.imageViewClose = imageViewClose;
    this.imageViewGroupVisibility = imageViewGroupVisibility;
    this.imageViewMain = imageViewMain;
    this.textViewGroupName = textViewGroupName;
    this.textViewGroupStatus = textViewGroupStatus;
    this.viewNewNotification = viewNewNotification;
  }

  /**
   * Accepts null. The subclass then unboxes every visibility field to 0, passes null texts, and
   * ignores clicks on the root.
   */
  public abstract void setViewModel(@Nullable ItemHomeViewModel viewModel);

  @Nullable
  public ItemHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build for
    // it.
    return ViewDataBinding.<V2ItemHomeBinding>inflateInternal(inflater, R.layout.v2_item_home, parent, attachToParent, component);
  }

  @NonNull
  public static V2ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<V2ItemHomeBinding>inflateInternal(inflater, R.layout.v2_item_home, null, false, component);
  }

  @NonNull
  public static V2ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from v2_item_home. Its layout id is passed
    // so that the matching binding is looked up or created.
    return (V2ItemHomeBinding)bind(component, view, R.layout.v2_item_home);
  }
}
