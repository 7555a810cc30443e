/*
 * Declares the binding type for the item_group_selectable layout, with its container row, group
 * image and two group text views as public final fields and the bindable view model as a protected
 * field. The static inflate and bind overloads hand the layout id to ViewDataBinding and return
 * the concrete subclass it builds. They use DataBindingUtil's default component unless a component
 * is passed. setViewModel is left for the subclass to implement.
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

import co.norrilin.android.ui.widget.font.HappyDemiTextView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.viewmodel.ItemGroupSelectableViewModel;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGroupSelectableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView imageViewGroup;

  @NonNull
  public final HappyDemiTextView textViewGroupName;

  @NonNull
  public final HappyTextView textViewGroupVisibility;

  @Bindable
  protected ItemGroupSelectableViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view fields are set once here and never reassigned.
   */
  protected ItemGroupSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RoundedImageView imageViewGroup,
      HappyDemiTextView textViewGroupName, HappyTextView textViewGroupVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageViewGroup = imageViewGroup;
    this.textViewGroupName = textViewGroupName;
    this.textViewGroupVisibility = textViewGroupVisibility;
  }

  public abstract void setViewModel(@Nullable ItemGroupSelectableViewModel viewModel);

  @Nullable
  public ItemGroupSelectableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ItemGroupSelectableBinding>inflateInternal(inflater, co.norrilin.android.R.layout.item_group_selectable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached from any parent.
    return ViewDataBinding.<ItemGroupSelectableBinding>inflateInternal(inflater, co.norrilin.android.R.layout.item_group_selectable, null, false, component);
  }

  public static ItemGroupSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupSelectableBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast is needed because the base
    // bind returns a plain ViewDataBinding.
    return (ItemGroupSelectableBinding)bind(component, view, co.norrilin.android.R.layout.item_group_selectable);
  }
}
