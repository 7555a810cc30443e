/*
 * Exposes the views of the home_dropdown layout as final fields and offers static inflate and bind
 * entry points that all end in ViewDataBinding with R.layout.home_dropdown. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. The MainViewModel is read back through getViewModel. Writing it goes
 * through the abstract setViewModel, which HomeDropdownBindingImpl implements by also marking its
 * bindings dirty and requesting a rebind.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyDemiTextView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.main.MainViewModel;

public abstract class HomeDropdownBinding extends ViewDataBinding {
  @NonNull
  public final HappyDemiTextView buttonAboutUs;

  @NonNull
  public final View homeDropdownBackground;

  @NonNull
  public final AppCompatImageView homeDropdownBanner;

  @NonNull
  public final LinearLayout homeDropdownContent;

  @NonNull
  public final HappyTextView homeDropdownDesc;

  @NonNull
  public final HappyDemiTextView homeDropdownName;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * localFieldCount is the number of observables the subclass may watch; HomeDropdownBindingImpl
   * passes 1, for the company logo URL field.
   */
  protected HomeDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HappyDemiTextView buttonAboutUs, View homeDropdownBackground,
      AppCompatImageView homeDropdownBanner, LinearLayout homeDropdownContent,
      HappyTextView homeDropdownDesc, HappyDemiTextView homeDropdownName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAboutUs = buttonAboutUs;
    this.homeDropdownBackground = homeDropdownBackground;
    this.homeDropdownBanner = homeDropdownBanner;
    this.homeDropdownContent = homeDropdownContent;
    this.homeDropdownDesc = homeDropdownDesc;
    this.homeDropdownName = homeDropdownName;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<HomeDropdownBinding>inflateInternal(inflater, R.layout.home_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<HomeDropdownBinding>inflateInternal(inflater, R.layout.home_dropdown, null, false, component);
  }

  public static HomeDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view belongs to home_dropdown; the layout id is handed to the base
    // bind to build the binding for that view.
    return (HomeDropdownBinding)bind(component, view, R.layout.home_dropdown);
  }
}
