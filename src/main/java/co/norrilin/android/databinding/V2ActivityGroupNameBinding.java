/*
 * Declares typed view fields and a GroupNameViewModel slot for the v2_activity_group_name layout,
 * plus static factories that inflate that layout or bind an existing view and cast the result to
 * this abstract type. A subclass supplies setViewModel and the binding logic; the constructor only
 * stores the views it is given.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.group.name.GroupNameViewModel;
import co.norrilin.android.v2.util.textfont.EditTextFont;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ActivityGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final TextFont changeCover;

  @NonNull
  public final ImageView coverPicture;

  @NonNull
  public final EditTextFont editTextGroupDescription;

  @NonNull
  public final EditTextFont editTextGroupName;

  @NonNull
  public final RelativeLayout frameChoosePhoto;

  /**
   * Typed as a plain View, so callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected GroupNameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected V2ActivityGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFont changeCover, ImageView coverPicture, EditTextFont editTextGroupDescription,
      EditTextFont editTextGroupName, RelativeLayout frameChoosePhoto, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCover = changeCover;
    this.coverPicture = coverPicture;
    this.editTextGroupDescription = editTextGroupDescription;
    this.editTextGroupName = editTextGroupName;
    this.frameChoosePhoto = frameChoosePhoto;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GroupNameViewModel viewModel);

  @Nullable
  public GroupNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2ActivityGroupNameBinding>inflateInternal(inflater, R.layout.v2_activity_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2ActivityGroupNameBinding>inflateInternal(inflater, R.layout.v2_activity_group_name, null, false, component);
  }

  @NonNull
  public static V2ActivityGroupNameBinding bind(@NonNull View view) {
    // Binds a view already inflated from v2_activity_group_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2ActivityGroupNameBinding)bind(component, view, R.layout.v2_activity_group_name);
  }
}
