/*
 * Holds the two TextFont views of the v2_item_home_empty_survey layout, for title and message, and
 * one bindable DynamicEmptyStateDataView. It has the same inflate and bind factories as the other
 * item bindings. Overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. The data lives in mData and changes only through the abstract setData,
 * so the subclass can schedule a rebind.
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

import co.norrilin.android.R;
import co.norrilin.android.v2.util.textfont.TextFont;
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView;

public abstract class V2ItemHomeEmptySurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextFont homeEmptySurveyMessage;

  @NonNull
  public final TextFont homeEmptySurveyTitle;

  /**
   * Read by getData. It is written through the subclass's setData, which also marks the binding
   * dirty.
   */
  @Bindable
  protected DynamicEmptyStateDataView mData;

  protected V2ItemHomeEmptySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFont homeEmptySurveyMessage, TextFont homeEmptySurveyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeEmptySurveyMessage = homeEmptySurveyMessage;
    this.homeEmptySurveyTitle = homeEmptySurveyTitle;
  }

  /**
   * Accepts null. Both text views then receive null on the next pass.
   */
  public abstract void setData(@Nullable DynamicEmptyStateDataView data);

  @Nullable
  public DynamicEmptyStateDataView getData() {
    return mData;
  }

  @NonNull
  public static V2ItemHomeEmptySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemHomeEmptySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the root itself.
    return ViewDataBinding.<V2ItemHomeEmptySurveyBinding>inflateInternal(inflater, R.layout.v2_item_home_empty_survey, parent, attachToParent, component);
  }

  @NonNull
  public static V2ItemHomeEmptySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemHomeEmptySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<V2ItemHomeEmptySurveyBinding>inflateInternal(inflater, R.layout.v2_item_home_empty_survey, null, false, component);
  }

  @NonNull
  public static V2ItemHomeEmptySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ItemHomeEmptySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from v2_item_home_empty_survey, whose
    // layout id is passed.
    return (V2ItemHomeEmptySurveyBinding)bind(component, view, R.layout.v2_item_home_empty_survey);
  }
}
