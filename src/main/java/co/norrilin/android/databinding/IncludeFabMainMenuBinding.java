/*
 * Holds the views of the include_fab_main_menu layout as final fields: an ArcLayout, two
 * TextViews, a FrameLayout, five LinearLayout frames, five image views and two HappyTextViews. The
 * static inflate overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those overloads hand R.layout.include_fab_main_menu to
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated.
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

public abstract class IncludeFabMainMenuBinding extends ViewDataBinding {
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

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * IncludeFabMainMenuBindingImpl passes 0 for localFieldCount because it watches no observables;
   * the views arrive in parameter order and are stored as given.
   */
  protected IncludeFabMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the subclass can record dirty state and notify observers whenever the view model
   * is replaced.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeFabMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFabMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<IncludeFabMainMenuBinding>inflateInternal(inflater, R.layout.include_fab_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFabMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFabMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<IncludeFabMainMenuBinding>inflateInternal(inflater, R.layout.include_fab_main_menu, null, false, component);
  }

  public static IncludeFabMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFabMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view belongs to include_fab_main_menu; the layout id is handed to the
    // base bind to build the binding for that view.
    return (IncludeFabMainMenuBinding)bind(component, view, R.layout.include_fab_main_menu);
  }
}
