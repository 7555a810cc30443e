/*
 * Base binding for the photo highlight layout. It holds the four views the layout gives ids to and
 * the bound ItemHighlightViewModel, while a subclass supplies setViewModel and the update logic.
 * Each static inflate and bind method works with R.layout.v2_item_highlight_photo, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ItemHighlightPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextFont caption;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView highlightCard;

  @NonNull
  public final ImageView ivMore;

  /**
   * Never assigned in this class. getViewModel returns what a subclass's setViewModel stored, or
   * null before that.
   */
  @Bindable
  protected ItemHighlightViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses. The view
   * arguments come from the subclass after it maps the layout.
   */
  protected V2ItemHighlightPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFont caption, FrameLayout container, CardView highlightCard, ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.container = container;
    this.highlightCard = highlightCard;
    this.ivMore = ivMore;
  }

  public abstract void setViewModel(@Nullable ItemHighlightViewModel viewModel);

  @Nullable
  public ItemHighlightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ItemHighlightPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemHighlightPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<V2ItemHighlightPhotoBinding>inflateInternal(inflater, R.layout.v2_item_highlight_photo, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemHighlightPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemHighlightPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the views get no layout params from a container and are not
    // attached.
    return ViewDataBinding.<V2ItemHighlightPhotoBinding>inflateInternal(inflater, R.layout.v2_item_highlight_photo, null, false, component);
  }

  public static V2ItemHighlightPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ItemHighlightPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast treats the returned binding as
    // this type.
    return (V2ItemHighlightPhotoBinding)bind(component, view, R.layout.v2_item_highlight_photo);
  }
}
