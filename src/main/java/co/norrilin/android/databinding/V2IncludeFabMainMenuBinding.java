/*
 * Abstract binding for the v2_include_fab_main_menu layout. It holds final references to the
 * menu's frames, labels, icons and arc container, plus the view model variable that a concrete
 * subclass binds. The static factories create instances in one of two ways, both keyed by
 * R.layout.v2_include_fab_main_menu: they inflate the layout through
 * ViewDataBinding.inflateInternal, or they wrap an already inflated view through bind. The
 * constructor only stores views that the subclass has already looked up. setViewModel is left to
 * the subclass, which must mark its state dirty and schedule a rebind.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.main.MainViewModel;

import com.ogaclejapan.arclayout.ArcLayout;

public abstract class V2IncludeFabMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final ArcLayout arcLayout;

  @NonNull
  public final TextView buttonAdmin;

  @NonNull
  public final TextView buttonPersonal;

  @NonNull
  public final LinearLayout containerSegmentedHr;

  @NonNull
  public final LinearLayout frameLabelFeelings;

  @NonNull
  public final LinearLayout frameLabelPhoto;

  @NonNull
  public final LinearLayout frameLabelPost;

  @NonNull
  public final LinearLayout frameLabelRecognition;

  @NonNull
  public final LinearLayout frameLabelSurvey;

  @NonNull
  public final FrameLayout frameMenu;

  @NonNull
  public final AppCompatImageView imageViewFeeling;

  @NonNull
  public final AppCompatImageView imageViewPhoto;

  @NonNull
  public final AppCompatImageView imageViewPolling;

  @NonNull
  public final AppCompatImageView imageViewRecognition;

  @NonNull
  public final AppCompatImageView imageViewThought;

  @NonNull
  public final HappyTextView textViewFeeling;

  @NonNull
  public final HappyTextView textViewRecognition;

  /**
   * Read by getViewModel and by the subclass's click handling; it stays null until setViewModel is
   * called, so every reader has to allow for null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass's mapBindings call and stores them unchanged;
   * _localFieldCount, the number of observables the subclass tracks, goes to the superclass.
   */
  protected V2IncludeFabMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcLayout arcLayout, TextView buttonAdmin, TextView buttonPersonal,
      LinearLayout containerSegmentedHr, LinearLayout frameLabelFeelings,
      LinearLayout frameLabelPhoto, LinearLayout frameLabelPost, LinearLayout frameLabelRecognition,
      LinearLayout frameLabelSurvey, FrameLayout frameMenu, AppCompatImageView imageViewFeeling,
      AppCompatImageView imageViewPhoto, AppCompatImageView imageViewPolling,
      AppCompatImageView imageViewRecognition, AppCompatImageView imageViewThought,
      HappyTextView textViewFeeling, HappyTextView textViewRecognition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcLayout = arcLayout;
    this.buttonAdmin = buttonAdmin;
    this.buttonPersonal = buttonPersonal;
    this.containerSegmentedHr = containerSegmentedHr;
    this.frameLabelFeelings = frameLabelFeelings;
    this.frameLabelPhoto = frameLabelPhoto;
    this.frameLabelPost = frameLabelPost;
    this.frameLabelRecognition = frameLabelRecognition;
    this.frameLabelSurvey = frameLabelSurvey;
    this.frameMenu = frameMenu;
    this.imageViewFeeling = imageViewFeeling;
    this.imageViewPhoto = imageViewPhoto;
    this.imageViewPolling = imageViewPolling;
    this.imageViewRecognition = imageViewRecognition;
    this.imageViewThought = imageViewThought;
    this.textViewFeeling = textViewFeeling;
    this.textViewRecognition = textViewRecognition;
  }

  /**
   * The generated subclass stores the value, sets its view-model dirty bit and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; when attachToRoot is true the
   * inflated tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static V2IncludeFabMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as above but with an explicit component instead of the default.
   */
  @NonNull
  @Deprecated
  public static V2IncludeFabMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2IncludeFabMainMenuBinding>inflateInternal(inflater, R.layout.v2_include_fab_main_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static V2IncludeFabMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2IncludeFabMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2IncludeFabMainMenuBinding>inflateInternal(inflater, R.layout.v2_include_fab_main_menu, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static V2IncludeFabMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2IncludeFabMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is cast to this
    // type.
    return (V2IncludeFabMainMenuBinding)bind(component, view, R.layout.v2_include_fab_main_menu);
  }
}
