/*
 * Gives typed access to the views of the bsd_fragment_recognition_info layout: three
 * AppCompatImageView and five TextFont views. It also holds a bindable RecognitionInfoViewModel.
 * The static inflate methods create the views from that layout, and bind attaches to views already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component on. A
 * concrete subclass implements setViewModel.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.learning.detail.recognitioninfo.RecognitionInfoViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class BsdFragmentRecognitionInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bsdHandle;

  @NonNull
  public final AppCompatImageView imageRecognitionGroupIcon;

  @NonNull
  public final AppCompatImageView imageRecognitionValueIcon;

  @NonNull
  public final TextFont textTitleRecognitionGroup;

  @NonNull
  public final TextFont textTitleRecognitionInfo;

  @NonNull
  public final TextFont textTitleRecognitionValue;

  @NonNull
  public final TextFont textTypeRecognitionGroup;

  @NonNull
  public final TextFont textTypeRecognitionValue;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns it as stored.
   */
  @Bindable
  protected RecognitionInfoViewModel mViewModel;

  /**
   * The views are passed by position, so swapping two parameters of the same type would compile
   * but store each view under the other's field.
   */
  protected BsdFragmentRecognitionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bsdHandle, AppCompatImageView imageRecognitionGroupIcon,
      AppCompatImageView imageRecognitionValueIcon, TextFont textTitleRecognitionGroup,
      TextFont textTitleRecognitionInfo, TextFont textTitleRecognitionValue,
      TextFont textTypeRecognitionGroup, TextFont textTypeRecognitionValue) {
    // Passes _localFieldCount to ViewDataBinding, which uses it as the number of observables the
    // subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bsdHandle = bsdHandle;
    this.imageRecognitionGroupIcon = imageRecognitionGroupIcon;
    this.imageRecognitionValueIcon = imageRecognitionValueIcon;
    this.textTitleRecognitionGroup = textTitleRecognitionGroup;
    this.textTitleRecognitionInfo = textTitleRecognitionInfo;
    this.textTitleRecognitionValue = textTitleRecognitionValue;
    this.textTypeRecognitionGroup = textTypeRecognitionGroup;
    this.textTypeRecognitionValue = textTypeRecognitionValue;
  }

  public abstract void setViewModel(@Nullable RecognitionInfoViewModel viewModel);

  @Nullable
  public RecognitionInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BsdFragmentRecognitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that callers need only an inflater, an optional
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsdFragmentRecognitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies only layout parameters and is not given
    // the new view as a child.
    return ViewDataBinding.<BsdFragmentRecognitionInfoBinding>inflateInternal(inflater, R.layout.bsd_fragment_recognition_info, root, attachToRoot, component);
  }

  @NonNull
  public static BsdFragmentRecognitionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the returned root view is attached to
    // nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsdFragmentRecognitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot, leaving the caller to place the
    // returned root.
    return ViewDataBinding.<BsdFragmentRecognitionInfoBinding>inflateInternal(inflater, R.layout.bsd_fragment_recognition_info, null, false, component);
  }

  public static BsdFragmentRecognitionInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bsd_fragment_recognition_info, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsdFragmentRecognitionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (BsdFragmentRecognitionInfoBinding)bind(component, view, R.layout.bsd_fragment_recognition_info);
  }
}
