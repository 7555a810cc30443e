/*
 * Holds typed references to the five views of the row_employee_selectable layout: selection mark,
 * container, job title, name and picture. It declares no bindable variables, so callers set the
 * views' contents themselves after inflating. The inflate and bind overloads that take no
 * component pass the library's default component to the deprecated overloads, and those call into
 * ViewDataBinding with R.layout.row_employee_selectable.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RowEmployeeSelectableBinding extends ViewDataBinding {
  /**
   * Rounded image used as the selection mark; callers toggle it directly, since no bound value
   * drives it.
   */
  @NonNull
  public final RoundedImageView check;

  /**
   * Root layout of the row; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picture;

  /**
   * The subclass finds every view before calling this, so all five final fields are non-null once
   * it returns.
   */
  protected RowEmployeeSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView check, LinearLayout container, TextView jobTitle, TextView name,
      ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.container = container;
    this.jobTitle = jobTitle;
    this.name = name;
    this.picture = picture;
  }

  /**
   * Parent supplies layout params, and attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static RowEmployeeSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmployeeSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The returned binding is this type only because the layout inflated is
    // row_employee_selectable.
    return ViewDataBinding.<RowEmployeeSelectableBinding>inflateInternal(inflater, R.layout.row_employee_selectable, parent, attachToParent, component);
  }

  @NonNull
  public static RowEmployeeSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmployeeSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root gets no container layout params.
    return ViewDataBinding.<RowEmployeeSelectableBinding>inflateInternal(inflater, R.layout.row_employee_selectable, null, false, component);
  }

  /**
   * Attaches to a view already inflated from row_employee_selectable.
   */
  public static RowEmployeeSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmployeeSelectableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is row_employee_selectable.
    return (RowEmployeeSelectableBinding)bind(component, view, R.layout.row_employee_selectable);
  }
}
