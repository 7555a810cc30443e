/*
 * Abstract binding for the item_survey_list layout, holding its action TextFont, icon ImageView
 * and title TextFont along with a @Bindable ItemPulseSurveyListViewModel. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with item_survey_list, and each bind overload ends in
 * ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() when no component is given.
 * Subclasses implement setViewModel.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.survey.list.listfragment.ItemPulseSurveyListViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class ItemSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final TextFont buttonSurveyAction;

  @NonNull
  public final ImageView ivItemSurveyListIcon;

  @NonNull
  public final TextFont tvItemSurveyListTitle;

  @Bindable
  protected ItemPulseSurveyListViewModel mViewModel;

  protected ItemSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFont buttonSurveyAction, ImageView ivItemSurveyListIcon, TextFont tvItemSurveyListTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass will watch; the
    // view references are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSurveyAction = buttonSurveyAction;
    this.ivItemSurveyListIcon = ivItemSurveyListIcon;
    this.tvItemSurveyListTitle = tvItemSurveyListTitle;
  }

  public abstract void setViewModel(@Nullable ItemPulseSurveyListViewModel viewModel);

  @Nullable
  public ItemPulseSurveyListViewModel getViewModel() {
    // Returns mViewModel as a subclass last assigned it; null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged along with the item_survey_list layout id.
    return ViewDataBinding.<ItemSurveyListBinding>inflateInternal(inflater, R.layout.item_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_survey_list, null, false, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached
    // anywhere yet.
    return ViewDataBinding.<ItemSurveyListBinding>inflateInternal(inflater, R.layout.item_survey_list, null, false, component);
  }

  public static ItemSurveyListBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated from item_survey_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ItemSurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemSurveyListBinding assumes the view came from item_survey_list.
    return (ItemSurveyListBinding)bind(component, view, R.layout.item_survey_list);
  }
}
