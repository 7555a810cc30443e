/*
 * Declares the binding for the employee dialog layout: it exposes a cancel TextView and a
 * RecyclerView and holds a bindable UsersDialogViewModel whose setter a subclass provides. The
 * static inflate and bind methods create or attach the binding for R.layout.dialog_employee, and
 * the shorter overloads pass the default binding component to the deprecated ones.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feed.UsersDialogViewModel;

public abstract class DialogEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written only through the subclass setter; getViewModel returns null until a model is set.
   */
  @Bindable
  protected UsersDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both views are
   * assigned once here and stay final.
   */
  protected DialogEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable UsersDialogViewModel viewModel);

  @Nullable
  public UsersDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmployeeBinding>inflateInternal(inflater, R.layout.dialog_employee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogEmployeeBinding>inflateInternal(inflater, R.layout.dialog_employee, null, false, component);
  }

  @NonNull
  public static DialogEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast relies on the view having
    // come from R.layout.dialog_employee.
    return (DialogEmployeeBinding)bind(component, view, R.layout.dialog_employee);
  }
}
