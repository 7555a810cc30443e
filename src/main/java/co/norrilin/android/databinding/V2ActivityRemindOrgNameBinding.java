/*
 * Holds the submit Button and the email EditTextFont of the v2_activity_remind_org_name layout,
 * plus the RemindOrgNameViewModel that drives them. Instances come from the inflate and bind
 * factories. All of these are routed to the component-taking overloads, which pass
 * R.layout.v2_activity_remind_org_name to ViewDataBinding. The concrete binding fills the view
 * fields through the protected constructor and implements setViewModel.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameViewModel;
import co.norrilin.android.v2.util.textfont.EditTextFont;

public abstract class V2ActivityRemindOrgNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditTextFont etEmail;

  /**
   * The concrete binding reads this on each rebind and inside its text and click callbacks. Null
   * means no model is attached, and those callbacks then do nothing.
   */
  @Bindable
  protected RemindOrgNameViewModel mViewModel;

  protected V2ActivityRemindOrgNameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditTextFont etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
  }

  /**
   * The concrete binding stores the model, marks it dirty, notifies property 11 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RemindOrgNameViewModel viewModel);

  @Nullable
  public RemindOrgNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityRemindOrgNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityRemindOrgNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_activity_remind_org_name, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityRemindOrgNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityRemindOrgNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return inflateInternal(inflater, R.layout.v2_activity_remind_org_name, null, false, component);
  }

  @NonNull
  public static V2ActivityRemindOrgNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityRemindOrgNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view built from v2_activity_remind_org_name, the layout id passed
    // to ViewDataBinding.bind.
    return (V2ActivityRemindOrgNameBinding)bind(component, view, R.layout.v2_activity_remind_org_name);
  }
}
