/*
 * Declares the typed binding for v2_item_phone. It exposes the root CardView as parent and the
 * HappyDemiTextView as phone, so callers can work with those views directly, and it holds no view
 * model. The static factories inflate or attach the layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyDemiTextView;

public abstract class V2ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CardView parent;

  @NonNull
  public final HappyDemiTextView phone;

  /**
   * Receives the two views after the concrete binding has resolved them; both fields are final and
   * annotated non-null.
   */
  protected V2ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView parent, HappyDemiTextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.phone = phone;
  }

  @NonNull
  public static V2ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<V2ItemPhoneBinding>inflateInternal(inflater, R.layout.v2_item_phone, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is created detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<V2ItemPhoneBinding>inflateInternal(inflater, R.layout.v2_item_phone, null, false, component);
  }

  @NonNull
  public static V2ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from v2_item_phone; no new views are created.
    return (V2ItemPhoneBinding)bind(component, view, R.layout.v2_item_phone);
  }
}
