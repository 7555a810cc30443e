/*
 * Declares the main screen's view references and a slot for a MainViewModel. It also provides
 * static factories that inflate R.layout.v2_activity_main or bind to a tree already built from it.
 * The short inflate and bind overloads pass DataBindingUtil's default component to the longer
 * deprecated ones, which give the layout id to ViewDataBinding. The concrete class supplies
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel, which is null
 * before any model is set.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.main.MainViewModel;

public abstract class V2ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout frameBottomToolbar;

  @NonNull
  public final FrameLayout frameMainToolbar;

  /**
   * Several of these views are typed only as View, so callers get nothing beyond View methods on
   * them without a cast.
   */
  @NonNull
  public final View frameOnboardingNavbar;

  @NonNull
  public final View frameOnboardingToolbar;

  @NonNull
  public final LinearLayout frameRoot;

  @NonNull
  public final AppCompatImageView imageActionTitle;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final Toolbar toolbarReal;

  @NonNull
  public final View toolbarShadow;

  /**
   * Annotated bindable so that setting the model can be announced as a property change. It is
   * protected so the concrete class writes it directly.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The ten views arrive already located in the inflated tree and are stored as final fields. The
   * concrete class must pass them in exactly this parameter order, because views of the same type
   * could otherwise be swapped without a compile error.
   */
  protected V2ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout frameBottomToolbar, FrameLayout frameMainToolbar,
      View frameOnboardingNavbar, View frameOnboardingToolbar, LinearLayout frameRoot,
      AppCompatImageView imageActionTitle, LinearLayout titleContainer, Toolbar toolbarReal,
      View toolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.frameBottomToolbar = frameBottomToolbar;
    this.frameMainToolbar = frameMainToolbar;
    this.frameOnboardingNavbar = frameOnboardingNavbar;
    this.frameOnboardingToolbar = frameOnboardingToolbar;
    this.frameRoot = frameRoot;
    this.imageActionTitle = imageActionTitle;
    this.titleContainer = titleContainer;
    this.toolbarReal = toolbarReal;
    this.toolbarShadow = toolbarShadow;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root right away; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2ActivityMainBinding>inflateInternal(inflater, R.layout.v2_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and must be attached by the
    // caller.
    return ViewDataBinding.<V2ActivityMainBinding>inflateInternal(inflater, R.layout.v2_activity_main, null, false, component);
  }

  @NonNull
  public static V2ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from the main layout. Use bind when the views already
    // exist and only the binding object is needed.
    return (V2ActivityMainBinding)bind(component, view, R.layout.v2_activity_main);
  }
}
