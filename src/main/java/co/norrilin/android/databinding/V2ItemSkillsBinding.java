/*
 * Declares the typed handle for the R.layout.v2_item_skills layout. It exposes three of that
 * layout's views as final fields and holds the ItemSkillsViewModel bound to them. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * and passes the default binding component when the caller gives none. Setting the view model is
 * abstract, so the concrete subclass decides which views refresh and when.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyBoldTextView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.user.profile.skills.adapter.ItemSkillsViewModel;

public abstract class V2ItemSkillsBinding extends ViewDataBinding {
  @Bindable
  protected ItemSkillsViewModel mViewModel;

  public final LinearLayout framePeopleEndorsed;

  public final HappyBoldTextView skillCount;

  public final HappyTextView skillText;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of observed values by it; the
   * three views arrive already located in the inflated layout.
   */
  protected V2ItemSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout framePeopleEndorsed, HappyBoldTextView skillCount, HappyTextView skillText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePeopleEndorsed = framePeopleEndorsed;
    this.skillCount = skillCount;
    this.skillText = skillText;
  }

  public ItemSkillsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ItemSkillsViewModel viewModel);

  @NonNull
  public static V2ItemSkillsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemSkillsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The deprecated overload that does the work; the shorter overload above differs only by
    // supplying the default component.
    return ViewDataBinding.<V2ItemSkillsBinding>inflateInternal(inflater, R.layout.v2_item_skills, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemSkillsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemSkillsBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // to a parent itself.
    return ViewDataBinding.<V2ItemSkillsBinding>inflateInternal(inflater, R.layout.v2_item_skills, null, false, component);
  }

  public static V2ItemSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ItemSkillsBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from v2_item_skills, the layout id passed
    // to bind.
    return (V2ItemSkillsBinding)bind(component, view, R.layout.v2_item_skills);
  }
}
