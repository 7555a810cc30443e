/*
 * Declares the typed binding for the v2_activity_organization_name layout: public fields for the
 * organization name edit text, the footer and the toolbar view, and a bindable
 * OrganizationNameViewModel that a subclass sets. Each static inflate and bind overload resolves
 * to a ViewDataBinding call with this layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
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

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.CustomEditText;
import co.norrilin.android.v2.ui.auth.org.OrganizationNameViewModel;

public abstract class V2ActivityOrganizationNameBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etOrgName;

  @NonNull
  public final LinearLayout frameFooter;

  /**
   * Typed as a plain View, so only View members are reachable through it.
   */
  @NonNull
  public final View toolbar;

  @Bindable
  protected OrganizationNameViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the organization-name
   * subclass passes 1, for viewModel.orgName.
   */
  protected V2ActivityOrganizationNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etOrgName, LinearLayout frameFooter, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrgName = etOrgName;
    this.frameFooter = frameFooter;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(OrganizationNameViewModel viewModel);

  public OrganizationNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityOrganizationNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityOrganizationNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<V2ActivityOrganizationNameBinding>inflateInternal(inflater, R.layout.v2_activity_organization_name, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityOrganizationNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityOrganizationNameBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the binding's root view itself.
    return ViewDataBinding.<V2ActivityOrganizationNameBinding>inflateInternal(inflater, R.layout.v2_activity_organization_name, null, false, component);
  }

  public static V2ActivityOrganizationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivityOrganizationNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from the v2_activity_organization_name layout.
    return (V2ActivityOrganizationNameBinding)bind(component, view, R.layout.v2_activity_organization_name);
  }
}
