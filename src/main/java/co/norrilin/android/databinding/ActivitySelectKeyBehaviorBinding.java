/*
 * Declares the select-key-behaviour layout's typed views, its bindable
 * SelectKeyBehaviourViewModel, and the static factories that create a binding. The inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those overloads name the activity_select_key_behavior layout and cast the
 * result to this type. A subclass supplies the view instances through the constructor and
 * implements setViewModel.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.viewmodel.SelectKeyBehaviourViewModel;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySelectKeyBehaviorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RoundedImageView imageViewValue;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView textViewEmptyText;

  @NonNull
  public final TextView textViewValueDescription;

  @NonNull
  public final TextView textViewValueName;

  /**
   * Held here so getViewModel can return it. It stays null until a subclass's setViewModel writes
   * it.
   */
  @Bindable
  protected SelectKeyBehaviourViewModel mViewModel;

  protected ActivitySelectKeyBehaviorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, RoundedImageView imageViewValue,
      RecyclerView list, ProgressBar loading, TextView textViewEmptyText,
      TextView textViewValueDescription, TextView textViewValueName) {
    // _localFieldCount is how many observable slots the subclass tracks.
    // ActivitySelectKeyBehaviorBindingImpl passes 2: one for the view model's name field and one
    // for its description field.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imageViewValue = imageViewValue;
    this.list = list;
    this.loading = loading;
    this.textViewEmptyText = textViewEmptyText;
    this.textViewValueDescription = textViewValueDescription;
    this.textViewValueName = textViewValueName;
  }

  /**
   * Left abstract so the implementation can also mark its dirty flags and request a rebind when
   * the model changes.
   */
  public abstract void setViewModel(@Nullable SelectKeyBehaviourViewModel viewModel);

  @Nullable
  public SelectKeyBehaviourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectKeyBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that have none still reach the single
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectKeyBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The cast assumes this layout
    // id maps to an ActivitySelectKeyBehaviorBinding.
    return (ActivitySelectKeyBehaviorBinding)ViewDataBinding.<ActivitySelectKeyBehaviorBinding>inflateInternal(inflater, co.norrilin.android.R.layout.activity_select_key_behavior, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectKeyBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectKeyBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, and no layout params are
    // taken from a parent.
    return (ActivitySelectKeyBehaviorBinding)ViewDataBinding.<ActivitySelectKeyBehaviorBinding>inflateInternal(inflater, co.norrilin.android.R.layout.activity_select_key_behavior, null, false, component);
  }

  @NonNull
  public static ActivitySelectKeyBehaviorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectKeyBehaviorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_select_key_behavior layout, or the cast to this
    // type fails.
    return (ActivitySelectKeyBehaviorBinding)bind(component, view, co.norrilin.android.R.layout.activity_select_key_behavior);
  }
}
