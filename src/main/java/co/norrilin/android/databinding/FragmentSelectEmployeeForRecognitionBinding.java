/*
 * Declares the typed view handle for the employee-selection layout. It exposes the layout's
 * empty-message panel, selected-employee frame, progress bar and RecyclerView, and holds the bound
 * SelectEmployeeForRecognitionViewModel in mData. Its static factories inflate
 * R.layout.fragment_select_employee_for_recognition or attach to an existing view, all through the
 * ViewDataBinding helpers. The concrete subclass implements setData and updates the views from the
 * model.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.viewmodel.SelectEmployeeForRecognitionViewModel;

public abstract class FragmentSelectEmployeeForRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyMessage;

  @NonNull
  public final LinearLayout frameSelectedEmployee;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectEmployeeForRecognitionViewModel mData;

  /**
   * The four views arrive already located by the subclass; the field count tells ViewDataBinding
   * how many observable slots the subclass will register.
   */
  protected FragmentSelectEmployeeForRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyMessage, LinearLayout frameSelectedEmployee,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.frameSelectedEmployee = frameSelectedEmployee;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model in mData and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable SelectEmployeeForRecognitionViewModel data);

  @Nullable
  public SelectEmployeeForRecognitionViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentSelectEmployeeForRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEmployeeForRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSelectEmployeeForRecognitionBinding>inflateInternal(inflater, R.layout.fragment_select_employee_for_recognition, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSelectEmployeeForRecognitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEmployeeForRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<FragmentSelectEmployeeForRecognitionBinding>inflateInternal(inflater, R.layout.fragment_select_employee_for_recognition, null, false, bindingComponent);
  }

  public static FragmentSelectEmployeeForRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectEmployeeForRecognitionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from
    // fragment_select_employee_for_recognition.
    return (FragmentSelectEmployeeForRecognitionBinding)bind(bindingComponent, view, R.layout.fragment_select_employee_for_recognition);
  }
}
