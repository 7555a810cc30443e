/*
 * Declares the view handles and the nullable isWhatsappDisabled variable for the
 * v2_item_auth_method layout, along with static inflate and bind methods that go through
 * ViewDataBinding with that layout id. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. A subclass supplies
 * setIsWhatsappDisabled and must store the value in mIsWhatsappDisabled for getIsWhatsappDisabled
 * to return it.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyTextView;

public abstract class V2ItemAuthMethodBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final HappyTextView title;

  @NonNull
  public final HappyTextView verificationMethod;

  /**
   * Read by getIsWhatsappDisabled. It stays null until a subclass setter assigns it.
   */
  @Bindable
  protected Boolean mIsWhatsappDisabled;

  /**
   * The views arrive already located and cast by the subclass constructor and are assigned once.
   * _localFieldCount sets the number of observable listener slots.
   */
  protected V2ItemAuthMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView image, HappyTextView title, HappyTextView verificationMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.title = title;
    this.verificationMethod = verificationMethod;
  }

  public abstract void setIsWhatsappDisabled(@Nullable Boolean isWhatsappDisabled);

  @Nullable
  public Boolean getIsWhatsappDisabled() {
    return mIsWhatsappDisabled;
  }

  @NonNull
  public static V2ItemAuthMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemAuthMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<V2ItemAuthMethodBinding>inflateInternal(inflater, R.layout.v2_item_auth_method, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemAuthMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemAuthMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a layout.
    return ViewDataBinding.<V2ItemAuthMethodBinding>inflateInternal(inflater, R.layout.v2_item_auth_method, null, false, component);
  }

  public static V2ItemAuthMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ItemAuthMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against v2_item_auth_method, and the result is cast to this type.
    return (V2ItemAuthMethodBinding)bind(component, view, R.layout.v2_item_auth_method);
  }
}
