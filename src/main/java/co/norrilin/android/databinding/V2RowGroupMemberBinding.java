/*
 * Declares the binding for the group-member row. It exposes the row's frame, its picture and three
 * TextFont views as final fields, and holds the ItemGroupMembersViewModel they show. The inflate
 * overloads build a new view tree from R.layout.v2_row_group_member, while the bind overloads wrap
 * a tree that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.adapter.ItemGroupMembersViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2RowGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextFont jobTitle;

  @NonNull
  public final TextFont name;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextFont subTitle;

  /**
   * Written only through the abstract setViewModel and returned unchanged by getViewModel, so it
   * stays null until a model is bound.
   */
  @Bindable
  protected ItemGroupMembersViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass table of observed fields. The views are stored once
   * here, and the final fields are never reassigned.
   */
  protected V2RowGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextFont jobTitle, TextFont name, ImageView picture,
      TextFont subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.jobTitle = jobTitle;
    this.name = name;
    this.picture = picture;
    this.subTitle = subTitle;
  }

  public abstract void setViewModel(@Nullable ItemGroupMembersViewModel viewModel);

  @Nullable
  public ItemGroupMembersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2RowGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2RowGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding made for its root view.
    return ViewDataBinding.<V2RowGroupMemberBinding>inflateInternal(inflater, R.layout.v2_row_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static V2RowGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2RowGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2RowGroupMemberBinding>inflateInternal(inflater, R.layout.v2_row_group_member, null, false, component);
  }

  public static V2RowGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2RowGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the lookup goes by
    // R.layout.v2_row_group_member.
    return (V2RowGroupMemberBinding)bind(component, view, R.layout.v2_row_group_member);
  }
}
