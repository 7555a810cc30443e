/*
 * Declares the typed handle for the item_header_common layout: a single non-null TextView
 * reference plus static factories that either inflate that layout or attach to a view already
 * inflated from it. The shorter overloads add DataBindingUtil's default component and forward to
 * their siblings. Those siblings pass the layout id to the ViewDataBinding helpers, which build
 * the concrete subclass and return it as this type.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public abstract class ItemHeaderCommonBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the layout, and final, so a binding
   * keeps pointing at the same TextView.
   */
  @NonNull
  public final TextView textViewHeader;

  protected ItemHeaderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static ItemHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached item, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderCommonBinding>inflateInternal(inflater, R.layout.item_header_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is never attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemHeaderCommonBinding>inflateInternal(inflater, R.layout.item_header_common, null, false, component);
  }

  public static ItemHeaderCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to create for the view; the cast then narrows
    // the result to this type.
    return (ItemHeaderCommonBinding)bind(component, view, R.layout.item_header_common);
  }
}
