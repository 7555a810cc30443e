/*
 * Declares the typed handle for the R.layout.v2_item_skills_empty layout, holding an
 * ItemSkillsEmpty as its view model. Three views of the layout are exposed as final fields: the
 * container, the message text and the title text. Every static inflate and bind overload resolves
 * through ViewDataBinding with this layout id, using the default binding component when none is
 * given. setViewModel is abstract and is implemented by the concrete subclass, which refreshes the
 * views.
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
import co.norrilin.android.ui.widget.font.HappyDemiTextView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.user.profile.skills.adapter.ItemSkillsEmpty;

public abstract class V2ItemSkillsEmptyBinding extends ViewDataBinding {
  @Bindable
  protected ItemSkillsEmpty mViewModel;

  public final LinearLayout empty;

  public final HappyTextView textViewMessage;

  public final HappyDemiTextView textViewTitle;

  /**
   * The view arguments come from the superclass's scan of the inflated layout; _localFieldCount
   * sizes the table of observed values.
   */
  protected V2ItemSkillsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, HappyTextView textViewMessage, HappyDemiTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  public ItemSkillsEmpty getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ItemSkillsEmpty viewModel);

  @NonNull
  public static V2ItemSkillsEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemSkillsEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The overload that does the work; the three-argument form only adds the default component.
    return ViewDataBinding.<V2ItemSkillsEmptyBinding>inflateInternal(inflater, R.layout.v2_item_skills_empty, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemSkillsEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemSkillsEmptyBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false returns a detached view tree, which the caller adds to a
    // parent itself.
    return ViewDataBinding.<V2ItemSkillsEmptyBinding>inflateInternal(inflater, R.layout.v2_item_skills_empty, null, false, component);
  }

  public static V2ItemSkillsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ItemSkillsEmptyBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view coming from v2_item_skills_empty, the layout id given to bind.
    return (V2ItemSkillsEmptyBinding)bind(component, view, R.layout.v2_item_skills_empty);
  }
}
