/*
 * Provides the typed view handle for a feed post header built from layout v2_row_feed_header. It
 * holds twelve final references to the header's views, one bindable view model, and static
 * factories that inflate the layout or wrap an existing view. The constructor only stores the
 * views passed to it. Callers then set the view model through the abstract setter, and
 * getViewModel returns whatever was last stored.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyBoldTextView;
import co.norrilin.android.ui.widget.font.HappyDemiTextView;
import co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2RowFeedHeaderBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout actionMoreDialog;

  @NonNull
  public final HappyDemiTextView authorName;

  @NonNull
  public final ImageView authorPicture;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextFont badgeTitle;

  @NonNull
  public final HappyDemiTextView createdAt;

  @NonNull
  public final HappyDemiTextView dot;

  @NonNull
  public final LinearLayout groupInfoContainer;

  @NonNull
  public final HappyBoldTextView groupName;

  @NonNull
  public final HappyDemiTextView jobTitle;

  @NonNull
  public final LinearLayout llContainerFeedHeader;

  /**
   * The only bindable variable; it is written through setViewModel and read back unchanged by
   * getViewModel.
   */
  @Bindable
  protected BaseFeedDetailViewModel mViewModel;

  /**
   * Views are stored exactly as passed; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track.
   */
  protected V2RowFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionMoreDialog, HappyDemiTextView authorName, ImageView authorPicture,
      AppCompatImageView badgeIcon, LinearLayout badgeLayout, TextFont badgeTitle,
      HappyDemiTextView createdAt, HappyDemiTextView dot, LinearLayout groupInfoContainer,
      HappyBoldTextView groupName, HappyDemiTextView jobTitle, LinearLayout llContainerFeedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMoreDialog = actionMoreDialog;
    this.authorName = authorName;
    this.authorPicture = authorPicture;
    this.badgeIcon = badgeIcon;
    this.badgeLayout = badgeLayout;
    this.badgeTitle = badgeTitle;
    this.createdAt = createdAt;
    this.dot = dot;
    this.groupInfoContainer = groupInfoContainer;
    this.groupName = groupName;
    this.jobTitle = jobTitle;
    this.llContainerFeedHeader = llContainerFeedHeader;
  }

  /**
   * Abstract: this class only holds mViewModel, and updating the header's views on a change is
   * left to the implementing subclass.
   */
  public abstract void setViewModel( @Nullable BaseFeedDetailViewModel viewModel);

  @Nullable
  public BaseFeedDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the header is not added to root,
   * which only supplies layout parameters.
   */
  @NonNull
  public static V2RowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2RowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2RowFeedHeaderBinding>inflateInternal(inflater, R.layout.v2_row_feed_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, forwarding to the component overload below.
   */
  @NonNull
  public static V2RowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2RowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V2RowFeedHeaderBinding>inflateInternal(inflater, R.layout.v2_row_feed_header, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if that view came from
   * v2_row_feed_header.
   */
  public static V2RowFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2RowFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2RowFeedHeaderBinding)bind(component, view, R.layout.v2_row_feed_header);
  }
}
