/*
 * Gives typed access to the option menu sheet layout. It has one LinearLayout field per menu row,
 * such as block, delete, edit, pin and unpin, save and unsave, share, subscribe and unsubscribe,
 * and popup on and off, plus a bindable option menu view model. The static inflate and bind
 * factories all end in the library's inflateInternal or bind with this layout id. The overloads
 * without a component pass the library's default component. A concrete subclass supplies
 * setViewModel, and the abstract class only reads mViewModel back.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuViewModel;

public abstract class V2BsdfragmentOptionMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llBlockContent;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llHighlight;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llRepost;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSaveVideo;

  @NonNull
  public final LinearLayout llShareFacebook;

  @NonNull
  public final LinearLayout llShareTwitter;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final LinearLayout llTurnOffPopup;

  @NonNull
  public final LinearLayout llTurnOnPopup;

  @NonNull
  public final LinearLayout llUnhighlight;

  @NonNull
  public final LinearLayout llUnpin;

  @NonNull
  public final LinearLayout llUnsave;

  @NonNull
  public final LinearLayout llUnsubscribe;

  @Bindable
  protected OptionMenuViewModel mViewModel;

  /**
   * Every row view arrives already looked up, in the order of this parameter list. All parameters
   * share the LinearLayout type, so swapping two arguments would still compile but would wire the
   * wrong rows. The call site must keep this exact order.
   */
  protected V2BsdfragmentOptionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBlock, LinearLayout llBlockContent, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llHighlight, LinearLayout llPin, LinearLayout llReport, LinearLayout llRepost, LinearLayout llSave, LinearLayout llSaveVideo, LinearLayout llShareFacebook, LinearLayout llShareTwitter, LinearLayout llSubscribe, LinearLayout llTurnOffPopup, LinearLayout llTurnOnPopup, LinearLayout llUnhighlight, LinearLayout llUnpin, LinearLayout llUnsave, LinearLayout llUnsubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBlock = llBlock;
    this.llBlockContent = llBlockContent;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llHighlight = llHighlight;
    this.llPin = llPin;
    this.llReport = llReport;
    this.llRepost = llRepost;
    this.llSave = llSave;
    this.llSaveVideo = llSaveVideo;
    this.llShareFacebook = llShareFacebook;
    this.llShareTwitter = llShareTwitter;
    this.llSubscribe = llSubscribe;
    this.llTurnOffPopup = llTurnOffPopup;
    this.llTurnOnPopup = llTurnOnPopup;
    this.llUnhighlight = llUnhighlight;
    this.llUnpin = llUnpin;
    this.llUnsave = llUnsave;
    this.llUnsubscribe = llUnsubscribe;
  }

  /**
   * Subclass hook. Because mViewModel is protected, this is how a caller attaches the view model
   * to a binding obtained from inflate or bind.
   */
  public abstract void setViewModel(@Nullable OptionMenuViewModel viewModel);

  @Nullable
  public OptionMenuViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and the new views are added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static V2BsdfragmentOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2BsdfragmentOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_bsdfragment_option_menu, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, which leaves the caller to place the root view.
   */
  @NonNull
  public static V2BsdfragmentOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2BsdfragmentOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_bsdfragment_option_menu, null, false, component);
  }

  /**
   * view should be the root of the option menu layout. The cast below holds because bind is given
   * this layout's id.
   */
  @NonNull
  public static V2BsdfragmentOptionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2BsdfragmentOptionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2BsdfragmentOptionMenuBinding)bind(component, view, R.layout.v2_bsdfragment_option_menu);
  }
}
