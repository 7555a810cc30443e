/*
 * Declares the binding for the skills layout, exposing the rvSkills RecyclerView and the
 * SkillsViewModel that a subclass binds. The inflate overloads all end in inflateInternal with the
 * v2_fragment_skills layout. The bind overloads cast the binding the library creates for an
 * already inflated view. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.user.profile.skills.SkillsViewModel;

public abstract class V2FragmentSkillsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSkills;

  @Bindable
  protected SkillsViewModel mViewModel;

  protected V2FragmentSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSkills) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass found in the inflated layout.
    this.rvSkills = rvSkills;
  }

  public abstract void setViewModel(@Nullable SkillsViewModel viewModel);

  @Nullable
  public SkillsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2FragmentSkillsBinding>inflateInternal(inflater, R.layout.v2_fragment_skills, root, attachToRoot, component);
  }

  @NonNull
  public static V2FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<V2FragmentSkillsBinding>inflateInternal(inflater, R.layout.v2_fragment_skills, null, false, component);
  }

  public static V2FragmentSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2FragmentSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the result is cast to this
    // class.
    return (V2FragmentSkillsBinding)bind(component, view, R.layout.v2_fragment_skills);
  }
}
